/*
 * Shows a located address in the home fragment's header text; the coordinates are not used.
 */
package com.fendenex.app.ui.fragment;

import com.project.utils.LocationCallback;

class HomeCenterLocationListener implements LocationCallback {
    final HomeFragmentCenter fragment;

    HomeCenterLocationListener(HomeFragmentCenter homeFragmentCenter) {
        this.fragment = homeFragmentCenter;
    }

    @Override
    public void onLocated(String address, double lat, double lng) {
        this.fragment.headerText.setText(address);
        // Stops the helper after this fix and drops the fragment's reference to it.
        this.fragment.locationHelper.stop();
        this.fragment.locationHelper = null;
    }
}
