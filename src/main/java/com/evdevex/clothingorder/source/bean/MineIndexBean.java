/*
 * Holds the user's profile data and passes it through a Parcel, together with a nested AuthBean
 * that is parcelled in place. writeToParcel and the Parcel constructor handle the fields in one
 * fixed order, with auth placed between icon and fav_num and reg_au_status last as an int, so both
 * must change together. genderStr, isAuthed and nameStr derive display values from the stored
 * fields.
 */
package com.evdevex.clothingorder.source.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class MineIndexBean implements Parcelable {

    public String uid;
    public String sub;
    public String type;
    public String level;
    public String eid;
    public String inviteuid;
    public String mobile;
    public String password;
    public String regtime;
    public String regip;
    public String lastlogintime;
    public String lastloginip;
    public String logins;
    public String isopen;
    public String isdel;
    public String isreg;
    public String isactivated;
    public String reg_source;
    public String limitsid;
    public String level_time;
    public String all_times;
    public String last_times;
    public String code;
    public String birthday;
    public String realname;
    public String nickname;
    public String gender;
    public String company_name;
    public String company_address;
    public String company_tel;
    public String company_descr;
    public String province;
    public String city;
    public String area;
    public String province_name;
    public String city_name;
    public String level_str;
    public String birthday_str;
    public String icon;
    public AuthBean auth;
    public String fav_num;
    public String fans_num;
    public String good_num;
    public String point;
    public String qrcode;
    /**
     * The only int field; isAuthed reads it, and it is parcelled last with writeInt and readInt.
     */
    public int reg_au_status;

    /**
     * Leaves every field null and reg_au_status at 0, so isAuthed is false until data is filled
     * in.
     */
    public MineIndexBean() {
    }

    /**
     * Field order here must match writeToParcel exactly; a mismatch silently shifts every later
     * value into the wrong field.
     */
    protected MineIndexBean(Parcel in) {
        uid = in.readString();
        sub = in.readString();
        type = in.readString();
        level = in.readString();
        eid = in.readString();
        inviteuid = in.readString();
        mobile = in.readString();
        password = in.readString();
        regtime = in.readString();
        regip = in.readString();
        lastlogintime = in.readString();
        lastloginip = in.readString();
        logins = in.readString();
        isopen = in.readString();
        isdel = in.readString();
        isreg = in.readString();
        isactivated = in.readString();
        reg_source = in.readString();
        limitsid = in.readString();
        level_time = in.readString();
        all_times = in.readString();
        last_times = in.readString();
        code = in.readString();
        birthday = in.readString();
        realname = in.readString();
        nickname = in.readString();
        gender = in.readString();
        company_name = in.readString();
        company_address = in.readString();
        company_tel = in.readString();
        company_descr = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        province_name = in.readString();
        city_name = in.readString();
        level_str = in.readString();
        birthday_str = in.readString();
        icon = in.readString();
        // AuthBean's class loader lets the nested Parcelable be resolved; a null auth written by
        // writeParcelable reads back as null.
        auth = in.readParcelable(AuthBean.class.getClassLoader());
        fav_num = in.readString();
        fans_num = in.readString();
        good_num = in.readString();
        point = in.readString();
        qrcode = in.readString();
        reg_au_status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(sub);
        dest.writeString(type);
        dest.writeString(level);
        dest.writeString(eid);
        dest.writeString(inviteuid);
        dest.writeString(mobile);
        dest.writeString(password);
        dest.writeString(regtime);
        dest.writeString(regip);
        dest.writeString(lastlogintime);
        dest.writeString(lastloginip);
        dest.writeString(logins);
        dest.writeString(isopen);
        dest.writeString(isdel);
        dest.writeString(isreg);
        dest.writeString(isactivated);
        dest.writeString(reg_source);
        dest.writeString(limitsid);
        dest.writeString(level_time);
        dest.writeString(all_times);
        dest.writeString(last_times);
        dest.writeString(code);
        dest.writeString(birthday);
        dest.writeString(realname);
        dest.writeString(nickname);
        dest.writeString(gender);
        dest.writeString(company_name);
        dest.writeString(company_address);
        dest.writeString(company_tel);
        dest.writeString(company_descr);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(province_name);
        dest.writeString(city_name);
        dest.writeString(level_str);
        dest.writeString(birthday_str);
        dest.writeString(icon);
        dest.writeParcelable(auth, flags);
        dest.writeString(fav_num);
        dest.writeString(fans_num);
        dest.writeString(good_num);
        dest.writeString(point);
        dest.writeString(qrcode);
        dest.writeInt(reg_au_status);
    }

    @Override
    public int describeContents() {
        // 0: nothing here carries file descriptors, including the nested auth.
        return 0;
    }

    /**
     * Parcel readers look up this field by name to rebuild the profile.
     */
    public static final Creator<MineIndexBean> CREATOR = new Creator<MineIndexBean>() {
        @Override
        public MineIndexBean createFromParcel(Parcel in) {
            return new MineIndexBean(in);
        }

        @Override
        public MineIndexBean[] newArray(int size) {
            return new MineIndexBean[size];
        }
    };

    public String genderStr() {
        // Only "2" maps to 女; every other gender string maps to 男.
        if (gender.equals("2")) {
            return "女";
        } else {
            return "男";
        }
    }

    /**
     * 是否注册审核通过
     */
    public boolean isAuthed() {
        // Any status of 1 or above counts as passed: 0 or a negative value gives false, while 1
        // and 2 both give true.
        return reg_au_status >= 1;
    }

    public String nameStr() {
        // Falls back in order: realname, then nickname, then mobile. With realname "" and nickname
        // "Li" the result is "Li"; with both null or empty, mobile is returned as it is, even if
        // empty.
        if (!TextUtils.isEmpty(realname)) {
            return realname;
        } else if (!TextUtils.isEmpty(nickname)) {
            return nickname;
        }
        return mobile;
    }


    /**
     * Nested authentication block parcelled inside MineIndexBean; its Parcel constructor is its
     * only declared constructor and reads the six strings in the order writeToParcel writes them.
     */
    public static class AuthBean implements Parcelable {

        public String title;
        public String btn;
        public String status;
        public String color;
        public String authid;
        public String bg_color;

        protected AuthBean(Parcel in) {
            title = in.readString();
            btn = in.readString();
            status = in.readString();
            color = in.readString();
            authid = in.readString();
            bg_color = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(btn);
            dest.writeString(status);
            dest.writeString(color);
            dest.writeString(authid);
            dest.writeString(bg_color);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by readParcelable in the outer constructor as well as by any other Parcel reader.
         */
        public static final Creator<AuthBean> CREATOR = new Creator<AuthBean>() {
            @Override
            public AuthBean createFromParcel(Parcel in) {
                return new AuthBean(in);
            }

            @Override
            public AuthBean[] newArray(int size) {
                return new AuthBean[size];
            }
        };
    }
}
