/*
 * Pairs an id and title with a selectType flag.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

public class StatisticsSelectInfo {
    public boolean selectType;
    public String id;
    public String title;
}
