/*
 * Click handler bound to one banner view; a click passes the banner it was built with to the
 * fragment's openBanner.
 */
package com.fendenex.app.ui.fragment;

import android.view.View;

import com.fendenex.app.entity.Banner;

class HomeCenterBannerClickListener implements View.OnClickListener {
    final Banner banner;
    final HomeFragmentCenter fragment;

    HomeCenterBannerClickListener(HomeFragmentCenter homeFragmentCenter, Banner banner) {
        this.fragment = homeFragmentCenter;
        this.banner = banner;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openBanner(this.banner);
    }
}
