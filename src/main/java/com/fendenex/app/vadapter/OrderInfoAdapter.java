/*
 * Supplies rows for a list of orders, choosing both the row layout and the click wiring from the
 * order's status code string. getItemViewType maps each status to one of seven types, so the list
 * only hands back a recycled row built from the same layout. getView inflates a row and caches its
 * views in an OrderViewHolder on first use, then rebinds text and listeners on every call. The
 * package-level methods below start the follow-up screens and requests for a single order.
 * setOrders swaps the backing list without refreshing, so callers must call notifyDataSetChanged
 * afterwards.
 */
package com.fendenex.app.vadapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.image.ImageOptions;
import com.project.request.CommonRequestParams;
import com.project.request.SignedHttpClient;
import com.project.utils.CommonUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.entity.OrderInfo;
import com.fendenex.app.ui.OrderInfoActivity;
import com.fendenex.app.ui.OrderInfoGengZongActivity;
import com.fendenex.app.ui.OrderInfoPingJiaActivity;
import com.fendenex.app.ui.OrderInfoTuiDanActivity;
import com.fendenex.app.ui.OrderInfoTuiDanJinDuActivity;
import com.fendenex.app.ui.SocialShareActivity;

import java.util.ArrayList;

public class OrderInfoAdapter extends BaseAdapter {
	/**
	 * Held by reference: setOrders stores the caller's list itself, so later changes the caller
	 * makes to it show up after the next refresh.
	 */
	private ArrayList<OrderInfo> orders = new ArrayList<OrderInfo>();
	/**
	 * Package-level so the listener classes can start activities with it, as
	 * OrderItemClickListener does.
	 */
	final Context context;

