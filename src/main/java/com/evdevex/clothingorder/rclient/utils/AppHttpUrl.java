package com.evdevex.clothingorder.rclient.utils;

/**
 * Web page addresses that the server hands out at run time.
 */
public class AppHttpUrl {
    /** The invite-friends page, from the home index (point_invite); empty until the home screen has loaded it. */
    public static String POINT_INVITE = "";
}
