/*
 * Called for every fix, even when the city lookup fails.
 */
package com.project.utils;

/**
 * Told the city name and coordinates of each location fix LocationHelper gets.
 */
public interface LocationCallback {
	void onLocated(String city, double latitude, double longitude);
}
