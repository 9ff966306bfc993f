/*
 * Holds two DisplayImageOptions, built once when the class loads, and hands them out through
 * static getters. Every getter except localImageOptions returns the same remoteOptions instance,
 * so the many names differ only for the callers.
 */
package com.project.image;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.fendenex.app.R;

/**
 * Universal Image Loader display options. Remote images (pictures, logos, banners, covers,
 * avatars) show img_default while loading, for an empty URL and on failure, and are cached in
 * memory and on disk; local files ("file://") are cached in memory only.
 */
public class ImageOptions {
	/**
	 * Editing this builder changes pictures, banners, covers and avatars across the app at once,
	 * since all those getters share it.
	 */
	private static final DisplayImageOptions remoteOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.img_default)
			.showImageForEmptyUri(R.drawable.img_default)
			.showImageOnFail(R.drawable.img_default)
			.cacheInMemory(true)
			.cacheOnDisk(true)
			.considerExifParams(true)
			.build();

	/**
	 * No placeholder drawables and no disk cache; considerExifParams, in both sets, makes the
	 * loader honour a photo's EXIF orientation.
	 */
	private static final DisplayImageOptions localOptions = new DisplayImageOptions.Builder()
			.cacheInMemory(true)
			.considerExifParams(true)
			.build();

	public static DisplayImageOptions defaultOptions() {
		return remoteOptions;
	}

	public static DisplayImageOptions getDefault() {
		return remoteOptions;
	}

	public static DisplayImageOptions getDefaultOptions() {
		return remoteOptions;
	}

	public static DisplayImageOptions getDisplayOptions() {
		return remoteOptions;
	}

	public static DisplayImageOptions remoteImageOptions() {
		return remoteOptions;
	}

	public static DisplayImageOptions pictureOptions() {
		return remoteOptions;
	}

	public static DisplayImageOptions photoOptions() {
		return remoteOptions;
	}

	public static DisplayImageOptions bannerOptions() {
		return remoteOptions;
	}

	public static DisplayImageOptions coverOptions() {
		return remoteOptions;
	}

	public static DisplayImageOptions detailOptions() {
		return remoteOptions;
	}

	public static DisplayImageOptions largeImageOptions() {
		return remoteOptions;
	}

	public static DisplayImageOptions avatarOptions() {
		return remoteOptions;
	}

	public static DisplayImageOptions getFaceOptions() {
		return remoteOptions;
	}

	public static DisplayImageOptions getFaceImageOptions() {
		return remoteOptions;
	}

	public static DisplayImageOptions localImageOptions() {
		return localOptions;
	}
}
