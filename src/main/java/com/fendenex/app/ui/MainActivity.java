/*
 * Hosts three fragment tabs in a FragmentTabHost and chooses which one is shown. initTabs builds
 * the tabs, after the views are injected, from parallel arrays that give each tab's fragment,
 * title and icon by index. A "tab" extra picks the tab on create and on each new intent, with 1 as
 * the fallback. openMyInfoTab and openOrderTab switch tabs only for a logged-in user and otherwise
 * open LoginActivity, and onResume moves a logged-out user back to tab 1.
 */
package com.fendenex.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.project.utils.AppUpdateChecker;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.ui.fragment.HomeFragmentCenter;
import com.fendenex.app.ui.fragment.HomeFragmentDingDan;
import com.fendenex.app.ui.fragment.HomeFragmentMyInfo;

public class MainActivity extends ParentActivity {

    // @formatter:off
    @InjectView(R.id.tabs)
    TabHost mTabs;

    @InjectView(R.id.tabHost)
    FragmentTabHost mTabHost;
    // @formatter:on

    private Class[] fragmentClasses = new Class[]{HomeFragmentDingDan.class, HomeFragmentCenter.class, HomeFragmentMyInfo.class};
    /**
     * These arrays line up with fragmentClasses by index, so all three must keep the same length
     * and order: 0 is HomeFragmentDingDan, 1 HomeFragmentCenter, 2 HomeFragmentMyInfo.
     */
    private int[] titleResIds = new int[]{R.string.app_dingdan, R.string.app_center, R.string.app_myinfo};
    private int[] iconResIds = new int[]{R.drawable.tab_item_bg_ic_dingdan, R.drawable.tab_item_bg_ic_center, R.drawable.tab_item_bg_ic_myinfo};

    /**
     * Inflates the indicator view for tab idx with no parent. Taps on its icon go to
     * MainTabClickListener together with idx.
     */
    private View createTabView(int idx) {
        // @formatter:off
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_host_item_selector, null);
        ImageView icon = (ImageView) tabView.findViewById(R.id.icon);
        icon.setImageResource(iconResIds[idx]);
        icon.setOnClickListener(new MainTabClickListener(this, idx));
        // @formatter:on
        return tabView;
    }

    private void initTabs() {
        // @formatter:off
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realTabContent);
        mTabHost.getTabWidget().setDividerDrawable(null);
        for (int i = 0, count = fragmentClasses.length; i < count; i++) {
            // The localized title string serves as the tab's tag, and the inflated view serves as
            // its indicator.
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(getString(titleResIds[i])).setIndicator(createTabView(i));
            mTabHost.addTab(tabSpec, fragmentClasses[i], null);
        }
        // @formatter:on

        // Default open center tab
        int defaultTab = 1;
        // Values outside 0 to 2 fall back to the default. For example, tab=5 or tab=-1 becomes 1,
        // while 0 and 2 are kept. The upper bound of 2 matches the three tabs.
        int targetTab = getIntent().getIntExtra("tab", defaultTab);
        if ((targetTab < 0) || (targetTab > 2)) {
            targetTab = defaultTab;
        }
        // @formatter:off
        mTabHost.setCurrentTab(targetTab);
        // @formatter:on
    }

    /**
     * Index 2 is the HomeFragmentMyInfo tab. A user who is not logged in is sent to LoginActivity
     * instead, and the current tab stays unchanged.
     */
    final void openMyInfoTab() {
        if (ClientApp.getInstance().isLoggedIn()) {
            mTabHost.setCurrentTab(2);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * Index 0 is the HomeFragmentDingDan tab. Without a login, LoginActivity opens and the current
     * tab is left as it was.
     */
    final void openOrderTab() {
        if (ClientApp.getInstance().isLoggedIn()) {
            mTabHost.setCurrentTab(0);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        // @formatter:off
        ButterKnife.inject(this);
        initTabs();
        // @formatter:on
    }

    @Override
    protected void onDestroy() {
        // dialogShown is a static field on AppUpdateChecker. It outlives this instance, so it is
        // cleared here when the activity is destroyed.
        AppUpdateChecker.dialogShown = false;
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Default open center tab
        int defaultTab = 1;
        // This reads the new intent passed in, not getIntent(), which still returns the intent the
        // activity was started with. The same range check as in initTabs applies.
        int targetTab = intent.getIntExtra("tab", defaultTab);
        if ((targetTab < 0) || (targetTab > 2)) {
            targetTab = defaultTab;
        }
        mTabHost.setCurrentTab(targetTab);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // @formatter:off
        new Handler().postDelayed(new MainStartupRunnable(this), 400);
        // A user who is not logged in is put back on tab 1 whenever the activity resumes. A
        // logged-in user keeps the current tab.
        if ((mTabHost.getCurrentTab() != 1) && !ClientApp.getInstance().isLoggedIn()) {
            mTabHost.setCurrentTab(1);
        }
        // @formatter:on
    }
}
