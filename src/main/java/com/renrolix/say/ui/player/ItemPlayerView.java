/*
 * Provides an overlay of playback controls: it inflates its own layout, binds the controls, and
 * updates them as the inherited controller reports player events. State codes decide which of the
 * loading row, replay label, play button and cover image are visible. A periodic updateProgress,
 * started once the player is prepared, mirrors position, duration and buffer into the seek bar and
 * time text. Drags on the seek bar and clicks on the controls send seek, start, pause, restart and
 * full-screen requests to mVideoPlayer. The isPlay flag and video_index decide whether a tap on
 * the bottom area shows or hides the control bar.
 */
package com.renrolix.say.ui.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renrolix.say.R;
import com.renrolix.say.ui.video.VideoDetailActivity;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.NiceUtil;
import com.renrolix.say.utils.ToastUtils;
import com.zhy.autolayout.utils.AutoUtils;

public class ItemPlayerView extends NiceVideoPlayerController {

    private static final String TAG = ItemPlayerView.class.getSimpleName();
    @BindView(R.id.img_background)
    ImageView mImageBackground;
    @BindView(R.id.app_video_currentTime)
    TextView appVideoCurrentTime;
    @BindView(R.id.app_video_seekBar)
    SeekBar appVideoSeekBar;
    @BindView(R.id.app_video_endTime)
    TextView appVideoEndTime;
    @BindView(R.id.app_video_bottom_box)
    LinearLayout appVideoBottomBox;
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;
    @BindView(R.id.player_suofang)
    ImageView player_suofang;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_reset_play)
    TextView ivResetPlay;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.load_text)
    TextView loadText;
    @BindView(R.id.fr_content)
    FrameLayout frContent;
    /**
     * The inflated root, used only for scaling and binding; because the layout is attached to this
     * view, it refers to this view.
     */
    private View contentView;
    /**
     * Set from the constructor's context. The cover click handler reads the launching intent from
     * it and starts the detail screen from it.
     */
    private Activity activity;

    public ItemPlayerView(Context context) {
        super(context);

        // Only an Activity context works here; any other Context makes this cast throw
        // ClassCastException.
        this.activity = (Activity)context;

        // Runs after activity is assigned, because the inflation and the cover handler depend on
        // it.
        initView();
    }


    private void initView() {
        // With this as root and attachment on, View.inflate adds the layout as a child and returns
        // this view.
        contentView = View.inflate(activity, R.layout.itemplayerview2,this);
        // Adjusts the inflated views' sizes for the screen before binding.
        AutoUtils.auto(contentView);
        // All @BindView fields and the @OnClick handler are set here; every field access below
        // relies on it.
        ButterKnife.bind(this,contentView);

        // The cover image leads to the detail screen for the video id carried by the launching
        // intent.
        mImageBackground.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // A missing extra makes getStringExtra return null, which is then stored under
                // vid.
                bundle.putString("vid", activity.getIntent().getStringExtra(PlayerActivity.PLAYER_ID));
                JumperUtils.JumpTo(activity, VideoDetailActivity.class, bundle);
            }
        });


        appVideoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This fires for programmatic updates from updateProgress as well as for drags.
                LogUtils.e("onProgressChanged",fromUser+"===="+progress+"===="+mVideoPlayer.getDuration());
                if(fromUser){
                    // Seeks only on user drags, so updateProgress setting the bar does not trigger
                    // seeks. The bar is a percentage of the duration.
                    mVideoPlayer.seekTo(mVideoPlayer.getDuration() * progress / 100);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * These overrides, like the gesture hooks further down, do nothing in this controller.
     */
    @Override
    public void setTitle(String title) {

    }

    @Override
    public void setImage(int id) {

    }



    /**
     * Always returns null; this controller exposes no image view through it.
     */
    @Override
    public ImageView imageView() {
        return null;
    }

    @Override
    public void setLenght(long l) {

    }

    /**
     * Each play-state code selects a fixed set of view changes. Unlisted codes, such as 5 or 6,
     * change nothing.
     */
    @Override
    protected void onPlayStateChanged(int playState) {
        switch (playState) {
            case -1:
                // 视频加载出错
                loading.setVisibility(View.GONE);
                ivResetPlay.setVisibility(View.VISIBLE);
                ToastUtils.showToast("视频加载出错");
                break;
            // Only the play button is hidden for state 0; everything else stays as it was.
            case 0:
                ivPlay.setVisibility(GONE);
                break;
            case 1:
                // 正在准备
                ivResetPlay.setVisibility(View.GONE);
                mImageBackground.setVisibility(GONE);
                loadText.setText("正在准备...");
                loading.setVisibility(VISIBLE);
                break;
            case 2:
                // 准备就绪，开始刷新进度
                ivResetPlay.setVisibility(View.GONE);
                // The seek bar and time labels begin refreshing only from this state on.
                startUpdateProgressTimer();
                break;
            case 3:
                //开始播放视频，设置暂停等图标
                loading.setVisibility(View.GONE);
                // Presetting the text while the row is hidden means it reads as buffering when it
                // is next shown.
                loadText.setText("正在缓冲...");
                ivResetPlay.setVisibility(View.GONE);
                ivPlay.setImageResource(R.drawable.icon_video_play);
                break;
            // Like state 3, but the replay label is untouched and the play button shows the pause
            // icon.
            case 4:
                loading.setVisibility(View.GONE);
                loadText.setText("正在缓冲...");
                ivPlay.setImageResource(R.drawable.icon_video_pause);
                break;
            // Clearing isPlay here disables the bottom-area toggle until the replay label or play
            // button is tapped.
            case 7:
                // 播放完成
                isPlay = false;
                mImageBackground.setVisibility(VISIBLE);
                ivPlay.setVisibility(GONE);
                appVideoBottomBox.setVisibility(GONE);
                ivPlay.setVisibility(View.GONE);
                ivResetPlay.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Made true by taps on the replay label or play button and false on completion. It gates the
     * bottom-area toggle in onViewClicked.
     */
    private boolean isPlay = false;
    @Override
    protected void onPlayModeChanged(int playMode) {
        switch (playMode) {
            case 10:
                // 普通模式
                player_suofang.setImageResource(R.drawable.player_fangda);
                player_suofang.setVisibility(VISIBLE);
                break;
            case 11:
                // 全屏模式
                player_suofang.setImageResource(R.drawable.player_suoxiao);
                player_suofang.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Puts the controls back to their starting look. It does not touch isPlay or video_index, so
     * the toggle behaves as before the reset.
     */
    @Override
    protected void reset() {
        appVideoSeekBar.setProgress(0);
        appVideoSeekBar.setSecondaryProgress(0);
        ivPlay.setVisibility(VISIBLE);
        ivPlay.setImageResource(R.drawable.icon_video_pause);
        player_suofang.setImageResource(R.drawable.player_fangda);
        mImageBackground.setVisibility(VISIBLE);
        appVideoBottomBox.setVisibility(View.GONE);
        ivResetPlay.setVisibility(View.GONE);
        loading.setVisibility(View.GONE);
    }

    /**
     * Pulls fresh values from mVideoPlayer on each call. The buffer percentage is written
     * unchanged, so the bar runs from 0 to 100.
     */
    @Override
    protected void updateProgress() {
        long position = mVideoPlayer.getCurrentPosition();
        long duration = mVideoPlayer.getDuration();
        int bufferPercentage = mVideoPlayer.getBufferPercentage();
        appVideoSeekBar.setSecondaryProgress(bufferPercentage);
        // Floating-point division keeps fractions until the cast. For example, 45000 ms of 180000
        // ms gives 100f * 45000 / 180000 = 25.0, so the bar is set to 25.
        int progress = (int) (100f * position / duration);
        appVideoSeekBar.setProgress(progress);
        appVideoCurrentTime.setText(NiceUtil.formatTime(position));
        appVideoEndTime.setText(NiceUtil.formatTime(duration));
    }

    @Override
    protected void showChangePosition(long duration, int newPositionProgress) {
    }

    @Override
    protected void hideChangePosition() {
    }

    @Override
    protected void showChangeVolume(int newVolumeProgress) {
    }

    @Override
    protected void hideChangeVolume() {
    }

    @Override
    protected void showChangeBrightness(int newBrightnessProgress) {
    }

    @Override
    protected void hideChangeBrightness() {
    }

    /**
     * The binding sends clicks on all four views here, and the switch separates them by id.
     */
    @OnClick({R.id.fl_bottom, R.id.iv_reset_play, R.id.iv_play, R.id.player_suofang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_bottom:
                // Ignored unless isPlay is true. Otherwise, video_index above 5 calls
                // showVideoBottomBox(0) to show the bar, and anything else calls it with 6 to hide
                // it.
                if(isPlay){
                    if(video_index > 5){
                        showVideoBottomBox(0);
                    }else{
                        showVideoBottomBox(6);
                    }
                }

                break;
            case R.id.iv_reset_play:
                // Re-enables the bottom-area toggle before asking the player to restart.
                isPlay = true;
                mVideoPlayer.restart();
                break;
            case R.id.iv_play:
                // Set before the state checks, so it becomes true even when no branch runs.
                isPlay = true;
                // Starts playback from idle, pauses while playing or buffering-while-playing, and
                // resumes with restart while paused or buffering-while-paused. Other states fall
                // through with no call.
                if (mVideoPlayer.isIdle()) {
                    mVideoPlayer.start();
                } else if (mVideoPlayer.isPlaying() || mVideoPlayer.isBufferingPlaying()) {
                    mVideoPlayer.pause();
                } else if (mVideoPlayer.isPaused() || mVideoPlayer.isBufferingPaused()) {
                    mVideoPlayer.restart();
                }
                break;
            case R.id.player_suofang:

                // Normal or tiny-window mode goes to full screen, and full screen leaves it. Other
                // modes do nothing.
                if (mVideoPlayer.isNormal() || mVideoPlayer.isTinyWindow()) {
                    mVideoPlayer.enterFullScreen();
                } else if (mVideoPlayer.isFullScreen()) {
                    mVideoPlayer.exitFullScreen();
                }
                break;
        }
    }

    /**
     * Values above 5 hide the control bar and the play button, and values up to 5 show them.
     * Saving the value in video_index lets the next bottom-area tap reverse it.
     */
    public void showVideoBottomBox(int index){
        video_index = index;
        appVideoBottomBox.setVisibility(index > 5? GONE: VISIBLE);
        ivPlay.setVisibility(index > 5? GONE: VISIBLE);
    }

}
