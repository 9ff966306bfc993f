/*
 * Runs on the UI thread for each countdown tick below 60, keeping the send-code view disabled and
 * showing the ticks left.
 */
package com.fendenex.app.ui;

class CountdownTickRunnable implements Runnable {
    final CodeCountdownTimerTask timerTask;

    CountdownTickRunnable(CodeCountdownTimerTask codeCountdownTimerTask) {
        timerTask = codeCountdownTimerTask;
    }

    @Override
    public void run() {
        timerTask.activity.tvSendCode.setEnabled(false);
        // Tick 1 shows "59S", and tick 59 shows "1S".
        timerTask.activity.tvSendCode.setText((60 - timerTask.tickCount) + "S");
    }
}
