/*
 * Checks the update prompt both when MainActivity resumes after a launch and when the user checks
 * by hand in settings, with the backend's version record raised to a newer one. newerVersion edits
 * the seeded record in place, startAppForDialog runs the launch path and returns the latest
 * dialog, and installerFollowsTheDownloadOf drives the main looper until the download ends in an
 * installer intent. Since AppUpdateChecker keeps dialogShown in a static field that outlives a
 * test, the setup resets it before each one.
 */
package com.fendenex.app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fendenex.app.AppTestSupport;
import com.project.utils.AppUpdateChecker;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

/** The update check on the main screen's resume and by hand from settings, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest extends AppTestSupport {

    @Before
    public void freshProcess() {
        // a static of the checker: a new process starts with no dialog shown yet
        AppUpdateChecker.dialogShown = false;
    }

    private JSONObject newerVersion() throws Exception {
        // put returns the same JSONObject, so the chain edits the seeded version record the
        // backend serves and hands it back for tests that read its download fields.
        return backend.store.seed.getJSONObject("version")
                .put("versionCode", 2).put("newVersionName", "1.1").put("updateInfo", "修复了一些问题");
    }

    /** The launcher, on to MainActivity, whose resume checks for an update; returns its dialog. */
    private AlertDialog startAppForDialog() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fendenex.app");
        Activity welcome = launch(WelcomeActivity.class, launcher);
        // The first idle lets the welcome screen start MainActivity; the second, after follow,
        // gives MainActivity's resume time to send the version check before the wait for its
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        follow(welcome);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static Intent nextStarted() {
        // Reading the next started activity also removes it from the queue, so each start is seen
        // only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void newerVersionAtStartShowsTheDialogAndLaterClosesIt() throws Exception {
        newerVersion();
        AlertDialog dialog = startAppForDialog();
        assertTrue(dialog.isShowing());
        // The dialog's visible strings in screen order: the title, the updateInfo set by
        // newerVersion, then the negative and positive buttons.
        assertEquals("[发现新版本,是否更新?, 修复了一些问题, 稍后升级, 现在升级]",
                visibleText(dialog.getWindow().getDecorView()).toString());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // One looper pass after the click, so the dismissal and anything it might start have run
        // before they are checked.
        waitFor(() -> true);
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());
        assertNull(lastToast());
    }

    @Test
    public void updateNowDownloadsTheApkWithProgressThenOpensTheInstaller() throws Exception {
        String downloadUrl = newerVersion().getString("downloadUrl");
        AlertDialog dialog = startAppForDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        installerFollowsTheDownloadOf(downloadUrl);
    }

    /** Runs the download that 现在升级 started to its end, with its progress, then the installer. */
    private void installerFollowsTheDownloadOf(String downloadUrl) throws Exception {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        String progress = null;
        Intent install = null;
        // A wall-clock deadline of 10 seconds: the download runs off the main thread, so the loop
        // alternates one main-looper task with a 2 ms sleep until some activity is started or time
        // runs out.
        long end = System.currentTimeMillis() + 10000;
        while (install == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            // Each pass overwrites progress with the notification's current text, so after the
            // loop it holds the last progress shown; every notification's title is checked along
            // the way.
            for (Notification shown : shadowOf(notifications).getAllNotifications()) {
                assertEquals("demoapp更新中...", shadowOf(shown).getContentTitle().toString());
                progress = shadowOf(shown).getContentText().toString();
            }
            install = nextStarted();
            Thread.sleep(2);
        }
        assertEquals("正在准备下载最新版本，请耐心等待", lastToast());
        assertTrue(progress, progress.matches("下载进度：\\d+%"));
        // No notification is left once the download is done.
        assertEquals(0, shadowOf(notifications).size());

        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        byte[] served;
        // The download URL's path is fetched again against backend.origin(), and the file the
        // installer intent points to must hold exactly those bytes.
        try (InputStream in = new URL(backend.origin() + new URL(downloadUrl).getPath()).openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
    }

    @Test
    public void forcedUpdateOffersOnlyUpdateNowAndTypeTwoOpensTheDownloadPage() throws Exception {
        // isForced "1" together with updateType "2" is the case expected to hide the negative
        // button and open the download page instead of downloading.
        JSONObject version = newerVersion().put("isForced", "1").put("updateType", "2");
        // shown even when this run already showed the dialog
        AppUpdateChecker.dialogShown = true;
        AlertDialog dialog = startAppForDialog();
        assertTrue(dialog.isShowing());
        // GONE rather than disabled, so a forced update leaves the user only the positive button.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertEquals("现在升级", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        Intent page = nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page intent's data is the record's downloadPage string unchanged; no toast means the
        // download path, which toasts when it starts, was not taken.
        assertEquals(version.getString("downloadPage"), page.getDataString());
        assertNull(lastToast());
    }

    @Test
    public void byHandFromSettingsSaysUpToDateOrShowsTheNewVersionWhoseDownloadOutlivesSettings() throws Exception {
        // Settings gets its own controller so the test can pause, stop and destroy it while
        // MainActivity stays alive.
        MainActivity main = launch(MainActivity.class, new Intent());
        ActivityController<SesstingActivity> controller = Robolectric.buildActivity(SesstingActivity.class,
                new Intent(main, SesstingActivity.class)).setup();
        SesstingActivity settings = controller.get();
        settings.llCheckUpdate.performClick();
        waitFor(() -> lastToast() != null);
        assertEquals("当前已是最新版本", lastToast());
        // An up-to-date answer only toasts and shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        newerVersion();
        settings.llCheckUpdate.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // settings closes while the stand-in, held by the test, has not answered the download yet,
        // and stays held long enough for a cancel, which loopj runs on a thread of its own, to land
        synchronized (backend.store) {
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            waitFor(() -> true);
            // The download, still pending behind the held lock, must finish after settings is
            // destroyed, which the call after this block checks.
            controller.pause().stop().destroy();
            Thread.sleep(300);
        }
        // The URL is read from the seeded record again because newerVersion's return value was not
        // kept in this test.
        installerFollowsTheDownloadOf(backend.store.seed.getJSONObject("version").getString("downloadUrl"));
    }
}
