/*
 * Drives the service detail screen, the pay screen and the coupon picker under Robolectric against
 * the backend's in-memory store, then checks both what the screens show and what the store's order
 * and coupon rows hold. Each test signs the seed user in, opens a service detail from a bare
 * activity, taps a discount row to reach OrderPayActivity, and follows every started activity by
 * hand. Payment outcomes are steered through WXAPIFactory.setNextPayResult and
 * PayTask.setNextResult, and by installing the wallet package in the shadow package manager before
 * the pay tap, since that tap checks for the app first. The coupon picker's result is handed back
 * with receiveResult, because Robolectric does not carry a finished activity's result to its
 * caller on its own.
 */
package com.fendenex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import com.alipay.sdk.app.PayTask;
import com.fendenex.app.AppTestSupport;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.entity.AppUser;
import com.fendenex.app.entity.OrderInfo;
import com.fendenex.app.ui.fragment.OrderListTest;
import com.fendenex.app.wxapi.WXPayEntryActivity;
import com.project.utils.CommonUtils;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class OrderPayTest extends AppTestSupport {

    /** A tap's debounce is lifted by a post that an earlier test's reset looper may have dropped. */
    @Test
    public void detailShowsDiscountsAndOrderingOneOpensPayWithUnpaidOrder() throws Exception {
        signIn();
        XiangMuDetailActivity detail = openDetail("302");
        List<String> text = visibleText(detail.getWindow().getDecorView());
        // The expected validity line is built with the app's own formatter from the product's
        // start and end timestamps, so it matches however that formatter renders them in the
        // test's locale and zone.
        String validity = CommonUtils.formatTimestampDate("1767225600") + "~"
                + CommonUtils.formatTimestampDate("1798761600") + " 节假日除外";
        assertTrue(text.toString(), text.containsAll(List.of("染发", "剪艺坊", "Tony|发型总监", validity,
                "12:00-14:00", "7折", "188", "268")));

        // Row 1 is the product's second discount, and ordering it places an unpaid order right
        // away; the order row, its discountId "505" and that discount's inventory in the products
        // table are read from the store afterwards.
        OrderPayActivity pay = order(detail, 1);
        // Index 0 holds only if this test's order is the first in the store.
        JSONObject order = backend.store.orders.get(0);
        assertEquals("10", order.getString("orderStatus"));
        assertEquals("505", order.getString("discountId"));
        assertEquals("4", backend.store.table("products").getJSONObject(1).getJSONArray("discount")
                .getJSONObject(1).getString("inventory"));
        // The pay screen shows the very order id the backend assigned, the full price, and the
        // same amount as payable while no coupon is chosen.
        assertEquals(order.getString("orderId"), pay.tvDingdanhao.getText().toString());
        assertEquals("¥188", pay.tvPrice.getText().toString());
        assertEquals("还需支付：¥188", pay.tvFinalPrice.getText().toString());
    }

    @Test
    public void signedOutOrSoldOutPlacesNoOrder() {
        // A row tapped while signed out starts LoginActivity and places nothing.
        XiangMuDetailActivity detail = openDetail("301");
        clickRow(detail.listView, 1);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        signIn();
        // Once signed in, row 0 is a discount with no stock left, so the tap toasts and starts no
        // pay screen.
        clickRow(detail.listView, 0);
        assertEquals("库存不足", lastToast());
        // Draining the looper lets any late start or request land before the null and empty
        // checks, so they cannot pass just by running too early.
        waitFor(() -> true);
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertTrue(backend.store.orders.isEmpty());
    }

    @Test
    public void couponChangesPayableAmountAndNoCouponRestoresIt() throws Exception {
        signIn();
        OrderPayActivity pay = order(openDetail("304"), 0);
        SelectHongBaoActivity select = openCoupons(pay);
        // Row 1 is a coupon whose minimum the ¥44 order does not reach; the tap only toasts and
        // keeps the picker open.
        clickRow(select.listView.getRefreshableView(), 1);
        assertEquals("订单满100元才能使用该红包", lastToast());
        clickRow(select.listView.getRefreshableView(), 0);
        // Row 0 takes ¥10 off: 44 − 10 gives "还需支付：¥34.00", while with no coupon the payable reads
        // "¥44", so both formats are pinned.
        choose(pay, select);
        assertEquals("¥10", pay.tvHongbaoDiscount.getText().toString());
        assertEquals("还需支付：¥34.00", pay.tvFinalPrice.getText().toString());

        select = openCoupons(pay);
        // The no-coupon entry returns an empty choice that resets the discount to ¥0.
        tap(select.llNoHongbao);
        choose(pay, select);
        assertEquals("¥0", pay.tvHongbaoDiscount.getText().toString());
        assertEquals("还需支付：¥44", pay.tvFinalPrice.getText().toString());
    }

    @Test
    public void wechatPaidAnswerRunsSuccessPathAndOrderIsPaid() throws Exception {
        signIn();
        OrderPayActivity pay = order(openDetail("302"), 1);
        SelectHongBaoActivity select = openCoupons(pay);
        clickRow(select.listView.getRefreshableView(), 1);
        choose(pay, select);
        // WeChat is chosen before the package is installed; the install check happens only at the
        // pay tap.
        tap(pay.llWechatPay);
        install("com.tencent.mm");
        // Result code 0 makes the WeChat API report the payment as paid.
        WXAPIFactory.setNextPayResult(0);
        tap(pay.tvPay);
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);

        // The started activity is WXPayEntryActivity, which receives the pay answer and runs the
        // success path on the pay screen.
        Activity entry = follow(pay);
        assertTrue(entry instanceof WXPayEntryActivity);
        // The pay button is disabled once the success path starts, so a second tap cannot pay
        // twice.
        waitFor(() -> !pay.tvPay.isEnabled());
        assertEquals("支付成功", lastToast());
        // Advancing the clock one second lets the delayed start of the order info screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), next.getComponent().getClassName());
        OrderInfo shown = (OrderInfo) next.getSerializableExtra("key_order_obj");
        assertTrue(pay.isFinishing());

        JSONObject order = backend.store.orders.get(0);
        assertEquals(shown.getOrderId(), order.getString("orderId"));
        assertEquals("20", order.getString("orderStatus"));
        // Coupon 702 on the ¥188 order: couponPrice "20" and realPrice 188 − 20 = "168", and the
        // coupon's status turns to 2.
        assertEquals("20", order.getString("couponPrice"));
        assertEquals("168", order.getString("realPrice"));
        assertEquals(2, coupon("702").getInt("status"));
    }

    @Test
    public void wechatSendsAnInexactPriceToTheCentAndNoPrepayAnswerFailsThePayment() throws Exception {
        signIn();
        // 9.90 has no exact binary form, so multiplying it by 100 does not come out at exactly
        // 990; the fee must be rounded to the cent to reach "990".
        backend.store.table("products").getJSONObject(1).getJSONArray("discount").getJSONObject(1)
                .put("priceDiscount", "9.90");
        OrderPayActivity pay = order(openDetail("302"), 1);
        tap(pay.llWechatPay);
        install("com.tencent.mm");
        // With requests failing no prepay answer arrives; lastRequest is cleared first, so finding
        // it still null proves no pay request reached the WeChat API.
        requestsFail();
        WXAPIFactory.lastRequest = null;
        tap(pay.tvPay);
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Activity entry = follow(pay);
        assertEquals("990", entry.getIntent().getStringExtra("total_fee"));
        waitFor(entry::isFinishing);
        assertEquals("支付失败", lastToast());
        assertNull(WXAPIFactory.lastRequest);
        // After the failure the pay button is enabled again so the user can retry.
        assertTrue(pay.tvPay.isEnabled());
    }

    @Test
    public void alipayCancelledKeepsOrderUnpaidReleasesCouponAndLeavingKeepsIt() throws Exception {
        signIn();
        OrderPayActivity pay = order(openDetail("302"), 1);
        // Alipay is the default method; without its package installed the tap only toasts.
        tap(pay.tvPay);
        assertEquals("请先安装支付宝客户端", lastToast());

        SelectHongBaoActivity select = openCoupons(pay);
        clickRow(select.listView.getRefreshableView(), 0);
        choose(pay, select);
        // This test sets no PayTask result, and the cancel toast is what is awaited.
        install("com.eg.android.AlipayGphone");
        tap(pay.tvPay);
        waitFor(() -> "取消支付".equals(lastToast()));
        // The cancel releases coupon 701: its orderId is cleared and status returns to 1, while
        // the order stays unpaid at "10".
        waitFor(() -> coupon("701").optString("orderId").isEmpty());
        assertEquals(1, coupon("701").getInt("status"));
        assertEquals("10", backend.store.orders.get(0).getString("orderStatus"));
        assertFalse(pay.isFinishing());

        // The toolbar's navigation button is its ImageButton child; clicking it leaves the screen
        // without paying or cancelling the order.
        for (int i = 0; i < pay.toolBar.getChildCount(); i++) {
            if (pay.toolBar.getChildAt(i) instanceof ImageButton) {
                pay.toolBar.getChildAt(i).performClick();
            }
        }
        assertTrue(pay.isFinishing());
        assertEquals("10", backend.store.orders.get(0).getString("orderStatus"));
    }

    @Test
    public void alipayPaidAnswerReachesTheBackendSoTheOrderIsUnusedAndCanBeRefunded() throws Exception {
        signIn();
        OrderPayActivity pay = order(openDetail("302"), 1);
        install("com.eg.android.AlipayGphone");
        // "9000" is the result this test sets to make the Alipay payment succeed.
        PayTask.setNextResult("9000");
        tap(pay.tvPay);
        waitFor(() -> "支付成功".equals(lastToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        OrderInfoActivity detail = (OrderInfoActivity) follow(pay);
        // The detail's status comes from the backend, so reading "未使用" shows the paid notification
        // reached it.
        waitFor(() -> "未使用".equals(detail.tvDingdanStatus.getText().toString()));
        String orderId = backend.store.orders.get(0).getString("orderId");
        assertEquals("支付宝", backend.store.orders.get(0).getString("payway"));
        // The order list's tab 2, page 1 lists exactly this order.
        assertEquals(List.of(orderId), OrderListTest.ids(OrderListTest.tab(OrderListTest.openOrders(), 2, 1)));

        tap(detail.findViewById(R.id.tv_refund));
        OrderInfoTuiDanActivity refund = (OrderInfoTuiDanActivity) follow(detail);
        // The first refund reason is picked before sending; the order moves to "30".
        tap(refund.listView.getChildAt(0));
        tap(refund.tvTuidan);
        waitFor(refund::isFinishing);
        assertEquals("申请退单成功", lastToast());
        assertEquals("30", backend.store.orders.get(0).getString("orderStatus"));
    }

    /**
     * Saves an AppUser with the seed user's id and token in ClientApp, so the screens send
     * requests as that user.
     */
    private void signIn() {
        Store.User user = backend.store.user("13800000000");
        AppUser appUser = new AppUser();
        appUser.setUserId(user.userId);
        appUser.setToken(user.token);
        ClientApp.getInstance().saveUser(appUser);
    }

    /**
     * Linear search of the seed user's coupons by id; returns null when none matches, so the
     * callers' getInt or optString would then throw.
     */
    private JSONObject coupon(String couponId) {
        for (JSONObject coupon : backend.store.user("13800000000").coupons) {
            if (coupon.optString("couponId").equals(couponId)) {
                return coupon;
            }
        }
        return null;
    }

    /**
     * Registers only a package name in the shadow package manager, which is what the pay screen's
     * installed check looks at in these tests.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The service's detail as the stylist's service list opens it. */
    private static XiangMuDetailActivity openDetail(String productId) {
        // A bare activity launches the detail with stylist id "201" and product id; the scroll
        // view turns visible only once the detail has loaded.
        Activity stylist = Robolectric.setupActivity(Activity.class);
        XiangMuDetailActivity.start(stylist, productId, "201");
        XiangMuDetailActivity detail = (XiangMuDetailActivity) follow(stylist);
        waitFor(() -> detail.scrollView.getVisibility() == View.VISIBLE);
        return detail;
    }

    /**
     * The discount index counts rows from the first discount; the wait covers the order request
     * that runs before the pay screen starts.
     */
    private static OrderPayActivity order(XiangMuDetailActivity detail, int discount) {
        clickRow(detail.listView, discount);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return (OrderPayActivity) follow(detail);
    }

    private static SelectHongBaoActivity openCoupons(OrderPayActivity pay) {
        tap(pay.llSelectHongbao);
        SelectHongBaoActivity select = (SelectHongBaoActivity) follow(pay);
        // Waits until both of the seed user's coupons are listed, since the rows are tapped by
        // index.
        waitFor(() -> select.hongBaoList.size() == 2);
        return select;
    }

    /** Confirms the choice and hands the result back to the pay screen, as the system does. */
    private static void choose(OrderPayActivity pay, SelectHongBaoActivity select) {
        tap(select.tvEnsure);
        assertTrue(select.isFinishing());
        shadowOf(pay).receiveResult(select.getIntent(), shadowOf(select).getResultCode(),
                shadowOf(select).getResultIntent());
    }

    /** A tap once the screen has settled (a tap's debounce lasts until the looper runs). */
    private static void tap(View view) {
        waitFor(() -> true);
        view.performClick();
    }

    private static void clickRow(ListView list, int index) {
        waitFor(() -> true);
        // Adapter positions count header rows and child views count from the first visible row:
        // with one header and no scroll, index 1 is position 2 and child 2.
        int position = index + list.getHeaderViewsCount();
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }
}
