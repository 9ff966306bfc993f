/*
 * List adapter for ShopFaXingShi rows. Each row shows a face image loaded through the shared
 * ImageLoader, the name and title, the price, a text built from the manyidu_s string and
 * getDegree, the order count and the distance. Rows are recycled through a holder kept in the
 * view's tag, and the item id is the row's position.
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
import com.fendenex.app.entity.ShopFaXingShi;

import java.util.ArrayList;

public class FaXingShiAdapter extends BaseAdapter {
    private final Context context;
    private ArrayList<ShopFaXingShi> shops = new ArrayList<>();

    public FaXingShiAdapter(Context context) {
        this.context = context;
    }

    public ShopFaXingShi getShop(int position) {
        return this.shops.get(position);
    }

    /**
     * Stores the given list itself and ignores null; redrawing needs a separate notify call.
     */
    public void setShops(ArrayList<ShopFaXingShi> shops) {
        if (shops != null) {
            this.shops = shops;
        }
    }

    @Override
    public int getCount() {
        return this.shops.size();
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        FaXingShiViewHolder faXingShiViewHolder;
        ShopFaXingShi shop = getShop(i);
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_faxingshi, null);
            faXingShiViewHolder = new FaXingShiViewHolder(view);
            view.setTag(faXingShiViewHolder);
        } else {
            faXingShiViewHolder = (FaXingShiViewHolder) view.getTag();
        }
        // Requests the image on every bind, recycled rows included, with the face display options.
        ImageLoader.getInstance().displayImage(shop.getFaceImg(), faXingShiViewHolder.imageView, ImageOptions.getFaceOptions());
        // Joins the name and the title with a vertical bar, so a name A and a title B give A|B.
        faXingShiViewHolder.tvName.setText(shop.getHairderName() + "|" + shop.getHairderTitle());
        faXingShiViewHolder.tvPrice.setText(shop.getPrice());
        faXingShiViewHolder.tvManyidu.setText(this.context.getString(R.string.manyidu_s, shop.getDegree()));
        faXingShiViewHolder.tvNum.setText(shop.getOrderNum());
        // Puts a less-than sign in front and m after, so a distance of 500 shows as <500m.
        faXingShiViewHolder.tvDistance.setText("<" + shop.getDistance() + "m");
        return view;
    }
}
