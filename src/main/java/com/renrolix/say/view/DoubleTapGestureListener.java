package com.renrolix.say.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Tap handling for a ZoomableDraweeView: a double tap zooms in to 2x at the tapped point, or back
 * out to 1x when already zoomed. Single tap and long press are left to subclasses.
 */
public class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final ZoomableDraweeView mDraweeView;

    public DoubleTapGestureListener(ZoomableDraweeView draweeView) {
        mDraweeView = draweeView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Any scale above 1x counts as zoomed, so a double tap after a pinch to 1.4x returns to 1x
        // rather than going to 2x.
        mDraweeView.zoomTo(mDraweeView.getScale() > 1f ? 1f : 2f, e.getX(), e.getY());
        return true;
    }
}
