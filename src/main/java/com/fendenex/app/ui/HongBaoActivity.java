/*
 * Shows coupons as tabbed pages: the toolbar gets a title and back listener, a fragment pager
 * adapter fills the view pager, and the tab strip is bound to that pager.
 */
package com.fendenex.app.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.astuetz.PagerSlidingTabStrip;
import com.project.customview.MyToolBar;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.vadapter.CouponTabPagerAdapter;

public class HongBaoActivity extends ParentActivity {
    @InjectView(R.id.toolbar)
    MyToolBar toolbar;
    @InjectView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @InjectView(R.id.viewPager)
    ViewPager viewPager;

    private CouponTabPagerAdapter pagerAdapter;

    private void initViews() {
        toolbar.setTitle(getString(R.string.activity_title_red_bag));
        toolbar.setNavigationOnClickListener(new HongBaoBackClickListener(HongBaoActivity.this));

        pagerAdapter = new CouponTabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to four pages on each side of the current one alive, so their fragments are not
        // recreated while switching tabs.
        viewPager.setOffscreenPageLimit(4);
        // Must follow setAdapter, because the tab strip reads its tabs from the pager's adapter
        // and fails if none is set.
        tabs.setViewPager(viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hongbao);
        ButterKnife.inject(this);
        initViews();
    }
}
