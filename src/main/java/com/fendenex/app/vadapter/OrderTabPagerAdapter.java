/*
 * One order-list page per tab. titles and statuses are parallel arrays read by the same index, so
 * position 3 shows "已使用" and builds FragmentDingDanList for status "50".
 */
package com.fendenex.app.vadapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fendenex.app.ui.fragment.FragmentDingDanList;

/**
 * 我的订单的分页：每页一个订单状态，""为全部。
 */
public class OrderTabPagerAdapter extends FragmentPagerAdapter {
	private final String[] titles = { "全部", "待付款", "未使用", "已使用", "退款" };
	/**
	 * Keep this array the same length and order as titles, since getCount uses titles.length while
	 * getItem indexes this one.
	 */
	private final String[] statuses = { "", "10", "20", "50", "30" };

	public OrderTabPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		return FragmentDingDanList.newInstance(statuses[position]);
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
}
