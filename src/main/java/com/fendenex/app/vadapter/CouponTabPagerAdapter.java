/*
 * Supplies the three tab pages of the coupon list, each a FragmentHongBaoList built for one coupon
 * type.
 */
package com.fendenex.app.vadapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fendenex.app.ui.fragment.FragmentHongBaoList;

/**
 * 我的红包的分页：每页一种红包，页序号加1即/user/myCoupon.json的type（1为未使用）。
 */
public class CouponTabPagerAdapter extends FragmentPagerAdapter {
	private final String[] titles = { "未使用", "已使用", "已过期" };

	public CouponTabPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Position 0 gives type 1, 1 gives 2 and 2 gives 3, so the order of titles must stay
		// aligned with these types.
		return FragmentHongBaoList.newInstance(position + 1);
	}

	@Override
	public int getCount() {
		// The page count follows titles, so adding a title adds a page.
		return titles.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
}
