/*
 * Checks for a newer app version and drives the upgrade. checkUpdate builds a one-shot instance
 * that posts common request parameters to the version URL. VersionResponseHandler fills
 * versionInfo and calls onVersionChecked, which shows the upgrade dialog, or a no-update toast for
 * manual checks. The dialog buttons call startUpdate, which opens a web page or starts an
 * ApkDownloadTask whose callbacks update and clear the progress notification. The static flags are
 * shared by all instances to block parallel downloads and repeated dialogs.
 */
package com.project.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.loopj.android.http.RequestParams;
import com.project.request.CommonRequestParams;
import com.project.request.SignedHttpClient;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.entity.VersionEntity;
import com.fendenex.app.notification.UpdateNotifier;

import java.io.File;

public class AppUpdateChecker {
	private final String versionUrl = "https://api.sample.example/basic/version.json";

	/**
	 * True for manual checks. It is also handed to the response handler as its showDialog flag.
	 */
	private boolean showNoUpdateTip = false;

	/**
	 * Set and cleared by ApkDownloadTask callbacks, and read by downloadApk to refuse a second
	 * download.
	 */
	static boolean downloading = false;

	final Activity activity;

	private SignedHttpClient httpClient;
	private com.loopj.android.http.RequestHandle requestHandle;

	/**
	 * The shown code sets this only to true, so a non-forced dialog appears at most once per
	 * process.
	 */
	public static boolean dialogShown = false;
	/**
	 * Written by VersionResponseHandler just before onVersionChecked runs. A null value means
	 * there is no update to offer.
	 */
	VersionEntity versionInfo;

	private AppUpdateChecker(Activity activity, boolean isManually) {
		this.activity = activity;
		this.showNoUpdateTip = isManually;
		this.httpClient = new SignedHttpClient();
	}

	public static void checkUpdate(Activity activity, boolean isManually) {
		new AppUpdateChecker(activity, isManually).requestVersionInfo();
	}

	private void requestVersionInfo() {
		// Cancels a request still held by this instance before sending a new one.
		if (this.requestHandle != null) {
			this.requestHandle.cancel(true);
		}

		RequestParams params = CommonRequestParams
				.buildCommonParams(this.activity);
		this.requestHandle = this.httpClient.sendRequest(this.activity, this.versionUrl,
				params, new VersionResponseHandler(this, this.showNoUpdateTip,
						this.activity.getApplicationContext()));
	}

	final void onVersionChecked() {
		if (this.versionInfo == null) {
			if (this.showNoUpdateTip) {
				DeviceUtils.showToast(this.activity, this.activity.getString(R.string.msg_no_update));
			}
		}else {
			showUpdateDialog();
		}
	}

	private void showUpdateDialog() {
		if (this.versionInfo == null)
			return;

		AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
		builder.setTitle("发现新版本,是否更新?");

		String info = this.versionInfo.getUpdateInfo();
		builder.setMessage(info);

		// A forced update offers only the upgrade button. Together with setCancelable(false) and
		// no outside-touch cancel, the user can leave the dialog only by upgrading.
		if (this.versionInfo.isForced()) {
			builder.setPositiveButton("现在升级", new ForceUpdateClickListener(this));
		}
		else {
			builder.setNegativeButton("稍后升级", new LaterClickListener(this));
			builder.setPositiveButton("现在升级", new UpdateNowClickListener(this));
		}

		builder.setCancelable(false);
		AlertDialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		// Forced updates are always shown. Optional ones are shown only if no update dialog has
		// appeared yet.
		if ((this.versionInfo.isForced()) || (!dialogShown)) {
			dialogShown = true;
			dialog.show();
		}
	}

	final void startUpdate() {
		if (this.versionInfo == null)
			return;

		String type = this.versionInfo.getUpdateType();
		// type "2" opens the download page instead of downloading the apk
		if ("2".equals(type))
			IntentUtils.openWebPage(this.activity, this.versionInfo.getDownloadPage());
		else
			downloadApk();
	}

	private void downloadApk() {
		// Stops a second download while one is running. The flag is set in
		// ApkDownloadTask.onStart.
		if ((downloading) || (this.versionInfo == null)) {
			return;
		}

		String url = this.versionInfo.getDownloadUrl();
		File dir = ClientApp.getInstance().getCacheDir();
		// The file name comes from the new version name. For example, version 2.1 gives the cache
		// dir plus demoapp_2.1.apk, so the same version always maps to the same path.
		String savePath = dir + File.separator + "demoapp_"
				+ this.versionInfo.getNewVersionName() + ".apk";

		ApkDownloadTask task = new ApkDownloadTask(this, this.activity, url, savePath);
		task.startDownload();
	}

	final void updateProgress(int progress) {
		// Progress is shown only on Jelly Bean or later; older systems get no progress display.
		if (BuildUtils.isJellyBeanOrLater()) {
			UpdateNotifier.showUpdateNotification(this.activity.getApplicationContext(),
					"demoapp更新中...", "下载进度：" + progress + "%", progress, 0);
		}
	}

	final void dismissProgress() {
		if (BuildUtils.isJellyBeanOrLater())
			UpdateNotifier.cancelNotification(this.activity
					.getApplicationContext());
	}
}
