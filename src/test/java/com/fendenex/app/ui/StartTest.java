/*
 * Follows the app from its launcher intent to MainActivity and checks the tab host a signed-out
 * user sees. The first test idles the main looper past the welcome screen's delay before following
 * the handoff; the second taps the two outer tabs and expects the login screen each time while the
 * home tab stays current.
 */
package com.fendenex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fendenex.app.AppTestSupport;
import com.fendenex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void launcherGoesOnToMainWithThreeTabsAndHomeCurrent() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fendenex.app");
        Activity welcome = launch(WelcomeActivity.class, launcher);
        // The launcher intent is resolved by the package manager from the manifest's launcher
        // entry, so this proves WelcomeActivity is the declared entry point.
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());
        // 400 ms lets the welcome screen's delayed start of MainActivity run before follow looks
        // for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        MainActivity main = (MainActivity) follow(welcome);
        assertTrue(welcome.isFinishing());
        assertEquals(3, main.mTabHost.getTabWidget().getTabCount());
        // Tab 1, the middle of the three, is the one current at start.
        assertEquals(1, main.mTabHost.getCurrentTab());
    }

    @Test
    public void signedOutOrderAndMyInfoTabsOpenLogin() {
        MainActivity main = launch(MainActivity.class, new Intent());
        for (int tab : new int[]{0, 2}) {
            main.mTabHost.getTabWidget().getChildTabViewAt(tab).findViewById(R.id.icon).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // Still tab 1 after each tap: a signed-out tap opens login without switching tabs.
            assertEquals(1, main.mTabHost.getCurrentTab());
        }
    }
}
