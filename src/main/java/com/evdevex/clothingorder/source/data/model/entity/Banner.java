/*
 * Adapts a banner's image path and link to the BannerViewPager entity interface.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import com.evdevex.library.widget.BannerViewPager;

public class Banner implements BannerViewPager.BannerEntity {

    private String path;
    private String links;

    @Override
    public String imageUrl() {
        return path;
    }

    @Override
    public String clickUrl() {
        if (links == null) {
            return "";
        }
        return links.startsWith("http") ? links : "http://" + links;
    }

    @Override
    public int resUrl() {
        return 0;
    }
}
