/*
 * Hosts the order tabs: a toolbar titled with the my-order string, a ViewPager fed by
 * OrderTabPagerAdapter, and a PagerSlidingTabStrip bound to that pager. The inflated view is kept
 * in fragmentView and reused across view recreation.
 */
package com.fendenex.app.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.astuetz.PagerSlidingTabStrip;
import com.project.customview.MyToolBar;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentFragment;
import com.fendenex.app.vadapter.OrderTabPagerAdapter;

public class HomeFragmentDingDan extends ParentFragment {
	private View fragmentView;

	private MyToolBar toolbar;
	private ViewPager pager;
	
	private PagerSlidingTabStrip tabStrip;
	private OrderTabPagerAdapter pagerAdapter;

	private void initViews() {
		toolbar = (MyToolBar) fragmentView.findViewById(R.id.toolbar);
		toolbar.setTitle(getString(R.string.my_order));
		toolbar.setNavigationIcon(null);
		
		pager = (ViewPager) fragmentView.findViewById(R.id.pager);
		tabStrip = (PagerSlidingTabStrip) fragmentView.findViewById(R.id.tabs);

		// Uses the child fragment manager, so the tab fragments belong to this fragment rather
		// than to the activity.
		pagerAdapter = new OrderTabPagerAdapter(getChildFragmentManager());
		
		pager.setAdapter(pagerAdapter);
		// Keeps up to six pages on each side of the current one alive, so tab fragments are not
		// destroyed and reloaded while the user swipes.
		pager.setOffscreenPageLimit(6);
		// Bound after the pager has its adapter, so the strip can read the page titles.
		tabStrip.setViewPager(pager);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// Views are looked up only on first inflation. Later calls detach the cached view from its
		// old parent, because a view can have only one parent.
		if (fragmentView == null) {
			fragmentView = inflater.inflate(R.layout.fragment_dingdan, container,
					false);
			initViews();
		} else {
			ViewGroup parent = (ViewGroup) fragmentView.getParent();
			if (parent != null) {
				parent.removeView(fragmentView);
			}
		}
		return fragmentView;
	}

}
