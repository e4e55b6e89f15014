package com.evdevex.clothingorder.rclient.data.model.entity;

/**
 * Ticker values kept as raw strings. Suffixes such as "M" in vol24 and "%" in riseRate24 must be
 * removed before parsing.
 */
public class CoinInfo {

    /**
     * close : 0.0002
     * high24 : 0.00022
     * open : 0.00018
     * vol24 : 2.5005M
     * bid : 0.00019
     * printTime : 1495183409000
     * volCoin24 : 465.26
     * low24 : 0.00016
     * riseRate24 : +10.00%
     * name : RMC_ETH
     * riseRateVol24 : +2,222.22%
     * priceLast : 0.00022
     * ask : 0.00038
     * amplitude : 37.50%
     */

    public String close;
    public String open;
    public String vol24;
    public String bid;
    public String name;
    public String riseRate24;
    public String priceLast;
}
