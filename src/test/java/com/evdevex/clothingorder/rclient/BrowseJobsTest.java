/*
 * Robolectric tests that drive the app's browsing screens against the local test server on PORT:
 * the home page, price visibility, brand authentication and its zone, categories, search with
 * sorting, filters and history, goods detail with offers, comments, sizes and the buy gate,
 * favourites, sharing and stores. Screens are built with start(), which keeps the newest one in
 * the shared static shown so that until() can print its texts when a wait times out. A tap's
 * launch is not run by the tap itself: next() waits for the application's queue of
 * started-activity intents and pops one, and a test that needs the opened screen builds it from
 * that intent. A launch that is never popped stays queued, and a later next() call returns it.
 * Results are read as visible texts, as goods titles taken from list adapters, and as server state
 * fetched with post() and the logged-in token.
 */
package com.evdevex.clothingorder.rclient;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.ui.home.AllCommontActivity;
import com.evdevex.clothingorder.rclient.ui.home.AuthenticationFragement;
import com.evdevex.clothingorder.rclient.ui.home.AuthenticationZoneActivity;
import com.evdevex.clothingorder.rclient.ui.home.AuthenticationZoneDetailActivity;
import com.evdevex.clothingorder.rclient.ui.home.ClothingDetailActivity;
import com.evdevex.clothingorder.rclient.ui.home.ConfirmOrderActivity;
import com.evdevex.clothingorder.rclient.ui.home.SearchActivity;
import com.evdevex.clothingorder.rclient.ui.home.SearchHistoryActivity;
import com.evdevex.clothingorder.rclient.ui.home.ShopFragment;
import com.evdevex.clothingorder.rclient.ui.home.ShoppingCarActivity;
import com.evdevex.clothingorder.rclient.ui.home.StoreDetailActivity;
import com.evdevex.clothingorder.rclient.ui.home.StoreListActivity;
import com.evdevex.clothingorder.rclient.ui.login.AuthenticationActivity;
import com.evdevex.clothingorder.rclient.ui.login.LoginActivity;
import com.evdevex.clothingorder.rclient.ui.main.MainActivity;
import com.evdevex.clothingorder.rclient.ui.mine.activity.NewsActivity;
import com.evdevex.clothingorder.source.activity.LoginLiveData;
import com.evdevex.clothingorder.source.base.BaseWebViewActivity;
import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo;
import com.evdevex.clothingorder.source.play.VideoPlayActivity;
import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Home, brand authentication and zone, categories, search, goods detail, collect, share, stores. */
public class BrowseJobsTest extends AppTestBase {

    // ---- home ----

    @Test
    public void homeShowsTheServersPageAndOpensItsScreens() {
        MainActivity m = main();
        // These texts come from the home page's server data. Each is waited for in turn, because
        // until() only returns once the condition holds.
        for (String t : new String[]{"豹** 采购了 儿童运动套装", "每日精选", "新品上市", "热销爆款", "碎花雪纺连衣裙"}) {
            until(() -> texts(m).contains(t));
        }
        // Either banner position is accepted, because which page is current at the moment of the
        // check is not fixed.
        until(() -> texts(m).contains("1/2") || texts(m).contains("2/2"));
        // find() returns the first ViewPager below the banner container. The ad click produces an
        // intent that carries only a data URL and no component, so next(null) skips the class
        // check.
        ViewPager banner = find(m.findViewById(R.id.banner_view_pager), ViewPager.class);
        banner.getChildAt(0).performClick();
        assertEquals("http://127.0.0.1:" + PORT + "/pages/ad.html", next(null).getDataString());
        m.findViewById(R.id.tv_search).performClick();
        // Opened from the top bar, the history screen gets an empty key rather than a missing one.
        assertEquals("", next(SearchHistoryActivity.class).getStringExtra("key"));
        m.findViewById(R.id.rl_shopping_car).performClick();
        next(ShoppingCarActivity.class);
        m.findViewById(R.id.rl_message).performClick();
        next(NewsActivity.class);
        m.findViewById(R.id.ll_new).performClick();
        assertEquals("new", next(SearchActivity.class).getStringExtra("subType"));
        m.findViewById(R.id.iv_green_hand).performClick();
        // Only the extras' string form is matched, so this checks that the page path appears
        // somewhere in them, not which extra holds it.
        assertTrue(next(BaseWebViewActivity.class).getExtras().toString().contains("/pages/guide.html"));
        click(m, "每日精选");
        assertTrue(next(BaseWebViewActivity.class).getExtras().toString().contains("/pages/pick-1.html"));
        click(m, "新品上市");
        // Built from the popped intent so its list can be read. The group filter keeps the sports
        // set and leaves out the plain T-shirt.
        SearchActivity group = start(SearchActivity.class, next(SearchActivity.class));
        until(() -> texts(group).contains("儿童运动套装"));
        assertFalse(texts(group).contains("纯棉圆领T恤"));
        click(m, "碎花雪纺连衣裙");
        // ID travels as a string extra, so "1" is compared as text.
        assertEquals("1", next(ClothingDetailActivity.class).getStringExtra("ID"));
    }

