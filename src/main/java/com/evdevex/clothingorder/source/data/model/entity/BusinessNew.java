/*
 * Holds one business news entry, with a description, a type and two display names, all as text.
 */
package com.evdevex.clothingorder.source.data.model.entity;

public class BusinessNew {

    public String descr;
    public String type;
    public String realname;
    public String nickname;
}
