/*
 * Pages through a caller-supplied list of ready-made views. instantiateItem adds the view at a
 * position to the container and returns that same view as the page key, isViewFromObject compares
 * by identity, and destroyItem removes the view again. A view in the list must have no other
 * parent when it is added. getItemPosition keeps the PagerAdapter default, so existing pages keep
 * their positions after notifyDataSetChanged.
 */
package com.fendenex.app.vadapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ShopPagerAdapter extends PagerAdapter {
	private final Context context;
	private ArrayList<View> pages = new ArrayList<View>();

	public ShopPagerAdapter(Context context) {

		this.context = context;
	}

	public void setPages(ArrayList<View> pages) {
		if (pages != null) {
			this.pages = pages;
		}
	}

	@Override
	public boolean isViewFromObject(View view, Object obj) {
		return view == obj;
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	@Override
	public int getItemPosition(Object object) {
		return super.getItemPosition(object);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return "" + position;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(pages.get(position));

		return pages.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(pages.get(position));
	}
}
