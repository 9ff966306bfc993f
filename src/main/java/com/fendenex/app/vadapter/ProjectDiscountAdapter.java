/*
 * Lists one project's discount slots. Each row combines the slot's period, discount label and
 * discounted price with the project's own original price, shown struck through. The view type
 * comes from the slot's inventory and picks between two layouts. getView inflates a row once,
 * caches its views in a DiscountViewHolder tag and rebinds the text on every call. setDiscounts
 * replaces the list without refreshing, so callers must call notifyDataSetChanged.
 */
package com.fendenex.app.vadapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fendenex.app.R;
import com.fendenex.app.entity.XiangMuInfo;
import com.fendenex.app.entity.XiangMuInfoDiscount;

import java.util.ArrayList;

public class ProjectDiscountAdapter extends BaseAdapter {
	private Context context;
	private XiangMuInfo project;
	/**
	 * Starts empty, so getCount is 0 until setDiscounts is called. A null argument there keeps the
	 * current list.
	 */
	private ArrayList<XiangMuInfoDiscount> discounts = new ArrayList<XiangMuInfoDiscount>();


	public ProjectDiscountAdapter(Context context, XiangMuInfo project) {
		this.context = context;
		this.project = project;
	}

	/**
	 * typeCode is the value from getItemViewType, so rows with no stock get the first layout and
	 * stocked rows get the other.
	 */
	private View inflateItemView(int position, int typeCode) {
		View convertView = null;

		if (typeCode == 0) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_project_discount_first, null);
		} else {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_project_discount, null);
		}

		return convertView;
	}

	private DiscountViewHolder initHolder(DiscountViewHolder h, View convertView) {
		h.period = (TextView) convertView.findViewById(R.id.tv_period_name);
		h.originalPrice = (TextView) convertView.findViewById(R.id.tv_price);
		h.discountText = (TextView) convertView.findViewById(R.id.tv_discount_name);
		h.discountPrice = (TextView) convertView.findViewById(R.id.tv_discount_price);
		h.image = (RoundedImageView) convertView.findViewById(R.id.iv_thumbnail);
		h.container = (LinearLayout) convertView.findViewById(R.id.ll_container);
		return h;
	}

    public XiangMuInfoDiscount getDiscount(int position) {
        return discounts.get(position);
    }
	public void setDiscounts(ArrayList<XiangMuInfoDiscount> discounts) {
		if (discounts != null) {
			this.discounts = discounts;
		}
	}

	@Override
	public int getCount() {
		return discounts.size();
	}

	@Override
	public Object getItem(int position) {
		return getDiscount(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	// type 0: sold out, type 1: still in stock
	@Override
	public int getItemViewType(int position) {

		XiangMuInfoDiscount discount = getDiscount(position);
		// The inventory must parse as an int. For example, 0 or -2 give type 0 and 3 gives type 1,
		// while a non-numeric or null value throws NumberFormatException.
		return Integer.valueOf(discount.getInventory()) <= 0 ? 0 : 1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		XiangMuInfoDiscount discount = getDiscount(position);

		DiscountViewHolder holder;
		// A reused row comes from the same view type, so its tag is a DiscountViewHolder over the
		// matching layout.
		if (convertView == null) {
			holder = new DiscountViewHolder();
			convertView = inflateItemView(position, getItemViewType(position));
			holder = initHolder(holder, convertView);
			convertView.setTag(holder);
		} else {
			holder = (DiscountViewHolder) convertView.getTag();
		}

		holder.period.setText(discount.getDiscountPeriod());

		// The original price comes from the project, not the slot, so it is the same on every row.
		holder.originalPrice.setText(project.getPriceOriginal());
		// The strike-through flag is OR-ed into the existing flags. Binding the same recycled row
		// again keeps the other paint flags and leaves the strike-through set only once.
		holder.originalPrice.getPaint().setFlags(holder.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		String discountText = discount.getDiscount();


		holder.discountText.setText(context.getString(R.string.discount_s, discountText));
		holder.discountPrice.setText(discount.getPriceDiscount());

		return convertView;

	}
}
