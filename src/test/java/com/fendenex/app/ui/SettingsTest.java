/*
 * Drives the settings screen, reached from the signed-in "my" tab, through its push switch, share
 * code, feedback form and log out, and checks the web page screen a home banner opens.
 * openSettings() is reused by each test to reach settings from one main screen. pushPref() reads
 * the push choice straight from shared preferences, so the tests can tell whether the switch was
 * saved or only redrawn.
 */
package com.fendenex.app.ui;

import static com.fendenex.app.ui.MyInfoTest.clickTab;
import static com.fendenex.app.ui.MyInfoTest.signInToMyTab;
import static com.fendenex.app.ui.MyInfoTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.widget.ImageButton;

import com.fendenex.app.AppTestSupport;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** Settings, feedback and the web page screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestSupport {

    static SesstingActivity openSettings(MainActivity main) {
        // Settings are reached by tapping the settings row on the main screen, and the screen that
        // click starts is returned.
        tap(main.findViewById(R.id.settings_layout));
        return (SesstingActivity) follow(main);
    }

    static boolean pushPref() {
        // A missing preference counts as on, which is why a fresh install shows the switch
        // checked.
        return RuntimeEnvironment.getApplication().getSharedPreferences("jpush", 0).getBoolean("jpush", true);
    }

    @Test
    public void pushSwitchIsKeptAcrossReopening() {
        MainActivity main = signInToMyTab();
        SesstingActivity settings = openSettings(main);
        assertTrue(settings.swJpush.isChecked());
        // Each tap must write the preference at once, because the next check opens a new settings
        // screen that reads the stored value.
        tap(settings.swJpush);
        assertFalse(pushPref());
        assertFalse(openSettings(main).swJpush.isChecked());
        // A third screen is opened to turn the switch back on, so both directions of the toggle
        // are persisted.
        SesstingActivity again = openSettings(main);
        tap(again.swJpush);
        assertTrue(pushPref());
        assertTrue(openSettings(main).swJpush.isChecked());
    }

    @Test
    public void settingsShowTheConfiguredPictureAndTheShareCodeOfTheDownloadLink() throws Exception {
        // from the launcher, whose start screen loads the base config
        MainActivity main = signInToMyTab();
        SesstingActivity settings = openSettings(main);
        // The picture loads asynchronously, so the test waits for a drawable before leaving the
        // screen.
        waitFor(() -> settings.imageView.getDrawable() != null);
        tap(settings.llShareCode);
        ShareQRCodeActivity code = (ShareQRCodeActivity) follow(settings);
        assertEquals("我的二维码", code.toolBar.getTitle().toString());
        waitFor(() -> code.imageView.getDrawable() != null);
        // The QR bitmap is decoded back to text, which checks the encoded link itself and not only
        // that an image appeared.
        assertEquals("http://api.salon-app.example/download.php",
                OrderInfoTest.decode(((BitmapDrawable) code.imageView.getDrawable()).getBitmap()));
    }

    @Test
    public void feedbackCountsItsLengthRefusesEmptyTextAndIsSent() {
        MainActivity main = signInToMyTab();
        SesstingActivity settings = openSettings(main);
        tap(settings.llFeedBack);
        FeedBackActivity feedback = (FeedBackActivity) follow(settings);
        // The counter starts at 140 characters.
        assertEquals("还可以输入140字", feedback.tvTip.getText().toString());
        // Submitting empty text shows a toast and keeps the screen open.
        tap(feedback.tvNext);
        assertEquals("请输入反馈内容", lastToast());
        waitFor(() -> true);
        assertFalse(feedback.isFinishing());

        feedback.editFeedBack.setText("预约很方便");
        // Five characters typed leave 140 - 5 = 135, so the counter updates on each text change.
        assertEquals("还可以输入135字", feedback.tvTip.getText().toString());
        tap(feedback.tvNext);
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", lastToast());
        // The backend records exactly one submission, holding the typed text.
        assertEquals(List.of("预约很方便"), backend.store.feedback);
    }

    @Test
    public void logOutAfterConfirmingClearsTheUserAndTheTabsAskForLoginAgain() {
        MainActivity main = signInToMyTab();
        SesstingActivity settings = openSettings(main);
        tap(settings.tvLogout);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要退出登录吗？", shadowOf(confirm).getMessage().toString());
        // The negative button cancels, so the user stays signed in and no screen is started.
        tap(confirm.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(ClientApp.getInstance().isLoggedIn());
        assertNull(shadowOf(settings).getNextStartedActivity());

        tap(settings.tvLogout);
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(ClientApp.getInstance().isLoggedIn());
        // Confirming empties the "user" preferences as well as the in-memory login.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).getAll().isEmpty());
        assertTrue(settings.isFinishing());
        LoginActivity login = (LoginActivity) follow(settings);
        // Backing out of the login screen through its toolbar button returns to the main screen on
        // tab 1.
        tap(ShopListTest.find(login.toolbar, ImageButton.class));
        MainActivity home = (MainActivity) follow(login);
        assertEquals(1, home.mTabHost.getCurrentTab());
        // Tabs 0 and 2 need a signed-in user, so clicking either starts the login screen and the
        // current tab stays 1.
        for (int tab : new int[]{0, 2}) {
            clickTab(home, tab);
            assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertEquals(1, home.mTabHost.getCurrentTab());
        }
    }

    @Test
    public void webPageFromAHomeBannerLoadsItsUrlAndCloses() {
        MainActivity main = launch(MainActivity.class, new Intent());
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        // The banner pager is filled asynchronously, so the test waits for all four pages before
        // picking page 3.
        waitFor(() -> pager.getAdapter().getCount() == 4);
        tap(HomeTest.bannerPage(pager, 3).findViewById(R.id.image));
        WebURLActivity web = (WebURLActivity) follow(main);
        assertEquals("http://www.salon.example/about.html", shadowOf(web.webView).getLastLoadedUrl());
        // The web screen opens with an empty title.
        assertEquals("", web.toolBar.getTitle().toString());
        // The toolbar's navigation button closes the web screen.
        tap(ShopListTest.find(web.toolBar, ImageButton.class));
        assertTrue(web.isFinishing());
    }
}
