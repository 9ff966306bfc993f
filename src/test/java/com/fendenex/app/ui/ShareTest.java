/*
 * Opens the share panel with the same arguments its callers pass and checks what reaches the
 * WeChat and Weibo APIs. Each test installs a WeChat package when it needs one and reads the
 * resulting request from WXAPIFactory.lastRequest. The thumbnail loads off the UI thread, so
 * openPanel() waits for it before any share button is tapped. The static fields
 * WXAPIFactory.lastRequest and c.lastStatus, and the installed flag, outlive a test, so they are
 * reset before each test and the flag is restored after it. The last test covers the order share
 * page, which needs an order extra.
 */
package com.fendenex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;

import com.fendenex.app.AppTestSupport;
import com.fendenex.app.R;
import com.fendenex.app.entity.OrderInfo;
import com.project.customview.MyToolBar;
import com.sina.weibo.sdk.b.b;
import com.sina.weibo.sdk.b.c;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.velmenex.share.library.sina.RefineitShareSinaActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;

/**
 * The share panel, opened with the intents its callers build (a used order, an order row, a
 * favourite shop's row), sharing through the WeChat and Weibo stand-ins; and the order share page.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest extends AppTestSupport {
    private static final String RED_PACKET = "美发分时折扣的倡导者，不同时段不同折扣，领红包即刻体验";
    private static final String ORDER_URL = "http://www.salon.example/share.html?orderId=AB12345678&c=12345678AB12345678345678";
    private MainActivity main;

    @Before
    public void openMain() {
        // Static results from an earlier test would otherwise satisfy the null and equality checks
        // below.
        WXAPIFactory.lastRequest = null;
        c.lastStatus = null;
        main = launch(MainActivity.class, new Intent());
    }

    @After
    public void wechatAcceptsAgain() {
        // A test that turns the flag off must not leave it off for the tests that follow.
        WXAPIFactory.setWXAppInstalled(true);
    }

    /** The panel once it has its thumbnail, which loads off the UI thread. */
    private SocialShareActivity openPanel(String title, String description, String url, String bitmapUrl) {
        SocialShareActivity.start(main, title, description, url, bitmapUrl);
        SocialShareActivity panel = (SocialShareActivity) follow(main);
        // Share clicks before the thumbnail exists do nothing, as the last test shows, so every
        // caller waits here first.
        waitFor(() -> panel.shareBitmap != null);
        return panel;
    }

    private static void installWechat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Installing a package named "com.tencent.mm" through the shadow package manager is what
        // makes the panel see a WeChat client.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    @Test
    public void wechatFriendsAsksForTheClientThenSharesAndClosesThePanel() {
        // as a used order's share button opens it
        SocialShareActivity panel = openPanel("青禾造型给您发红包啦", RED_PACKET, ORDER_URL, "drawable://" + R.drawable.ic_app_logo);

        panel.ivShareWechat.performClick();
        waitFor(() -> true);
        // Without the package installed, the panel only shows a toast: no request is sent and the
        // panel stays open.
        assertEquals("未安装微信客户端", lastToast());
        assertNull(WXAPIFactory.lastRequest);
        assertFalse(panel.isFinishing());

        installWechat();
        panel.ivShareWechat.performClick();
        waitFor(panel::isFinishing);
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.lastRequest;
        // The friends button targets the session scene and copies the title, description and link
        // into the message.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("青禾造型给您发红包啦", req.message.title);
        assertEquals(RED_PACKET, req.message.description);
        assertEquals(ORDER_URL, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        // The thumbnail bytes must be present, which is why openPanel waited for the bitmap.
        assertNotNull(req.message.thumbData);
    }

    @Test
    public void momentsSharesTheTitleToTheTimelineAndClosesThePanel() {
        // as an order row's share action opens it
        SocialShareActivity panel = openPanel("示例沙龙给您发红包啦", RED_PACKET, ORDER_URL, "drawable://2130837579");
        installWechat();

        panel.ivSharePyq.performClick();
        waitFor(panel::isFinishing);
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.lastRequest;
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        // For the timeline scene the title is expected in the description field.
        assertEquals("示例沙龙给您发红包啦", req.message.description);
        assertEquals(ORDER_URL, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }

    @Test
    public void aShopSharesToFriendsMomentsAndWeiboWithItsLogoAsThumbnail() throws Exception {
        // as a favourite shop's row opens it, for a shop whose logo the stand-in serves
        JSONObject shop = backend.store.table("shops").getJSONObject(0);
        String message = "星级:" + shop.getString("star") + "\n门店地址:" + shop.getString("address");
        String url = "http://api.salon-app.example/download.php";
        String logo = shop.getString("logo");
        // The colour of the logo's first pixel is compared with the thumbnail's first pixel, which
        // shows the thumbnail was made from this logo.
        int colour = pixel(new URL(logo).openStream().readAllBytes());
        installWechat();
        // The same shop is shared once to each WeChat scene, with a fresh panel each time because
        // a successful share closes the panel.
        for (int scene : new int[]{SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline}) {
            SocialShareActivity panel = openPanel(shop.getString("shopName"), message, url, logo);
            (scene == SendMessageToWX.Req.WXSceneSession ? panel.ivShareWechat : panel.ivSharePyq).performClick();
            waitFor(panel::isFinishing);
            SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.lastRequest;
            assertEquals(scene, req.scene);
            assertEquals(colour, pixel(req.message.thumbData));
        }

        // the panel opens at once while the stand-in holds its thumbnail back
        SocialShareActivity panel;
        // The assertion must run while the lock on backend.store is held, because once it is
        // released the picture may arrive at any time.
        synchronized (backend.store) {
            SocialShareActivity.start(main, shop.getString("shopName"), message, url, logo);
            panel = (SocialShareActivity) follow(main);
            assertNull(panel.shareBitmap);
        }
        waitFor(() -> panel.shareBitmap != null);
        panel.ivShareSina.performClick();
        Activity sina = follow(panel);
        assertTrue(sina instanceof RefineitShareSinaActivity);
        waitFor(sina::isFinishing);
        assertEquals("分享成功", lastToast());
        // The Weibo text joins the title, the message and the link with newlines.
        assertEquals(shop.getString("shopName") + "\n" + message + "\n" + url, c.lastStatus);
        assertEquals(colour, c.lastPicture.getPixel(0, 0));
        // The panel is also closed after the Weibo share.
        assertTrue(b.a(main).a());
        assertTrue(panel.isFinishing());
    }

    private static int pixel(byte[] picture) {
        // Decodes the bytes as a bitmap and returns the colour of its top-left pixel.
        return BitmapFactory.decodeByteArray(picture, 0, picture.length).getPixel(0, 0);
    }

    @Test
    public void onlyASharedResultClosesThePanelNoThumbnailSharesNothingAndNoTypeCloses() throws Exception {
        installWechat();
        SocialShareActivity panel = openPanel("示例沙龙给您发红包啦", RED_PACKET, ORDER_URL, "drawable://2130837579");
        // With the package installed but the flag off, the panel sends no request and stays open,
        // so the package alone is not enough.
        WXAPIFactory.setWXAppInstalled(false);
        panel.ivShareWechat.performClick();
        waitFor(() -> true);
        assertNull(WXAPIFactory.lastRequest);
        assertFalse(panel.isFinishing());

        // a picture the stand-in doesn't serve leaves the panel without a thumbnail
        WXAPIFactory.setWXAppInstalled(true);
        SocialShareActivity.start(main, "剪艺坊", "", "http://api.salon-app.example/download.php",
                backend.origin() + "/shop/101.png");
        SocialShareActivity noThumbnail = (SocialShareActivity) follow(main);
        // Waits 500 ms of wall-clock time, since there is no loaded bitmap to wait for.
        long loaded = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > loaded);
        noThumbnail.ivShareWechat.performClick();
        waitFor(() -> true);
        noThumbnail.ivShareSina.performClick();
        waitFor(() -> true);
        // Without a thumbnail neither WeChat nor Weibo does anything: no request, no started
        // screen, and the panel stays open.
        assertNull(WXAPIFactory.lastRequest);
        assertNull(shadowOf(noThumbnail).getNextStartedActivity());
        assertFalse(noThumbnail.isFinishing());
        // a panel opened without a share type closes
        assertTrue(launch(SocialShareActivity.class, new Intent(main, SocialShareActivity.class)).isFinishing());
    }

    @Test
    public void orderSharePageShowsForAnOrderAndClosesWithoutOne() {
        Intent intent = new Intent(main, OrderInfoShareActivity.class);
        // An empty OrderInfo is enough, because only the extra's presence is tested.
        intent.putExtra("key_order_obj", new OrderInfo());
        OrderInfoShareActivity page = launch(OrderInfoShareActivity.class, intent);
        assertEquals("分享订单", ((MyToolBar) page.findViewById(R.id.toolbar)).getTitle().toString());
        assertFalse(page.isFinishing());

        // Without the order extra the page closes itself as soon as it starts.
        assertTrue(launch(OrderInfoShareActivity.class, new Intent(main, OrderInfoShareActivity.class)).isFinishing());
    }
}
