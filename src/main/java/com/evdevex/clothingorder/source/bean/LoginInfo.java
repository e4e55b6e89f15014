/*
 * Holds the signed-in user's profile and token as Serializable data; ThirdLoginInfo adds a usid
 * field.
 */
package com.evdevex.clothingorder.source.bean;

import java.io.Serializable;

public class LoginInfo implements Serializable {

    public String uid;
    public String realname = "";
    public String icon = "";
    public String mobile;
    public String birthday;
    public String token;
    public String gender;

    public static class ThirdLoginInfo extends LoginInfo implements Serializable {

        public String usid;
    }

    /**
     * Only the exact string "2" gives 女; any other value, such as "1" or "", gives 男.
     */
    public String genderStr() {
        if (gender.equals("2")) {
            return "女";
        } else {
            return "男";
        }
    }
}
