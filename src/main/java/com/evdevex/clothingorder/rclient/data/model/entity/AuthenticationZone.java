/*
 * Holds one user record decoded from a response, with an embedded cover record. Only the nested
 * CoverBean is Parcelable; the outer class has no parcel support. CoverBean's constructor and
 * writeToParcel move its fifteen fields in one fixed order, and that order is the only thing tying
 * written values to fields.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthenticationZone {

    /**
     * id : 12
     * select_auth_status : 3
     * regtime : 1478760170
     * lastlogintime : 1478760170
     * level : 1
     * level_name :
     * gender : 保密
     * inviteuid :
     * type : 1
     * isopen : 1
     * path : /Public/Avatar/20170403/20170403111434310.jpg
     * reg_auth_status : 1
     */

    public String id;
    public String select_auth_status;
    public String regip;
    public String regtime;
    public String lastlogintime;
    public String level;
    public String level_name;
    public String mobile;
    public String nickname;
    public String gender;
    public String inviteuid;
    /**
     * An int, unlike the neighbouring string fields, so a missing key leaves it 0.
     */
    public int type;
    public String realname;
    public String company_name;
    public String company_address;
    public String company_tel;
    public String isopen;
    public String path;
    public String reg_auth_status;

    /**
     * Stays null when the response carries no cover object.
     */
    public CoverBean cover;

    public static class CoverBean implements Parcelable {

        /**
         * id : 1
         * uid : 4180
         * staffid : 0
         * title : 封面
         * type : 1
         * content : 封面图
         * videoid : 1
         * sort : 100
         * isopen : 1
         * isdel : 0
         * ctime : 1478684884
         * hits : 21
         * path : /Public/Avatar/20170403/20170403111434310.jpg
         */

        public String id;
        public String uid;
        public String staffid;
        public String title;
        /**
         * The only non-string field in CoverBean, which is why the parcel code uses readInt and
         * writeInt for it; changing its type means changing both methods.
         */
        public int type;
        public String content;
        public String contact;
        public String videoid;
        public String sort;
        public String isopen;
        public String isdel;
        public String ctime;
        public String hits;
        public String company_name;
        public String path;

        /**
         * Reads values in exactly the order writeToParcel writes them, because a Parcel stores
         * values without names. Adding, removing or reordering a field in only one of the two
         * methods shifts every later value; for example, reading type before title would take
         * title's bytes as an int.
         */
        protected CoverBean(Parcel in) {
            id = in.readString();
            uid = in.readString();
            staffid = in.readString();
            title = in.readString();
            type = in.readInt();
            content = in.readString();
            contact = in.readString();
            videoid = in.readString();
            sort = in.readString();
            isopen = in.readString();
            isdel = in.readString();
            ctime = in.readString();
            hits = in.readString();
            company_name = in.readString();
            path = in.readString();
        }

        /**
         * The Android framework looks this field up by name when unparcelling, so it must stay
         * public, static and named CREATOR.
         */
        public static final Creator<CoverBean> CREATOR = new Creator<CoverBean>() {
            @Override
            public CoverBean createFromParcel(Parcel in) {
                return new CoverBean(in);
            }

            @Override
            public CoverBean[] newArray(int size) {
                return new CoverBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        /**
         * Writes id, uid, staffid, title, type, content, contact, videoid, sort, isopen, isdel,
         * ctime, hits, company_name, path; a new field must be added at the same position in the
         * constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(uid);
            dest.writeString(staffid);
            dest.writeString(title);
            dest.writeInt(type);
            dest.writeString(content);
            dest.writeString(contact);
            dest.writeString(videoid);
            dest.writeString(sort);
            dest.writeString(isopen);
            dest.writeString(isdel);
            dest.writeString(ctime);
            dest.writeString(hits);
            dest.writeString(company_name);
            dest.writeString(path);
        }
    }
}
