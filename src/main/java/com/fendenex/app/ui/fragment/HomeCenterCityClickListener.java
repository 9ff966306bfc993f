/*
 * Click handler that opens the city selection screen from the home fragment, with the fragment's
 * host activity as the launch context.
 */
package com.fendenex.app.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.fendenex.app.ui.ChooseCityActivity;

class HomeCenterCityClickListener implements View.OnClickListener {
    final HomeFragmentCenter fragment;

    HomeCenterCityClickListener(HomeFragmentCenter homeFragmentCenter) {
        this.fragment = homeFragmentCenter;
    }

    @Override
    public void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), ChooseCityActivity.class));
    }
}
