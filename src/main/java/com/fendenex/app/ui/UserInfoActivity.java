/*
 * Shows and edits the logged-in user's profile. onResume refreshes every field from ClientApp's
 * AppUser, and each row's click handler opens an editor: photo picker, sex dialog, date chooser or
 * InputTextActivity. Sex choices come back through onSexSelected and birthday and photo results
 * through onActivityResult, and each change is sent by uploadUserField as one key per request to
 * the update endpoint. A new avatar's local path is written into AppUser before upload, so
 * refreshUserInfo later shows it through its file branch.
 */
package com.fendenex.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.customview.MyToolBar;
import com.project.image.ImageOptions;
import com.project.request.CommonRequestParams;
import com.project.utils.LocalPhotoUtils;
import com.project.utils.CommonUtils;
import com.project.utils.DeviceUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.entity.AppUser;
import com.fendenex.app.view.SexDialog;
import com.fendenex.app.view.SexSelectListener;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 用户信息界面: 用于修改个人资料(头像,昵称,性别....)
 */
public class UserInfoActivity extends ParentActivity implements SexSelectListener {

    @InjectView(R.id.toolbar)
    MyToolBar toolBar;

    @InjectView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @InjectView(R.id.tv_nickname)
    TextView tvNickname;
    @InjectView(R.id.tv_sex)
    TextView tvSex;
    @InjectView(R.id.tv_shengri)
    TextView tvShengri;
    @InjectView(R.id.tv_cydizhi)
    TextView tvCydizhi;
    @InjectView(R.id.tvPhone)
    TextView tvPhone;

    @InjectView(R.id.ll_avatar)
    LinearLayout llAvatar;
    @InjectView(R.id.ll_nickname)
    LinearLayout llNickname;
    @InjectView(R.id.ll_sex)
    LinearLayout llSex;
    @InjectView(R.id.ll_shengri)
    LinearLayout llShengri;
    @InjectView(R.id.ll_cydizhi)
    LinearLayout llCydizhi;

    /**
     * Created in onCreate; onAvatarClick and onActivityResult both depend on it.
     */
    private LocalPhotoUtils photoUtils;
    /**
     * Seeds the date chooser: year 2005 with month and day 0 until a chooser result replaces them;
     * they are not read from the stored birthday.
     */
    private int birthYear = 2005, birthMonth, birthDay;
    private String avatarPath;

    /**
     * 上传用户信息
     */
    private void uploadUserField(String key, String value, File file) {
        // The user is fetched before the request and handed to the callback along with this
        // activity.
        AppUser user = ClientApp.getInstance().getAppUser(); //登录的用户
        RequestParams params = CommonRequestParams.buildCommonParams(this);
        // A null file means a plain text value; otherwise the file goes into the params, and a
        // missing file shows a toast and sends no request.
        if (file == null) {
            params.put(key, value);
        } else {
            try {
                params.put(key, file);
            } catch (FileNotFoundException e) {
                DeviceUtils.showToast(this, getString(R.string.file_not_found));
                return;
            }
        }
        httpHelper.sendRequest(this, "https://api.app.example/user/update.json", params, new UserInfoSaveCallback(this, true, this, user));
    }

    /**
     * 初始化标题
     */
    private void setupToolBar() {
        toolBar.setTitle(getString(R.string.common_user_info_title));
        toolBar.setNavigationOnClickListener(new UserInfoCloseListener(this));
    }

    /**
     * 刷新界面:显示用户头像、昵称等信息
     */
    final void refreshUserInfo() {
        AppUser user = ClientApp.getInstance().getAppUser();
        String faceImg = user.getFaceImg();
        // Remote avatars keep their http or https URL. Any other value is taken as a local path, as
        // stored after a photo is picked.
        if (faceImg.startsWith("http://") || faceImg.startsWith("https://")) {
            ImageLoader.getInstance().displayImage(faceImg, ivAvatar, ImageOptions.avatarOptions());
        } else {
            ImageLoader.getInstance().displayImage("file://" + faceImg, ivAvatar, ImageOptions.avatarOptions());
        }
        tvNickname.setText(user.getNickName());
        // Sex code "1" shows male and any other value shows female.
        tvSex.setText(user.getSex().equals("1") ? getString(R.string.common_user_info_sex_male) : getString(R.string.common_user_info_sex_female));
        tvShengri.setText(CommonUtils.formatTimestampDate(user.getBirthday()));
        tvCydizhi.setText(user.getAddress());
        tvPhone.setText(user.getPhone());
    }

