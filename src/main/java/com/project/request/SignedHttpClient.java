/*
 * Every instance shares the one static AsyncHttpClient, so a new SignedHttpClient per call, as
 * FileDownloader makes, still uses one connection pool and the same set of requests that
 * cancelRequests searches. sendRequest posts the params to the resolved URL, and cancelRequests
 * cancels by the Context given when sending.
 */
package com.project.request;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

import java.net.URI;

/**
 * The app's one HTTP client. When the system property backend.origin is set (e.g.
 * http://127.0.0.1:8080), every request goes to that origin with the URL's path and query;
 * otherwise to the URL as written.
 */
public class SignedHttpClient {
	private static final AsyncHttpClient client = new AsyncHttpClient() {
		// loopj's default manager, httpclient's ThreadSafeClientConnManager, takes back as reusable a
		// connection that cancelRequests shut down while its reply was being read, and opens it again
		// for a later request, which fails; this pool drops a closed connection when it leases one, and
		// allows as many connections a host as loopj's
		@Override
		protected ClientConnectionManager createConnectionManager(SchemeRegistry schemeRegistry,
				BasicHttpParams httpParams) {
			PoolingClientConnectionManager manager = new PoolingClientConnectionManager(schemeRegistry);
			manager.setDefaultMaxPerRoute(DEFAULT_MAX_CONNECTIONS);
			return manager;
		}

		// loopj hands every request one shared HttpContext, and httpclient reads each request's
		// connection back from it: two requests at once could take each other's, so each request
		// writes into a context of its own over the shared one
		@Override
		protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient httpClient, HttpContext httpContext,
				HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler,
				Context context) {
			return super.newAsyncHttpRequest(httpClient, new BasicHttpContext(httpContext), uriRequest,
					contentType, responseHandler, context);
		}
	};

	public RequestHandle sendRequest(Context context, String url, RequestParams params,
			ResponseHandlerInterface handler) {
		// Always a POST, whatever the URL; the Context given here is the key that cancelRequests
		// later matches.
		return client.post(context, resolveUrl(url), params, handler);
	}

	/**
	 * Cancels the requests sent with this context; called on the main thread, loopj cancels on a
	 * thread of its own.
	 */
	public void cancelRequests(Context context) {
		// true lets loopj interrupt requests already running, not only drop those still queued.
		client.cancelRequests(context, true);
	}

	private static String resolveUrl(String url) {
		// Read on every call, so setting the property takes effect on the next request; an empty
		// value counts as unset.
		String origin = System.getProperty("backend.origin");
		if (origin == null || origin.length() == 0) {
			return url;
		}
		// Reached only with an origin set; URI.create throws IllegalArgumentException for a
		// malformed URL.
		URI uri = URI.create(url);
		String query = uri.getRawQuery();
		return origin + uri.getRawPath() + (query == null ? "" : "?" + query);
	}
}
