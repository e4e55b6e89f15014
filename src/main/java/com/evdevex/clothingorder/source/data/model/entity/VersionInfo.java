/*
 * Version strings default to empty rather than null, and forces defaults to 0.
 */
package com.evdevex.clothingorder.source.data.model.entity;

public class VersionInfo {

    public String type = "";
    public String number = "";
    public String url = "";
    public String content = "";
    public int forces;
}
