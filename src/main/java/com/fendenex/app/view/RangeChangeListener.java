/*
 * Callbacks from SeekBarPressure: a new low/high range, plus start and end.
 */
package com.fendenex.app.view;

public interface RangeChangeListener {
	void onRangeChanged(SeekBarPressure caller, double low, double high);
	void onRangeStart();
	void onRangeEnd();
}
