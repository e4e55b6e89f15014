/*
 * Resolves layout resource ids and root-view tags to binding classes for the 123 layouts listed
 * here. A static SparseIntArray turns an R.layout id into an ordinal from 1 to 123. getDataBinder
 * switches on that ordinal, checks that the root view's tag equals the one string expected for
 * that layout, and constructs the matching BindingImpl; ordinals 91 to 123 go to a second private
 * method. getLayoutId maps a tag string back to its R.layout id, and convertBrIdToString maps
 * binding variable ids to names. collectDependencies lists the mappers of three other packages.
 */
package com.evdevex.clothingorder.rclient;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.rclient.databinding.AcitivtyAllCommontBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.AcitivtyAuthenticationZoneBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.AcitivtyAuthenticationZoneDetailBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.AcitivtyMainMine01BindingImpl;
import com.evdevex.clothingorder.rclient.databinding.AcitivtyMainMine02BindingImpl;
import com.evdevex.clothingorder.rclient.databinding.AcitivtyShoppingCarBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.AcitivtyStoreListBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityAboutUsBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityAdBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityAddressBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityAddressManageBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityAuthenticationBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityBindingPhoneBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityClothingDetailBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityCollectionBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityCommodityAdd01BindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityCommodityAdd02BindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityCommodityAdd03BindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityCommodityAdd04BindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityCommodityManageBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityCommodityManageDetailBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityComplaintSuggestionBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityConfirmOrderBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityCrowdFundingDetailBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityForgetPasswordRBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityGoodsStatisticsSonBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityHelpCenterBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityIntegralDetailsBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityInviteCourtesyBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityLoginRBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityMembershipReservationBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityMembershipReservationDetailsBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityMyAllOrderBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityMyIntegralBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityMyMemberBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityNewsBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityOrderStatisticsBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityOrderStatisticsSonBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityPersonalDataBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityRegisterBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivitySearchBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivitySearchHistoryBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivitySettingBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityShopProfileBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityShopQrCodeBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivitySignInBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityStoreDetailBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivitySupplierStatisticsBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityUpdatePasswordBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityUpdatePhoneBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ActivityVipBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.DialogPicBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.DialogSignInBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.FragmentAuthenticationBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.FragmentAuthenticationNoteBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.FragmentClothingActivityBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.FragmentCollectionBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.FragmentCommentBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.FragmentHaveCommodityBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.FragmentIntroBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.FragmentMainClassifyBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.FragmentMainCrowdfundingBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.FragmentMainHomeBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.FragmentMainMineBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.FragmentMyOrderBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.FragmentPlatformCommodityBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.FragmentShopBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.IncludeCrowdFunding01BindingImpl;
import com.evdevex.clothingorder.rclient.databinding.IncludeCrowdFundingBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.IncludeCrowdFundingDetailBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.IncludeDetailCommontBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.IncludeDetailDescBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.IncludeDetailStoreBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.IncludeHomeAuthenticationBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.IncludeHomeClassfyBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.IncludeHomeMenuBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.IncludeOrderAddressEmptyBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.IncludeOrderStatisticsScreenBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.IncludeTopSearchBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemAddressBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemAuthenticationZoneBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemAuthenticationZoneDetailBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemAuthenticationZoneNoteBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemCarSquarePicBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemClassifyOneBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemClassifyTwoContentBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemClothingActivityBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemClothingBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemClothingDetailImageBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemClothingDetailTextBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemClothingDetailVideoBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemClothingLabelBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemCollectionShopBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemCommodityAttributeAddBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemCommodityAttributeBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemCommodityBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemCommontBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemCrowdFundingBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemHandpickBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemHelpCenterBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemHomeClassBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemHomeClassChildBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemHomeMemuBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemIntegralBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemInviteCourtesyBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemMembershipReservationBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemMyMemberBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemMyMemberSonBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemOrderNewsBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemOrderStatisticsScreenBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemOrderStoreBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemParameterBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemParameterSizeBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemSearchFilterBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemSearchFilterContentBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemSearchLabelBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemShoppingCarBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemShoppingGoodsBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemSigninBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemStoreClothingBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemStoreCommentBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemStoreListBindingImpl;
import com.evdevex.clothingorder.rclient.databinding.ItemSystemNewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances answer the same way. The tables
 * must stay in step. A layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs an ordinal constant, a
 * case in one of the two switches and a tag entry in InnerLayoutIdLookup. Without the case,
 * getDataBinder returns null for that layout; without the tag entry, getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ordinals start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats only results above 0 as known layouts. A constant of 0 would make its layout look like
   * an unknown id. Each constant is used as a lookup value and as a case label, so two constants
   * sharing a value inside one switch would be rejected as duplicate case labels.
   */
  private static final int LAYOUT_ACITIVTYALLCOMMONT = 1;

  private static final int LAYOUT_ACITIVTYAUTHENTICATIONZONE = 2;

  private static final int LAYOUT_ACITIVTYAUTHENTICATIONZONEDETAIL = 3;

  private static final int LAYOUT_ACITIVTYMAINMINE01 = 4;

  private static final int LAYOUT_ACITIVTYMAINMINE02 = 5;

  private static final int LAYOUT_ACITIVTYSHOPPINGCAR = 6;

  private static final int LAYOUT_ACITIVTYSTORELIST = 7;

  /**
   * Values follow the same order as the put calls in the static block and the case labels below: 1
   * to 7 for the acitivty_ layouts, then 8 to 51 for the activity_ layouts. Keeping one order
   * makes it easy to check that each number from 1 to 123 is used exactly once.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 8;

  private static final int LAYOUT_ACTIVITYAD = 9;

  private static final int LAYOUT_ACTIVITYADDRESS = 10;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 11;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 12;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 13;

  private static final int LAYOUT_ACTIVITYCLOTHINGDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 15;

  private static final int LAYOUT_ACTIVITYCOMMODITYADD01 = 16;

  private static final int LAYOUT_ACTIVITYCOMMODITYADD02 = 17;

  private static final int LAYOUT_ACTIVITYCOMMODITYADD03 = 18;

  private static final int LAYOUT_ACTIVITYCOMMODITYADD04 = 19;

  private static final int LAYOUT_ACTIVITYCOMMODITYMANAGE = 20;

  private static final int LAYOUT_ACTIVITYCOMMODITYMANAGEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYCOMPLAINTSUGGESTION = 22;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 23;

  private static final int LAYOUT_ACTIVITYCROWDFUNDINGDETAIL = 24;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDR = 25;

  private static final int LAYOUT_ACTIVITYGOODSSTATISTICSSON = 26;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 27;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAILS = 28;

  private static final int LAYOUT_ACTIVITYINVITECOURTESY = 29;

  private static final int LAYOUT_ACTIVITYLOGINR = 30;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPRESERVATION = 31;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPRESERVATIONDETAILS = 32;

  private static final int LAYOUT_ACTIVITYMYALLORDER = 33;

  private static final int LAYOUT_ACTIVITYMYINTEGRAL = 34;

  private static final int LAYOUT_ACTIVITYMYMEMBER = 35;

  private static final int LAYOUT_ACTIVITYNEWS = 36;

  private static final int LAYOUT_ACTIVITYORDERSTATISTICS = 37;

  private static final int LAYOUT_ACTIVITYORDERSTATISTICSSON = 38;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 39;

  private static final int LAYOUT_ACTIVITYREGISTER = 40;

  private static final int LAYOUT_ACTIVITYSEARCH = 41;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 42;

  private static final int LAYOUT_ACTIVITYSETTING = 43;

  private static final int LAYOUT_ACTIVITYSHOPPROFILE = 44;

  private static final int LAYOUT_ACTIVITYSHOPQRCODE = 45;

  private static final int LAYOUT_ACTIVITYSIGNIN = 46;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 47;

  private static final int LAYOUT_ACTIVITYSUPPLIERSTATISTICS = 48;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 49;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 50;

  private static final int LAYOUT_ACTIVITYVIP = 51;

  /**
   * Ordinals 52 and 53 are the two dialog_ layouts. They are resolved exactly like the screen
   * layouts, through a tag check and a constructor call in the first switch.
   */
  private static final int LAYOUT_DIALOGPIC = 52;

  private static final int LAYOUT_DIALOGSIGNIN = 53;

  /**
   * Ordinals 54 to 67 cover the fragment_ layouts, all of which are handled in getDataBinder's own
   * switch.
   */
  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 54;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONNOTE = 55;

  private static final int LAYOUT_FRAGMENTCLOTHINGACTIVITY = 56;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 57;

  private static final int LAYOUT_FRAGMENTCOMMENT = 58;

  private static final int LAYOUT_FRAGMENTHAVECOMMODITY = 59;

  private static final int LAYOUT_FRAGMENTINTRO = 60;

  private static final int LAYOUT_FRAGMENTMAINCLASSIFY = 61;

  private static final int LAYOUT_FRAGMENTMAINCROWDFUNDING = 62;

  private static final int LAYOUT_FRAGMENTMAINHOME = 63;

  private static final int LAYOUT_FRAGMENTMAINMINE = 64;

  private static final int LAYOUT_FRAGMENTMYORDER = 65;

  private static final int LAYOUT_FRAGMENTPLATFORMCOMMODITY = 66;

  private static final int LAYOUT_FRAGMENTSHOP = 67;

  /**
   * Among the include_ layouts (68 to 79), include_crowd_funding takes 68 and
   * include_crowd_funding01 takes 69, the reverse of the import order. Only the constant value
   * decides which case a layout lands in; the order of imports plays no part.
   */
  private static final int LAYOUT_INCLUDECROWDFUNDING = 68;

  private static final int LAYOUT_INCLUDECROWDFUNDING01 = 69;

  private static final int LAYOUT_INCLUDECROWDFUNDINGDETAIL = 70;

  private static final int LAYOUT_INCLUDEDETAILCOMMONT = 71;

  private static final int LAYOUT_INCLUDEDETAILDESC = 72;

  private static final int LAYOUT_INCLUDEDETAILSTORE = 73;

  private static final int LAYOUT_INCLUDEHOMEAUTHENTICATION = 74;

  private static final int LAYOUT_INCLUDEHOMECLASSFY = 75;

  private static final int LAYOUT_INCLUDEHOMEMENU = 76;

  private static final int LAYOUT_INCLUDEORDERADDRESSEMPTY = 77;

  private static final int LAYOUT_INCLUDEORDERSTATISTICSSCREEN = 78;

  private static final int LAYOUT_INCLUDETOPSEARCH = 79;

  /**
   * Ordinals 80 to 123 cover the item_ layouts. This group straddles the two switches: 80 to 90
   * are handled in getDataBinder and 91 to 123 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMADDRESS = 80;

  private static final int LAYOUT_ITEMAUTHENTICATIONZONE = 81;

  private static final int LAYOUT_ITEMAUTHENTICATIONZONEDETAIL = 82;

  private static final int LAYOUT_ITEMAUTHENTICATIONZONENOTE = 83;

  private static final int LAYOUT_ITEMCARSQUAREPIC = 84;

  private static final int LAYOUT_ITEMCLASSIFYONE = 85;

  private static final int LAYOUT_ITEMCLASSIFYTWOCONTENT = 86;

  private static final int LAYOUT_ITEMCLOTHING = 87;

  /**
   * item_clothing (87) comes before item_clothing_activity (88) here, although the imports list
   * them the other way round; again only the values matter to the lookup and the switch.
   */
  private static final int LAYOUT_ITEMCLOTHINGACTIVITY = 88;

  private static final int LAYOUT_ITEMCLOTHINGDETAILIMAGE = 89;

  /**
   * Ordinal 90 is the last one with a case in getDataBinder's own switch; any ordinal above it
   * falls to that switch's default branch.
   */
  private static final int LAYOUT_ITEMCLOTHINGDETAILTEXT = 90;

  /**
   * Ordinal 91 is the first one handled by internalGetViewDataBinding0, which holds the cases for
   * 91 through 123.
   */
  private static final int LAYOUT_ITEMCLOTHINGDETAILVIDEO = 91;

  private static final int LAYOUT_ITEMCLOTHINGLABEL = 92;

  private static final int LAYOUT_ITEMCOLLECTIONSHOP = 93;

  private static final int LAYOUT_ITEMCOMMODITY = 94;

  private static final int LAYOUT_ITEMCOMMODITYATTRIBUTE = 95;

  private static final int LAYOUT_ITEMCOMMODITYATTRIBUTEADD = 96;

  private static final int LAYOUT_ITEMCOMMONT = 97;

  private static final int LAYOUT_ITEMCROWDFUNDING = 98;

  private static final int LAYOUT_ITEMHANDPICK = 99;

  private static final int LAYOUT_ITEMHELPCENTER = 100;

  private static final int LAYOUT_ITEMHOMECLASS = 101;

  private static final int LAYOUT_ITEMHOMECLASSCHILD = 102;

  private static final int LAYOUT_ITEMHOMEMEMU = 103;

  private static final int LAYOUT_ITEMINTEGRAL = 104;

  private static final int LAYOUT_ITEMINVITECOURTESY = 105;

  private static final int LAYOUT_ITEMMEMBERSHIPRESERVATION = 106;

  private static final int LAYOUT_ITEMMYMEMBER = 107;

  private static final int LAYOUT_ITEMMYMEMBERSON = 108;

  private static final int LAYOUT_ITEMORDERNEWS = 109;

  private static final int LAYOUT_ITEMORDERSTATISTICSSCREEN = 110;

  private static final int LAYOUT_ITEMORDERSTORE = 111;

  private static final int LAYOUT_ITEMPARAMETER = 112;

  private static final int LAYOUT_ITEMPARAMETERSIZE = 113;

  private static final int LAYOUT_ITEMSEARCHFILTER = 114;

  private static final int LAYOUT_ITEMSEARCHFILTERCONTENT = 115;

  private static final int LAYOUT_ITEMSEARCHLABEL = 116;

  private static final int LAYOUT_ITEMSHOPPINGCAR = 117;

  private static final int LAYOUT_ITEMSHOPPINGGOODS = 118;

  private static final int LAYOUT_ITEMSIGNIN = 119;

  private static final int LAYOUT_ITEMSTORECLOTHING = 120;

  private static final int LAYOUT_ITEMSTORECOMMENT = 121;

  private static final int LAYOUT_ITEMSTORELIST = 122;

  /**
   * Ordinal 123 is both the highest ordinal and the number of layouts, which is why the lookup
   * tables are created with 123 as their size.
   */
  private static final int LAYOUT_ITEMSYSTEMNEWS = 123;

  /**
   * Maps R.layout resource ids to the ordinals above, which are constants and can therefore serve
   * as case labels. The capacity of 123 equals the number of put calls, so filling the table does
   * not grow its arrays. The table is written only in the static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Runs once when the class is initialized, before getDataBinder can be called, so no lookup
    // sees a partly filled table. Each put pairs one layout resource with its ordinal. For
    // example, R.layout.acitivty_all_commont maps to 1, so a later get on that id yields 1 and
    // selects the first case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_all_commont, LAYOUT_ACITIVTYALLCOMMONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_authentication_zone, LAYOUT_ACITIVTYAUTHENTICATIONZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_authentication_zone_detail, LAYOUT_ACITIVTYAUTHENTICATIONZONEDETAIL);
    // acitivty_main_mine_01 and acitivty_main_mine_02 are separate resources with separate
    // ordinals, 4 and 5, and each is bound by its own BindingImpl class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_main_mine_01, LAYOUT_ACITIVTYMAINMINE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_main_mine_02, LAYOUT_ACITIVTYMAINMINE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_shopping_car, LAYOUT_ACITIVTYSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_store_list, LAYOUT_ACITIVTYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manage, LAYOUT_ACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clothing_detail, LAYOUT_ACTIVITYCLOTHINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_add_01, LAYOUT_ACTIVITYCOMMODITYADD01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_add_02, LAYOUT_ACTIVITYCOMMODITYADD02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_add_03, LAYOUT_ACTIVITYCOMMODITYADD03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_add_04, LAYOUT_ACTIVITYCOMMODITYADD04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_manage, LAYOUT_ACTIVITYCOMMODITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_manage_detail, LAYOUT_ACTIVITYCOMMODITYMANAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_suggestion, LAYOUT_ACTIVITYCOMPLAINTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_detail, LAYOUT_ACTIVITYCROWDFUNDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_r, LAYOUT_ACTIVITYFORGETPASSWORDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_statistics_son, LAYOUT_ACTIVITYGOODSSTATISTICSSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_details, LAYOUT_ACTIVITYINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_courtesy, LAYOUT_ACTIVITYINVITECOURTESY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_r, LAYOUT_ACTIVITYLOGINR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_reservation, LAYOUT_ACTIVITYMEMBERSHIPRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_reservation_details, LAYOUT_ACTIVITYMEMBERSHIPRESERVATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_all_order, LAYOUT_ACTIVITYMYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_integral, LAYOUT_ACTIVITYMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_member, LAYOUT_ACTIVITYMYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_statistics, LAYOUT_ACTIVITYORDERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_statistics_son, LAYOUT_ACTIVITYORDERSTATISTICSSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_profile, LAYOUT_ACTIVITYSHOPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_qr_code, LAYOUT_ACTIVITYSHOPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_statistics, LAYOUT_ACTIVITYSUPPLIERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    // Dialog layouts are registered in the same table as the other layouts; nothing in the lookup
    // tells the kinds apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic, LAYOUT_DIALOGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication_note, LAYOUT_FRAGMENTAUTHENTICATIONNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clothing_activity, LAYOUT_FRAGMENTCLOTHINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_have_commodity, LAYOUT_FRAGMENTHAVECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_classify, LAYOUT_FRAGMENTMAINCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_crowdfunding, LAYOUT_FRAGMENTMAINCROWDFUNDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_platform_commodity, LAYOUT_FRAGMENTPLATFORMCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_crowd_funding, LAYOUT_INCLUDECROWDFUNDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_crowd_funding01, LAYOUT_INCLUDECROWDFUNDING01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_crowd_funding_detail, LAYOUT_INCLUDECROWDFUNDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_detail_commont, LAYOUT_INCLUDEDETAILCOMMONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_detail_desc, LAYOUT_INCLUDEDETAILDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_detail_store, LAYOUT_INCLUDEDETAILSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_authentication, LAYOUT_INCLUDEHOMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_classfy, LAYOUT_INCLUDEHOMECLASSFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_menu, LAYOUT_INCLUDEHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_address_empty, LAYOUT_INCLUDEORDERADDRESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_statistics_screen, LAYOUT_INCLUDEORDERSTATISTICSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_search, LAYOUT_INCLUDETOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authentication_zone, LAYOUT_ITEMAUTHENTICATIONZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authentication_zone_detail, LAYOUT_ITEMAUTHENTICATIONZONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authentication_zone_note, LAYOUT_ITEMAUTHENTICATIONZONENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_square_pic, LAYOUT_ITEMCARSQUAREPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_one, LAYOUT_ITEMCLASSIFYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_two_content, LAYOUT_ITEMCLASSIFYTWOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clothing, LAYOUT_ITEMCLOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clothing_activity, LAYOUT_ITEMCLOTHINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clothing_detail_image, LAYOUT_ITEMCLOTHINGDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clothing_detail_text, LAYOUT_ITEMCLOTHINGDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clothing_detail_video, LAYOUT_ITEMCLOTHINGDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clothing_label, LAYOUT_ITEMCLOTHINGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_shop, LAYOUT_ITEMCOLLECTIONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity, LAYOUT_ITEMCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_attribute, LAYOUT_ITEMCOMMODITYATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_attribute_add, LAYOUT_ITEMCOMMODITYATTRIBUTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commont, LAYOUT_ITEMCOMMONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crowd_funding, LAYOUT_ITEMCROWDFUNDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handpick, LAYOUT_ITEMHANDPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center, LAYOUT_ITEMHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_class, LAYOUT_ITEMHOMECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_class_child, LAYOUT_ITEMHOMECLASSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_memu, LAYOUT_ITEMHOMEMEMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_courtesy, LAYOUT_ITEMINVITECOURTESY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership_reservation, LAYOUT_ITEMMEMBERSHIPRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_member, LAYOUT_ITEMMYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_member_son, LAYOUT_ITEMMYMEMBERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_news, LAYOUT_ITEMORDERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_statistics_screen, LAYOUT_ITEMORDERSTATISTICSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_store, LAYOUT_ITEMORDERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parameter, LAYOUT_ITEMPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parameter_size, LAYOUT_ITEMPARAMETERSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter, LAYOUT_ITEMSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_content, LAYOUT_ITEMSEARCHFILTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_label, LAYOUT_ITEMSEARCHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_car, LAYOUT_ITEMSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_goods, LAYOUT_ITEMSHOPPINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signin, LAYOUT_ITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_clothing, LAYOUT_ITEMSTORECLOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_comment, LAYOUT_ITEMSTORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_list, LAYOUT_ITEMSTORELIST);
    // This is the last entry. After this put the table holds 123 keys, one for each ordinal from 1
    // to 123; any resource id not put here reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_news, LAYOUT_ITEMSYSTEMNEWS);
  }

  /**
   * Builds the binding object for a single root view. The steps are: resource id to ordinal,
   * ordinal to expected tag, tag comparison, constructor call. It returns null only when layoutId
   * is not one of the 123 layouts in the table. For a known layout it either returns a new
   * BindingImpl or throws, because a missing or mismatched tag does not fit the layout the caller
   * named.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table reads back as 0, SparseIntArray's default, instead of throwing.
    // For example, any id not put in the static block yields 0 and goes straight to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ordinals are known layouts, since every constant above is at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so an unknown layoutId
      // never touches the view. A null view with a known layoutId throws NullPointerException
      // here.
      final Object tag = view.getTag();
      // A null tag is rejected here with a generic RuntimeException. This lets the per-layout
      // branches report only mismatched tags, and lets the helper method assume the tag is
      // non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and constructs one binding class. The
      // comparison is written literal.equals(tag), which is false for any tag that is not a
      // String, so such a tag reaches the throw instead of being cast.
      switch(localizedLayoutId) {
        // Ordinal 1: a view tagged "layout/acitivty_all_commont_0" yields a new
        // AcitivtyAllCommontBindingImpl. A tag such as "layout/acitivty_all_commont_1" fails the
        // equals test and throws IllegalArgumentException naming that tag.
        case  LAYOUT_ACITIVTYALLCOMMONT: {
          if ("layout/acitivty_all_commont_0".equals(tag)) {
            return new AcitivtyAllCommontBindingImpl(component, view);
          }
          // The throw ends the case, so no case falls through into the next one. The message adds
          // the received tag by string concatenation, which calls its toString.
          throw new IllegalArgumentException("The tag for acitivty_all_commont is invalid. Received: " + tag);
        }
        // Ordinal 2: the tag "layout/acitivty_authentication_zone_0" builds
        // AcitivtyAuthenticationZoneBindingImpl. The component argument is passed to every
        // constructor unchanged, so a null component reaches the binding as null.
        case  LAYOUT_ACITIVTYAUTHENTICATIONZONE: {
          if ("layout/acitivty_authentication_zone_0".equals(tag)) {
            return new AcitivtyAuthenticationZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivty_authentication_zone is invalid. Received: " + tag);
        }
        // Ordinal 3's expected tag starts with the same text as ordinal 2's. Because equals
        // compares whole strings, the tag of ordinal 2 fails here and throws instead of matching
        // the shorter name.
        case  LAYOUT_ACITIVTYAUTHENTICATIONZONEDETAIL: {
          if ("layout/acitivty_authentication_zone_detail_0".equals(tag)) {
            return new AcitivtyAuthenticationZoneDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivty_authentication_zone_detail is invalid. Received: " + tag);
        }
        // Ordinal 4 and ordinal 5 below differ only in the 01/02 suffix. Each expects its own tag
        // string and builds its own class, so a view carrying the _02 layout's tag, passed with
        // the _01 resource id, is rejected.
        case  LAYOUT_ACITIVTYMAINMINE01: {
          if ("layout/acitivty_main_mine_01_0".equals(tag)) {
            return new AcitivtyMainMine01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivty_main_mine_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACITIVTYMAINMINE02: {
          if ("layout/acitivty_main_mine_02_0".equals(tag)) {
            return new AcitivtyMainMine02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivty_main_mine_02 is invalid. Received: " + tag);
        }
        // Ordinal 6 is reached when layoutId is R.layout.acitivty_shopping_car; the view must
        // carry "layout/acitivty_shopping_car_0" to get AcitivtyShoppingCarBindingImpl.
        case  LAYOUT_ACITIVTYSHOPPINGCAR: {
          if ("layout/acitivty_shopping_car_0".equals(tag)) {
            return new AcitivtyShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivty_shopping_car is invalid. Received: " + tag);
        }
        // Ordinal 7 is the last acitivty_ layout. The misspelled prefix is part of both the
        // resource name and the tag, and the two must match character for character.
        case  LAYOUT_ACITIVTYSTORELIST: {
          if ("layout/acitivty_store_list_0".equals(tag)) {
            return new AcitivtyStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivty_store_list is invalid. Received: " + tag);
        }
        // Ordinal 8 opens the activity_ group. The expected tag repeats the resource name exactly
        // as spelled in R.layout, between "layout/" and "_0".
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Ordinal 9: activity_ad and activity_address (10) start with the same text. The whole tag
        // must match, so neither layout accepts the other's tag.
        case  LAYOUT_ACTIVITYAD: {
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        // Ordinal 11: trace R.layout.activity_address_manage to 11, then tag
        // "layout/activity_address_manage_0" to a new ActivityAddressManageBindingImpl; the tag of
        // ordinal 10 throws here.
        case  LAYOUT_ACTIVITYADDRESSMANAGE: {
          if ("layout/activity_address_manage_0".equals(tag)) {
            return new ActivityAddressManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        // Ordinal 14: layoutId R.layout.activity_clothing_detail with a matching tag returns
        // ActivityClothingDetailBindingImpl. Every successful branch returns a new instance, so
        // two calls on the same view produce two objects.
        case  LAYOUT_ACTIVITYCLOTHINGDETAIL: {
          if ("layout/activity_clothing_detail_0".equals(tag)) {
            return new ActivityClothingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clothing_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        // Ordinals 16 to 19 are four separate layouts with four binding classes. The ordinal taken
        // from layoutId alone decides which tag is acceptable, so one view cannot be bound as two
        // of them.
        case  LAYOUT_ACTIVITYCOMMODITYADD01: {
          if ("layout/activity_commodity_add_01_0".equals(tag)) {
            return new ActivityCommodityAdd01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_add_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYADD02: {
          if ("layout/activity_commodity_add_02_0".equals(tag)) {
            return new ActivityCommodityAdd02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_add_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYADD03: {
          if ("layout/activity_commodity_add_03_0".equals(tag)) {
            return new ActivityCommodityAdd03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_add_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYADD04: {
          if ("layout/activity_commodity_add_04_0".equals(tag)) {
            return new ActivityCommodityAdd04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_add_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYMANAGE: {
          if ("layout/activity_commodity_manage_0".equals(tag)) {
            return new ActivityCommodityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_manage is invalid. Received: " + tag);
        }
        // Ordinal 21 adds _detail to ordinal 20's name; each expects its own full tag, so the tags
        // are not interchangeable.
        case  LAYOUT_ACTIVITYCOMMODITYMANAGEDETAIL: {
          if ("layout/activity_commodity_manage_detail_0".equals(tag)) {
            return new ActivityCommodityManageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_manage_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTSUGGESTION: {
          if ("layout/activity_complaint_suggestion_0".equals(tag)) {
            return new ActivityComplaintSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_suggestion is invalid. Received: " + tag);
        }
        // Ordinal 23: the tag "layout/activity_confirm_order_0" builds
        // ActivityConfirmOrderBindingImpl; a mismatched tag throws before any constructor runs.
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROWDFUNDINGDETAIL: {
          if ("layout/activity_crowd_funding_detail_0".equals(tag)) {
            return new ActivityCrowdFundingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crowd_funding_detail is invalid. Received: " + tag);
        }
        // Ordinal 25: the trailing r belongs to the resource name and so to the tag, and is used
        // as it stands in both.
        case  LAYOUT_ACTIVITYFORGETPASSWORDR: {
          if ("layout/activity_forget_password_r_0".equals(tag)) {
            return new ActivityForgetPasswordRBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password_r is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSTATISTICSSON: {
          if ("layout/activity_goods_statistics_son_0".equals(tag)) {
            return new ActivityGoodsStatisticsSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_statistics_son is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALDETAILS: {
          if ("layout/activity_integral_details_0".equals(tag)) {
            return new ActivityIntegralDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECOURTESY: {
          if ("layout/activity_invite_courtesy_0".equals(tag)) {
            return new ActivityInviteCourtesyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_courtesy is invalid. Received: " + tag);
        }
        // Ordinal 30 follows the same rule: the tag "layout/activity_login_r_0" constructs
        // ActivityLoginRBindingImpl.
        case  LAYOUT_ACTIVITYLOGINR: {
          if ("layout/activity_login_r_0".equals(tag)) {
            return new ActivityLoginRBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_r is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIPRESERVATION: {
          if ("layout/activity_membership_reservation_0".equals(tag)) {
            return new ActivityMembershipReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_reservation is invalid. Received: " + tag);
        }
        // Ordinal 32 adds _details to ordinal 31's name. The two tags are different strings, so
        // each layout accepts only its own.
        case  LAYOUT_ACTIVITYMEMBERSHIPRESERVATIONDETAILS: {
          if ("layout/activity_membership_reservation_details_0".equals(tag)) {
            return new ActivityMembershipReservationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_reservation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYALLORDER: {
          if ("layout/activity_my_all_order_0".equals(tag)) {
            return new ActivityMyAllOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_all_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINTEGRAL: {
          if ("layout/activity_my_integral_0".equals(tag)) {
            return new ActivityMyIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMEMBER: {
          if ("layout/activity_my_member_0".equals(tag)) {
            return new ActivityMyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSTATISTICS: {
          if ("layout/activity_order_statistics_0".equals(tag)) {
            return new ActivityOrderStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_statistics is invalid. Received: " + tag);
        }
        // Ordinal 38 against 37: the _son layout has its own tag and class, so passing
        // R.layout.activity_order_statistics with the _son tag throws.
        case  LAYOUT_ACTIVITYORDERSTATISTICSSON: {
          if ("layout/activity_order_statistics_son_0".equals(tag)) {
            return new ActivityOrderStatisticsSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_statistics_son is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Ordinal 42 adds _history to ordinal 41's name; the equals test rules out a match on the
        // shorter tag alone.
        case  LAYOUT_ACTIVITYSEARCHHISTORY: {
          if ("layout/activity_search_history_0".equals(tag)) {
            return new ActivitySearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPROFILE: {
          if ("layout/activity_shop_profile_0".equals(tag)) {
            return new ActivityShopProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_profile is invalid. Received: " + tag);
        }
        // Ordinal 45: trace R.layout.activity_shop_qr_code to 45, then
        // "layout/activity_shop_qr_code_0" to ActivityShopQrCodeBindingImpl.
        case  LAYOUT_ACTIVITYSHOPQRCODE: {
          if ("layout/activity_shop_qr_code_0".equals(tag)) {
            return new ActivityShopQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAIL: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new ActivityStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERSTATISTICS: {
          if ("layout/activity_supplier_statistics_0".equals(tag)) {
            return new ActivitySupplierStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_statistics is invalid. Received: " + tag);
        }
        // Ordinals 49 and 50 are handled separately; a view tagged for one and passed with the
        // other's id throws.
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPHONE: {
          if ("layout/activity_update_phone_0".equals(tag)) {
            return new ActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
        }
        // Ordinal 51 is the last activity_ layout; the following cases keep the same
        // tag-then-construct pattern for dialogs and fragments.
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // Ordinal 52: dialog layouts are bound exactly like the others, with the same null-tag
        // guard above and the same mismatch exception.
        case  LAYOUT_DIALOGPIC: {
          if ("layout/dialog_pic_0".equals(tag)) {
            return new DialogPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNIN: {
          if ("layout/dialog_sign_in_0".equals(tag)) {
            return new DialogSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
        }
        // Ordinal 54 starts the fragment_ layouts. Trace: layoutId
        // R.layout.fragment_authentication gives 54, and a tag "layout/fragment_authentication_0"
        // returns FragmentAuthenticationBindingImpl.
        case  LAYOUT_FRAGMENTAUTHENTICATION: {
          if ("layout/fragment_authentication_0".equals(tag)) {
            return new FragmentAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
        }
        // Ordinal 55 adds _note to ordinal 54's name; only "layout/fragment_authentication_note_0"
        // is accepted here.
        case  LAYOUT_FRAGMENTAUTHENTICATIONNOTE: {
          if ("layout/fragment_authentication_note_0".equals(tag)) {
            return new FragmentAuthenticationNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOTHINGACTIVITY: {
          if ("layout/fragment_clothing_activity_0".equals(tag)) {
            return new FragmentClothingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clothing_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAVECOMMODITY: {
          if ("layout/fragment_have_commodity_0".equals(tag)) {
            return new FragmentHaveCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_have_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        // Ordinals 61 to 64 share the fragment_main_ prefix, yet each tag is compared in full, so
        // they never match one another's views.
        case  LAYOUT_FRAGMENTMAINCLASSIFY: {
          if ("layout/fragment_main_classify_0".equals(tag)) {
            return new FragmentMainClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINCROWDFUNDING: {
          if ("layout/fragment_main_crowdfunding_0".equals(tag)) {
            return new FragmentMainCrowdfundingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_crowdfunding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINHOME: {
          if ("layout/fragment_main_home_0".equals(tag)) {
            return new FragmentMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMINE: {
          if ("layout/fragment_main_mine_0".equals(tag)) {
            return new FragmentMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLATFORMCOMMODITY: {
          if ("layout/fragment_platform_commodity_0".equals(tag)) {
            return new FragmentPlatformCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_platform_commodity is invalid. Received: " + tag);
        }
        // Ordinal 67 is the last fragment_ layout, followed by the include_ group from 68.
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        // Ordinal 68 is include_crowd_funding and ordinal 69 below is include_crowd_funding01; the
        // case order follows the numbers.
        case  LAYOUT_INCLUDECROWDFUNDING: {
          if ("layout/include_crowd_funding_0".equals(tag)) {
            return new IncludeCrowdFundingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_crowd_funding is invalid. Received: " + tag);
        }
        // Ordinal 69: the tag is "layout/include_crowd_funding01_0", with no underscore before 01,
        // exactly as the resource is named.
        case  LAYOUT_INCLUDECROWDFUNDING01: {
          if ("layout/include_crowd_funding01_0".equals(tag)) {
            return new IncludeCrowdFunding01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_crowd_funding01 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECROWDFUNDINGDETAIL: {
          if ("layout/include_crowd_funding_detail_0".equals(tag)) {
            return new IncludeCrowdFundingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_crowd_funding_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDETAILCOMMONT: {
          if ("layout/include_detail_commont_0".equals(tag)) {
            return new IncludeDetailCommontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_detail_commont is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDETAILDESC: {
          if ("layout/include_detail_desc_0".equals(tag)) {
            return new IncludeDetailDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_detail_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDETAILSTORE: {
          if ("layout/include_detail_store_0".equals(tag)) {
            return new IncludeDetailStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_detail_store is invalid. Received: " + tag);
        }
        // Ordinal 74: trace R.layout.include_home_authentication to 74, then a matching tag to
        // IncludeHomeAuthenticationBindingImpl.
        case  LAYOUT_INCLUDEHOMEAUTHENTICATION: {
          if ("layout/include_home_authentication_0".equals(tag)) {
            return new IncludeHomeAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMECLASSFY: {
          if ("layout/include_home_classfy_0".equals(tag)) {
            return new IncludeHomeClassfyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_classfy is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEMENU: {
          if ("layout/include_home_menu_0".equals(tag)) {
            return new IncludeHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_menu is invalid. Received: " + tag);
        }
        // Ordinal 77: the expected tag is "layout/include_order_address_empty_0"; anything else,
        // even a tag of another include_ layout, throws.
        case  LAYOUT_INCLUDEORDERADDRESSEMPTY: {
          if ("layout/include_order_address_empty_0".equals(tag)) {
            return new IncludeOrderAddressEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_address_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERSTATISTICSSCREEN: {
          if ("layout/include_order_statistics_screen_0".equals(tag)) {
            return new IncludeOrderStatisticsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_statistics_screen is invalid. Received: " + tag);
        }
        // Ordinal 79 is the last include_ layout; ordinal 80 starts the item_ group.
        case  LAYOUT_INCLUDETOPSEARCH: {
          if ("layout/include_top_search_0".equals(tag)) {
            return new IncludeTopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_top_search is invalid. Received: " + tag);
        }
        // Ordinal 80 starts the item_ layouts handled in this switch, which run up to ordinal 90.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHENTICATIONZONE: {
          if ("layout/item_authentication_zone_0".equals(tag)) {
            return new ItemAuthenticationZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authentication_zone is invalid. Received: " + tag);
        }
        // Ordinals 81 to 83 share the item_authentication_zone prefix and are told apart only by
        // their full tags and their ordinals.
        case  LAYOUT_ITEMAUTHENTICATIONZONEDETAIL: {
          if ("layout/item_authentication_zone_detail_0".equals(tag)) {
            return new ItemAuthenticationZoneDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authentication_zone_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHENTICATIONZONENOTE: {
          if ("layout/item_authentication_zone_note_0".equals(tag)) {
            return new ItemAuthenticationZoneNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authentication_zone_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSQUAREPIC: {
          if ("layout/item_car_square_pic_0".equals(tag)) {
            return new ItemCarSquarePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_square_pic is invalid. Received: " + tag);
        }
        // Ordinals 85 and 86 are distinct layouts, each with its own tag check and binding class.
        case  LAYOUT_ITEMCLASSIFYONE: {
          if ("layout/item_classify_one_0".equals(tag)) {
            return new ItemClassifyOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYTWOCONTENT: {
          if ("layout/item_classify_two_content_0".equals(tag)) {
            return new ItemClassifyTwoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_two_content is invalid. Received: " + tag);
        }
        // Ordinal 87 is item_clothing, and ordinal 88, item_clothing_activity, follows. A view
        // tagged for 88 but passed with R.layout.item_clothing throws here.
        case  LAYOUT_ITEMCLOTHING: {
          if ("layout/item_clothing_0".equals(tag)) {
            return new ItemClothingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOTHINGACTIVITY: {
          if ("layout/item_clothing_activity_0".equals(tag)) {
            return new ItemClothingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothing_activity is invalid. Received: " + tag);
        }
        // Ordinals 89 and 90 are handled here, while ordinal 91, item_clothing_detail_video, is
        // handled in the helper. The split falls between numbers, not between groups of names.
        case  LAYOUT_ITEMCLOTHINGDETAILIMAGE: {
          if ("layout/item_clothing_detail_image_0".equals(tag)) {
            return new ItemClothingDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothing_detail_image is invalid. Received: " + tag);
        }
        // Ordinal 90 is the last case in this switch; any higher ordinal leaves through the
        // default branch below.
        case  LAYOUT_ITEMCLOTHINGDETAILTEXT: {
          if ("layout/item_clothing_detail_text_0".equals(tag)) {
            return new ItemClothingDetailTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothing_detail_text is invalid. Received: " + tag);
        }
        // Ordinals 91 to 123 reach this branch. The ordinal and the tag, already checked to be
        // non-null, are passed on, so the helper repeats neither the lookup nor the null check.
        default:
          // the remaining layouts are resolved in a separate method
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known ordinal
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Second half of the dispatch, called only from getDataBinder's default branch. It receives an
   * ordinal read from INTERNAL_LAYOUT_ID_LOOKUP and a tag known to be non-null. The rule is the
   * same as in the first switch: an exact tag match constructs the binding, and anything else
   * throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Holds cases 91 to 123, the 33 ordinals above 90. Together with the first switch, every
    // ordinal from 1 to 123 has exactly one case.
    switch(localizedLayoutId) {
      // Ordinal 91: layoutId R.layout.item_clothing_detail_video arrives through the default
      // branch, and the tag "layout/item_clothing_detail_video_0" yields
      // ItemClothingDetailVideoBindingImpl.
      case  LAYOUT_ITEMCLOTHINGDETAILVIDEO: {
        if ("layout/item_clothing_detail_video_0".equals(tag)) {
          return new ItemClothingDetailVideoBindingImpl(component, view);
        }
        // An exception thrown here passes through getDataBinder unchanged, with the same message
        // format as the first switch.
        throw new IllegalArgumentException("The tag for item_clothing_detail_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOTHINGLABEL: {
        if ("layout/item_clothing_label_0".equals(tag)) {
          return new ItemClothingLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clothing_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONSHOP: {
        if ("layout/item_collection_shop_0".equals(tag)) {
          return new ItemCollectionShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_shop is invalid. Received: " + tag);
      }
      // Ordinal 94: trace R.layout.item_commodity to 94, past case 90 into this method, then
      // "layout/item_commodity_0" to ItemCommodityBindingImpl.
      case  LAYOUT_ITEMCOMMODITY: {
        if ("layout/item_commodity_0".equals(tag)) {
          return new ItemCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity is invalid. Received: " + tag);
      }
      // Ordinals 95 and 96: the _add layout has its own tag and class, so passing the attribute
      // layout's id with the _add tag throws.
      case  LAYOUT_ITEMCOMMODITYATTRIBUTE: {
        if ("layout/item_commodity_attribute_0".equals(tag)) {
          return new ItemCommodityAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYATTRIBUTEADD: {
        if ("layout/item_commodity_attribute_add_0".equals(tag)) {
          return new ItemCommodityAttributeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_attribute_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONT: {
        if ("layout/item_commont_0".equals(tag)) {
          return new ItemCommontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commont is invalid. Received: " + tag);
      }
      // Ordinal 98: item_crowd_funding is bound here, far from the include_crowd_funding layouts
      // at 68 to 70, because only the ordinal decides the branch.
      case  LAYOUT_ITEMCROWDFUNDING: {
        if ("layout/item_crowd_funding_0".equals(tag)) {
          return new ItemCrowdFundingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crowd_funding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDPICK: {
        if ("layout/item_handpick_0".equals(tag)) {
          return new ItemHandpickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handpick is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPCENTER: {
        if ("layout/item_help_center_0".equals(tag)) {
          return new ItemHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECLASS: {
        if ("layout/item_home_class_0".equals(tag)) {
          return new ItemHomeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_class is invalid. Received: " + tag);
      }
      // Ordinal 102 adds _child to ordinal 101's name; as elsewhere, each expects its own full
      // tag.
      case  LAYOUT_ITEMHOMECLASSCHILD: {
        if ("layout/item_home_class_child_0".equals(tag)) {
          return new ItemHomeClassChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_class_child is invalid. Received: " + tag);
      }
      // Ordinal 103: the spelling memu belongs to both the resource and the tag, and the tag must
      // match it exactly to succeed.
      case  LAYOUT_ITEMHOMEMEMU: {
        if ("layout/item_home_memu_0".equals(tag)) {
          return new ItemHomeMemuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_memu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRAL: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITECOURTESY: {
        if ("layout/item_invite_courtesy_0".equals(tag)) {
          return new ItemInviteCourtesyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_courtesy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSHIPRESERVATION: {
        if ("layout/item_membership_reservation_0".equals(tag)) {
          return new ItemMembershipReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMEMBER: {
        if ("layout/item_my_member_0".equals(tag)) {
          return new ItemMyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_member is invalid. Received: " + tag);
      }
      // Ordinal 108 adds _son to ordinal 107's name; a view tagged for 107 and passed with this id
      // throws.
      case  LAYOUT_ITEMMYMEMBERSON: {
        if ("layout/item_my_member_son_0".equals(tag)) {
          return new ItemMyMemberSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_member_son is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERNEWS: {
        if ("layout/item_order_news_0".equals(tag)) {
          return new ItemOrderNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_news is invalid. Received: " + tag);
      }
      // Ordinal 110 is an item_ layout separate from the include_ layout at 78, even though the
      // names share most of their text.
      case  LAYOUT_ITEMORDERSTATISTICSSCREEN: {
        if ("layout/item_order_statistics_screen_0".equals(tag)) {
          return new ItemOrderStatisticsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_statistics_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSTORE: {
        if ("layout/item_order_store_0".equals(tag)) {
          return new ItemOrderStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARAMETER: {
        if ("layout/item_parameter_0".equals(tag)) {
          return new ItemParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parameter is invalid. Received: " + tag);
      }
      // Ordinals 112 and 113 differ by the _size suffix; each accepts only its own tag.
      case  LAYOUT_ITEMPARAMETERSIZE: {
        if ("layout/item_parameter_size_0".equals(tag)) {
          return new ItemParameterSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parameter_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTER: {
        if ("layout/item_search_filter_0".equals(tag)) {
          return new ItemSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
      }
      // Ordinal 115 adds _content to ordinal 114's name; a tag for 114 fails the equals test here.
      case  LAYOUT_ITEMSEARCHFILTERCONTENT: {
        if ("layout/item_search_filter_content_0".equals(tag)) {
          return new ItemSearchFilterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLABEL: {
        if ("layout/item_search_label_0".equals(tag)) {
          return new ItemSearchLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCAR: {
        if ("layout/item_shopping_car_0".equals(tag)) {
          return new ItemShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_car is invalid. Received: " + tag);
      }
      // Ordinals 117 and 118 are separate item_shopping layouts, each with its own binding class.
      case  LAYOUT_ITEMSHOPPINGGOODS: {
        if ("layout/item_shopping_goods_0".equals(tag)) {
          return new ItemShoppingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_goods is invalid. Received: " + tag);
      }
      // Ordinal 119: item_signin is written without an underscore, unlike activity_sign_in and
      // dialog_sign_in, and in each case the tag follows the resource name.
      case  LAYOUT_ITEMSIGNIN: {
        if ("layout/item_signin_0".equals(tag)) {
          return new ItemSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORECLOTHING: {
        if ("layout/item_store_clothing_0".equals(tag)) {
          return new ItemStoreClothingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_clothing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORECOMMENT: {
        if ("layout/item_store_comment_0".equals(tag)) {
          return new ItemStoreCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORELIST: {
        if ("layout/item_store_list_0".equals(tag)) {
          return new ItemStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
      }
      // Ordinal 123 is the last layout. Trace: R.layout.item_system_news gives 123 in the lookup,
      // passes case 90 into the default branch, and here "layout/item_system_news_0" returns
      // ItemSystemNewsBindingImpl.
      case  LAYOUT_ITEMSYSTEMNEWS: {
        if ("layout/item_system_news_0".equals(tag)) {
          return new ItemSystemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_news is invalid. Received: " + tag);
      }
    }
    // Reached only for an ordinal with no case in either switch. Every ordinal stored in the
    // lookup has a case, so getDataBinder never gets null from here for a value it read from the
    // table.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views; it reads the tag from the first
   * view only. For null or empty input it returns null before any lookup. For a known layout it
   * requires a non-null tag, then reaches an empty switch, so it returns null for this table's
   * layouts as well as for unknown ones.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so that views[0] below cannot fail on a missing array
    // or element. An array whose first element is null still throws NullPointerException at getTag
    // once the layout is known.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same ordinal lookup as in the single-view method: 0 means the layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this table has a case here, so control always falls through to the return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of getDataBinder's tag check: turns a tag string into its R.layout id, or 0 when
   * the tag is null or not one of the 123 keys in InnerLayoutIdLookup. For example,
   * "layout/item_signin_0" returns R.layout.item_signin, while "layout/item_signin_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 without touching InnerLayoutIdLookup, so that table is built only on the first
    // call with a non-null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the 123-entry map is built once, on demand. The lookup matches the string exactly, and a
    // miss returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null from the map becomes 0, so an unknown tag and a null tag get the same answer. The
    // Integer is unboxed only after the null test, so no NullPointerException can arise here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its declared name through InnerBrLookup. Ids 0 to 18 have names,
   * and any other id returns null, because SparseArray.get yields null for a missing key. For
   * example, 4 returns "onClickListener" and 19 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table once; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding new instances of three other DataBinderMapperImpl
   * classes in the order they are added. Nothing here keeps a reference to the list, so each
   * caller gets its own copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are needed because all three classes share this class's simple name,
    // DataBinderMapperImpl; importing any of them would clash with the declaration above.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdevex.clothingorder.source.DataBinderMapperImpl());
    result.add(new com.evdevex.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used only by convertBrIdToString. As a nested static class,
   * its initializer runs on first use, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 20 leaves room for the 19 entries put below, ids 0 through 18.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 names "_all"; the keys are the ids and the values are the variable names exactly as
      // declared.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "address");
      sKeys.put(3, "detail");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "reply");
      sKeys.put(6, "passWord");
      sKeys.put(7, "mineIndexBean");
      sKeys.put(8, "code");
      sKeys.put(9, "data");
      sKeys.put(10, "message");
      // Names are case-sensitive: "Code" here and "code" at id 8 are separate entries with
      // separate ids, as are "PassWord" and "passWord", and "Phone" and "phone".
      sKeys.put(11, "Code");
      sKeys.put(12, "PassWord");
      sKeys.put(13, "newPhone");
      sKeys.put(14, "phone");
      sKeys.put(15, "Phone");
      sKeys.put(16, "addressEditBean");
      sKeys.put(17, "goodsManageBean");
      sKeys.put(18, "newCode");
    }
  }

  /**
   * Holder for the tag-to-layout table used only by getLayoutId, built on first access like
   * InnerBrLookup. Its keys are exactly the tag strings the switches compare against, so a tag
   * accepted there resolves here to the R.layout id that selected its case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 123 is an initial capacity equal to the number of entries; any resizing as the map fills
     * does not change the lookup results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Each key is "layout/", then the resource name, then "_0", the same form the switches test.
      // For example, this entry maps "layout/acitivty_all_commont_0" to
      // R.layout.acitivty_all_commont, whose ordinal is 1.
      sKeys.put("layout/acitivty_all_commont_0", com.evdevex.clothingorder.rclient.R.layout.acitivty_all_commont);
      sKeys.put("layout/acitivty_authentication_zone_0", com.evdevex.clothingorder.rclient.R.layout.acitivty_authentication_zone);
      sKeys.put("layout/acitivty_authentication_zone_detail_0", com.evdevex.clothingorder.rclient.R.layout.acitivty_authentication_zone_detail);
      sKeys.put("layout/acitivty_main_mine_01_0", com.evdevex.clothingorder.rclient.R.layout.acitivty_main_mine_01);
      sKeys.put("layout/acitivty_main_mine_02_0", com.evdevex.clothingorder.rclient.R.layout.acitivty_main_mine_02);
      sKeys.put("layout/acitivty_shopping_car_0", com.evdevex.clothingorder.rclient.R.layout.acitivty_shopping_car);
      sKeys.put("layout/acitivty_store_list_0", com.evdevex.clothingorder.rclient.R.layout.acitivty_store_list);
      sKeys.put("layout/activity_about_us_0", com.evdevex.clothingorder.rclient.R.layout.activity_about_us);
      sKeys.put("layout/activity_ad_0", com.evdevex.clothingorder.rclient.R.layout.activity_ad);
      sKeys.put("layout/activity_address_0", com.evdevex.clothingorder.rclient.R.layout.activity_address);
      sKeys.put("layout/activity_address_manage_0", com.evdevex.clothingorder.rclient.R.layout.activity_address_manage);
      sKeys.put("layout/activity_authentication_0", com.evdevex.clothingorder.rclient.R.layout.activity_authentication);
      sKeys.put("layout/activity_binding_phone_0", com.evdevex.clothingorder.rclient.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_clothing_detail_0", com.evdevex.clothingorder.rclient.R.layout.activity_clothing_detail);
      sKeys.put("layout/activity_collection_0", com.evdevex.clothingorder.rclient.R.layout.activity_collection);
      sKeys.put("layout/activity_commodity_add_01_0", com.evdevex.clothingorder.rclient.R.layout.activity_commodity_add_01);
      sKeys.put("layout/activity_commodity_add_02_0", com.evdevex.clothingorder.rclient.R.layout.activity_commodity_add_02);
      sKeys.put("layout/activity_commodity_add_03_0", com.evdevex.clothingorder.rclient.R.layout.activity_commodity_add_03);
      sKeys.put("layout/activity_commodity_add_04_0", com.evdevex.clothingorder.rclient.R.layout.activity_commodity_add_04);
      sKeys.put("layout/activity_commodity_manage_0", com.evdevex.clothingorder.rclient.R.layout.activity_commodity_manage);
      sKeys.put("layout/activity_commodity_manage_detail_0", com.evdevex.clothingorder.rclient.R.layout.activity_commodity_manage_detail);
      sKeys.put("layout/activity_complaint_suggestion_0", com.evdevex.clothingorder.rclient.R.layout.activity_complaint_suggestion);
      sKeys.put("layout/activity_confirm_order_0", com.evdevex.clothingorder.rclient.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_crowd_funding_detail_0", com.evdevex.clothingorder.rclient.R.layout.activity_crowd_funding_detail);
      sKeys.put("layout/activity_forget_password_r_0", com.evdevex.clothingorder.rclient.R.layout.activity_forget_password_r);
      sKeys.put("layout/activity_goods_statistics_son_0", com.evdevex.clothingorder.rclient.R.layout.activity_goods_statistics_son);
      sKeys.put("layout/activity_help_center_0", com.evdevex.clothingorder.rclient.R.layout.activity_help_center);
      sKeys.put("layout/activity_integral_details_0", com.evdevex.clothingorder.rclient.R.layout.activity_integral_details);
      sKeys.put("layout/activity_invite_courtesy_0", com.evdevex.clothingorder.rclient.R.layout.activity_invite_courtesy);
      sKeys.put("layout/activity_login_r_0", com.evdevex.clothingorder.rclient.R.layout.activity_login_r);
      sKeys.put("layout/activity_membership_reservation_0", com.evdevex.clothingorder.rclient.R.layout.activity_membership_reservation);
      sKeys.put("layout/activity_membership_reservation_details_0", com.evdevex.clothingorder.rclient.R.layout.activity_membership_reservation_details);
      sKeys.put("layout/activity_my_all_order_0", com.evdevex.clothingorder.rclient.R.layout.activity_my_all_order);
      sKeys.put("layout/activity_my_integral_0", com.evdevex.clothingorder.rclient.R.layout.activity_my_integral);
      sKeys.put("layout/activity_my_member_0", com.evdevex.clothingorder.rclient.R.layout.activity_my_member);
      sKeys.put("layout/activity_news_0", com.evdevex.clothingorder.rclient.R.layout.activity_news);
      sKeys.put("layout/activity_order_statistics_0", com.evdevex.clothingorder.rclient.R.layout.activity_order_statistics);
      sKeys.put("layout/activity_order_statistics_son_0", com.evdevex.clothingorder.rclient.R.layout.activity_order_statistics_son);
      sKeys.put("layout/activity_personal_data_0", com.evdevex.clothingorder.rclient.R.layout.activity_personal_data);
      sKeys.put("layout/activity_register_0", com.evdevex.clothingorder.rclient.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.evdevex.clothingorder.rclient.R.layout.activity_search);
      sKeys.put("layout/activity_search_history_0", com.evdevex.clothingorder.rclient.R.layout.activity_search_history);
      sKeys.put("layout/activity_setting_0", com.evdevex.clothingorder.rclient.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_profile_0", com.evdevex.clothingorder.rclient.R.layout.activity_shop_profile);
      sKeys.put("layout/activity_shop_qr_code_0", com.evdevex.clothingorder.rclient.R.layout.activity_shop_qr_code);
      sKeys.put("layout/activity_sign_in_0", com.evdevex.clothingorder.rclient.R.layout.activity_sign_in);
      sKeys.put("layout/activity_store_detail_0", com.evdevex.clothingorder.rclient.R.layout.activity_store_detail);
      sKeys.put("layout/activity_supplier_statistics_0", com.evdevex.clothingorder.rclient.R.layout.activity_supplier_statistics);
      sKeys.put("layout/activity_update_password_0", com.evdevex.clothingorder.rclient.R.layout.activity_update_password);
      sKeys.put("layout/activity_update_phone_0", com.evdevex.clothingorder.rclient.R.layout.activity_update_phone);
      sKeys.put("layout/activity_vip_0", com.evdevex.clothingorder.rclient.R.layout.activity_vip);
      sKeys.put("layout/dialog_pic_0", com.evdevex.clothingorder.rclient.R.layout.dialog_pic);
      sKeys.put("layout/dialog_sign_in_0", com.evdevex.clothingorder.rclient.R.layout.dialog_sign_in);
      sKeys.put("layout/fragment_authentication_0", com.evdevex.clothingorder.rclient.R.layout.fragment_authentication);
      sKeys.put("layout/fragment_authentication_note_0", com.evdevex.clothingorder.rclient.R.layout.fragment_authentication_note);
      sKeys.put("layout/fragment_clothing_activity_0", com.evdevex.clothingorder.rclient.R.layout.fragment_clothing_activity);
      sKeys.put("layout/fragment_collection_0", com.evdevex.clothingorder.rclient.R.layout.fragment_collection);
      sKeys.put("layout/fragment_comment_0", com.evdevex.clothingorder.rclient.R.layout.fragment_comment);
      sKeys.put("layout/fragment_have_commodity_0", com.evdevex.clothingorder.rclient.R.layout.fragment_have_commodity);
      sKeys.put("layout/fragment_intro_0", com.evdevex.clothingorder.rclient.R.layout.fragment_intro);
      sKeys.put("layout/fragment_main_classify_0", com.evdevex.clothingorder.rclient.R.layout.fragment_main_classify);
      sKeys.put("layout/fragment_main_crowdfunding_0", com.evdevex.clothingorder.rclient.R.layout.fragment_main_crowdfunding);
      sKeys.put("layout/fragment_main_home_0", com.evdevex.clothingorder.rclient.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_mine_0", com.evdevex.clothingorder.rclient.R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_my_order_0", com.evdevex.clothingorder.rclient.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_platform_commodity_0", com.evdevex.clothingorder.rclient.R.layout.fragment_platform_commodity);
      sKeys.put("layout/fragment_shop_0", com.evdevex.clothingorder.rclient.R.layout.fragment_shop);
      sKeys.put("layout/include_crowd_funding_0", com.evdevex.clothingorder.rclient.R.layout.include_crowd_funding);
      // As in the switch, the key has no underscore before 01, so
      // "layout/include_crowd_funding_01_0" would miss and getLayoutId would return 0.
      sKeys.put("layout/include_crowd_funding01_0", com.evdevex.clothingorder.rclient.R.layout.include_crowd_funding01);
      sKeys.put("layout/include_crowd_funding_detail_0", com.evdevex.clothingorder.rclient.R.layout.include_crowd_funding_detail);
      sKeys.put("layout/include_detail_commont_0", com.evdevex.clothingorder.rclient.R.layout.include_detail_commont);
      sKeys.put("layout/include_detail_desc_0", com.evdevex.clothingorder.rclient.R.layout.include_detail_desc);
      sKeys.put("layout/include_detail_store_0", com.evdevex.clothingorder.rclient.R.layout.include_detail_store);
      sKeys.put("layout/include_home_authentication_0", com.evdevex.clothingorder.rclient.R.layout.include_home_authentication);
      sKeys.put("layout/include_home_classfy_0", com.evdevex.clothingorder.rclient.R.layout.include_home_classfy);
      sKeys.put("layout/include_home_menu_0", com.evdevex.clothingorder.rclient.R.layout.include_home_menu);
      sKeys.put("layout/include_order_address_empty_0", com.evdevex.clothingorder.rclient.R.layout.include_order_address_empty);
      sKeys.put("layout/include_order_statistics_screen_0", com.evdevex.clothingorder.rclient.R.layout.include_order_statistics_screen);
      sKeys.put("layout/include_top_search_0", com.evdevex.clothingorder.rclient.R.layout.include_top_search);
      sKeys.put("layout/item_address_0", com.evdevex.clothingorder.rclient.R.layout.item_address);
      sKeys.put("layout/item_authentication_zone_0", com.evdevex.clothingorder.rclient.R.layout.item_authentication_zone);
      sKeys.put("layout/item_authentication_zone_detail_0", com.evdevex.clothingorder.rclient.R.layout.item_authentication_zone_detail);
      sKeys.put("layout/item_authentication_zone_note_0", com.evdevex.clothingorder.rclient.R.layout.item_authentication_zone_note);
      sKeys.put("layout/item_car_square_pic_0", com.evdevex.clothingorder.rclient.R.layout.item_car_square_pic);
      sKeys.put("layout/item_classify_one_0", com.evdevex.clothingorder.rclient.R.layout.item_classify_one);
      sKeys.put("layout/item_classify_two_content_0", com.evdevex.clothingorder.rclient.R.layout.item_classify_two_content);
      sKeys.put("layout/item_clothing_0", com.evdevex.clothingorder.rclient.R.layout.item_clothing);
      sKeys.put("layout/item_clothing_activity_0", com.evdevex.clothingorder.rclient.R.layout.item_clothing_activity);
      sKeys.put("layout/item_clothing_detail_image_0", com.evdevex.clothingorder.rclient.R.layout.item_clothing_detail_image);
      sKeys.put("layout/item_clothing_detail_text_0", com.evdevex.clothingorder.rclient.R.layout.item_clothing_detail_text);
      sKeys.put("layout/item_clothing_detail_video_0", com.evdevex.clothingorder.rclient.R.layout.item_clothing_detail_video);
      sKeys.put("layout/item_clothing_label_0", com.evdevex.clothingorder.rclient.R.layout.item_clothing_label);
      sKeys.put("layout/item_collection_shop_0", com.evdevex.clothingorder.rclient.R.layout.item_collection_shop);
      sKeys.put("layout/item_commodity_0", com.evdevex.clothingorder.rclient.R.layout.item_commodity);
      sKeys.put("layout/item_commodity_attribute_0", com.evdevex.clothingorder.rclient.R.layout.item_commodity_attribute);
      sKeys.put("layout/item_commodity_attribute_add_0", com.evdevex.clothingorder.rclient.R.layout.item_commodity_attribute_add);
      sKeys.put("layout/item_commont_0", com.evdevex.clothingorder.rclient.R.layout.item_commont);
      sKeys.put("layout/item_crowd_funding_0", com.evdevex.clothingorder.rclient.R.layout.item_crowd_funding);
      sKeys.put("layout/item_handpick_0", com.evdevex.clothingorder.rclient.R.layout.item_handpick);
      sKeys.put("layout/item_help_center_0", com.evdevex.clothingorder.rclient.R.layout.item_help_center);
      sKeys.put("layout/item_home_class_0", com.evdevex.clothingorder.rclient.R.layout.item_home_class);
      sKeys.put("layout/item_home_class_child_0", com.evdevex.clothingorder.rclient.R.layout.item_home_class_child);
      sKeys.put("layout/item_home_memu_0", com.evdevex.clothingorder.rclient.R.layout.item_home_memu);
      sKeys.put("layout/item_integral_0", com.evdevex.clothingorder.rclient.R.layout.item_integral);
      sKeys.put("layout/item_invite_courtesy_0", com.evdevex.clothingorder.rclient.R.layout.item_invite_courtesy);
      sKeys.put("layout/item_membership_reservation_0", com.evdevex.clothingorder.rclient.R.layout.item_membership_reservation);
      sKeys.put("layout/item_my_member_0", com.evdevex.clothingorder.rclient.R.layout.item_my_member);
      sKeys.put("layout/item_my_member_son_0", com.evdevex.clothingorder.rclient.R.layout.item_my_member_son);
      sKeys.put("layout/item_order_news_0", com.evdevex.clothingorder.rclient.R.layout.item_order_news);
      sKeys.put("layout/item_order_statistics_screen_0", com.evdevex.clothingorder.rclient.R.layout.item_order_statistics_screen);
      sKeys.put("layout/item_order_store_0", com.evdevex.clothingorder.rclient.R.layout.item_order_store);
      sKeys.put("layout/item_parameter_0", com.evdevex.clothingorder.rclient.R.layout.item_parameter);
      sKeys.put("layout/item_parameter_size_0", com.evdevex.clothingorder.rclient.R.layout.item_parameter_size);
      sKeys.put("layout/item_search_filter_0", com.evdevex.clothingorder.rclient.R.layout.item_search_filter);
      sKeys.put("layout/item_search_filter_content_0", com.evdevex.clothingorder.rclient.R.layout.item_search_filter_content);
      sKeys.put("layout/item_search_label_0", com.evdevex.clothingorder.rclient.R.layout.item_search_label);
      sKeys.put("layout/item_shopping_car_0", com.evdevex.clothingorder.rclient.R.layout.item_shopping_car);
      sKeys.put("layout/item_shopping_goods_0", com.evdevex.clothingorder.rclient.R.layout.item_shopping_goods);
      sKeys.put("layout/item_signin_0", com.evdevex.clothingorder.rclient.R.layout.item_signin);
      sKeys.put("layout/item_store_clothing_0", com.evdevex.clothingorder.rclient.R.layout.item_store_clothing);
      sKeys.put("layout/item_store_comment_0", com.evdevex.clothingorder.rclient.R.layout.item_store_comment);
      sKeys.put("layout/item_store_list_0", com.evdevex.clothingorder.rclient.R.layout.item_store_list);
      // This is the last entry, matching ordinal 123. A tag left out of this block would make
      // getLayoutId return 0 for it even though getDataBinder accepts it.
      sKeys.put("layout/item_system_news_0", com.evdevex.clothingorder.rclient.R.layout.item_system_news);
    }
  }
}
