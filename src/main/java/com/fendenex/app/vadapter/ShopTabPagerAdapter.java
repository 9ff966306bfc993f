/*
 * Three pages for one shop, each fragment built from the same ShopInfo and productType given to
 * the constructor; titles supplies both the tab labels and the page count.
 */
package com.fendenex.app.vadapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fendenex.app.entity.ShopInfo;
import com.fendenex.app.ui.fragment.LiFaDianDetailFXSFragment;
import com.fendenex.app.ui.fragment.LiFaDianDetailInfoFragment;
import com.fendenex.app.ui.fragment.LiFaDianDetailJMBFragment;

/**
 * 理发店详情的分页：价目表、发型师、店铺信息。
 */
public class ShopTabPagerAdapter extends FragmentPagerAdapter {
	private final String[] titles = { "价目表", "发型师", "店铺信息" };
	private final ShopInfo shopInfo;
	private final String productType;

	public ShopTabPagerAdapter(FragmentManager fm, ShopInfo shopInfo, String productType) {
		super(fm);
		this.shopInfo = shopInfo;
		this.productType = productType;
	}

	@Override
	public Fragment getItem(int position) {
		// FragmentPagerAdapter calls getItem only when a page's fragment is not already in the
		// FragmentManager, so these newInstance calls do not run on every swipe.
		if (position == 0) {
			return LiFaDianDetailJMBFragment.newInstance(shopInfo, productType);
		}
		else if (position == 1) {
			return LiFaDianDetailFXSFragment.newInstance(shopInfo, productType);
		}
		// Every position other than 0 and 1 falls through to the info page; with getCount at 3,
		// that is only position 2.
		return LiFaDianDetailInfoFragment.newInstance(shopInfo, productType);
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
