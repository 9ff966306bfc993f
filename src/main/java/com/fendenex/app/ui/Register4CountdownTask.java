/*
 * Timer task that moves each step of Register4Activity's send-code countdown onto the UI thread.
 */
package com.fendenex.app.ui;

import java.util.TimerTask;

// Counts the 60-second wait before another code can be requested.
class Register4CountdownTask extends TimerTask {
    final Register4Activity activity;

    int elapsedSeconds = 0;

    Register4CountdownTask(Register4Activity register4Activity) {
        this.activity = register4Activity;
    }

    @Override
    public void run() {
        // Each run adds one. Runs 1 to 59 post a tick that shows 60 minus this count (from "59S"
        // down to "1S"); run 60, or any later one, posts the finish step instead.
        this.elapsedSeconds++;
        if (this.elapsedSeconds >= 60) {
            this.activity.runOnUiThread(new Register4CountdownFinishRunnable(this));
        } else {
            this.activity.runOnUiThread(new Register4CountdownTickRunnable(this));
        }
    }
}
