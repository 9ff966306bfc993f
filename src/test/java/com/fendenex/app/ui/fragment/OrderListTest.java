/*
 * Exercises the orders tab of MainActivity for a signed-in user: orders are placed, paid, used,
 * refunded or cancelled through the backend first, then the app is launched and its status tabs
 * are read. openOrders runs the launch and taps the orders tab, tab switches the pager and waits
 * for a given count, row scrolls one row into sight and ids reads the adapter's order ids. The
 * tests check each tab's filter, newest-first order and pages of five, the actions each status
 * offers and where they lead, and what cancelling and refunding change in the backend's records.
 */
package com.fendenex.app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;
import com.fendenex.app.R;
import com.fendenex.app.ui.MainActivity;
import com.fendenex.app.ui.OrderInfoActivity;
import com.fendenex.app.ui.OrderInfoGengZongActivity;
import com.fendenex.app.ui.OrderInfoPingJiaActivity;
import com.fendenex.app.ui.OrderInfoTuiDanActivity;
import com.fendenex.app.ui.OrderInfoTuiDanJinDuActivity;
import com.fendenex.app.ui.OrderTestSupport;
import com.fendenex.app.ui.SocialShareActivity;
import com.fendenex.app.ui.WelcomeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** On a phone's screen (Robolectric's default one is too short for an order's whole row). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OrderListTest extends OrderTestSupport {

    /**
     * Pager positions in the orders tab's strip; position 3 is not used by these tests.
     */
    private static final int ALL = 0, UNPAID = 1, UNUSED = 2, REFUND = 4;

    @Test
    public void tabsShowOrdersByStatusNewestFirstRefreshAndPageOnPull() throws Exception {
        signIn();
        // The paid order is placed first, so in backend.store.orders it is index 0 and the six
        // unpaid ones are 1 to 6; id(n) relies on this placement order.
        JSONObject paid = pay(place("302", "505"));
        for (int i = 0; i < 6; i++) {
            place("302", "506");
        }
        MainActivity main = openOrders();

        FragmentDingDanList all = tab(main, ALL, 5);
        // Newest first and five to a page: of seven orders, the first page holds 6 down to 2.
        assertEquals(List.of(id(6), id(5), id(4), id(3), id(2)), ids(all));
        assertEquals(List.of("待付款", "染发", "剪艺坊", "Tony|发型总监", "14:00-17:00"),
                visibleText(row(all, 0)).subList(1, 6));
        // Scrolling the last loaded row into sight puts the list at its end, so the pull with
        // false loads the next page rather than refreshing.
        row(all, 4);
        pull(all.pullListView, false);
        // Page two brings the last two, 1 and 0; the oldest, the paid one, ends up last and shows
        // its status, time slot and price.
        waitFor(() -> all.orders.size() == 7);
        assertEquals(id(0), ids(all).get(6));
        assertTrue(visibleText(row(all, 6)).containsAll(List.of("未使用", "12:00-14:00", "188元")));
        // A pull past the end finishes without adding rows, so the adapter still holds seven.
        pull(all.pullListView, false);
        waitFor(() -> !all.pullListView.isRefreshing());
        assertEquals(7, all.orderAdapter.getCount());

        // The unpaid tab matches six orders but shows the same first page of five.
        assertEquals(List.of(id(6), id(5), id(4), id(3), id(2)), ids(tab(main, UNPAID, 5)));
        FragmentDingDanList unused = tab(main, UNUSED, 1);
        assertEquals(List.of(paid.getString("orderId")), ids(unused));
        // Paid in the backend only; the unused tab sees it only after the pull to refresh that
        // follows, which puts order 6 before order 0.
        pay(backend.store.orders.get(6));
        pull(unused.pullListView, true);
        waitFor(() -> unused.orders.size() == 2);
        assertEquals(List.of(id(6), id(0)), ids(unused));
        assertEquals(0, tab(main, REFUND, 0).orderAdapter.getCount());
    }

    @Test
    public void eachStatusOffersItsOwnActions() throws Exception {
        signIn();
        // Eight orders are placed one after another, oldest first: unpaid, paid, refund requested,
        // paid with timeEnd overwritten, used, used and evaluated, refunded with its refund
        // advanced twice, and cancelled. The list shows them newest first, so row i of the
        // expectations below is the order placed at index 7 - i.
        place("302", "506");
        JSONObject unused = pay(place("302", "506"));
        call("/order/refund.json", "reason=其他&orderId=" + pay(place("302", "506")).getString("orderId"));
        pay(place("302", "506")).put("timeEnd", "1767225600");
        use(pay(place("302", "506")));
        call("/order/evaluation.json", "comment=好&degree=1&star=50&orderId="
                + use(pay(place("302", "506"))).getString("orderId"));
        String refunded = pay(place("302", "506")).getString("orderId");
        call("/order/refund.json", "reason=其他&orderId=" + refunded);
        backend.store.advanceRefund(refunded);
        backend.store.advanceRefund(refunded);
        call("/order/cancel.json", "orderId=" + place("302", "506").getString("orderId"));
        MainActivity main = openOrders();
        FragmentDingDanList all = tab(main, ALL, 5);
        row(all, 4);
        pull(all.pullListView, false);
        waitFor(() -> all.orders.size() == 8);

        // Per row, newest first: the status text, then the activity the remark view and the action
        // view should start, null where a tap starts none.
        Object[][] expected = {
                {"已取消", null, null},
                {"已退款", null, OrderInfoTuiDanJinDuActivity.class},
                {"已使用", SocialShareActivity.class, null},
                {"已使用", SocialShareActivity.class, OrderInfoPingJiaActivity.class},
                {"已过期", null, null},
                {"退款中", null, null},
                {"未使用", OrderInfoGengZongActivity.class, OrderInfoTuiDanActivity.class},
                {"待付款", OrderInfoActivity.class, null},
        };
        // Labels of the shown action views in remark-then-action order; an empty array means both
        // are hidden.
        String[][] labels = {{}, {"退款进度"}, {"分享", "已评价"}, {"分享", "评价"}, {}, {}, {"订单跟踪", "申请退单"},
                {"去付款", "取消订单"}};
        for (int i = 0; i < expected.length; i++) {
            View row = row(all, i);
            assertEquals(expected[i][0], visibleText(row).get(1));
            List<String> actions = new ArrayList<>();
            for (int id : new int[]{R.id.tv_remark, R.id.tv_action}) {
                TextView action = row.findViewById(id);
                // Hidden views are skipped, so their expectations are never checked and the labels
                // list records only what the user can see.
                if (!action.isShown()) {
                    continue;
                }
                actions.add(action.getText().toString());
                tap(action);
                // Each tap's start is taken right away, so the next check cannot see a start left
                // over from this one.
                Intent next = shadowOf(main).getNextStartedActivity();
                Object opened = next == null ? null : next.getComponent().getClassName();
                Class<?> target = (Class<?>) expected[i][id == R.id.tv_remark ? 1 : 2];
                assertEquals(target == null ? null : target.getName(), opened);
                // The share screen gets a URL built from the config's orderShareUrl and the order
                // id, checked by prefix; the other screens carry the order itself under
                // key_order_obj.
                if (target == SocialShareActivity.class) {
                    assertTrue(next.getStringExtra("key_actionurl").startsWith(backend.store.seed.getJSONObject("config")
                            .getString("orderShareUrl") + "?orderId=" + all.orders.get(i).getOrderId()));
                } else if (target != null) {
                    assertEquals(all.orders.get(i).getOrderId(), orderIdOf(next));
                }
            }
            assertEquals(List.of(labels[i]), actions);
            // A tap elsewhere on the row opens the order detail whatever the status.
            tap(row);
            Intent detail = shadowOf(main).getNextStartedActivity();
            assertEquals(OrderInfoActivity.class.getName(), detail.getComponent().getClassName());
        }
        // The cancel action on the last, unpaid row started no activity but asks first, so its
        // dialog is still showing after the loop.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Row 6 is the second order placed, the one only paid, which confirms the newest-first
        // mapping.
        assertEquals(unused.getString("orderId"), all.orders.get(6).getOrderId());
    }

    @Test
    public void cancellingAsksFirstThenReleasesTheCouponAndTheStock() throws Exception {
        signIn();
        JSONObject order = place("302", "505");
        // Coupon 701 is applied to the first order so that its cancel can be shown to release it.
        call("/order/usabilitycoupon.json", "couponId=701&orderId=" + order.getString("orderId"));
        JSONObject lateOrder = place("302", "505");
        MainActivity main = openOrders();
        // the full list has loaded before the cancel, so only the cancel can change its row
        tab(main, ALL, 2);
        FragmentDingDanList unpaid = tab(main, UNPAID, 2);
        // Inventory starts at 3 in this discount record, the figure a successful cancel raises by
        // one.
        assertEquals("3", discount505().getString("inventory"));

        // Row 1 of the unpaid tab is the older order, the one holding the coupon, since the list
        // is newest first.
        tap(row(unpaid, 1).findViewById(R.id.tv_action));
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("是否取消订单？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> true);
        assertFalse(confirm.isShowing());
        // Declining the dialog leaves the order at status 10 in the backend.
        assertEquals("10", order.getString("orderStatus"));

        tap(row(unpaid, 1).findViewById(R.id.tv_action));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming removes the row from the unpaid tab and, in the backend, sets status 70,
        // empties the coupon's orderId and takes inventory from 3 to 4.
        waitFor(() -> unpaid.orders.size() == 1);
        assertEquals("70", order.getString("orderStatus"));
        assertEquals("", coupon701().getString("orderId"));
        assertEquals("4", discount505().getString("inventory"));
        // Switching back to the full list shows the cancelled status with no action button on that
        // row.
        FragmentDingDanList all = tab(main, ALL, 2);
        assertEquals("已取消", visibleText(row(all, 1)).get(1));
        assertFalse(row(all, 1).findViewById(R.id.tv_action).isShown());

        // Paid only in the backend, so the unpaid tab still offers cancelling; the backend refuses
        // with a toast and nothing changes: status stays 20, inventory 4, and the unpaid list
        // keeps its one row.
        pay(lateOrder);
        tap(row(unpaid, 0).findViewById(R.id.tv_action));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "只有待付款的订单可以取消".equals(lastToast()));
        assertEquals("20", lateOrder.getString("orderStatus"));
        assertEquals("4", discount505().getString("inventory"));
        assertEquals(1, unpaid.orders.size());
    }

    @Test
    public void refundFromTheUnusedTabMovesTheOrderToTheRefundTab() throws Exception {
        signIn();
        JSONObject order = pay(place("302", "505"));
        MainActivity main = openOrders();
        FragmentDingDanList unused = tab(main, UNUSED, 1);
        // The unused row's action opens the refund screen, picked up by follow.
        tap(row(unused, 0).findViewById(R.id.tv_action));
        Activity refund = follow(main);
        waitFor(() -> true);
        // Submitting with no reason chosen only toasts and leaves the screen open.
        tap(refund.findViewById(R.id.tv_tuidan));
        assertEquals("请选择退单原因", lastToast());
        ListView reasons = refund.findViewById(R.id.pull_refresh_list);
        // Child 2 of the reasons list is the reason whose text the backend must receive.
        tap(reasons.getChildAt(2));
        tap(refund.findViewById(R.id.tv_tuidan));
        // The screen finishing signals that the backend accepted; the order then holds status 30,
        // the chosen reason and refundStatus 0.
        waitFor(refund::isFinishing);
        assertEquals("申请退单成功", lastToast());
        assertEquals("30", order.getString("orderStatus"));
        assertEquals("弄错时间了", order.getString("refundReason"));
        assertEquals("0", order.getString("refundStatus"));

        // The unused tab drops the order without a pull, while the refund tab, loaded empty, needs
        // a pull to refresh before it shows the order.
        assertEquals(0, unused.orders.size());
        FragmentDingDanList refunds = tab(main, REFUND, 0);
        pull(refunds.pullListView, true);
        waitFor(() -> refunds.orders.size() == 1);
        assertEquals("退款中", visibleText(row(refunds, 0)).get(1));
    }

    private String id(int index) throws Exception {
        // The index is placement order in the backend's order store, 0 for the first order placed.
        return backend.store.orders.get(index).getString("orderId");
    }

    private JSONObject discount505() throws Exception {
        // The second discount entry of the second products row; its inventory is read as a string.
        return backend.store.table("products").getJSONObject(1).getJSONArray("discount").getJSONObject(1);
    }

    private JSONObject coupon701() {
        // The signed-in user's first coupon, the one the cancel test applies by couponId 701.
        return user.coupons.get(0);
    }

    private static String orderIdOf(Intent intent) {
        // The order travels as a serialized OrderInfo under key_order_obj, so the id is read from
        // the deserialized object.
        return ((com.fendenex.app.entity.OrderInfo) intent.getSerializableExtra("key_order_obj")).getOrderId();
    }

    /** From the launcher to the orders tab, as a signed-in user taps it. */
    public static MainActivity openOrders() {
        // The same path as a real start: launcher intent, 400 ms for the welcome screen's handoff,
        // then a tap on the first tab's icon, which for a signed-in user switches to the orders
        // tab instead of opening login.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fendenex.app");
        Activity welcome = launch(WelcomeActivity.class, launcher);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        MainActivity main = (MainActivity) follow(welcome);
        ViewGroup tabs = (ViewGroup) main.findViewById(android.R.id.tabs);
        tap(tabs.getChildAt(0).findViewById(R.id.icon));
        waitFor(() -> true);
        return main;
    }

    /** Taps a tab of the orders tab's strip; its list once it holds this many orders. */
    public static FragmentDingDanList tab(MainActivity main, int position, int count) {
        // The orders fragment is found by a tag equal to the app_dingdan string; the strip's first
        // child holds one view per tab.
        HomeFragmentDingDan home = (HomeFragmentDingDan) main.getSupportFragmentManager()
                .findFragmentByTag(main.getString(R.string.app_dingdan));
        PagerSlidingTabStrip strip = home.getView().findViewById(R.id.tabs);
        tap(((ViewGroup) strip.getChildAt(0)).getChildAt(position));
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so the
        // page's fragment is found without reaching into the adapter.
        FragmentDingDanList list = (FragmentDingDanList) home.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
        // Waits on the adapter as well as the order list, so the rows drawn from the adapter are
        // in step before the caller reads them.
        waitFor(() -> list.orders.size() == count && list.orderAdapter.getCount() == count);
        return list;
    }

    /** The row at this position, scrolled into sight. */
    private static View row(FragmentDingDanList list, int index) {
        ListView view = list.pullListView.getRefreshableView();
        // ListView positions count any header views, so the data index is shifted by their number.
        int position = index + view.getHeaderViewsCount();
        // setSelection scrolls the row into sight; after 100 ms of looper time for layout, the
        // child index is the position less the first visible one, since a ListView only has
        // children for the rows on screen.
        view.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return view.getChildAt(position - view.getFirstVisiblePosition());
    }

    public static List<String> ids(FragmentDingDanList list) {
        List<String> ids = new ArrayList<>();
        // Reads the adapter rather than list.orders, so the ids are the ones the rows are drawn
        // from.
        for (int i = 0; i < list.orderAdapter.getCount(); i++) {
            ids.add(list.orderAdapter.getOrder(i).getOrderId());
        }
        return ids;
    }
}
