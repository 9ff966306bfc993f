/*
 * Feeds a sliding list of shops. Each row shows a logo, name, price, order count, address and star
 * rating, with share and collect controls. getView builds a row and its ShopViewHolder once, then
 * rebinds the data and new click listeners on every call. A collect click runs collectShop, whose
 * response handler later removes that shop from shops and refreshes the list, so shops is state
 * shared across the package. The a, b, c and d overrides return the same fixed value for every
 * position.
 */
package com.fendenex.app.vadapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hedgehog.ratingbar.RatingBar;
import com.loopj.android.http.RequestParams;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.image.ImageOptions;
import com.project.request.CommonRequestParams;
import com.project.request.SignedHttpClient;
import com.roamer.slidelistview.SlideListView.SlideMode;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.entity.MyShop;
import com.fendenex.app.ui.LoginActivity;
import com.fendenex.app.ui.SocialShareActivity;

import java.util.ArrayList;

public class ShopListAdapter extends com.roamer.slidelistview.a {
	/**
	 * Package-level because CollectShopResponseHandler removes entries from it directly. setShops
	 * keeps the previous list when given null.
	 */
	ArrayList<MyShop> shops;
	final Context context;

	public ShopListAdapter(Context context) {
		super(context);
		shops = new ArrayList<MyShop>();

		this.context = context;
	}



	/**
	 * Does nothing unless the context is an Activity. The message joins the star value and the
	 * address. An empty or null logo falls back to the default drawable URI.
	 */
	void shareShop(MyShop shop) {

		if (this.context instanceof Activity) {
			String title = shop.getShopName();
			String message = "星级:" + shop.getStar() + "\n门店地址:" + shop.getAddress();
			String url = "https://api.salon-app.example/download.php";
			String logo = shop.getLogo();
			if (TextUtils.isEmpty(logo)) {
				logo = "drawable://" + R.drawable.img_default;
			}
			SocialShareActivity.start((Activity) this.context, title, message, url, logo);
		}
	}

	/**
	 * When the user is logged out, it only opens the login screen, casting the context to
	 * Activity, so this path needs an Activity context. Otherwise it posts the shop id with status
	 * 0 and leaves the reply to CollectShopResponseHandler.
	 */
	void collectShop(MyShop shop) {
		if (!ClientApp.getInstance().isLoggedIn()) {
			LoginActivity.start((Activity) this.context);
		} else {
			RequestParams params = CommonRequestParams.buildCommonParams(context);
			params.put("shopId", shop.getShopId());
			params.put("status", 0);
			SignedHttpClient asyncHttpClient = new SignedHttpClient();
			asyncHttpClient.sendRequest(context, "https://api.salon-app.example/shop/collection.json", params, new CollectShopResponseHandler(this, true, context, shop));
		}
	}
	public MyShop getShop(int position) {
		return shops.get(position);
	}

	public void setShops(ArrayList<MyShop> shops) {
		if (shops != null) {
			this.shops = shops;
		}
	}

	@Override
	public int getCount() {
		return shops.size();
	}

	@Override
	public Object getItem(int position) {
		return getShop(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int b(int position) {
		return R.layout.item_my_shop;
	}


	@Override
	public int d(int position) {
		return R.layout.item_my_shop_action;
	}


	@Override
	public int c(int position) {
		return 0;
	}

	@Override
	public com.roamer.slidelistview.SlideListView.SlideMode a(
			int position) {
		return SlideMode.RIGHT;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reads shops directly, so a position outside the list throws IndexOutOfBoundsException.
		MyShop shop = shops.get(position);

		ShopViewHolder holder;
		if (convertView == null) {
			convertView = e(position);
			holder = new ShopViewHolder(this);
			holder.logo = (RoundedImageView) convertView.findViewById(R.id.iv_thumbnail);
			holder.name = (TextView) convertView.findViewById(R.id.tv_discount_title);
			holder.price = (TextView) convertView.findViewById(R.id.tv_price);
			holder.orderNum = (TextView) convertView.findViewById(R.id.tv_order_num);
			holder.address = (TextView) convertView.findViewById(R.id.tv_address);
			holder.shareButton = (ImageView) convertView.findViewById(R.id.iv_share_icon);
			holder.collectButton = convertView.findViewById(R.id.collectView);
			holder.ratingBar = (RatingBar) convertView.findViewById(R.id.myRatingBar);
			convertView.setTag(holder);
		}
		else {
			holder = (ShopViewHolder) convertView.getTag();
		}

		// Listeners are recreated on every bind, so a reused row acts on the shop it currently
		// shows.
		holder.shareButton.setOnClickListener(new ShareShopClickListener(this, position));

		ImageLoader.getInstance().displayImage(shop.getLogo(), holder.logo, ImageOptions.getDefaultOptions());
		holder.name.setText(shop.getShopName());
		holder.price.setText(shop.getPrice());
		holder.orderNum.setText(shop.getOrderNum());
		holder.address.setText(shop.getAddress());
		holder.collectButton.setOnClickListener(new CollectShopClickListener(this, shop));
		holder.ratingBar.setStarHalfDrawable(this.context.getResources().getDrawable(R.drawable.ic_star_half));
		// getStar must parse as a float. It is divided by 50, so a value of 45 gives 0.9 and a
		// value of 50 gives 1.0.
		holder.ratingBar.setStar(Float.valueOf(shop.getStar())/50.0f);
		return convertView;
	}

}
