/*
 * Models the data on the order-confirmation screen: the address, one ListBean group per shop, and
 * an optional points offer. It also builds display text from them. Each group counts as
 * discount_total_price when it has a discount and the user chose it, and as
 * no_discount_total_price otherwise. isOutPointPrice and allGoodsPrice both sum the groups this
 * way. Points are offered only when the server shows them and that sum reaches
 * points_use_min_price, and they are taken off only when also ticked. Nothing is cached, so
 * toggling setIsUseDiscount or setIsChecked changes the next allGoodsPriceString result.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import com.google.gson.annotations.SerializedName;
import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.source.bean.ShoppingGoods;
import com.evdevex.clothingorder.source.data.model.entity.AddressEditBean;
import com.evdevex.library.base.LibraryApplication;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class ConfirmOrderMessage {

    public AddressEditBean address;
    public List<ListBean> list;
    public PointBean point; //积分

    /**
     * All three must hold: point is present, point_use_status is 1, and the order sum is at or
     * above the minimum. The sum follows each group's current discount choice.
     */
    public boolean pointVisible() {
        return point != null && point.isVisible() && isOutPointPrice();
    }

    /**
     * Counts goodsList entries across all groups, not item quantities; for example, groups with 2
     * and 3 entries give "共5件, ". Both list and every goodsList must be non-null.
     */
    public String allGoodsString() {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            count += list.get(i).goodsList.size();
        }
        return  "共" + count + "件, ";
    }


    private boolean isOutPointPrice(){
        // new BigDecimal(double) takes the double's exact binary value, so the sum can carry long
        // decimal tails; here it is only compared.
        BigDecimal priceCount = new BigDecimal(0);
        for (int i = 0; i < list.size(); i++) {
            ListBean bean = list.get(i);
            if (bean.isHasDiscount() && bean.isUseDiscount()) {
                priceCount = priceCount.add(new BigDecimal(bean.discount_total_price));
            }else {
                priceCount = priceCount.add(new BigDecimal(bean.no_discount_total_price));
            }
        }
        // Returns false when point is null; a sum equal to the minimum counts as reached, since
        // compareTo >= 0 is used.
        return point != null && priceCount.compareTo(new BigDecimal(point.points_use_min_price)) >= 0;
    }


    /**
     * Worked example: a group at 100.00 with its discount used and one at 50.00 without sum to
     * 150.00. With points visible, checked, points_money 1.99 and a minimum of 100, the result is
     * 148.01.
     */
    private String allGoodsPrice() {
        BigDecimal priceCount = new BigDecimal(0);
        for (int i = 0; i < list.size(); i++) {
            ListBean bean = list.get(i);
            if (bean.isHasDiscount() && bean.isUseDiscount()) {
                priceCount = priceCount.add(new BigDecimal(bean.discount_total_price));
            }else {
                priceCount = priceCount.add(new BigDecimal(bean.no_discount_total_price));
            }
        }

        // Points are taken off only when shown, checked and the pre-points total reaches
        // points_use_min_price.
        if (point != null && point.isVisible() && priceCount.compareTo(new BigDecimal(point.points_use_min_price)) >= 0 && point.isChecked()) {
            priceCount = priceCount.subtract(new BigDecimal(point.points_money));
        }

        // Points worth more than the sum would make it negative, so it is clamped to 0 and the
        // shown total never drops below 0.00.
        if (priceCount.floatValue() < 0) {
            priceCount = new BigDecimal(0);
        }

        // "#0.00" always shows two decimals and at least one integer digit, so 0 becomes "0.00";
        // DecimalFormat rounds HALF_EVEN by default.
        return new DecimalFormat("#0.00").format(priceCount);
    }

    public String allGoodsPriceString(){
        // Prefixes the unit_price resource string, so LibraryApplication.application must already
        // be set.
        return LibraryApplication.application.getResources().getString(R.string.unit_price) + allGoodsPrice();
    }

    /**
     * One shop's group on the confirm screen. Gson fills uid from either the "uid" or the "cid"
     * key.
     */
    public static class ListBean {
        /**
         * cid : 17
         * discount : 0
         * etime :
         * id : 73
         * isdiscount : 0
         * jb_title : 大清仓
         * stime :
         * title : 基本不贵
         * uid : 4180
         * discount_str :
         * discount_price : 0.0
         * discountid : 0
         */

        @SerializedName(value = "uid", alternate = {"cid"})
        public String uid;
        public String company_name;
        public int discount;
        public String etime;
        public String id;
        public String isdiscount;
        public String stime;
        public String title;
        public String discount_str;
        public double discount_price; //仅有的第一个商品的价格+运费
        public String discountid;
        public int use_discount; //数据库
        /**
         * The local discount choice, written by setIsUseDiscount and read by isUseDiscount. It is
         * separate from use_discount, which only isCanUseDiscount reads.
         */
        public int isUseDiscount; //自己的

        public String goodsid;
        public String remark;
        public String unit;
        public String price;
        public String satisfy;

        public double no_discount_price;
        public double no_discount_total_price;

        public double discount_total_price;

        public int total_nums; //总的数量

        public List<ShoppingGoods> goodsList;


        /**
         * True when discount is 1; the order total uses discount_total_price only when this and
         * isUseDiscount are both true.
         */
        public boolean isHasDiscount(){
            return discount == 1;
        }

        public boolean isUseDiscount(){
            return isUseDiscount == 1;
        }

        public boolean isCanUseDiscount(){
            return use_discount == 1;
        }

        public void setIsUseDiscount(boolean flag){
            isUseDiscount = flag ? 1 : 0;
        }


        public String getAllGoodsString() {
            return "共" + total_nums + "件商品  小计：";
        }

        /**
         * Unlike the order total, these two methods check only isUseDiscount and not
         * isHasDiscount. Doubles are appended with Java's default formatting, so 12.5 shows as
         * "12.5" rather than "12.50".
         */
        public String getDiscountPrice(){
            if (isUseDiscount()) {
                return LibraryApplication.application.getResources().getString(R.string.unit_price) +  discount_price;
            }else {
                return LibraryApplication.application.getResources().getString(R.string.unit_price) + no_discount_price;
            }
        }

        public String getDiscountAllPrice(){
            if (isUseDiscount()) {
                return LibraryApplication.application.getResources().getString(R.string.unit_price) +  discount_total_price;
            }else {
                return LibraryApplication.application.getResources().getString(R.string.unit_price) + no_discount_total_price;
            }
        }
    }

    /**
     * The points offer: points_money is the amount taken off, and points_use_min_price is the
     * order sum needed before it applies.
     */
    public static class PointBean {
        /**
         * points_money : 1.99
         * use_point : 1
         */

        public double points_money;
        public int point_use_status; ///用户是否有积分可以使用 0 不显示 1 显示
        public double points_use_min_price; //使用积分最低消费金额
        public String points_point; //最少使用多少积分才能使用积分

        public int use_point = 0; // ==1 选中 == 0 未选中

        /**
         * Private, so outside code reads visibility through ConfirmOrderMessage.pointVisible,
         * which adds the minimum-sum check.
         */
        private boolean isVisible() {
            return point_use_status == 1;
        }

        public boolean isChecked() {
            return use_point == 1;
        }

        public void setIsChecked(boolean flag) {
            use_point = flag ? 1 : 0;
        }

        /**
         * For example, points_point "100" and points_money 1.99 give "100积分抵用1.99元".
         */
        public String poinString() {
            return points_point + "积分抵用" + points_money + "元";
        }
    }
}
