/*
 * Starts MainActivity from WelcomeActivity and then finishes the welcome screen, so Back from the
 * main screen does not return to it.
 */
package com.fendenex.app.ui;

import android.content.Intent;

class WelcomeNavigateRunnable implements Runnable {
    final WelcomeActivity activity;

    WelcomeNavigateRunnable(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
