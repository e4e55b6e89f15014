/*
 * Carries a store's authentication record as public fields and moves it between components as a
 * Parcelable. The Parcel constructor and writeToParcel must stay in lockstep: sixteen strings and
 * then five string lists are written and read in one fixed order. Inserting or removing a field on
 * only one side shifts every later value into the wrong field. The no-argument constructor gives
 * five text fields an empty default.
 */
package com.evdevex.clothingorder.source.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AuthStatusBean implements Parcelable {

    public String id;
    public String type;
    public String uid;
    public String storetype;
    public String title;
    public String address;
    public String nums;
    public String production_line;
    public String annual_sales;
    public String status;
    public String isdel;
    public String ctime;
    public String company_name;
    public String company_address;
    public String company_tel;
    public String status_str;
    public List<String> auth_store_license;
    public List<String> auth_store;
    public List<String> auth_store_online;
    public List<String> auth_store_platform;
    public List<String> auth_license;

    /**
     * Starts title, address and the three company fields as empty strings, so a fresh record reads
     * as blank text rather than null; every other field stays null.
     */
    public AuthStatusBean() {
        title = "";
        address = "";
        company_name = "";
        company_address = "";
        company_tel = "";
    }

    protected AuthStatusBean(Parcel in) {
        id = in.readString();
        type = in.readString();
        uid = in.readString();
        storetype = in.readString();
        title = in.readString();
        address = in.readString();
        nums = in.readString();
        production_line = in.readString();
        annual_sales = in.readString();
        status = in.readString();
        isdel = in.readString();
        ctime = in.readString();
        company_name = in.readString();
        company_address = in.readString();
        company_tel = in.readString();
        status_str = in.readString();
        // A null list written by writeStringList comes back as null here, not as an empty list.
        auth_store_license = in.createStringArrayList();
        auth_store = in.createStringArrayList();
        auth_store_online = in.createStringArrayList();
        auth_store_platform = in.createStringArrayList();
        auth_license = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(uid);
        dest.writeString(storetype);
        dest.writeString(title);
        dest.writeString(address);
        dest.writeString(nums);
        dest.writeString(production_line);
        dest.writeString(annual_sales);
        dest.writeString(status);
        dest.writeString(isdel);
        dest.writeString(ctime);
        dest.writeString(company_name);
        dest.writeString(company_address);
        dest.writeString(company_tel);
        dest.writeString(status_str);
        dest.writeStringList(auth_store_license);
        dest.writeStringList(auth_store);
        dest.writeStringList(auth_store_online);
        dest.writeStringList(auth_store_platform);
        dest.writeStringList(auth_license);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel readers find this field by name to rebuild instances and arrays; it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<AuthStatusBean> CREATOR = new Creator<AuthStatusBean>() {
        @Override
        public AuthStatusBean createFromParcel(Parcel in) {
            return new AuthStatusBean(in);
        }

        @Override
        public AuthStatusBean[] newArray(int size) {
            return new AuthStatusBean[size];
        }
    };
}
