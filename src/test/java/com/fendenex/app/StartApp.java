/*
 * A runnable smoke check rather than a behaviour test. It reads the launcher activity from the
 * manifest instead of naming it, so it follows whatever the manifest declares. Its one assertion
 * is that the screen reached next is MainActivity.
 */
package com.fendenex.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the backend stand-in, launches the manifest's launcher
 * activity, lets it go on to MainActivity, writes the screen to target/start.png and prints the
 * visible text. Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity welcome = launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        // Advances the looper clock by 500 ms so that delayed work posted by the first screen runs
        // within that time; the test expects this work to start the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Activity main = follow(welcome);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The condition is always true, so this only runs one more drain of the looper before the
        // screenshot.
        waitFor(() -> true);
        System.out.println("screen: " + screenshot(main, "start").getAbsolutePath());
        System.out.println("activity: " + main.getClass().getName());
        System.out.println("text: " + visibleText(main.getWindow().getDecorView()));
        assertEquals("MainActivity", main.getClass().getSimpleName());
    }
}
