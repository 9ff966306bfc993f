/*
 * Waits for a location fix while a loading dialog is up; when the fix arrives, it dismisses the
 * dialog and asks ChooseCityActivity to update its current city.
 */
package com.fendenex.app.ui;

import com.project.customview.LoadingDialog;
import com.project.utils.LocationCallback;

class ChooseCityLocationCallback implements LocationCallback {
    final ChooseCityActivity activity;
    final LoadingDialog dialog;

    ChooseCityLocationCallback(ChooseCityActivity chooseCityActivity, LoadingDialog loadingDialog) {
        this.activity = chooseCityActivity;
        this.dialog = loadingDialog;
    }

    @Override
    public void onLocated(String city, double latitude, double longitude) {
        this.dialog.dismiss();
        this.activity.updateCurrentCity();
    }
}
