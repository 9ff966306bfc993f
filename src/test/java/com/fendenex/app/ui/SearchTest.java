/*
 * Walks the search form end to end on Robolectric: it opens each input screen, fills it in, hands
 * the result back to the form, and then checks the shop or stylist list the form starts. The
 * helpers carry this state between screens. back() delivers an input screen's result the way the
 * system would. pick() taps a row in a popup list. drag() sends a touch gesture to the hour range
 * bar. shops() starts the shop list with a fixed set of filters and returns the ids on its first
 * page. The later tests use shops() to check how each filter narrows the results.
 */
package com.fendenex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.fendenex.app.AppTestSupport;
import com.fendenex.app.R;
import com.fendenex.app.entity.ShopFaXingShi;
import com.project.utils.LocationHelper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The search form, its input screens and the shop and stylist lists it opens (every city). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTestSupport {

    /**
     * Runs before every test. LocationHelper.cityName is static, so a city left set by another
     * test would carry over and narrow every list these tests read.
     */
    @Before
    public void anyCity() {
        LocationHelper.cityName = null;
    }

    /** Hands the input screen's result back to the form, as the system does when it finishes. */
    static void back(Activity form, Activity input) {
        // An input screen finishes itself only after it accepts a choice, so the assertion fails
        // here when the screen refused the input rather than later with a misleading form state.
        assertTrue(input.isFinishing());
        // Sends the input's own starting intent, result code and result data back to the form,
        // which reaches the form's result handling as if the input screen had returned.
        shadowOf(form).receiveResult(input.getIntent(), shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        // An always-true condition is used only to let work queued by the result settle before the
        // caller reads the form.
        waitFor(() -> true);
    }

    /** Opens the input screen's popup list (once its list has loaded) and taps a row of it. */
    static void pick(View selected, int listId, int row) {
        // The click that opens the popup must run and settle before the popup is fetched, or
        // getLatestPopupWindow would return an older window.
        selected.performClick();
        waitFor(() -> true);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView list = (ListView) popup.findViewById(listId);
        // Only a row that is laid out can be clicked, because getChildAt indexes the visible
        // children and gives null for a row that is not shown.
        list.performItemClick(list.getChildAt(row), row, row);
    }

    /** A finger moving a thumb of the range bar from one value (0 to 100) to another. */
    static void drag(View bar, double from, double to) {
        // Both ends of the bar keep a 12dp margin, so only the span between the margins maps to
        // the values 0 to 100.
        float edge = 12 * bar.getResources().getDisplayMetrics().density;
        float width = bar.getWidth() - 2 * edge;
        float y = bar.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // Value v lands at x = edge + width * v / 100. For example, a 300px bar at density 1 has
        // edge 12 and width 276, so v = 50 lands at 150. The down, move and up events share one
        // start time and are spaced 10 ms apart, so they form a single drag of the thumb under the
        // first point.
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, (float) (edge + width * from / 100), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, (float) (edge + width * to / 100), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, (float) (edge + width * to / 100), y, 0));
    }

    /** The shops of the first page the list shows for these filters, started as the form starts it. */
    static List<String> shops(String type, String address, String name, String discount, String slot) throws Exception {
        SearchActivity form = launch(SearchActivity.class, new Intent());
        // Starts the list through the same static entry the form uses, so the filters arrive in
        // the intent extras the list reads.
        LiFaDianListActivity.startWithFilters(form, type, address, name, discount, slot);
        LiFaDianListActivity list = (LiFaDianListActivity) follow(form);
        // a pull reloads with the same filters; its end shows a reply has been handled
        HomeTest.pull(list.listView, true);
        assertTrue(list.listView.isRefreshing());
        waitFor(() -> !list.listView.isRefreshing());
        // Returns only the shop ids, in list order, which is the order the tests compare against.
        return ShopListTest.column(list.shops, ShopFaXingShi::getShopId);
    }

    @Test
    public void shopSearchFromTheLauncherShowsTheMatchingShopAndOpensIt() throws Exception {
        // Starts from the launcher intent of the package, which checks that the launch entry leads
        // to the welcome screen.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.fendenex.app");
        Activity welcome = launch(WelcomeActivity.class, launcher);
        // Advances the main looper 400 ms so the welcome screen's timed move to the main screen
        // has run before follow looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        MainActivity main = (MainActivity) follow(welcome);
        main.findViewById(R.id.header_search_icon).performClick();
        SearchActivity search = (SearchActivity) follow(main);

        search.llAddress.performClick();
        SearchInputAddressActivity address = (SearchInputAddressActivity) follow(search);
        address.editAddress.setText("浦东");
        address.tvNext.performClick();
        back(search, address);

        search.llLeixing.performClick();
        SearchInputLeiXingActivity type = (SearchInputLeiXingActivity) follow(search);
        // The popup can only be opened once all three type rows have loaded, and row 1 is the type
        // the list is later expected to pass on.
        waitFor(() -> type.leiXingList.size() == 3);
        pick(type.tvSelected, R.id.list_view, 1);
        type.tvNext.performClick();
        back(search, type);

        search.llShopOrFxs.performClick();
        SearchInputShopOrFxsActivity name = (SearchInputShopOrFxsActivity) follow(search);
        assertEquals("输入美发店名称", name.toolBar.getTitle().toString());
        name.editContent.setText("名匠");
        name.tvNext.performClick();
        back(search, name);

        search.llZhekou.performClick();
        SearchInputZheKouActivity discount = (SearchInputZheKouActivity) follow(search);
        // There are six discount rows, and row 4 must read "8折" once picked, which the next
        // assertion checks before the screen returns.
        waitFor(() -> discount.discountList.size() == 6);
        pick(discount.tvSelected, R.id.listView, 4);
        assertEquals("8折", discount.tvSelected.getText().toString());
        discount.tvNext.performClick();
        back(search, discount);

        // the left thumb to the eleventh hour cell: from 19:00 to the end of the day
        drag(search.seekBar, 0, 11 * 7.14);
        // 11 * 7.14 = 78.54, within a hair of the 11/14 mark at 78.57, and the bar reports that
        // position as 19:00 while the right thumb stays at 24:00.
        assertEquals("19:00-24:00", lastToast());
        // The form shows each chosen value right after its label, so the first eight texts are
        // four label and value pairs.
        assertEquals(List.of("地址", "浦东", "项目类型", "剪发造型", "美发店名称", "名匠", "折扣类型", "8折"),
                visibleText(search.llLifadianLayout).subList(0, 8));

        search.tvSearch.performClick();
        // The form closes itself once it starts the list.
        assertTrue(search.isFinishing());
        LiFaDianListActivity list = (LiFaDianListActivity) follow(search);
        waitFor(() -> list.shops.size() == 1);
        // Row 3 of the shops table is the one shop expected to meet all four filters, and its
        // address must contain the address text entered above.
        JSONObject shop = backend.store.table("shops").getJSONObject(3);
        assertTrue(shop.getString("address").contains("浦东"));
        assertEquals(List.of(shop.getString("shopName"), "¥", "88"), visibleText(list.listView).subList(0, 3));

        // The detail screen receives "1" as its product type, the type chosen on row 1 of the type
        // popup, so the choice travels from the form through the list into the detail.
        LiFaDianDetailActivity detail = ShopDetailTest.tapShop(list, "104");
        assertEquals("1", detail.getIntent().getStringExtra("key_product_type"));
        waitFor(() -> detail.shopInfo != null);
        assertEquals("名匠造型", detail.shopInfo.getShopName());
    }

    @Test
    public void stylistSearchNeedsANameThenShowsTheNamedStylistsAndOpensOne() throws Exception {
        LiFaDianListActivity shops = (LiFaDianListActivity) launch(LiFaDianListActivity.class, new Intent());
        shops.findViewById(R.id.rl_searchView).performClick();
        SearchActivity search = (SearchActivity) follow(shops);
        search.tvTabFaxingshi.performClick();
        // Switching to the stylist tab hides the shop filters.
        assertEquals(View.GONE, search.llLifadianLayout.getVisibility());
        waitFor(() -> true);
        search.tvSearch.performClick();
        // With no stylist name the search stops at a toast and starts nothing.
        assertEquals("发型师名称不能为空", lastToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        waitFor(() -> true);

        search.llFxsLayout.performClick();
        SearchInputShopOrFxsActivity name = (SearchInputShopOrFxsActivity) follow(search);
        assertEquals("输入发型师名称", name.toolBar.getTitle().toString());
        name.editContent.setText("o");
        name.tvNext.performClick();
        back(search, name);
        // The returned name appears beside its label in the stylist block.
        assertEquals(List.of("发型师名称", "o"), visibleText(search.llFxsLayout));

        search.tvSearch.performClick();
        FaXingShiListActivity list = (FaXingShiListActivity) follow(search);
        // The single letter matches three stylists.
        waitFor(() -> list.shopList.size() == 3);
        // Each row yields seven visible texts, so indices 0, 7 and 14 are the first text of rows
        // one, two and three.
        assertEquals(List.of("Coco|发型总监", "Leo|高级发型师", "Tony|发型总监"),
                List.of(visibleText(list.listView).get(0), visibleText(list.listView).get(7), visibleText(list.listView).get(14)));

        ListView rows = list.listView.getRefreshableView();
        // Positions in the inner ListView count its header views, so data row 1 sits at 1 plus the
        // header count, and a null view is enough to fire the item listener.
        rows.performItemClick(null, 1 + rows.getHeaderViewsCount(), 1);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(FaXingShiDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("206", detail.getStringExtra("FaXingShi_ID"));
    }

    @Test
    public void inputScreensRefuseNoChoiceAndAllClearsTheFilter() {
        SearchActivity search = launch(SearchActivity.class, new Intent());
        search.llAddress.performClick();
        SearchInputAddressActivity address = (SearchInputAddressActivity) follow(search);
        // An empty address is refused with a toast, and the screen stays open.
        address.tvNext.performClick();
        assertEquals("地址不能为空", lastToast());
        assertTrue(!address.isFinishing());
        waitFor(() -> true);

        search.llLeixing.performClick();
        SearchInputLeiXingActivity type = (SearchInputLeiXingActivity) follow(search);
        waitFor(() -> type.leiXingList.size() == 3);
        // Continuing with nothing picked is refused, and the popup is then used to choose row 2.
        type.tvNext.performClick();
        assertEquals("请选择项目类型", lastToast());
        waitFor(() -> true);
        pick(type.tvSelected, R.id.list_view, 2);
        type.tvNext.performClick();
        back(search, type);
        assertEquals("烫染护理", search.tvLeixing.getText().toString());

        // the form hands its choice back in; "全部" then clears it
        search.llLeixing.performClick();
        SearchInputLeiXingActivity again = (SearchInputLeiXingActivity) follow(search);
        // On reopening, the input screen shows the choice the form passed back in.
        assertEquals("烫染护理", again.tvSelected.getText().toString());
        waitFor(() -> again.leiXingList.size() == 3);
        pick(again.tvSelected, R.id.list_view, 0);
        again.tvNext.performClick();
        back(search, again);
        // Row 0 clears the type, so the form shows an empty value.
        assertEquals("", search.tvLeixing.getText().toString());

        search.llZhekou.performClick();
        SearchInputZheKouActivity discount = (SearchInputZheKouActivity) follow(search);
        // The discount screen refuses to continue before a discount is picked, and the form keeps
        // no discount.
        discount.tvNext.performClick();
        assertEquals("请先选择折扣", lastToast());
        waitFor(() -> true);

        search.tvSearch.performClick();
        Intent list = shadowOf(search).getNextStartedActivity();
        assertEquals(LiFaDianListActivity.class.getName(), list.getComponent().getClassName());
        // Unset filters reach the list as empty strings rather than as missing extras, and "ket_"
        // is how the list's keys are spelled.
        assertEquals("", list.getStringExtra("ket_product_type"));
        assertEquals("", list.getStringExtra("ket_address"));
        assertEquals("", list.getStringExtra("ket_discountid"));
    }

    @Test
    public void rangeBarGivesWholeHoursAndAnEmptyRangeMeansAllDay() {
        SearchActivity search = launch(SearchActivity.class, new Intent());
        // Moving the left thumb one cell, to 7.14, gives 09:00 while the right end stays at 24:00.
        drag(search.seekBar, 0, 7.14);
        assertEquals("09:00-24:00", lastToast());
        // Moving the right thumb from 100 back to 13 cells (92.82) gives 21:00.
        drag(search.seekBar, 100, 13 * 7.14);
        assertEquals("09:00-21:00", lastToast());
        // the right thumb stops at the left one: no hours between them
        drag(search.seekBar, 13 * 7.14, 0);
        assertEquals("00:00-24:00", lastToast());
        search.tvSearch.performClick();
        // The whole-day range is also what the search passes on as the slot.
        assertEquals("00:00-24:00", shadowOf(search).getNextStartedActivity().getStringExtra("ket_slot"));
    }

    @Test
    public void eachCriterionNarrowsTheShopsAndMismatchesFindNone() throws Exception {
        // With type 3, no text filters and the whole day, all four shops are listed, which is the
        // base each later query narrows.
        List<String> all = shops("3", "", "", "", "00:00-24:00");
        assertEquals(4, all.size());
        // Each query below changes one filter from the base and expects exactly one shop.
        assertEquals(List.of("104"), shops("3", "浦东", "", "", "00:00-24:00"));
        assertEquals(List.of("102"), shops("3", "", "丝域", "", "00:00-24:00"));
        assertEquals(List.of("112"), shops("1", "北京", "", "", "00:00-24:00"));
        // 8折 is Shop 104's cut in the evening, 6折 shop 105's care in the morning
        assertEquals(List.of("104"), shops("3", "", "", "4", "00:00-24:00"));
        assertEquals(List.of("105"), shops("3", "", "", "2", "00:00-24:00"));
        assertEquals(List.of("104"), shops("3", "", "", "", "19:00-24:00"));
        // the type, the discount and the period must meet on one service
        assertEquals(List.of(), shops("2", "", "", "4", "00:00-24:00"));
        // Shop 105's 6折 tier ends before 10:00, so a slot that starts at 10:00 excludes it.
        assertEquals(List.of(), shops("3", "", "", "2", "10:00-24:00"));
        // Each text filter matches some shop on its own, but no shop matches both.
        assertEquals(List.of(), shops("3", "徐汇", "丝", "", "00:00-24:00"));
    }

    @Test
    public void slotHoldsWholePeriodsBothEndsIncluded() throws Exception {
        // shop 105's 6折 tier runs 08:00-10:00, the others' first tiers 10:00-12:00
        assertEquals(List.of("105"), shops("3", "", "", "", "00:00-10:00"));
        // A slot that ends before a tier ends, or starts after a tier starts, does not hold that
        // tier, so only a slot covering a whole period matches.
        assertEquals(List.of(), shops("3", "", "", "", "00:00-09:00"));
        assertEquals(List.of(), shops("3", "", "", "", "09:00-10:00"));
        assertEquals(List.of(), shops("3", "", "", "", "10:00-11:00"));
        // With the city-wide address and a slot covering the common first tier, all four shops
        // return, in the order the list gives them.
        assertEquals(List.of("104", "103", "105", "102"), shops("3", "上海", "", "", "10:00-12:00"));
    }

    @Test
    public void deprecatedSearchListIsDeclaredAndSwitchesItsTwoTabs() throws Exception {
        // getActivityInfo throws NameNotFoundException when the activity is not declared in the
        // manifest, so this call alone checks the declaration.
        RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), SearchListActivity.class), 0);
        SearchListActivity list = launch(SearchListActivity.class, new Intent());
        assertTrue(visibleText(list.toolBar).containsAll(List.of("美发店", "发型师")));
        // The screen starts on its first tab with the second tab's avatar hidden, and each tab
        // click swaps the two avatars and the two text colours.
        assertEquals(View.INVISIBLE, list.ivSecondAvatar.getVisibility());

        list.tvSecondTab.performClick();
        assertEquals(View.VISIBLE, list.ivSecondAvatar.getVisibility());
        assertEquals(View.INVISIBLE, list.ivFirstAvatar.getVisibility());
        assertEquals(list.getResources().getColor(R.color.app_color_blue), list.tvSecondTab.getCurrentTextColor());
        assertEquals(Color.WHITE, list.tvFirstTab.getCurrentTextColor());

        list.tvFirstTab.performClick();
        assertEquals(View.VISIBLE, list.ivFirstAvatar.getVisibility());
        assertEquals(View.INVISIBLE, list.ivSecondAvatar.getVisibility());
    }
}
