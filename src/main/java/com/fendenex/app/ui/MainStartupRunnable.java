/*
 * Runnable that, when run, asks AppUpdateChecker to check for an app update for the main activity,
 * passing false.
 */
package com.fendenex.app.ui;

import com.project.utils.AppUpdateChecker;

class MainStartupRunnable implements Runnable {

  final MainActivity activity;

  MainStartupRunnable(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    AppUpdateChecker.checkUpdate(activity, false);
  }

}
