/*
 * Shared set-up for the order screen tests: signs the seed user in, places and pays orders at the
 * backend over HTTP as the ordering screen and WeChat Pay's notification would, and drives taps
 * and pull gestures. signIn must run first, because call, and so place, reads the user field it
 * sets. place and pay hand back the store's live order row, so later backend writes show up in it,
 * and info turns that row into the OrderInfo the screens are started with.
 */
package com.fendenex.app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fendenex.app.AppTestSupport;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.entity.AppUser;
import com.fendenex.app.entity.OrderInfo;
import com.project.utils.JsonWrapper;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.Store;

/**
 * What the order screens' tests share: the seed user signed in, orders placed and paid at the
 * stand-in as the ordering screen and WeChat Pay's notification would, and the user's gestures.
 */
public abstract class OrderTestSupport extends AppTestSupport {

    /**
     * Set by signIn; call builds its userId and bmkToken fields from it.
     */
    protected Store.User user;

    protected void signIn() {
        user = backend.store.user("13800000000");
        AppUser appUser = new AppUser();
        appUser.setUserId(user.userId);
        appUser.setToken(user.token);
        ClientApp.getInstance().saveUser(appUser);
    }

    /** Places an order for the signed-in user as the service's screen does; the stand-in's row. */
    protected JSONObject place(String productId, String discountId) throws Exception {
        // Form values go in without URL encoding, so ids containing & or = would break the
        // request.
        call("/order/place.json", "hairderProductId=" + productId + "&discountId=" + discountId);
        // Returns the last row on the assumption that the call appended one; if the backend placed
        // nothing it returns an older order, or throws when the list is empty.
        return backend.store.orders.get(backend.store.orders.size() - 1);
    }

    /** WeChat Pay's notification that the order is paid. */
    protected JSONObject pay(JSONObject order) throws Exception {
        // Goes through post, not call, because the notification carries no user fields.
        post("/cbpay/weixin.php", "result_code=SUCCESS&out_trade_no=" + order.getString("orderId"));
        return order;
    }

    /** A path of the stand-in called as the signed-in user's app calls it. */
    protected void call(String path, String form) throws Exception {
        post(path, "userId=" + user.userId + "&bmkToken=" + user.token + "&" + form);
    }

    /** The shop takes the consumption code off the order's QR code. */
    protected JSONObject use(JSONObject order) throws Exception {
        backend.store.consume(order.getString("orderId"), order.getString("consumptionCode"));
        return order;
    }

    private void post(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.origin() + path).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the whole body makes the request run and waits for the backend's answer; a
        // status of 400 or above makes getInputStream throw and fails the test.
        connection.getInputStream().readAllBytes();
    }

    /** The order as the app holds it, read from the stand-in's row. */
    protected static OrderInfo info(JSONObject order) {
        OrderInfo info = new OrderInfo();
        // The row is parsed by the entity's own parser, so screens get the same object the app
        // builds from a backend answer.
        info.praseFromJson(new JsonWrapper(order));
        return info;
    }

    /** Opens a screen through a static start(context, order) as the app calls it, and follows it. */
    protected static Activity open(Starter starter) {
        // A bare activity is the launcher the static start method is called with; follow then
        // creates the screen it started.
        Activity from = org.robolectric.Robolectric.setupActivity(Activity.class);
        starter.start(from);
        return follow(from);
    }

    protected interface Starter {
        void start(Activity from);
    }

    /** A tap once the screen has settled (a tap's debounce lasts until the looper runs). */
    protected static void tap(View view) {
        waitFor(() -> true);
        view.performClick();
    }

    /** A finger drags the view down (to refresh) or up (for more) and lets go. */
    protected static void pull(View view, boolean down) {
        // The gesture starts at the view's centre and moves in three steps: for a height of 800,
        // down goes 400, 440, 520, 800 and up goes 400, 360, 280, 0.
        waitFor(() -> true);
        float x = view.getWidth() / 2f;
        float from = view.getHeight() / 2f;
        float step = down ? 1 : -1;
        long time = SystemClock.uptimeMillis();
        float[] path = {from, from + step * 40, from + step * 120, from + step * 400};
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, path[0], 0));
        for (int i = 1; i < path.length; i++) {
            // Moves are 20 ms apart and the release comes at 100 ms, with the same start time used
            // throughout as the down time.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, MotionEvent.ACTION_MOVE, x, path[i], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, path[3], 0));
        // Idling the main looper runs whatever the refresh or load-more posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
