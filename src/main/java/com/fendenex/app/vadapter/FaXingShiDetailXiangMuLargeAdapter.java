/*
 * Supplies a list of FaXingShiInfoXiangMu entries, with each row showing only the product name and
 * price, inflated from item_dtail_xiangmu. The list comes from setItems. getView reuses recycled
 * rows through the holder it stores in the view tag the first time it inflates a row.
 */
package com.fendenex.app.vadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fendenex.app.R;
import com.fendenex.app.entity.FaXingShiInfoXiangMu;

import java.util.ArrayList;

public class FaXingShiDetailXiangMuLargeAdapter extends BaseAdapter
{
    private ArrayList<FaXingShiInfoXiangMu> items = new ArrayList<>();
    private final Context context;

    public FaXingShiDetailXiangMuLargeAdapter(Context context)
    {
        this.context = context;
    }

    public FaXingShiInfoXiangMu getItemAt(int position)
    {
        return items.get(position);
    }

    public void setItems(ArrayList<FaXingShiInfoXiangMu> items)
    {
        // Null keeps the current list. A non-null list is stored by reference, and this method
        // does not notify the view.
        if (items != null)
        {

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
        // The position doubles as the row ID.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        FaXingShiInfoXiangMu item = getItemAt(position);
        final  FaXingShiDetailXiangMuLargeAdapter$ViewHolder holder;
        // The layout is inflated and bound only when no recycled row is offered. Otherwise the tag
        // set on first use yields the holder, which skips the view lookups.
        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_dtail_xiangmu, null);
            holder = new FaXingShiDetailXiangMuLargeAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        }
        else
        {
            holder = (FaXingShiDetailXiangMuLargeAdapter$ViewHolder) convertView.getTag();
        }


        holder.tvName.setText(item.getProductName());
        holder.tvPrice.setText(item.getPrice());


        return convertView;
    }
}
