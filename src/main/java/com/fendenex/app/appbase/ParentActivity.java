package com.fendenex.app.appbase;

import android.support.v7.app.AppCompatActivity;

import com.project.request.SignedHttpClient;

/**
 * Base of the app's screens; holds the HTTP client they send their requests through.
 */
public class ParentActivity extends AppCompatActivity {

	protected SignedHttpClient httpHelper = new SignedHttpClient();
}
