/*
 * Holds one product's detail: prices, spec options, stock per spec, discounts, shop, comments and
 * media. It turns several of these fields into display strings. Price strings prepend the
 * unit_price resource from LibraryApplication, so they need the application to be initialised.
 * Praise, follow and shop favourite are 0/1 ints that the toggle methods flip in place, which
 * changes what the matching boolean and text methods return. ParamsListBean and its ChildBean are
 * Parcelable and are reused by GoodsManageBean.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.source.data.model.entity.ClothingColor;
import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo;
import com.evdevex.clothingorder.source.data.model.entity.VideoBean;
import com.evdevex.library.base.LibraryApplication;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetail {

    /**
     * id : 47
     * cid : 10
     * uid : 4180
     * staffuid : 0
     * discountid : 0
     * isdiscount : 0
     * title : 斯蒂龙
     * codes : 均码
     * mktprice : 1.00
     * price : 1.00
     * numbers : 400001
     * path : M00,00,00,p9HWQljzq7yAPGG1AAClkQAOlyE165.png
     * content_path : ,M00,00,00,p9HWQljzq7yAPabzAAVKgUoG7eY939.png,M00,00,00,p9HWQljzq7yAb7amAAGBfP1OgDA424.jpg
     * descr : 23sd
     * content : ss
     * params :
     * month_sales : 4256
     * isputaway : 1
     * isaudit : 1
     * isopen : 1
     * isdel : 0
     * stalls : 1
     * stalls_str : 官方店
     * crowds_etime : 1992221211
     * ctime : 1477645153
     * tags_list : [" sdsf"," sddtr"]
     * goods_list : [{"id":"16","codes":"140/68","stock":"20"},{"id":"17","codes":"160/80","stock":"30"},{"id":"18","codes":"240/110","stock":"20"},{"id":"19","codes":"260/120","stock":"30"},{"id":"20","codes":"280/120","stock":"40"}]
     * cate_title : 耐克
     * isshow : false
     * discount_str : 
     * discount_list : [{"id":"2","discount_str":"满8件 9折"}]
     * groupid : [4,2,3]
     * sel_params_list : [{"id":"9","uid":"0","title":"颜色","titlename":"颜色","chooselist":["红色","粉色","黄色","绿色"],"index":0},{"id":"10","uid":"0","title":"规格","titlename":"规格","chooselist":["小号","中号","大号"],"index":0}]
     */

    public String id;
    public String cid;
    public String uid;
    public String fid; //盘
    public String sid;
    public String staffuid;
    public String discountid;
    public String isdiscount; //是否有优惠
    public String title;
    public String codes; //商品标签多个英文逗号隔开
    public String mktprice;
    public String price;
    public String numbers;
    public String path;
    public List<String> banner_path;
    public List<String> groupid;
    public List<ClothingColor> sel_params_list;
    public String content_path;
    public String content;
    public List<ParamsListBean> params_list; //规格数组
    public String params; //参数信息
    /**
     * An int, so a missing key shows as "月销:0" in monthSalesString.
     */
    public int month_sales;
    public String isputaway;
    public String isaudit;
    /**
     * Only the value 1 counts as authenticated in isAuthentication.
     */
    public int is_visible;
    public String isopen; //是否地址可见
    public String isdel;
    public String stalls; //是否是档口商品，1 是，2 否
    public String stalls_str;
    public String crowds_etime; //众筹截止时间
    public String ctime; //创建时间
    public String stime;
    public List<String> tags_list; // 商品标签 数组
    public ShopBean shop;
    public String descr;
    public boolean isshow; //是否被选中
    public int percentage; //已筹百分比
    public int isPraise;
    public int isfollow;
    public String etime;
    public String min_quantity; //最小起订量
    public String max_quantity;
    public String productive_time; //生产周期
    public String type;
    public String address;
    public String crowds_etime_str;
    public String discount_str;
    public String size_path;
    public String specification;
    public List<GoodsInfo> goods_list; //规格数组
    public CommentListBean comment_list;
    public String tags;
    /**
     * Only the first entry is shown by discountListString.
     */
    public List<DiscountListBean> discount_list; //满减

    //额外的字段
    public List<VideoBean> video;
    public BannerVideoBean banner_video;

    /**
     * Appends price exactly as received; for example, "1.00" keeps both decimals and is not
     * reformatted.
     */
    public String priceString(){
        return LibraryApplication.application.getResources().getString(R.string.unit_price) + price;
    }

    /**
     * Shows the price only when is_visible is 1. Any other value, including the default 0, gives
     * "认证可见".
     */
    public String authenticationPrice(){
        return isAuthentication() ? priceString() : "认证可见";
    }

    public boolean isAuthentication(){
        return is_visible == 1;
    }
    public String mktPriceString(){
        return LibraryApplication.application.getResources().getString(R.string.unit_price) + mktprice;
    }
    /**
     * For example, month_sales 4256 gives "月销:4256".
     */
    public String monthSalesString(){
        return "月销:" + month_sales;
    }
    /**
     * True when discount_list is non-empty; it guards discountListString against indexing an empty
     * or null list.
     */
    public boolean isVisible(){
        return discount_list != null && !discount_list.isEmpty();
    }
    /**
     * Shows only the first rule; for example, [{"discount_str":"满8件 9折"}] gives "满8件 9折". A null
     * or empty list gives "".
     */
    public String discountListString(){
        return isVisible() ? discount_list.get(0).discount_str : "";
    }

    /**
     * A missing comment_list counts as 0, giving "商品评价(0)"; rows is not read here.
     */
    public String commentString(){
        return "商品评价(" + (comment_list != null ? comment_list.total : 0) + ")";
    }

    public boolean isPraiseBoolean(){
        return isPraise == 1;
    }

    /**
     * Any value other than 1 becomes 1, and 1 becomes 0; togglePraise and toggleFollow work the
     * same way.
     */
    public void togglePraise(){
        isPraise =  isPraise == 1 ? 0 : 1;
    }
    public boolean isFollowBoolean(){
        return isfollow == 1;
    }

    public void toggleFollow(){
        isfollow =  isfollow == 1 ? 0 : 1;
    }

    /**
     * Builds its text from productive_time, not crowds_etime; for example, "30" gives "生产周期：30天".
     */
    public String crowdsEtimeStr(){
        return "生产周期：" + productive_time + "天";
    }

    /**
     * Plain decoded holder; video_path and cover_url are kept as the server sends them.
     */
    public static class BannerVideoBean{
        /**
         * id : 2
         * name : 1.jpeg
         * title : 轮播图3
         * type : 1
         * video_path : /Wasp/Public/videos/20150206135241.mp4
         * cover_url : /Wasp/Public/upload/video/2016-11-03_58195e3cb3da6.jpg
         */

        public String id;
        public String name;
        public String title;
        public String type;
        public String video_path;
        public String cover_url;
    }

    /**
     * is_fav is 1 when the shop is followed. toggleFav flips it locally, and favString shows "已关注"
     * or "关注" from the current value.
     */
    public static class ShopBean {
        /**
         * is_fav : 0
         * path :
         */

        public int is_fav;
        public String icon;
        public String company_name;
        public String path;

        /**
         * A float, so it can be used as a rating without parsing; a missing key gives 0.
         */
        public float avg_shop_star;

        public boolean isFav(){
            return is_fav == 1;
        }
        public void toggleFav(){
            is_fav = is_fav == 1 ? 0 : 1;
        }

        public String favString(){
            return isFav() ? "已关注" : "关注";
        }
    }

    /**
     * One spec group, such as 规格, with its option children; Parcelable so it can travel inside
     * GoodsManageBean's parcel.
     */
    public static class ParamsListBean implements Parcelable {
        /**
         * id : 2
         * title : 规格
         * child : [{"id":"3","title":"M","descr":"95cm"},{"id":"4","title":"L","descr":"100cm"}]
         */

        public String id;
        public String title;
        public List<ChildBean> child;

        /**
         * Reads id, title and child in writeToParcel's order. child is rebuilt with the nested
         * ChildBean.CREATOR, so a null list comes back null.
         */
        protected ParamsListBean(Parcel in) {
            id = in.readString();
            title = in.readString();
            child = in.createTypedArrayList(ChildBean.CREATOR);
        }

        public static final Creator<ParamsListBean> CREATOR = new Creator<ParamsListBean>() {
            @Override
            public ParamsListBean createFromParcel(Parcel in) {
                return new ParamsListBean(in);
            }

            @Override
            public ParamsListBean[] newArray(int size) {
                return new ParamsListBean[size];
            }
        };

        /**
         * Joins option titles with "、"; for example, children M and L give "M、L". A null or empty
         * child list gives "".
         */
        public String getMessage(){
            if (child == null || child.isEmpty()) {
                return "";
            }
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < child.size(); i++) {
                strings.add(child.get(i).title);
            }
            return TextUtils.join("、", strings);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            // Must stay last to match the createTypedArrayList call at the end of the constructor.
            dest.writeTypedList(child);
        }

        /**
         * Only id and title are stored and parcelled; a descr key in the response has no field
         * here and is dropped when decoding.
         */
        public static class ChildBean implements Parcelable {
            /**
             * id : 3
             * title : M
             * descr : 95cm
             */

            public String id;
            public String title;


            protected ChildBean(Parcel in) {
                id = in.readString();
                title = in.readString();
            }

            public static final Creator<ChildBean> CREATOR = new Creator<ChildBean>() {
                @Override
                public ChildBean createFromParcel(Parcel in) {
                    return new ChildBean(in);
                }

                @Override
                public ChildBean[] newArray(int size) {
                    return new ChildBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(title);
            }
        }
    }

    /**
     * total is the number shown by commentString; rows holds the CommentBean entries themselves.
     */
    public static class CommentListBean{

        /**
         * total : 5
         */

        public int total;
        public List<CommentBean> rows;


    }
}
