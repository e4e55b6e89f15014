/*
 * Robolectric tests against the same local server that cover crowdfunding support up to payment,
 * adding a goods item in four steps and then stocking, shelving and deleting it, push
 * notifications being opened, and the web page, gallery and video screens. Taps that open a screen
 * go through tapOpen(): it clears queued launches, taps, waits for nextStarted() to report the new
 * intent and builds that activity. frames() advances the main looper 20 ms, and each wait calls it
 * in its condition, so posted UI work and callbacks from the app's requests run between checks.
 * Picture pickers are bypassed by writing small PNGs to the cache directory and putting their
 * paths into the screens' adapters, by reflection through pick() or through the picker's static
 * result callback.
 */
package com.evdevex.clothingorder.rclient;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.data.model.entity.CommodityListBean;
import com.evdevex.clothingorder.rclient.ui.crowdfunding.CrowdFundingDetailActivity;
import com.evdevex.clothingorder.rclient.ui.crowdfunding.MainCrowdfundingFragment;
import com.evdevex.clothingorder.rclient.ui.home.ClothingDetailActivity;
import com.evdevex.clothingorder.rclient.ui.home.ConfirmOrderActivity;
import com.evdevex.clothingorder.rclient.ui.home.DetailsPicFragment;
import com.evdevex.clothingorder.rclient.ui.main.MainActivity;
import com.evdevex.clothingorder.rclient.ui.mine.activity.OrderDetailActivity;
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.activity.CommodityAdd01Activity;
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.activity.CommodityAdd02Activity;
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.activity.CommodityAdd03Activity;
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.activity.CommodityAdd04Activity;
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.activity.CommodityDetailsActivity;
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.activity.CommodityManagementActivity;
import com.evdevex.clothingorder.rclient.ui.push.PushBroadcastReceiver;
import com.evdevex.clothingorder.source.activity.ImageGalleryActivity;
import com.evdevex.clothingorder.source.activity.OrderPayActivity;
import com.evdevex.clothingorder.source.base.BaseWebViewActivity;
import com.evdevex.clothingorder.source.data.model.entity.AlbumBean;
import com.evdevex.clothingorder.source.data.model.entity.ImagesBean;
import com.evdevex.clothingorder.source.play.VideoPlayActivity;
import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.ui.AlbumActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Crowdfunding, the shop's own goods, push, web pages, video and pictures. */
public class CrowdJobsTest extends AppTestBase {

    private static void frames() {
        // 20 ms per call, repeated inside each wait's condition, lets animations and posted
        // callbacks move forward bit by bit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void waitShown(View root, String text) {
        // The looper is run before every check, so the view can appear while the test waits.
        waitFor(() -> {
            frames();
            return find(root, text) != null;
        });
    }