    /** The price shows only to an authenticated shop (is_visible); others see the code's "认证可见". */
    @Test
    public void priceShowsOnlyToAnAuthenticatedShop() {
        // Three states in turn: logged out, logged in without authentication, and logged in as the
        // authenticated shop. Logging out at the start of each round keeps the previous round's
        // session from carrying over.
        for (String mobile : new String[]{null, "13800000002", "13800000001"}) {
            LoginLiveData.get().logout();
            if (mobile != null) login(mobile, "123456");
            // Only the authenticated account sees the number; both other states expect the
            // placeholder text.
            String shown = "13800000001".equals(mobile) ? "¥128.00" : "认证可见";
            ClothingDetailActivity d = detail("1");
            assertTrue(mobile, texts(d).contains(shown));
            // The same rule is checked in a search list for "雪纺". There the price is expected to
            // be the text that comes right after the title in texts() order.
            SearchActivity s = start(SearchActivity.class, SearchActivity.Companion.generateIntent(d, true, null, "雪纺", null, null, null, null));
            until(() -> texts(s).contains("碎花雪纺连衣裙"));
            // The mobile number is the assertion message, so a failure names the account (null for
            // logged out).
            assertEquals(mobile, shown, texts(s).get(texts(s).indexOf("碎花雪纺连衣裙") + 1));
        }
    }

    // ---- brand authentication and zone ----

    @Test
    public void notAuthenticatedShopIsSentToAuthentication() {
        // This account is logged in but not authenticated, so the home block sends it to
        // AuthenticationActivity in "update" mode instead of the zone.
        login("13800000002", "123456");
        MainActivity m = main();
        m.findViewById(R.id.include_home_authentication).performClick();
        assertEquals("update", next(AuthenticationActivity.class).getStringExtra("TYPE"));
    }

    @Test
    public void brandAuthenticatedShopEntersTheZone() throws Exception {
        login("13800000001", "123456");
        MainActivity m = main();
        // The home label must show the authenticated state before the click; otherwise the click
        // could use the status from before login.
        until(() -> texts(m).contains("已认证 >"));
        m.findViewById(R.id.include_home_authentication).performClick();
        AuthenticationZoneActivity z = start(AuthenticationZoneActivity.class, next(AuthenticationZoneActivity.class));
        until(() -> texts(z).containsAll(Arrays.asList("品牌认证专区说明", "杭州云裳服饰", "广州潮男工坊")));
        z.findViewById(R.id.ll_more).performClick();
        // The note is a dialog fragment found by tag. It appears only after its transaction runs,
        // so the test waits rather than reading it at once.
        until(() -> fragment(z, "AuthenticationNoteFragment") != null);
        assertTrue(texts(fragment(z, "AuthenticationNoteFragment").getView()).contains("活动说明"));
        z.findViewById(R.id.ll_detail).performClick();
        AuthenticationZoneDetailActivity zd = start(AuthenticationZoneDetailActivity.class, next(AuthenticationZoneDetailActivity.class));
        until(() -> texts(zd).containsAll(Arrays.asList("杭州云裳服饰", "2025春夏新品发布", "工厂实拍视频")));
        ((View) withText(zd.getWindow().getDecorView(), "工厂实拍视频").getParent()).findViewById(R.id.iv_preview).performClick();
        // the zone's video is served
        HttpURLConnection video = (HttpURLConnection) new URL(next(VideoPlayActivity.class).getStringExtra("videoPath")).openConnection();
        // The URL the zone hands to the player is actually fetched, so the server must answer 200
        // with an mp4 content type.
        assertEquals(200, video.getResponseCode());
        assertEquals("video/mp4", video.getContentType());
    }

