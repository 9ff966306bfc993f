/*
 * Lists ShopJMB products, each row showing a product name above a nested list of its child
 * entries. getView reuses or inflates the item_lifadian_detail_jmb row with a tagged ViewHolder.
 * It then builds a fresh LiFaDianDetailJMBChildAdapter for the product's child list and sets it on
 * the row's nested list, so the nested rows match the current product.
 */
package com.fendenex.app.vadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.fendenex.app.R;

import com.fendenex.app.entity.ShopJMB;

import java.util.ArrayList;

/**
 * Desc ${商品价目列表适配器}
 */
public class LiFaDianDetailJMBAdapter extends BaseAdapter {


    private final Context context;
    private ArrayList<ShopJMB> items = new ArrayList<ShopJMB>();


    public LiFaDianDetailJMBAdapter(Context context) {
        this.context = context;
    }

    public ShopJMB getShop(int position) {
        return items.get(position);
    }


    /**
     * Null is ignored and the previous list remains; callers refresh with notifyDataSetChanged.
     */
    public void setItems(ArrayList<ShopJMB> items) {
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
        return getShop(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ShopJMB shop = getShop(position);
        LiFaDianDetailJMBAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView                   = LayoutInflater.from(context).inflate(R.layout.item_lifadian_detail_jmb, null);
            holder                        = new LiFaDianDetailJMBAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {

            holder = (LiFaDianDetailJMBAdapter$ViewHolder) convertView.getTag();
        }


        holder.tvProductTitle.setText(shop.getProductName());

        // A new child adapter is made per call because a recycled row may have shown another
        // product. If getChildlist returns null, setItems ignores it and the nested list shows no
        // rows.
        LiFaDianDetailJMBChildAdapter liFaDianDetailJMBChildAdapter = new LiFaDianDetailJMBChildAdapter(context);
        liFaDianDetailJMBChildAdapter.setItems(shop.getChildlist());
        holder.listView.setAdapter(liFaDianDetailJMBChildAdapter);
        liFaDianDetailJMBChildAdapter.notifyDataSetChanged();

        return convertView;
    }

}
