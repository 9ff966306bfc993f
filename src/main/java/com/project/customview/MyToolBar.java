/*
 * Plain Toolbar subclass with only the XML-inflation constructor, so layouts can declare it.
 */
package com.project.customview;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/**
 * The app's toolbar, as the layouts declare it.
 */
public class MyToolBar extends Toolbar {
	public MyToolBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
