package com.renrolix.say.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A drawee that zooms between 1x and 3x by pinching, and hands taps to the listener set with
 * setTapListener (see DoubleTapGestureListener).
 */
public class ZoomableDraweeView extends SimpleDraweeView {
    /**
     * Pinch zoom is capped at this scale; zoomTo also keeps it at 1x or more.
     */
    private static final float MAX_SCALE = 3f;
    private final ScaleGestureDetector mScaleDetector;
    private GestureDetector mTapDetector;
    private float mScale = 1f;

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The scale factor is relative to the previous event, so it multiplies the current
                // scale.
                zoomTo(mScale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    /**
     * Until this is called, only pinching works.
     */
    public void setTapListener(GestureDetector.SimpleOnGestureListener listener) {
        mTapDetector = new GestureDetector(getContext(), listener);
        mTapDetector.setOnDoubleTapListener(listener);
    }

    public float getScale() {
        return mScale;
    }

    /** Zooms around the point (x, y) of the view, kept between 1x and 3x. */
    public void zoomTo(float scale, float x, float y) {
        // Example: 2.5 * 1.4 = 3.5 is clamped to 3; a pinch below 1x stays at 1x.
        mScale = Math.max(1f, Math.min(MAX_SCALE, scale));
        // The whole view is scaled around the pivot, so the touched point stays in place.
        setPivotX(x);
        setPivotY(y);
        setScaleX(mScale);
        setScaleY(mScale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event. Returning true keeps the later events of each gesture
        // coming here.
        mScaleDetector.onTouchEvent(event);
        if (mTapDetector != null) {
            mTapDetector.onTouchEvent(event);
        }
        return true;
    }
}
