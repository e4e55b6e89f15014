/*
 * Describes one cover item that is either an image or a video. getImagePath returns pic when type
 * is 1 and path for any other type; for example, type 0 yields path.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

public class CoverBeanListBean {
    /**
     * title :
     * type : 0
     * path : 上传的图片
     * pic : 视频的封面
     */
    public int type;
    public String pic;
    public String path;
    public String title;

    public boolean isVideo(){
        return this.type == 1;
    }
    public String getImagePath(){
        return isVideo() ? pic : path;
    }
}
