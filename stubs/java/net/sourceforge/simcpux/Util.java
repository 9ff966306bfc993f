/*
 * Stand-in for the WeChat Pay sample's net.sourceforge.simcpux.Util (not served): only httpPost,
 * which PrepayTask calls. A real HTTP POST; when the system property backend.origin is set (e.g.
 * http://127.0.0.1:8080) it goes to that origin with the URL's path and query, as the app's
 * SignedHttpClient does, otherwise to the URL as written.
 */
package net.sourceforge.simcpux;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

public class Util {

	/**
	 * Posts entity and returns the response body, or null when the request fails. The entity's
	 * characters are sent as bytes 0-255 (ISO-8859-1): the caller passes UTF-8 bytes in that form.
	 */
	public static byte[] httpPost(String url, String entity) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(resolveUrl(url)).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "text/xml");
			OutputStream out = conn.getOutputStream();
			out.write(entity.getBytes("ISO-8859-1"));
			out.close();
			// An error status still yields its body here, whereas the WeChat Pay sample's httpPost
			// returns null for any status other than 200.
			InputStream in = conn.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST ? conn.getInputStream() : conn.getErrorStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) != -1) {
				body.write(buf, 0, n);
			}
			in.close();
			conn.disconnect();
			return body.toByteArray();
		} catch (Exception e) {
			Log.e("SDK_Sample.Util", "httpPost exception, e = " + e.getMessage());
			return null;
		}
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
