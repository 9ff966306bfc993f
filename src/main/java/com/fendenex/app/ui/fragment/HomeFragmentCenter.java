/*
 * Builds the home screen. The toolbar holds the city name and a search icon, and below it sit a
 * banner pager with a dot indicator, two entry buttons that open shop lists, and a grid of
 * recommended works. Banners and works are each requested with target 1, and each reply goes to a
 * callback holding this fragment. The package-visible methods buildBannerViews and updateGrid then
 * redraw the screen from the banners and works lists. The city label follows
 * LocationHelper.cityName: each resume compares the two and reissues both requests when they
 * differ. Each view creation starts a fresh location request, and onDestroy stops it.
 */
package com.fendenex.app.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.customview.MyToolBar;
import com.project.customview.noscroll.NoScrollGridView;
import com.project.image.ImageOptions;
import com.project.request.CommonRequestParams;
import com.project.utils.KeyboardUtils;
import com.project.utils.LocationHelper;
import com.project.utils.ScreenUtils;
import com.viewpagerindicator.CirclePageIndicator;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentFragment;
import com.fendenex.app.entity.Banner;
import com.fendenex.app.entity.FaXingShiZuoPin;
import com.fendenex.app.ui.FaXingShiDetailActivity;
import com.fendenex.app.ui.FaXingShiZuoPinDetailActivity;
import com.fendenex.app.ui.LiFaDianDetailActivity;
import com.fendenex.app.ui.LiFaDianListActivity;
import com.fendenex.app.ui.WebURLActivity;
import com.fendenex.app.vadapter.HomeGridAdapter;
import com.fendenex.app.vadapter.ShopPagerAdapter;

import java.util.ArrayList;

