/*
 * Caches one discount row's views. ProjectDiscountAdapter.initHolder fills it once, and it is
 * stored as the row's tag for reuse.
 */
package com.fendenex.app.vadapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

class DiscountViewHolder {
	TextView period;
	TextView originalPrice;
	TextView discountText;
	TextView discountPrice;
	RoundedImageView image;
	LinearLayout container;
}
