/*
 * Part of the stand-in for the roamer SlideListView library (not served): one row, its front view
 * drawn over its back view and moved sideways to uncover it.
 */
package com.roamer.slidelistview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

class SlideItemLayout extends FrameLayout {
	View front;
	View rightBack;

	SlideItemLayout(Context context) {
		super(context);
	}

	int getOffset() {
		return (int) front.getTranslationX();
	}

	void slideTo(int offset) {
		front.setTranslationX(offset);
	}

	/**
	 * How far the front may move to the left (uncovering the right back view), as a negative offset.
	 */
	int minOffset(SlideListView.SlideMode mode) {
		return rightBack != null && mode == SlideListView.SlideMode.RIGHT ? -rightBack.getWidth() : 0;
	}
}
