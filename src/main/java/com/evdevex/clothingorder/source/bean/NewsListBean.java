/*
 * Plain data holder for a news item, with string text fields and a boolean isread flag.
 */
package com.evdevex.clothingorder.source.bean;

public class NewsListBean {

    public String id;
    public String content;
    public String title;
    public String descr;
    public String ctime_str;
    public boolean isread;
}
