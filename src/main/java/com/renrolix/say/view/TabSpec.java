/*
 * Builds a bottom tab item in code as a RelativeLayout with three children, added in this order:
 * an image, a centred label with a top drawable, and a count badge. Later children draw on top, so
 * the badge sits above the others. The TabSpec styleable attributes choose the label drawable,
 * label text, an image that replaces the label, the selection background, whether the badge starts
 * shown, the initial selected state and the tab position. setCount and showBadger change the
 * badge's text, visibility, alpha and scale. onDraw can draw a small red dot at the label's right
 * edge. A GestureDetector on the touch stream reports double taps together with the stored
 * position.
 */
package com.renrolix.say.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.renrolix.say.R;
import com.renrolix.say.utils.UiUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class TabSpec extends RelativeLayout {
    private ImageView tabSpecBg;
    private TextView tabText = null;
    /**
     * Read from styleable index 2 and defaulting to -1. It is passed unchanged to the double-tap
     * listener.
     */
    private int position;
    private boolean showReference;
    private Paint paint = null;
    private float radius;
    private float topPadding;
    /**
     * Default for getResourceId, so any attribute left unset reads as -1 and its branch is
     * skipped.
     */
    private static final int UN_RES = -1;
    private TextView badgerView;
    /**
     * Receives every touch event through the touch listener set in the constructor.
     */
    private GestureDetector detector;

    public TabSpec(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabSpec(Context context) {
        this(context, null);
    }

    public int getItemPosition() {
        return position;
    }


    public TabSpec(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A ViewGroup skips onDraw by default. Without this call, the red dot drawn in onDraw
        // would never appear.
        setWillNotDraw(false);

        // The children are created before the attributes are read, because the branches below
        // write into tabText and tabSpecBg.
        tabSpecBg = addTagImage(context);
        addTabView(context);
        addFlagView(context);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.TabSpec);

        // indices into R.styleable.TabSpec
        int resourceIdForDrawble = a.getResourceId(3, UN_RES);
        if (UN_RES != resourceIdForDrawble) {
            tabText.setCompoundDrawablesWithIntrinsicBounds(0, resourceIdForDrawble, 0, 0);
        }
        int resourceTabText = a.getResourceId(6, UN_RES);
        if (UN_RES != resourceTabText) {
            tabText.setText(resourceTabText);
        }
        // When an image resource is given, the label is hidden and the image is shown instead, so
        // the label drawable and text set above are not displayed.
        int resourceBg = a.getResourceId(0, UN_RES);
        if (UN_RES != resourceBg) {
            tabText.setVisibility(GONE);
            tabSpecBg.setVisibility(VISIBLE);
            tabSpecBg.setImageResource(resourceBg);
        }
        int resourceSelectBg = a.getResourceId(1, UN_RES);
        if (UN_RES != resourceSelectBg) {
            setBackgroundResource(resourceSelectBg);
        }

        // The dot's radius is 3dp and its centre's y is 5dp, both converted to pixels once here.
        radius = UiUtil.dip2px(context, 3);
        topPadding = UiUtil.dip2px(context, 5);

        boolean showBadge = a.getBoolean(5, false);
        // Called while badgerView still holds its initial "0". If showBadge is false, the badge is
        // made fully transparent but stays VISIBLE.
        showBadger(showBadge);

        boolean isSelected = a.getBoolean(4, false);
        setSelected(isSelected);
        position = a.getInt(2, -1);

        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        // The TypedArray is recycled only after the last attribute is read.
        a.recycle();

        detector = new GestureDetector(context, new MyGestureListener());

        // The detector's return value decides whether the view's own touch handling, which
        // includes click dispatch, still runs for that event.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });

    }


    @Override
    public void setSelected(boolean enable) {
        super.setSelected(enable);
    }

    public ImageView getImageView() {
        return tabSpecBg;
    }

    private void addFlagView(Context context) {
        badgerView = new TextView(context);

        // A square badge sized by AutoUtils from the value 32. It is aligned right, its right
        // margin equals its own size, and its top margin comes from the value 5.
        int widthSize32 = AutoUtils.getPercentWidthSize(32);
        LayoutParams params = new LayoutParams(widthSize32,
                widthSize32);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.rightMargin = (int) (widthSize32 * 1.00);
        params.topMargin = AutoUtils.getPercentWidthSize(5);
        badgerView.setTextSize(11.0f);
        badgerView.setText("0");
        badgerView.setTextColor(getResources().getColor(R.color.cwhite));
        badgerView.setBackgroundResource(R.drawable.item_count);
        badgerView.setGravity(Gravity.CENTER);
        addView(badgerView, params);
    }

    private void addTabView(Context context) {
        tabText = new TextView(context);
        tabText.setGravity(Gravity.CENTER_HORIZONTAL);
        tabText.setCompoundDrawablePadding(UiUtil.dip2px(getContext(), 2));
        // The label colour comes from a colour state list, so it follows the setSelected state.
        tabText.setTextColor(getResources().getColorStateList(
                R.color.bottom_text_selector));
        tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
        LayoutParams tabParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        tabParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(tabText, tabParams);
    }

    /**
     * The badge is made visible first. Counts from 1 to 99 show the number and animate to full
     * alpha at 1.2 scale. Counts above 99 show "99" and leave alpha and scale unchanged, for
     * example 150 shows "99". Zero or negative counts hide the badge and reset it to alpha 0 at
     * scale 1.
     */
    public void setCount(int count) {
        badgerView.setVisibility(VISIBLE);
        if (count > 0 && count <= 99) {
            badgerView.setText(count + "");
            ViewPropertyAnimator.animate(badgerView).alpha(1.0f)
                    .scaleX(1.2f).scaleY(1.2f)
                    .setDuration(300).setInterpolator(new LinearInterpolator());
        } else if (count > 99) {
            badgerView.setText("99");
        } else {
            badgerView.setVisibility(GONE);
            ViewHelper.setAlpha(badgerView, 0f);
            ViewHelper.setScaleX(badgerView, 1f);
            ViewHelper.setScaleY(badgerView, 1f);
        }
    }

    /**
     * The image gets 5dp padding on every side and fits its drawable centred within the full
     * height.
     */
    private ImageView addTagImage(Context context) {
        ImageView bgImageView = new ImageView(context);
        int padding = UiUtil.dip2px(context, 5f);
        bgImageView.setPadding(padding, padding, padding, padding);
        bgImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LayoutParams bgImageViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT);
        addView(bgImageView, bgImageViewParams);
        return bgImageView;
    }

    /**
     * invalidate forces a redraw so onDraw adds or removes the dot at once.
     */
    public void setShowReference(boolean ref) {
        this.showReference = ref;
        invalidate();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
    }

    /**
     * Changes only alpha and scale, not visibility. Showing animates over 300ms to alpha 1 at 1.2
     * scale, and hiding sets alpha 0 and scale 1 immediately.
     */
    public void showBadger(boolean isShow) {
        if (isShow) {
            ViewPropertyAnimator.animate(badgerView).alpha(1.0f)
                    .scaleX(1.2f).scaleY(1.2f)
                    .setDuration(300).setInterpolator(new LinearInterpolator());
        } else {
            ViewHelper.setAlpha(badgerView, 0f);
            ViewHelper.setScaleX(badgerView, 1f);
            ViewHelper.setScaleY(badgerView, 1f);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showReference) {
            // The dot is centred on the label's right edge, measured in this layout's coordinates,
            // at the fixed top offset.
            canvas.drawCircle(tabText.getRight(), topPadding, radius, paint);
        }
    }

    public void setOnTabSpecDoubleTapListenter(OnTabSpecDoubleTapListenter onTabSpecDoubleTapListenter) {
        this.onTabSpecDoubleTapListenter = onTabSpecDoubleTapListenter;
    }

    OnTabSpecDoubleTapListenter onTabSpecDoubleTapListenter;

    public interface OnTabSpecDoubleTapListenter {
        void onDoubleTap(int position);
    }

    public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // The stored position is forwarded only when a listener is set. Without one, a double
            // tap is ignored here.
            if (onTabSpecDoubleTapListenter != null) {
                Log.e("TAG====", "onDoubleTap: =====" + position);
                onTabSpecDoubleTapListenter.onDoubleTap(position);
            }
            return super.onDoubleTap(e);
        }
    }
}
