/*
 * Builds a title bar entirely in code. The constructor adds four children to a RelativeLayout: a
 * left TextView, a centred title, a right TextView and a right ImageView. Every child but the
 * title starts GONE. Callers turn sides on through the add and set methods; the left view shows
 * its icon as a compound drawable, and each right view hides the other when shown, so at most one
 * of them is visible. onMeasure pins the height to the 48 dp minimum unless the parent gives an
 * exact height.
 */
package com.renrolix.say.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrolix.say.R;
import com.renrolix.say.utils.UiUtil;

/** A screen's title bar: a left view (icon and/or text), a centred title, a right text or icon. */
public class ActionBar extends RelativeLayout {
    /**
     * Carries both the left icon and the left text, so one click listener covers both.
     */
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightTextView;
    private final ImageView rightImageView;

    public ActionBar(Context context) {
        this(context, null);
    }

    /** Its own 48 dp where a layout wraps it: the side views match the bar's height, so wrapping would take the whole screen. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With wrap_content the mode is AT_MOST, and the bar becomes exactly its minimum height;
        // an exact height from the parent passes through unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getSuggestedMinimumHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A background from XML attributes is kept; only a bar without one is painted white.
        if (getBackground() == null) setBackgroundColor(Color.WHITE);
        // onMeasure reads this back through getSuggestedMinimumHeight (or the background's minimum
        // if larger), so it must be set here.
        setMinimumHeight(UiUtil.dip2px(context, 48));
        int pad = UiUtil.dip2px(context, 12);

        leftView = side(context, pad, ALIGN_PARENT_LEFT);
        leftView.setCompoundDrawablePadding(UiUtil.dip2px(context, 4));
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine();
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar, not on the space between the side views.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);
        rightTextView = side(context, pad, ALIGN_PARENT_RIGHT);
        rightImageView = new ImageView(context);
        rightImageView.setPadding(pad, 0, pad, 0);
        // Both right views sit at the right edge, so addRightTextView and addRightImageView each
        // hide the other.
        rightImageView.setVisibility(GONE);
        LayoutParams imageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        imageParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightImageView, imageParams);
    }

    /**
     * Makes a side TextView that fills the bar's height with its content centred vertically, pins
     * it to one edge with rule, and adds it hidden.
     */
    private TextView side(Context context, int pad, int rule) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(pad, 0, pad, 0);
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setVisibility(GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(rule);
        addView(view, params);
        return view;
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    /** A back arrow on the left that finishes activity. */
    public void addLeftImageView(final Activity activity) {
        // Goes through the icon-only path, so left text set earlier stays; the listener set next
        // replaces any earlier one.
        addLeftImageView(R.drawable.icon_back);
        leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public void addLeftImageView(int drawableRes) {
        addLeftTextView(0, drawableRes);
    }

    /** Text (0: none) with an icon (0: none) before it on the left. */
    public void addLeftTextView(int textRes, int drawableRes) {
        if (textRes != 0) leftView.setText(textRes);
        // A drawableRes of 0 clears the icon; the text is replaced only when textRes is non-zero.
        leftView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
        leftView.setVisibility(VISIBLE);
    }

    public void setLeftViewText(String text) {
        leftView.setText(text);
        leftView.setVisibility(VISIBLE);
    }

    public TextView getLeftView() {
        return leftView;
    }

    public void setLeftViewListener(OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void addRightTextView(int textRes) {
        rightTextView.setText(textRes);
        rightTextView.setVisibility(VISIBLE);
        rightImageView.setVisibility(GONE);
    }

    public void setRightTextListener(OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
    }

    public void addRightImageView(int drawableRes) {
        rightImageView.setImageResource(drawableRes);
        rightImageView.setVisibility(VISIBLE);
        rightTextView.setVisibility(GONE);
    }

    public ImageView getRightImageView() {
        return rightImageView;
    }

    public void setRightViewListener(OnClickListener listener) {
        rightImageView.setOnClickListener(listener);
    }
}
