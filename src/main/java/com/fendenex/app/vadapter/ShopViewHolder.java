/*
 * Holds one shop row's views, looked up once in ShopListAdapter.getView and stored as the row's
 * tag. collectButton is a plain View because only its click listener is set.
 */
package com.fendenex.app.vadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hedgehog.ratingbar.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

class ShopViewHolder {

	View collectButton;

	final ShopListAdapter adapter;

	RoundedImageView logo;

	TextView name;

	TextView address;

	TextView price;

	TextView orderNum;

	ImageView shareButton;
	RatingBar ratingBar;

	ShopViewHolder(ShopListAdapter adapter) {
		this.adapter = adapter;
	}

}
