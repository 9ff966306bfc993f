/*
 * Shows the hair stylists of one shop in two non-scrolling lists inside a ScrollView. The shop and
 * the product type are read from the arguments in onCreate. On the first view creation, both
 * adapters are bound to the empty products and alphaProducts lists, and a single request is sent
 * with the shop id and product type. The reply goes to LiFaDianDetailCallback, which holds this
 * fragment, and updateViews then pushes both lists into their adapters. Item clicks on each list
 * go to separate listener objects.
 */
package com.fendenex.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.loopj.android.http.RequestParams;
import com.project.customview.noscroll.NoScrollListView;
import com.project.request.CommonRequestParams;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentFragment;
import com.fendenex.app.entity.ShopDetailFXS;
import com.fendenex.app.entity.ShopInfo;
import com.fendenex.app.vadapter.LiFaDianDetailFXSAdapter;
import com.fendenex.app.vadapter.LiFaDianDetailFXSAlphaAdapter;

import java.util.ArrayList;

/**
 * 理法店详情中的发型师列表
 * 
 */
public class LiFaDianDetailFXSFragment extends ParentFragment {

	private View fragmentView;

	/**
	 * 当前理法店对象
	 */
	private ShopInfo shop;

	/**
	 * 第一个列表
	 */
	private NoScrollListView productList;

	/**
	 * 第二个列表
	 */
	private NoScrollListView alphaList;

	/**
	 * 两个列表都有数据时才显示的视图
	 */
	private View listContainer;

	private ScrollView scrollView;

	private LiFaDianDetailFXSAdapter productAdapter;

	private LiFaDianDetailFXSAlphaAdapter alphaAdapter;

	/**
	 * 请求参数中的产品类型
	 */
	String productType;

	/**
	 * 第一个列表的数据
	 */
	ArrayList<ShopDetailFXS> products = new ArrayList<ShopDetailFXS>();

	/**
	 * 第二个列表的数据
	 */
	ArrayList<ShopDetailFXS> alphaProducts = new ArrayList<ShopDetailFXS>();

	/**
	 * 创建带有理法店对象和产品类型参数的实例
	 */
	public static LiFaDianDetailFXSFragment newInstance(ShopInfo shop,
			String productType) {
		LiFaDianDetailFXSFragment fragment = new LiFaDianDetailFXSFragment();
		Bundle args = new Bundle();
		args.putSerializable("key_lifadian_obj", shop);
		args.putSerializable("key_product_type", productType);

		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * 加载发型师列表
	 */
	private void loadProducts() {
		RequestParams params = CommonRequestParams
				.buildCommonParams(getActivity());
		// Requires shop to have been set from the arguments in onCreate, since it is dereferenced
		// here without a check.
		params.put("shopId", shop.getShopId());
		// The key is sent spelled exactly as written.
		params.put("producType", productType);
		requestClient.sendRequest(getActivity(),
				"https://api.hairsalon.example/shop/hairder.json", params,
				new LiFaDianDetailCallback(this, false, getActivity()));
	}

	final void updateViews() {
		// The container is shown only when both lists have entries. Example: three products and no
		// alpha entries leave it INVISIBLE, which still keeps its space in the layout.
		if (alphaProducts != null && alphaProducts.size() > 0 && products != null && products.size() > 0) {
			listContainer.setVisibility(View.VISIBLE);
		} else {
			listContainer.setVisibility(View.INVISIBLE);
		}
		// The adapters are pointed at the current lists on every call, so lists that were replaced
		// with new objects still show.
		productAdapter.setItems(products);
		alphaAdapter.setItems(alphaProducts);
		productAdapter.notifyDataSetChanged();
		alphaAdapter.notifyDataSetChanged();
	}

	private void initViews() {
		scrollView = (ScrollView) fragmentView.findViewById(R.id.scrollview);
		listContainer = fragmentView.findViewById(R.id.list_container);
		productList = (NoScrollListView) fragmentView
				.findViewById(R.id.relative_list);
		alphaList = (NoScrollListView) fragmentView
				.findViewById(R.id.other_list);
		productAdapter = new LiFaDianDetailFXSAdapter(getActivity());
		alphaAdapter = new LiFaDianDetailFXSAlphaAdapter(
				getActivity());
		// Bound to the lists while they are still empty; updateViews fills the adapters once the
		// reply arrives.
		productAdapter.setItems(products);
		alphaAdapter.setItems(alphaProducts);
		productList.setAdapter(productAdapter);
		alphaList.setAdapter(alphaAdapter);
		productAdapter.notifyDataSetChanged();
		alphaAdapter.notifyDataSetChanged();
		
		productList.setOnItemClickListener(new LiFaDianRelevantItemClickListener(this));
		alphaList
				.setOnItemClickListener(new LiFaDianOtherItemClickListener(this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments, shop and productType stay null.
		if (getArguments() != null) {
			shop = (ShopInfo) getArguments()
					.getSerializable("key_lifadian_obj");
			productType = getArguments().getString("key_product_type");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// The request is sent only on first inflation. A reused view keeps its loaded lists and is
		// just detached from its old parent.
		if (fragmentView == null) {
			fragmentView = inflater.inflate(R.layout.fragment_lifadian_detail_fxs,
					container, false);
			initViews();
			loadProducts();
		} else {
			ViewGroup parent = (ViewGroup) fragmentView.getParent();
			if (parent != null) {
				parent.removeView(fragmentView);
			}
		}
		return fragmentView;
	}

}
