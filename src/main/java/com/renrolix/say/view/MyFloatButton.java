/*
 * Draws a filled blue circle, as large as the view allows, centred in the view, and is clickable
 * so it takes taps.
 */
package com.renrolix.say.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A round floating button. */
public class MyFloatButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyFloatButton(Context context) {
        this(context, null);
    }

    public MyFloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#008AE5"));
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the shorter side: a 120 by 80 px view gets radius 40, centred at (60,
        // 40).
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
