/*
 * Plain data holder with a single string field, license.
 */
package com.evdevex.clothingorder.source.bean;

public class RegPicBean {

    public String license;
}
