/*
 * Builds the four pages of a stylist detail screen and passes the same stylist info and product
 * type to every page fragment. Tab titles and the page count come from titles, while getItem picks
 * a fragment class by position, so the two must be kept in step.
 */
package com.fendenex.app.vadapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fendenex.app.entity.FaXingShiInfo;
import com.fendenex.app.ui.fragment.FaXingShiDetailGeRenFragment;
import com.fendenex.app.ui.fragment.FaXingShiDetailPingJiaFragment;
import com.fendenex.app.ui.fragment.FaXingShiDetailXiangMuFragment;
import com.fendenex.app.ui.fragment.FaXingShiDetailZuoPinFragment;

/**
 * 发型师详情的分页：项目、作品、评价、简介。
 */
public class FaXingShiPagerAdapter extends FragmentPagerAdapter {
	private final String[] titles = { "项目", "作品", "评价", "简介" };
	private final FaXingShiInfo info;
	private final String productType;

	public FaXingShiPagerAdapter(FragmentManager fm, FaXingShiInfo info, String productType) {
		super(fm);
		this.info = info;
		this.productType = productType;
	}

	@Override
	public Fragment getItem(int position) {
		// Positions 0 to 2 map to the first three titles in order.
		if (position == 0) {
			return FaXingShiDetailXiangMuFragment.newInstance(info, productType);
		}
		else if (position == 1) {
			return FaXingShiDetailZuoPinFragment.newInstance(info, productType);
		}
		else if (position == 2) {
			return FaXingShiDetailPingJiaFragment.newInstance(info, productType);
		}
		// Every other position falls through to here: 3, but also any position past the end.
		return FaXingShiDetailGeRenFragment.newInstance(info, productType);
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// No bounds check: a position outside 0 to 3 throws ArrayIndexOutOfBoundsException.
		return titles[position];
	}
}
