/*
 * Callback for passing an updated red-dot count, tagged with the cart or message type.
 */
package com.evdevex.clothingorder.rclient.inter;

//提供红点数据接口
public interface RedDotDataListener {

    @interface RedDotType {
        int MESSAGE = 2;//消息
        int SHOPPCAR = 1;//购物车
    }

    /**
     * 刷新小红点数据
     */
    void onRefreshRedDotData(@RedDotType int type, int num);

}
