/*
 * Plain data holder pairing an image path and a url with an int field named second.
 */
package com.evdevex.clothingorder.source.bean;

public class AdBean {

    public String path;
    public int second;
    public String url;
}