public class HomeFragmentCenter extends ParentFragment implements
		Toolbar.OnMenuItemClickListener, View.OnClickListener, AdapterView.OnItemClickListener {

	private MyToolBar toolbar;

	PullToRefreshScrollView scrollView;

	/**
	 * 标题头的组合部分的布局，其中包含图标和文字
	 */
	private LinearLayout headerLayout;

	/**
	 * 标题头的文字部分
	 */
	TextView headerText;

	private View lifaDianEntry;

	private View faxingshiEntry;

	/**
	 * 标题头的图标
	 */
	private ImageView headerIcon;

	private ViewPager bannerPager;

	CirclePageIndicator pageIndicator;

	/**
	 * 存储BANNER的内容项
	 */
	private ArrayList<View> bannerViews = new ArrayList<View>();

	private ShopPagerAdapter bannerAdapter;

	private NoScrollGridView gridView;

	private HomeGridAdapter gridAdapter;

	/**
	 * banner图片列表
	 */
	ArrayList<Banner> banners = new ArrayList<Banner>();

	/**
	 * 推荐活动作品列表
	 */
	ArrayList<FaXingShiZuoPin> works = new ArrayList<FaXingShiZuoPin>();

	/**
	 * 加载BANNER和推荐的作品
	 */
	final void loadContent() {
		// the default picture only while no banner is shown; a loaded list brings its own
		if (banners.isEmpty()) {
			Banner first = new Banner();
			first.setType("default");
			banners.add(first);
		}
		// Builds the pager right away from whatever banners holds, the placeholder included, so
		// the pager is not empty while the requests are in flight.
		buildBannerViews();
		// Both requests are sent together, so their replies may arrive in either order.
		loadBanners();
		loadWorks();

	}

	/**
	 * 打开广告图片内容
	 */
	void openBanner(Banner banner) {
		String type = banner.getType();
		String target = banner.getUrl();
		// Banners typed "default" and any type not listed here do nothing when tapped.
		if ("default".equals(type)) {
			// 默认图片，无动作
		} else if ("1".equals(type)) {
			// 打开理法店指定编号的理法店详情
			LiFaDianDetailActivity.start(getActivity(), target, "3");
		} else if ("2".equals(type)) {
			// 打开发型师指定编号的发型师详情
			FaXingShiDetailActivity.start(getActivity(), target, "3");
		} else if ("3".equals(type)) {
			// 打开URL
			WebURLActivity.start(getActivity(), target);
		} else if ("4".equals(type)) {
			// Type "4" hands the target URI to whatever app handles ACTION_VIEW; if no app does,
			// startActivity throws ActivityNotFoundException.
			Intent intent = new Intent();
			intent.setAction(android.content.Intent.ACTION_VIEW);
			intent.setData(Uri.parse(target));
			startActivity(intent);
		}
	}

	LocationHelper locationHelper;

	final void initLocation() {
		// a helper still waiting for its fix is stopped before the new one starts
		if (locationHelper != null) {
			locationHelper.stop();
		}
		// The listener holds this fragment so that a location result can reach it.
		locationHelper = new LocationHelper(getActivity(),
				new HomeCenterLocationListener(this));
		locationHelper.requestLocation();
	}

	/**
	 * 刷新城市名称，如果有改变，则重新加载广告BANNER和作品数据
	 */
	private void refreshCity() {
		// Compares before setText, because afterwards the label would always match. Example: label
		// "A" and cityName "B" reload both lists and then show "B". A null headerText, meaning
		// views not yet built, skips both steps.
		if (null != headerText
				&& !headerText.getText().toString()
						.equals(LocationHelper.cityName)) {
			loadBanners();
			loadWorks();
		}
		if (null != headerText) {
			headerText.setText(LocationHelper.cityName);
		}
	}

	/**
	 * 初始化按钮和事件
	 */
	private void initViews() {

		toolbar = (MyToolBar) rootView.findViewById(R.id.toolbar);
		toolbar.setNavigationIcon(null);

		scrollView = (PullToRefreshScrollView) rootView
				.findViewById(R.id.scrollview);

		// Inflated without a parent and then added to the toolbar at full size, so the city label
		// and search icon fill the title area.
		View contentView = LayoutInflater.from(getActivity()).inflate(
				R.layout.home_center_header, null);
		headerText = (TextView) contentView.findViewById(R.id.content);
		headerLayout = (LinearLayout) contentView
				.findViewById(R.id.header_layout);
		headerIcon = (ImageView) contentView
				.findViewById(R.id.header_search_icon);

		toolbar.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		headerLayout.setOnClickListener(new HomeCenterCityClickListener(this));
		headerIcon.setOnClickListener(new HomeCenterSearchClickListener(this));

		lifaDianEntry = rootView.findViewById(R.id.home_center_lifadian);
		faxingshiEntry = rootView.findViewById(R.id.home_center_fanxingshi);
		gridView = (NoScrollGridView) rootView.findViewById(R.id.grid_view);

		bannerPager = (ViewPager) rootView.findViewById(R.id.pager);
		pageIndicator = (CirclePageIndicator) rootView.findViewById(R.id.pager_indicator);
		// The indicator starts hidden.
		pageIndicator.setVisibility(View.INVISIBLE);

		// Keeps the banner at a 640 by 430 aspect ratio of the screen width; for a 1080 px screen,
		// 1080 * 430 / 640 is 725 px after integer division.
		bannerPager.getLayoutParams().height = ScreenUtils.getScreenWidth(getActivity())
				* 430 / 640;

		lifaDianEntry.setOnClickListener(this);
		faxingshiEntry.setOnClickListener(this);
		gridView.setOnItemClickListener(this);

		scrollView
				.setOnRefreshListener(new HomeCenterPullRefreshListener(this));
	}

	/**
	 * 绑定BANNER列表
	 */
	private void bindBanners() {
		// The adapter is created and the indicator bound only once. Later calls only swap the
		// pages and notify.
		if (bannerAdapter == null) {
			bannerAdapter = new ShopPagerAdapter(getActivity());
			bannerPager.setAdapter(bannerAdapter);
			pageIndicator.setViewPager(bannerPager);
		}

		bannerAdapter.setPages(bannerViews);
		bannerAdapter.notifyDataSetChanged();
	}

	/**
	 * 初始化GridView的数据
	 */
	final void updateGrid() {
		// The grid adapter is created once; later calls rebind it to works and notify.
		if (gridAdapter == null) {
			gridAdapter = new HomeGridAdapter(getActivity());
			gridView.setAdapter(gridAdapter);
		}
		gridAdapter.setItems(works);
		gridAdapter.notifyDataSetChanged();
	}

	/**
	 * 加载BANNER的接口
	 */
	private void loadBanners() {
		RequestParams params = CommonRequestParams
				.buildCommonParams(getActivity());
		params.put("target", 1);
		requestClient.sendRequest(getActivity(),
				"https://api.hairsalon.example/multiple/ads.json", params,
				new HomeCenterBannerCallback(this, true, getActivity()));
	}

	/**
	 * 加载最近上架的作品
	 */
	private void loadWorks() {
		RequestParams params = CommonRequestParams
				.buildCommonParams(getActivity());
		params.put("target", 1);
		requestClient.sendRequest(getActivity(),
				"https://api.hairsalon.example/multiple/opus.json", params,
				new HomeCenterRecommendCallback(this, true, getActivity()));
	}

	/**
	 * 生成图像的内容
	 */
	final void buildBannerViews() {
		// Cleared first, so the pages match banners one for one instead of piling up on each
		// rebuild.
		bannerViews.clear();
		for (int i = 0; i < banners.size(); i++) {
			Banner banner = banners.get(i);
			View child = LayoutInflater.from(getActivity()).inflate(
					R.layout.pager_item, null);
			ImageView image = (ImageView) child.findViewById(R.id.image);
			if ("default".equals(banner.getType())) {
				ImageLoader.getInstance().displayImage("drawable://" + R.drawable.img_default,
						image);
			} else {
				ImageLoader.getInstance().displayImage(banner.getAdImage(), image,
						ImageOptions.bannerOptions());
			}
			// Each page's listener carries its own Banner, which is later passed to openBanner.
			image.setOnClickListener(new HomeCenterBannerClickListener(this,
					banner));
			bannerViews.add(child);
		}
		bindBanners();
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// Hides the keyboard and returns false, so the menu item is not marked as consumed here.
		KeyboardUtils.hideKeyboard(getActivity());
		return false;
	}

	@Override
	public void onClick(View v) {
		if (v == lifaDianEntry) {
			// The string "1" or "2" tells LiFaDianListActivity which entry was tapped.
			LiFaDianListActivity.start(getActivity(), "1");
		} else if (v == faxingshiEntry) {
			LiFaDianListActivity.start(getActivity(),
					"2");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_center, container,
					false);
			initViews();
			loadContent();
		} else {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null) {
				parent.removeView(rootView);
			}
		}
		// Runs on every view creation, even when the cached view is reused; initLocation stops any
		// previous helper first.
		initLocation();
		return rootView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Position indexes works directly, which holds only while the grid adapter was last given
		// works by updateGrid.
		FaXingShiZuoPin work = works.get(position);
		FaXingShiZuoPinDetailActivity.start(getActivity(), work.getOpusId(),
				work.getFaceImg());
	}

	@Override
	public void onResume() {
		super.onResume();
		refreshCity();
	}

	@Override
	public void onDestroy() {
		// Stops a location request that may still be pending, so its listener does not outlive the
		// fragment.
		if (locationHelper != null) {
			locationHelper.stop();
		}
		super.onDestroy();
	}
}
