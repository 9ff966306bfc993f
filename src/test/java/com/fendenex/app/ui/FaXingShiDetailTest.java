/*
 * Drives the stylist detail screen and the work detail screen under Robolectric against the test
 * backend's seeded store, checking what they show against the store's rows and what they write
 * back to it. Each test starts a screen through the activity's static start on a bare host
 * activity, follows the started intent, and waits for the loaded entity (info or opus) before
 * acting on it. Tabs are reached by clicking the tab strip and finding the fragment by class.
 * Lists are read through their adapters and paged with a synthetic upward drag, and settle
 * advances the main looper's clock so the pull animation can finish. Steps are bracketed with
 * requestsFail and requestsAnswered to make loads fail and then succeed again, and settle and
 * pullUp are package-visible so the list test reuses them.
 */
package com.fendenex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.text.ClipboardManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fendenex.app.AppTestSupport;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.entity.AppUser;
import com.fendenex.app.ui.fragment.FaXingShiDetailGeRenFragment;
import com.fendenex.app.ui.fragment.FaXingShiDetailPingJiaFragment;
import com.fendenex.app.ui.fragment.FaXingShiDetailXiangMuFragment;
import com.fendenex.app.ui.fragment.FaXingShiDetailZuoPinFragment;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Store;

/** The stylist's detail screen, its four tabs, following, and a work's detail, praise and large images. */
@RunWith(RobolectricTestRunner.class)
public class FaXingShiDetailTest extends AppTestSupport {

    @Test
    public void headerAndPersonTabShowTheStylistAndCallAndCopy() throws Exception {
        FaXingShiDetailActivity detail = openDetail("201", "3");
        // The first row of the hairders table is stylist 201, the one opened, so the header must
        // mirror its order count, its degree with a % suffix, and its follow count.
        JSONObject tony = backend.store.table("hairders").getJSONObject(0);
        assertEquals("剪艺坊", detail.tvTopViewpagerTitle.getText().toString());
        assertEquals(tony.getString("orderNum"), detail.tvCdl.getText().toString());
        assertEquals(tony.getString("degree") + "%", detail.tvMyd.getText().toString());
        assertEquals(tony.getString("followNum"), detail.tvGzl.getText().toString());
        // The header image pager holds two pages for this stylist.
        assertEquals(2, detail.viewPager.getAdapter().getCount());

        // Tab index 3 is the personal tab; openTab also checks that the inner pager moved to that
        // index.
        View person = openTab(detail, 3, FaXingShiDetailGeRenFragment.class);
        assertEquals("Tony", text(person, R.id.tv_faxingshi_name));
        assertEquals("发型总监", text(person, R.id.tv_faxingshi_job));
        assertEquals("剪艺坊", text(person, R.id.tv_faxingshi_hair_shop));
        assertEquals("周一", text(person, R.id.tv_faxingshi_rest_time));

        // The contact row does not place a call itself: it starts an ACTION_DIAL intent whose data
        // is a tel: URI with the stylist's phone.
        person.findViewById(R.id.llayout_contact_by_meilischema).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());

