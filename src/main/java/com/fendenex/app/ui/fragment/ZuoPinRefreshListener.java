/*
 * Routes the works list's pull gestures to FaXingShiDetailZuoPinFragment: pulling down calls
 * loadFirstPage and pulling up calls loadNextPage, so both directions go through the fragment's
 * own loading methods.
 */
package com.fendenex.app.ui.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ZuoPinRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    final FaXingShiDetailZuoPinFragment fragment;

    ZuoPinRefreshListener(FaXingShiDetailZuoPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.loadFirstPage();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.loadNextPage();
    }

}
