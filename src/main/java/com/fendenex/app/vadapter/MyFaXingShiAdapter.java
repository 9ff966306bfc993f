package com.fendenex.app.vadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.image.ImageOptions;
import com.fendenex.app.R;
import com.fendenex.app.entity.MyFaXingShi;

import java.util.ArrayList;

/**
 * 我的发型师列表适配器，行与发型师列表相同。
 */
public class MyFaXingShiAdapter extends BaseAdapter {
    private final Context context;
    private ArrayList<MyFaXingShi> items = new ArrayList<>();

    public MyFaXingShiAdapter(Context context) {
        this.context = context;
    }

    public MyFaXingShi getFaXingShi(int position) {
        return this.items.get(position);
    }

    public void setData(ArrayList<MyFaXingShi> items) {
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
        return getFaXingShi(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        FaXingShiViewHolder holder;
        MyFaXingShi faXingShi = getFaXingShi(i);
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_faxingshi, null);
            holder = new FaXingShiViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (FaXingShiViewHolder) view.getTag();
        }
        ImageLoader.getInstance().displayImage(faXingShi.getFaceImg(), holder.imageView, ImageOptions.getFaceOptions());
        holder.tvName.setText(faXingShi.getHairderName() + "|" + faXingShi.getHairderTitle());
        holder.tvPrice.setText(faXingShi.getPrice());
        holder.tvManyidu.setText(this.context.getString(R.string.manyidu_s, faXingShi.getDegree()));
        holder.tvDistance.setText(faXingShi.getShopName());
        return view;
    }
}
