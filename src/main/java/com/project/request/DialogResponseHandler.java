/*
 * Subclasses implement onSuccess with a JsonWrapper, plus onFailure. loopj delivers onStart, one
 * result callback and then onFinish, all through handleMessage, so the destroyed-screen check
 * there silences every callback, including onFinish's dialog cleanup.
 */
package com.project.request;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Message;

import com.loopj.android.http.TextHttpResponseHandler;
import com.project.customview.LoadingDialog;
import com.project.utils.JsonWrapper;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the response body into a JsonWrapper for onSuccess; a body that is not a JSON object
 * goes to onFailure. With showDialog true and an Activity as context, a LoadingDialog shows while
 * the request runs. A reply that reaches an Activity context after it was destroyed goes to no
 * handler.
 */
public abstract class DialogResponseHandler extends TextHttpResponseHandler {
	private final boolean showDialog;
	private final Context context;
	private LoadingDialog dialog;

	public DialogResponseHandler(boolean showDialog, Context context) {
		this.showDialog = showDialog;
		this.context = context;
	}

	public abstract void onSuccess(int statusCode, Header[] headers, JsonWrapper response);

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		JSONObject json;
		try {
			// An empty body arrives as null and, as "null", is not a JSON object either.
			json = new JSONObject(String.valueOf(responseString));
		} catch (JSONException e) {
			// The raw body and the JSONException reach onFailure, the same callback loopj uses for
			// failed requests.
			onFailure(statusCode, headers, responseString, e);
			return;
		}
		onSuccess(statusCode, headers, new JsonWrapper(json));
	}

	@Override
	protected void handleMessage(Message message) {
		// loopj delivers a reply already queued on the main thread even when its request was
		// cancelled; before API 17, which has no isDestroyed, a finishing screen counts as gone.
		Activity activity = context instanceof Activity ? (Activity) context : null;
		if (activity == null || !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
				? activity.isDestroyed() : activity.isFinishing())) {
			super.handleMessage(message);
		}
	}

	@Override
	public void onStart() {
		// No dialog for a non-Activity context, since a Dialog needs an Activity window, and none
		// for a finishing Activity.
		if (showDialog && context instanceof Activity && !((Activity) context).isFinishing()) {
			dialog = new LoadingDialog(context);
			dialog.show();
		}
	}

	@Override
	public void onFinish() {
		// dialog is non-null only when onStart saw an Activity context, so the cast cannot fail
		// once the null check passes.
		if (dialog != null && dialog.isShowing() && !((Activity) context).isFinishing()) {
			dialog.dismiss();
		}
		// Cleared in every case, so a reused handler starts without a stale dialog.
		dialog = null;
	}
}
