/*
 * Exercises the stylist list that a name search opens: paging by pull, changing the sort through
 * the toolbar popup, pull-to-refresh refetching from the store, a new search arriving as a new
 * intent to the same activity, and opening a stylist. The controller is kept so the later search
 * can be delivered through newIntent to the same instance.
 */
package com.fendenex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.view.menu.ActionMenuItemView;
import android.widget.ListView;

import com.fendenex.app.AppTestSupport;
import com.fendenex.app.R;
import com.fendenex.app.entity.ShopFaXingShi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

/** The stylist list a search for a name opens (no city located: every city's stylists). */
@RunWith(RobolectricTestRunner.class)
public class FaXingShiListTest extends AppTestSupport {

    @Test
    public void stylistListSortsPagesRefreshesSearchesAgainAndOpensAStylist() throws Exception {
        Activity search = Robolectric.buildActivity(Activity.class).setup().get();
        FaXingShiListActivity.start(search, "3", "a");
        ActivityController<FaXingShiListActivity> controller =
                Robolectric.buildActivity(FaXingShiListActivity.class, shadowOf(search).getNextStartedActivity()).setup();
        FaXingShiListActivity list = controller.get();
        waitFor(() -> list.shopList.size() == 4);
        // the six named with an "a", nearest first, four to a page
        assertEquals(List.of("205", "209", "210", "203"), ids(list));
        assertEquals(List.of("Lisa|首席发型师", "¥", "68", "满意度 95%"), visibleText(list.listView).subList(0, 4));

        // The toolbar's only action item opens the sort popup.
        ShopListTest.find(list.toolBar, ActionMenuItemView.class).performClick();
        waitFor(() -> true);
        // The popup is not in the activity's view tree, so it is found through the application's
        // latest popup window.
        ListView sorts = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.sort_filter);
        sorts.performItemClick(sorts.getChildAt(1), 1, 1);
        // The second sort reloads from the first page, and 203 moving to the top marks that reload
        // as landed.
        waitFor(() -> list.shopList.get(0).getHairderUserId().equals("203"));
        assertEquals(List.of("203", "204", "205", "209"), ids(list));

        FaXingShiDetailTest.pullUp(list.listView);
        FaXingShiDetailTest.settle(() -> list.shopList.size() == 6);
        FaXingShiDetailTest.pullUp(list.listView);
        FaXingShiDetailTest.settle(() -> !list.listView.isRefreshing());
        // past the last page: nothing more
        assertEquals(List.of("203", "204", "205", "209", "210", "212"), ids(list));

        // The store is changed before refreshing, so a refresh that really refetches reorders the
        // list: afterwards 210 leads.
        backend.store.table("hairders").getJSONObject(9).put("degree", "99");
        ListView rows = list.listView.getRefreshableView();
        // The list goes back to its top so that the downward pull refreshes, which resets the list
        // to one page of four.
        rows.scrollListBy(-10000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        HomeTest.pull(list.listView, true);
        FaXingShiDetailTest.settle(() -> list.shopList.size() == 4);
        assertEquals(List.of("210", "203", "204", "205"), ids(list));

        list.findViewById(R.id.sort_view).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        FaXingShiListActivity.start(search, "3", "Tony");
        // The new search reaches the same activity instance as a new intent and must replace the
        // list with its single match.
        controller.newIntent(shadowOf(search).getNextStartedActivity());
        waitFor(() -> list.shopList.size() == 1);
        assertEquals(List.of("201"), ids(list));

        // Position 1 is used because position 0 is the pull-to-refresh header.
        rows.performItemClick(rows.getChildAt(1), 1, rows.getItemIdAtPosition(1));
        FaXingShiDetailActivity detail = (FaXingShiDetailActivity) follow(list);
        waitFor(() -> detail.info != null);
        assertEquals("Tony", detail.info.getHairderName());
        assertEquals("剪艺坊", detail.tvTopViewpagerTitle.getText().toString());
    }

    private static List<String> ids(FaXingShiListActivity list) {
        return ShopListTest.column(list.shopList, ShopFaXingShi::getHairderUserId);
    }
}
