/*
 * requestLocation registers this listener with each enabled provider, and the platform then calls
 * onLocationChanged for each fix. That method reverse-geocodes the fix, stores the city in the
 * static cityName and forwards it to the callback. stop unregisters the listener. The other
 * listener methods are empty.
 */
package com.project.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.io.IOException;
import java.util.List;

/**
 * Listens for location fixes from the network and GPS providers, turns each fix into a city name
 * (kept in cityName for every screen; "未知" when it can't be told) and passes it on.
 */
public class LocationHelper implements LocationListener {
	/**
	 * Shared by every instance; null until the first fix arrives.
	 */
	public static String cityName;

	private final Context context;
	private final LocationCallback callback;
	private final LocationManager locationManager;

	public LocationHelper(Context context, LocationCallback callback) {
		// Keeping the application context means the Geocoder built on each fix does not hold on to
		// the caller's activity.
		this.context = context.getApplicationContext();
		this.callback = callback;
		this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public void requestLocation() {
		try {
			for (String provider : new String[] { LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER }) {
				if (locationManager.isProviderEnabled(provider)) {
					// Both providers can be registered at once, so fixes and callbacks may come
					// from each; each provider sends at most one update per 60 s and only after a
					// 100 m move.
					locationManager.requestLocationUpdates(provider, 60000L, 100.0F, this);
				}
			}
		} catch (SecurityException e) {
			// location permission not granted: no fix comes
		}
	}

	public void stop() {
		// Without this call the manager keeps delivering fixes to this listener.
		locationManager.removeUpdates(this);
	}

	@Override
	public void onLocationChanged(Location location) {
		String city = "未知";
		try {
			List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(),
					location.getLongitude(), 1);
			if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
				city = addresses.get(0).getLocality();
			}
		} catch (IOException e) {
		}
		cityName = city;
		callback.onLocated(city, location.getLatitude(), location.getLongitude());
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}
}
