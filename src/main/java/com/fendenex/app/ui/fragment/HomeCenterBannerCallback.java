/*
 * Rebuilds the home banner carousel from a server reply. An accepted reply resets the fragment's
 * banners to one local entry of type default, followed by any returned banners, and then asks the
 * fragment to rebuild its banner views. A rejected or failed reply leaves the banners unchanged.
 */
package com.fendenex.app.ui.fragment;

import android.content.Context;
import android.view.View;

import com.project.request.DialogResponseHandler;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.Banner;

import java.util.ArrayList;

import org.apache.http.Header;

class HomeCenterBannerCallback extends DialogResponseHandler {
    final HomeFragmentCenter fragment;

    HomeCenterBannerCallback(HomeFragmentCenter homeFragmentCenter, boolean showDialog, Context context) {
        super(showDialog, context);
        this.fragment = homeFragmentCenter;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper jsonWrapper) {
        // As in the list callbacks, onRefreshComplete() runs for every answer, and onFailure calls
        // it too.
        this.fragment.scrollView.onRefreshComplete();
        if ("A0000".equals(jsonWrapper.getCode())) {
            this.fragment.banners.clear();
            // The default entry always comes first, so after an accepted reply banners holds at
            // least one item; three returned banners, for example, give four in all.
            Banner banner = new Banner();
            banner.setType("default");
            this.fragment.banners.add(banner);
            ArrayList<Banner> entityList = jsonWrapper.getEntityList("data", new Banner());
            if (entityList != null) {
                // With no list, the indicator's visibility is left unchanged.
                this.fragment.pageIndicator.setVisibility(View.VISIBLE);
                this.fragment.banners.addAll(entityList);
            }
            this.fragment.buildBannerViews();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        this.fragment.scrollView.onRefreshComplete();
    }
}
