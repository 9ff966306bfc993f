/*
 * Each test starts at the launcher, reaches LoginActivity through tab 2 of MainActivity, then
 * fills fields and taps views directly through the activities' fields. Effects on the server side
 * are checked through backend.store, which also supplies the codes the backend generated; client
 * state is checked through ClientApp's saved user. Local field checks show their toast during the
 * tap and are asserted at once, while anything that needs a reply is awaited with waitFor.
 */
package com.fendenex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.ActionMenuView;
import android.view.View;

import com.fendenex.app.AppTestSupport;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.entity.AppUser;
import com.fendenex.app.view.SexDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Store;

/** The account jobs: log in, register, forgot password, change password, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestSupport {
    /**
     * The tests treat PHONE as already registered with password 123456, and NEW_PHONE as not yet
     * registered.
     */
    private static final String PHONE = "13800000000";
    private static final String NEW_PHONE = "13900000001";

    /**
     * Set by openLogin and replaced when registration finishes into a new MainActivity.
     */
    private MainActivity main;

    /** From the launcher to MainActivity, then the my-info tab, which opens the login screen. */
    private LoginActivity openLogin() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fendenex.app");
        Activity welcome = launch(WelcomeActivity.class, launcher);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        main = (MainActivity) follow(welcome);
        // With nobody logged in, tab 2 starts the login screen instead of showing the account.
        clickTab(2);
        return (LoginActivity) follow(main);
    }

    private void clickTab(int tab) {
        // Taps the icon view inside the tab indicator, which is the part a user touches.
        tap(main.mTabHost.getTabWidget().getChildTabViewAt(tab).findViewById(R.id.icon));
    }

    /** Taps the toolbar's one menu item (注册) as shown on the screen. */
    private static void clickRegisterMenuItem(LoginActivity login) {
        for (int i = 0; i < login.toolbar.getChildCount(); i++) {
            if (login.toolbar.getChildAt(i) instanceof ActionMenuView) {
                // Only the first item of each menu view is tapped; the login toolbar is expected
                // to hold just one.
                tap(((ActionMenuView) login.toolbar.getChildAt(i)).getChildAt(0));
            }
        }
    }

    /** A tap, then the main looper runs: ButterKnife's debounced listeners take the next tap only after. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void logIn(LoginActivity login, String phone, String password) {
        login.editPhone.setText(phone);
        login.editPassword.setText(password);
        tap(login.tvLogin);
    }

    private static void waitForToast(String text) {
        // Compares with the latest toast only; if that toast already has this text, the wait ends
        // at once.
        waitFor(() -> text.equals(lastToast()));
    }

    private static void waitForStart(Activity from) {
        // Peeks without taking, so follow can still consume the intent afterwards.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
    }

    @Test
    public void logInSavesTheUserAndClosesTheScreen() {
        LoginActivity login = openLogin();
        logIn(login, PHONE, "123456");
        waitFor(login::isFinishing);

        assertEquals("登录成功", lastToast());
        AppUser user = ClientApp.getInstance().getAppUser();
        assertEquals(PHONE, user.getPhone());
        // The saved token must be the one the backend issued for this account.
        assertEquals(backend.store.user(PHONE).token, user.getToken());
        assertEquals("小美", user.getNickName());
        // Now that a user is logged in, tab 2 shows the account page with the nickname instead of
        // opening login.
        clickTab(2);
        assertEquals(2, main.mTabHost.getCurrentTab());
        assertTrue(visibleText(main.getWindow().getDecorView()).contains("小美"));
    }

    @Test
    public void logInRefusesEmptyFieldsLocallyAndAWrongPasswordWithTheServersMessage() {
        LoginActivity login = openLogin();
        logIn(login, "", "123456");
        // The empty-phone check answers during the tap, before any request is made.
        assertEquals("请输入手机号", lastToast());
        logIn(login, PHONE, "");
        assertEquals("请输入密码", lastToast());
        logIn(login, PHONE, "654321");
        waitForToast("手机号或密码错误");

        // Two local refusals and one reply: the empty fields sent nothing.
        assertEquals(3, ShadowToast.shownToastCount());
        assertFalse(login.isFinishing());
        assertFalse(ClientApp.getInstance().isLoggedIn());
    }

    @Test
    public void registerFromTheLoginMenuSignsInOnMyInfoAndTheAccountLogsInLater() {
        LoginActivity login = openLogin();
        clickRegisterMenuItem(login);
        RegisterActivity register = (RegisterActivity) follow(login);

        tap(register.tvXieyi);
        YongHuXieYiActivity agreement = (YongHuXieYiActivity) follow(register);
        assertEquals("用户协议", agreement.toolbar.getTitle().toString());
        // The agreement screen loads a page bundled in the app's assets.
        assertEquals("file:///android_asset/yonghuxieyi.html", shadowOf(agreement.webView).getLastLoadedUrl());

        tap(register.tvNext);
        Register2Activity register2 = (Register2Activity) follow(register);
        register2.editPhone.setText(NEW_PHONE);
        tap(register2.tvNext);
        // Next asks the server first, and the wait lets its reply start Register3; by then the
        // backend holds a code for NEW_PHONE.
        waitForStart(register2);
        String firstCode = backend.store.lastCode(NEW_PHONE, "1");
        Register3Activity register3 = (Register3Activity) follow(register2);

        register3.editNicheng.setText("新人");
        tap(register3.llXingbie);
        SexDialog sexDialog = (SexDialog) register3.getSupportFragmentManager().findFragmentByTag("chooseSex");
        // SexDialog is found by its fragment tag, and tapping its male option fills the text on
        // Register3.
        tap(sexDialog.getDialog().findViewById(R.id.dialog_sex_male));
        assertEquals("男", register3.tvXingbie.getText().toString());
        tap(register3.tvNext);
        Register4Activity register4 = (Register4Activity) follow(register3);

        tap(register4.tvSendCode);
        waitForToast("短信验证码已发送");
        // The pattern matches 0S to 59S, which shows the send button is counting down.
        waitFor(() -> register4.tvSendCode.getText().toString().matches("[1-5]?[0-9]S"));
        String code = backend.store.lastCode(NEW_PHONE, "1");
        // Resending must produce a different code from the one made at the Register2 step.
        assertNotEquals(firstCode, code);
        register4.editCode.setText(code);
        register4.editPwd.setText("abc123");
        register4.editPwdAgain.setText("abc123");
        tap(register4.tvNext);
        waitFor(register4::isFinishing);

        assertEquals("注册成功", lastToast());
        Store.User user = backend.store.user(NEW_PHONE);
        assertEquals("abc123", user.password);
        assertEquals("新人", user.info.optString("nickName"));
        // Choosing 男 is expected to be stored as sex "1".
        assertEquals("1", user.info.optString("sex"));
        assertEquals(user.token, ClientApp.getInstance().getAppUser().getToken());
        // Finishing registration leads to a MainActivity on tab 2 that shows the new nickname.
        main = (MainActivity) follow(register4);
        assertEquals(2, main.mTabHost.getCurrentTab());
        assertTrue(visibleText(main.getWindow().getDecorView()).contains("新人"));

        // Logging in again with the new password shows that the account exists on the server.
        LoginActivity.start(main);
        LoginActivity later = (LoginActivity) follow(main);
        logIn(later, NEW_PHONE, "abc123");
        waitFor(later::isFinishing);
        assertEquals(NEW_PHONE, ClientApp.getInstance().getAppUser().getPhone());
    }

    @Test
    public void registerScreensCheckTheirFieldsAndTheServerRefusesATakenPhoneAndAWrongCode() {
        LoginActivity login = openLogin();
        clickRegisterMenuItem(login);
        RegisterActivity register = (RegisterActivity) follow(login);
        tap(register.tvNext);
        Register2Activity register2 = (Register2Activity) follow(register);
        tap(register2.tvNext);
        assertEquals("请输入11位手机号码", lastToast());
        register2.editPhone.setText(PHONE);
        tap(register2.tvNext);
        waitForToast("手机号已注册");
        // A taken phone must not move on to Register3.
        assertNull(shadowOf(register2).peekNextStartedActivity());

        register2.editPhone.setText(NEW_PHONE);
        tap(register2.tvNext);
        waitForStart(register2);
        Register3Activity register3 = (Register3Activity) follow(register2);
        tap(register3.tvNext);
        assertEquals("请输入昵称", lastToast());
        assertNull(shadowOf(register3).peekNextStartedActivity());
        register3.editNicheng.setText("新人");
        tap(register3.tvNext);
        Register4Activity register4 = (Register4Activity) follow(register3);

        tap(register4.tvNext);
        assertEquals("请输入验证码", lastToast());
        // Picks whichever of 000000 and 111111 differs from the real code, so the entered code is
        // certainly wrong.
        register4.editCode.setText("000000".equals(backend.store.lastCode(NEW_PHONE, "1")) ? "111111" : "000000");
        tap(register4.tvNext);
        // The local checks fire in turn: empty password, mismatch, then shorter than 6; only after
        // all of them is the request sent.
        assertEquals("请输入密码并再次确认", lastToast());
        register4.editPwd.setText("abc123");
        register4.editPwdAgain.setText("abc124");
        tap(register4.tvNext);
        assertEquals("两次输入的密码不一致", lastToast());
        register4.editPwd.setText("abc12");
        register4.editPwdAgain.setText("abc12");
        tap(register4.tvNext);
        assertEquals("密码不能少于6位", lastToast());
        register4.editPwd.setText("abc123");
        register4.editPwdAgain.setText("abc123");
        tap(register4.tvNext);
        waitForToast("验证码错误");

        // A refused code must leave no account behind and nobody logged in.
        assertNull(backend.store.user(NEW_PHONE));
        assertFalse(register4.isFinishing());
        assertFalse(ClientApp.getInstance().isLoggedIn());
    }

    @Test
    public void forgotPasswordFromTheLoginLinkCountsDownAndSetsANewPasswordThatLogsIn() {
        LoginActivity login = openLogin();
        tap(login.tvForgotPwd);
        ForgotPwdActivity forgot = (ForgotPwdActivity) follow(login);
        forgot.editPhone.setText(PHONE);
        // the reply comes after the countdown's first tick, and the button waits for the countdown
        synchronized (backend.store) {
            tap(forgot.tvSendCode);
            waitFor(() -> "59S".equals(forgot.tvSendCode.getText().toString()));
        }
        waitForToast("验证码已发送");
        assertFalse(forgot.tvSendCode.isEnabled());
        // Code kind "2" is what the forgot-password screen sends, while the register screens use
        // "1".
        forgot.editCode.setText(backend.store.lastCode(PHONE, "2"));
        forgot.editPwd.setText("654321");
        forgot.editPwdAgain.setText("654321");
        tap(forgot.tvNext);
        waitFor(forgot::isFinishing);

        assertEquals("密码重置成功，请重新登录", lastToast());
        assertEquals("654321", backend.store.user(PHONE).password);
        // Finishing opens a LoginActivity with the phone already filled in.
        LoginActivity again = (LoginActivity) follow(forgot);
        assertEquals(PHONE, again.editPhone.getText().toString());
        // The old password must now be refused.
        logIn(again, PHONE, "123456");
        waitForToast("手机号或密码错误");
        assertFalse(ClientApp.getInstance().isLoggedIn());
        logIn(again, PHONE, "654321");
        waitFor(again::isFinishing);
        assertTrue(ClientApp.getInstance().isLoggedIn());
    }

    @Test
    public void forgotPasswordRefusesAWrongCodeAndShowsTheTipForAnUnregisteredPhone() {
        LoginActivity login = openLogin();
        tap(login.tvForgotPwd);
        ForgotPwdActivity forgot = (ForgotPwdActivity) follow(login);
        forgot.editPhone.setText(PHONE);
        tap(forgot.tvSendCode);
        waitForToast("验证码已发送");
        String code = backend.store.lastCode(PHONE, "2");
        forgot.editCode.setText("000000".equals(code) ? "111111" : "000000");
        forgot.editPwd.setText("654321");
        forgot.editPwdAgain.setText("654321");
        tap(forgot.tvNext);
        waitForToast("验证码错误");
        assertEquals("123456", backend.store.user(PHONE).password);
        // A wrong code for a registered phone does not show the tip; the unregistered phone below
        // does, once next is tapped.
        assertEquals(View.GONE, forgot.tvTip.getVisibility());

        forgot.editPhone.setText(NEW_PHONE);
        tap(forgot.tvSendCode);
        waitForToast("手机号未注册");
        tap(forgot.tvNext);
        // Next with an unregistered phone shows the tip instead of finishing.
        waitFor(() -> forgot.tvTip.getVisibility() == View.VISIBLE);
        assertFalse(forgot.isFinishing());
    }

    @Test
    public void changePasswordFromMyInfoChecksTheOldPassword() {
        LoginActivity login = openLogin();
        logIn(login, PHONE, "123456");
        waitFor(login::isFinishing);
        clickTab(2);
        // The password row on tab 2 opens the change-password screen.
        tap(main.findViewById(R.id.password_layout));
        ResetPassWordActivity reset = (ResetPassWordActivity) follow(main);

        reset.editOldPwd.setText("123456");
        reset.editNewPwd.setText("abc123");
        reset.editNewPwdAgain.setText("abc124");
        tap(reset.tvNext);
        // The new-password mismatch is caught locally, before the server is asked.
        assertEquals("两次输入的新密码不一致", lastToast());
        reset.editNewPwdAgain.setText("abc123");
        reset.editOldPwd.setText("000000");
        tap(reset.tvNext);
        waitForToast("原密码错误");
        // The server refused the wrong old password, so the stored password is unchanged.
        assertEquals("123456", backend.store.user(PHONE).password);
        assertFalse(reset.isFinishing());

        reset.editOldPwd.setText("123456");
        tap(reset.tvNext);
        waitFor(reset::isFinishing);
        // With the right old password, the stored password becomes the new one.
        assertEquals("abc123", backend.store.user(PHONE).password);
    }
}
