/*
 * Inflates the publish layout into a full-width, focusable popup and listens to its three items. A
 * tap on say or video starts that activity. Every tap, close included, dismisses the popup.
 */
package com.renrolix.say.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.PopupWindow;

import com.renrolix.say.R;
import com.renrolix.say.ui.dynamic.ReleaseDynamicActivity;
import com.renrolix.say.ui.video.ReleaseVideoActivity;

/** The main screen's publish menu: a say post (ReleaseDynamicActivity) or a video (ReleaseVideoActivity). */
public class ReleasePopupWindow extends PopupWindow implements View.OnClickListener {
    private final Activity activity;

    public ReleasePopupWindow(Activity activity) {
        super(View.inflate(activity, R.layout.popup_release, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        // PopupWindow needs a background drawable for outside taps to dismiss it on older platform
        // versions; this one is fully transparent.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        getContentView().findViewById(R.id.tv_release_say).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_release_video).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_release_close).setOnClickListener(this);
    }

    /** Shows the menu at the bottom of anchor's window, fading in over duration ms. */
    public void showReleasePopupWindow(View anchor, int duration) {
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(duration);
        // The fade runs on the content view, from fully transparent to opaque, starting just
        // before the window shows.
        getContentView().startAnimation(fade);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_release_say) {
            open(ReleaseDynamicActivity.class);
        } else if (id == R.id.tv_release_video) {
            open(ReleaseVideoActivity.class);
        }
        // Runs for every id, so the close item needs no branch of its own.
        dismiss();
    }

    /**
     * Starts cls from the activity passed to the constructor.
     */
    private void open(Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }
}
