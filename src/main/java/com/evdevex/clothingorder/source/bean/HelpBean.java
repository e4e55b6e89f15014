/*
 * Plain data holder for a help entry: id, title, subtitle, url and descr, all strings.
 */
package com.evdevex.clothingorder.source.bean;

public class HelpBean {

    public String id;
    public String title;
    public String subtitle;
    public String url;
    public String descr;
}