    /** uid 3 is authenticated without a brand (status -2): the dialog checks its fields, uploads the picture and submits. */
    @Test
    public void brandAuthenticationDialogChecksThenSubmits() throws Exception {
        // login() returns the session, whose token the later post() call needs to read this user's
        // status.
        String token = login("13800000003", "123456").token;
        MainActivity m = main();
        until(() -> texts(m).contains("未认证 >"));
        m.findViewById(R.id.include_home_authentication).performClick();
        until(() -> fragment(m, "authentication") != null);
        View f = fragment(m, "authentication").getView();
        // With an empty form, each tap fails on the first unmet check. Filling one field at a time
        // walks through them in order: staff count, annual sales, then the brand registration
        // picture.
        f.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入公司人数", ShadowToast.getTextOfLatestToast());
        ((EditText) f.findViewById(R.id.edit_authentication_title)).setText("50");
        f.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入年销售额", ShadowToast.getTextOfLatestToast());
        ((EditText) f.findViewById(R.id.edit_authentication_saleroom)).setText("800万");
        f.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择品牌注册证", ShadowToast.getTextOfLatestToast());

        // Album's picker can't open here (AlbumActivity needs com.yanzhenjie.fragment, not served): its result is put in place.
        File png = File.createTempFile("brand", ".png");
        // A small file on disk gives the adapter a path that exists, so the upload step has
        // something to read.
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        ((AuthenticationFragement) fragment(m, "authentication")).getAddImageAdapter().getData().add(png.getPath());
        f.findViewById(R.id.tv_confirm).performClick();
        // Submitting goes through the network (upload, then submit), so the toast is waited for
        // rather than read at once.
        waitForToast("提交成功，等待审核");
        // The server's status for uid 3 shows the submitted staff count and one registration
        // picture. That picture's URL points at the local server, which shows the file was
        // uploaded and not just stored as a local path.
        JsonObject brand = post("ucenter/getauthstatus", "type=1&uid=3&token=" + token)
                .getAsJsonObject("data");
        assertEquals("50", brand.get("nums").getAsString());
        assertEquals(1, brand.getAsJsonArray("auth_reg_brand").size());
        assertTrue(brand.getAsJsonArray("auth_reg_brand").get(0).getAsString().startsWith("http://127.0.0.1:" + PORT + "/"));
        // After a successful submit, home shows the pending label and the dialog fragment is gone
        // from the manager.
        until(() -> texts(m).contains("审核中 >") && fragment(m, "authentication") == null);
    }

    // ---- categories ----

    @Test
    public void categoryChildOpensItsGoods() {
        MainActivity m = main();
        click(m, "分类");
        until(() -> texts(m).containsAll(Arrays.asList("女装", "男装", "童装", "连衣裙", "夹克")));
        click(m, "童装");
        until(() -> texts(m).contains("套装"));
        click(m, "套装");
        Intent i = next(SearchActivity.class);
        // Tapping the child under the kids' category passes both levels' ids (3 and 301) as string
        // extras to the search screen.
        assertEquals("3", i.getStringExtra("classifyOneId"));
        assertEquals("301", i.getStringExtra("classifyTwoId"));
        SearchActivity s = start(SearchActivity.class, i);
        until(() -> titles(s).size() == 1);
        // That category pair holds exactly one goods item on the server.
        assertEquals(Arrays.asList("儿童运动套装"), titles(s));

        // opened on a first level alone, a price filter stays within it
        SearchActivity one = start(SearchActivity.class, SearchActivity.Companion.generateIntent(m, false, "女装", null, "1", null, null, null));
        // More than two titles must load before filtering, so that the later count of two shows
        // the filter narrowed the list.
        until(() -> titles(one).size() > 2);
        one.findViewById(R.id.ll_filter_more).performClick();
        ((EditText) one.findViewById(R.id.et_minprice)).setText("100");
        ((EditText) one.findViewById(R.id.et_maxprice)).setText("300");
        one.findViewById(R.id.tv_confirm).performClick();
        // The 100 to 300 price range stays inside the first-level category: two titles here,
        // against three for the same range over all goods in the search test.
        until(() -> titles(one).size() == 2);
        assertEquals(Arrays.asList("碎花雪纺连衣裙", "【众筹】真丝印花长裙"), titles(one));
    }

