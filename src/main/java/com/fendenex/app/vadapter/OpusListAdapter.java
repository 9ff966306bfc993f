/*
 * Backs a list or grid of FaXingShiZuoPin items. setOpusList supplies the list, and getCount and
 * getOpus read it. getView binds one item into the item_home_gridview layout through
 * HomeGridAdapter$ViewHolder, loading both images with the shared Universal Image Loader and
 * ImageOptions settings.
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
import com.fendenex.app.entity.FaXingShiZuoPin;

import java.util.ArrayList;

/**
 * 发型师作品列表适配器，行与首页作品相同：封面、头像、作品名和点赞数。
 */
public class OpusListAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount returns 0 until a list is set.
     */
    private ArrayList<FaXingShiZuoPin> items = new ArrayList<>();
    private final Context context;

    public OpusListAdapter(Context context) {
        this.context = context;
    }

    public FaXingShiZuoPin getOpus(int position) {
        return items.get(position);
    }

    public void setOpusList(ArrayList<FaXingShiZuoPin> items) {
        // A null list is ignored and the previous list stays. A non-null list is kept by
        // reference, not copied. Nothing here tells the view to redraw, so a caller that wants the
        // change shown calls notifyDataSetChanged.
        if (items != null) {
            this.items = items;
        }
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return getOpus(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the row's place, not the item, when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FaXingShiZuoPin item = getOpus(position);
        HomeGridAdapter$ViewHolder holder;
        // A recycled row already carries its holder as its tag, so inflation and holder creation
        // happen once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_gridview, null);
            holder = new HomeGridAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HomeGridAdapter$ViewHolder) convertView.getTag();
        }

        ArrayList<String> images = item.getImageList();
        // With no images the cover URL stays "", and ImageOptions shows img_default for an empty
        // URI.
        String cover = "";
        if (images != null && images.size() > 0) {
            cover = images.get(0);
        }
        ImageLoader.getInstance().displayImage(cover, holder.imageView, ImageOptions.coverOptions());
        ImageLoader.getInstance().displayImage(item.getFaceImg(), holder.ivAvatar, ImageOptions.avatarOptions());
        holder.tvContent.setText(item.getOpusName());
        holder.tvZanCount.setText(item.getPraiseNum());

        return convertView;
    }
}
