/*
 * Plain holder of video path, cover url, type, id, title and name.
 */
package com.evdevex.clothingorder.source.data.model.entity;

public class VideoBean {

    public String video_path;
    public String cover_url;
    public String type;
    public String id;
    public String title;
    public String name;
}
