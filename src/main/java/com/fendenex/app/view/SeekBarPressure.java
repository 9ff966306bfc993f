/*
 * Two-thumb range bar that stores low and high as values from 0 to 100 and converts them to x
 * positions with valueToX and xToValue. ACTION_DOWN picks a thumb and moves it; each move repeats
 * that, and ACTION_UP or ACTION_CANCEL applies the last point and releases the thumb. The listener
 * gets onRangeStart, then onRangeChanged for every step, then onRangeEnd. onDraw paints the track,
 * the selected span and both thumbs from the current values.
 */
package com.fendenex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fendenex.app.R;

/**
 * 双滑块的范围选择条：low和high为0到100的百分比，拖动时通过RangeChangeListener报告。
 */
public class SeekBarPressure extends View {
	private static final int THUMB_LOW = 1;
	private static final int THUMB_HIGH = 2;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Set from density in the constructor, so 12dp is 24px at density 2. It insets both track ends
	 * and sets the measured height.
	 */
	private final float thumbRadius;
	private final float lineHeight;

	private double low = 0;
	private double high = 100;
	/**
	 * 0 means no thumb is held, and moveThumb then changes nothing.
	 */
	private int dragging = 0;
	private RangeChangeListener listener;

	public SeekBarPressure(Context context) {
		this(context, null);
	}

	public SeekBarPressure(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = context.getResources().getDisplayMetrics().density;
		thumbRadius = 12 * density;
		lineHeight = 4 * density;
	}

	public void setOnSeekBarChangeListener(RangeChangeListener listener) {
		this.listener = listener;
	}

	private float left() {
		return getPaddingLeft() + thumbRadius;
	}

	private float right() {
		return getWidth() - getPaddingRight() - thumbRadius;
	}

	/**
	 * Example: width 400, no padding and radius 24 give left 24 and right 376, so value 50 maps to
	 * 24 + 352 * 50 / 100 = 200.
	 */
	private float valueToX(double value) {
		return (float) (left() + (right() - left()) * value / 100);
	}

	private double xToValue(float x) {
		double value = (x - left()) * 100 / (right() - left());
		// Touches beyond either end clamp, so x 10 in that example gives 0, not a negative value.
		return Math.max(0, Math.min(100, value));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Tall enough for a thumb's diameter plus vertical padding; resolveSize lets an exact or
		// smaller height spec override this.
		int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
		float lowX = valueToX(low);
		float highX = valueToX(high);

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0xFFDDDDDD);
		canvas.drawRect(left(), cy - lineHeight / 2, right(), cy + lineHeight / 2, paint);
		paint.setColor(getResources().getColor(R.color.brand_color));
		canvas.drawRect(lowX, cy - lineHeight / 2, highX, cy + lineHeight / 2, paint);

		for (float x : new float[] { lowX, highX }) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.WHITE);
			// The radius is thumbRadius - 1 and the 2px stroke is centred on it, so the ring's
			// outer edge reaches exactly thumbRadius.
			canvas.drawCircle(x, cy, thumbRadius - 1, paint);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(2);
			paint.setColor(getResources().getColor(R.color.brand_color));
			canvas.drawCircle(x, cy, thumbRadius - 1, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) {
			return false;
		}
		float x = event.getX();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// the nearer thumb is dragged; when both stand together, the one on the touched side
			dragging = x < (valueToX(low) + valueToX(high)) / 2 ? THUMB_LOW : THUMB_HIGH;
			// Keeps a scrolling parent from taking over the drag; the request is released again on
			// up or cancel.
			getParent().requestDisallowInterceptTouchEvent(true);
			if (listener != null) {
				listener.onRangeStart();
			}
			moveThumb(x);
			return true;
		case MotionEvent.ACTION_MOVE:
			moveThumb(x);
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// The last position is applied before dragging is cleared, because moveThumb ignores
			// touches when no thumb is held.
			moveThumb(x);
			dragging = 0;
			getParent().requestDisallowInterceptTouchEvent(false);
			if (listener != null) {
				listener.onRangeEnd();
			}
			return true;
		}
		return super.onTouchEvent(event);
	}

	private void moveThumb(float x) {
		double value = xToValue(x);
		if (dragging == THUMB_LOW) {
			// Clamping to the other thumb keeps low no greater than high; a thumb dragged past the
			// other stops on it instead of swapping.
			low = Math.min(value, high);
		}
		else if (dragging == THUMB_HIGH) {
			high = Math.max(value, low);
		}
		else {
			return;
		}
		invalidate();
		if (listener != null) {
			listener.onRangeChanged(this, low, high);
		}
	}
}
