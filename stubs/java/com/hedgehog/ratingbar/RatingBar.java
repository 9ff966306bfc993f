/*
 * Stand-in for com.hedgehog.ratingbar.RatingBar (the hedgehog RatingBar library is not served):
 * a view drawing five stars, as many filled as setStar gives, a half star with the drawable from
 * setStarHalfDrawable, the rest empty. Only the members the app uses.
 */
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class RatingBar extends View {
	private static final int STAR_COUNT = 5;
	private static final int FILLED_COLOR = 0xFFFFB400;
	private static final int EMPTY_COLOR = 0xFFDDDDDD;

	private final int starSize;
	private final int starSpacing;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path starPath = new Path();
	private Drawable starHalfDrawable;
	private float star;

	/**
	 * Reads nothing from attrs here: five stars, their size, spacing and colors are fixed, while
	 * the library's RatingBar takes its star count, star images and size from its XML attributes.
	 */
	public RatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = context.getResources().getDisplayMetrics().density;
		starSize = (int) (14 * density);
		starSpacing = (int) (3 * density);
		paint.setStyle(Paint.Style.FILL);
		// a five-pointed star in a starSize square, drawn at the origin
		float radius = starSize / 2f;
		for (int i = 0; i < 10; i++) {
			double angle = Math.PI / 5 * i - Math.PI / 2;
			float r = i % 2 == 0 ? radius : radius * 0.4f;
			float x = radius + (float) (r * Math.cos(angle));
			float y = radius + (float) (r * Math.sin(angle));
			if (i == 0) {
				starPath.moveTo(x, y);
			} else {
				starPath.lineTo(x, y);
			}
		}
		starPath.close();
	}

	public void setStarHalfDrawable(Drawable starHalfDrawable) {
		this.starHalfDrawable = starHalfDrawable;
		invalidate();
	}

	/**
	 * The number of stars to fill, out of 5; a fraction of .5 or more shows the half star.
	 */
	public void setStar(float star) {
		this.star = star;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * starSize + (STAR_COUNT - 1) * starSpacing;
		int height = getPaddingTop() + getPaddingBottom() + starSize;
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int full = (int) star;
		boolean half = star - full >= 0.5f;
		for (int i = 0; i < STAR_COUNT; i++) {
			int left = getPaddingLeft() + i * (starSize + starSpacing);
			int top = getPaddingTop();
			if (i == full && half && starHalfDrawable != null) {
				starHalfDrawable.setBounds(left, top, left + starSize, top + starSize);
				starHalfDrawable.draw(canvas);
				continue;
			}
			canvas.save();
			canvas.translate(left, top);
			paint.setColor(i < full ? FILLED_COLOR : EMPTY_COLOR);
			canvas.drawPath(starPath, paint);
			canvas.restore();
		}
	}
}
