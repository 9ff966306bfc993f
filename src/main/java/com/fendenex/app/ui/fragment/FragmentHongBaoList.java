/*
 * Shows a pull-to-refresh list of coupons for one integer type read from the arguments, paging
 * through the coupon endpoint the same way as the order list. Pulling down resets the page counter
 * to 1, and pulling up increments it before asking for that page. Each reply goes to a callback
 * holding this fragment. Unlike the order list, it asks for the first page every time onCreateView
 * runs, including when the cached view is reused.
 */
package com.fendenex.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.loopj.android.http.RequestParams;
import com.project.request.CommonRequestParams;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentFragment;
import com.fendenex.app.entity.HongBaoEntity;
import com.fendenex.app.view.ViewFactory;
import com.fendenex.app.vadapter.HongBaoAdapter;

import java.util.ArrayList;

public class FragmentHongBaoList extends ParentFragment implements
		PullToRefreshBase.OnRefreshListener2<ListView> {

	/**
	 * Sent as the "type" parameter; stays 0 when there are no arguments, and getInt also falls
	 * back to 0 when the key is missing.
	 */
	private int couponType = 0;
	PullToRefreshListView pullListView;
	HongBaoAdapter couponAdapter;
	private ArrayList<HongBaoEntity> coupons = new ArrayList<HongBaoEntity>();
	int page = 1;

	/**
	 * 传递分类类型
	 * 
	 */
	public static FragmentHongBaoList newInstance(int catagory) {
		FragmentHongBaoList fragment = new FragmentHongBaoList();
		Bundle args = new Bundle();
		args.putInt("type", catagory);
		fragment.setArguments(args);
		return fragment;
	}

	private void initListView() {
		pullListView = (PullToRefreshListView) rootView
				.findViewById(R.id.list_view);
		pullListView.setOnRefreshListener(this);
		pullListView.setEmptyView(ViewFactory
				.createMatchParentView(getActivity()));
		couponAdapter = new HongBaoAdapter(getActivity());
		pullListView.setAdapter(couponAdapter);
		// Hands the adapter the coupons list before the first notify, so the list starts out bound
		// to this fragment's data.
		couponAdapter.setCouponList(coupons);
		couponAdapter.notifyDataSetChanged();
	}

	ArrayList<HongBaoEntity> extraCoupons = new ArrayList<HongBaoEntity>();

	private void loadFirstPage() {
		page = 1;
		RequestParams params = CommonRequestParams
				.buildCommonParams(getActivity());
		params.put("type", couponType);
		params.put("page", 1);
		requestClient.sendRequest(
				getActivity(), "https://api.hairsalon.example/user/myCoupon.json", params,
				new HongBaoListRefreshCallback(this, false, getActivity()));

	}

	/**
	 * 加载下一页
	 */
	private void loadNextPage() {
		// Incremented before sending, so from page 1 a pull-up requests page 2.
		page++;
		RequestParams params = CommonRequestParams
				.buildCommonParams(getActivity());
		params.put("type", couponType);
		params.put("page", page);

		requestClient.sendRequest(getActivity(),
				"https://api.hairsalon.example/user/myCoupon.json", params,
				new HongBaoListLoadMoreCallback(this, false,
						getActivity()));
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		loadFirstPage();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		loadNextPage();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle b = getArguments();
		if (b != null) {
			couponType = b.getInt("type", 0);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		if (rootView == null) {
			rootView = inflater.inflate(R.layout.hong_bao_fragment,
					container, false);
			initListView();
		} else {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null) {
				parent.removeView(rootView);
			}
		}
		// Runs on every view creation, so coming back to this fragment resets paging and reloads
		// page 1.
		loadFirstPage();
		return rootView;
	}
}
