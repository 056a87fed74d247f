/*
 * Shows a replay button inside a fixed-size panel and reports taps to one registered
 * OnReplayClickListener. init inflates the layout and wires the button once, at construction.
 * setTheme later recolors that same button. The click handler reads the listener field at tap
 * time, so the listener can be set or replaced at any point after construction.
 */
package com.aliyun.vodplayerview.replay;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.vodplayerview.theme.ThemeableView;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.aliyun.vodplayerview.widget.R;

public class ReplayView extends RelativeLayout implements ThemeableView {

    private OnReplayClickListener clickListener = null;
    private TextView replayButton;

    private int width;
    private int height;

    public ReplayView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Resources resources = getContext().getResources();
        // Inflated with no parent, so the panel's size comes from the params below, which use the
        // width and height dimensions named for the error dialog.
        View rootView = inflater.inflate(R.layout.alivc_dialog_replay, null);

        width = resources.getDimensionPixelSize(R.dimen.alivc_dialog_err_width);
        height = resources.getDimensionPixelSize(R.dimen.alivc_dialog_err_height);
        LayoutParams params = new LayoutParams(width, height);
        this.addView(rootView, params);

        replayButton = (TextView) rootView.findViewById(R.id.replay);

        replayButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored before any listener is set, or after it is set to null.
                if (clickListener != null) {
                    clickListener.onReplayClick();
                }
            }
        });
    }

    /**
     * Takes an OnReplayClickListener, so it overloads View.setOnClickListener rather than
     * replacing it. It only sets the callback that the replay button's handler calls.
     */
    public void setOnClickListener(OnReplayClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnReplayClickListener {
        void onReplayClick();
    }

    @Override
    public void setTheme(AliyunVodPlayerView.Theme theme) {
        // Only the four named themes change the button; any other value, including null, leaves
        // its current background and text color.
        if (theme == AliyunVodPlayerView.Theme.Blue) {
            replayButton.setBackgroundResource(R.drawable.alivc_rr_bg_blue);
            replayButton.setTextColor(getResources().getColor(R.color.alivc_blue));
        }else if (theme == AliyunVodPlayerView.Theme.Green) {
            replayButton.setBackgroundResource(R.drawable.alivc_rr_bg_green);
            replayButton.setTextColor(getResources().getColor(R.color.alivc_green));
        }
        else if (theme == AliyunVodPlayerView.Theme.Orange) {
            replayButton.setBackgroundResource(R.drawable.alivc_rr_bg_orange);
            replayButton.setTextColor(getResources().getColor(R.color.alivc_orange));
        }
        else if (theme == AliyunVodPlayerView.Theme.Red) {
            replayButton.setBackgroundResource(R.drawable.alivc_rr_bg_red);
            replayButton.setTextColor(getResources().getColor(R.color.alivc_red));
        }
    }
}
