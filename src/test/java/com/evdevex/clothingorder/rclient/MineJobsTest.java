/*
 * Robolectric tests drive the user-centre screens, each one logging in, starting a screen, acting
 * on its views and dialogs, and checking both what is shown and what the test server returns or
 * keeps. The field me holds the logged-in user: login or mine sets it, and ucenter and stats read
 * it to put uid and token into every form they post. Screens are built one at a time. A click only
 * records a started intent, and tapOpen or start then builds that activity, so a result passing
 * between two screens has to be delivered by hand. Each wait polls through waitFor and advances
 * the main looper in 20 ms steps, which lets network callbacks and posted UI work reach the views.
 */
package com.evdevex.clothingorder.rclient;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import com.evdevex.clothingorder.rclient.data.model.entity.ShareInfo;
import com.evdevex.clothingorder.rclient.ui.mine.MainMineFragment;
import java.lang.reflect.Field;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.ui.main.MainActivity;
import com.evdevex.clothingorder.rclient.ui.mine.activity.*;
import com.evdevex.clothingorder.source.activity.OrderPayActivity;
import com.evdevex.clothingorder.source.base.BaseWebViewActivity;
import com.evdevex.clothingorder.source.base.BaseWebViewFragment;
import com.evdevex.clothingorder.source.bean.LoginInfo;
import com.evdevex.clothingorder.source.data.model.entity.AddressEditBean;
import com.evdevex.clothingorder.source.utils.HRecyclerView;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.library.widget.wheelview.WheelView;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Scanner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The Mine jobs, each run from the screen that opens it, against the stand-in. */
public class MineJobsTest extends AppTestBase {
    /**
     * Set by login before any ucenter or stats call, and read by them for uid and token, so those
     * helpers fail if a test has not logged in first.
     */
    private LoginInfo me;

    // ---- helpers ----

