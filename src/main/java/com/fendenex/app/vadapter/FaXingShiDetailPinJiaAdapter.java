/*
 * Supplies a list view with FaXingShiPingJia entries, turning each one into a row with avatar,
 * name, comment, formatted time, a status label and up to three photos. setItems swaps in the
 * caller's list, and getCount and getItem read from it. getView inflates item_dtail_pinjia only
 * when no recycled row is offered, and keeps the ViewHolder in the view tag so later calls only
 * rebind data. Images load through the shared ImageLoader instance, using option sets from
 * ImageOptions.
 */
package com.fendenex.app.vadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.image.ImageOptions;
import com.project.utils.CommonUtils;
import com.fendenex.app.R;
import com.fendenex.app.entity.FaXingShiPingJia;

import java.util.ArrayList;

public class FaXingShiDetailPinJiaAdapter extends BaseAdapter{


    /**
     * Starts empty, so getCount returns 0 until setItems supplies a list.
     */
    private ArrayList<FaXingShiPingJia> items = new ArrayList<>();
    private final Context context;

    public FaXingShiDetailPinJiaAdapter(Context context) {
        this.context = context;
    }

    public FaXingShiPingJia getItemAt(int position) {
        return items.get(position);
    }

    /**
     * A null argument is ignored and the current list is kept. Otherwise the caller's list object
     * is stored by reference. This method does not notify the view of the change.
     */
    public void setItems(ArrayList<FaXingShiPingJia> items) {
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
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the ID.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FaXingShiPingJia item = getItemAt(position);
        final FaXingShiDetailPinJiaAdapter$ViewHolder holder;
        // A null convertView means nothing is recycled. The holder built here is stored as the tag
        // so the else branch can recover it on reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_dtail_pinjia, null);
            holder = new FaXingShiDetailPinJiaAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FaXingShiDetailPinJiaAdapter$ViewHolder) convertView.getTag();
        }


        ImageLoader.getInstance().displayImage(item.getFaceImg(),holder.ivAvatar, ImageOptions.avatarOptions());
        holder.tvName.setText(item.getNickName());
        holder.tvContent.setText(item.getComment());
        holder.tvTime.setText(CommonUtils.formatTimestampShort(item.getAddTime()));
        // Degree "1" and degree "2" each select their own label, and any other value falls through
        // to the third label.
        if (item.getDegree().equals("1")){
            holder.tvStatus.setText("满意");
        }else if(item.getDegree().equals("2")){
            holder.tvStatus.setText("一般");
        }else
        {
            holder.tvStatus.setText("不满意");
        }

        ArrayList<String> strings = item.getImageList();


        // A null or empty list hides the whole image strip with GONE, so the row collapses.
        // Otherwise each size branch sets all three slots explicitly, because a recycled row may
        // still show photos from an earlier item. Unused slots become INVISIBLE so they keep their
        // space. For example, two URLs show slots 1 and 2 and hide slot 3.
        if(strings != null && strings.size()>0){
            holder.ll_image.setVisibility(View.VISIBLE);
            if (strings.size() == 3){
                holder.ivPinjia3.setVisibility(View.VISIBLE);
                holder.ivPinjia2.setVisibility(View.VISIBLE);
                holder.ivPinjia1.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(strings.get(2), holder.ivPinjia3, ImageOptions.photoOptions());
                ImageLoader.getInstance().displayImage(strings.get(1),holder.ivPinjia2,ImageOptions.photoOptions());
                ImageLoader.getInstance().displayImage(strings.get(0),holder.ivPinjia1,ImageOptions.photoOptions());
            }else if(strings.size() == 2){
                holder.ivPinjia3.setVisibility(View.INVISIBLE);
                holder.ivPinjia2.setVisibility(View.VISIBLE);
                holder.ivPinjia1.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(strings.get(1),holder.ivPinjia2,ImageOptions.photoOptions());
                ImageLoader.getInstance().displayImage(strings.get(0),holder.ivPinjia1,ImageOptions.photoOptions());
            }else if(strings.size() == 1){
                holder.ivPinjia3.setVisibility(View.INVISIBLE);
                holder.ivPinjia2.setVisibility(View.INVISIBLE);
                holder.ivPinjia1.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(strings.get(0),holder.ivPinjia1,ImageOptions.photoOptions());
            }
        }else{
            holder.ll_image.setVisibility(View.GONE);
        }




        return convertView;
    }
}