    // ---- search ----

    @Test
    public void typedKeywordIsSearchedSortedFilteredAndKept() throws Exception {
        SearchHistoryActivity h = history();
        EditText edit = h.findViewById(R.id.edit_search);
        edit.setText("连衣裙 夏季");
        // The keyboard's search action submits the field. The whole string, space included, goes
        // through unchanged as the key.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent i = next(SearchActivity.class);
        assertEquals("连衣裙 夏季", i.getStringExtra("key"));
        // A controller is kept so newIntent can be delivered later. Since start() is not used
        // here, shown still holds the history screen for timeout messages.
        ActivityController<SearchActivity> running = Robolectric.buildActivity(SearchActivity.class, i).setup();
        SearchActivity s = running.get();
        until(() -> titles(s).size() == 1);
        assertEquals(Arrays.asList("碎花雪纺连衣裙"), titles(s));
        // Each space-separated word is also shown on its own on the search screen.
        assertTrue(texts(s).containsAll(Arrays.asList("连衣裙", "夏季")));

        // An empty key lists all nine goods on the server.
        SearchActivity all = start(SearchActivity.class, SearchActivity.Companion.generateIntent(s, true, null, "", null, null, null, null));
        until(() -> titles(all).size() == 9);
        // The first price tap puts one title first; a second tap puts a different one first, so
        // the tap switches between two orders.
        all.findViewById(R.id.ll_filter_price).performClick();
        until(() -> titles(all).indexOf("纯棉圆领T恤") == 0);
        all.findViewById(R.id.ll_filter_price).performClick();
        until(() -> titles(all).indexOf("双面羊绒大衣") == 0);
        all.findViewById(R.id.ll_filter_more).performClick();
        ((EditText) all.findViewById(R.id.et_minprice)).setText("100");
        ((EditText) all.findViewById(R.id.et_maxprice)).setText("300");
        all.findViewById(R.id.tv_confirm).performClick();
        // The 100 to 300 range over all goods leaves three titles.
        until(() -> titles(all).size() == 3);
        assertEquals(Arrays.asList("【众筹】真丝印花长裙", "工装夹克", "碎花雪纺连衣裙"), titles(all));

        // A fresh history screen reads the saved history, which now holds both words as separate
        // entries.
        SearchHistoryActivity again = history();
        until(() -> texts(again).containsAll(Arrays.asList("连衣裙", "夏季")));
        click(again, "夏季");
        Intent kept = next(SearchActivity.class);
        assertEquals("夏季", kept.getStringExtra("key"));
        // the system hands the intent to the running search screen, which searches the new key
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, s.getPackageManager().getActivityInfo(kept.getComponent(), 0).launchMode);
        running.newIntent(kept);
        // Only the new key's word remains shown, so the running screen replaced its search instead
        // of adding to it.
        until(() -> texts(s).contains("夏季") && !texts(s).contains("连衣裙"));
    }

    /** An empty search keeps no history and lists all goods; a search that finds nothing shows the code's "暂无数据". */
    @Test
    public void emptyAndFruitlessSearchesAndClearedHistory() {
        SearchHistoryActivity h = history();
        h.findViewById(R.id.tv_clear).performClick();
        // The confirmation is an AlertDialog; its message view is read from the framework's
        // message id.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定清除历史记录！", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ViewGroup rows = h.findViewById(R.id.rv_history);
        // Rows are removed after the positive button, so the test waits for an empty list.
        until(() -> rows.getChildCount() == 0);

        // Submitting with the field empty searches all goods.
        h.<EditText>findViewById(R.id.edit_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchActivity all = start(SearchActivity.class, next(SearchActivity.class));
        until(() -> titles(all).size() == 9);
        // A non-empty result must not show the empty view's text.
        assertFalse(texts(all).contains("暂无数据"));

        EditText edit = history().findViewById(R.id.edit_search);
        edit.setText("羽绒服");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchActivity none = start(SearchActivity.class, next(SearchActivity.class));
        until(() -> texts(none).contains("暂无数据"));
        assertTrue(titles(none).isEmpty());
        SearchHistoryActivity after = history();
        until(() -> texts(after).contains("羽绒服"));
        // Only the fruitless keyword was stored; the earlier empty search added no row.
        assertEquals(1, ((ViewGroup) after.findViewById(R.id.rv_history)).getChildCount());
    }

    // ---- goods detail, comments, specification; the buy gate ----

    @Test
    public void detailShowsTheGoodsAndAllComments() {
        ClothingDetailActivity d = detail("1");
        // These texts cover the subtitle, monthly sales, an offer, the default size, fabric,
        // comment count and contents, a recommended goods item, the store and the banner position
        // out of three pictures.
        for (String t : new String[]{"夏季新款，轻薄透气", "月销:86", "满500元享9折", "黑色,  S", "真丝", "商品评价(2)", "面料很舒服，颜色和图片一样。",
                "谢谢支持！", "杭州云裳服饰", "纯棉圆领T恤", "1/3"}) {
            assertTrue(t, texts(d).contains(t));
        }
        d.findViewById(R.id.ll_activity).performClick();
        // dialogView() waits until the tagged dialog shows with some text inside.
        View offers = dialogView(d, "clothingActivityFragment");
        assertTrue(texts(offers).containsAll(Arrays.asList("满500元享9折", "商品8.5折")));
        click(offers, "商品8.5折");
        // Choosing an offer in the dialog updates the detail screen's selected-offer line.
        until(() -> d.<TextView>findViewById(R.id.tv_selected_activity).getText().toString().equals("商品8.5折"));
        d.findViewById(R.id.tv_all_commont).performClick();
        AllCommontActivity c = start(AllCommontActivity.class, next(AllCommontActivity.class));
        until(() -> texts(c).containsAll(Arrays.asList("阿芳", "赵小姐", "版型不错，发货快。", "红色 / M")));
        click(d, "纯棉圆领T恤");
        // The recommended goods opens its own detail, with ID "2".
        assertEquals("2", next(ClothingDetailActivity.class).getStringExtra("ID"));
        d.findViewById(R.id.tv_look_all).performClick();
        Intent store = next(StoreDetailActivity.class);
        // The "look all" link opens the goods' store by id, with an int extra index of 2.
        assertEquals("1001", store.getStringExtra("id"));
        assertEquals(2, store.getIntExtra("index", 0));
    }

    /** Buying: logged out the server's 502 logs out to the login screen; not authenticated "请先认证"; an authenticated shop buys the chosen sizes. */
    @Test
    public void buyAsksForAuthenticationThenTakesTheChosenSizes() {
        ClothingDetailActivity out = detail("1");
        // While logged out, buying ends on the login screen after the "请先登录" toast.
        out.findViewById(R.id.tv_buy).performClick();
        waitForToast("请先登录");
        next(LoginActivity.class);

        login("13800000002", "123456");
        ClothingDetailActivity plain = detail("1");
        plain.findViewById(R.id.tv_buy).performClick();
        // A logged-in but unauthenticated shop gets a toast and is sent to authentication in
        // "update" mode.
        waitForToast("请先认证");
        assertEquals("update", next(AuthenticationActivity.class).getStringExtra("TYPE"));

        // The session is dropped before switching accounts, so the authenticated login starts from
        // a logged-out state.
        LoginLiveData.get().logout();
        login("13800000001", "123456");
        ClothingDetailActivity d = detail("1");
        d.findViewById(R.id.ll_specification).performClick();
        View spec = dialogView(d, "specificationFragment");
        // The specification dialog opens with one black S already chosen, at count 1.
        assertTrue(texts(spec).containsAll(Arrays.asList("¥199.00", "黑色", "红色", "S", "黑色:  S/1件")));
        // Plus adds to the selected colour. Black goes to 2, then red is selected and gets 1, so
        // each colour keeps its own count.
        spec.findViewById(R.id.iv_add).performClick();
        click(spec, "红色");
        spec.findViewById(R.id.iv_add).performClick();
        until(() -> texts(spec).containsAll(Arrays.asList("黑色:  S/2件", "红色:  S/1件")));
        // Confirming keeps the choice. Tapping buy then reopens the same dialog with the black
        // count still at 2.
        spec.findViewById(R.id.tv_confirm).performClick();
        d.findViewById(R.id.tv_buy).performClick();
        View buy = dialogView(d, "specificationFragment");
        assertTrue(texts(buy).contains("黑色:  S/2件"));
        buy.findViewById(R.id.tv_confirm).performClick();
        Intent order = next(ConfirmOrderActivity.class);
        // Both sides are parsed into JSON arrays, so spacing and quoting don't matter. Each chosen
        // colour and size is one entry with its skuid and count.
        assertEquals(new Gson().fromJson("[{skuid:'1011021',number:2},{skuid:'1013021',number:1}]", JsonArray.class),
                new Gson().fromJson(order.getStringExtra("goods_json"), JsonArray.class));
    }

    // ---- collect, like, follow; share ----

    @Test
    public void collectLikeAndFollowChangeTheServersFavourites() {
        String token = login("13800000002", "123456").token;
        // Goods 3 is used with the account that has uid 2, whose favourites the server reports
        // below.
        ClothingDetailActivity d = detail("3");
        d.findViewById(R.id.tv_collect).performClick();
        // Each button's state is waited for because it changes only after the server call returns.
        until(() -> d.findViewById(R.id.tv_collect).isSelected());
        d.findViewById(R.id.tv_zan).performClick();
        until(() -> d.findViewById(R.id.tv_zan).isSelected());
        d.findViewById(R.id.tv_attention).performClick();
        until(() -> d.<TextView>findViewById(R.id.tv_attention).getText().toString().equals("已关注"));
        // The server's detail for goods 3 and uid 2 now reports all three flags as 1, including
        // the shop's is_fav.
        JsonObject g = post("goods/getDetail", "id=3&uid=2&token=" + token).getAsJsonObject("data");
        assertEquals(1, g.get("isfollow").getAsInt());
        assertEquals(1, g.get("isPraise").getAsInt());
        assertEquals(1, g.getAsJsonObject("shop").get("is_fav").getAsInt());
        // A second collect tap clears the selection, so the button toggles.
        d.findViewById(R.id.tv_collect).performClick();
        until(() -> !d.findViewById(R.id.tv_collect).isSelected());
    }

    @Test
    public void shareSendsTheServersTextWithTheChosenPrice() {
        ClothingDetailActivity d = detail("1");
        d.findViewById(R.id.rl_message).performClick();
        // The share entry opens a popup window, which is read from the application shadow. Its
        // "more" item opens a dialog with a price field.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_more_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        ((EditText) share.findViewById(R.id.edit_price)).setText("150");
        share.findViewById(R.id.tv_change_share).performClick();
        // The chooser has no component, so it is popped without a class check. The actual share
        // intent sits inside EXTRA_INTENT.
        Intent chooser = next(null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The text has three lines: the title, the subtitle followed by the entered price, and the
        // goods page URL.
        assertEquals("碎花雪纺连衣裙\n夏季新款，轻薄透气 售价¥150\nhttp://127.0.0.1:" + PORT + "/pages/goods-1.html", text);
    }

    // ---- stores ----

    @Test
    public void storeListOpensAStoreWithItsCommentsGoodsAndFollow() {
        String token = login("13800000002", "123456").token;
        MainActivity m = main();
        m.findViewById(R.id.ll_special).performClick();
        StoreListActivity list = start(StoreListActivity.class, next(StoreListActivity.class));
        until(() -> texts(list).containsAll(Arrays.asList("杭州云裳服饰", "广州潮男工坊")));
        // The list shows two stores but not a third shop.
        assertFalse(texts(list).contains("豹纹小铺"));
        click(list, "广州潮男工坊");
        Intent i = next(StoreDetailActivity.class);
        assertEquals("1002", i.getStringExtra("id"));
        StoreDetailActivity s = start(StoreDetailActivity.class, i);
        // Both the store header texts and its four goods are awaited together, because they load
        // separately.
        until(() -> texts(s).containsAll(Arrays.asList("广州潮男工坊", "衬衫挺括，客人很喜欢。")) && titles(s).size() == 4);
        assertEquals(Arrays.asList("儿童运动套装", "商务修身衬衫", "【众筹】羽绒夹克", "工装夹克"), titles(s));
        s.findViewById(R.id.radio_sales).performClick();
        // The sales tab reorders the same four titles. Waiting for one title's new position shows
        // the new order has arrived.
        until(() -> titles(s).indexOf("工装夹克") == 1);
        assertEquals(Arrays.asList("商务修身衬衫", "工装夹克", "儿童运动套装", "【众筹】羽绒夹克"), titles(s));
        s.findViewById(R.id.tv_attention).performClick();
        until(() -> s.<TextView>findViewById(R.id.tv_attention).getText().toString().equals("已关注"));
        // Following is checked on the server: supplier 1002 reports is_fav 1 for uid 2.
        assertEquals(1, post("supplier/getDetail", "supplierid=1002&uid=2&token=" + token).getAsJsonObject("data").get("is_fav").getAsInt());
    }

    // ---- helpers ----

    private static Activity shown;

    /**
     * setup() runs the activity through create, start and resume. The result is stored in shown,
     * so a later timeout reports this screen's texts.
     */
    private static <T extends Activity> T start(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        shown = a;
        return a;
    }

    private static MainActivity main() {
        // Home counts as loaded once a known goods title appears.
        MainActivity m = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        until(() -> texts(m).contains("碎花雪纺连衣裙"));
        return m;
    }

    private static ClothingDetailActivity detail(String id) {
        ClothingDetailActivity d = start(ClothingDetailActivity.class,
                ClothingDetailActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), id));
        // All three conditions must hold: the buy button exists, the section heading shows, and
        // more than 30 texts are on screen. Together they show the page's sections have loaded.
        until(() -> d.findViewById(R.id.tv_buy) != null && texts(d).contains("商品详情") && texts(d).size() > 30);
        return d;
    }

    /** The search history as the top bar's search field opens it. */
    private static SearchHistoryActivity history() {
        return start(SearchHistoryActivity.class, SearchHistoryActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), ""));
    }

    /** The next screen the app started (from any context), checked to be of the class c when given. */
    private static Intent next(Class<?> c) {
        // peek does not consume the intent, so the wait can poll it. The get on the next line
        // removes it, so each launch is returned once.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null class skips the check, for intents without a component such as a chooser or a
        // bare URL.
        if (c != null) assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    private static DialogFragment fragment(FragmentActivity a, String tag) {
        // Returns null when no fragment has the tag. The cast fails if the tag belongs to a
        // fragment that is not a DialogFragment.
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static View dialogView(FragmentActivity a, String tag) {
        // Waits for all four conditions: the fragment is attached, its dialog exists and shows,
        // and its view has text.
        until(() -> fragment(a, tag) != null && fragment(a, tag).getDialog() != null && fragment(a, tag).getDialog().isShowing()
                && !texts(fragment(a, tag).getView()).isEmpty());
        return fragment(a, tag).getView();
    }

    /** Clicks the shown text's nearest view that listens for clicks, as a finger on it would. */
    private static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        View v = withText(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Idles the main looper 50 ms so work posted by the click runs before the caller checks
        // its effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static View withText(View v, String text) {
        // Views that are invisible or gone are skipped together with their children, so hidden
        // copies of a text aren't matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Matches only on the whole text, exactly.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View found = withText(((ViewGroup) v).getChildAt(k), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <V extends View> V find(View v, Class<V> c) {
        // Depth-first, the root itself included. The first match in child order wins, and null
        // means none.
        if (c.isInstance(v)) return c.cast(v);
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
            V found = find(((ViewGroup) v).getChildAt(k), c);
            if (found != null) return found;
        }
        return null;
    }

    /** The goods titles in a screen's goods list (the search's, or the store's goods tab), in order. */
    private static List<String> titles(FragmentActivity a) {
        View root = a.getWindow().getDecorView();
        // Uses the last attached ShopFragment's view if there is one, as on the store screen;
        // otherwise the whole window.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof ShopFragment) root = f.getView();
        List<String> out = new ArrayList<>();
        RefreshWithEmptyViewLayout list = root.findViewById(R.id.empty_refresh_layout);
        // Titles are read from the adapter's data rather than from visible rows, so items scrolled
        // out of view are counted too.
        for (Object g : ((BaseRecyclerAdapter<?, ?>) list.getRecyclerView().getAdapter()).getData()) out.add(((GoodsInfo) g).title);
        return out;
    }

    /** Runs the main looper, a frame at a time, until the condition holds while the app's requests run on their threads. */
    private static void until(BooleanSupplier condition) {
        try {
            // Turns the timeout's AssertionError into a failure that lists the texts of the screen
            // last built with start().
            waitFor(condition);
        } catch (AssertionError e) {
            fail("timed out; shown: " + (shown == null ? "" : texts(shown)));
        }
    }
}
