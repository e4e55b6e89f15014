/*
 * Wraps every response in a status code, a payload of type T and an info message; callers test the
 * code through the helper methods.
 */
package com.evdevex.clothingorder.source.data.model.entity;

public class BaseBean<T> {

    public static final int STATUS_LOGOUT = 502;
    public static final int STATUS_IM_LOGOUT = 503;

    public int status;
    public T data;
    public String info;

    public boolean isSuccess(){
        // Only 200 counts as success.
        return status == 200;
    }

    public boolean isLogout(){ return  status == STATUS_LOGOUT; }

    public boolean isIMLogout(){ return  status == STATUS_IM_LOGOUT; }

}
