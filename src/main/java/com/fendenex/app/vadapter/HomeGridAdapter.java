/*
 * Supplies a grid with FaXingShiZuoPin entries. Each cell shows the entry's first image as a
 * square cover, an avatar, a name and title line, and the praise count. setItems supplies the
 * list. getView inflates item_home_gridview only when no recycled cell is offered, caches the
 * holder in the tag, and on every bind resizes the cover to half the screen width minus spacing.
 */
package com.fendenex.app.vadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.image.ImageOptions;
import com.project.utils.ScreenUtils;
import com.fendenex.app.R;
import com.fendenex.app.entity.FaXingShiZuoPin;

import java.util.ArrayList;

public class HomeGridAdapter extends BaseAdapter
{
    private ArrayList<FaXingShiZuoPin> items = new ArrayList<>();
    private final Context context;

    public HomeGridAdapter(Context context)
    {
        this.context = context;
    }

    public FaXingShiZuoPin getItemAt(int position)
    {
        return items.get(position);
    }

    public void setItems(ArrayList<FaXingShiZuoPin> items)
    {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        FaXingShiZuoPin item = getItemAt(position);
        final HomeGridAdapter$ViewHolder holder;
        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_gridview, null);
            holder = new HomeGridAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        }
        else
        {
            holder = (HomeGridAdapter$ViewHolder) convertView.getTag();
        }

        ArrayList<String> strings = item.getImageList();
        String s = "";
        // Only the first URL of the image list is used as the cover. A null or empty list leaves s
        // empty, and s is still handed to displayImage.
        if(strings != null && strings.size()>0){
             s = strings.get(0);
        }else {
            s = "";
        }

        // two square tiles per row, minus 30dp of spacing
        int widthPx = (ScreenUtils.getScreenWidth(context)- ScreenUtils.dpToPx(context,30.0F))/2;
        // Width and height are set to the same value on every bind, recycled or not, so each cover
        // is square. For example, with a 1080px screen and a dpToPx result of 90, each side is
        // (1080 - 90) / 2 = 495px.
        holder.imageView.getLayoutParams().width = widthPx;
        holder.imageView.getLayoutParams().height = widthPx;
        holder.imageView.invalidate();

        ImageLoader.getInstance().displayImage(s, holder.imageView, ImageOptions.coverOptions());
        ImageLoader.getInstance().displayImage(item.getFaceImg(), holder.ivAvatar, ImageOptions.avatarOptions());

        // The name and title are joined with a "|" separator into one text line.
        String s1 = item.getHairderName()+"|"+item.getHairderTitle();
        holder.tvContent.setText(s1);
        holder.tvZanCount.setText(item.getPraiseNum());

        return convertView;
    }
}