	public OrderInfoAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Maps status to layout. Status 10 and any unmatched status use item_order_0, which matches
	 * view type 0 in getItemViewType. The layout suffixes do not follow status order; for example,
	 * 30 uses item_order_6. The row is inflated without a parent because the list attaches it
	 * itself.
	 */
	private View inflateItemView(int position, String orderStatus) {


		View convertView = null;
		if ("10".equals(orderStatus)) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_order_0, null);
		}
		else if ("20".equals(orderStatus)) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_order_2, null);
		}
		else if ("30".equals(orderStatus)) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_order_6, null);
		}
		else if ("40".equals(orderStatus)) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_order_3, null);
		}
		else if ("50".equals(orderStatus)) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_order_5, null);
		}
		else if ("60".equals(orderStatus)) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_order_1, null);
		}
		else if ("70".equals(orderStatus)) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_order_4, null);
		}
		else {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_order_0, null);
		}
		return convertView;
	}

	/**
	 * Runs once per inflated row. Every item_order layout must contain all of these ids, because
	 * getView and bindButtonActions write to these fields without null checks.
	 */
	private OrderViewHolder initHolder(OrderViewHolder holder, View convertView) {
		holder.thumbnail = (ImageView) convertView
				.findViewById(R.id.iv_thumbnail);
		holder.orderNoText = (TextView) convertView
				.findViewById(R.id.tv_order_no_value);
		holder.titleText = (TextView) convertView
				.findViewById(R.id.tv_order_title);
		holder.priceText = (TextView) convertView
				.findViewById(R.id.tv_order_price);
		holder.timeText = (TextView) convertView.findViewById(R.id.tv_order_time);
		holder.statusText = (TextView) convertView.findViewById(R.id.tv_status);
		holder.amountText = (TextView) convertView
				.findViewById(R.id.tv_amount_value);
		holder.shopNameText = (TextView) convertView
				.findViewById(R.id.tv_shop_name);
		holder.remarkText = (TextView) convertView
				.findViewById(R.id.tv_remark);
		holder.actionText = (TextView) convertView
				.findViewById(R.id.tv_action);

		return holder;
	}

	void openEvaluation(OrderInfo order) {

		OrderInfoPingJiaActivity.start(this.context, order);
	}
	/**
	 * A recycled row still carries the listeners of the order it showed before, so each branch
	 * sets or clears them for the current order. Statuses 30, 40 and 70, and unknown statuses,
	 * clear both.
	 */
	private void bindButtonActions(OrderViewHolder holder, OrderInfo order, String orderStatus) {

		if("10".equals(orderStatus)){
			holder.remarkText.setOnClickListener(new PayClickListener(this, order));
			holder.actionText.setOnClickListener(new CancelOrderClickListener(this, order));
		}
		else if("20".equals(orderStatus)){
			holder.remarkText.setOnClickListener(new ConfirmReceiptClickListener(this, order));
			holder.actionText.setOnClickListener(new RefundClickListener(this, order));
		}
		else if("60".equals(orderStatus)){
			holder.actionText.setOnClickListener(new ReviewClickListener(this, order));
		}
		else if("50".equals(orderStatus)){
			holder.remarkText.setOnClickListener(new ContactShopClickListener(this, order));
			// Status 50 splits on the evaluation time. If it is empty or null, the row shows the
			// pingjia text and gets the order detail listener; otherwise it shows the yipingjia
			// text with no click action.
			if (TextUtils.isEmpty(order.getEvalTime())) {
				holder.actionText.setText(this.context.getString(R.string.pingjia));
				holder.actionText.setOnClickListener(new OrderDetailClickListener(this, order));
			}
			else {
				holder.actionText.setText(this.context.getString(R.string.yipingjia));
				holder.actionText.setOnClickListener(null);
			}

		}

		else{
			holder.remarkText.setOnClickListener(null);
			holder.actionText.setOnClickListener(null);
		}
	}
	/**
	 * Does nothing unless the context is an Activity, because SocialShareActivity.start takes an
	 * Activity.
	 */
	final void shareOrder(OrderInfo order) {

		if (this.context instanceof Activity) {
			String params = order.getOrderId();
			// query carries the order id and a check value built from slices of the id
			try {
				// For id 1234567890, c is 345678, followed by the whole id, followed by 567890. An
				// id shorter than 8 characters throws; the catch then keeps params as the bare id,
				// so the url becomes the share base followed directly by that id.
				params = "?orderId=" + order.getOrderId() + "&c="
						+ order.getOrderId().substring(2, 8) + order.getOrderId() + order.getOrderId().substring(order.getOrderId().length() - 6);
			}
			catch (Exception ex) {

			}
			String url = ClientApp.getInstance().getBaseConfig().orderShareUrl + params;
			SocialShareActivity.start((Activity) this.context,
					"示例沙龙给您发红包啦",
					"美发分时折扣的倡导者，不同时段不同折扣，领红包即刻体验",
					url, "drawable://" + R.drawable.img_default);
		}
	}


	final void openRefundProgress(OrderInfo order) {
		OrderInfoTuiDanJinDuActivity.start(context, order);
	}

	final void openRefund(OrderInfo order) {
		OrderInfoTuiDanActivity.start(context, order);
	}
	final void openFollowUp(OrderInfo order) {
		OrderInfoGengZongActivity.start(context, order);
	}
	final void openOrderDetail(OrderInfo order) {
		OrderInfoActivity.start(context, order);
	}

	/**
	 * Only asks for confirmation; no request is sent here. The positive button's listener receives
	 * this adapter and the order, and the negative button just dismisses the dialog.
	 */
	final void confirmCancel(OrderInfo order) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(context.getString(R.string.shifou_quxiao_dingdan));
		builder.setPositiveButton(R.string.queding, new ConfirmDeleteDialogListener(this, order));
		builder.setNegativeButton(R.string.quxiao,new DialogDismissListener(this));
		builder.create().show();
	}



	/**
	 * Sends the order id, plus the common parameters, to the cancel endpoint on a new client. The
	 * reply goes to OrderPurchaseCallback with true as its flag; this method does not change the
	 * list itself.
	 */
	final void cancelOrder(OrderInfo order) {
		SignedHttpClient asyncHttpClient = new SignedHttpClient();
		RequestParams params = CommonRequestParams.buildCommonParams(context);
		params.put("orderId", order.getOrderId());
		asyncHttpClient.sendRequest(context, "https://api.salon-app.example/order/cancel.json", params,
				new OrderPurchaseCallback(this, true, context, order));
	}


	/**
	 * Throws IndexOutOfBoundsException for a position outside the list. getItem, getItemViewType
	 * and getView all go through here.
	 */
	public OrderInfo getOrder(int position) {
		return orders.get(position);
	}

	/**
	 * A null argument is ignored, and the previous list stays in place.
	 */
	public void setOrders(ArrayList<OrderInfo> orders) {
		if (orders != null) {
			this.orders = orders;
		}
	}

	@Override
	public int getCount() {
		return orders.size();
	}

	@Override
	public Object getItem(int position) {
		return getOrder(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they are not stable when the list changes.
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// Must equal the number of distinct values getItemViewType returns, 0 to 6. Adding a
		// status means raising this count and adding a branch there.
		return 7;
	}

	// one view type per order status, unknown statuses share type 0
	@Override
	public int getItemViewType(int position) {
		// Starts at 0, so an unknown or null status falls through to type 0, the same as status
		// 10. For example, status 40 gives type 3.
		int type = 0;
		OrderInfo order = getOrder(position);
		String orderStatus = order.getOrderStatus();
		if ("10".equals(orderStatus)) {
			type = 0;
		}
		else if ("20".equals(orderStatus)) {
			type = 1;
		}
		else if ("30".equals(orderStatus)) {
			type = 2;
		}
		else if ("40".equals(orderStatus)) {
			type = 3;
		}
		else if ("50".equals(orderStatus)) {
			type = 4;
		}
		else if ("60".equals(orderStatus)) {
			type = 5;
		}
		else if ("70".equals(orderStatus)) {
			type = 6;
		}

		return type;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OrderInfo order = getOrder(position);

		OrderViewHolder holder;
		// A non-null convertView comes from a row of the same view type, so its tag is an
		// OrderViewHolder over the matching layout.
		if (convertView == null) {
			holder = new OrderViewHolder(this);
			convertView = inflateItemView(position, order.getOrderStatus());
			holder = initHolder(holder, convertView);
			convertView.setTag(holder);
		} else {
			holder = (OrderViewHolder) convertView.getTag();
		}
		// Listeners are rebound on every call, including for reused rows, so clicks act on the
		// order the row now shows.
		this.bindButtonActions(holder, order, order.getOrderStatus());

		ImageLoader.getInstance().displayImage(order.getFaceImg(), holder.thumbnail, ImageOptions.getDefaultOptions());
		// The fields are filled by content, not by their names: orderNoText shows the discount
		// period, titleText the time range, priceText the shop name, timeText the hairder name and
		// title, shopNameText the order date, and statusText the product name.
		holder.orderNoText.setText(order.getDiscountPeriod());



		String timeString = CommonUtils.formatTimestampDate(order.getTimeStart()) + "~" + CommonUtils.formatTimestampDate(order.getTimeEnd());

		// Only the exact strings 1, 2 and 1,2 add a note. Anything else, including 2,1 or null,
		// adds no note, but the space before it is still appended.
		String invalid = order.getInvalid();
		String invalidString = "";
		if ("1".equals(invalid)) {
			invalidString = this.context.getString(R.string.zhoumo_chuwai);
		}
		else if ("2".equals(invalid)) {
			invalidString = this.context.getString(R.string.jiejiari_chuwai);
		}
		else if ("1,2".equals(invalid)) {
			invalidString = this.context.getString(R.string.zhoumo_jiejiari_chuwai);
		}
		timeString += " " + invalidString;

		holder.titleText.setText(timeString);
		holder.priceText.setText(order.getShopName());
		String title = order.getHairderName() + "|" + order.getHairderTitle();
		holder.timeText.setText(title);
		holder.shopNameText.setText(context.getString(
				R.string.xiadanriqi_s, CommonUtils.formatTimestampDate(order.getAddTime())));
		holder.amountText.setText(context.getString(R.string.yuan_s,
				order.getRealPrice()));
		holder.statusText.setText(order.getProductName());
		// A new listener is created on every bind, so a row click opens the detail of whichever
		// order the row now shows.
		convertView.setOnClickListener(new OrderItemClickListener(this, order));

		return convertView;
	}
}
