/*
 * The dialog's buttons reach openCamera or openGallery through listener objects, and these start
 * the picker with a request code; the host activity must pass its results to onActivityResult.
 * Between the two calls the instance keeps the tag and, for the camera, the MediaStore URI written
 * to. Because of this, one instance handles only one pick at a time.
 */
package com.project.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a photo from the gallery or takes one with the camera. pickPhoto(tag) asks which; the
 * activity hands its results to onActivityResult, which answers {tag, local file path} for a
 * photo (copied into the cache dir, scaled to fit outputSize when one is set) and null otherwise.
 */
public class LocalPhotoUtils {
	/**
	 * Only these two codes are recognised; any other requestCode makes onActivityResult answer
	 * null.
	 */
	private static final int REQUEST_GALLERY = 1001;
	private static final int REQUEST_CAMERA = 1002;

	private final Activity activity;
	private String tag;
	/**
	 * Zero, the default, or a negative value leaves the copied file unscaled.
	 */
	private int outputSize;
	private Uri cameraUri;

	public LocalPhotoUtils(Activity activity) {
		this.activity = activity;
	}

	public void setOutputSize(int outputSize) {
		this.outputSize = outputSize;
	}

	public void pickPhoto(String tag) {
		this.tag = tag;
		new AlertDialog.Builder(activity)
				.setTitle("选择图片")
				.setPositiveButton("拍照", new PhotoCaptureClickListener(this))
				.setNegativeButton("相册", new PhotoPickClickListener(this))
				.show();
	}

	void openCamera() {
		// Inserting an empty row gives the camera a content URI to write the full picture to, so
		// the result intent is not consulted for camera shots.
		cameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
		activity.startActivityForResult(intent, REQUEST_CAMERA);
	}

	void openGallery() {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		activity.startActivityForResult(intent, REQUEST_GALLERY);
	}

	public String[] onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != Activity.RESULT_OK) {
			return null;
		}
		Uri uri;
		if (requestCode == REQUEST_CAMERA) {
			uri = cameraUri;
		} else if (requestCode == REQUEST_GALLERY && data != null) {
			uri = data.getData();
		} else {
			return null;
		}
		if (uri == null) {
			return null;
		}
		// The millisecond timestamp gives each result its own file, so paths returned earlier stay
		// valid.
		File file = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
		try {
			copy(uri, file);
			if (outputSize > 0) {
				scale(file);
			}
		} catch (IOException e) {
			return null;
		}
		return new String[] { tag, file.getAbsolutePath() };
	}

	private void copy(Uri uri, File file) throws IOException {
		InputStream in = activity.getContentResolver().openInputStream(uri);
		// openInputStream can return null; turning that into IOException makes onActivityResult
		// answer null.
		if (in == null) {
			throw new IOException("no content at " + uri);
		}
		OutputStream out = new FileOutputStream(file);
		try {
			byte[] buffer = new byte[8192];
			int count;
			while ((count = in.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}
		} finally {
			in.close();
			out.close();
		}
	}

	/**
	 * Rewrites the picture as a JPEG whose longer side is at most outputSize.
	 */
	private void scale(File file) throws IOException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// The first pass fills only outWidth and outHeight and allocates no pixels, so a very
		// large photo is measured cheaply.
		decode(file, options);
		options.inJustDecodeBounds = false;
		// decode at the largest power-of-two reduction that stays at or above outputSize
		options.inSampleSize = 1;
		// Example: a 4000x3000 picture with outputSize 800. 4000/2=2000 and 4000/4=1000 pass, but
		// 4000/8=500 fails, so inSampleSize is 4 and the decode is about 1000x750.
		while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= outputSize) {
			options.inSampleSize *= 2;
		}
		Bitmap bitmap = decode(file, options);
		if (bitmap == null) {
			throw new IOException("not a picture: " + file);
		}
		// Continuing the example, 800/1000 gives 0.8 and the bitmap becomes 800x600; a ratio of 1
		// or more keeps the decoded size, so small pictures are never enlarged.
		float ratio = (float) outputSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
		if (ratio < 1) {
			bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio),
					Math.round(bitmap.getHeight() * ratio), true);
		}
		// Overwrites the copied file with a quality-90 JPEG, so the returned path points at the
		// scaled picture.
		OutputStream out = new FileOutputStream(file);
		try {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} finally {
			out.close();
		}
	}

	private Bitmap decode(File file, BitmapFactory.Options options) throws IOException {
		InputStream in = new FileInputStream(file);
		try {
			return BitmapFactory.decodeStream(in, null, options);
		} finally {
			in.close();
		}
	}
}
