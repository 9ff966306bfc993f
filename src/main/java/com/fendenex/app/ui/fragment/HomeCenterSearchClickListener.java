/*
 * Click handler that opens the search screen from the home fragment, with the fragment's host
 * activity as the launch context.
 */
package com.fendenex.app.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.fendenex.app.ui.SearchActivity;

class HomeCenterSearchClickListener implements View.OnClickListener {
    final HomeFragmentCenter fragment;

    HomeCenterSearchClickListener(HomeFragmentCenter homeFragmentCenter) {
        this.fragment = homeFragmentCenter;
    }

    @Override
    public void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), SearchActivity.class));
    }
}
