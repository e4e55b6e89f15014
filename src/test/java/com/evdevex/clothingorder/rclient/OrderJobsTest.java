/*
 * Robolectric tests that drive the clothing app's order screens from end to end while checking the
 * server through post(...) calls. Each test logs in, starts a screen from its generateIntent, taps
 * views and waits on shown texts, toasts or dialogs, and sometimes reads or changes server state
 * directly with TOKEN-prefixed forms. Robolectric only records the activities an app starts, so
 * next() takes the recorded intent and tapOpen and start build and resume the real activity from
 * it. The helpers share the application's queue of started intents and the latest toast and
 * dialog, so a test resets or drains these before waiting on a fresh one.
 */
package com.evdevex.clothingorder.rclient;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.ui.home.ClothingDetailActivity;
import com.evdevex.clothingorder.rclient.ui.home.ConfirmOrderActivity;
import com.evdevex.clothingorder.rclient.ui.home.ShoppingCarActivity;
import com.evdevex.clothingorder.rclient.ui.mine.activity.MyAllOrderActivity;
import com.evdevex.clothingorder.rclient.ui.mine.activity.OrderDetailActivity;
import com.evdevex.clothingorder.rclient.ui.mine.fragment.MyGoodsOrderFragment;
import com.evdevex.clothingorder.source.activity.AddTransportInfoActivity;
import com.evdevex.clothingorder.source.activity.AfterSalesDetailActivity;
import com.evdevex.clothingorder.source.activity.AfterSalesHistoryActivity;
import com.evdevex.clothingorder.source.activity.ApplyAfterSalesActivity;
import com.evdevex.clothingorder.source.activity.ClothingListActivity;
import com.evdevex.clothingorder.source.activity.CommentReplyActivity;
import com.evdevex.clothingorder.source.activity.LookCommentActivity;
import com.evdevex.clothingorder.source.activity.OrderAppraiseActivity;
import com.evdevex.clothingorder.source.activity.OrderPayActivity;
import com.evdevex.clothingorder.source.activity.TransportInfoActivity;
import com.evdevex.clothingorder.source.bean.ShoppingGoods;
import com.evdevex.clothingorder.source.play.VideoPlayActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.ui.AlbumActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import okio.Okio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cart, confirm and submit, pay, my orders, order detail and its buttons, shipping, appraise, after-sales. */
public class OrderJobsTest extends AppTestBase {
    /**
     * Form prefix put in front of every post body for user 1; the trailing ampersand lets further
     * parameters be appended directly.
     */
    private static final String TOKEN = "uid=1&token=seed-token-1&";

    // ---- add to cart ----

    @Test
    public void addToCartNeedsASizeThenTakesIt() {
        login("13800000001", "123456");
        ClothingDetailActivity d = start(ClothingDetailActivity.Companion.generateIntent(app(), "3"));
        until(() -> texts(d).size() > 30);
        d.findViewById(R.id.ll_specification).performClick();
        View none = dialogView(d, "specificationFragment");
        // Subtracting and then confirming leaves the dialog with no size chosen, so the later
        // add-to-cart tap has to be refused with the "choose colour and size" toast.
        none.findViewById(R.id.iv_substract).performClick();
        none.findViewById(R.id.tv_confirm).performClick();
        d.findViewById(R.id.tv_add_shoppingcar).performClick();
        assertEquals("请选择颜色尺码", ShadowToast.getTextOfLatestToast());

        // The count is read from the server before adding, so the check below holds whatever the
        // cart held at the start.
        int before = cartCount();
        d.findViewById(R.id.ll_specification).performClick();
        View spec = dialogView(d, "specificationFragment");
        spec.findViewById(R.id.iv_add).performClick();
        spec.findViewById(R.id.tv_confirm).performClick();
        d.findViewById(R.id.tv_add_shoppingcar).performClick();
        // After the add tap, the specification dialog is awaited and confirmed once more; only
        // then does the success toast come and the server cart grow by one.
        dialogView(d, "specificationFragment").findViewById(R.id.tv_confirm).performClick();
        waitForToast("已加入购物车");
        assertEquals(before + 1, cartCount());
    }

