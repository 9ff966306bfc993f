/*
 * Tests the rating screen OrderInfoPingJiaActivity on an order that is placed, paid and used at
 * the backend, then checks the comment row written to the store's comments table and the order's
 * evalTime. The order object is the store's live row, so the backend's writes show up in it.
 * Photos go in through the screen's own choice dialog and the activity result it waits for, with
 * the photo bytes registered on the shadow content resolver at the returned URI. The uploaded
 * image URLs are then fetched to compare bytes with what was handed in.
 */
package com.fendenex.app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.fendenex.app.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class OrderRateTest extends OrderTestSupport {

    @Test
    public void ratingWithAGalleryAndACameraPhotoShowsTheOrderRated() throws Exception {
        signIn();
        // place, pay and use leave the order in the used state that the detail offers rating for.
        JSONObject order = use(pay(place("302", "505")));
        OrderInfoActivity detail = (OrderInfoActivity) open(from -> OrderInfoActivity.start(from, info(order)));
        waitFor(() -> detail.orderDetail != null);
        tap(detail.findViewById(R.id.tv_evaluate));
        OrderInfoPingJiaActivity rate = (OrderInfoPingJiaActivity) follow(detail);

        // The tapped middle face switches to its pressed drawable while the first face keeps its
        // plain one.
        tap(rate.ivYibanban);
        assertEquals(R.mipmap.xiaoban_ping_yibanban_pre, shadowOf(rate.ivYibanban.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.xiaoban_ping_henmanyi, shadowOf(rate.ivHenmanyi.getDrawable()).getCreatedFromResId());
        // A rating of 4 is sent as star "40", four times ten, and the middle face as degree "2";
        // with no face tapped the degree is "1".
        rate.ratingBar.setRating(4);
        // The padding spaces are trimmed before sending, as the comment text check shows.
        rate.editFeedBack.setText("  剪得不错，等得有点久  ");
        byte[] gallery = "gallery photo".getBytes(StandardCharsets.UTF_8);
        byte[] camera = "camera photo".getBytes(StandardCharsets.UTF_8);
        // The gallery photo fills the first slot and leaves the second hidden; the camera photo
        // then fills the second.
        pickPhoto(rate, DialogInterface.BUTTON_NEGATIVE, gallery);
        assertEquals(View.VISIBLE, rate.ivImage1.getVisibility());
        assertEquals(View.GONE, rate.ivImage2.getVisibility());
        pickPhoto(rate, DialogInterface.BUTTON_POSITIVE, camera);
        assertEquals(View.VISIBLE, rate.ivImage2.getVisibility());

        tap(rate.tvSend);
        waitFor(rate::isFinishing);
        assertEquals("评价成功", lastToast());
        assertFalse(order.getString("evalTime").isEmpty());
        JSONArray comments = backend.store.table("comments");
        JSONObject comment = comments.getJSONObject(comments.length() - 1);
        assertEquals("201", comment.getString("hairderUserId"));
        assertEquals("剪得不错，等得有点久", comment.getString("comment"));
        assertEquals("2", comment.getString("degree"));
        assertEquals("40", comment.getString("star"));
        // Images are sent as URLs joined by "|", in the order picked, and each URL serves back the
        // exact bytes given.
        String[] images = comment.getString("images").split("\\|");
        assertEquals(2, images.length);
        assertArrayEquals(gallery, new URL(images[0]).openStream().readAllBytes());
        assertArrayEquals(camera, new URL(images[1]).openStream().readAllBytes());

        // Resuming the detail reloads it from the backend; the button then reads "已评价" and tapping
        // it starts nothing.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        waitFor(() -> "已评价".equals(((TextView) detail.findViewById(R.id.tv_evaluate)).getText().toString()));
        tap(detail.findViewById(R.id.tv_evaluate));
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void ratingNeedsTextTakesNoPhotoAndIsTakenOnce() throws Exception {
        signIn();
        JSONObject order = use(pay(place("302", "505")));
        OrderInfoPingJiaActivity rate = openRating(order);
        // Text of spaces only counts as empty: the send toasts and the order gets no evalTime.
        rate.editFeedBack.setText("   ");
        tap(rate.tvSend);
        assertEquals("评价内容不能为空", lastToast());
        waitFor(() -> true);
        assertTrue(order.getString("evalTime").isEmpty());

        // A second rating screen is opened before the first sends, so it still offers rating.
        OrderInfoPingJiaActivity again = openRating(order);
        rate.editFeedBack.setText("很好");
        tap(rate.tvSend);
        waitFor(rate::isFinishing);
        JSONArray comments = backend.store.table("comments");
        JSONObject comment = comments.getJSONObject(comments.length() - 1);
        assertEquals("很好", comment.getString("comment"));
        // With no face tapped the degree is "1", and no photo sends images as an empty string.
        assertEquals("1", comment.getString("degree"));
        assertEquals("", comment.getString("images"));

        again.editFeedBack.setText("再评一次");
        // The backend refuses a second rating with "订单已评价", keeps the screen open and leaves the
        // last comment untouched.
        tap(again.tvSend);
        waitFor(() -> "订单已评价".equals(lastToast()));
        assertFalse(again.isFinishing());
        assertEquals(comment.toString(), backend.store.table("comments").getJSONObject(comments.length() - 1).toString());
        // The row count pins that the refused send added no comment.
        assertEquals(49, comments.length());
    }

    /** Rating as the used order's detail opens it. */
    private OrderInfoPingJiaActivity openRating(JSONObject order) {
        return (OrderInfoPingJiaActivity) open(from -> OrderInfoPingJiaActivity.start(from, info(order)));
    }

    /** Taps the add slot, picks the gallery (negative) or the camera (positive) and hands back a photo. */
    private static void pickPhoto(OrderInfoPingJiaActivity rate, int button, byte[] photo) {
        tap(rate.ivImageAdd);
        // The choice dialog's negative button is the gallery and the positive button the camera.
        AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        choice.getButton(button).performClick();
        waitFor(() -> true);
        ShadowActivity.IntentForResult started = shadowOf(rate).getNextStartedActivityForResult();
        // A start for result is also recorded among plain starts; popping it here keeps later
        // getNextStartedActivity checks from seeing it.
        shadowOf(rate).getNextStartedActivity();
        Uri uri;
        Intent data = null;
        if (button == DialogInterface.BUTTON_POSITIVE) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
            // The camera writes to the URI the app passed as EXTRA_OUTPUT, so the photo is
            // registered there and no data intent comes back.
            uri = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        } else {
            assertEquals(Intent.ACTION_PICK, started.intent.getAction());
            // The gallery answers with a content URI in the result's data.
            uri = Uri.parse("content://media/external/images/media/77");
            data = new Intent().setData(uri);
        }
        shadowOf(rate.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(photo));
        shadowOf(rate).receiveResult(started.intent, Activity.RESULT_OK, data);
        waitFor(() -> true);
    }
}
