/*
 * Holds home screen data: four page and invite text fields, and a list of menu entries, each with
 * id, title, subtitle and url.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import java.util.List;

public class HomeIndex {

    public String page_factory;
    public String page_guide;
    public String page_point;
    public String point_invite;
    public List<MenuListBean> list;

    public static class MenuListBean {
        public String id;
        public String title;
        public String subtitle;
        public String url;
    }
}
