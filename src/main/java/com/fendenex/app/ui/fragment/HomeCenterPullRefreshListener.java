/*
 * Pulling the home scroll view down makes the fragment reload its content and then run
 * initLocation again, in that order.
 */
package com.fendenex.app.ui.fragment;

import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class HomeCenterPullRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {
    final HomeFragmentCenter fragment;

    HomeCenterPullRefreshListener(HomeFragmentCenter homeFragmentCenter) {
        this.fragment = homeFragmentCenter;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ScrollView> pullToRefreshBase) {
        this.fragment.loadContent();
        this.fragment.initLocation();
    }
}
