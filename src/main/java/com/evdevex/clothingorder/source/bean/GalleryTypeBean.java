/*
 * Plain data holder for a gallery type record. Every field is kept as a string, including
 * flag-like ones such as ishot, isnew and isopen and count-like ones such as days, so callers
 * compare or parse text rather than read booleans or numbers.
 */
package com.evdevex.clothingorder.source.bean;

public class GalleryTypeBean {

    public String id;
    public String uid;
    public String staffuid;
    public String title;
    public String descr;
    public String type;
    public String unit;
    public String days;
    public String sort;
    public String codes;
    public String iscustom;
    public String ishot;
    public String isnew;
    public String isopen;
    public String isdel;
    public String discount;
    public String ctime;
    public String ctime_str;
    public String satisfy;
    public String sub;
    public String isspec;
    public String ismulti;
    public String isstore;
    public String isrequired;
    public String issys;
}
