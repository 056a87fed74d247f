/*
 * Builds three centred frames in code: a spinner, a retry text, and a column of icon, text and
 * optional login button. setFrame keeps at most one of them visible. Every public show method
 * routes through setFrame, mapping true to its own frame and false to FRAME_CONTAINER, which hides
 * the whole view. The view starts on the progress frame.
 */
package com.renrolix.say.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renrolix.say.ui.regist.LoginActivity;
import com.renrolix.say.utils.UiUtil;

/**
 * Lies over a list and shows one of its frames: loading, an error with retry, or "nothing here"
 * (with an optional login button). Showing the container hides this view and so the list shows.
 */
public class LoadingFrameView extends FrameLayout {
    /**
     * Frame numbers for setFrame; any other number shows this view with every frame hidden.
     */
    public static final int FRAME_CONTAINER = 0;
    public static final int FRAME_PROGRESS = 1;
    public static final int FRAME_ERROR = 2;
    public static final int FRAME_NO = 3;

    private final ProgressBar progressView;
    private final TextView errorView;
    private final LinearLayout noView;
    private final ImageView noIcon;
    private final TextView noInfo;
    private final TextView loginView;

    public LoadingFrameView(Context context) {
        this(context, null);
    }

    public LoadingFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) setBackgroundColor(Color.parseColor("#F9F9F9"));
        // Clickable, so touches on the overlay stop here instead of reaching the list beneath.
        setClickable(true);
        progressView = new ProgressBar(context);
        addView(progressView, centred());
        errorView = new TextView(context);
        errorView.setText("加载失败，点击重试");
        errorView.setTextColor(Color.parseColor("#626262"));
        int pad = UiUtil.dip2px(context, 12);
        errorView.setPadding(pad, pad, pad, pad);
        addView(errorView, centred());
        noView = new LinearLayout(context);
        noView.setOrientation(LinearLayout.VERTICAL);
        noView.setGravity(Gravity.CENTER_HORIZONTAL);
        noIcon = new ImageView(context);
        noView.addView(noIcon);
        noInfo = new TextView(context);
        noInfo.setTextColor(Color.parseColor("#626262"));
        noView.addView(noInfo);
        loginView = new TextView(context);
        loginView.setText("去登录");
        loginView.setTextColor(Color.WHITE);
        loginView.setBackgroundColor(Color.parseColor("#008AE5"));
        // Horizontal padding is four times the vertical: 24 dp by 6 dp when pad is 12 dp.
        loginView.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
        loginView.setVisibility(GONE);
        loginView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            }
        });
        noView.addView(loginView);
        addView(noView, centred());
        // Starting on the spinner means a freshly built overlay covers the list until the caller
        // reports a result.
        setFrame(FRAME_PROGRESS);
    }

    private static LayoutParams centred() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** FRAME_CONTAINER hides this view; the others show it with that frame alone. */
    public void setFrame(int frame) {
        setVisibility(frame == FRAME_CONTAINER ? GONE : VISIBLE);
        progressView.setVisibility(frame == FRAME_PROGRESS ? VISIBLE : GONE);
        errorView.setVisibility(frame == FRAME_ERROR ? VISIBLE : GONE);
        noView.setVisibility(frame == FRAME_NO ? VISIBLE : GONE);
        // Moving to any other frame hides the login button, so setLoginVisible must be called
        // again each time the no-content frame returns.
        if (frame != FRAME_NO) loginView.setVisibility(GONE);
    }

    /** true: the content underneath shows. */
    public void delayShowContainer(boolean show) {
        // false leaves the current frame as it is.
        if (show) setFrame(FRAME_CONTAINER);
    }

    public void setProgressShown(boolean shown) {
        setFrame(shown ? FRAME_PROGRESS : FRAME_CONTAINER);
    }

    /** Shows the error frame; a tap on it runs retry. */
    public void setErrorShown(boolean shown, OnClickListener retry) {
        // The listener is set even when shown is false, and it replaces any earlier retry action.
        errorView.setOnClickListener(retry);
        setFrame(shown ? FRAME_ERROR : FRAME_CONTAINER);
    }

    public void setNoShown(boolean shown) {
        setFrame(shown ? FRAME_NO : FRAME_CONTAINER);
    }

    public void setNoIcon(int resId) {
        noIcon.setImageResource(resId);
    }

    public void setNoInfo(String info) {
        noInfo.setText(info);
    }

    /** Adds a login button under "nothing here". */
    public void setLoginVisible() {
        loginView.setVisibility(VISIBLE);
    }
}
