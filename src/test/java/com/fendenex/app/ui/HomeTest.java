/*
 * Tests the home tab of MainActivity and the city chooser, with a shadow Geocoder that answers
 * every fix with 上海市 and a location manager whose network provider is on. The static
 * LocationHelper.cityName is the state shared between screens and tests, so it is cleared before
 * and after each test. When no city is known, the home screen loads ads and works both on creation
 * and on resume, so tests wait until all four loads are handled before locating or changing city.
 * The helpers pull, bannerPage and the location setup are package-visible and reused by the other
 * screen tests.
 */
package com.fendenex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.fendenex.app.AppTestSupport;
import com.fendenex.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.project.utils.LocationHelper;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The home tab and the city chooser, with the device located in Shanghai. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeTest.ShanghaiGeocoder.class)
public class HomeTest extends AppTestSupport {

    /** The device's geocoder: every fix lies in Shanghai. */
    @Implements(Geocoder.class)
    public static class ShanghaiGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("上海市");
            return Collections.singletonList(address);
        }
    }

    @Before
    public void allowLocation() {
        // Each test starts with no city known and location allowed.
        deviceCanLocate();
    }

    /** Leaves no city behind for other tests' requests. */
    @After
    public void forgetCity() {
        // cityName is static, so without this a city found in one test would shape the next test's
        // requests.
        LocationHelper.cityName = null;
    }

    /** No city known yet; location allowed, the network provider on. */
    static void deviceCanLocate() {
        LocationHelper.cityName = null;
        // The fine location permission is granted, and the network provider is turned on so the
        // location request has a provider to use.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    static void locate() {
        // The coordinates barely matter, because the shadow geocoder always answers Shanghai for
        // any fix.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        shadowOf(locationManager()).simulateLocation(fix);
        waitFor(() -> true);
    }

    /** A finger pulling the view down from its top (or up from its bottom) and letting go. */
    static void pull(View view, boolean down) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // The gesture starts at 10% of the height and moves 80% of it down, or starts at 90% and
        // moves up. It runs in ten 10 ms steps and lifts at 120 ms: on a 1000 px view, a down pull
        // goes from 100 to 900.
        float from = view.getHeight() * (down ? 0.1f : 0.9f);
        float by = view.getHeight() * (down ? 0.8f : -0.8f);
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, from + by * step / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, from + by, 0));
    }

    /**
     * Waits for all four start loads: ads and works on creation, and again on resume, when no city
     * is known yet. Either pair alone fills the screen, and the other's late reply would overwrite
     * a later city's (each load shows a LoadingDialog until its reply is handled).
     */
    static void startLoadsLanded() {
        // Four dialogs shown and none still showing means each of the four start loads has had its
        // reply handled.
        waitFor(() -> ShadowDialog.getShownDialogs().size() == 4
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    static List<String> gridText(MainActivity main) {
        return visibleText(main.findViewById(R.id.grid_view));
    }

    @Test
    public void homeShowsBannersWorksAndTheLocatedCityAndRefreshesAfterAFailedRefresh() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent());
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        waitFor(() -> pager.getAdapter().getCount() == 4 && ((GridView) main.findViewById(R.id.grid_view)).getCount() == 10);
        // Waits until all four start loads are handled, so no late reply can overwrite the refresh
        // below.
        startLoadsLanded();
        // a default picture first, then the three ads; newest works of every city (no city yet)
        assertEquals(View.VISIBLE, main.findViewById(R.id.pager_indicator).getVisibility());
        assertEquals("Ray|高级发型师", gridText(main).get(0));

        // a refresh that fails ends, and its location request replaces the one still waiting
        requestsFail();
        pull(main.findViewById(R.id.scrollview), true);
        waitFor(() -> !((PullToRefreshScrollView) main.findViewById(R.id.scrollview)).isRefreshing());
        requestsAnswered();
        // The fix now reaches the location request, and the geocoded city fills the header.
        locate();
        assertEquals("上海市", ((TextView) main.findViewById(R.id.content)).getText().toString());

        // An ad added to the store must appear after the next pull, giving five pages together
        // with the default picture.
        backend.store.table("ads").put(new JSONObject().put("adId", "4").put("type", "3").put("url", "http://www.salon.example/new.html"));
        pull(main.findViewById(R.id.scrollview), true);
        // reloaded for Shanghai: its newest work is Sam's
        waitFor(() -> pager.getAdapter().getCount() == 5 && gridText(main).get(0).equals("Sam|发型总监"));
        assertTrue(!gridText(main).contains("Ray|高级发型师"));
    }

    /** The page the pager shows after moving to it. */
    static View bannerPage(ViewPager pager, int index) {
        // The page is chosen without smooth scrolling. It is then found as the child whose left
        // edge equals the pager's scroll offset, because child order need not match page order.
        pager.setCurrentItem(index, false);
        waitFor(() -> true);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + index);
    }

    @Test
    public void bannerOpensWhatItsTypeSays() throws Exception {
        // An ad of type 4 is added last, so the pager holds the default picture at 0 followed by
        // the ads in store order.
        backend.store.table("ads").put(new JSONObject().put("adId", "4").put("type", "4").put("url", "http://www.salon.example/app.apk"));
        MainActivity main = launch(MainActivity.class, new Intent());
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        waitFor(() -> pager.getAdapter().getCount() == 5);

        // The default picture opens nothing.
        bannerPage(pager, 0).findViewById(R.id.image).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        bannerPage(pager, 1).findViewById(R.id.image).performClick();
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(LiFaDianDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("101", shop.getStringExtra("LiFaDian_ID"));

        bannerPage(pager, 2).findViewById(R.id.image).performClick();
        Intent stylist = shadowOf(main).getNextStartedActivity();
        assertEquals(FaXingShiDetailActivity.class.getName(), stylist.getComponent().getClassName());
        assertEquals("201", stylist.getStringExtra("FaXingShi_ID"));

        bannerPage(pager, 3).findViewById(R.id.image).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebURLActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://www.salon.example/about.html", web.getStringExtra("key_url"));

        bannerPage(pager, 4).findViewById(R.id.image).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.salon.example/app.apk", browser.getDataString());
    }

    @Test
    public void workEntriesAndSearchOpenTheirScreens() {
        MainActivity main = launch(MainActivity.class, new Intent());
        GridView grid = (GridView) main.findViewById(R.id.grid_view);
        waitFor(() -> grid.getCount() == 10);
        // Grid position 1 opens that work's detail, passing its id and the stylist's face image
        // URL.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent work = shadowOf(main).getNextStartedActivity();
        assertEquals(FaXingShiZuoPinDetailActivity.class.getName(), work.getComponent().getClassName());
        assertEquals("435", work.getStringExtra("key_zuopin_id"));
        assertEquals(backend.origin() + "/img/hairder/212.png", work.getStringExtra("key_face_img"));

        main.findViewById(R.id.home_center_lifadian).performClick();
        // Both center entries open the shop list under the extra key ket_product_type, with types
        // 1 and 2.
        assertEquals("1", shadowOf(main).getNextStartedActivity().getStringExtra("ket_product_type"));
        main.findViewById(R.id.home_center_fanxingshi).performClick();
        Intent second = shadowOf(main).getNextStartedActivity();
        assertEquals(LiFaDianListActivity.class.getName(), second.getComponent().getClassName());
        assertEquals("2", second.getStringExtra("ket_product_type"));

        main.findViewById(R.id.header_search_icon).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedCityGoesBackToTheHomeHeaderAndItsWorks() {
        // The controller is kept so the home screen can be paused and resumed around the chooser,
        // as the real lifecycle does.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = home.get();
        // the start loads have landed, so that no reply of theirs can land after Beijing's
        waitFor(() -> gridText(main).size() > 0 && gridText(main).get(0).equals("Ray|高级发型师"));
        startLoadsLanded();
        locate();
        main.findViewById(R.id.header_layout).performClick();
        // Pausing here and resuming after the pick lets the home's resume pick up the chosen city.
        home.pause();
        ChooseCityActivity choose = (ChooseCityActivity) follow(main);
        waitFor(() -> choose.cityList.size() == 6);
        assertEquals("上海市", choose.tvCurrentCity.getText().toString());

        ListView cities = choose.listView;
        assertEquals("北京", visibleText(cities).get(0));
        // Picking a city finishes the chooser at once.
        cities.performItemClick(cities.getChildAt(0), 0, 0);
        assertTrue(choose.isFinishing());
        home.resume();
        assertEquals("北京", ((TextView) main.findViewById(R.id.content)).getText().toString());
        // reloaded with only Beijing's two stylists
        waitFor(() -> ((GridView) main.findViewById(R.id.grid_view)).getCount() == 6);
        assertEquals(List.of("Ray|高级发型师", "赞 ", "9"), gridText(main).subList(0, 3));

        // the located city shown is now the picked one: confirming it just closes the screen
        ChooseCityActivity again = launch(ChooseCityActivity.class, new Intent());
        assertEquals("北京", again.tvCurrentCity.getText().toString());
        again.tvCurrentCity.performClick();
        assertTrue(again.isFinishing());
        // lets ButterKnife's debounced clicks through again
        waitFor(() -> true);
    }

    @Test
    public void unlocatedCityChooserLocatesOnTap() {
        ChooseCityActivity choose = launch(ChooseCityActivity.class, new Intent());
        // With no fix, the current city shows the failure text. Tapping it starts a location
        // instead of closing the screen, and the next fix fills it in.
        assertEquals("城市定位失败...", choose.tvCurrentCity.getText().toString());
        choose.tvCurrentCity.performClick();
        assertTrue(!choose.isFinishing());
        locate();
        assertEquals("上海市", choose.tvCurrentCity.getText().toString());
    }
}
