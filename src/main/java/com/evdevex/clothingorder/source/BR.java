/*
 * Integer ids for data-binding variable names, used to refer to bindable properties. _all is 0,
 * and names that differ only by case get separate ids, such as code 8 and Code 11.
 */
package com.evdevex.clothingorder.source;

public class BR {
    public static final int _all = 0;
    public static final int address = 2;
    public static final int detail = 3;
    public static final int reply = 5;
    public static final int item = 1;
    public static final int onClickListener = 4;
    public static final int passWord = 6;
    public static final int mineIndexBean = 7;
    public static final int code = 8;
    public static final int data = 9;
    public static final int message = 10;
    public static final int Code = 11;
    public static final int PassWord = 12;
    public static final int newPhone = 13;
    public static final int phone = 14;
    public static final int Phone = 15;
    public static final int addressEditBean = 16;
    public static final int goodsManageBean = 17;
    public static final int newCode = 18;
}
