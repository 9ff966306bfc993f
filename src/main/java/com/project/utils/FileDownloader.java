/*
 * Subclasses implement the three simple callbacks, and the loopj overrides convert into them. The
 * request goes through SignedHttpClient, so it is a POST and follows backend.origin like any other
 * call.
 */
package com.project.utils;

import android.content.Context;

import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.project.request.SignedHttpClient;

import org.apache.http.Header;

import java.io.File;

/**
 * Downloads downloadUrl into savePath, reporting progress in percent, the saved path on success,
 * and onStart/onFinish around the transfer.
 */
public abstract class FileDownloader extends FileAsyncHttpResponseHandler {
	private final Context context;
	private final String downloadUrl;

	public FileDownloader(Context context, String downloadUrl, String savePath) {
		super(new File(savePath));
		this.context = context;
		this.downloadUrl = downloadUrl;
	}

	/** Sent as the application's request, so the download outlives the screen that started it. */
	public void startDownload() {
		// Null params means no form fields are sent.
		new SignedHttpClient().sendRequest(context.getApplicationContext(), downloadUrl, null, this);
	}

	public abstract void onProgress(int progress);

	public abstract void onSuccess(String result);

	public abstract void onFailure();

	@Override
	public void onProgress(long bytesWritten, long totalSize) {
		if (totalSize > 0) {
			// Multiplying the longs before dividing keeps precision, so 512 of 2048 bytes reports
			// 25. An unknown size, 0 or negative, reports nothing.
			onProgress((int) (bytesWritten * 100 / totalSize));
		}
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, File file) {
		onSuccess(file.getAbsolutePath());
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
		onFailure();
	}
}
