/*
 * Behaves as ViewPager, except that onInterceptTouchEvent never lets an IllegalArgumentException
 * escape.
 */
package com.project.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager for zoomable PhotoView pages: a pinch-zoom gesture can make ViewPager's intercept
 * throw IllegalArgumentException (pointer index out of range), which is taken as "not
 * intercepted".
 */
public class HackyViewPager extends ViewPager {
	public HackyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		try {
			return super.onInterceptTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			// Returning false leaves the event with the child page, so the gesture goes on instead
			// of the exception propagating.
			return false;
		}
	}
}
