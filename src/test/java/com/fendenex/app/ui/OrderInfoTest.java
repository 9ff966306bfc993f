/*
 * Covers OrderInfoActivity for orders of each state, built through OrderTestSupport helpers:
 * signIn, then place, pay, use and call against backend.store. openDetail starts the screen and
 * waits until its detail request has been handled, either with orderDetail loaded or with the
 * screen finishing. Each test then checks the status text, the bottom panel fragment, the QR code
 * decoded back with ZXing, or what a tapped control starts. One test holds the backend store's
 * monitor to delay the reply, so the screen can close while a reply is still pending.
 */
package com.fendenex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.fendenex.app.R;
import com.fendenex.app.entity.OrderInfo;
import com.fendenex.app.ui.fragment.OrderInfoFragmentDaiFuKuan;
import com.fendenex.app.ui.fragment.OrderInfoFragmentTuiKuan;
import com.fendenex.app.ui.fragment.OrderInfoFragmentWeiShiYong;
import com.fendenex.app.ui.fragment.OrderInfoFragmentYiShiYong;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.DecodeHintType;
import com.google.zxing.qrcode.QRCodeReader;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/**
 * All order data comes from the seed shop and stylist, with the same shop id and one of two
 * service ids per order.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderInfoTest extends OrderTestSupport {

    @Test
    public void eachStateShowsItsPanelAndTheCodeOnlyOncePaid() throws Exception {
        signIn();
        JSONObject unpaid = place("302", "505");
        JSONObject paid = pay(place("302", "505"));
        // Overwriting timeEnd on a paid order makes the detail show it as expired, with the QR
        // code hidden and the refund panel kept.
        JSONObject expired = pay(place("302", "505")).put("timeEnd", "1767225600");
        JSONObject used = use(pay(place("302", "506")));
        JSONObject refunding = pay(place("302", "506"));
        // Requesting a refund through the backend API moves the paid order into the refunding
        // state before any screen opens.
        call("/order/refund.json", "reason=其他&orderId=" + refunding.getString("orderId"));

        // Each row gives an order, the status text it must show, the QR row's visibility, the
        // panel fragment class, the button to tap and the activity that button must start.
        Object[][] states = {
                {unpaid, "待付款", View.GONE, OrderInfoFragmentDaiFuKuan.class, R.id.tv_top_right, OrderPayActivity.class},
                {paid, "未使用", View.VISIBLE, OrderInfoFragmentWeiShiYong.class, R.id.tv_refund, OrderInfoTuiDanActivity.class},
                {expired, "已过期", View.GONE, OrderInfoFragmentWeiShiYong.class, R.id.tv_refund, OrderInfoTuiDanActivity.class},
                {used, "已使用", View.VISIBLE, OrderInfoFragmentYiShiYong.class, R.id.tv_evaluate, OrderInfoPingJiaActivity.class},
                {refunding, "退款中", View.GONE, OrderInfoFragmentTuiKuan.class, R.id.tv_refund_progress,
                        OrderInfoTuiDanJinDuActivity.class},
        };
        for (Object[] state : states) {
            JSONObject order = (JSONObject) state[0];
            OrderInfoActivity detail = openDetail(order);
            assertEquals(state[1], detail.tvDingdanStatus.getText().toString());
            assertEquals("订单号：" + order.getString("orderId"), detail.tvDingdanhao.getText().toString());
            assertEquals("周一", detail.tvXiuxiri.getText().toString());
            assertEquals(state[2], detail.rl2code.getVisibility());
            assertEquals(state[3], detail.getSupportFragmentManager()
                    .findFragmentById(R.id.frameLayoutFunctionParent).getClass());
            tap(detail.findViewById((Integer) state[4]));
            Intent next = shadowOf(detail).getNextStartedActivity();
            assertEquals(((Class<?>) state[5]).getName(), next.getComponent().getClassName());
            // The pay screen receives the order under "key_order_commit_result"; every other
            // screen gets it under "key_order_obj".
            String key = state[5] == OrderPayActivity.class ? "key_order_commit_result" : "key_order_obj";
            assertEquals(order.getString("orderId"), ((OrderInfo) next.getSerializableExtra(key)).getOrderId());
        }
        assertEquals(List.of("总价：¥188", "去付款"), visibleText(openDetail(unpaid).frameLayoutFunctionParent));
        // A used order still shows its code area, but faded to alpha 0.4.
        assertEquals(0.4f, openDetail(used).ll2codeContent.getAlpha(), 0.001);
    }

    @Test
    public void theShopTakesTheCodeOffTheQrAndPullingDownShowsTheOrderUsed() throws Exception {
        signIn();
        JSONObject order = pay(place("302", "505"));
        OrderInfoActivity detail = openDetail(order);
        waitFor(() -> detail.qrCodeBitmap != null);
        // The QR content is a query string of orderId and ConsumptionCode, which is what a shop's
        // scanner reads back.
        String code = "orderId=" + order.getString("orderId") + "&ConsumptionCode=" + order.getString("consumptionCode");
        assertEquals(code, decode(detail.qrCodeBitmap));
        assertEquals("消费码：" + order.getString("consumptionCode"), detail.tvXiaofeima.getText().toString());

        tap(detail.iv2code);
        QRCodeActivity large = (QRCodeActivity) follow(detail);
        waitFor(() -> large.qrBitmap != null);
        assertEquals(code, decode(((BitmapDrawable) large.iv2code.getDrawable()).getBitmap()));
        tap(large.iv2code);
        assertTrue(large.isFinishing());

        // Prefixing "?" lets Uri parse the decoded text as a query, so the backend is asked to
        // consume exactly what the QR carries.
        Uri scanned = Uri.parse("?" + code);
        assertTrue(backend.store.consume(scanned.getQueryParameter("orderId"), scanned.getQueryParameter("ConsumptionCode")));
        // Pulling down with true reloads the detail, and the screen must switch to the used
        // status, panel and faded code.
        pull(detail.scrollView, true);
        waitFor(() -> "已使用".equals(detail.tvDingdanStatus.getText().toString()));
        // The order object returned by place reflects the consume, so its status now reads "50".
        assertEquals("50", order.getString("orderStatus"));
        assertTrue(detail.getSupportFragmentManager().findFragmentById(R.id.frameLayoutFunctionParent)
                instanceof OrderInfoFragmentYiShiYong);
        assertEquals(0.4f, detail.ll2codeContent.getAlpha(), 0.001);
    }

    @Test
    public void copiesTheStylistsWechatAndShowsTheShopOnTheMap() throws Exception {
        signIn();
        OrderInfoActivity detail = openDetail(pay(place("302", "505")));
        tap(detail.tvWxno);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx_tony", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", lastToast());

        tap(detail.tvShopAddress);
        AmapActivity map = (AmapActivity) follow(detail);
        com.amap.api.maps2d.model.Marker marker = ((com.amap.api.maps2d.MapView) map.findViewById(R.id.mapView))
                .getMap().getMapScreenMarkers().get(0);
        assertEquals("剪艺坊", marker.getTitle());
        assertEquals(31.2, marker.getPosition().latitude, 1e-6);
        assertEquals(121.44, marker.getPosition().longitude, 1e-6);
    }

    @Test
    public void anotherUsersOrderIsRefusedAndTheScreenCloses() throws Exception {
        signIn();
        JSONObject order = place("302", "505");
        // Giving the order a different userId makes the backend refuse the detail request; the
        // screen shows the toast and finishes.
        order.put("userId", user.userId + 1);
        OrderInfoActivity detail = openDetail(order);
        assertEquals("订单不存在", lastToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void closingTheDetailBeforeItsReplyLeavesTheAppRunning() throws Exception {
        signIn();
        JSONObject order = pay(place("302", "505"));
        ActivityController<OrderInfoActivity> detail;
        // the stand-in answers nothing while the test holds its store
        synchronized (backend.store) {
            detail = Robolectric.buildActivity(OrderInfoActivity.class,
                    new Intent().putExtra("key_order_obj", info(order))).setup();
            // Waiting for the progress dialog means the detail request has been sent while the
            // backend is held from answering.
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
        }
        // the reply comes back to the main looper, and the screen closes before it is handled
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        detail.pause().stop().destroy();
        // A newly opened detail still loading and showing the order proves the app kept running
        // after the late reply.
        assertEquals("未使用", openDetail(order).tvDingdanStatus.getText().toString());
    }

    /**
     * The wait ends either way, so callers can check a loaded order or a refusal with the same
     * helper.
     */
    private OrderInfoActivity openDetail(JSONObject order) {
        OrderInfoActivity detail = (OrderInfoActivity) open(from -> OrderInfoActivity.start(from, info(order)));
        waitFor(() -> detail.orderDetail != null || detail.isFinishing());
        return detail;
    }

    static String decode(Bitmap bitmap) throws Exception {
        // Reads every ARGB pixel row by row into one array, which RGBLuminanceSource turns into
        // brightness values for QRCodeReader to decode.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                // a generated code, not a photo: read it as one, whatever its content's module layout
                Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
    }
}
