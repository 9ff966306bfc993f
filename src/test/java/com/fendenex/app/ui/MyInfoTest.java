/*
 * Drives the app's my tab and profile editor through Robolectric against the backend held by
 * AppTestSupport, then checks the result both in backend.store and in ClientApp's cached AppUser.
 * signInToMyTab is the shared entry point: it launches from the launcher, logs the seed user in
 * when the my tab demands it, and returns MainActivity on tab 2. MyListsTest reuses it along with
 * PHONE and tap. The other helpers chain from there: openProfile opens UserInfoActivity, and
 * editText drives the one-field editor and its save item. Every tap idles the main looper, so each
 * step's posted work has run before the next step.
 */
package com.fendenex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.view.menu.ActionMenuItemView;
import android.view.View;

import com.fendenex.app.AppTestSupport;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.entity.AppUser;
import com.fendenex.app.view.SexDialog;
import com.project.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.List;

import backend.Store;

/** The my tab and the profile it edits, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoTest extends AppTestSupport {
    /**
     * Phone number of the seeded user. It is used both to log in and as the key for
     * backend.store.user lookups, so the two always point at the same account.
     */
    static final String PHONE = "13800000000";

    /** A tap, then the main looper runs: ButterKnife's debounced listeners take the next tap only after. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the icon view inside the tab widget's child at the given index rather than the tab
     * itself. Index 2 is the my tab, as the assertion on getCurrentTab shows.
     */
    static void clickTab(MainActivity main, int tab) {
        tap(main.mTabHost.getTabWidget().getChildTabViewAt(tab).findViewById(R.id.icon));
    }

    /** From the launcher: the my tab asks to log in, the seed user does, and the my tab opens. */
    static MainActivity signInToMyTab() {
        // The launcher intent resolves the package's entry activity, so the test starts where a
        // user would rather than at MainActivity directly.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fendenex.app");
        Activity welcome = launch(WelcomeActivity.class, launcher);
        // Lets 400 ms of main-looper time pass so the welcome screen's delayed hand-off to
        // MainActivity fires before follow looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        MainActivity main = (MainActivity) follow(welcome);
        clickTab(main, 2);
        // The first tap on tab 2 has no logged-in user, so it starts LoginActivity instead of
        // switching tabs; follow picks that screen up.
        LoginActivity login = (LoginActivity) follow(main);
        login.editPhone.setText(PHONE);
        login.editPassword.setText("123456");
        tap(login.tvLogin);
        // Waits until the login reply has been handled and the screen has finished itself, which
        // only happens on success.
        waitFor(login::isFinishing);
        // Robolectric reports no running task, so the login screen's finish starts MainActivity
        // anew, as on a device only when it is the task's last screen: dropped here
        shadowOf(login).getNextStartedActivity();
        // The tab is tapped again because the first tap was diverted to the login screen and left
        // the tab host where it was.
        clickTab(main, 2);
        return main;
    }

    static UserInfoActivity openProfile(MainActivity main) {
        tap(main.findViewById(R.id.edit_info));
        return (UserInfoActivity) follow(main);
    }

    /** Types into the one-field editor the row opens and taps its save menu item. */
    static InputTextActivity editText(UserInfoActivity info, View row, String text) {
        tap(row);
        InputTextActivity input = (InputTextActivity) follow(info);
        input.editView.setText(text);
        // The editor's only ActionMenuItemView in its toolbar is the save item, so
        // ShopListTest.find picks it without needing its id.
        tap(ShopListTest.find(input.toolBar, ActionMenuItemView.class));
        return input;
    }

    @Test
    public void myTabShowsTheUserAndEachEntryOpensItsScreen() {
        MainActivity main = signInToMyTab();
        assertEquals(2, main.mTabHost.getCurrentTab());
        assertEquals("小美", ((android.widget.TextView) main.findViewById(R.id.nick_name)).getText().toString());
        // Each row pairs a clickable view id on the my tab with the activity it must start.
        // Robolectric only records the started intent, so MainActivity stays in front and the next
        // row can be tapped from the same screen.
        Object[][] entries = {
                {R.id.edit_info, UserInfoActivity.class}, {R.id.hongbao_list_layout, HongBaoActivity.class},
                {R.id.my_fanxingshi_list_layout, MyFaXingShiActivity.class},
                {R.id.my_lifadian_list_layout, MyLiFaDianActivity.class},
                {R.id.password_layout, ResetPassWordActivity.class}, {R.id.settings_layout, SesstingActivity.class}};
        for (Object[] entry : entries) {
            tap(main.findViewById((Integer) entry[0]));
            // getNextStartedActivity pops the intent, so each iteration only ever sees the start
            // caused by its own tap.
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void nicknameAndAddressAreSavedOnlyWhenAcceptedAndShownAgainAfterReopening() {
        MainActivity main = signInToMyTab();
        UserInfoActivity info = openProfile(main);
        // An empty nickname must be refused locally with the prompt toast, and the editor stays
        // open, so no request is ever sent.
        InputTextActivity empty = editText(info, info.llNickname, "");
        assertEquals("请输入昵称", lastToast());
        assertFalse(empty.isFinishing());

        // a save that fails leaves the kept nickname as it was
        requestsFail();
        // Records the dialog count before the failing save. Waiting below for a newer dialog that
        // is no longer showing means the save's progress dialog came and went, so the failure has
        // been handled before the nickname is checked.
        int dialogs = ShadowDialog.getShownDialogs().size();
        editText(info, info.llNickname, "小丽");
        waitFor(() -> ShadowDialog.getShownDialogs().size() > dialogs && !ShadowDialog.getLatestDialog().isShowing());
        // The cached AppUser still holds the seeded nickname, so a failed reply must not overwrite
        // it.
        assertEquals("小美", ClientApp.getInstance().getAppUser().getNickName());
        requestsAnswered();

        InputTextActivity nickname = editText(info, info.llNickname, "小丽");
        waitFor(nickname::isFinishing);
        assertEquals("资料保存成功", lastToast());
        InputTextActivity address = editText(info, info.llCydizhi, "上海市静安区");
        waitFor(address::isFinishing);

        // Reads what the backend actually stored, proving each save reached it rather than only
        // changing the screen.
        Store.User user = backend.store.user(PHONE);
        assertEquals("小丽", user.info.optString("nickName"));
        assertEquals("上海市静安区", user.info.optString("address"));
        assertEquals("小丽", ClientApp.getInstance().getAppUser().getNickName());
        // A freshly opened profile must read the saved values back into its rows, and visibleText
        // collects every text on the window to check that.
        List<String> shown = visibleText(openProfile(main).getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("小丽", "上海市静安区")));
    }

    @Test
    public void sexAndBirthdayAreSavedAndShownAgainAfterReopening() {
        MainActivity main = signInToMyTab();
        UserInfoActivity info = openProfile(main);
        tap(info.llSex);
        // The sex picker is a DialogFragment added under the tag "chooseSex"; its dialog's male
        // option is tapped directly.
        SexDialog dialog = (SexDialog) info.getSupportFragmentManager().findFragmentByTag("chooseSex");
        tap(dialog.getDialog().findViewById(R.id.dialog_sex_male));
        waitFor(() -> "保存成功".equals(lastToast()));
        // Choosing male is stored as "1", and the reopened profile later renders that value as
        // "男".
        assertEquals("1", backend.store.user(PHONE).info.optString("sex"));

        tap(info.llShengri);
        // The request intent is peeked, not popped, so that follow can still take it to start
        // DateChooseActivity, while the same intent is kept to match the result delivered later.
        Intent request = shadowOf(info).peekNextStartedActivityForResult().intent;
        DateChooseActivity chooser = (DateChooseActivity) follow(info);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 5 becomes 06 in the formatted birthday
        // checked below.
        picker.updateDate(1995, 5, 20);
        tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertTrue(chooser.isFinishing());
        ShadowActivity chosen = shadowOf(chooser);
        // Robolectric does not route a finished activity's result back on its own, so the
        // chooser's result code and intent are handed to UserInfoActivity by hand.
        shadowOf(info).receiveResult(request, chosen.getResultCode(), chosen.getResultIntent());
        // the app's own copy of the user changes once the reply is handled
        waitFor(() -> !ClientApp.getInstance().getAppUser().getBirthday().isEmpty());
        // The backend keeps the birthday as a timestamp string, and
        // CommonUtils.formatTimestampDate turns it back into the picked day for comparison.
        assertEquals("1995-06-20", CommonUtils.formatTimestampDate(backend.store.user(PHONE).info.optString("birthday")));

        AppUser user = ClientApp.getInstance().getAppUser();
        assertEquals("1", user.getSex());
        assertEquals(PHONE, user.getPhone());
        List<String> shown = visibleText(openProfile(main).getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("男", "1995-06-20")));
    }

    @Test
    public void avatarFromTheGalleryOrTheCameraIsUploadedAndItsUrlKept() {
        MainActivity main = signInToMyTab();
        UserInfoActivity info = openProfile(main);
        tap(info.llAvatar);
        // The avatar dialog's negative button leads to the gallery, as the ACTION_PICK check
        // shows; the positive button, used later, opens the camera.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        Intent pick = shadowOf(info).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Registers bytes for the picked content URI so the app's read through the ContentResolver
        // returns data to upload instead of failing.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // A faceImg beginning with backend.origin() means the upload finished and the backend kept
        // a URL it served itself.
        waitFor(() -> backend.store.user(PHONE).info.optString("faceImg").startsWith(backend.origin()));
        String first = backend.store.user(PHONE).info.optString("faceImg");
        // The first URL is kept so the camera upload can be told apart from it below.
        waitFor(() -> first.equals(ClientApp.getInstance().getAppUser().getFaceImg()));

        tap(info.llAvatar);
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        Intent capture = shadowOf(info).peekNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera writes to the URI the app passed in EXTRA_OUTPUT, so the test registers its
        // bytes there and returns a null result intent, as a camera app does.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(output, new ByteArrayInputStream(new byte[]{4, 5, 6}));
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK, null);
        // Waits for both conditions: a URL different from the gallery one, and one served by the
        // backend, so a stale or local path cannot pass.
        waitFor(() -> !first.equals(ClientApp.getInstance().getAppUser().getFaceImg())
                && ClientApp.getInstance().getAppUser().getFaceImg().startsWith(backend.origin()));
        assertEquals(backend.store.user(PHONE).info.optString("faceImg"), ClientApp.getInstance().getAppUser().getFaceImg());
    }
}
