/*
 * Lists HongBaoEntity coupons for selection and marks the one set through setSelected. setItems
 * and setSelected only change state, and the list redraws when notifyDataSetChanged runs. getView
 * then compares each row's coupon id with the selected one, picks the title by whether the coupon
 * has a minimum order price, and fills in the number, validity date and amount.
 */
package com.fendenex.app.vadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.fendenex.app.R;

import com.project.utils.CommonUtils;
import com.fendenex.app.entity.HongBaoEntity;

import java.util.ArrayList;

/**
 * Desc ${红包列表适配器}
 */
public class SelectHongBaoAdapter extends BaseAdapter {


    private Context context;
    private ArrayList<HongBaoEntity> items = new ArrayList<HongBaoEntity>();
    /**
     * Null means no coupon is chosen, so every row shows the unchecked icon.
     */
    private HongBaoEntity selected;

    public SelectHongBaoAdapter(Context context) {
        this.context = context;
    }


    public HongBaoEntity getCoupon(int position) {
        return items.get(position);
    }

    public void setSelected(HongBaoEntity selected) {
        this.selected = selected;
    }

    public void setItems(ArrayList<HongBaoEntity> items) {
        if (items != null) {
            this.items = items;
        }
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getCoupon(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final HongBaoEntity couponEntity = getCoupon(position);

        SelectHongBaoAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select_hongbao, null);
            holder      = new SelectHongBaoAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {

            holder = (SelectHongBaoAdapter$ViewHolder) convertView.getTag();
        }


        holder.ivSelect.setVisibility(View.VISIBLE);
        // Matching uses equals on the coupon id, so a different object with the same id still
        // counts as selected.
        if (selected != null && selected.getCouponId().equals(couponEntity.getCouponId())) {
            holder.ivSelect.setImageResource(R.drawable.dhq_checked_selector);
        } else {
            holder.ivSelect.setImageResource(R.drawable.dhq_unchecked_selector);
        }

        // The minimum order price arrives as a string; a non-numeric value makes Float.valueOf
        // throw NumberFormatException.
        float orderPirceMin = Float.valueOf(couponEntity.getOrderPirceMin());
        // Zero or negative, for example "0", means no threshold: the tongyong title is used and
        // the first tip is hidden. Both branches set the tip's visibility because a recycled row
        // may carry the other state.
        if (orderPirceMin <= 0) {
            holder.tvHongbaoTitle.setText(context.getString(R.string.hongmao_tongyong_s, couponEntity.getCouponName()));
            holder.tvHongbaoLeftTip1.setVisibility(View.GONE);
        } else {
            holder.tvHongbaoTitle.setText(context.getString(R.string.hongmao_manjian_s, couponEntity.getCouponName()));
            holder.tvHongbaoLeftTip1.setVisibility(View.VISIBLE);
            // The parsed float, not the original string, is the format argument, so "100" is
            // passed as 100.0.
            holder.tvHongbaoLeftTip1.setText(context.getString(R.string.man_s_yuankeshiyong, orderPirceMin));
        }


        holder.tvHongbaoLeftTip2.setText(couponEntity.getCouponNo());
        holder.tvHongbaoLeftTip3.setText(CommonUtils.formatTimestampDate(couponEntity.getValidTime()));
        holder.tvRmbNum.setText(couponEntity.getPrice());

        return convertView;
    }

}
