/*
 * Drives the on-screen playback controls for a video player. It inflates its layout into itself,
 * binds the child views, and then answers callbacks from the inherited controller base. Play-state
 * and play-mode callbacks show or hide the loading row, replay label, play button and cover image.
 * updateProgress copies the position, duration and buffer into the seek bar and time labels, and
 * its timer starts in the prepared state. User input flows the other way: seek-bar drags call
 * seekTo, and the click handler starts, pauses, restarts or switches full screen on mVideoPlayer.
 * The isPlay flag and video_index together decide whether a tap on the bottom area toggles the
 * control bar.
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

public class ActivityPlayerView extends NiceVideoPlayerController {

    private static final String TAG = ActivityPlayerView.class.getSimpleName();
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
     * Holds the root returned by inflating the layout into this view; it is used only for the
     * scaling and binding in initView.
     */
    private View contentView;
    /**
     * The constructor's context. It supplies the launching intent's player id and is the starting
     * point for the jump to the detail screen.
     */
    private Activity activity;

    public ActivityPlayerView(Context context) {
        super(context);

        // Because of this cast, the constructor must be given an Activity; any other Context type
        // throws ClassCastException here.
        this.activity = (Activity)context;

        // This has to run after the activity field is set, because inflation and the cover click
        // handler both use it.
        initView();
    }


    private void initView() {
        // Passing this as the root attaches the inflated layout as a child of this controller, and
        // View.inflate then returns that root, so contentView is this view.
        contentView = View.inflate(activity, R.layout.activity_playerview,this);
        // Rescales the inflated views' dimensions for the current screen before they are bound.
        AutoUtils.auto(contentView);
        // Fills every @BindView field and wires the @OnClick handler. Every field used below is
        // null until this runs.
        ButterKnife.bind(this,contentView);

        // Tapping the cover image opens the detail screen for the video named by the launching
        // intent's player id.
        mImageBackground.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               Bundle bundle = new Bundle();
               // If the intent lacks that extra, getStringExtra returns null, and null is stored
               // under vid.
               bundle.putString("vid", activity.getIntent().getStringExtra(PlayerActivity.PLAYER_ID));
               JumperUtils.JumpTo(activity, VideoDetailActivity.class, bundle);
            }
        });


        appVideoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Logs every change, including those caused by updateProgress setting the bar, not
                // only user drags.
                LogUtils.e("onProgressChanged",fromUser+"===="+progress+"===="+mVideoPlayer.getDuration());
                if(fromUser){
                    // Only user drags seek, so the calls to setProgress in updateProgress do not
                    // loop back into seekTo. The bar is a percentage of the duration.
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
     * Title, image, length and the gesture show and hide hooks further down accept their calls and
     * have no effect in this controller.
     */
    @Override
    public void setTitle(String title) {

    }

    @Override
    public void setImage(int id) {

    }



    /**
     * Returns null, so callers of imageView get no view from this controller.
     */
    @Override
    public ImageView imageView() {
        return null;
    }

    @Override
    public void setLenght(long l) {

    }

    /**
     * Maps each play-state code to a set of visibility changes. Codes not listed, such as 5 or 6,
     * leave every view as it was.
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
            // State 0 only hides the play button; every other view keeps whatever state it already
            // had.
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
                // Progress refresh starts here, so the seek bar and time labels keep their reset
                // values until this state arrives.
                startUpdateProgressTimer();
                break;
            case 3:
                //开始播放视频，设置暂停等图标
                loading.setVisibility(View.GONE);
                // The loading row is hidden now, but its text is preset, so the next time it
                // appears it reads as buffering instead of preparing.
                loadText.setText("正在缓冲...");
                ivResetPlay.setVisibility(View.GONE);
                ivPlay.setImageResource(R.drawable.icon_video_play);
                break;
            // Same as state 3, except that the replay label is left alone and the play button gets
            // the pause icon.
            case 4:
                loading.setVisibility(View.GONE);
                loadText.setText("正在缓冲...");
                ivPlay.setImageResource(R.drawable.icon_video_pause);
                break;
            // Completion clears isPlay. After that, taps on the bottom area stop toggling the
            // control bar until the replay label or play button is pressed.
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
     * Set by the replay label and play button, cleared on completion. onViewClicked lets the
     * bottom area toggle the controls only while it is true.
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
     * Restores the initial look: empty progress and buffer, cover shown, and the control bar,
     * replay label and loading row hidden. It leaves isPlay and video_index unchanged, so the
     * toggle state carries over.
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
     * Reads position, duration and buffer from mVideoPlayer each time. The buffer percentage goes
     * straight into the secondary track, so the bar is a 0 to 100 scale.
     */
    @Override
    protected void updateProgress() {
        long position = mVideoPlayer.getCurrentPosition();
        long duration = mVideoPlayer.getDuration();
        int bufferPercentage = mVideoPlayer.getBufferPercentage();
        appVideoSeekBar.setSecondaryProgress(bufferPercentage);
        // Float math keeps the ratio from truncating before it is scaled. For example, 30000 ms of
        // 120000 ms gives 100f * 30000 / 120000 = 25.0, which is cast to 25.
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
     * One handler serves the four clickable views; the binding routes each click here, and the
     * switch picks the branch by view id.
     */
    @OnClick({R.id.fl_bottom, R.id.iv_reset_play, R.id.iv_play, R.id.player_suofang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_bottom:
                // The bottom area toggles the bar only while isPlay is set. With video_index 6, a
                // tap calls showVideoBottomBox(0) and shows the bar; with 0, a tap passes 6 and
                // hides it.
                if(isPlay){
                    if(video_index > 5){
                        showVideoBottomBox(0);
                    }else{
                        showVideoBottomBox(6);
                    }
                }

                break;
            case R.id.iv_reset_play:
                // Marks playback as active before restarting, so the bottom-area toggle works
                // again after completion.
                isPlay = true;
                mVideoPlayer.restart();
                break;
            case R.id.iv_play:
                // isPlay is set on every tap, even when none of the branches below matches the
                // player's state.
                isPlay = true;
                // Idle starts playback, playing or buffering-while-playing pauses, and paused or
                // buffering-while-paused resumes through restart. Any other state is ignored.
                if (mVideoPlayer.isIdle()) {
                    mVideoPlayer.start();
                } else if (mVideoPlayer.isPlaying() || mVideoPlayer.isBufferingPlaying()) {
                    mVideoPlayer.pause();
                } else if (mVideoPlayer.isPaused() || mVideoPlayer.isBufferingPaused()) {
                    mVideoPlayer.restart();
                }
                break;
            case R.id.player_suofang:

                // Normal and tiny-window modes both go to full screen, and full screen exits it.
                // Any other mode is left alone.
                if (mVideoPlayer.isNormal() || mVideoPlayer.isTinyWindow()) {
                    mVideoPlayer.enterFullScreen();
                } else if (mVideoPlayer.isFullScreen()) {
                    mVideoPlayer.exitFullScreen();
                }
                break;
        }
    }

    /**
     * An index above 5 hides both the control bar and the play button, and 5 or below shows both.
     * The index is stored in video_index so the next bottom-area tap can flip it.
     */
    public void showVideoBottomBox(int index){
        video_index = index;
        appVideoBottomBox.setVisibility(index > 5? GONE: VISIBLE);
        ivPlay.setVisibility(index > 5? GONE: VISIBLE);
    }

}
