/*
 * Shows one place on an AMap 2D map. launch packs the address, title and coordinates into the
 * Intent. onCreate reads them back, sets the toolbar title, centres the camera on the point at
 * zoom 16 and adds a marker whose info window is opened at once. The title falls back to the
 * address when empty.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;

public class AmapActivity extends ParentActivity{

    private String address;
    private String title;

    private MapView mapView;

    private AMap aMap;

    private double latitude;
    private double longitude;

    /**
     * Longitude comes before latitude here, while LatLng takes latitude first, so callers must
     * pass them in this order.
     */
    public static void launch(Context context, String address, String title, double longitude, double latitude) {
        Intent intent = new Intent(context, AmapActivity.class);
        intent.putExtra("address", address);
        intent.putExtra("title", title);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        context.startActivity(intent);
    }

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        address = getIntent().getStringExtra("address");
        title = getIntent().getStringExtra("title");

        // Missing extras default to 0, so a launch without coordinates centres the map at latitude
        // 0, longitude 0.
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);

        // TextUtils.isEmpty covers both a null and an empty title, and in that case the toolbar
        // and the marker show the address instead.
        if(TextUtils.isEmpty(title)) {
            title = address;
        }

        // initToolbar runs first and initMap needs the saved state, because the MapView must get
        // its onCreate before the map is used.
        initToolbar();
        initMap(savedInstanceState);
    }

    private void initMap(Bundle savedInstanceState) {
        mapView = (MapView) findViewById(R.id.mapView);
        // mapView.onCreate must run with the saved state before getMap and before the lifecycle
        // calls below reach the view.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // LatLng takes latitude first; zoom level 16 is a close street-level view.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 16));
        addMarker();
    }


    private void addMarker() {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(latitude, longitude));
        markerOptions.title(title);
        markerOptions.draggable(true);
        markerOptions.icon(BitmapDescriptorFactory
                .fromResource(R.drawable.icon_marka));
        // showInfoWindow opens the marker's title bubble right away, without waiting for a tap.
        aMap.addMarker(markerOptions).showInfoWindow();
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(new AmapBackClickListener(this));
    }

    // The map view follows the screen's life, so its map is paused and released with it.
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }


}
