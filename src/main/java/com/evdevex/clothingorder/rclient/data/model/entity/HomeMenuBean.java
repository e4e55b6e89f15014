/*
 * Holds a menu item's title, subtitle and an int resource id, set field by field or through the
 * three-argument constructor.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

public class HomeMenuBean {
    public String title;
    public String subTitle;
    public int imageResoursId;

    public HomeMenuBean() {
    }

    public HomeMenuBean(String title, String subTitle, int imageResoursId) {
        this.title = title;
        this.subTitle = subTitle;
        this.imageResoursId = imageResoursId;
    }
}
