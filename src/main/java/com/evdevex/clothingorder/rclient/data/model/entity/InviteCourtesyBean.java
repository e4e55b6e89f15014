/*
 * Holds a user's nickname, real name, uid and image path, with registration time both raw and as a
 * display string.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

public class InviteCourtesyBean {
    public String nickname;
    public String realname;
    public String uid;
    public String regtime;
    public String path;
    public String regtime_str;
}
