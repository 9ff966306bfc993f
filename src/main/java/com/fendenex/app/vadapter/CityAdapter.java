/*
 * List adapter that shows each City's name in a row; the item id is the row's position.
 */
package com.fendenex.app.vadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.fendenex.app.R;

import com.fendenex.app.entity.City;

import java.util.ArrayList;

public class CityAdapter extends BaseAdapter {
    private ArrayList<City> cities = new ArrayList<>();
    private Context context;

    public CityAdapter(Context context) {
        this.context = context;
    }

    public City getCity(int position) {
        return this.cities.get(position);
    }

    /**
     * Keeps the caller's list itself rather than a copy, and ignores null so the previous list
     * stays. Redrawing still needs a separate notify call, since this method does not make one.
     */
    public void setCities(ArrayList<City> cities) {
        if (cities != null) {
            this.cities = cities;
        }
    }

    @Override
    public int getCount() {
        return this.cities.size();
    }

    @Override
    public Object getItem(int position) {
        return getCity(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        CityViewHolder cityViewHolder;
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_city, null);
            cityViewHolder = new CityViewHolder(view);
            view.setTag(cityViewHolder);
        } else {
            // A recycled row already carries its holder in its tag, so its child views are not
            // looked up again.
            cityViewHolder = (CityViewHolder) view.getTag();
        }
        cityViewHolder.tvCity.setText(getCity(i).getCityname());
        return view;
    }
}
