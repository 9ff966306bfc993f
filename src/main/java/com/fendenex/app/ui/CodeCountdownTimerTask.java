/*
 * Timer task behind the send-code countdown: each run counts one tick off the UI thread and posts
 * the matching screen update to the activity.
 */
package com.fendenex.app.ui;

import java.util.TimerTask;

class CodeCountdownTimerTask extends TimerTask {
    final ForgotPwdActivity activity;
    int tickCount = 0;

    CodeCountdownTimerTask(ForgotPwdActivity forgotPwdActivity) {
        activity = forgotPwdActivity;
    }

    @Override
    public void run() {
        tickCount++;
        // Ticks 1 to 59 post a tick update, and tick 60 and any later tick post the finish
        // runnable.
        if (tickCount >= 60) {
            activity.runOnUiThread(new CountdownFinishRunnable(this));
        } else {
            activity.runOnUiThread(new CountdownTickRunnable(this));
        }
    }
}
