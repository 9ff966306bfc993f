/*
 * Drives the shop list and the stylist list through Robolectric against the test backend, with the
 * device located in Shanghai by the shadowed geocoder. Each test launches MainActivity, locates,
 * opens a list and waits for its first page, then checks rows, sorting, paging, refreshing and the
 * detail intent. The setup makes the device locatable before every test, and the teardown clears
 * the static city that locating leaves in LocationHelper, so no test inherits another's city. The
 * static helpers find a view by type, project one shop field into a list and pull the list from
 * its end.
 */
package com.fendenex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.view.menu.ActionMenuItemView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.fendenex.app.AppTestSupport;
import com.fendenex.app.R;
import com.fendenex.app.entity.ShopFaXingShi;
import com.project.utils.LocationHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** The shop list (and the stylist list on the same path), in Shanghai. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeTest.ShanghaiGeocoder.class)
public class ShopListTest extends AppTestSupport {

    @Before
    public void locateInShanghai() {
        // Set before each test launches anything, so the locate step that follows inside the test
        // can succeed.
        HomeTest.deviceCanLocate();
    }

    @After
    public void forgetCity() {
        // LocationHelper.cityName is static and outlives a test; without this reset the next test
        // would start already knowing the city.
        LocationHelper.cityName = null;
    }

    /**
     * Depth-first, pre-order search: the view itself is tested before its children, and the first
     * match in child order wins, so with several action items only the first is found. Returns
     * null when nothing in the tree has the type.
     */
    static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        // The instanceof check in the condition ends the loop at once for leaf views, so the casts
        // are only reached on ViewGroups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Keeps the rows' order, so asserting on the result checks both the values and the order the
     * list holds them in.
     */
    static List<String> column(List<ShopFaXingShi> rows, Function<ShopFaXingShi, String> field) {
        List<String> values = new ArrayList<>();
        for (ShopFaXingShi row : rows) {
            values.add(field.apply(row));
        }
        return values;
    }

    /**
     * Scrolls the inner ListView by its own height to bring the last rows into sight, lets the
     * main looper run 100 ms so the scroll settles, then pulls with false, the direction used here
     * to load the next page; the refresh step below pulls with true after scrolling back up.
     */
    static void pullUpFromTheEnd(LiFaDianListActivity list) {
        ListView rows = list.listView.getRefreshableView();
        rows.scrollListBy(rows.getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        HomeTest.pull(list.listView, false);
    }

    @Test
    public void shopListSortsPagesRefreshesAndOpensAShop() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent());
        HomeTest.locate();
        main.findViewById(R.id.home_center_lifadian).performClick();
        LiFaDianListActivity list = (LiFaDianListActivity) follow(main);
        // The list fills only after the backend answers, so asserting straight after follow would
        // see an empty list.
        waitFor(() -> list.shops.size() == 4);
        // Shanghai's shops offering type 1, nearest first, four to a page
        assertEquals(List.of("104", "103", "105", "102"), column(list.shops, ShopFaXingShi::getShopId));
        assertEquals(List.of("名匠造型", "¥", "88", "成单 ", "249", "<100m"), visibleText(list.listView).subList(0, 6));

        // The sort menu is the first action item found in the toolbar; clicking it opens a popup,
        // read back as the application's latest popup window.
        find(list.toolBar, ActionMenuItemView.class).performClick();
        // waitFor with a condition that is already true serves as one pass of the main looper, so
        // the popup exists before it is read.
        waitFor(() -> true);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView sorts = (ListView) popup.findViewById(R.id.sort_filter);
        assertEquals(List.of("离我最近", "满意度最高", "成单量最高", "单价最低", "单价最高"), visibleText(sorts));
        // Position 4 is the fifth and last option in the list asserted above; the row view,
        // position and id are passed as performItemClick expects.
        sorts.performItemClick(sorts.getChildAt(4), 4, 4);
        // Waits on the leading price, 128, because the size stays 4 through a re-sort and cannot
        // show that the new order has arrived.
        waitFor(() -> list.shops.get(0).getPrice().equals("128"));
        assertEquals(List.of("128", "88", "88", "68"), column(list.shops, ShopFaXingShi::getPrice));

        ListView rows = list.listView.getRefreshableView();
        // Page two holds a single shop, so five in all; its price, 68, keeps the descending order
        // going across the page boundary.
        pullUpFromTheEnd(list);
        waitFor(() -> list.shops.size() == 5);
        assertEquals("68", list.shops.get(4).getPrice());
        // A pull past the last page still starts a refresh; waiting for it to end before counting
        // ensures the empty answer was handled, not merely not yet received.
        pullUpFromTheEnd(list);
        assertTrue(list.listView.isRefreshing());
        waitFor(() -> !list.listView.isRefreshing());
        // past the last page: nothing more
        assertEquals(5, list.shops.size());

        // Renames the second shops row in the backend's table in place, so only a reload from the
        // backend can show the new name.
        JSONObject shop = backend.store.table("shops").getJSONObject(1);
        shop.put("shopName", "丝域沙龙（新店）");
        // Back to the top so that the pull with true reloads from the first page; the size falling
        // from five to four shows the pages are replaced, not appended to.
        rows.scrollListBy(-rows.getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        HomeTest.pull(list.listView, true);
        waitFor(() -> list.shops.size() == 4);
        assertEquals("丝域沙龙（新店）", list.shops.get(0).getShopName());

        // Position 2 of the inner ListView, whose positions count any header views; the intent
        // must carry shop 101 and the product type 1 the list was opened for.
        rows.performItemClick(rows.getChildAt(2), 2, rows.getItemIdAtPosition(2));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(LiFaDianDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("LiFaDian_ID"));
        assertEquals("1", detail.getStringExtra("key_product_type"));
    }

    @Test
    public void stylistListGetsTheNamedStylistsFromTheSamePath() {
        MainActivity main = launch(MainActivity.class, new Intent());
        HomeTest.locate();
        // Opened directly with "3" and "o" rather than from the home screen; follow then picks up
        // the activity this started.
        FaXingShiListActivity.start(main, "3", "o");
        FaXingShiListActivity list = (FaXingShiListActivity) follow(main);
        waitFor(() -> list.shopList.size() == 3);
        assertEquals(List.of("Coco|发型总监", "¥", "88", "满意度 93%"), visibleText(list.listView).subList(0, 4));
        // The order of the ids is asserted, not just their membership, so a change in how the list
        // orders stylists fails here.
        assertEquals(List.of("207", "206", "201"), column(list.shopList, ShopFaXingShi::getHairderUserId));
    }
}
