/*
 * Lists ShopDetailFXS entries in an adapter-backed list view. setItems supplies the data, and
 * getCount and getShop read it. getView inflates item_lifadian_detail_fxs only when no recycled
 * row is given, caches a ViewHolder in the view's tag, and refills the face image, name, title,
 * price and degree text on every call.
 */
package com.fendenex.app.vadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.fendenex.app.R;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.image.ImageOptions;
import com.fendenex.app.entity.ShopDetailFXS;

import java.util.ArrayList;

/**
 * Desc ${发型师列表适配器}
 */
public class LiFaDianDetailFXSAdapter extends BaseAdapter {


    private final Context context;
    private ArrayList<ShopDetailFXS> items = new ArrayList<ShopDetailFXS>();


    public LiFaDianDetailFXSAdapter(Context context) {
        this.context = context;
    }

    public ShopDetailFXS getShop(int position) {
        return items.get(position);
    }


    /**
     * A null list is ignored and the previous rows stay; otherwise the caller's list object itself
     * is kept. Nothing is refreshed here, so callers call notifyDataSetChanged afterwards.
     */
    public void setItems(ArrayList<ShopDetailFXS> items) {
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
        // Ids are just positions, so they change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ShopDetailFXS shop = getShop(position);
        LiFaDianDetailFXSAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView                   = LayoutInflater.from(context).inflate(R.layout.item_lifadian_detail_fxs, null);
            holder                        = new LiFaDianDetailFXSAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {

            holder = (LiFaDianDetailFXSAdapter$ViewHolder) convertView.getTag();
        }


        ImageLoader.getInstance().displayImage(shop.getFaceImg(), holder.imageView, ImageOptions.getFaceImageOptions());

        holder.tvName.setText(shop.getHairderName());
        holder.tvTouxian.setText(shop.getHairderTitle());
        // For degree 98 this reads the manyidu label, three spaces, then 98%.
        holder.tvManyidu.setText(context.getString(R.string.manyidu)+"   "+shop.getDegree()+"%");
        holder.tvPrice.setText(   shop.getPrice());

        return convertView;
    }

}
