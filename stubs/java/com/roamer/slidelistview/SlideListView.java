/*
 * Stand-in for com.roamer.slidelistview.SlideListView (the roamer SlideListView library is not
 * served): a ListView whose rows (built by the adapter a) show their front view; a sideways drag
 * on a row slides the front view to uncover its back view, and the row stays open or closes at
 * the end of the drag by how far it went. Touching another row closes the open one. Only the
 * members the app uses.
 */
package com.roamer.slidelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;

public class SlideListView extends ListView {
	public enum SlideMode {
		RIGHT
	}

	private final int touchSlop;
	private float downX;
	private float downY;
	private boolean sliding;
	private SlideItemLayout touchedItem;
	private SlideMode touchedMode;
	private int startOffset;
	private SlideItemLayout openItem;

	public SlideListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		setRecyclerListener(new AbsListView.RecyclerListener() {
			@Override
			public void onMovedToScrapHeap(View view) {
				if (view instanceof SlideItemLayout) {
					((SlideItemLayout) view).slideTo(0);
				}
			}
		});
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			startTouch(ev);
		} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && startsSliding(ev)) {
			return true;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!sliding && ev.getActionMasked() == MotionEvent.ACTION_MOVE && startsSliding(ev)) {
			// the list's own handling of this touch (press, click, scroll) ends here
			MotionEvent cancel = MotionEvent.obtain(ev);
			cancel.setAction(MotionEvent.ACTION_CANCEL);
			super.onTouchEvent(cancel);
			cancel.recycle();
		}
		if (!sliding) {
			return super.onTouchEvent(ev);
		}
		int min = touchedItem.minOffset(touchedMode);
		int offset = Math.max(min, Math.min(0, startOffset + (int) (ev.getX() - downX)));
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_MOVE:
			touchedItem.slideTo(offset);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			boolean open = min != 0 && offset < min / 2;
			touchedItem.slideTo(open ? min : 0);
			openItem = open ? touchedItem : null;
			sliding = false;
			break;
		}
		return true;
	}

	private void startTouch(MotionEvent ev) {
		downX = ev.getX();
		downY = ev.getY();
		sliding = false;
		touchedItem = null;
		int position = pointToPosition((int) downX, (int) downY);
		View child = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
		if (child instanceof SlideItemLayout && getAdapter() instanceof a) {
			touchedItem = (SlideItemLayout) child;
			touchedMode = ((a) getAdapter()).a(position);
			startOffset = touchedItem.getOffset();
		}
		if (openItem != null && openItem != touchedItem) {
			openItem.slideTo(0);
			openItem = null;
		}
	}

	private boolean startsSliding(MotionEvent ev) {
		float dx = ev.getX() - downX;
		float dy = ev.getY() - downY;
		if (touchedItem != null && touchedItem.minOffset(touchedMode) != 0
				&& Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
			sliding = true;
		}
		return sliding;
	}
}
