/*
 * Feeds a list with coupon rows, reusing the row layout and view holder of the coupon selection
 * list. setCouponList replaces the data wholesale; getView then reads each HongBaoEntity and fills
 * the title, minimum-spend tip, coupon number, validity date and amount.
 */
package com.fendenex.app.vadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.project.utils.CommonUtils;
import com.fendenex.app.R;
import com.fendenex.app.entity.HongBaoEntity;

import java.util.ArrayList;

/**
 * 我的红包列表适配器，行与选择红包相同，只是没有选择标记。
 */
public class HongBaoAdapter extends BaseAdapter {

    private Context context;
    /**
     * Starts empty, so getCount returns 0 before any data arrives.
     */
    private ArrayList<HongBaoEntity> coupons = new ArrayList<HongBaoEntity>();

    public HongBaoAdapter(Context context) {
        this.context = context;
    }

    public HongBaoEntity getCoupon(int position) {
        return coupons.get(position);
    }

    public void setCouponList(ArrayList<HongBaoEntity> coupons) {
        // A null list is ignored and the old one kept; a non-null list is stored as given, and
        // this method does not call notifyDataSetChanged.
        if (coupons != null) {
            this.coupons = coupons;
        }
    }

    @Override
    public int getCount() {
        return coupons.size();
    }

    @Override
    public Object getItem(int position) {
        return getCoupon(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay with a coupon when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HongBaoEntity couponEntity = getCoupon(position);

        SelectHongBaoAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select_hongbao, null);
            holder = new SelectHongBaoAdapter$ViewHolder(convertView);
            // The selection mark is hidden once when the row is inflated; recycled rows stay
            // hidden because this adapter never shows it.
            holder.ivSelect.setVisibility(View.GONE);
            convertView.setTag(holder);
        } else {
            holder = (SelectHongBaoAdapter$ViewHolder) convertView.getTag();
        }

        float orderPirceMin = Float.valueOf(couponEntity.getOrderPirceMin());
        // A minimum of 0 or less counts as a general coupon: 0 hides the tip, while 50 switches to
        // the threshold title and passes 50.0 into the tip text.
        if (orderPirceMin <= 0) {
            holder.tvHongbaoTitle.setText(context.getString(R.string.hongmao_tongyong_s, couponEntity.getCouponName()));
            holder.tvHongbaoLeftTip1.setVisibility(View.GONE);
        } else {
            holder.tvHongbaoTitle.setText(context.getString(R.string.hongmao_manjian_s, couponEntity.getCouponName()));
            // Visibility is set in both branches because a recycled row may still carry the other
            // state.
            holder.tvHongbaoLeftTip1.setVisibility(View.VISIBLE);
            holder.tvHongbaoLeftTip1.setText(context.getString(R.string.man_s_yuankeshiyong, orderPirceMin));
        }

        holder.tvHongbaoLeftTip2.setText(couponEntity.getCouponNo());
        holder.tvHongbaoLeftTip3.setText(CommonUtils.formatTimestampDate(couponEntity.getValidTime()));
        holder.tvRmbNum.setText(couponEntity.getPrice());

        return convertView;
    }

}