    @Override
    public void onSexSelected(String sex) {
        // The label updates before the upload, so the screen shows the choice whatever the
        // request's result.
        tvSex.setText(sex);
        if (getString(R.string.common_user_info_sex_male).equals(sex)) { //选择"男"
            // Male is sent as "1" and anything else as "2", matching the display rule in
            // refreshUserInfo.
            uploadUserField("sex", "1", null);
        } else {
            uploadUserField("sex", "2", null);
        }
    }

    @OnClick(R.id.ll_avatar)
    void onAvatarClick() {
        // The output size is set before picking; the tag string goes to pickPhoto along with it.
        photoUtils.setOutputSize(640);
        photoUtils.pickPhoto("photoutils_intent_avatar");
    }

    @OnClick(R.id.ll_sex)
    void onSexClick() {
        // The current label is passed as the "sex" argument so the dialog receives the present
        // value.
        String sex = tvSex.getText().toString();
        SexDialog dialog = new SexDialog();
        Bundle bundle = new Bundle();
        bundle.putString("sex", sex);
        dialog.setArguments(bundle);
        dialog.show(this.getSupportFragmentManager(), "chooseSex");
    }

    @OnClick(R.id.ll_shengri)
    void onBirthdayClick() {
        // Request code 24 must match the case handled in onActivityResult.
        Intent intent = new Intent(this, DateChooseActivity.class);
        intent.putExtra("year", birthYear);
        intent.putExtra("month", birthMonth);
        intent.putExtra("day", birthDay);
        startActivityForResult(intent, 24);
        overridePendingTransition(0, 0);
    }

    @OnClick(R.id.ll_nickname)
    void onNicknameClick() {
        AppUser user = ClientApp.getInstance().getAppUser();
        // The final argument is "nickName" here and "address" in onAddressClick; the current value
        // fills the input.
        InputTextActivity.
                start(this, getString(R.string.common_user_info_nickname),
                        getString(R.string.common_user_info_nickname_hint), user.getNickName(), "nickName");
    }

    @OnClick(R.id.ll_cydizhi)
    void onAddressClick() {
        AppUser user = ClientApp.getInstance().getAppUser();
        InputTextActivity.
                start(this, getString(R.string.common_user_info_address),
                        getString(R.string.common_user_info_address_hint), user.getAddress(), "address");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only the date chooser's result is handled in the switch; photo results are checked
            // after it.
            case 24:
                if (data == null)
                    return;
                birthYear = data.getIntExtra("year", 0);
                birthMonth = data.getIntExtra("month", 0);
                birthDay = data.getIntExtra("day", 0);
                // getIntExtra defaults to 0, so year 0 means the result carried no date and
                // nothing is uploaded.
                if (birthYear != 0) {
                    // Month and day are padded to two digits: year 1990, month 3, day 7 gives
                    // "1990-03-07", while 12 stays "12".
                    String birthday = birthYear + "-" + (birthMonth < 10 ? "0" + birthMonth : birthMonth) + "-"
                            + (birthDay < 10 ? "0" + birthDay : birthDay);
                    tvShengri.setText(birthday);
                    // The date string is converted to a timestamp and sent as text through string
                    // concatenation.
                    uploadUserField("birthday", CommonUtils.parseDateToTimestamp(birthday) + "", null);
                }
                break;
        }

        // Runs for every request code, including 24; photoUtils returns null for results that are
        // not its own, and index 1 is used as the avatar path.
        String[] photoPath = photoUtils.onActivityResult(requestCode, resultCode, data);
        if (photoPath != null) {
            avatarPath = photoPath[1];
            // Storing the local path in AppUser lets refreshUserInfo show the new avatar before
            // the server returns a URL.
            ClientApp.getInstance().getAppUser().setFaceImg(avatarPath);
            ImageLoader.getInstance().displayImage("file://" + avatarPath, ivAvatar, ImageOptions.avatarOptions());
            uploadUserField("faceImg", null, new File(avatarPath));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish does not stop onCreate; the rest still runs, but onResume, and so
        // refreshUserInfo, is not reached.
        if (ClientApp.getInstance().getAppUser() == null) { //未登录则关闭界面
            finish();
            overridePendingTransition(0, 0);
        }
        setContentView(R.layout.user_info);
        ButterKnife.inject(this);
        setupToolBar();
        photoUtils = new LocalPhotoUtils(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume rereads AppUser after returning from any editor screen.
        refreshUserInfo();
    }

}