    // ---- cart, confirm and submit, pay (unpaid), my orders ----

    @Test
    public void cartCheckoutSubmitsAnOrderThatStaysUnpaid() {
        login("13800000001", "123456");
        ShoppingCarActivity cart = start(new Intent(app(), ShoppingCarActivity.class));
        RecyclerView list = ((com.evdevex.library.widget.RefreshWithEmptyViewLayout) cart.findViewById(R.id.empty_refresh_layout)).getRecyclerView();
        // Waits for both the cart rows and the zero-count buy label, so the empty-selection check
        // below runs on a loaded cart.
        until(() -> list.getAdapter().getItemCount() > 0 && texts(cart).contains("结算(0)"));
        cart.findViewById(R.id.tv_buy).performClick();
        assertEquals("请选择要购买的商品！", ShadowToast.getTextOfLatestToast());
        cart.findViewById(R.id.checkbox).performClick();
        String buy = ((TextView) cart.findViewById(R.id.tv_buy)).getText().toString();
        // With everything checked, the buy label must no longer read zero and no zero total may be
        // shown.
        assertTrue(buy, !buy.equals("结算(0)") && !texts(cart).contains("¥0"));

        ConfirmOrderActivity confirm = tapOpen(cart, cart.findViewById(R.id.tv_buy));
        // The confirm screen must show a goods total and an address before submitting, or the buy
        // tap would meet the missing-address branch instead.
        until(() -> ((TextView) confirm.findViewById(R.id.tv_allgoods_price)).getText().length() > 0
                && confirm.findViewById(R.id.include_order_address).isShown());
        OrderPayActivity pay = tapOpen(confirm, confirm.findViewById(R.id.tv_buy));
        // The order id may hold several ids joined by commas; only the part before the first comma
        // is looked for in the list below.
        String orderId = pay.getIntent().getStringExtra("orderId");
        assertTrue(texts(pay).contains("¥" + pay.getIntent().getStringExtra("price")));

        // Clearing the latest toast makes the wait below stop only on a toast raised by this pay
        // tap.
        ShadowToast.reset();
        pay.findViewById(R.id.tv_confirm_pay).performClick();
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        // The default payment must not report success and must leave the pay screen open, which
        // keeps the order unpaid.
        assertTrue(!"支付成功".equals(ShadowToast.getTextOfLatestToast()) && !pay.isFinishing());

        MyAllOrderActivity orders = start(MyAllOrderActivity.Companion.generateIntent(app(), "goods", 1));
        until(() -> texts(orders).contains("订单号: " + orderId.split(",")[0]));
        assertTrue(texts(orders).contains("去付款"));

        // another tab asks for its first page: the rows are the server's, each once
        View goods = orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyGoodsOrderFragment).findFirst().get().getView();
        RecyclerView rows = goods.findViewById(R.id.recycler_view);
        // The server's own count of status-0 rows for the same page size; the tab reload must end
        // at exactly this count, so duplicated rows would make the wait never hold.
        int all = post("order/orderlist", TOKEN + "page=1&pageSize=10&type=1&source=2&status=0").getAsJsonObject("data").getAsJsonArray("list").size();
        ((TabLayout) goods.findViewById(R.id.tab_layout)).getTabAt(0).select();
        until(() -> rows.getAdapter().getItemCount() == all);
    }

    @Test
    public void cartDeletesTheChosenGoodsInEditMode() {
        login("13800000001", "123456");
        // Seeds the server cart with five SKUs, four of them sharing one goods in different
        // colours, before the cart screen loads.
        post("cart/op", TOKEN + "action=update&goods_json=" + enc("[{\"skuid\":\"5011023\",\"number\":1,\"goodsid\":\"5\"},"
                + "{\"skuid\":\"2011021\",\"number\":1},{\"skuid\":\"2012021\",\"number\":1},{\"skuid\":\"2013021\",\"number\":1},{\"skuid\":\"2014021\",\"number\":1}]"));
        ShoppingCarActivity cart = start(new Intent(app(), ShoppingCarActivity.class));
        until(() -> texts(cart).contains("结算(0)") && cartCount() > 0);
        // a goods in four colours fades its colour lines out
        View tee = withText(cart.getWindow().getDecorView(), "纯棉圆领T恤");
        while (tee.findViewById(R.id.view_white_transparent) == null) tee = (View) tee.getParent();
        assertEquals(View.VISIBLE, tee.findViewById(R.id.view_white_transparent).getVisibility());
        cart.findViewById(R.id.tv_edit).performClick();
        assertTrue(texts(cart).contains("完成") && texts(cart).contains("删除(0)"));
        // With nothing chosen in edit mode, delete must be refused by toast before any dialog
        // appears.
        cart.findViewById(R.id.tv_delete).performClick();
        assertEquals("请选择要删除的商品！", ShadowToast.getTextOfLatestToast());
        cart.findViewById(R.id.checkbox).performClick();
        cart.findViewById(R.id.tv_delete).performClick();
        answer("确定删除选择的商品！", DialogInterface.BUTTON_POSITIVE);
        com.evdevex.library.widget.RefreshWithEmptyViewLayout layout = cart.findViewById(R.id.empty_refresh_layout);
        RecyclerView list = layout.getRecyclerView();
        // Waits until both the server and the list are empty, so the select-all box is checked
        // only after the reload.
        until(() -> cartCount() == 0 && list.getAdapter().getItemCount() == 0);
        assertFalse("an empty cart has nothing selected", ((CheckBox) cart.findViewById(R.id.checkbox)).isChecked());
        // Pulling down reloads the cart.
        post("cart/op", TOKEN + "action=update&goods_json=" + enc("[{\"skuid\":\"5011023\",\"number\":1,\"goodsid\":\"5\"}]"));
        layout.getRefreshLayout().autoRefresh();
        until(() -> list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void confirmWithoutAnAddressAsksForOne() {
        login("13800000003", "123456");
        // User 3 is logged in here and has no address, so the confirm screen shows the
        // empty-address block and the buy tap is refused.
        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.Companion.generateIntent(app(), 2, "goods", "1", "[{\"skuid\":\"1011021\",\"number\":1}]", null));
        until(() -> confirm.findViewById(R.id.include_order_address_empty).isShown());
        confirm.findViewById(R.id.tv_buy).performClick();
        assertEquals("请添加地址", ShadowToast.getTextOfLatestToast());
    }

    /** A test alone makes the payment answer paid (WeChat's result broadcast): the order list opens through its ARouter route. */
    @Test
    public void paidOrderOpensTheOrderList() {
        login("13800000001", "123456");
        // Status 1 picks an unpaid order of user 1, as read by orderOf.
        String id = orderOf(1);
        OrderPayActivity pay = start(OrderPayActivity.Companion.generateIntent(app(), id, "10.00", OrderPayActivity.TYPE_CONFIRM_ORDER));
        pay.findViewById(R.id.tv_wechat_pay).performClick();
        pay.findViewById(R.id.tv_confirm_pay).performClick();
        // The broadcast is sent only after a receiver for the pay action is registered, otherwise
        // it would reach nobody and no screen would open.
        until(() -> shadowOf(app()).getRegisteredReceivers().stream().anyMatch(w -> w.intentFilter.hasAction(OrderPayActivity.INTENT_FILTER_ACTION)));
        app().sendBroadcast(new Intent(OrderPayActivity.INTENT_FILTER_ACTION).putExtra("isSuccess", true));
        // Success must start the order list; next() reads the intent the app recorded.
        assertEquals(MyAllOrderActivity.class.getName(), next().getComponent().getClassName());
    }

    // ---- order detail and its buttons ----

    @Test
    public void detailButtonsChangeTheOrder() {
        login("13800000001", "123456");
        // Status 3 picks an order that still offers confirm receipt; after confirming, the screen
        // must switch to offering an appraisal.
        OrderDetailActivity d = start(OrderDetailActivity.Companion.generateIntent(app(), orderOf(3)));
        until(() -> texts(d).contains("确认收货"));
        click(d, "确认收货");
        answer("确定收货吗?", DialogInterface.BUTTON_POSITIVE);
        waitForToast("已确认收货");
        until(() -> texts(d).contains("评价"));

        OrderDetailActivity unpaid = start(OrderDetailActivity.Companion.generateIntent(app(), orderOf(1)));
        until(() -> texts(unpaid).contains("取消订单"));
        click(unpaid, "去付款");
        // The pay button only records a pay screen intent; the detail screen stays, so cancel can
        // be tapped on it next.
        assertEquals(OrderPayActivity.class.getName(), next().getComponent().getClassName());
        click(unpaid, "取消订单");
        answer("确定取消订单?", DialogInterface.BUTTON_POSITIVE);
        waitForToast("订单已取消");

        // the seeded 众筹成功 crowdfunding order is shipped, received and done from the screens
        MyAllOrderActivity crowds = start(MyAllOrderActivity.Companion.generateIntent(app(), "crowdFunding", 2));
        // The list fragment is found by its tag and must hold exactly one crowdfunding row before
        // that row is opened.
        RecyclerView rows = crowds.getSupportFragmentManager().findFragmentByTag("crowdFunding").getView().findViewById(R.id.recycler_view);
        until(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        OrderDetailActivity crowd = tapOpen(crowds, rows.findViewHolderForAdapterPosition(0).itemView);
        until(() -> texts(crowd).stream().anyMatch(t -> t.startsWith("众筹成功")) && texts(crowd).contains("模拟发货"));
        AddTransportInfoActivity ship = tapOpen(crowd, withText(crowd.getWindow().getDecorView(), "模拟发货"));
        ((EditText) ship.findViewById(R.id.edit_express)).setText("顺丰速运");
        ((EditText) ship.findViewById(R.id.edit_express_no)).setText("SF7654321");
        ship.findViewById(R.id.confirm).performClick();
        answer("确认添加?", DialogInterface.BUTTON_POSITIVE);
        waitForToast("已发货");
        // The ship screen was built on its own, so its OK result is handed to the detail screen by
        // hand, making it reload and show the awaiting-receipt state.
        shadowOf(crowd).receiveResult(ship.getIntent(), Activity.RESULT_OK, null);
        until(() -> texts(crowd).stream().anyMatch(t -> t.startsWith("待收货")) && texts(crowd).contains("确认收货"));
        // Cleared so the wait below matches the toast from this second confirmation, not the one
        // from the first order.
        ShadowToast.reset();
        click(crowd, "确认收货");
        answer("确定收货吗?", DialogInterface.BUTTON_POSITIVE);
        waitForToast("已确认收货");
        until(() -> texts(crowd).stream().anyMatch(t -> t.startsWith("已完成")));
    }

    // ---- add shipping info, transport info ----

    @Test
    public void deliveryIsCheckedAddedAndTraced() {
        login("13800000001", "123456");
        String id = orderOf(2);
        AddTransportInfoActivity add = start(AddTransportInfoActivity.Companion.generateIntent(app(), id, false));
        // The empty form is checked field by field: company first, then number, and only with both
        // filled does the confirm dialog come up.
        add.findViewById(R.id.confirm).performClick();
        assertEquals("请输入快递公司", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edit_express)).setText("顺丰速运");
        add.findViewById(R.id.confirm).performClick();
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edit_express_no)).setText("SF1234567");
        add.findViewById(R.id.confirm).performClick();
        answer("确认添加?", DialogInterface.BUTTON_POSITIVE);
        waitForToast("已发货");

        TransportInfoActivity t = start(TransportInfoActivity.Companion.generateIntent(app(), id, "1"));
        // Transport type "1" traces an order; the screen must show the entered number, the company
        // and the first tracking line.
        until(() -> texts(t).contains("运单号SF1234567") && texts(t).contains("顺丰速运") && texts(t).contains("商家已发货，等待揽收"));

        // a returned refund's transport shows the refund's pieces
        JsonObject refund = null;
        // Keeps the last refund in the list whose status is 2; with statuses 1, 2, 2 the third
        // entry is taken.
        for (JsonElement e : post("order/refundList", TOKEN).getAsJsonObject("data").getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("status").getAsInt() == 2) refund = e.getAsJsonObject();
        }
        String refundId = refund.get("refund_id").getAsString(), pieces = refund.get("number").getAsString();
        // Posts return shipping for that refund on the server so that its transport view, type
        // "2", has a record to show.
        post("order/opRefund", TOKEN + "action=express&express=SF&express_no=SF2&refund_id=" + refundId);
        TransportInfoActivity back = start(TransportInfoActivity.Companion.generateIntent(app(), refundId, "2"));
        // The line must carry the refund's own piece count; a refund of 3 pieces must show "件数: 3
        // 件".
        until(() -> texts(back).contains("件数: " + pieces + " 件"));
    }

    // ---- appraise, look at comments and reply ----

    @Test
    public void appraisedOrderShowsItsCommentsAndTakesAReply() {
        login("13800000001", "123456");
        String id = orderOf(4);
        // The appraise screen takes the order's goods list, so it is fetched from the server and
        // parsed into ShoppingGoods with a Gson type token.
        List<ShoppingGoods> goods = new Gson().fromJson(post("order/orderGoods", TOKEN + "order_id=" + id).getAsJsonObject("data").get("list"),
                new TypeToken<List<ShoppingGoods>>() { }.getType());
        OrderAppraiseActivity a = start(OrderAppraiseActivity.Companion.generateIntent(app(), id, goods));
        until(() -> texts(a).contains(goods.get(0).title));
        // The comment field is found by its hint, since the appraise layout repeats it once per
        // goods.
        EditText text = (EditText) withHint(a.getWindow().getDecorView(), "说说宝贝怎么样吧");
        text.setText("面料很好");
        a.findViewById(R.id.tv_submit).performClick();
        waitForToast("评价成功");

        LookCommentActivity look = start(LookCommentActivity.Companion.generateIntent(app(), id));
        until(() -> texts(look).contains("面料很好"));
        CommentReplyActivity reply = tapOpen(look, withText(look.getWindow().getDecorView(), "回复"));
        // An empty reply is refused by toast; only after text is typed does the reply go through.
        reply.findViewById(R.id.tv_reply).performClick();
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        ((EditText) reply.findViewById(R.id.edit_reply)).setText("谢谢惠顾");
        reply.findViewById(R.id.tv_reply).performClick();
        waitForToast("回复成功");
    }

    // ---- after-sales apply, after-sales history and detail ----

    @Test
    public void afterSalesIsCheckedListedAndCancelled() throws Exception {
        login("13800000001", "123456");
        // Opens the goods list of a status-3 order, where each goods line offers an after-sales
        // request.
        ClothingListActivity goods = start(ClothingListActivity.Companion.generateIntent(app(), orderOf(3), null));
        until(() -> texts(goods).contains("申请售后"));
        ApplyAfterSalesActivity apply = tapOpen(goods, withText(goods.getWindow().getDecorView(), "申请售后"));
        until(() -> ((TextView) apply.findViewById(R.id.tv_goods_name)).getText().length() > 0);
        // No shown text may contain the word null, which catches fields bound from missing server
        // values.
        assertTrue(texts(apply).stream().noneMatch(t -> t.contains("null")));
        // a quantity typed over what was bought shows as the most that can be returned, as the summary counts it
        apply.findViewById(R.id.iv_edit).performClick();
        View spec = dialogView(apply, "specificationFragment");
        until(() -> ((RecyclerView) spec.findViewById(R.id.rv_size)).getChildCount() > 0);
        View size = ((RecyclerView) spec.findViewById(R.id.rv_size)).getChildAt(0);
        EditText typed = size.findViewById(R.id.edit_number);
        typed.setText("99");
        // Builds the summary the dialog should show from the size label and the field's value
        // after editing; with size M capped at 2 this is "M/2件".
        String shown = ((TextView) size.findViewById(R.id.tv_size)).getText() + "/" + typed.getText() + "件";
        // The typed 99 must have been replaced by a smaller number, and the dialog must show the
        // same size and number in its summary text.
        assertTrue(shown, !"99".contentEquals(typed.getText()) && texts(spec).stream().anyMatch(t -> t.contains(shown)));
        spec.findViewById(R.id.iv_close).performClick();
        // Submitting without a reason is refused by toast before anything is uploaded.
        apply.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择售后原因", ShadowToast.getTextOfLatestToast());
        apply.findViewById(R.id.cardview_after_sales_why).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("质量问题"));
        View reason = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "质量问题");
        while (!reason.hasOnClickListeners()) reason = (View) reason.getParent();
        reason.performClick();
        assertEquals("质量问题", ((TextView) apply.findViewById(R.id.tv_reason)).getText().toString());
        // a video picked through the video slot (the picker's result, as Album hands it) is uploaded first
        RecyclerView videoSlot = apply.findViewById(R.id.rv_upload_video);
        until(() -> videoSlot.findViewHolderForAdapterPosition(0) != null);
        videoSlot.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_view).performClick();
        // Tapping the empty video slot must open the Album picker; nextStarted reads that intent
        // from the apply screen.
        assertEquals(AlbumActivity.class.getName(), nextStarted(apply).getComponent().getClassName());
        byte[] clip = "a picked clip".getBytes(StandardCharsets.UTF_8);
        AlbumFile picked = new AlbumFile();
        picked.setPath(Files.write(new File(app().getCacheDir(), "clip.mp4").toPath(), clip).toString());
        // Calls Album's result callback directly with one file whose path is a cache file holding
        // the clip bytes, as the picker would on finishing.
        AlbumActivity.sResult.onAction(0, new ArrayList<>(Collections.singletonList(picked)));
        apply.findViewById(R.id.tv_submit).performClick();
        waitForToast("申请已提交，等待商家审核");

        AfterSalesHistoryActivity history = start(AfterSalesHistoryActivity.Companion.generateIntent(app(), null));
        // Either text means the new request has shown up in the history list.
        until(() -> texts(history).contains("尺码不合适") || texts(history).contains("退货退款"));
        AfterSalesDetailActivity detail = tapOpen(history, withText(history.getWindow().getDecorView(), "退货退款"));
        until(() -> texts(detail).contains("撤销申请"));
        // 退款金额 is the refund's own amount; the goods line shows the unit price of its pieces
        JsonObject refund = post("order/refundDetail", TOKEN + "refund_id=" + detail.getIntent().getStringExtra("refund_id")).getAsJsonObject("data");
        // The value shown right after the 退款金额 label must equal the refund's total_price from the
        // server, with a ¥ in front.
        until(() -> ("¥" + refund.get("total_price").getAsString()).equals(texts(detail).get(texts(detail).indexOf("退款金额") + 1)));
        int pieces = refund.get("number").getAsInt();
        // Needs more than one piece so the unit price differs from the total; a total of 59.80
        // over 2 pieces must show "¥29.90", with Locale.US keeping the decimal point.
        assertTrue(pieces > 1 && texts(detail).contains(String.format(Locale.US, "¥%.2f", refund.get("total_price").getAsDouble() / pieces)));
        // the application keeps the uploaded video: the detail plays a URL that serves the picked bytes
        assertTrue(!refund.getAsJsonObject("video").get("fileid").getAsString().isEmpty());
        RecyclerView video = detail.findViewById(R.id.rv_video);
        until(() -> video.findViewHolderForAdapterPosition(0) != null);
        VideoPlayActivity player = tapOpen(detail, video.findViewHolderForAdapterPosition(0).itemView);
        // Downloads the URL handed to the player and compares it byte for byte with the clip
        // written before the upload.
        try (InputStream in = new URL(player.getIntent().getStringExtra("videoPath")).openStream()) {
            assertArrayEquals(clip, Okio.buffer(Okio.source(in)).readByteArray());
        }
        // 修改申请 keeps the uploaded video without uploading again
        ApplyAfterSalesActivity edit = tapOpen(detail, withText(detail.getWindow().getDecorView(), "修改申请"));
        until(() -> ((TextView) edit.findViewById(R.id.tv_reason)).getText().length() > 0);
        edit.findViewById(R.id.tv_submit).performClick();
        waitForToast("申请已提交，等待商家审核");
        // The refund's video object must be the same before and after resubmitting, so the edit
        // kept the stored file id.
        assertEquals(refund.get("video"), post("order/refundDetail", TOKEN + "refund_id=" + detail.getIntent().getStringExtra("refund_id")).getAsJsonObject("data").get("video"));
        click(detail, "撤销申请");
        waitForToast("已撤销申请");
    }

    // ---- helpers ----

    /** The id of one of user 1's goods orders in the given status, from the server. */
    private static String orderOf(int status) {
        // Asks for up to 50 of user 1's orders with type 1, source 2 and the given status, and
        // takes the first one.
        return first(post("order/orderlist", TOKEN + "page=1&pageSize=50&type=1&source=2&status=" + status));
    }

    /**
     * Reads data.list[0].order_id; an empty list throws from JsonArray.get, which fails the
     * calling test.
     */
    private static String first(JsonObject orderList) {
        return orderList.getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("order_id").getAsString();
    }

    /**
     * Counts the goods across all groups of the server cart; groups holding 2 and 3 goods give 5.
     */
    private static int cartCount() {
        int n = 0;
        for (JsonElement e : post("cart", TOKEN).getAsJsonObject("data").getAsJsonArray("list")) {
            n += e.getAsJsonObject().getAsJsonArray("goodsList").size();
        }
        return n;
    }

    /**
     * The Robolectric application every screen here is started from.
     */
    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The activity class is looked up from the intent's component name, so every intent passed
     * here must name its component explicitly.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            // setup() runs the activity through create, start and resume and makes it visible, so
            // its views can be tapped straight away.
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * All waiting goes through the base class's waitFor, so every wait here follows its timing.
     */
    private static void until(BooleanSupplier c) {
        waitFor(c);
    }

    /** The next screen the app started, from any context. */
    private static Intent next() {
        // Peeking does not take the intent off the queue; the next line then takes it.
        until(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Taps a view (its nearest parent that listens for clicks) and starts the screen it opens. */
    private static <T extends Activity> T tapOpen(Activity from, View view) {
        // Empties the queue of started intents so that next() below returns the one raised by this
        // tap rather than an older one.
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        return start(next());
    }

    /** Answers the shown alert dialog with the given message. */
    private static void answer(String message, int which) {
        // Waits for an alert dialog that is showing and contains the message, so a leftover dialog
        // from an earlier step is not answered.
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
        Dialog d = ShadowDialog.getLatestDialog();
        ((AlertDialog) d).getButton(which).performClick();
    }

    /**
     * Returns a dialog fragment's view once it is found by tag, its dialog is showing and the view
     * shows at least one text, so callers never see an empty layout.
     */
    private static View dialogView(FragmentActivity a, String tag) {
        until(() -> {
            DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getDialog() != null && f.getDialog().isShowing() && !texts(f.getView()).isEmpty();
        });
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    /** Clicks the shown text's nearest view that listens for clicks. */
    private static void click(Activity a, String text) {
        // Finds the first shown TextView whose text matches exactly; the assertion names the text
        // when nothing matches.
        View v = withText(a.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Runs main-looper tasks due within the next 50 milliseconds, so work the click posted
        // with a short delay is done before the caller goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Searches the tree in collectViews order and returns the first TextView, EditText included,
     * that is shown and whose text is exactly equal; it returns null when none matches.
     */
    private static View withText(View v, String text) {
        List<View> all = new ArrayList<>();
        collectViews(v, all);
        for (View x : all) {
            if (x instanceof TextView && x.isShown() && text.equals(((TextView) x).getText().toString())) return x;
        }
        return null;
    }

    /**
     * Unlike withText, this ignores visibility and throws an AssertionError naming the hint when
     * no field carries it.
     */
    private static View withHint(View v, String hint) {
        List<View> all = new ArrayList<>();
        collectViews(v, all);
        for (View x : all) {
            if (x instanceof EditText && hint.contentEquals(((EditText) x).getHint())) return x;
        }
        throw new AssertionError("no field " + hint);
    }

    /**
     * Depth-first and in child order, with the root added first, so earlier views in layout order
     * win the searches above.
     */
    private static void collectViews(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectViews(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
