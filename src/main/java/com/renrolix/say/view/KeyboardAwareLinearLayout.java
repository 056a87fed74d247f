package com.renrolix.say.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that tells its listener when the soft keyboard opens or closes: the window's
 * visible area shrinking by more than a quarter of the screen counts as the keyboard shown.
 */
public class KeyboardAwareLinearLayout extends LinearLayout {

    public interface OnKeyBoardStateChangedListner {
        void onKeyBoardStateChanged(boolean isShown);
    }

    private OnKeyBoardStateChangedListner mListener;
    private boolean mShown;

    public KeyboardAwareLinearLayout(Context context) {
        super(context);
    }

    public KeyboardAwareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyBoardStateChangedListner(OnKeyBoardStateChangedListner listener) {
        mListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        Rect visible = new Rect();
        getWindowVisibleDisplayFrame(visible);
        // Worked example: root height 1920 and visible bottom 1100 leave 820, more than 480, so
        // the keyboard counts as shown.
        int screen = getRootView().getHeight();
        boolean shown = screen > 0 && screen - visible.bottom > screen / 4;
        // Only changes are reported. mShown starts false, so nothing is reported until the
        // keyboard first opens.
        if (shown != mShown) {
            mShown = shown;
            if (mListener != null) {
                mListener.onKeyBoardStateChanged(shown);
            }
        }
    }
}