        // The WeChat id goes to the text ClipboardManager, and a toast confirms the copy.
        person.findViewById(R.id.tv_faxingshi_wx).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx_tony", clipboard.getText().toString());
        assertEquals("微信号已复制", lastToast());
    }

    @Test
    public void servicesTabSplitsByTypeAndARowOpensTheServiceDetail() throws Exception {
        // Stylist 202 with product type 1 has services of two types, and each type's list gets
        // exactly one row.
        FaXingShiDetailActivity detail = openDetail("202", "1");
        View services = openTab(detail, 0, FaXingShiDetailXiangMuFragment.class);
        ListView large = services.findViewById(R.id.noScrollListView_large);
        ListView small = services.findViewById(R.id.noScrollListView_small);
        // Loading is asynchronous, and the large list gaining rows is taken as the sign that the
        // reply was handled.
        waitFor(() -> large.getAdapter().getCount() > 0);

        assertEquals(List.of("洗剪吹 88"), rows(large, R.id.tv_name, R.id.tv_price));
        assertEquals(List.of("护理 188"), rows(small, R.id.tv_name, R.id.tv_price));
        assertTrue(services.findViewById(R.id.llayout_empty_view).isShown());

        // A row in the small list opens the service detail, passing that row's service id and the
        // stylist's id as extras.
        small.performItemClick(small.getChildAt(0), 0, small.getAdapter().getItemId(0));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(XiangMuDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("303", next.getStringExtra("key_hairderProductId_id"));
        assertEquals("202", next.getStringExtra("key_faxingshi_id"));
    }

    @Test
    public void worksTabPagesToTheEndAsksForAFailedPageAgainAndATapOpensTheWork() throws Exception {
        FaXingShiDetailActivity detail = openDetail("201", "3");
        PullToRefreshListView works = openTab(detail, 1, FaXingShiDetailZuoPinFragment.class)
                .findViewById(R.id.lvPulltorefresh);
        // The first page holds two works. settle is used rather than waitFor because paging runs
        // through the pull animation on the looper clock.
        settle(() -> rowCount(works) == 2);

        // a next page that fails is asked for again by the next pull
        requestsFail();
        pullUp(works);
        // Only the end of refreshing is awaited here, because the failed page adds no rows and the
        // count stays at two.
        settle(() -> !works.isRefreshing());
        requestsAnswered();
        pullUp(works);
        settle(() -> rowCount(works) == 3);
        // This pull goes past the last page. It must stop refreshing without adding rows, so the
        // three rows asserted next are the whole list.
        pullUp(works);
        settle(() -> !works.isRefreshing());
        assertEquals(List.of("清新短发 10", "时尚波浪 11", "经典层次 12"),
                rows(works.getRefreshableView(), R.id.tv_content, R.id.tv_zan_count));

        ListView list = works.getRefreshableView();
        // ListView positions count the pull-to-refresh header, so the third work sits at headers +
        // 2. getChildAt needs that position minus the first visible one: with one header and the
        // list at its top, that is child 3.
        int third = list.getHeaderViewsCount() + 2;
        list.performItemClick(list.getChildAt(third - list.getFirstVisiblePosition()), third, list.getItemIdAtPosition(third));
        FaXingShiZuoPinDetailActivity work = (FaXingShiZuoPinDetailActivity) follow(detail);
        waitFor(() -> work.opus != null);
        assertEquals("经典层次", work.tvTitle.getText().toString());
        assertEquals("12", work.tvZanCount.getText().toString());
        // The opened work carries three images in its pager.
        assertEquals(3, work.viewPager.getAdapter().getCount());
    }

    @Test
    public void commentsTabShowsTheSummaryPagesAndFiltersByType() throws Exception {
        FaXingShiDetailActivity detail = openDetail("201", "3");
        View page = openTab(detail, 2, FaXingShiDetailPingJiaFragment.class);
        PullToRefreshListView comments = page.findViewById(R.id.lvPulltorefresh);
        TextView all = page.findViewById(R.id.tv_detail_all);
        TextView good = page.findViewById(R.id.tv_detail_good);
        // The first page shows two of the four comments.
        settle(() -> rowCount(comments) == 2);
        // The summary covers the whole set, not just the loaded page: 2 good out of 4 gives 50%.
        assertEquals("好评率  50%", text(page, R.id.tv_detail));
        assertEquals("4 条评价", text(page, R.id.tv_detail_sub));
        assertEquals("全部(4) 好评(2) 中评(1) 差评(1)", all.getText() + " " + good.getText() + " "
                + text(page, R.id.tv_detail_middle) + " " + text(page, R.id.tv_detail_bad));

        pullUp(comments);
        // The second page brings the remaining two, for four rows.
        settle(() -> rowCount(comments) == 4);
        assertEquals(List.of("大卫 不满意", "Momo 一般", "阿杰 满意", "小美 满意"),
                rows(comments.getRefreshableView(), R.id.tv_name, R.id.tv_status));

        // Filtering to good comments reloads the list with the two good ones, while the all tab
        // keeps the overall count of 4.
        good.performClick();
        settle(() -> rowCount(comments) == 2);
        assertEquals(List.of("阿杰 满意", "小美 满意"), rows(comments.getRefreshableView(), R.id.tv_name, R.id.tv_status));
        assertEquals("全部(4)", all.getText().toString());
    }

    @Test
    public void followAndUnfollowChangeTheCountAndAreKeptForTheUser() throws Exception {
        FaXingShiDetailActivity signedOut = openDetail("201", "3");
        // With no user saved, the star only opens the login screen and changes nothing.
        signedOut.ivFollowStar.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());

        Store.User user = signIn();
        // The screen is opened again after signing in, so its load and its follow request run as
        // that user.
        FaXingShiDetailActivity detail = openDetail("201", "3");
        detail.ivFollowStar.performClick();
        // isFollow flips only once the follow reply is handled. The count goes from 30 to 31 on
        // screen, and the store records both the follow and the new count.
        waitFor(() -> detail.info.isFollow());
        assertEquals("31", detail.tvGzl.getText().toString());
        assertEquals("关注成功", lastToast());
        assertTrue(backend.store.followedHairders(user).contains("201"));
        assertEquals("31", backend.store.table("hairders").getJSONObject(0).getString("followNum"));

        // A fresh screen reads the follow back from the store, so isFollow is already true on
        // load; a second tap unfollows and the count returns from 31 to 30.
        FaXingShiDetailActivity again = openDetail("201", "3");
        assertTrue(again.info.isFollow());
        again.ivFollowStar.performClick();
        waitFor(() -> !again.info.isFollow());
        assertEquals("30", again.tvGzl.getText().toString());
        assertEquals("已取消关注", lastToast());
        assertFalse(backend.store.followedHairders(user).contains("201"));
        assertEquals("30", backend.store.table("hairders").getJSONObject(0).getString("followNum"));
    }

    @Test
    public void praiseAndUnpraiseChangeTheCount() throws Exception {
        FaXingShiZuoPinDetailActivity signedOut = openWork("401");
        // Praising while signed out also leads only to the login screen.
        signedOut.tvZanIcon.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());

        Store.User user = signIn();
        FaXingShiZuoPinDetailActivity work = openWork("401");
        // The icon praises the work, and opus.isOpus reports the praised state once the reply
        // lands, raising the count from 10 to 11.
        work.tvZanIcon.performClick();
        waitFor(() -> work.opus.isOpus());
        assertEquals("11", work.tvZanCount.getText().toString());
        assertEquals("点赞成功", lastToast());
        assertTrue(backend.store.praisedOpus(user).contains("401"));
        assertEquals("11", backend.store.table("opus").getJSONObject(0).getString("praiseNum"));

        // The count text is a tap target too. With the work already praised, tapping it withdraws
        // the praise and the count goes back to 10.
        work.tvZanCount.performClick();
        waitFor(() -> !work.opus.isOpus());
        assertEquals("10", work.tvZanCount.getText().toString());
        assertEquals("已取消点赞", lastToast());
        assertFalse(backend.store.praisedOpus(user).contains("401"));
        assertEquals("10", backend.store.table("opus").getJSONObject(0).getString("praiseNum"));
    }

    @Test
    public void tappedImageOpensLargeAtThatImageAndTheScreenTurnsToTheOneSeenLast() throws Exception {
        FaXingShiZuoPinDetailActivity work = openWork("401");
        // Page 1 of the work's image pager opens LargeImageActivity at that same index, holding
        // the work's image list.
        HomeTest.bannerPage(work.viewPager, 1).findViewById(R.id.image).performClick();
        LargeImageActivity large = (LargeImageActivity) follow(work);
        assertEquals(1, large.viewPager.getCurrentItem());
        assertEquals(backend.origin() + "/img/opus/401_2.jpg", large.imageList.get(1));

        // The large screen is moved to page 2 before finishing. Robolectric does not deliver the
        // result on its own, so it is replayed with receiveResult, using the request intent and
        // the large screen's result code and intent.
        large.viewPager.setCurrentItem(2);
        large.finish();
        shadowOf(work).receiveResult(shadowOf(work).getNextStartedActivityForResult().intent,
                shadowOf(large).getResultCode(), shadowOf(large).getResultIntent());
        assertEquals(2, work.viewPager.getCurrentItem());

        FaXingShiDetailActivity detail = openDetail("201", "3");
        // On the stylist screen the click goes to the page view itself, not to an inner image
        // view.
        HomeTest.bannerPage(detail.viewPager, 1).performClick();
        LargeImageActivity banner = (LargeImageActivity) follow(detail);
        assertEquals(1, banner.viewPager.getCurrentItem());
        assertEquals(backend.origin() + "/img/hairder/201_2.jpg", banner.imageList.get(1));
    }

    @Test
    public void anUnknownStylistOrWorkAndAWorkOrServiceThatFailsToLoadCloseTheirScreens() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // 299 is not among the seeded stylists, so the screen shows a toast and finishes.
        FaXingShiDetailActivity.start(host, "299", "3");
        Activity detail = follow(host);
        waitFor(detail::isFinishing);
        assertEquals("发型师不存在", lastToast());

        // 499 is not a known work either, and its screen finishes without any toast being checked.
        FaXingShiZuoPinDetailActivity.start(host, "499", "");
        Activity work = follow(host);
        waitFor(work::isFinishing);

        // a work or a service whose load fails closes too
        requestsFail();
        FaXingShiZuoPinDetailActivity.start(host, "401", "");
        Activity failedWork = follow(host);
        waitFor(failedWork::isFinishing);
        // Service 302 with stylist 201 closes in the same way when its load fails.
        XiangMuDetailActivity.start(host, "302", "201");
        Activity failedService = follow(host);
        waitFor(failedService::isFinishing);
    }

    /**
     * Starts the screen from a bare host, as other screens do, then returns the started activity
     * only after its stylist info has loaded, so callers can read header fields at once.
     */
    private FaXingShiDetailActivity openDetail(String hairderUserId, String productType) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FaXingShiDetailActivity.start(host, hairderUserId, productType);
        FaXingShiDetailActivity detail = (FaXingShiDetailActivity) follow(host);
        waitFor(() -> detail.info != null);
        return detail;
    }

    private FaXingShiZuoPinDetailActivity openWork(String opusId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The second start argument is a face image URL on the backend's own origin.
        FaXingShiZuoPinDetailActivity.start(host, opusId, backend.origin() + "/img/hairder/201.png");
        FaXingShiZuoPinDetailActivity work = (FaXingShiZuoPinDetailActivity) follow(host);
        waitFor(() -> work.opus != null);
        return work;
    }

    /** Signs the seed user in the way a log-in leaves the app: its id and token saved. */
    private Store.User signIn() {
        Store.User user = backend.store.user("13800000000");
        AppUser appUser = new AppUser();
        appUser.setUserId(user.userId);
        appUser.setToken(user.token);
        ClientApp.getInstance().saveUser(appUser);
        return user;
    }

    /** Taps the tab's title and returns the view of the fragment it shows. */
    private static View openTab(FaXingShiDetailActivity detail, int index, Class<? extends Fragment> type) {
        ((ViewGroup) detail.tabs.getChildAt(0)).getChildAt(index).performClick();
        // Lets the click's work run before checking that the inner pager reached the tapped index.
        waitFor(() -> true);
        assertEquals(index, detail.infoViewPager.getCurrentItem());
        // The fragment is picked by class among those the manager holds, so the returned view
        // belongs to the tapped tab whatever order the manager keeps them in.
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The rows a list shows, each as the texts of the two views joined by a space. */
    private static List<String> rows(ListView list, int first, int second) {
        ListAdapter adapter = list.getAdapter();
        // Pull-to-refresh lists wrap their adapter in a HeaderViewListAdapter. Unwrapping it means
        // only data rows are read, never the header.
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built fresh from the adapter instead of being read off the screen, so
            // rows scrolled out of view are still included.
            View row = adapter.getView(i, null, list);
            rows.add(text(row, first) + " " + text(row, second));
        }
        return rows;
    }

    private static int rowCount(PullToRefreshListView list) {
        // This assumes the header wrapper is present and counts data rows only.
        return ((HeaderViewListAdapter) list.getRefreshableView().getAdapter()).getWrappedAdapter().getCount();
    }

    /** Runs the main looper with its clock going on (the pull's scrolling is animated) until the condition holds. */
    static void settle(BooleanSupplier condition) throws InterruptedException {
        // The wait has a ten-second wall-clock limit, after which the test fails.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Each round advances the looper clock by 50 ms so animations and delayed posts run,
            // then sleeps 20 ms of real time to give other threads time to deliver replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Scrolls the list to its end and drags it further up, as a user pulls for the next page. */
    static void pullUp(PullToRefreshListView view) {
        ListView list = view.getRefreshableView();
        // The list scrolls by half its height at a time until it can't scroll further down. The
        // 100-step cap stops the loop when the height is 0 and each scroll moves nothing.
        for (int i = 0; i < 100 && list.canScrollList(1); i++) {
            list.scrollListBy(list.getHeight() / 2);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        float x = view.getWidth() / 2f;
        // The drag starts 10 px above the bottom and moves up 10 px every 10 ms for 60 steps, 600
        // px in all, then lifts at the last point.
        float y = view.getHeight() - 10;
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 60; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 610, MotionEvent.ACTION_UP, x, y - 600, 0));
    }
}
