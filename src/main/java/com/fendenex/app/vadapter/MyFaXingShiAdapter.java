/*
 * Lists the stylists the user follows, each row showing face image, name and title, price,
 * satisfaction and shop name, plus an action view for unfollowing. getView wires a fresh
 * UnfollowFaXingShiClickListener to each row's unfollowView, and unfollow sends a signed request
 * with status 0 for that stylist. The reply goes to UnfollowFaXingShiResponseHandler, which is
 * given this adapter and the stylist.
 */
package com.fendenex.app.vadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.image.ImageOptions;
import com.project.request.CommonRequestParams;
import com.project.request.SignedHttpClient;
import com.roamer.slidelistview.SlideListView.SlideMode;
import com.fendenex.app.R;
import com.fendenex.app.entity.MyFaXingShi;

import java.util.ArrayList;

/**
 * 我的发型师列表适配器，行与发型师列表相同；像我的理发店一样向左滑开一行可取消关注。
 */
public class MyFaXingShiAdapter extends com.roamer.slidelistview.a {
    final Context context;
    ArrayList<MyFaXingShi> items = new ArrayList<>();

    public MyFaXingShiAdapter(Context context) {
        super(context);
        this.context = context;
    }

    void unfollow(MyFaXingShi faXingShi) {
        // The common parameters are built first so the stylist id and status are added to them.
        RequestParams params = CommonRequestParams.buildCommonParams(context);
        params.put("hairderUserId", faXingShi.getHairderUserId());
        params.put("status", 0);
        new SignedHttpClient().sendRequest(context, "https://api.hairsalon.example/hairder/follow.json", params,
                new UnfollowFaXingShiResponseHandler(this, true, context, faXingShi));
    }

    public MyFaXingShi getFaXingShi(int position) {
        return this.items.get(position);
    }

    public void setData(ArrayList<MyFaXingShi> items) {
        // A null list is ignored and the old one kept; a non-null list is stored as given, with no
        // change notification here.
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
        // Ids are positions, so they shift when a stylist is removed.
        return position;
    }

    @Override
    public int b(int position) {
        // Every position gets item_faxingshi, whatever the stylist.
        return R.layout.item_faxingshi;
    }

    @Override
    public int d(int position) {
        // Every position gets item_my_faxingshi_action.
        return R.layout.item_my_faxingshi_action;
    }

    @Override
    public int c(int position) {
        return 0;
    }

    @Override
    public SlideMode a(int position) {
        // Every row uses SlideMode.RIGHT.
        return SlideMode.RIGHT;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        FaXingShiViewHolder holder;
        MyFaXingShi faXingShi = getFaXingShi(i);
        if (view == null) {
            // New rows come from e(i); the holder goes in the tag so recycled rows skip the
            // lookups.
            view = e(i);
            holder = new FaXingShiViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (FaXingShiViewHolder) view.getTag();
        }
        ImageLoader.getInstance().displayImage(faXingShi.getFaceImg(), holder.imageView, ImageOptions.getFaceOptions());
        // Name and title are joined with a bar: a name A with title B shows as A|B.
        holder.tvName.setText(faXingShi.getHairderName() + "|" + faXingShi.getHairderTitle());
        holder.tvPrice.setText(faXingShi.getPrice());
        holder.tvManyidu.setText(this.context.getString(R.string.manyidu_s, faXingShi.getDegree()));
        holder.tvDistance.setText(faXingShi.getShopName());
        // A new listener is set on every bind, so a recycled row's unfollow view acts on the
        // stylist now shown, not the one the row was first built for.
        view.findViewById(R.id.unfollowView).setOnClickListener(new UnfollowFaXingShiClickListener(this, faXingShi));
        return view;
    }
}