    private static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters, so styled CharSequences match as well as plain
        // strings.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static EditText field(Activity a, String hint) {
        // Unlike find(), this collects every view, hidden ones included, before matching the hint.
        List<View> all = new ArrayList<>();
        collectViews(a.getWindow().getDecorView(), all);
        for (View v : all) {
            if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
        }
        // A missing hint fails the test at once instead of returning null.
        throw new AssertionError("no field " + hint);
    }

    private static void collectViews(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectViews(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            // The class is loaded from the intent's component name, and the unchecked cast lets
            // the caller's variable type decide T.
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps a view and starts the screen it opens. */
    private static <T extends Activity> T tapOpen(Activity from, View view) {
        // Each call removes one queued launch, so the loop empties the queue. That way, the intent
        // waited for below is the one this tap starts.
        while (nextStarted(from) != null) {
        }
        view.performClick();
        // A one-element array carries the found intent out of the lambda, whose captured variables
        // must be effectively final.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            frames();
            return (next[0] = nextStarted(from)) != null;
        });
        return start(next[0]);
    }

    private static void tapForToast(Activity a, int id, String toast) {
        a.findViewById(id).performClick();
        // The toast is read right after the click with no waiting, so this suits only checks that
        // show their toast before any request.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** A picked picture: the Album picker hands the adapters local file paths. */
    private static String picture(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 4 by 4 bitmap is written as a real PNG, so upload and decode paths get a valid
            // image file.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /** Puts pictures in one of a screen's picture lists, as the Album picker's result does. */
    @SuppressWarnings("unchecked")
    private static void pick(Activity a, String adapterField, String... paths) throws Exception {
        // getDeclaredField sees only fields declared on the activity's own class, so the adapter
        // field must be declared there.
        Field f = a.getClass().getDeclaredField(adapterField);
        f.setAccessible(true);
        BaseRecyclerAdapter<?, String> adapter = (BaseRecyclerAdapter<?, String>) f.get(a);
        adapter.getData().addAll(Arrays.asList(paths));
        // The notify call makes the list redraw with the added paths.
        adapter.notifyDataSetChanged();
    }

    private static <F extends Fragment> F fragment(AppCompatActivity a, Class<F> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Returns the first attached fragment of the class, and fails the test if there is
            // none.
            if (c.isInstance(f)) return c.cast(f);
        }
        throw new AssertionError("no " + c.getSimpleName());
    }

    // ---- crowdfunding ----

    @Test
    public void crowdfundingGoodsIsFoundAndSupportedUpToItsOrder() {
        login("13800000001", "123456");
        // The bottom tab at index 2 holds the crowdfunding list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((CommonTabLayout) main.findViewById(R.id.tablyout_bottom)).getChildAt(2).performClick();
        frames();
        View tab = fragment(main, MainCrowdfundingFragment.class).getView();
        RecyclerView list = ((RefreshWithEmptyViewLayout) tab.findViewById(R.id.empty_refresh_layout)).getRecyclerView();
        waitShown(tab, "【众筹】真丝印花长裙");
        // The card is the title's parent. Its percentage field must end with "%".
        View card = (View) find(list, "【众筹】真丝印花长裙").getParent();
        assertTrue(((TextView) card.findViewById(R.id.tv_baifenbi)).getText().toString().endsWith("%"));

        CrowdFundingDetailActivity detail = tapOpen(main, card);
        View desc = detail.findViewById(R.id.include_detail_desc);
        waitShown(desc, "【众筹】真丝印花长裙");
        waitShown(detail.getWindow().getDecorView(), "生产周期：30天");
        waitFor(() -> {
            frames();
            // The rule text arrives separately from the title and the production cycle, so the
            // test waits for it to be non-empty.
            return ((TextView) detail.findViewById(R.id.tv_rule)).getText().length() > 0;
        });
        // support: the chosen size is confirmed in the specification dialog, then the order of type "corder"
        detail.findViewById(R.id.tv_to_support).performClick();
        waitFor(() -> {
            frames();
            // The specification dialog is found by tag once its dialog exists.
            DialogFragment d = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("specificationFragment");
            return d != null && d.getDialog() != null;
        });
        DialogFragment spec = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("specificationFragment");
        // The confirm id comes from the shared source module's R, because the dialog's layout uses
        // that id.
        ConfirmOrderActivity confirm = tapOpen(detail, spec.getDialog().findViewById(com.evdevex.clothingorder.source.R.id.tv_confirm));
        // Support places an order whose type extra is "corder".
        assertEquals("corder", confirm.getIntent().getStringExtra("order_type"));
        waitFor(() -> {
            frames();
            return confirm.findViewById(R.id.tv_buy).isShown();
        });
        // the crowdfunding agreement must be ticked
        confirm.findViewById(R.id.tv_buy).performClick();
        // Buying before the agreement is ticked only raises a toast.
        waitForToast("请阅读并同意《衣订豹协议》");
        confirm.findViewById(R.id.tv_rule_raise_type).performClick();
        // Once ticked, the same button opens payment with an order id.
        OrderPayActivity pay = tapOpen(confirm, confirm.findViewById(R.id.tv_buy));
        assertNotNull(pay.getIntent().getStringExtra("orderId"));
    }

    // ---- commodity management and adding goods in four steps ----

    @Test
    public void goodsAddedInFourStepsIsShelvedOffAndDeleted() throws Exception {
        login("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((CommonTabLayout) main.findViewById(R.id.tablyout_bottom)).getChildAt(3).performClick();
        // A text from the user's profile shows that the mine tab has loaded before the mall entry
        // is tapped.
        waitShown(main.getWindow().getDecorView(), "王丽");
        CommodityManagementActivity manage = tapOpen(main, main.findViewById(R.id.tv_my_mall));

        // step 1: name and prices, each checked with the screen's own message
        CommodityAdd01Activity step1 = tapOpen(manage, manage.findViewById(R.id.iv_add_commodity));
        // One frame lets step 1 finish layout before its validation toasts are read.
        frames();
        tapForToast(step1, R.id.tv_agin, "请输入商品名称!");
        field(step1, "请输入商品名称").setText("测试新款连衣裙");
        // The checks run in order: name, then summary, then sale price. The original price is
        // filled before the third check.
        tapForToast(step1, R.id.tv_agin, "请输入30字以内上商品简述!");
        field(step1, "请输入30字以内上商品简述").setText("春夏新款");
        field(step1, "原价").setText("199");
        tapForToast(step1, R.id.tv_agin, "请输入销售价!");
        field(step1, "销售价").setText("99");

        // step 2: parameters from the server, stock of one colour and size
        CommodityAdd02Activity step2 = tapOpen(step1, step1.findViewById(R.id.tv_agin));
        // These rows come from the server's parameters, so the test waits for at least one child.
        RecyclerView sizes = step2.findViewById(R.id.rv_commodity_parameter_cichun);
        waitFor(() -> {
            frames();
            return sizes.getChildCount() > 0;
        });
        ((EditText) sizes.getChildAt(0).findViewById(R.id.input)).setText("12");
        // and of another colour and size
        ((TabLayout) step2.findViewById(R.id.tab_layout)).getTabAt(1).select();
        frames();
        ((EditText) sizes.getChildAt(1).findViewById(R.id.input)).setText("5");

        // step 3: detail text and pictures
        CommodityAdd03Activity step3 = tapOpen(step2, step2.findViewById(R.id.tv_agin));
        // The parcelled goods data passed on to step 3 carries the first row's stock of 12 in its
        // sku JSON string.
        assertTrue(step3.getIntent().<com.evdevex.clothingorder.rclient.data.model.entity.GoodsManageBean>getParcelableExtra("DATA")
                .sku.contains("\"stock\":\"12\""));
        frames();
        // Step 3 checks in order: detail text, size pictures, then detail pictures.
        tapForToast(step3, R.id.tv_agin, "请输入详情介绍!");
        field(step3, "请输入详情介绍").setText("纯棉面料");
        tapForToast(step3, R.id.tv_agin, "请上传尺码图片");
        pick(step3, "adapterSize", picture("size.png"));
        // the add tile takes four more, up to the five size pictures, and then goes
        RecyclerView sizePictures = step3.findViewById(R.id.rv_size);
        frames();
        // With one size picture in place, position 1 is the add tile, and its image opens the
        // picker.
        sizePictures.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_view_two).performClick();
        ArrayList<AlbumFile> picked = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            picked.add(new AlbumFile());
            picked.get(i).setPath(picture("size" + i + ".png"));
        }
        // The picker's static result callback receives four picked files, as if chosen in the
        // picker.
        AlbumActivity.sResult.onAction(0, picked);
        waitFor(() -> {
            frames();
            // Five children and five items mean that at five pictures the list holds no add tile.
            return sizePictures.getChildCount() == 5 && sizePictures.getAdapter().getItemCount() == 5;
        });
        tapForToast(step3, R.id.tv_agin, "请上传图片");
        pick(step3, "adapter", picture("detail.png"));

        // step 4: banner pictures; saving closes the screen
        CommodityAdd04Activity step4 = tapOpen(step3, step3.findViewById(R.id.tv_agin));
        frames();
        tapForToast(step4, R.id.tv_agin, "请上传图片");
        pick(step4, "adapter", picture("banner.png"));
        step4.findViewById(R.id.tv_agin).performClick();
        // Saving finishes step 4 with RESULT_OK.
        waitFor(step4::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(step4).getResultCode());

        // the last step's result reaches the list, which then shows it, off the shelf
        View root = manage.getWindow().getDecorView();
        for (Activity step : new Activity[]{step2, step3, step4}) {
            // Steps 2 to 4 carry FLAG_ACTIVITY_FORWARD_RESULT, so the last step's result belongs
            // to whoever started step 1. The test delivers it to the management screen itself,
            // with step 1's intent.
            assertTrue((step.getIntent().getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        }
        shadowOf(manage).receiveResult(step1.getIntent(), Activity.RESULT_OK, null);
        waitShown(root, "测试新款连衣裙");
        assertEquals("上架", row(root).<TextView>findViewById(R.id.tv_update).getText().toString());
        // only the colours and sizes given a stock have one
        RecyclerView rows = ((RefreshWithEmptyViewLayout) manage.findViewById(R.id.empty_refresh_layout)).getRecyclerView();
        // 17 is 12 + 5: only the two rows given a stock count toward the total.
        assertEquals("17", stock(rows));
        // a stock changed in the attribute step is saved
        View item = row(root);
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        CommodityDetailsActivity details = tapOpen(manage, item);
        waitFor(() -> {
            frames();
            // Details is ready once its own shelf button shows the off-shelf label.
            return "上架".contentEquals(details.<TextView>findViewById(R.id.tv_update).getText());
        });
        // The attribute row reopens the step-2 editor for this goods item.
        CommodityAdd02Activity edit = tapOpen(details, details.findViewById(R.id.rl_attribute));
        RecyclerView stocks = edit.findViewById(R.id.rv_commodity_parameter_cichun);
        waitFor(() -> {
            frames();
            return stocks.getChildCount() > 0;
        });
        ((EditText) stocks.getChildAt(0).findViewById(R.id.input)).setText("20");
        edit.findViewById(R.id.tv_agin).performClick();
        // Saving finishes the editor. Its result is then delivered to the list with the details
        // screen's intent.
        waitFor(edit::isFinishing);
        shadowOf(manage).receiveResult(details.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> {
            frames();
            // 25 is the first row's new 20 plus the unchanged 5.
            return "25".equals(stock(rows));
        });
        // The shelf button toggles on the server: the first tap shows "下架", and the second returns
        // to "上架".
        row(root).findViewById(R.id.tv_update).performClick();
        waitFor(() -> {
            frames();
            return "下架".contentEquals(row(root).<TextView>findViewById(R.id.tv_update).getText());
        });
        row(root).findViewById(R.id.tv_update).performClick();
        waitFor(() -> {
            frames();
            return "上架".contentEquals(row(root).<TextView>findViewById(R.id.tv_update).getText());
        });
        row(root).findViewById(R.id.tv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> {
            frames();
            // The row is gone once no visible text matches the title.
            return find(root, "测试新款连衣裙") == null;
        });
    }

    private static String stock(RecyclerView rows) {
        for (Object g : ((BaseRecyclerAdapter<?, ?>) rows.getAdapter()).getData()) {
            // Reads the list's data rather than views, and matches by exact title; null if that
            // title is absent.
            if (((CommodityListBean) g).title.equals("测试新款连衣裙")) return ((CommodityListBean) g).stock;
        }
        return null;
    }

    private static View row(View root) {
        // The row is taken to be the title view's grandparent.
        return (View) find(root, "测试新款连衣裙").getParent().getParent();
    }

    // ---- push notification opened ----

    private static Intent notificationOpened(String type, String txt) {
        // Builds the "notification opened" broadcast that the push receiver listens for. Its extra
        // is a JSON object with the type and text.
        return new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"" + type + "\",\"txt\":\"" + txt + "\"}");
    }

    @Test
    public void openedNotificationShowsTheOrderOrTheMineTab() {
        login("13800000001", "123456");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        frames();
        android.app.Application app = RuntimeEnvironment.getApplication();
        RuntimeEnvironment.getApplication().sendBroadcast(notificationOpened("order", "2026121700001"));
        frames();
        // The receiver first starts MainActivity. Delivering that intent to the running main
        // screen makes it open the order.
        Intent toMain = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        main.newIntent(toMain);
        Intent toOrder = nextStarted(main.get());
        assertEquals(OrderDetailActivity.class.getName(), toOrder.getComponent().getClassName());
        // The order id given in the notification's text reaches OrderDetailActivity as order_id.
        assertEquals("2026121700001", toOrder.getStringExtra("order_id"));

        app.sendBroadcast(notificationOpened("message", ""));
        frames();
        main.newIntent(shadowOf(app).getNextStartedActivity());
        frames();
        CommonTabLayout tabs = main.get().findViewById(R.id.tablyout_bottom);
        // A "message" notification selects the last bottom tab.
        assertEquals(tabs.getTabCount() - 1, tabs.getCurrentTab());
    }

    // ---- web pages, the video player and the gallery ----

    @Test
    public void webPageVideoAndPicturesOpen() throws Exception {
        String page = "http://127.0.0.1:" + PORT + "/pages/rule_raise.html";
        BaseWebViewActivity<?, ?> web = Robolectric.buildActivity(BaseWebViewActivity.class,
                BaseWebViewActivity.generateIntent(RuntimeEnvironment.getApplication(), page)).setup().get();
        frames();
        // The web view loads the exact URL passed to generateIntent.
        assertEquals(page, ((com.tencent.smtt.sdk.WebView) web.findViewById(com.evdevex.clothingorder.source.R.id.web_view)).getUrl());

        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        // The app theme is set before setup so the bare activity can host the fragment's AppCompat
        // views.
        c.get().setTheme(R.style.AppTheme);
        AppCompatActivity detail = c.setup().get();
        List<AlbumBean> album = Arrays.asList(new AlbumBean("0", "0", "http://127.0.0.1:" + PORT + "/files/a.png"),
                new AlbumBean("1", "1", "http://127.0.0.1:" + PORT + "/files/b.png"));
        // commitNow attaches the fragment right away, so its views can be found on the next line.
        detail.getSupportFragmentManager().beginTransaction().add(android.R.id.content, DetailsPicFragment.newInstance(album)).commitNow();
        frames();
        assertEquals("1/2", ((TextView) detail.findViewById(R.id.tv_num)).getText().toString());
        // Tapping the first picture opens the gallery at the same position, with both pictures
        // passed in the "images" extra.
        ImageGalleryActivity gallery = tapOpen(detail, ((ViewPager) detail.findViewById(R.id.vp_pic)).getChildAt(0));
        frames();
        assertEquals("1/2", ((TextView) gallery.findViewById(com.evdevex.clothingorder.source.R.id.tv_num)).getText().toString());
        ArrayList<ImagesBean> shown = gallery.getIntent().getParcelableArrayListExtra("images");
        assertEquals("http://127.0.0.1:" + PORT + "/files/b.png", shown.get(1).big);

        // a goods detail's 视频 page plays the video file the server serves
        ClothingDetailActivity goods = Robolectric.buildActivity(ClothingDetailActivity.class,
                ClothingDetailActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), "1")).setup().get();
        waitFor(() -> {
            frames();
            // The video tab's button shows only once the goods detail has loaded.
            return goods.findViewById(R.id.rb_video).isShown();
        });
        goods.findViewById(R.id.rb_video).performClick();
        frames();
        VideoPlayActivity player = tapOpen(goods, goods.findViewById(R.id.play_btn));
        HttpURLConnection video = (HttpURLConnection) new URL(player.getIntent().getStringExtra("videoPath")).openConnection();
        // The player's path is fetched from the server, which serves it as mp4.
        assertEquals("video/mp4", video.getContentType());
        assertNotNull(player.findViewById(com.evdevex.clothingorder.source.R.id.video_view));
    }
}
