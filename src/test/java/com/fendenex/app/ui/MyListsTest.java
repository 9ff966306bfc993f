/*
 * Checks the my tab's three list screens (coupons, favourite shops and followed stylists) against
 * data placed in backend.store before each screen opens. Every test starts from
 * MyInfoTest.signInToMyTab, edits the seed user's backend data, taps the my tab entry and follows
 * it to the list screen. The lists are then read through their visible text or their activity's
 * dataList. The tests page them with HomeTest.pull, make one page fail through requestsFail, and
 * remove entries by swiping a row open or from a detail screen. The sets returned by backend.store
 * are live, so additions made before opening decide what the screens load, and removals show up in
 * the same set objects.
 */
package com.fendenex.app.ui;

import static com.fendenex.app.ui.MyInfoTest.PHONE;
import static com.fendenex.app.ui.MyInfoTest.signInToMyTab;
import static com.fendenex.app.ui.MyInfoTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.fendenex.app.AppTestSupport;
import com.fendenex.app.R;
import com.fendenex.app.entity.MyFaXingShi;
import com.fendenex.app.entity.MyShop;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import backend.Store;

/** The my tab's lists: coupons, favourite shops and followed stylists. */
@RunWith(RobolectricTestRunner.class)
public class MyListsTest extends AppTestSupport {

