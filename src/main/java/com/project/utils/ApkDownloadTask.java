/*
 * Passes FileDownloader callbacks on to the owning AppUpdateChecker. The start callback sets the
 * shared static downloading flag, and progress is throttled into the notification. Success,
 * failure and finish clear the flag and the notification, and success also hands the saved file to
 * the installer.
 */
package com.project.utils;

import android.content.Context;

class ApkDownloadTask extends FileDownloader {
	final AppUpdateChecker updater;
	/**
	 * Last percentage passed to the notification. It starts at 0 and is the baseline for
	 * throttling.
	 */
	private int lastProgress = 0;

	ApkDownloadTask(AppUpdateChecker updater, Context context, String downloadUrl, String savePath) {
		super(context, downloadUrl, savePath);
		this.updater = updater;
	}

	@Override
	public void onProgress(int progress) {
		// Forwards progress only when it has risen by more than 3 points, then moves the baseline.
		// For example, from 0 a value of 3 is dropped and 4 is sent; after that 7 is dropped and 8
		// is sent.
		if (progress - this.lastProgress > 3) {
			this.updater.updateProgress(progress);
			this.lastProgress = progress;
		}
	}

	@Override
	public void onSuccess(String result) {
		AppUpdateChecker.downloading = false;
		this.updater.dismissProgress();
		IntentUtils.installApk(this.updater.activity.getApplicationContext(), result);
	}

	@Override
	public void onStart() {
		DeviceUtils.showToast(this.updater.activity, "正在准备下载最新版本，请耐心等待");
		AppUpdateChecker.downloading = true;
	}

	@Override
	public void onFailure() {
		AppUpdateChecker.downloading = false;
		this.updater.dismissProgress();
	}

	@Override
	public void onFinish() {
		AppUpdateChecker.downloading = false;
		this.updater.dismissProgress();
	}
}
