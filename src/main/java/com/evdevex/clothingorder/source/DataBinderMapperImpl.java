/*
 * Maps Android layout resource ids and view tags to the binding classes for this module's 44
 * layouts, and maps numeric binding ids to property names. A layout id from R.layout is first
 * turned into a small local number from 1 to 44 through INTERNAL_LAYOUT_ID_LOOKUP. A switch in
 * getDataBinder uses that number to pick the binding class, after checking the root view's tag
 * string. getLayoutId runs the reverse path, from a tag string back to the R.layout id, and
 * convertBrIdToString turns a binding id into its name. All lookup tables are static, filled once
 * in static initializers and only read afterwards, and collectDependencies lists two further
 * mappers, one from the data binding base adapters library and one from com.evdevex.library.
 */
package com.evdevex.clothingorder.source;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.source.databinding.AcitivtyAfterSalesDetailBindingImpl;
import com.evdevex.clothingorder.source.databinding.AcitivtyAfterSalesHistoryBindingImpl;
import com.evdevex.clothingorder.source.databinding.AcitivtyClothingListBindingImpl;
import com.evdevex.clothingorder.source.databinding.AcitivtyLookCommentBindingImpl;
import com.evdevex.clothingorder.source.databinding.AcitivtyOrderPayBindingImpl;
import com.evdevex.clothingorder.source.databinding.ActivityAddTransportInfoBindingImpl;
import com.evdevex.clothingorder.source.databinding.ActivityApplyAfterSalesBindingImpl;
import com.evdevex.clothingorder.source.databinding.ActivityCommentReplyBindingImpl;
import com.evdevex.clothingorder.source.databinding.ActivityListBindingImpl;
import com.evdevex.clothingorder.source.databinding.ActivityOrderAppraiseBindingImpl;
import com.evdevex.clothingorder.source.databinding.ActivityOrderDetailBindingImpl;
import com.evdevex.clothingorder.source.databinding.ActivityTransportInfoBindingImpl;
import com.evdevex.clothingorder.source.databinding.ActivityWebViewBindingImpl;
import com.evdevex.clothingorder.source.databinding.DialogAddressSelectBindingImpl;
import com.evdevex.clothingorder.source.databinding.FragmentSpecificationBindingImpl;
import com.evdevex.clothingorder.source.databinding.FragmentWebViewBindingImpl;
import com.evdevex.clothingorder.source.databinding.IncludeCommonRefreshWithEmptyViewBindingImpl;
import com.evdevex.clothingorder.source.databinding.IncludeGoodsSingleBindingImpl;
import com.evdevex.clothingorder.source.databinding.IncludeGoodsWithQuantityBindingImpl;
import com.evdevex.clothingorder.source.databinding.IncludeOrderAddressBindingImpl;
import com.evdevex.clothingorder.source.databinding.IncludeReceiverInfoBindingImpl;
import com.evdevex.clothingorder.source.databinding.IncludeShoppingGoodsBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemAfterSalesHistoryBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemClothingImageBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemClothingListBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemClothingMoretextBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemClothingWhitebackBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemColorLabelBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemColorSizeBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemColorSizeSelectBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemImageBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemImageTwoBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemLookCommentBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemOrderAppraiseGoodsBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemOrderBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemOrderDetailDescBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemOrderListButtonBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemSearchHistoryBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemShowColorSizeBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemShowImageBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemShowVideoBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemSizeBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemTransportInfoBindingImpl;
import com.evdevex.clothingorder.source.databinding.ItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of lookup for the DataBinderMapper contract. A lookup it cannot
 * answer returns null or 0 rather than throwing. The exception is a known layout arriving with a
 * missing or wrong tag, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * lacks, so 0 has to mean unknown layout in getDataBinder. Each constant must be distinct: all
   * of them are case labels in one switch, and Java rejects duplicate labels at compile time.
   */
  private static final int LAYOUT_ACITIVTYAFTERSALESDETAIL = 1;

  private static final int LAYOUT_ACITIVTYAFTERSALESHISTORY = 2;

  /**
   * The numbers follow the alphabetical order of the layout names, from the acitivty_ names
   * through the item_ names. The code relies only on each number being positive and distinct, not
   * on this order.
   */
  private static final int LAYOUT_ACITIVTYCLOTHINGLIST = 3;

  private static final int LAYOUT_ACITIVTYLOOKCOMMENT = 4;

  private static final int LAYOUT_ACITIVTYORDERPAY = 5;

  private static final int LAYOUT_ACTIVITYADDTRANSPORTINFO = 6;

  private static final int LAYOUT_ACTIVITYAPPLYAFTERSALES = 7;

  private static final int LAYOUT_ACTIVITYCOMMENTREPLY = 8;

  private static final int LAYOUT_ACTIVITYLIST = 9;

  private static final int LAYOUT_ACTIVITYORDERAPPRAISE = 10;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYTRANSPORTINFO = 12;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 13;

  /**
   * Local numbers 14 to 16 cover the dialog_ and fragment_ layouts, 17 to 22 the include_ layouts,
   * and 23 onward the item_ layouts.
   */
  private static final int LAYOUT_DIALOGADDRESSSELECT = 14;

  private static final int LAYOUT_FRAGMENTSPECIFICATION = 15;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 16;

  private static final int LAYOUT_INCLUDECOMMONREFRESHWITHEMPTYVIEW = 17;

  private static final int LAYOUT_INCLUDEGOODSSINGLE = 18;

  private static final int LAYOUT_INCLUDEGOODSWITHQUANTITY = 19;

  private static final int LAYOUT_INCLUDEORDERADDRESS = 20;

  private static final int LAYOUT_INCLUDERECEIVERINFO = 21;

  private static final int LAYOUT_INCLUDESHOPPINGGOODS = 22;

  private static final int LAYOUT_ITEMAFTERSALESHISTORY = 23;

  private static final int LAYOUT_ITEMCLOTHINGIMAGE = 24;

  private static final int LAYOUT_ITEMCLOTHINGLIST = 25;

  private static final int LAYOUT_ITEMCLOTHINGMORETEXT = 26;

  private static final int LAYOUT_ITEMCLOTHINGWHITEBACK = 27;

  private static final int LAYOUT_ITEMCOLORLABEL = 28;

  private static final int LAYOUT_ITEMCOLORSIZE = 29;

  private static final int LAYOUT_ITEMCOLORSIZESELECT = 30;

  private static final int LAYOUT_ITEMIMAGE = 31;

  private static final int LAYOUT_ITEMIMAGETWO = 32;

  private static final int LAYOUT_ITEMLOOKCOMMENT = 33;

  private static final int LAYOUT_ITEMORDER = 34;

  private static final int LAYOUT_ITEMORDERAPPRAISEGOODS = 35;

  private static final int LAYOUT_ITEMORDERDETAILDESC = 36;

  private static final int LAYOUT_ITEMORDERLISTBUTTON = 37;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 38;

  private static final int LAYOUT_ITEMSHOWCOLORSIZE = 39;

  private static final int LAYOUT_ITEMSHOWIMAGE = 40;

  private static final int LAYOUT_ITEMSHOWVIDEO = 41;

  private static final int LAYOUT_ITEMSIZE = 42;

  private static final int LAYOUT_ITEMTRANSPORTINFO = 43;

  /**
   * The highest local number, 44, equals the layout count. A further layout would take 45 and
   * would also need a put in the static block, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ITEMVIDEO = 44;

  /**
   * Translates an R.layout id, an arbitrary resource integer, into the compact local number the
   * switch uses. The initial capacity of 44 matches the puts below; SparseIntArray grows if more
   * are added, so the number only sizes the first allocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs a resource id with its local constant, in the same order as the constants,
    // though order does not affect lookups. A layout missing here makes get return 0, and
    // getDataBinder then returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_after_sales_detail, LAYOUT_ACITIVTYAFTERSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_after_sales_history, LAYOUT_ACITIVTYAFTERSALESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_clothing_list, LAYOUT_ACITIVTYCLOTHINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_look_comment, LAYOUT_ACITIVTYLOOKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_order_pay, LAYOUT_ACITIVTYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_transport_info, LAYOUT_ACTIVITYADDTRANSPORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_after_sales, LAYOUT_ACTIVITYAPPLYAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_reply, LAYOUT_ACTIVITYCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_appraise, LAYOUT_ACTIVITYORDERAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_info, LAYOUT_ACTIVITYTRANSPORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_select, LAYOUT_DIALOGADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specification, LAYOUT_FRAGMENTSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_common_refresh_with_empty_view, LAYOUT_INCLUDECOMMONREFRESHWITHEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_goods_single, LAYOUT_INCLUDEGOODSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_goods_with_quantity, LAYOUT_INCLUDEGOODSWITHQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_address, LAYOUT_INCLUDEORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_receiver_info, LAYOUT_INCLUDERECEIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_shopping_goods, LAYOUT_INCLUDESHOPPINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_history, LAYOUT_ITEMAFTERSALESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clothing_image, LAYOUT_ITEMCLOTHINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clothing_list, LAYOUT_ITEMCLOTHINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clothing_moretext, LAYOUT_ITEMCLOTHINGMORETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clothing_whiteback, LAYOUT_ITEMCLOTHINGWHITEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_label, LAYOUT_ITEMCOLORLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_size, LAYOUT_ITEMCOLORSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_size_select, LAYOUT_ITEMCOLORSIZESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_two, LAYOUT_ITEMIMAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_comment, LAYOUT_ITEMLOOKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_appraise_goods, LAYOUT_ITEMORDERAPPRAISEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_desc, LAYOUT_ITEMORDERDETAILDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_button, LAYOUT_ITEMORDERLISTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_color_size, LAYOUT_ITEMSHOWCOLORSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_image, LAYOUT_ITEMSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_video, LAYOUT_ITEMSHOWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size, LAYOUT_ITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_info, LAYOUT_ITEMTRANSPORTINFO);
    // Final put; the table now holds 44 entries, one per constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
  }

  /**
   * Builds the binding object for a single inflated root view by going from resource id to local
   * number, then checking the tag, then constructing the matching BindingImpl with the given
   * component and view. For example, R.layout.item_size maps to 42; the LAYOUT_ITEMSIZE case sees
   * tag "layout/item_size_0" and returns a new ItemSizeBindingImpl. A resource id absent from the
   * table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put yields 0 here, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is why local numbers start at 1: unknown layouts skip the whole block and reach
    // the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only after the layout is known to this mapper, so views
      // of other layouts may carry no tag at all.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any binding class. The method
      // fails at once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the layout name with "layout/" before it and
      // "_0" after it. Any other tag, even one naming a different layout, throws
      // IllegalArgumentException with the received tag in the message, so a mismatch surfaces here
      // rather than as a binding of the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACITIVTYAFTERSALESDETAIL: {
          // equals is called on the string literal, so the comparison works for a tag of any type.
          // A tag that is not a String is never equal and reaches the throw below.
          if ("layout/acitivty_after_sales_detail_0".equals(tag)) {
            // The component and view are passed to the binding constructor unchanged; this mapper
            // does not inspect the component.
            return new AcitivtyAfterSalesDetailBindingImpl(component, view);
          }
          // Reached only for a known layout whose tag is non-null but different. The message
          // quotes the received value so the found tag can be compared with the expected one.
          throw new IllegalArgumentException("The tag for acitivty_after_sales_detail is invalid. Received: " + tag);
        }
        // Case 2 repeats the pattern used by every case: match the single accepted tag and
        // construct, otherwise throw. Every case block ends in return or throw, so none falls
        // through to the next.
        case  LAYOUT_ACITIVTYAFTERSALESHISTORY: {
          if ("layout/acitivty_after_sales_history_0".equals(tag)) {
            return new AcitivtyAfterSalesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivty_after_sales_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACITIVTYCLOTHINGLIST: {
          if ("layout/acitivty_clothing_list_0".equals(tag)) {
            return new AcitivtyClothingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivty_clothing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACITIVTYLOOKCOMMENT: {
          if ("layout/acitivty_look_comment_0".equals(tag)) {
            return new AcitivtyLookCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivty_look_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACITIVTYORDERPAY: {
          if ("layout/acitivty_order_pay_0".equals(tag)) {
            return new AcitivtyOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivty_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTRANSPORTINFO: {
          if ("layout/activity_add_transport_info_0".equals(tag)) {
            return new ActivityAddTransportInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_transport_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYAFTERSALES: {
          if ("layout/activity_apply_after_sales_0".equals(tag)) {
            return new ActivityApplyAfterSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_after_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTREPLY: {
          if ("layout/activity_comment_reply_0".equals(tag)) {
            return new ActivityCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_reply is invalid. Received: " + tag);
        }
        // Case 9, reached from R.layout.activity_list. The tag literal, the BindingImpl class and
        // the layout name in the message must all refer to the same layout.
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERAPPRAISE: {
          if ("layout/activity_order_appraise_0".equals(tag)) {
            return new ActivityOrderAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPORTINFO: {
          if ("layout/activity_transport_info_0".equals(tag)) {
            return new ActivityTransportInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSSELECT: {
          if ("layout/dialog_address_select_0".equals(tag)) {
            return new DialogAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIFICATION: {
          if ("layout/fragment_specification_0".equals(tag)) {
            return new FragmentSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        // The longest layout name follows the same rule, and its accepted tag is the same string
        // used as its key in InnerLayoutIdLookup.
        case  LAYOUT_INCLUDECOMMONREFRESHWITHEMPTYVIEW: {
          if ("layout/include_common_refresh_with_empty_view_0".equals(tag)) {
            return new IncludeCommonRefreshWithEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_common_refresh_with_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGOODSSINGLE: {
          if ("layout/include_goods_single_0".equals(tag)) {
            return new IncludeGoodsSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_single is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGOODSWITHQUANTITY: {
          if ("layout/include_goods_with_quantity_0".equals(tag)) {
            return new IncludeGoodsWithQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_with_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERADDRESS: {
          if ("layout/include_order_address_0".equals(tag)) {
            return new IncludeOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_address is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERECEIVERINFO: {
          if ("layout/include_receiver_info_0".equals(tag)) {
            return new IncludeReceiverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_receiver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESHOPPINGGOODS: {
          if ("layout/include_shopping_goods_0".equals(tag)) {
            return new IncludeShoppingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_shopping_goods is invalid. Received: " + tag);
        }
        // Case 23 is the first of the item_ layouts. Across cases, only the tag literal and the
        // BindingImpl class change, and the two must stay paired with the same layout name.
        case  LAYOUT_ITEMAFTERSALESHISTORY: {
          if ("layout/item_after_sales_history_0".equals(tag)) {
            return new ItemAfterSalesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOTHINGIMAGE: {
          if ("layout/item_clothing_image_0".equals(tag)) {
            return new ItemClothingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothing_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOTHINGLIST: {
          if ("layout/item_clothing_list_0".equals(tag)) {
            return new ItemClothingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOTHINGMORETEXT: {
          if ("layout/item_clothing_moretext_0".equals(tag)) {
            return new ItemClothingMoretextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothing_moretext is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOTHINGWHITEBACK: {
          if ("layout/item_clothing_whiteback_0".equals(tag)) {
            return new ItemClothingWhitebackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothing_whiteback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORLABEL: {
          if ("layout/item_color_label_0".equals(tag)) {
            return new ItemColorLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORSIZE: {
          if ("layout/item_color_size_0".equals(tag)) {
            return new ItemColorSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_size is invalid. Received: " + tag);
        }
        // item_color_size_select (30) and item_color_size (29) share a prefix, but tags are
        // compared whole with equals, so each tag reaches only its own class.
        case  LAYOUT_ITEMCOLORSIZESELECT: {
          if ("layout/item_color_size_select_0".equals(tag)) {
            return new ItemColorSizeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_size_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGETWO: {
          if ("layout/item_image_two_0".equals(tag)) {
            return new ItemImageTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKCOMMENT: {
          if ("layout/item_look_comment_0".equals(tag)) {
            return new ItemLookCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_comment is invalid. Received: " + tag);
        }
        // item_order (34) and item_order_appraise_goods (35) likewise share a prefix. The
        // whole-string comparison keeps either one from being taken for the other.
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERAPPRAISEGOODS: {
          if ("layout/item_order_appraise_goods_0".equals(tag)) {
            return new ItemOrderAppraiseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_appraise_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILDESC: {
          if ("layout/item_order_detail_desc_0".equals(tag)) {
            return new ItemOrderDetailDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTBUTTON: {
          if ("layout/item_order_list_button_0".equals(tag)) {
            return new ItemOrderListButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWCOLORSIZE: {
          if ("layout/item_show_color_size_0".equals(tag)) {
            return new ItemShowColorSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_color_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWIMAGE: {
          if ("layout/item_show_image_0".equals(tag)) {
            return new ItemShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWVIDEO: {
          if ("layout/item_show_video_0".equals(tag)) {
            return new ItemShowVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZE: {
          if ("layout/item_size_0".equals(tag)) {
            return new ItemSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSPORTINFO: {
          if ("layout/item_transport_info_0".equals(tag)) {
            return new ItemTransportInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transport_info is invalid. Received: " + tag);
        }
        // Last case, local number 44. A new layout needs its own case with a matching constant; a
        // missing case lets a known layout fall out of the switch and return null after the tag
        // check.
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is unknown to this mapper, or when the switch has no case for
    // its local number. The null tells the caller this mapper produced no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several root views. Null or empty input returns
   * null before any lookup, so views[0] below always exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id translation as the single-view overload, with 0 again meaning
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws here, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every layout in this module the method returns null once
      // the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag string such as "layout/item_video_0"
   * into R.layout.item_video. Null and unknown tags both give 0, so a caller can treat 0 as not
   * found.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null tag from reaching the map, and it does so without touching
    // InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The map
    // is therefore built on the first non-null call, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing value directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding id: 4 gives "onClickListener" and 0 gives
   * "_all". An id with no entry, such as 6 or -1, returns null, because SparseArray.get defaults
   * to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here is what builds InnerBrLookup's table.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the two mappers this one depends on: the base adapters mapper from the data binding
   * library and the mapper in com.evdevex.library. New instances are created on every call, and
   * the list is a fresh ArrayList each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdevex.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the binding-id-to-name table in a private nested class. Java initializes that class, and
   * so fills the table, on the first use of sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Six ids, 0 through 5, are stored below; the constructor argument only sizes the first
     * allocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // 0 maps to "_all", the name the data binding library uses for a change to all properties.
      // The ids are dense from 0 to 5, so any larger or negative id finds no entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "address");
      sKeys.put(3, "detail");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "reply");
    }
  }

  /**
   * Maps each tag string accepted in getDataBinder back to its R.layout id. Its 44 keys are the
   * same strings as the 44 switch cases; change both together, or getLayoutId and getDataBinder
   * will disagree about which tags exist.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 44 gives a 64-slot table with a resize threshold of 48, so the 44 puts below
     * fit without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // R is written with its full package name here. It is the same R class the outer static
      // block uses unqualified, since both are in com.evdevex.clothingorder.source.
      sKeys.put("layout/acitivty_after_sales_detail_0", com.evdevex.clothingorder.source.R.layout.acitivty_after_sales_detail);
      sKeys.put("layout/acitivty_after_sales_history_0", com.evdevex.clothingorder.source.R.layout.acitivty_after_sales_history);
      sKeys.put("layout/acitivty_clothing_list_0", com.evdevex.clothingorder.source.R.layout.acitivty_clothing_list);
      sKeys.put("layout/acitivty_look_comment_0", com.evdevex.clothingorder.source.R.layout.acitivty_look_comment);
      sKeys.put("layout/acitivty_order_pay_0", com.evdevex.clothingorder.source.R.layout.acitivty_order_pay);
      sKeys.put("layout/activity_add_transport_info_0", com.evdevex.clothingorder.source.R.layout.activity_add_transport_info);
      sKeys.put("layout/activity_apply_after_sales_0", com.evdevex.clothingorder.source.R.layout.activity_apply_after_sales);
      sKeys.put("layout/activity_comment_reply_0", com.evdevex.clothingorder.source.R.layout.activity_comment_reply);
      sKeys.put("layout/activity_list_0", com.evdevex.clothingorder.source.R.layout.activity_list);
      sKeys.put("layout/activity_order_appraise_0", com.evdevex.clothingorder.source.R.layout.activity_order_appraise);
      sKeys.put("layout/activity_order_detail_0", com.evdevex.clothingorder.source.R.layout.activity_order_detail);
      sKeys.put("layout/activity_transport_info_0", com.evdevex.clothingorder.source.R.layout.activity_transport_info);
      sKeys.put("layout/activity_web_view_0", com.evdevex.clothingorder.source.R.layout.activity_web_view);
      sKeys.put("layout/dialog_address_select_0", com.evdevex.clothingorder.source.R.layout.dialog_address_select);
      sKeys.put("layout/fragment_specification_0", com.evdevex.clothingorder.source.R.layout.fragment_specification);
      sKeys.put("layout/fragment_web_view_0", com.evdevex.clothingorder.source.R.layout.fragment_web_view);
      sKeys.put("layout/include_common_refresh_with_empty_view_0", com.evdevex.clothingorder.source.R.layout.include_common_refresh_with_empty_view);
      sKeys.put("layout/include_goods_single_0", com.evdevex.clothingorder.source.R.layout.include_goods_single);
      sKeys.put("layout/include_goods_with_quantity_0", com.evdevex.clothingorder.source.R.layout.include_goods_with_quantity);
      sKeys.put("layout/include_order_address_0", com.evdevex.clothingorder.source.R.layout.include_order_address);
      sKeys.put("layout/include_receiver_info_0", com.evdevex.clothingorder.source.R.layout.include_receiver_info);
      sKeys.put("layout/include_shopping_goods_0", com.evdevex.clothingorder.source.R.layout.include_shopping_goods);
      sKeys.put("layout/item_after_sales_history_0", com.evdevex.clothingorder.source.R.layout.item_after_sales_history);
      sKeys.put("layout/item_clothing_image_0", com.evdevex.clothingorder.source.R.layout.item_clothing_image);
      sKeys.put("layout/item_clothing_list_0", com.evdevex.clothingorder.source.R.layout.item_clothing_list);
      sKeys.put("layout/item_clothing_moretext_0", com.evdevex.clothingorder.source.R.layout.item_clothing_moretext);
      sKeys.put("layout/item_clothing_whiteback_0", com.evdevex.clothingorder.source.R.layout.item_clothing_whiteback);
      sKeys.put("layout/item_color_label_0", com.evdevex.clothingorder.source.R.layout.item_color_label);
      sKeys.put("layout/item_color_size_0", com.evdevex.clothingorder.source.R.layout.item_color_size);
      sKeys.put("layout/item_color_size_select_0", com.evdevex.clothingorder.source.R.layout.item_color_size_select);
      sKeys.put("layout/item_image_0", com.evdevex.clothingorder.source.R.layout.item_image);
      sKeys.put("layout/item_image_two_0", com.evdevex.clothingorder.source.R.layout.item_image_two);
      sKeys.put("layout/item_look_comment_0", com.evdevex.clothingorder.source.R.layout.item_look_comment);
      sKeys.put("layout/item_order_0", com.evdevex.clothingorder.source.R.layout.item_order);
      sKeys.put("layout/item_order_appraise_goods_0", com.evdevex.clothingorder.source.R.layout.item_order_appraise_goods);
      sKeys.put("layout/item_order_detail_desc_0", com.evdevex.clothingorder.source.R.layout.item_order_detail_desc);
      sKeys.put("layout/item_order_list_button_0", com.evdevex.clothingorder.source.R.layout.item_order_list_button);
      sKeys.put("layout/item_search_history_0", com.evdevex.clothingorder.source.R.layout.item_search_history);
      sKeys.put("layout/item_show_color_size_0", com.evdevex.clothingorder.source.R.layout.item_show_color_size);
      sKeys.put("layout/item_show_image_0", com.evdevex.clothingorder.source.R.layout.item_show_image);
      sKeys.put("layout/item_show_video_0", com.evdevex.clothingorder.source.R.layout.item_show_video);
      sKeys.put("layout/item_size_0", com.evdevex.clothingorder.source.R.layout.item_size);
      sKeys.put("layout/item_transport_info_0", com.evdevex.clothingorder.source.R.layout.item_transport_info);
      // Last of the 44 entries, paired with case LAYOUT_ITEMVIDEO and the local number 44 in the
      // outer class.
      sKeys.put("layout/item_video_0", com.evdevex.clothingorder.source.R.layout.item_video);
    }
  }
}
