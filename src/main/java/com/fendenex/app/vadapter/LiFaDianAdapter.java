/*
 * Supplies a grid with ShopFaXingShi entries. Each cell shows a logo, shop name, price, order
 * count, distance and a star rating. setItems supplies the list. getView inflates
 * item_lifadian_gridview only when no recycled cell is offered, keeps the holder in the view tag,
 * and rebinds every field on each call.
 */
package com.fendenex.app.vadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.image.ImageOptions;
import com.fendenex.app.R;
import com.fendenex.app.entity.ShopFaXingShi;

import java.util.ArrayList;

public class LiFaDianAdapter extends BaseAdapter
{
    private ArrayList<ShopFaXingShi> items = new ArrayList<>();
    private final Context context;

    public LiFaDianAdapter(Context context)
    {
        this.context = context;
    }

    public ShopFaXingShi getItemAt(int position)
    {
        return items.get(position);
    }

    public void setItems(ArrayList<ShopFaXingShi> items)
    {
        if (items != null)
        {

            // The list is stored by reference, and a null argument is ignored.
            this.items = items;
        }
    }

    @Override
    public int getCount()
    {
        return this.items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ShopFaXingShi item = getItemAt(position);
        final LiFaDianAdapter$ViewHolder holder;
        // A fresh cell is inflated and tagged with its holder. A recycled cell returns that holder
        // from its tag.
        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_lifadian_gridview, null);
            holder = new LiFaDianAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        }
        else
        {
            holder = (LiFaDianAdapter$ViewHolder) convertView.getTag();
        }


        ImageLoader.getInstance().displayImage(item.getLogo(), holder.imageView, ImageOptions.photoOptions());
        holder.tvName.setText(item.getShopName());
        holder.tvPrice.setText(item.getPrice());
        holder.tvNum.setText(item.getOrderNum());
        // The distance is wrapped as "<" + value + "m", so 300 becomes "<300m".
        holder.tvDistance.setText("<"+item.getDistance()+"m");
        // The half-star drawable is reassigned on every bind, before setStar runs.
        holder.ratingBar.setStarHalfDrawable(context.getResources().getDrawable(R.drawable.ic_star_half));
        // The star value is converted with Float.valueOf and divided by 50. For example, 200
        // becomes 4.0 and 225 becomes 4.5.
        holder.ratingBar.setStar(Float.valueOf(item.getStar())/50.0F);

        return convertView;
    }
}
