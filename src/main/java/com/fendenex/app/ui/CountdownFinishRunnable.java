/*
 * Runs on the UI thread when the countdown reaches 60 ticks: it stops the countdown, then enables
 * the send-code view again and restores its label.
 */
package com.fendenex.app.ui;

import com.fendenex.app.R;

class CountdownFinishRunnable implements Runnable {
    final CodeCountdownTimerTask timerTask;

    CountdownFinishRunnable(CodeCountdownTimerTask codeCountdownTimerTask) {
        timerTask = codeCountdownTimerTask;
    }

    @Override
    public void run() {
        timerTask.activity.stopCountdown();
        timerTask.activity.tvSendCode.setEnabled(true);
        timerTask.activity.tvSendCode.setText(timerTask.activity.getString(R.string.getSMScode));
    }
}
