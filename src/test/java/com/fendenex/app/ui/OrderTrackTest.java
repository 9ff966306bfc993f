/*
 * Tests the order tracking screen OrderInfoGengZongActivity: which step is marked current as the
 * order is paid, used and rated at the backend, and the validity notes and time slot shown for
 * each product. The same OrderInfo taken when the order was paid is reused for every opening; what
 * the screen marks comes from the tracking it loads itself, and a new screen is opened after each
 * backend step. A step is current when its text is 18 rather than 16 in size, in the darker color
 * and with the orange circle; the others are grey.
 */
package com.fendenex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendenex.app.R;
import com.fendenex.app.entity.OrderInfo;
import com.project.utils.CommonUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderTrackTest extends OrderTestSupport {

    @Test
    public void trackingMarksTheLatestStepReached() throws Exception {
        signIn();
        JSONObject order = pay(place("302", "505"));
        // Taken once the order is paid and reused, so only the loaded tracking differs between
        // openings.
        OrderInfo unused = info(order);
        OrderInfoGengZongActivity track = openTrack(unused);
        assertEquals("未使用", track.tvDingdanStatus.getText().toString());
        assertEquals("已下单 " + CommonUtils.formatTimestampDateTime(order.getString("addTime")),
                track.tvTip44.getText().toString());
        assertEquals("已付款，待消费 " + CommonUtils.formatTimestampDateTime(order.getString("payTime")),
                track.tvTip33.getText().toString());
        // The used step shows its label and a trailing space but no time before the order is used.
        assertEquals("已到店消费 ", track.tvTip22.getText().toString());
        assertCurrent(track, track.tvTip33, track.ivCircle3);

        use(order);
        track = openTrack(unused);
        assertEquals("已到店消费 " + CommonUtils.formatTimestampDateTime(order.getString("useTime")),
                track.tvTip22.getText().toString());
        assertCurrent(track, track.tvTip22, track.ivCircle2);

        // The rating is sent straight to the backend, which sets the order's evalTime.
        call("/order/evaluation.json", "comment=好&degree=1&star=50&orderId=" + order.getString("orderId"));
        track = openTrack(unused);
        assertEquals("已评价，订单完成 " + CommonUtils.formatTimestampDateTime(order.getString("evalTime")),
                track.tvTip11.getText().toString());
        assertCurrent(track, track.tvTip11, track.ivCircle1);
    }

    @Test
    public void trackingNotesTheDaysTheServiceIsNotValidOn() throws Exception {
        signIn();
        // Each entry is product id, discount id, the invalid-days note (null when none) and the
        // discount's time slot.
        String[][] products = {{"301", "503", "周末除外", "14:00-17:00"}, {"302", "505", "节假日除外", "12:00-14:00"},
                {"303", "509", "周末、节假日除外", "14:00-17:00"}, {"304", "510", null, "10:00-12:00"}};
        for (String[] product : products) {
            OrderInfoGengZongActivity track = openTrack(info(pay(place(product[0], product[1]))));
            // A product with no note hides tv_invalid rather than showing it empty.
            assertEquals(product[2] == null ? View.GONE : View.VISIBLE, track.tv_invalid.getVisibility());
            if (product[2] != null) {
                assertEquals(product[2], track.tv_invalid.getText().toString());
            }
            assertEquals(product[3], track.tv_zekoushiduan.getText().toString());
        }
    }

    /** Tracking as the unused order's row opens it. */
    private static OrderInfoGengZongActivity openTrack(OrderInfo order) {
        OrderInfoGengZongActivity track = (OrderInfoGengZongActivity) open(
                from -> OrderInfoGengZongActivity.start(from, order));
        // The screen is ready only once orderTrack has loaded from the backend.
        waitFor(() -> track.orderTrack != null);
        return track;
    }

    /** This step is the current one: larger, darker, its circle orange; the others grey. */
    private static void assertCurrent(OrderInfoGengZongActivity track, TextView step, ImageView circle) {
        TextView[] steps = {track.tvTip11, track.tvTip22, track.tvTip33, track.tvTip44};
        ImageView[] circles = {track.ivCircle1, track.ivCircle2, track.ivCircle3, track.ivCircle4};
        for (int i = 0; i < steps.length; i++) {
            boolean current = steps[i] == step;
            // getTextSize returns pixels, and the expected 18 and 16 hold at the test's screen
            // density; 0.01 allows for float rounding.
            assertEquals(current ? 18f : 16f, steps[i].getTextSize(), 0.01);
            assertEquals(track.getResources().getColor(current ? R.color.text_home : R.color.gray_dark_99),
                    steps[i].getCurrentTextColor());
            // Circles pair with steps by index, and only the current one is the orange 12dp
            // drawable.
            assertEquals(circles[i] == circle ? R.drawable.ic_orange_circle_12dp : R.drawable.ic_gray_circle_8dp,
                    shadowOf(circles[i].getDrawable()).getCreatedFromResId());
        }
    }
}
