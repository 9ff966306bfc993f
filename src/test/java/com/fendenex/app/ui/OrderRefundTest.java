/*
 * Tests the refund request, its progress screen and the detail's status after each refund step,
 * against the backend's store. The first test pays an order with coupon 701 bound, sends a refund
 * with a chosen reason and a description, then steps the refund on with Store.advanceRefund,
 * reopening the progress screen each time because it loads only when opened. The second test lets
 * the shop use the order while the refund screen is already open, so the screen still offers the
 * refund and the backend refuses it.
 */
package com.fendenex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.fendenex.app.R;
import com.fendenex.app.ui.fragment.OrderInfoFragmentTuiKuan;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OrderRefundTest extends OrderTestSupport {

    @Test
    public void refundOfAnOrderPaidWithACouponThenItsProgressUntilRefunded() throws Exception {
        signIn();
        JSONObject order = place("302", "505");
        // The coupon is bound to the order before the payment notification, so the paid amount
        // reflects it.
        call("/order/usabilitycoupon.json", "couponId=701&orderId=" + order.getString("orderId"));
        pay(order);
        OrderInfoActivity detail = (OrderInfoActivity) open(from -> OrderInfoActivity.start(from, info(order)));
        waitFor(() -> detail.orderDetail != null);
        tap(detail.findViewById(R.id.tv_refund));
        OrderInfoTuiDanActivity refund = (OrderInfoTuiDanActivity) follow(detail);
        waitFor(() -> true);
        // Order ¥188.0 less the ¥10 coupon leaves ¥178 paid, and all of it is offered back; the
        // formats with and without ".0" are pinned as shown.
        assertEquals("¥188.0", refund.tvDingdanjine.getText().toString());
        assertEquals("¥10", refund.tvHongbaoPrice.getText().toString());
        assertEquals("¥178", refund.tvFinalPrice.getText().toString());
        assertEquals("¥178", refund.tvFinalTuidanPrice.getText().toString());
        // Tapping row 3 then row 0 leaves only row 0 checked, so its reason "下错单了" is the one
        // sent.
        tap(refund.listView.getChildAt(3));
        tap(refund.listView.getChildAt(0));
        // Advancing the clock 100 ms lets work the tap posted with a delay run before the row's
        // drawable is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(R.drawable.dhq_checked_selector, shadowOf(((ImageView) refund.listView.getChildAt(0)
                .findViewById(R.id.iv_select)).getDrawable()).getCreatedFromResId());
        // The description's padding is trimmed before it is stored.
        refund.editFeedBack.setText(" 临时有事 ");
        tap(refund.tvTuidan);
        waitFor(refund::isFinishing);
        assertEquals("申请退单成功", lastToast());
        assertEquals("30", order.getString("orderStatus"));
        assertEquals("下错单了", order.getString("refundReason"));
        assertEquals("临时有事", order.getString("refundDescribe"));

        // Resuming the detail reloads it: status "退款中" and the refund fragment in the function
        // area.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        waitFor(() -> "退款中".equals(detail.tvDingdanStatus.getText().toString()));
        assertTrue(detail.getSupportFragmentManager().findFragmentById(R.id.frameLayoutFunctionParent)
                instanceof OrderInfoFragmentTuiKuan);
        OrderInfoTuiDanJinDuActivity progress = openProgress(detail);
        assertEquals("¥178", progress.tvFinalPrice.getText().toString());
        // The platform reads "微信支付" because pay() sends WeChat's notification.
        assertEquals("微信支付", progress.tvPingtai.getText().toString());
        assertStep(progress, progress.ivCircle1);

        // Each advanceRefund moves the refund one step; after the second the order is at "60" and
        // the detail reads "已退款".
        backend.store.advanceRefund(order.getString("orderId"));
        progress = openProgress(detail);
        assertStep(progress, progress.ivCircle2);
        backend.store.advanceRefund(order.getString("orderId"));
        assertEquals("60", order.getString("orderStatus"));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        waitFor(() -> "已退款".equals(detail.tvDingdanStatus.getText().toString()));
        progress = openProgress(detail);
        assertStep(progress, progress.ivCircle3);
    }

    @Test
    public void aRefundOfAnOrderTheShopHasMeanwhileUsedIsRefused() throws Exception {
        signIn();
        JSONObject order = pay(place("302", "505"));
        OrderInfoTuiDanActivity refund = (OrderInfoTuiDanActivity) open(
                from -> OrderInfoTuiDanActivity.start(from, info(order)));
        waitFor(() -> true);
        // The order is used only after the refund screen has loaded, so the screen still offers
        // the refund and the backend's answer decides.
        use(order);
        tap(refund.listView.getChildAt(1));
        tap(refund.tvTuidan);
        waitFor(() -> "该订单不能退单".equals(lastToast()));
        assertFalse(refund.isFinishing());
        // The refused request leaves the order at "50", the status use() gives it.
        assertEquals("50", order.getString("orderStatus"));
    }

    private static OrderInfoTuiDanJinDuActivity openProgress(OrderInfoActivity detail) {
        tap(detail.findViewById(R.id.tv_refund_progress));
        OrderInfoTuiDanJinDuActivity progress = (OrderInfoTuiDanJinDuActivity) follow(detail);
        // The screen is ready only once orderTuiDanJinDu has loaded from the backend.
        waitFor(() -> progress.orderTuiDanJinDu != null);
        return progress;
    }

    /** The progress screen's current step: its circle red, the others grey. */
    private static void assertStep(OrderInfoTuiDanJinDuActivity progress, ImageView current) {
        // Exactly one circle, the current step's, is red and the rest grey.
        for (ImageView circle : new ImageView[]{progress.ivCircle1, progress.ivCircle2, progress.ivCircle3}) {
            assertEquals(circle == current ? R.drawable.ic_order_status_select_bg_red
                    : R.drawable.ic_order_status_select_bg_grey, shadowOf(circle.getDrawable()).getCreatedFromResId());
        }
    }
}