    private static void frames() {
        // Runs whatever the main looper has queued for the next 20 ms of its clock. Waits are
        // built from repeated calls to this, so a slow callback needs more polls rather than a
        // longer single idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Waits until the view tree shows a text that contains the given one. */
    private static void waitText(View root, String text) {
        // Each poll advances the looper once and then checks every text in the tree for a
        // substring match, so a label that merely contains the text also satisfies the wait.
        waitFor(() -> {
            frames();
            return texts(root).stream().anyMatch(t -> t.contains(text));
        });
    }

    private static void waitText(Activity a, String text) {
        // The decor view is searched rather than the content view, so text in the window's own
        // chrome also counts.
        waitText(a.getWindow().getDecorView(), text);
    }

    /**
     * The cast is unchecked, so if the intent names a class other than the one the caller assigns
     * to, the failure shows up as a ClassCastException at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup runs the activity through create, start, resume and visible, so its first load
            // has been requested by the time this returns.
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A component name that cannot be loaded means the click under test opened an unknown
            // screen, so the checked exception is turned into a test error.
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Activity> T start(Class<T> c) {
        // The intent carries no extras, so screens that read extras see their defaults.
        return start(new Intent(RuntimeEnvironment.getApplication(), c));
    }

    /** Taps a view and starts the screen it opens. */
    private static <T extends Activity> T tapOpen(Activity from, View view) {
        // Calls nextStarted until it returns null, so that the intent picked up after the click
        // comes from this click and not from an earlier start.
        while (nextStarted(from) != null) {
        }
        view.performClick();
        // A one-element array holds the intent, because the lambda cannot assign a local variable
        // but can write into an array.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            frames();
            return (next[0] = nextStarted(from)) != null;
        });
        return start(next[0]);
    }

    /** Logs in, opens the main screen and its Mine tab, and waits for the user centre. */
    private Activity mine(String mobile, String shownName) {
        // The password is the same for every test account, and the result is kept in me for later
        // uid and token use.
        me = login(mobile, "123456");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((CommonTabLayout) main.findViewById(R.id.tablyout_bottom)).getChildAt(3).performClick();
        // Waiting for the user's displayed name shows that the user-centre request has returned
        // and been bound to the views.
        waitText(main, shownName);
        return main;
    }

    private static RecyclerView list(Activity a) {
        // Several list screens share this refresh layout id, so one helper reaches the inner
        // RecyclerView of each of them.
        return ((RefreshWithEmptyViewLayout) a.findViewById(R.id.empty_refresh_layout)).getRecyclerView();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        // Reads the text right away without waiting, so callers must already have waited for the
        // data to arrive.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private JsonObject ucenter(String path, String form) {
        // An empty form adds nothing after the token. For example, path getpointlog with form
        // month=Y-M posts to ucenter/getpointlog with uid, token and month, each joined by &.
        return post("ucenter/" + path, "uid=" + me.uid + "&token=" + me.token + (form.isEmpty() ? "" : "&" + form));
    }

    // ---- Mine ----

    @Test
    public void mineShowsTheUserCentreAndOpensEachScreen() {
        // The user with this account number is expected to show as a VIP with certification, three
        // collections and a points figure of 840.
        Activity main = mine("13800000001", "王丽");
        List<String> shown = texts(main);
        // List.contains needs an exact match with a whole view text, unlike waitText, which
        // accepts a substring.
        assertTrue(shown.toString(), shown.contains("840"));
        assertEquals("年度会员", text(main, R.id.tv_vip));
        assertEquals("已认证", text(main, R.id.tv_authentication));
        assertEquals("3", text(main, R.id.tv_collection));
        // The ids and the screen classes are parallel arrays: entry i of ids must open entry i of
        // screens, so a change to one array needs the matching change to the other.
        int[] ids = {R.id.tv_sign_in, R.id.rl_collection, R.id.rl_integral, R.id.rl_member, R.id.tv_membership_reservation,
                R.id.tv_vip, R.id.tv_order_statistics, R.id.tv_ShopQR_code, R.id.tv_help_center, R.id.tv_compaint_suggestion,
                R.id.rl_message, R.id.tv_invite_courtesy, R.id.iv_setting};
        Class<?>[] screens = {SignInActivity.class, CollectionActivity.class, IntergralActivity.class, MyMemberActivity.class,
                MembershipReservationActivity.class, MemberVipActivity.class, OrderStatisticsActivity.class, ShopQRCodeActivity.class,
                HelpCenterActivity.class, CompaintSuggestionActivity.class, NewsActivity.class, InviteCourtesyWebViewActivity.class,
                SettingActivity.class};
        // No looper time is run between the click and the read, so each click has to start its
        // screen synchronously.
        for (int i = 0; i < ids.length; i++) {
            // Clears intents left over from the previous iteration before this click.
            while (nextStarted(main) != null) {
            }
            main.findViewById(ids[i]).performClick();
            Intent next = nextStarted(main);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        // the order shortcuts switch to crowdfunding orders
        main.findViewById(R.id.tv_zhonchou).performClick();
        // After the tv_zhonchou shortcut is clicked, the tv_pay shortcut is hidden and
        // tv_zhonchouing is shown.
        assertEquals(View.GONE, main.findViewById(R.id.tv_pay).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_zhonchouing).getVisibility());
    }

    // ---- addresses ----

    @Test
    public void addAddressWithTheAreaPicker() {
        // The account is expected to already have an address line, which shows that the list has
        // loaded before the add screen is opened.
        me = login("13800000001", "123456");
        Activity manage = start(AddressManageActivity.class);
        waitText(manage, "解放南路88号豹纹小铺");
        AddressActivity add = tapOpen(manage, manage.findViewById(R.id.add_address));
        type(add, R.id.et_address_name, "张三");
        type(add, R.id.et_address_phone, "13900000000");
        type(add, R.id.tv_address_details, "文三路1号");
        // With name, phone and details filled in, the submit button is enabled, but the screen
        // still checks the area when it is clicked.
        assertTrue(add.findViewById(R.id.tv_submit).isEnabled());
        add.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        // confirmed before the areas have loaded, the picker chooses nothing
        add.findViewById(R.id.ll_address).performClick();
        // The picker is confirmed before its wheels have any data, and this must leave the area
        // label empty rather than fill in a partial value.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals("", text(add, R.id.tv_address_quyu));
        add.findViewById(R.id.ll_address).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView province = picker.findViewById(R.id.province_wheel_view);
        // Both the province wheel and the district wheel need adapters before an index change can
        // cascade, so the wait checks each of them.
        waitFor(() -> {
            frames();
            return province.getAdapter() != null && ((WheelView) picker.findViewById(R.id.district_wheel_view)).getAdapter() != null;
        });
        // Choosing the second province reloads the lower wheels asynchronously. The wait ends only
        // when the district wheel's first item matches the expected district, so the confirm below
        // reads the refreshed data.
        province.setCurrentIndex(1);
        waitFor(() -> {
            frames();
            WheelView d = picker.findViewById(R.id.district_wheel_view);
            return "西湖区".equals(d.getAdapter().getItem(0));
        });
        picker.findViewById(R.id.confirm).performClick();
        // The confirmed area is shown as province, city and district joined with no separator.
        assertEquals("浙江省杭州市西湖区", text(add, R.id.tv_address_quyu));
        add.findViewById(R.id.tv_submit).performClick();
        // A successful submit finishes the add screen, and that is the only sign of success this
        // test waits for before checking the server.
        waitFor(add::isFinishing);

        // The saved address is checked on the server by searching the serialized JSON for exact
        // key and value pairs.
        JsonObject saved = post("address/index", "uid=" + me.uid + "&token=" + me.token).getAsJsonObject("data");
        assertTrue(saved.toString(), saved.toString().contains("\"contact\":\"张三\""));
        assertTrue(saved.toString(), saved.toString().contains("\"areaname\":\"西湖区\""));
        // The add screen was built on its own, so its RESULT_OK never reaches the manage screen.
        // The result is delivered by hand here so that the list reloads.
        shadowOf(manage).receiveResult(new Intent(manage, AddressActivity.class), Activity.RESULT_OK, null);
        waitText(manage, "文三路1号");
    }

    @Test
    public void editDeleteAndChooseAnAddress() {
        me = login("13800000001", "123456");
        // With isSelect set, tapping a row returns that address to the caller instead of opening
        // the editor.
        Intent choose = new Intent(RuntimeEnvironment.getApplication(), AddressManageActivity.class).putExtra("isSelect", true);
        Activity select = start(choose);
        waitText(select, "文三路100号");
        // Row position 1 is the second address. The view holder exists only because waitText has
        // already seen that row laid out.
        list(select).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The chosen address is returned as a Parcelable extra under DATA.
        assertEquals("文三路100号", ((AddressEditBean) shadowOf(select).getResultIntent().getParcelableExtra("DATA")).address);
        assertTrue(select.isFinishing());

        Activity manage = start(AddressManageActivity.class);
        waitText(manage, "文三路100号");
        AddressActivity edit = tapOpen(manage, list(manage).findViewHolderForAdapterPosition(1).itemView);
        assertEquals("文三路100号", text(edit, R.id.tv_address_details));
        edit.findViewById(R.id.tv_delete).performClick();
        // The delete confirmation is a support-library AlertDialog, so it is cast to that class to
        // reach its buttons.
        android.support.v7.app.AlertDialog confirm = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(edit::isFinishing);
        // The deleted address must be gone from the server's address list, and not only from the
        // screen.
        assertFalse(post("address/index", "uid=" + me.uid + "&token=" + me.token).toString().contains("文三路100号"));
    }

    // ---- collections ----

    @Test
    public void collectionsListGoodsAndShops() {
        me = login("13800000001", "123456");
        Activity a = start(CollectionActivity.class);
        waitText(a, "纯棉圆领T恤");
        assertTrue(texts(a).contains("工装夹克"));
        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(1);
        waitText(a, "杭州云裳服饰");
    }

    // ---- sign-in ----

    @Test
    public void signInOnceADay() {
        me = login("13800000003", "123456");
        // Two sign-in screens are opened before signing in. The second keeps its stale not-signed
        // state, so its tap reaches the server.
        Activity a = start(SignInActivity.class), before = start(SignInActivity.class);
        waitText(a, "当前积分：20");
        waitText(before, "当前积分：20");
        a.findViewById(R.id.tv_sign_in).performClick();
        waitFor(() -> {
            frames();
            // The reward dialog appears only after the sign-in request returns, so the wait checks
            // that a dialog exists and is showing.
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(texts(done.getWindow().getDecorView()).contains("+10积分"));
        done.findViewById(R.id.finish).performClick();
        // Closing the dialog refreshes the points: 20 before, plus the 10 shown in the dialog,
        // gives 30.
        waitText(a, "当前积分：30");
        assertEquals("今日已签到", text(a, R.id.tv_sign_in));
        assertFalse(a.findViewById(R.id.tv_sign_in).isEnabled());
        // a repeated sign-in: refused by the screen, and by the server for a screen opened before
        a.findViewById(R.id.tv_sign_in).performClick();
        // Refused on the screen itself, with no request, since its button already shows the
        // signed-in state.
        assertEquals("不能重复签到", ShadowToast.getTextOfLatestToast());
        before.findViewById(R.id.tv_sign_in).performClick();
        // The server's refusal arrives asynchronously, so it is awaited instead of asserted right
        // away.
        waitForToast("今日已签到，不能重复签到");
    }

    // ---- points ----

    @Test
    public void pointsAndTheirMonthlyLog() {
        me = login("13800000001", "123456");
        Activity a = start(IntergralActivity.class);
        waitFor(() -> {
            frames();
            // tv_point must show exactly 840, so partial text is not accepted.
            return "840".equals(text(a, R.id.tv_point));
        });
        IntergralDetailsActivity details = tapOpen(a, a.findViewById(R.id.tv_integral_details));
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so 1 is added for display. The header is year, 年, month
        // and 月, for example 5 for the fifth month.
        assertEquals(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月", text(details, R.id.tv_date));
        List<String> thisMonth = new ArrayList<>();
        // The expected entries come from the same endpoint the screen uses. The month has no zero
        // padding, for example Y-5.
        for (JsonElement e : ucenter("getpointlog", "month=" + now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1))
                .getAsJsonObject("data").getAsJsonArray("list")) {
            thisMonth.add(e.getAsJsonObject().get("descr").getAsString());
        }
        waitFor(() -> {
            frames();
            return texts(details).containsAll(thisMonth);
        });
        // The registration entry belongs to an earlier month, so it must not be in this month's
        // log.
        assertFalse(texts(details).contains("注册奖励"));
        details.findViewById(R.id.tv_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar earlier = Calendar.getInstance();
        // Going back 40 days always lands in an earlier month, because no month has 40 days, and
        // that month is expected to hold the registration entry.
        earlier.add(Calendar.DATE, -40);
        // updateDate takes a zero-based month, so Calendar.MONTH is passed on unchanged here,
        // unlike the header check above.
        picker.updateDate(earlier.get(Calendar.YEAR), earlier.get(Calendar.MONTH), earlier.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitText(details, "注册奖励");
    }

    // ---- invite ----

    @Test
    public void inviteFriendsSharesAndListsTheInvited() throws Exception {
        Activity main = mine("13800000001", "王丽");
        // The private field shareInfo1 is read by reflection, and the wait below ends only once it
        // has a url, meaning the fragment's share data has been loaded before the invite row is
        // tapped.
        Field shareInfo = MainMineFragment.class.getDeclaredField("shareInfo1");
        shareInfo.setAccessible(true);
        Object mineTab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("MainMineFragment");
        waitFor(() -> {
            try {
                return ((ShareInfo) shareInfo.get(mineTab)).url != null;
            } catch (IllegalAccessException e) {
                // setAccessible was already called, so this exception is wrapped only because the
                // lambda cannot throw a checked exception.
                throw new AssertionError(e);
            }
        });
        Activity page = tapOpen(main, main.findViewById(R.id.tv_invite_courtesy));
        // The invite page URL is the server base with its api/ part replaced by the page path.
        assertEquals(server.baseUrl().replace("api/", "pages/invite.html"), page.getIntent().getStringExtra("URL"));
        // With the \A delimiter the Scanner returns the whole stream as one token, which is the
        // full page HTML.
        String html = new Scanner(new URL(page.getIntent().getStringExtra("URL")).openStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(html.contains("android.webAct('invitefriendsimmediately')") && html.contains("android.webAct('friendshavebeeninvited')"));
        BaseWebViewFragment web = (BaseWebViewFragment) ((FragmentActivity) page).getSupportFragmentManager()
                .findFragmentById(R.id.web_view_fragment);
        // The page calls android.webAct, so the object the WebView registered under the name
        // android is looked up, and its method is invoked by reflection with the two actions the
        // page uses.
        Object bridge = shadowOf((android.webkit.WebView) web.binding.webView.getView()).getJavascriptInterface("android");
        Method webAct = bridge.getClass().getMethod("webAct", String.class);
        webAct.invoke(bridge, "invitefriendsimmediately");
        // The share is started as a chooser, and the real send intent is wrapped inside it under
        // EXTRA_INTENT.
        Intent share = nextStarted(page).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("invite.html?uid=1"));
        webAct.invoke(bridge, "friendshavebeeninvited");
        // The second action opens a native list of invited friends, and that screen is then built
        // from the recorded intent.
        Activity invited = start(nextStarted(page));
        waitText(invited, "陈芳");
        assertTrue(texts(invited).contains("赵静"));
    }

    // ---- members ----

    @Test
    public void myMembersGroupedAndSearched() {
        me = login("13800000001", "123456");
        Activity a = start(MyMemberActivity.class);
        waitText(a, "陈芳");
        assertTrue(texts(a).contains("赵静"));
        // Typing one character runs the filter, and the results appear in a separate rv_search
        // list rather than the grouped list.
        type(a, R.id.tv_search, "赵");
        RecyclerView search = a.findViewById(R.id.rv_search);
        waitText(search, "赵静");
        assertFalse(texts(search).contains("陈芳"));
        type(a, R.id.tv_search, "");
        // Clearing the search text hides the results list again.
        assertEquals(View.GONE, search.getVisibility());
    }

    // ---- membership reservation ----

    @Test
    public void reservationsAndTheirDetail() {
        me = login("13800000001", "123456");
        Activity a = start(MembershipReservationActivity.class);
        waitText(a, "13800000003");
        // The first reservation row opens its detail. Waiting for its note shows the detail
        // request has returned before goods, specification and contact are checked.
        Activity detail = tapOpen(a, list(a).findViewHolderForAdapterPosition(0).itemView);
        waitText(detail, "周末到店试穿");
        assertTrue(texts(detail).containsAll(Arrays.asList("碎花雪纺连衣裙", "规格：红色 M", "陈女士")));
    }

    // ---- VIP, and the VIP gates of the QR code and goods management ----

    @Test
    public void buyVipLeavesAnUnpaidOrder() {
        Activity main = mine("13800000001", "王丽");
        MemberVipActivity vip = tapOpen(main, main.findViewById(R.id.tv_vip));
        waitFor(() -> {
            frames();
            // The default tab is the monthly plan, and its price label includes the call-to-action
            // text.
            return "¥99.00立即开通".equals(text(vip, R.id.tv_price));
        });
        assertEquals("月度会员", text(vip, R.id.tv_vip_type));
        // another plan than the current one: bought at once
        Activity pay = tapOpen(vip, vip.findViewById(R.id.tv_price));
        assertEquals(OrderPayActivity.class, pay.getClass());
        String orderId = pay.getIntent().getStringExtra("orderId");
        assertEquals("99.00", pay.getIntent().getStringExtra("price"));
        // the current plan (year): asks first
        ((TabLayout) vip.findViewById(R.id.tab_layout)).getTabAt(1).select();
        vip.findViewById(R.id.tv_price).performClick();
        android.support.v7.app.AlertDialog confirm = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("您当前会员在2027-12-31到期，确实是否继续购买!"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, a new payment screen is started with the yearly price. The wait
        // accepts only an intent carrying 699.00.
        waitFor(() -> {
            frames();
            Intent next = nextStarted(vip);
            return next != null && "699.00".equals(next.getStringExtra("price"));
        });
        // the payment stays unpaid in this environment
        assertEquals("订单未支付：此环境不能付款", post("order/pay", "uid=1&token=" + me.token + "&order_id=" + orderId).get("info").getAsString());
    }

    @Test
    public void vipGatesRefuseAPlainUser() {
        Activity main = mine("13800000002", "李明");
        assertEquals("开通会员", text(main, R.id.tv_vip));
        assertEquals("去认证", text(main, R.id.tv_authentication));
        // Both the QR code entry and the mall entry are gated in the same way for a user without
        // VIP.
        for (int id : new int[]{R.id.tv_ShopQR_code, R.id.tv_my_mall}) {
            // The reset makes sure the toast read below comes from this click and not from the
            // previous iteration.
            ShadowToast.reset();
            main.findViewById(id).performClick();
            assertEquals("购买会员才能查看", ShadowToast.getTextOfLatestToast());
            // The gate must only show the toast, without starting any screen.
            assertNull(nextStarted(main));
        }
    }

    // ---- statistics ----

    private JsonObject stats(String path, String form) {
        // The form is appended with no separator, so a caller must start a non-empty form with &,
        // as in &isenabled=1&status=1.
        return post("order/" + path, "uid=" + me.uid + "&token=" + me.token + form).getAsJsonObject("data");
    }

    private static RecyclerView table(Activity a) {
        return ((HRecyclerView) a.findViewById(R.id.order_hrecyclerview)).getRecyclerView();
    }

    @Test
    public void categorySeasonAndSupplierTablesShowTheStandInsFigures() {
        me = login("13800000001", "123456");
        Activity menu = start(OrderStatisticsActivity.class);
        int[] rows = {R.id.rl_category, R.id.rl_season, R.id.rl_supplier};
        // Each row lists the endpoint first and then the JSON keys in column order. For example,
        // the supplier row expects company_name, order_num, goods_num, numbers, refund_number, and
        // prices with ¥ in front.
        String[][] columns = {{"category_statistics", "cid_name", "order_num", "goods_num", "all_number"},
                {"season_statistics", "season_str", "order_num", "goods_num", "sku_num"},
                {"supplier_statistics", "company_name", "order_num", "goods_num", "numbers", "refund_number", "prices"}};
        for (int i = 0; i < rows.length; i++) {
            // Only the first list entry from the server is turned into the expected row.
            JsonObject first = stats(columns[i][0], "").getAsJsonArray("list").get(0).getAsJsonObject();
            List<String> expected = new ArrayList<>();
            for (int c = 1; c < columns[i].length; c++) {
                expected.add((columns[i][c].equals("prices") ? "¥" : "") + first.get(columns[i][c]).getAsString());
            }
            Activity screen = tapOpen(menu, menu.findViewById(rows[i]));
            waitFor(() -> {
                frames();
                // equals compares the whole row in order, so an added, missing or reordered column
                // fails this check.
                return table(screen).getChildCount() > 0 && texts(table(screen).getChildAt(0)).equals(expected);
            });
        }
    }

    @Test
    public void orderStatisticsFilterAndGoodsSearch() {
        me = login("13800000001", "123456");
        Activity menu = start(OrderStatisticsActivity.class);
        Activity orders = tapOpen(menu, menu.findViewById(R.id.rl_order));
        // The total price from the unfiltered statistics appearing on screen shows that the first
        // load is done.
        waitText(orders, stats("order_statistics", "").getAsJsonObject("all").get("all_price").getAsString());
        // the drawer: to ship, cancelled orders left out
        ((RecyclerView) orders.findViewById(R.id.recycler_view_type)).findViewHolderForAdapterPosition(0).itemView.performClick();
        orders.findViewById(R.id.tv_save).performClick();
        JsonObject toShip = stats("order_statistics", "&isenabled=1&status=1");
        waitText(orders, toShip.getAsJsonObject("all").get("all_price").getAsString());
        // The table must hold exactly as many rows as the filtered server list.
        assertEquals(toShip.getAsJsonArray("list").size(), table(orders).getAdapter().getItemCount());
        assertTrue(texts(table(orders)).contains("待发货"));
        assertFalse(texts(table(orders)).contains("待收货"));

        Activity goods = tapOpen(menu, menu.findViewById(R.id.rl_goods));
        waitText(goods, "TX-002");
        assertTrue(texts(goods).contains("尺码"));
        // This toggle hides the colour and size columns, and the wait checks that both headings
        // have gone.
        goods.findViewById(R.id.tv_no_color_cima).performClick();
        waitFor(() -> {
            frames();
            return !texts(goods).contains("颜色") && !texts(goods).contains("尺码");
        });
        EditText keyword = goods.findViewById(R.id.search_keyword_edit);
        keyword.setText("衬衫");
        // The search runs through the keyboard's search action, not through a button, so the
        // action is sent straight to the field.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> {
            frames();
            return !texts(goods).contains("TX-002");
        });
        assertTrue(texts(goods).contains("CS-004"));
    }

    // ---- shop profile, QR code ----

    @Test
    public void shopProfileNeedsTextAndIsSaved() {
        me = login("13800000001", "123456");
        Activity a = start(ShopProfileActivity.class);
        a.findViewById(R.id.tv_save).performClick();
        // Saving with empty content shows the field's hint text as the toast and does not finish
        // the screen.
        assertEquals("简单介绍一下您的店铺简介吧...", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_content, "新店开张，欢迎批发");
        a.findViewById(R.id.tv_save).performClick();
        waitFor(a::isFinishing);
        // The saved description is read back from the user-centre data under company_descr.
        assertEquals("新店开张，欢迎批发", ucenter("index", "").getAsJsonObject("data").get("company_descr").getAsString());
    }

    @Test
    public void shopQrCodeIsSaved() {
        Activity main = mine("13800000001", "王丽");
        ShopQRCodeActivity qr = tapOpen(main, main.findViewById(R.id.tv_ShopQR_code));
        assertTrue(texts(qr).contains("豹纹小铺"));
        // storage refused: the code's message
        qr.findViewById(R.id.tv_save).performClick();
        // The save tap asks for storage permission. The request is answered with a denial by
        // calling the activity's callback directly, using the recorded request code and
        // permissions.
        String[] asked = shadowOf(qr).getLastRequestedPermission().requestedPermissions;
        qr.onRequestPermissionsResult(shadowOf(qr).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("您拒绝了文件存储存储，无法保存二维码", ShadowToast.getTextOfLatestToast());
        // Once the permission is granted on the application shadow, the next tap saves without
        // asking again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        qr.findViewById(R.id.tv_save).performClick();
        waitFor(() -> {
            frames();
            String t = ShadowToast.getTextOfLatestToast();
            return t != null && t.startsWith("店铺二维码已保存到");
        });
        String toast = ShadowToast.getTextOfLatestToast();
        // The checked prefix is nine characters and the last three characters are dropped, leaving
        // the saved file path, which must point to a non-empty file.
        assertTrue(new File(toast.substring(9, toast.length() - 3)).length() > 0);
    }

    // ---- help, complaint, version, about, news ----

    @Test
    public void helpCenterOpensAnItem() {
        Activity a = start(HelpCenterActivity.class);
        waitText(a, "如何下单");
        assertTrue(texts(a).containsAll(Arrays.asList("如何申请售后", "店铺认证说明")));
        // Help items open a shared web screen. The first item's URL is the server base with api/
        // replaced by its help page path.
        list(a).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted(a);
        assertEquals(BaseWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.baseUrl().replace("api/", "pages/help-1.html"), next.getStringExtra("URL"));
    }

    @Test
    public void complaintNeedsContentPhoneAndPicture() throws Exception {
        me = login("13800000001", "123456");
        CompaintSuggestionActivity a = start(CompaintSuggestionActivity.class);
        // Validation runs in order (content, then phone, then picture), and each tap stops at the
        // first missing field.
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals("请描述您遇到的问题或建议", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_content, "发货太慢");
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入您的手机号码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_phone, "13800000001");
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        // A three-byte file in the cache directory stands in for a chosen picture, and its path is
        // added straight to the adapter's data, bypassing the picker.
        File pic = new File(a.getCacheDir(), "shot.jpg");
        Files.write(pic.toPath(), new byte[]{1, 2, 3});
        a.getAdapter().getData().add(pic.getPath());
        a.findViewById(R.id.tv_submit).performClick();
        waitFor(a::isFinishing);
        // The server keeps submissions in its seed data, so the first feedback entry is this
        // submission with its one picture.
        JsonObject kept = server.seed().getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("发货太慢", kept.get("content").getAsString());
        assertEquals(1, kept.getAsJsonArray("pics").size());
    }

    @Test
    public void aboutUs() {
        Activity a = start(AboutUsActivity.class);
        // Both lines are in one view, joined by a newline.
        waitText(a, "400-000-0000\n粤ICP备00000000号");
    }

    @Test
    public void newsByKindMarkedRead() {
        Activity main = mine("13800000001", "王丽");
        waitFor(() -> {
            frames();
            // The badge shows the unread count from the server, which is 2 here.
            return "2".equals(text(main, R.id.tv_message));
        });
        Activity news = tapOpen(main, main.findViewById(R.id.rl_message));
        waitText(news, "衣订豹春季采购节开始啦");
        assertTrue(texts(news).contains("认证通过"));
        assertFalse(texts(news).contains("订单已发货"));
        // Marking all as read on the first tab leaves one unread message, the one on the second
        // tab, so the server count drops to 1.
        news.findViewById(R.id.tv_all_read).performClick();
        waitFor(() -> post("welcome/getUnreadNum", "uid=1&token=" + me.token).toString().contains("\"num\":1"));
        ((TabLayout) news.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitText(news, "订单已发货");
        // Opening that message marks it read, which brings the count to 0 and hides the row's red
        // dot.
        list(news).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> post("welcome/getUnreadNum", "uid=1&token=" + me.token).toString().contains("\"num\":0"));
        waitFor(() -> {
            frames();
            return list(news).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_red_dot).getVisibility() == View.GONE;
        });
        news.findViewById(R.id.tv_all_read).performClick();
        // With nothing unread left, the button only shows a toast.
        assertEquals("没有未读消息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionUpdateOfferedAndForced() {
        // The server's seed is changed in place to offer a newer, forced version. The finally
        // block puts the values back whether the test passes or fails.
        JsonObject version = server.seed().getAsJsonObject("version");
        version.addProperty("number", "1.1.0");
        version.addProperty("forces", 1);
        try {
            Activity main = mine("13800000001", "王丽");
            AlertDialog forced = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("发现新版本 v1.1.0", shadowOf(forced).getTitle().toString());
            // A forced update hides the cancel button, and neither back nor the update button
            // closes the dialog; the update button starts a download and shows a toast.
            assertEquals(View.GONE, forced.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
            forced.onBackPressed();
            assertTrue(forced.isShowing());
            forced.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue(forced.isShowing());
            assertEquals("正在下载新版本，完成后请点击通知安装", ShadowToast.getTextOfLatestToast());

            // Changing the seed after the first check means the settings screen's check now gets
            // an optional update.
            version.addProperty("forces", 0);
            Activity setting = tapOpen(main, main.findViewById(R.id.iv_setting));
            setting.findViewById(R.id.rl_current_version).performClick();
            waitFor(() -> {
                frames();
                // The wait compares identity with the forced dialog, so it ends only when a new
                // dialog has been created.
                return ShadowAlertDialog.getLatestAlertDialog() != forced;
            });
            AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            // An optional update can be refused, and one frame is run so that the dismissal takes
            // effect.
            offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            frames();
            assertFalse(offer.isShowing());
        } finally {
            version.addProperty("number", "1.0.0");
            version.addProperty("forces", 0);
        }
    }
}
