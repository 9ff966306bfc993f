/*
 * Shows a pull-to-refresh list of orders for one status string taken from the fragment arguments,
 * paging through the order endpoint. Pulling down resets the page counter and asks for page 1.
 * Pulling up raises the counter and asks for the next page. Each reply goes to its own callback
 * object that holds this fragment. While attached, the fragment is registered with the app
 * singleton as an OrderListener, so payments and cancellations reported elsewhere either edit the
 * matching local order or trigger a refresh, depending on the status this tab shows. The inflated
 * view and the first load happen once, and the view is reused when the view is recreated.
 */
package com.fendenex.app.ui.fragment;

import android.content.Context;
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
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.appbase.OrderListener;
import com.fendenex.app.appbase.ParentFragment;
import com.fendenex.app.entity.OrderInfo;
import com.fendenex.app.view.ViewFactory;
import com.fendenex.app.vadapter.OrderInfoAdapter;

import java.util.ArrayList;

/**
 * A simple {@link ParentFragment} subclass. Use the
 * {@link FragmentDingDanList#newInstance} factory method to create an
 * instance of this fragment.
 * 
 */
public class FragmentDingDanList extends ParentFragment implements
		PullToRefreshBase.OnRefreshListener2<ListView>, OrderListener {

	/**
	 * Stays empty when no arguments bundle arrives, and the listener methods below treat empty as
	 * a tab of its own; if the bundle lacks the key, onCreate overwrites this with null, which
	 * matches none of the status checks.
	 */
	private String orderStatus = "";

	PullToRefreshListView pullListView;
	OrderInfoAdapter orderAdapter;

	ArrayList<OrderInfo> orders = new ArrayList<OrderInfo>();
	/**
	 * Last page requested: loadFirstPage sets it to 1 and loadNextPage increments it before
	 * sending, so after a fresh load and two pull-ups it is 3.
	 */
	int page = 1;

	/**
	 * Use this factory method to create a new instance of this fragment using
	 * the provided parameters.
	 * 
	 * @param orderStatus
	 * @return A new instance of fragment FragmentDingDanList.
	 */
	public static FragmentDingDanList newInstance(String orderStatus) {
		FragmentDingDanList fragment = new FragmentDingDanList();
		Bundle args = new Bundle();
		args.putString("orderStatus", orderStatus);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Must run after rootView is inflated, because it looks the list up inside that view.
	 */
	private void initListView() {
		pullListView = (PullToRefreshListView) rootView
				.findViewById(R.id.list_view);
		pullListView.setOnRefreshListener(this);
		pullListView.setEmptyView(ViewFactory
				.createMatchParentView(getActivity()));
		orderAdapter = new OrderInfoAdapter(getActivity());
		pullListView.setAdapter(orderAdapter);
		orderAdapter.notifyDataSetChanged();
	}

	/**
	 * 刷新第一页的数据
	 */
	private void loadFirstPage() {
		// Reset even though the request below sends a literal 1, so that the next pull-up asks for
		// page 2.
		page = 1;
		RequestParams params = CommonRequestParams
				.buildCommonParams(getActivity());
		params.put("type", orderStatus);
		params.put("page", 1);
		requestClient.sendRequest(
				getActivity(), "https://api.hairsalon.example/order/my.json",
				params, new DingDanListRefreshCallback(this, false,
						getActivity()));
	}

	/**
	 * 加载下一页的内容
	 */
	private void loadNextPage() {
		// Incremented before the request is sent, whatever the request's outcome.
		page++;
		RequestParams params = CommonRequestParams
				.buildCommonParams(getActivity());
		params.put("type", orderStatus);
		params.put("page", page);

		requestClient.sendRequest(
				getActivity(),
				"https://api.hairsalon.example/order/my.json", params,
				new DingDanListLoadMoreCallback(this, false,
						getActivity()));
	}

	@Override
	public void onReset() {
		if ("".equals(orderStatus) || "10".equals(orderStatus)
				|| "20".equals(orderStatus)) {
			loadFirstPage();
		}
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
	public void onAttach(Context context) {
		super.onAttach(context);
		// Paired with removeListener in onDetach, so the singleton calls this fragment only while
		// it is attached.
		ClientApp.getInstance().addListener(this);
	}

	@Override
	public void onOrderPaid(OrderInfo orderInfo) {
		// Each branch returns right after the first order with the same id, which also stops the
		// for-each loop from continuing after orders.remove, where it would throw
		// ConcurrentModificationException.
		if (orderInfo != null) {
			// 只处理第一个订单号相同的订单
			for (OrderInfo order : orders) {
				if (order.getOrderId().equals(orderInfo.getOrderId())) {
					// In the "10" tab the paid order leaves the list, and if the list becomes
					// empty a refresh starts. In the empty-status tab the order is kept and its
					// status set to "70". Any other tab ignores the event.
					if ("10".equals(orderStatus)) {
						orders.remove(order);
						orderAdapter.notifyDataSetChanged();
						if (orders.size() == 0) {
							pullListView.setRefreshing();
						}
						return;
					} else if ("".equals(orderStatus)) {
						order.setOrderStatus("70");
						orderAdapter.notifyDataSetChanged();
						return;
					}
					return;
				}
			}
		}
	}

	@Override
	public void onOrderCancelled(OrderInfo orderInfo) {
		if (orderInfo != null) {
			// 只处理第一个订单号相同的订单
			for (OrderInfo order : orders) {
				if (order.getOrderId().equals(orderInfo.getOrderId())) {
					// The "20" tab removes the order and refreshes once the list is empty. The
					// empty-status tab marks the order "70". The "30" tab reloads the whole list
					// instead of editing it.
					if ("20".equals(orderStatus)) {
						orders.remove(order);
						orderAdapter.notifyDataSetChanged();
						if (orders.size() == 0) {
							pullListView.setRefreshing();
						}
						return;
					} else if ("".equals(orderStatus)) {
						order.setOrderStatus("70");
						orderAdapter.notifyDataSetChanged();
						return;
					} else if ("30".equals(orderStatus)) {
						pullListView.setRefreshing();
						return;
					}
					return;
				}
			}
		}
	}

	@Override
	public void onDetach() {
		// Unregisters before the fragment finishes detaching, so no order event reaches it
		// afterwards.
		ClientApp.getInstance().removeListener(this);
		super.onDetach();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle b = getArguments();
		if (b != null) {
			orderStatus = b.getString("orderStatus");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// The first call inflates, wires and loads. Later calls detach the cached view from its
		// old parent, since Android lets a view have only one parent and adding it again would
		// throw IllegalStateException.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_dingdan_list,
					container, false);
			initListView();
			loadFirstPage();
		} else {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null) {
				parent.removeView(rootView);
			}
		}
		return rootView;
	}

}
