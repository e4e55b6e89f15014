/*
 * Plain data holder of four public string fields: aboutus, beian, logo and telephone.
 */
package com.evdevex.clothingorder.source.bean;

public class AboutUsBean {

    public String aboutus;
    public String beian;
    public String logo;
    public String telephone;
}
