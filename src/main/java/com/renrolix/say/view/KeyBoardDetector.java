/*
 * Tracks the keyboard's height through a global layout listener on the decor view, and wires click
 * and touch listeners onto the views bound to it. Setup is a chain: with2 creates the detector,
 * then bindToEditText, setLock and bindViews each return this. Panels are shown only by showView;
 * hideAllViews and showView are the paths that notify the optional listener. The EditText touched
 * last is the one showKeyboard refocuses.
 */
package com.renrolix.say.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Swaps the soft keyboard and bound panels (the emoji panel): a panel's trigger shows that panel
 * in place of the keyboard, or the keyboard again when the panel is already shown; touching a
 * bound EditText hides the panels. With the lock on, a panel takes the keyboard's last height, so
 * the screen does not jump when they swap.
 */
public class KeyBoardDetector {

    /**
     * type receives the shown panel's type, right after onEmotionStateChanged(true).
     */
    public interface OnEmotionStateChangedListner {
        void onEmotionStateChanged(boolean isShown);

        void type(int type);
    }

    /**
     * container is the panel, trigger the icon that toggles it, and type a caller-chosen number
     * handed on to the listener.
     */
    public static class DetectorViewsBean {
        final View container;
        final ImageView trigger;
        final int type;

        public DetectorViewsBean(View container, ImageView trigger, int type) {
            this.container = container;
            this.trigger = trigger;
            this.type = type;
        }
    }

    private final Activity mActivity;
    private final InputMethodManager mImm;
    private final List<DetectorViewsBean> mBeans = new ArrayList<>();
    private EditText mEditText;
    private boolean mLock;
    private int mKeyboardHeight;
    private OnEmotionStateChangedListner mListener;

    private KeyBoardDetector(Activity activity) {
        mActivity = activity;
        mImm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        final View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                decor.getWindowVisibleDisplayFrame(visible);
                // The covered height is the part of the decor view below the visible display
                // frame.
                int covered = decor.getHeight() - visible.bottom;
                // Only cover over a quarter of the decor counts as the keyboard. Example: decor
                // 1920 px with visible bottom 1100 gives 820 > 480 and is stored; bottom 1800
                // gives 120 and is ignored. The stored height survives the keyboard closing, which
                // showView relies on.
                if (covered > decor.getHeight() / 4) {
                    mKeyboardHeight = covered;
                }
            }
        });
    }

    public static KeyBoardDetector with2(Activity activity) {
        return new KeyBoardDetector(activity);
    }

    public KeyBoardDetector bindToEditText(final EditText editText) {
        // The first bound EditText is the default for showKeyboard until another bound one is
        // touched.
        if (mEditText == null) {
            mEditText = editText;
        }
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText = editText;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    hideAllViews();
                }
                // Returning false lets the EditText still take focus and handle the touch itself.
                return false;
            }
        });
        return this;
    }

    public KeyBoardDetector setLock(boolean lock) {
        mLock = lock;
        return this;
    }

    public KeyBoardDetector bindViews(final DetectorViewsBean bean) {
        mBeans.add(bean);
        bean.trigger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the trigger of the panel already shown switches back to the keyboard;
                // tapping any other trigger shows that trigger's panel.
                if (bean.container.getVisibility() == View.VISIBLE) {
                    hideAllViews();
                    showKeyboard();
                } else {
                    showView(bean);
                }
            }
        });
        return this;
    }

    public void setOnonEmotionStateChangedListner(OnEmotionStateChangedListner listener) {
        mListener = listener;
    }

    /**
     * Hides every bound panel; the listener hears it when one was shown.
     */
    public void hideAllViews() {
        boolean wasShown = false;
        for (DetectorViewsBean bean : mBeans) {
            // Visibility is read before hiding, so the listener hears false once, and only when a
            // panel really closed.
            wasShown |= bean.container.getVisibility() == View.VISIBLE;
            bean.container.setVisibility(View.GONE);
        }
        if (wasShown && mListener != null) {
            mListener.onEmotionStateChanged(false);
        }
    }

    private void showView(DetectorViewsBean bean) {
        View focus = mActivity.getCurrentFocus();
        // Uses the focused view's window token, or the panel's own when nothing has focus; flag 0
        // asks for no special behaviour.
        mImm.hideSoftInputFromWindow((focus != null ? focus : bean.container).getWindowToken(), 0);
        for (DetectorViewsBean other : mBeans) {
            other.container.setVisibility(View.GONE);
        }
        if (mLock && mKeyboardHeight > 0) {
            // Only with the lock on and a height already measured; otherwise the panel keeps its
            // layout height. The new height applies in the layout that the visibility change below
            // requests.
            bean.container.getLayoutParams().height = mKeyboardHeight;
        }
        bean.container.setVisibility(View.VISIBLE);
        if (mListener != null) {
            mListener.onEmotionStateChanged(true);
            mListener.type(bean.type);
        }
    }

    private void showKeyboard() {
        if (mEditText != null) {
            // Focus comes first, since showSoftInput works on the focused view.
            mEditText.requestFocus();
            mImm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
