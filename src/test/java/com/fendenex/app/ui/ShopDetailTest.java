/*
 * Covers a shop's detail screen as reached from the home shop list: its header figures and tabs,
 * the intents it sends, its map, the favourite star, and a shop removed after listing. openShop()
 * chains shopList() and tapShop() so a test reaches the loaded details of any listed shop.
 * signIn() stores a backend user as the app's logged-in user, so favourites are checked against
 * that user's record.
 */
package com.fendenex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Marker;
import com.fendenex.app.AppTestSupport;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.entity.AppUser;
import com.project.utils.LocationHelper;

import backend.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** A shop's detail screen, reached from the shop list, its favourite mark and its map. */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailTest extends AppTestSupport {

    @Before
    public void anyCity() {
        // Clears the static city before each test so the shop list, and therefore tapShop's
        // search, covers every shop.
        LocationHelper.cityName = null;
    }

    /** Home, its first entry, then the shop's row in the list. */
    static LiFaDianDetailActivity openShop(String shopId) {
        LiFaDianDetailActivity detail = tapShop(shopList(), shopId);
        // The detail screen loads its shop asynchronously, so the test waits until shopInfo is
        // set.
        waitFor(() -> detail.shopInfo != null);
        return detail;
    }

    static LiFaDianListActivity shopList() {
        MainActivity main = launch(MainActivity.class, new Intent());
        // The home screen's shop entry opens the list, and the test waits until at least one shop
        // has loaded.
        main.findViewById(R.id.home_center_lifadian).performClick();
        LiFaDianListActivity list = (LiFaDianListActivity) follow(main);
        waitFor(() -> list.shops.size() > 0);
        return list;
    }

    static LiFaDianDetailActivity tapShop(LiFaDianListActivity list, String shopId) {
        int index = 0;
        // Scans the loaded shops for the id; an id that is not listed runs past the end and
        // throws.
        while (!list.shops.get(index).getShopId().equals(shopId)) {
            index++;
        }
        ListView rows = list.listView.getRefreshableView();
        // The inner ListView's positions include its headers, so the data index is shifted by the
        // header count.
        rows.performItemClick(null, index + rows.getHeaderViewsCount(), index);
        return (LiFaDianDetailActivity) follow(list);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void signIn(Store.User user) {
        // Only the user id and token are copied, which is all that signIn sets for the backend
        // calls of the signed-in user.
        AppUser appUser = new AppUser();
        appUser.setUserId(user.userId);
        appUser.setToken(user.token);
        ClientApp.getInstance().saveUser(appUser);
    }

    @Test
    public void detailShowsTheShopItsTabsAndSendsItsIntents() {
        LiFaDianDetailActivity detail = openShop("102");
        assertEquals("丝域沙龙", detail.tvTopViewpagerTitle.getText().toString());
        // The header shows three figures of the shop, and the last, 21, is the favourite count
        // that changes in the favourite test.
        assertEquals("283", detail.tvCdl.getText().toString());
        assertEquals("4.5", detail.tvPjxj.getText().toString());
        assertEquals("21", detail.tvScd.getText().toString());
        assertEquals(3, detail.viewPager.getAdapter().getCount());

        ViewGroup strip = (ViewGroup) detail.tabs.getChildAt(0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            titles.add(((TextView) strip.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("价目表", "发型师", "店铺信息"), titles);
        // Both lists are filled asynchronously, so the test waits until each shows text before
        // reading the price table.
        waitFor(() -> !visibleText(detail.findViewById(R.id.other_list)).isEmpty()
                && !visibleText(detail.findViewById(R.id.lv_fa_xing_shi_jmb)).isEmpty());
        assertEquals(List.of("精剪造型", "高级发型师 Amy", "¥", "128"), visibleText(detail.findViewById(R.id.lv_fa_xing_shi_jmb)).subList(0, 4));
        strip.getChildAt(1).performClick();
        assertEquals(1, detail.infoViewPager.getCurrentItem());
        // Amy offers a type 1 service (the list's type), Jack none
        assertEquals("Amy", visibleText(detail.findViewById(R.id.relative_list)).get(0));
        assertEquals("Jack", visibleText(detail.findViewById(R.id.other_list)).get(0));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.list_container).getVisibility());
        strip.getChildAt(2).performClick();
        // The third tab shows the shop's address and opening hours.
        assertEquals("上海市静安区南京西路17号", text(detail.infoViewPager, R.id.tv_address));
        assertEquals("09:00-21:00", text(detail.infoViewPager, R.id.tv_business_hours));

        detail.findViewById(R.id.item_address).performClick();
        // Tapping the address row starts a dial intent with the shop's tel: number.
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:021-61235678", dial.getDataString());

        // Jumping to page 1 without animation and settling lets the scroll position match that
        // page.
        detail.viewPager.setCurrentItem(1, false);
        waitFor(() -> true);
        for (int i = 0; i < detail.viewPager.getChildCount(); i++) {
            // The pager's children are not in page order, so the shown page is the child whose
            // left edge equals the current scroll offset.
            if (detail.viewPager.getChildAt(i).getLeft() == detail.viewPager.getScrollX()) {
                detail.viewPager.getChildAt(i).performClick();
            }
        }
        ShadowActivity.IntentForResult large = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(LargeImageActivity.class.getName(), large.intent.getComponent().getClassName());
        // The large image screen is started for a result with the page index and the full image
        // list, and entry 1 is the shop's second picture.
        assertEquals(LargeImageActivity.requestCode, large.requestCode);
        assertEquals(1, large.intent.getIntExtra("key_index", -1));
        assertEquals(backend.origin() + "/img/shop/102_2.jpg", large.intent.getStringArrayListExtra("key_list").get(1));
    }

    @Test
    public void mapShowsTheShopAndBackClosesIt() {
        LiFaDianDetailActivity detail = openShop("102");
        detail.findViewById(R.id.tv_address).performClick();
        AmapActivity map = (AmapActivity) follow(detail);
        // The map places one marker, titled with the shop name, at the shop's coordinates.
        List<Marker> markers = ((MapView) map.findViewById(R.id.mapView)).getMap().getMapScreenMarkers();
        assertEquals(1, markers.size());
        assertEquals("丝域沙龙", markers.get(0).getTitle());
        assertEquals(31.21, markers.get(0).getPosition().latitude, 1e-6);
        assertEquals(121.45, markers.get(0).getPosition().longitude, 1e-6);

        ShopListTest.find(map.findViewById(R.id.toolbar), ImageButton.class).performClick();
        assertTrue(map.isFinishing());
    }

    @Test
    public void favouriteIsKeptPerUserAndNeedsSigningIn() throws Exception {
        LiFaDianDetailActivity signedOut = openShop("102");
        signedOut.ivFollowStar.performClick();
        // Signed out, the star opens the login screen and leaves the count unchanged; row 1 of the
        // shops table is shop 102.
        assertEquals(LoginActivity.class.getName(), shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> true);
        assertEquals("21", backend.store.table("shops").getJSONObject(1).getString("collectNum"));

        Store.User user = backend.store.user("13800000000");
        signIn(user);
        LiFaDianDetailActivity detail = openShop("102");
        assertFalse(detail.shopInfo.isCollection());
        detail.ivFollowStar.performClick();
        // The star adds the favourite, raises the count from 21 to 22 in both the view and the
        // backend, and records the shop for this user.
        waitFor(() -> "22".equals(detail.tvScd.getText().toString()));
        assertEquals("收藏成功", lastToast());
        assertTrue(backend.store.favouriteShops(user).contains("102"));
        assertEquals("22", backend.store.table("shops").getJSONObject(1).getString("collectNum"));

        LiFaDianDetailActivity again = openShop("102");
        // A freshly opened detail reads the favourite back as set, and a second tap removes it and
        // returns the count to 21.
        assertTrue(again.shopInfo.isCollection());
        assertEquals("22", again.tvScd.getText().toString());
        again.ivFollowStar.performClick();
        waitFor(() -> "21".equals(again.tvScd.getText().toString()));
        assertEquals("已取消收藏", lastToast());
        assertFalse(backend.store.favouriteShops(user).contains("102"));
    }

    @Test
    public void shopGoneSinceListedClosesWithAToast() {
        LiFaDianListActivity list = shopList();
        // Shop 102 is row 1, so removing that row after the list has loaded leaves the tapped row
        // pointing at a shop the backend no longer has.
        backend.store.table("shops").remove(1);
        LiFaDianDetailActivity detail = tapShop(list, "102");
        // The detail screen closes itself with a toast once its load finds no shop.
        waitFor(detail::isFinishing);
        assertEquals("该店铺已失效", lastToast());
    }
}
