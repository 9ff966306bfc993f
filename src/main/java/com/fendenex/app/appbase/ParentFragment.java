/*
 * Shared fields for fragments: each fragment instance gets its own SignedHttpClient, and rootView
 * stays null until a subclass assigns it.
 */
package com.fendenex.app.appbase;

import android.support.v4.app.Fragment;
import android.view.View;

import com.project.request.SignedHttpClient;

/**
 * Base of the app's fragments; holds the HTTP client they send their requests through and the
 * root view they inflate once and keep.
 */
public class ParentFragment extends Fragment {

	protected SignedHttpClient requestClient = new SignedHttpClient();

	protected View rootView;
}
