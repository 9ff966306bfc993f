/*
 * Lets the user pick a city and stores it in the static LocationHelper.cityName, which other code
 * can read. onCreate injects the views, sets the toolbar and the current-city text, attaches a
 * CityAdapter over cityList, then sends the city-list request that ChooseCityResponseHandler
 * handles. Picking a row saves that city's name and closes the screen. Tapping the current-city
 * text starts location when no city is known, and otherwise just closes.
 */
package com.fendenex.app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.loopj.android.http.RequestParams;
import com.project.customview.LoadingDialog;
import com.project.customview.MyToolBar;
import com.project.customview.noscroll.NoScrollListView;
import com.project.request.CommonRequestParams;
import com.project.utils.LocationHelper;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.entity.City;
import com.fendenex.app.vadapter.CityAdapter;

import java.util.ArrayList;

public class ChooseCityActivity extends ParentActivity implements AdapterView.OnItemClickListener {

    @InjectView(R.id.toolbar)
    MyToolBar toolBar;

    @InjectView(R.id.tv_current_city)
    TextView tvCurrentCity;

    @InjectView(R.id.scrollView)
    PullToRefreshScrollView scrollView;

    @InjectView(R.id.pull_refresh_list)
    NoScrollListView listView;

    CityAdapter cityAdapter;

    /**
     * onItemClick indexes into this list, so it must hold the same entries, in the same order, as
     * the rows the adapter shows.
     */
    ArrayList<City> cityList = new ArrayList<>();

    private void initView() {
        toolBar.setTitle(getString(R.string.choose_city));
        toolBar.setNavigationOnClickListener(new ChooseCityBackClickListener(this));

        updateCurrentCity();

        cityAdapter = new CityAdapter(this);
        cityAdapter.setCities(cityList);

        listView.setAdapter(cityAdapter);
        listView.setOnItemClickListener(this);
    }


    final void updateCurrentCity() {
        // A null or empty name, or the "未知" placeholder value, counts as no known city and shows
        // the failure text; any other value is shown as is.
        if(TextUtils.isEmpty(LocationHelper.cityName) || "未知".equals(LocationHelper.cityName)) {
            tvCurrentCity.setText("城市定位失败...");
        } else {
            tvCurrentCity.setText(LocationHelper.cityName);
        }
    }

    private void loadCityList() {
        RequestParams params = CommonRequestParams.buildCommonParams(this);
        // The request goes out with the common parameters from CommonRequestParams, and
        // ChooseCityResponseHandler receives this activity twice along with true.
        httpHelper.sendRequest(this, "https://api.salon.example/multiple/city.json", params, new ChooseCityResponseHandler(this, true, this));
    }

    @OnClick(R.id.tv_current_city)
    void clickLocation() {
        // Uses the same no-city test as updateCurrentCity; only then is a loading dialog shown and
        // a new location request started, with the dialog passed to the callback.
        if(TextUtils.isEmpty(LocationHelper.cityName) || "未知".equals(LocationHelper.cityName)) {
            final LoadingDialog loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText("定位中");
            loadingDialog.show();

            LocationHelper locationHelper = new LocationHelper(this, new ChooseCityLocationCallback(this, loadingDialog));
            locationHelper.requestLocation();
        } else {
            // A city is already known, so tapping it keeps that city and closes the screen.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choosecity);
        // Must run after setContentView and before initView, because initView uses the injected
        // fields.
        ButterKnife.inject(this);

        initView();
        loadCityList();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row id, narrowed to int, is used as the index into cityList, so this relies on the
        // adapter's ids equalling list positions; an id outside the list throws.
        LocationHelper.cityName  = cityList.get((int) id).getCityname();


        updateCurrentCity();

        finish();
    }


}
