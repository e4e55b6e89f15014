/*
 * Groups member list entries under one initial value, each entry carrying names, mobile, image
 * path and its own initial.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import java.util.List;

public class MyMemberListBean {
    public List<ListBean> list;
    public String initial;

    public static class ListBean {
        public String realname;
        public String path;
        public String mobile;
        public String nickname;
        public String initial;
    }
}
