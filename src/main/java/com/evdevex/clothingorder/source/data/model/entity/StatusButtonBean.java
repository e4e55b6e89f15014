/*
 * Describes an order action button that the adapter reads through IOrderButton and that can be
 * passed in a Parcel. The text color and the fill color are both parsed from the same color
 * string. Type defaults to 1 until it is set directly or read from a Parcel.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.clothingorder.source.adapter.OrderButtonListAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StatusButtonBean implements OrderButtonListAdapter.IOrderButton, Parcelable {

    public String name;
    public String action;
    public String color;
    public String bg_color;
    public int type = 1;

    public StatusButtonBean() {
    }


    @Override
    public int type() {
        return type;
    }

    @Override
    public boolean isFill() {
        return false;
    }

    @NotNull
    @Override
    public String text() {
        return name;
    }

    @Override
    public int textColor() {
        // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException for a
        // color string it does not recognize.
        return Color.parseColor(color);
    }

    @Override
    public int fillColor() {
        return Color.parseColor(color);
    }

    @Nullable
    @Override
    public String action() {
        return action;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: name, action, color,
     * bg_color, type. Changing one side without the other misaligns every later field.
     */
    protected StatusButtonBean(Parcel in) {
        name = in.readString();
        action = in.readString();
        color = in.readString();
        bg_color = in.readString();
        type = in.readInt();
    }

    public static final Creator<StatusButtonBean> CREATOR = new Creator<StatusButtonBean>() {
        @Override
        public StatusButtonBean createFromParcel(Parcel in) {
            return new StatusButtonBean(in);
        }

        @Override
        public StatusButtonBean[] newArray(int size) {
            return new StatusButtonBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(action);
        dest.writeString(color);
        dest.writeString(bg_color);
        dest.writeInt(type);
    }
}
