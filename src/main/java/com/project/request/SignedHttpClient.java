package com.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import java.net.URI;

/**
 * The app's one HTTP client. When the system property backend.origin is set (e.g.
 * http://127.0.0.1:8080), every request goes to that origin with the URL's path and query;
 * otherwise to the URL as written.
 */
public class SignedHttpClient {
	private static final AsyncHttpClient client = new AsyncHttpClient();

	public RequestHandle sendRequest(Context context, String url, RequestParams params,
			ResponseHandlerInterface handler) {
		return client.post(context, resolveUrl(url), params, handler);
	}

	private static String resolveUrl(String url) {
		String origin = System.getProperty("backend.origin");
		if (origin == null || origin.length() == 0) {
			return url;
		}
		URI uri = URI.create(url);
		String query = uri.getRawQuery();
		return origin + uri.getRawPath() + (query == null ? "" : "?" + query);
	}
}
