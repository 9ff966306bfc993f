/*
 * Stand-in for the old Weibo SDK (com.sina.weibo.sdk.*, not served): only the members the share
 * library calls, under the short names it calls them by, written from those callers. No Weibo
 * client or server is reached: the client counts as not installed, so a share goes through
 * sign-in (SsoHandler) and the statuses upload (b.c), both of which answer success at once.
 */
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

/**
 * Something to share: a is the link, c its id, d the title, e the description, f the thumbnail
 * as PNG bytes. Serializable too, since the share library puts a list of them in an Intent extra.
 */
public abstract class BaseMediaObject implements Parcelable, Serializable {
	public String a;
	public String c;
	public String d;
	public String e;
	public byte[] f;

	/** Sets the thumbnail. */
	public void a(Bitmap bitmap) {
		f = toPng(bitmap);
	}

	static byte[] toPng(Bitmap bitmap) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(a);
		dest.writeString(c);
		dest.writeString(d);
		dest.writeString(e);
		dest.writeByteArray(f);
	}
}
