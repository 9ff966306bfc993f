/*
 * Runs on the UI thread for each countdown tick. It keeps tvSendCode disabled and labels it with
 * the seconds left; for example, 12 elapsed gives "48S".
 */
package com.fendenex.app.ui;

class Register4CountdownTickRunnable implements Runnable {
    final Register4CountdownTask task;

    Register4CountdownTickRunnable(Register4CountdownTask register4CountdownTask) {
        this.task = register4CountdownTask;
    }

    @Override
    public void run() {
        this.task.activity.tvSendCode.setEnabled(false);
        // The subtraction runs before the string concatenation because + is evaluated left to
        // right, so 60 - 12 becomes 48 and then "48S".
        this.task.activity.tvSendCode.setText(60 - this.task.elapsedSeconds + "S");
    }
}
