/*
 * Base class for Robolectric tests. Before each test it resets ButterKnife's tap switch, starts
 * the test backend and points the app at it through the backend.origin system property; after each
 * test it stops the backend and clears the property. Helpers start activities the way the system
 * would, pump the main looper until a condition holds, and read what the screen shows.
 */
package com.fendenex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Runs the app's screens under Robolectric against the backend stand-in, started fresh on a free
 * loopback port for each test; the app's HTTP client is pointed at it by backend.origin.
 */
public abstract class AppTestSupport {
    /**
     * A new backend for each test; tests read and check its store directly.
     */
    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // ButterKnife ignores taps until a posted runnable turns them on again; one test's last tap
        // can leave that switch off for the next, so each test starts with taps on.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so the receiver is null.
        enabled.setBoolean(null, true);
        backend = BackendServer.start(0);
        // Every test starts with requests answered; requestsFail switches this off.
        requestsAnswered();
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Clearing the property keeps a later test from reaching a stopped server.
        System.clearProperty("backend.origin");
    }

    /** Until requestsAnswered(), the app's requests go to a path the stand-in doesn't serve and fail (404). */
    protected void requestsFail() {
        System.setProperty("backend.origin", backend.origin() + "/unserved");
    }

    protected void requestsAnswered() {
        System.setProperty("backend.origin", backend.origin());
    }

    /** Runs the main looper until the condition holds (replies arrive on it), at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked before each idle, so a condition that already holds returns
        // after a single drain.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Runs every posted task that is due; the sleep gives background threads, such as HTTP
            // calls, time to post their replies.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs whatever was posted by the step that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts an activity the way the system does, through to resumed and visible. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // setup() drives create, start, post-create and resume, and makes the activity visible.
        return controller.setup().get();
    }

    /** Follows the intent an activity just started, as the system would. */
    protected static Activity follow(Activity from) {
        // getNextStartedActivity removes the intent from the queue, so each started activity is
        // followed only once; peekNextStartedActivity leaves it in place.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("nothing started from " + from);
        }
        try {
            // Only intents with an explicit component can be followed.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return launch(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static String lastToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** The texts of the shown TextViews, in layout order. */
    protected static List<String> visibleText(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> into) {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees are skipped
        // as a whole; empty texts are left out as well.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Draws the activity's window into target/NAME.png (needs @GraphicsMode(NATIVE)). */
    protected static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which must contain a target folder.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
