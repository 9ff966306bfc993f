/*
 * Gives each activity its own SignedHttpClient; onDestroy cancels that client's requests for this
 * activity before the superclass teardown runs.
 */
package com.fendenex.app.appbase;

import android.support.v7.app.AppCompatActivity;

import com.project.request.SignedHttpClient;

/**
 * Base of the app's screens; holds the HTTP client they send their requests through. When a screen
 * goes away, the requests it and its fragments sent are cancelled, so no reply reaches them.
 */
public class ParentActivity extends AppCompatActivity {

	protected SignedHttpClient httpHelper = new SignedHttpClient();

	@Override
	protected void onDestroy() {
		httpHelper.cancelRequests(this);
		super.onDestroy();
	}
}
