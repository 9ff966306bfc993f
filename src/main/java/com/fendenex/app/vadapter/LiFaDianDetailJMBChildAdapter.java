/*
 * Lists the ShopJMBChild entries of one ShopJMB product inside its row's nested list.
 * LiFaDianDetailJMBAdapter creates one of these per row and passes the product's child list
 * through setItems. getView reuses or inflates item_lifadian_detail_jmb_child with a tagged holder
 * and writes each entry's title and price.
 */
package com.fendenex.app.vadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.fendenex.app.R;

import com.fendenex.app.entity.ShopJMBChild;

import java.util.ArrayList;

/**
 * Desc ${商品价目子项适配器}
 */
public class LiFaDianDetailJMBChildAdapter extends BaseAdapter {


    private final Context context;
    private ArrayList<ShopJMBChild> items = new ArrayList<ShopJMBChild>();


    public LiFaDianDetailJMBChildAdapter(Context context) {
        this.context = context;
    }

    /**
     * Throws for a position outside the list.
     */
    public ShopJMBChild getChild(int position) {
        return items.get(position);
    }


    /**
     * Null leaves the existing list, which starts empty, so a product without children shows zero
     * nested rows.
     */
    public void setItems(ArrayList<ShopJMBChild> items) {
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
        return getChild(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ShopJMBChild shop = getChild(position);
        LiFaDianDetailJMBChildAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView                   = LayoutInflater.from(context).inflate(R.layout.item_lifadian_detail_jmb_child, null);
            holder                        = new LiFaDianDetailJMBChildAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {

            holder = (LiFaDianDetailJMBChildAdapter$ViewHolder) convertView.getTag();
        }


        holder.tvName.setText(shop.getTitle());
        holder.tvPrice.setText(shop.getPrice());

        return convertView;
    }

}