    /**
     * FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>". The
     * fragment's root view is the pull-to-refresh list, so position 0, 1 or 2 selects the unused,
     * used or expired tab.
     */
    static PullToRefreshListView couponTab(HongBaoActivity screen, int position) {
        return (PullToRefreshListView) screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).getView();
    }

    static List<String> couponNumbers(PullToRefreshListView tab) {
        List<String> numbers = new ArrayList<>();
        for (String text : visibleText(tab)) {
            // Keeps only texts that look like coupon numbers: "70" followed by seven digits, such
            // as 701000001. Labels and amounts in the same rows are dropped.
            if (text.matches("70[0-9]{7}")) {
                numbers.add(text);
            }
        }
        return numbers;
    }

    /**
     * Reads ids from the activity's dataList rather than from the views, so rows scrolled out or
     * not yet laid out are still counted.
     */
    static List<String> shopIds(MyLiFaDianActivity screen) {
        List<String> ids = new ArrayList<>();
        for (MyShop shop : screen.dataList) {
            ids.add(shop.getShopId());
        }
        return ids;
    }

    static List<String> stylistIds(MyFaXingShiActivity screen) {
        List<String> ids = new ArrayList<>();
        for (MyFaXingShi faXingShi : screen.dataList) {
            ids.add(faXingShi.getHairderUserId());
        }
        return ids;
    }

    /** A finger dragging a row of the list from its right side to the left. */
    static void slideLeft(ListView list, View row) {
        long time = SystemClock.uptimeMillis();
        float y = row.getTop() + row.getHeight() / 2f;
        float from = list.getWidth() * 0.9f;
        float by = -list.getWidth() * 0.6f;
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, from + by * step / 10, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, from + by, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void couponsShowByStateTwoAPageAndRefresh() throws Exception {
        MainActivity main = signInToMyTab();
        Store.User user = backend.store.user(PHONE);
        // Copies the second seeded coupon through its JSON text so the edit does not change the
        // original. Renumbering it and setting status 2 makes it the only coupon on the used tab.
        JSONObject used = new JSONObject(user.coupons.get(1).toString());
        used.put("couponNo", "702000009").put("status", 2);
        user.coupons.add(used);
        tap(main.findViewById(R.id.hongbao_list_layout));
        HongBaoActivity screen = (HongBaoActivity) follow(main);
        // Waits on both tabs because each pager page loads on its own; the unused tab shows two
        // coupons, one page's worth.
        waitFor(() -> couponNumbers(couponTab(screen, 0)).size() == 2 && couponNumbers(couponTab(screen, 1)).size() == 1);
        assertEquals(List.of("未使用", "已使用", "已过期"), visibleText(screen.tabs));
        PullToRefreshListView unused = couponTab(screen, 0);
        assertEquals(List.of("701000001", "702000001"), couponNumbers(unused));
        assertEquals(List.of("702000009"), couponNumbers(couponTab(screen, 1)));
        assertEquals(List.of(), couponNumbers(couponTab(screen, 2)));
        assertTrue(visibleText(unused).containsAll(List.of("通用红包：新人红包", "满减红包：满100减20", "满100.0元可使用")));

        // Pulling with false loads the next page, which adds the third unused coupon. A second
        // pull finds no more and the count stays at 3.
        HomeTest.pull(unused, false);
        waitFor(() -> couponNumbers(unused).size() == 3);
        assertEquals("703000001", couponNumbers(unused).get(2));
        HomeTest.pull(unused, false);
        waitFor(() -> !unused.isRefreshing());
        assertEquals(3, couponNumbers(unused).size());

        // Changes the first coupon's validTime in the store so a refresh no longer lists it as
        // unused. The list is scrolled to the top first, because a pull with true refreshes from
        // there.
        user.coupons.get(0).put("validTime", "1500000000");
        unused.getRefreshableView().setSelection(0);
        waitFor(() -> true);
        HomeTest.pull(unused, true);
        waitFor(() -> couponNumbers(unused).size() == 2);
        assertEquals(List.of("702000001", "703000001"), couponNumbers(unused));
    }

    @Test
    public void favouriteShopsPageAFailedPageAgainAndARemovedOneLeavesBothLists() throws Exception {
        MainActivity main = signInToMyTab();
        // The favourites set is live and keeps insertion order, as the order assertions show. Four
        // ids against a page of three mean the fourth, 102, only appears after the next page
        // loads.
        Set<String> favourites = backend.store.favouriteShops(backend.store.user(PHONE));
        favourites.addAll(List.of("101", "103", "104", "102"));
        tap(main.findViewById(R.id.my_lifadian_list_layout));
        MyLiFaDianActivity screen = (MyLiFaDianActivity) follow(main);
        waitFor(() -> screen.dataList.size() == 3);
        // Child 1 of a row is the sliding front layer holding the shop's name, price, booking
        // count and address; the remove button sits behind it.
        assertEquals(List.of("剪艺坊", "价格：", "88", "已预约：", "300", "上海市徐汇区漕溪北路10号"),
                visibleText(((ViewGroup) screen.listView.getChildAt(0)).getChildAt(1)));
        // a next page that fails is asked for again by the next pull
        requestsFail();
        // With requests failing, this pull only ends refreshing. The next pull, once answered,
        // must still ask for the same page, so the list reaches four without a gap.
        HomeTest.pull(screen.scrollView, false);
        waitFor(() -> !screen.scrollView.isRefreshing());
        requestsAnswered();
        HomeTest.pull(screen.scrollView, false);
        waitFor(() -> screen.dataList.size() == 4);
        assertEquals(List.of("101", "103", "104", "102"), shopIds(screen));

        // slid open, the row's remove button takes the shop off the list and off the user's favourites
        View row = screen.listView.getChildAt(0);
        slideLeft(screen.listView, row);
        // A negative translationX on the front layer shows the swipe slid it left and uncovered
        // the remove button.
        assertTrue(((ViewGroup) row).getChildAt(1).getTranslationX() < 0);
        tap(row.findViewById(R.id.collectView));
        waitFor(() -> screen.dataList.size() == 3);
        assertEquals(List.of("103", "104", "102"), shopIds(screen));
        // The removal also reached the backend: the live favourites set lost 101.
        assertEquals(List.of("103", "104", "102"), new ArrayList<>(favourites));

        // un-favourited on its own screen, opened from the list
        screen.listView.performItemClick(screen.listView.getChildAt(1), 1, 1);
        Intent open = shadowOf(screen).getNextStartedActivity();
        ActivityController<LiFaDianDetailActivity> detail = Robolectric.buildActivity(LiFaDianDetailActivity.class, open).setup();
        waitFor(() -> detail.get().shopInfo != null);
        assertEquals("104", detail.get().shopInfo.getShopId());
        tap(detail.get().ivFollowStar);
        waitFor(() -> "已取消收藏".equals(lastToast()));
        detail.pause().stop().destroy();
        waitFor(() -> true);
        // Only after the detail screen is destroyed does the list screen drop 104, and the
        // favourites set loses it too.
        assertEquals(List.of("103", "102"), shopIds(screen));
        assertEquals(List.of("103", "102"), new ArrayList<>(favourites));
    }

    @Test
    public void followedStylistsPageAFailedPageAgainAndAnUnfollowedOneLeavesBothLists() {
        MainActivity main = signInToMyTab();
        // Same flow as the shops test for stylists, using the live followed set. Four ids again
        // span two pages of three.
        Set<String> follows = backend.store.followedHairders(backend.store.user(PHONE));
        follows.addAll(List.of("201", "203", "205", "207"));
        tap(main.findViewById(R.id.my_fanxingshi_list_layout));
        MyFaXingShiActivity screen = (MyFaXingShiActivity) follow(main);
        waitFor(() -> screen.dataList.size() == 3);
        assertEquals(List.of("Tony|发型总监", "¥", "268", "满意度 99%", "成单量 ", "剪艺坊"),
                visibleText(((ViewGroup) screen.listView.getChildAt(0)).getChildAt(1)));
        // a next page that fails is asked for again by the next pull
        requestsFail();
        HomeTest.pull(screen.scrollView, false);
        waitFor(() -> !screen.scrollView.isRefreshing());
        requestsAnswered();
        HomeTest.pull(screen.scrollView, false);
        waitFor(() -> screen.dataList.size() == 4);
        assertEquals(List.of("201", "203", "205", "207"), stylistIds(screen));

        View row = screen.listView.getChildAt(0);
        slideLeft(screen.listView, row);
        assertTrue(((ViewGroup) row).getChildAt(1).getTranslationX() < 0);
        tap(row.findViewById(R.id.unfollowView));
        waitFor(() -> screen.dataList.size() == 3);
        assertEquals(List.of("203", "205", "207"), stylistIds(screen));
        assertEquals(List.of("203", "205", "207"), new ArrayList<>(follows));

        // Position 1 after unfollowing 201 is stylist 205, whose detail screen is opened from the
        // recorded intent.
        screen.listView.performItemClick(screen.listView.getChildAt(1), 1, 1);
        Intent open = shadowOf(screen).getNextStartedActivity();
        ActivityController<FaXingShiDetailActivity> detail = Robolectric.buildActivity(FaXingShiDetailActivity.class, open).setup();
        waitFor(() -> detail.get().info != null);
        assertEquals("205", detail.get().info.getHairderUserId());
        // its comments tab has loaded too, before the screen is closed below
        waitFor(() -> visibleText(detail.get().getWindow().getDecorView()).contains("好评率  50%"));
        tap(detail.get().ivFollowStar);
        // Waits for the backend set and then the detail's own info flag, so both sides of the
        // unfollow are done before the screen is torn down.
        waitFor(() -> !follows.contains("205"));
        waitFor(() -> !detail.get().info.isFollow());
        detail.pause().stop().destroy();
        waitFor(() -> true);
        assertEquals(List.of("203", "207"), stylistIds(screen));
    }
}
