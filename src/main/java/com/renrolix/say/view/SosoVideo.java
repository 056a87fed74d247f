/*
 * Customises JZVideoPlayerStandard with a second set of back, full-screen, retry and thumbnail
 * views in the soso_video layout. A host VideoListener drives the player. In setUp, the listener
 * decides which full-screen and back buttons show. Clicks on the extra views call the listener's
 * refresh and tihsFinish, while the first back button posts a "videofinish" event on the default
 * EventBus. changeUiToError swaps in the alternate thumbnail and retry button, and setUp swaps
 * them back before the base setup runs.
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
import com.renrolix.say.utils.ToastUtils;

import org.simple.eventbus.EventBus;

public class SosoVideo extends JZVideoPlayerStandard {
    ImageView thumbImageView2;
    TextView mRetryBtn2;
    /**
     * This backButton hides the inherited field of the same name, so code in this class uses the
     * view found by R.id.back.
     */
    ImageView fullscreenButton2, backButton, backButton2;
    /**
     * Must be set through SetListener before setUp, because setUp calls it without a null check.
     * The click handlers also use it.
     */
    VideoListener mVideoListener;


    public SosoVideo(Context context) {
        super(context);
    }

    public SosoVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void init(Context context) {
        super.init(context);
        ACTION_BAR_EXIST = false;//顶部topContainer
        TOOL_BAR_EXIST = false;
        backButton2 = (ImageView) findViewById(R.id.back2);
        backButton = (ImageView) findViewById(R.id.back);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the string "1" under the tag "videofinish", so subscribers registered for
                // that tag on the default bus receive it.
                EventBus.getDefault().post("1", "videofinish");
            }
        });
        mRetryBtn2 = (TextView) findViewById(R.id.retry_btn2);
        thumbImageView2 = (ImageView) findViewById(R.id.thumb2);
        fullscreenButton2 = (ImageView) findViewById(R.id.fullscreen2);
        backButton2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideoListener.tihsFinish();
            }
        });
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
        fullscreenButton2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second full-screen button only shows a toast and does not change the
                // player's screen mode.
                ToastUtils.showToast("放大");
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

    @Override
    @SuppressLint("WrongConstant")
    public void setUp(Object[] dataSourceObjects, int defaultUrlMapIndex, int screen, Object... objects) {
        // initZoom chooses which full-screen buttons show. 1 hides both, 2 shows only the base
        // button, and 3 shows only fullscreenButton2. Any other value leaves both as they were.
        // The method is called once for each branch that gets checked.
        if (mVideoListener.initZoom() == 1) {
            fullscreenButton.setVisibility(GONE);
            fullscreenButton2.setVisibility(GONE);
        } else if (mVideoListener.initZoom() == 2) {
            fullscreenButton.setVisibility(VISIBLE);
            fullscreenButton2.setVisibility(GONE);
        } else if (mVideoListener.initZoom() == 3) {
            fullscreenButton.setVisibility(GONE);
            fullscreenButton2.setVisibility(VISIBLE);
        }

        // The base back button is hidden in both cases. isGoneBack only decides whether
        // backButton2 shows, for example false makes backButton2 visible.
        if (mVideoListener.isGoneBack()) {
            backButton.setVisibility(GONE);
            backButton2.setVisibility(GONE);
        } else {
            backButton.setVisibility(GONE);
            backButton2.setVisibility(VISIBLE);
        }

        // The thumbnails are reset to the normal pair before the base setUp runs, undoing a swap
        // left over from an earlier error.
        thumbImageView.setVisibility(VISIBLE);
        thumbImageView2.setVisibility(GONE);
        super.setUp(dataSourceObjects, defaultUrlMapIndex, screen, objects);
    }

    @Override
    public void setProgressAndText(int progress, long position, long duration) {
        super.setProgressAndText(progress, position, duration);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void changeUiToError() {
        // Both window cases hide every control except the retry layout, using the inherited
        // setAllControlsVisiblity. Any other screen mode skips the switch, but the steps below
        // still run for every mode.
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
        mRetryBtn.setVisibility(GONE);
        mRetryBtn2.setVisibility(View.VISIBLE);
    }

    /**
     * Host callbacks. refresh handles retry and thumbnail clicks, tihsFinish handles backButton2,
     * and initZoom and isGoneBack are read in setUp.
     */
    public interface VideoListener {
        void refresh();

        void tihsFinish();

        int initZoom();

        boolean isGoneBack();

    }


}
