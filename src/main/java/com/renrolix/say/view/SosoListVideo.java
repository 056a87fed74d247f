/*
 * Customises the list variant of the JZVideoPlayerStandard player around an error and retry state,
 * using the soso_video layout. init turns off the player's action bar and toolbar flags and wires
 * a second retry button and a second thumbnail to a host VideoListener. changeUiToError switches
 * to those two views and hides the back button, and startVideo swaps the thumbnails back. The host
 * can register its own back and share ImageViews through two small interfaces.
 * setAllControlsVisiblity and dissmissControlView then hide or show those views together with the
 * player's top container.
 */
package com.renrolix.say.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.renrolix.say.R;

public class SosoListVideo extends JZVideoPlayerStandard {
    /**
     * Alternate thumbnail that replaces thumbImageView while the error state is shown.
     */
    ImageView thumbImageView2;
    TextView mRetryBtn2;
    /**
     * Must be set through SetListener before the retry button or second thumbnail is clicked,
     * because both handlers call it without a null check.
     */
    VideoListener mVideoListener;
    VideoBackImageView mVideoBackImageView;
    VideoShareImageView mVideoShareImageView;


    public SosoListVideo(Context context) {
        super(context);
    }

    public SosoListVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void init(Context context) {
        super.init(context);
        // Both flags are switched off right after the base init, before the views of this layout
        // are looked up.
        ACTION_BAR_EXIST = false;//顶部topContainer
        TOOL_BAR_EXIST = false;
        // The retry_btn2 and thumb2 views are looked up in the layout named by getLayoutId.
        mRetryBtn2 = (TextView) findViewById(R.id.retry_btn2);
        thumbImageView2 = (ImageView) findViewById(R.id.thumb2);
        mRetryBtn2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideoListener.refresh();
            }
        });
        thumbImageView2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideoListener.refresh();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.soso_video;
    }

    public void SetListener(VideoListener mVideoListener) {
        this.mVideoListener = mVideoListener;
    }

    public void setVideoBackImageView(VideoBackImageView mVideoBackImageView) {
        this.mVideoBackImageView = mVideoBackImageView;
    }

    public void setVideoShareImageView(VideoShareImageView mVideoShareImageView) {
        this.mVideoShareImageView = mVideoShareImageView;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void startVideo() {
        // The base start runs first. Then the thumbnails are swapped back, undoing the swap made
        // in changeUiToError.
        super.startVideo();
        thumbImageView.setVisibility(VISIBLE);
        thumbImageView2.setVisibility(GONE);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void changeUiToError() {
        // Both window cases hide every control except the retry layout. Any other screen mode
        // skips the switch, but the steps after it still run for every mode.
        switch (currentScreen) {
            case SCREEN_WINDOW_NORMAL:
            case SCREEN_WINDOW_LIST:
                updateStartImage();
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE);
                break;
            case SCREEN_WINDOW_FULLSCREEN:
                updateStartImage();
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE);
                break;
            default:
                break;
        }
        mRetryLayout.setVisibility(View.VISIBLE);
        startButton.setVisibility(INVISIBLE);
        thumbImageView.setVisibility(GONE);
        thumbImageView2.setVisibility(View.VISIBLE);
        // The base retry button is hidden in favour of mRetryBtn2, whose click goes to the host's
        // refresh.
        mRetryBtn.setVisibility(GONE);
        mRetryBtn2.setVisibility(View.VISIBLE);
        backButton.setVisibility(GONE);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int thumbImg, int bottomPro, int retryLayout) {
        // The host's back image follows the top container's visibility. The share image is only
        // updated when a back image is also present. For example, changeUiToError passes INVISIBLE
        // as topCon, so both host images are hidden along with the top container.
        if (mVideoBackImageView != null && mVideoBackImageView.getVideoBackImageView() != null) {
            mVideoBackImageView.getVideoBackImageView().setVisibility(topCon);
            if (mVideoShareImageView != null && mVideoShareImageView.getVideoShareImageView() != null) {
                mVideoShareImageView.getVideoShareImageView().setVisibility(topCon);
            }
        }

        topContainer.setVisibility(topCon);
        bottomContainer.setVisibility(bottomCon);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        thumbImageView.setVisibility(thumbImg);
        bottomProgressBar.setVisibility(bottomPro);
        mRetryLayout.setVisibility(retryLayout);

    }


    @Override
    public void dissmissControlView() {
        // Hiding only happens during playback-like states. In the normal, error and auto-complete
        // states the controls are left as they are.
        if (currentState != CURRENT_STATE_NORMAL
                && currentState != CURRENT_STATE_ERROR
                && currentState != CURRENT_STATE_AUTO_COMPLETE) {
            // The hiding is posted to run later on the view's message queue instead of running
            // inline.
            post(new Runnable() {
                @Override
                @SuppressLint("WrongConstant")
                public void run() {
                    bottomContainer.setVisibility(INVISIBLE);
                    topContainer.setVisibility(INVISIBLE);
                    if (mVideoBackImageView != null && mVideoBackImageView.getVideoBackImageView() != null) {
                        mVideoBackImageView.getVideoBackImageView().setVisibility(INVISIBLE);
                        if (mVideoShareImageView != null && mVideoShareImageView.getVideoShareImageView() != null) {
                            mVideoShareImageView.getVideoShareImageView().setVisibility(INVISIBLE);
                        }
                    }
                    startButton.setVisibility(INVISIBLE);
                    if (clarityPopWindow != null) {
                        clarityPopWindow.dismiss();
                    }

                    // Once the controls are hidden, the thin bottom progress bar takes their
                    // place, except in the tiny window.
                    if (currentScreen != SCREEN_WINDOW_TINY) {
                        bottomProgressBar.setVisibility(VISIBLE);
                    }
                }
            });
        }
    }


    /**
     * Host callback for the retry button and the second thumbnail.
     */
    public interface VideoListener {
        void refresh();

    }

    /**
     * Gives the host's back ImageView so its visibility can follow the player's top container.
     */
    public interface VideoBackImageView {
        ImageView getVideoBackImageView();
    }

    public interface VideoShareImageView {
        ImageView getVideoShareImageView();
    }

}
