/*
 * Posts and removes a single progress notification under one fixed id. Each call to
 * showUpdateNotification replaces the previous notification instead of stacking a new one, and
 * cancelNotification removes it.
 */
package com.fendenex.app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/**
 * The ongoing notification that shows the new version's download progress.
 */
public class UpdateNotifier {
	private static final int NOTIFICATION_ID = 1001;
	private static final String CHANNEL_ID = "app_update";

	/**
	 * progress is in percent; defaults are Notification defaults (0 for no sound or vibration).
	 */
	public static void showUpdateNotification(Context context, String title, String text, int progress, int defaults) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// setProgress(100, progress, false) reads progress as a percentage, so 45 fills 45 of 100.
		// Ongoing keeps users from swiping the notification away, and only-alert-once keeps
		// repeated updates from sounding again.
		Notification notification = new NotificationCompat.Builder(context)
				.setSmallIcon(context.getApplicationInfo().icon)
				.setContentTitle(title)
				.setContentText(text)
				.setProgress(100, progress, false)
				.setOngoing(true)
				.setOnlyAlertOnce(true)
				.setDefaults(defaults)
				.build();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// From API level O a channel is required. Creating a channel again with an existing id
			// adds no duplicate, and recoverBuilder rebuilds the notification so it carries that
			// channel id.
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW));
			notification = Notification.Builder.recoverBuilder(context, notification).setChannelId(CHANNEL_ID).build();
		}
		manager.notify(NOTIFICATION_ID, notification);
	}

	public static void cancelNotification(Context context) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.cancel(NOTIFICATION_ID);
	}
}
