/*
 * Holds the profile of a user signed in through an external account (open id, nickname, sex and
 * avatar URL) and passes it between Android components as a Parcelable. The four strings are
 * written and read in declaration order, so both parceling methods must change together.
 */
package com.evdevex.clothingorder.source.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ThirdLoginEntity implements Parcelable {
    public String openid;
    public String nickname;
    public String sex;
    public String headimgurl;

    public ThirdLoginEntity() {
    }

    /**
     * Reads the same four strings in the order writeToParcel writes them.
     */
    protected ThirdLoginEntity(Parcel in) {
        openid = in.readString();
        nickname = in.readString();
        sex = in.readString();
        headimgurl = in.readString();
    }

    public static final Creator<ThirdLoginEntity> CREATOR = new Creator<ThirdLoginEntity>() {
        @Override
        public ThirdLoginEntity createFromParcel(Parcel in) {
            return new ThirdLoginEntity(in);
        }

        @Override
        public ThirdLoginEntity[] newArray(int size) {
            return new ThirdLoginEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(openid);
        dest.writeString(nickname);
        dest.writeString(sex);
        dest.writeString(headimgurl);
    }
}
