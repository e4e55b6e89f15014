/*
 * Holds one shipping address, with region codes and region names, as read from JSON and passed
 * between screens as a Parcelable. The region names are private and read through getters that turn
 * null into an empty string, so the display helpers never print "null" for them.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AddressEditBean implements Parcelable {

    /**
     * These two start as empty strings for objects built by the no-arg constructor, while the
     * other text fields start null.
     */
    public String id = "", mobile = "";
    public String contact, province, city, area, address;
    public boolean isdefault;
    /**
     * Gson accepts each region name under either its joined or its underscored key, for example
     * "provincename" or "province_name".
     */
    @SerializedName(value = "provincename", alternate = "province_name")
    private String provincename;
    @SerializedName(value = "cityname", alternate = "city_name")
    private String cityname;
    @SerializedName(value = "areaname", alternate = "area_name")
    private String areaname;

    public String getProvincename() {
        return provincename == null ? "" : provincename;
    }

    public String getCityname() {
        return cityname == null ? "" : cityname;
    }

    public String getAreaname() {
        return areaname == null ? "" : areaname;
    }

    public AddressEditBean() {
    }

    /**
     * Reads in the same order writeToParcel writes. That order puts mobile after contact, which
     * differs from the declaration order, so the two methods must change together.
     */
    protected AddressEditBean(Parcel in) {
        id = in.readString();
        contact = in.readString();
        mobile = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        address = in.readString();
        isdefault = in.readByte() != 0;
        provincename = in.readString();
        cityname = in.readString();
        areaname = in.readString();
    }

    /**
     * Joins the three region names with no separator, so names "A" and "B" with a null area give
     * "AB".
     */
    public String quyuStr() {
        return getProvincename() + getCityname() + getAreaname();
    }

    /**
     * Appends the street address to the region text. Unlike the region names, a null address is
     * appended as "null".
     */
    public String addressDetail() {
        return quyuStr() + address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(contact);
        dest.writeString(mobile);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(address);
        // The default flag is stored as one byte, 1 for true.
        dest.writeByte((byte) (isdefault ? 1 : 0));
        dest.writeString(provincename);
        dest.writeString(cityname);
        dest.writeString(areaname);
    }

    public static final Creator<AddressEditBean> CREATOR = new Creator<AddressEditBean>() {
        @Override
        public AddressEditBean createFromParcel(Parcel in) {
            return new AddressEditBean(in);
        }

        @Override
        public AddressEditBean[] newArray(int size) {
            return new AddressEditBean[size];
        }
    };
}
