/*
 * Hosts an Aliyun VOD player inside a RelativeLayout with its own overlay controls. The
 * constructor inflates the layout, binds the views and registers the player, surface, seek bar and
 * network listeners. setPlayer then fetches a play auth for the video id over HTTP and calls
 * prepareAsync, and onPrepared shows the controls and starts playback when isPlayer is set. While
 * the video is prepared, a self-rescheduling one-second Handler refreshes the time labels and seek
 * bar and counts video_index up until the controls hide. The host must call onStop and onResume to
 * save and restore the play state, and onDestroy to release the player and unregister the network
 * receiver.
 */
package com.renrolix.say.ui.player;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.renrolix.say.R;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.VideoInfoBean;
import com.renrolix.say.utils.DateUtil;
import com.renrolix.say.utils.EmptyUtils;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.NetUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.view.ActionBar;
import com.zhy.autolayout.utils.AutoUtils;

public class PlayerView extends RelativeLayout {

    private static final String TAG = PlayerView.class.getSimpleName();
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_reset_play)
    TextView ivResetPlay;
    @BindView(R.id.fr_content)
    FrameLayout frContent;
    @BindView(R.id.app_video_currentTime)
    TextView appVideoCurrentTime;
    @BindView(R.id.app_video_seekBar)
    SeekBar appVideoSeekBar;
    @BindView(R.id.app_video_endTime)
    TextView appVideoEndTime;
    @BindView(R.id.app_video_bottom_box)
    LinearLayout appVideoBottomBox;
    @BindView(R.id.player_suofang)
    ImageView player_suofang;
    @BindView(R.id.app_video_fl)
    FrameLayout app_video_fl;
    @BindView(R.id.action_bar)
    ActionBar actionBar;
    private AliyunVodPlayer aliyunVodPlayer;
    /**
     * State captured by onStop before it pauses, so onResume can tell playing from paused and
     * restore the right one.
     */
    private IAliyunVodPlayer.PlayerState mPlayerState;
    private NetChangeReceiver netChangeReceiver;
    private Activity activity;
    private View contentView;
    /**
     * Timer ticks since the controls were last shown. Values 0 to 5 keep the action bar, bottom
     * box and play button visible; 6 and above hide them.
     */
    private int video_index;
    private String player_title;
    String player_id;
    /**
     * When true, onPrepared starts playback at once; otherwise the prepared video waits for a tap
     * on ivPlay.
     */
    boolean isPlayer;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context must be an Activity, or this cast throws. The activity is later used to
        // finish, rotate, change window flags and register the receiver.
        activity = (Activity) context;
        initView();
    }

    public AliyunVodPlayer getAliyunVodPlayer() {
        return aliyunVodPlayer;
    }

    private void initView() {
        // Inflating with this as the root attaches the layout directly. The views must be bound
        // before any of the listener setup below touches them.
        contentView = View.inflate(activity, R.layout.playerview, this);
        AutoUtils.auto(contentView);
        ButterKnife.bind(this, contentView);
        actionBar.setBackgroundColor(Color.argb(0, 0, 0, 0));
        actionBar.getTitleTextView().setTextColor(getResources().getColor(R.color.cf9f9f9));
        actionBar.addLeftTextView(0, R.drawable.dbx);
        actionBar.addRightImageView(R.drawable.icon_video_more);
        actionBar.setLeftViewListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow first returns to portrait; only a tap made in portrait closes the
                // activity.
                if (getResources().getConfiguration().orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    activity.finish();
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });
        actionBar.getLeftView().setTextColor(Color.WHITE);
        //1、创建player对象
        aliyunVodPlayer = new AliyunVodPlayer(getContext());
        //2、设置OnPreparedListener接口，播放器进行资源准备完成时触发
        aliyunVodPlayer.setOnPreparedListener(new IAliyunVodPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                LogUtils.e("Player_onPrepared", "准备成功之后可以调用start方法开始播放");
                app_video_fl.setVisibility(VISIBLE);
                ivPlay.setVisibility(VISIBLE);
                ivResetPlay.setVisibility(View.GONE);
                if (isPlayer) {
                    start();
                }
                // The media title, when not empty, replaces any title set by setPlayer.
                LogUtils.e("aliyunVodPlayer.getMediaInfo()", "aliyunVodPlayer.getMediaInfo()===" + aliyunVodPlayer.getMediaInfo().getTitle());
                if (EmptyUtils.isNotEmpty(aliyunVodPlayer.getMediaInfo().getTitle())) {
                    actionBar.setLeftViewText(aliyunVodPlayer.getMediaInfo().getTitle());
                }
                // This starts the one-second refresh loop, and showVideoBottomBox(0) restarts the
                // countdown that hides the controls.
                showVideoProgressInfo();
                showVideoBottomBox(0);
            }
        });
        //3.1、设置OnErrorListener接口，播放器进行遇到错误的时候触发，参数是错误码
        aliyunVodPlayer.setOnErrorListener(new IAliyunVodPlayer.OnErrorListener() {
            @Override
            public void onError(int errorCode, int extra) {
                LogUtils.e("Player_onError", "失败！！！！原因：" + errorCode);
                error();
            }
        });
        //4、设置OnCompletionListener接口，播放结束时触发
        aliyunVodPlayer.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                LogUtils.e("Player_onCompletion", "播放结束--- ");
                ivResetPlay.setVisibility(VISIBLE);
                // The refresh loop is stopped, and buffering 100 fills the secondary progress up
                // to the duration. The overlay and play button are hidden so only the replay text
                // remains clickable.
                stopUpdateTimer();
                updateBufferingProgress(100);
                showVideoBottomBox(0);
                app_video_fl.setVisibility(GONE);
                ivPlay.setVisibility(GONE);
            }
        });
        //5、设置OnBufferingUpdateListener接口，播放器的缓冲进度，百分比的更新
        aliyunVodPlayer.setOnBufferingUpdateListener(new IAliyunVodPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(int percent) {
                LogUtils.e("Player_onBufferingUpdate", "缓冲进度更新--- " + percent);
                updateBufferingProgress(percent);
            }
        });
        //6、设置OnLoadingListener接口，缓冲状态回调
        aliyunVodPlayer.setOnLoadingListener(new IAliyunVodPlayer.OnLoadingListener() {
            @Override
            public void onLoadStart() {
                LogUtils.e("Player_onLoadStart", "缓冲开始--- ");
            }

            @Override
            public void onLoadEnd() {
                LogUtils.e("Player_onLoadEnd", "缓冲结束--- ");
            }

            @Override
            public void onLoadProgress(int i) {
                LogUtils.e("Player_onLoadProgress", "缓冲--- " + i);
            }
        });
        // The display is set straight away and set again in surfaceCreated, so the player follows
        // a surface that gets recreated.
        aliyunVodPlayer.setDisplay(surfaceView.getHolder());
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                LogUtils.e(TAG, "surfaceCreated");
                aliyunVodPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                LogUtils.e(TAG, "surfaceChanged");
                aliyunVodPlayer.surfaceChanged();

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                LogUtils.e(TAG, "surfaceDestroyed");
            }
        });
        //7、设置OnSeekCompleteListener并触发，代表seek完成后播放器执行回调
        aliyunVodPlayer.setOnSeekCompleteListener(new IAliyunVodPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
                LogUtils.e("onSeekComplete", "onSeekComplete" + aliyunVodPlayer.getCurrentPosition());
            }
        });
        appVideoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtils.e("onProgressChanged", fromUser + "====" + progress + "====" + aliyunVodPlayer.getDuration());
                // Only drags by the user seek. The timer's own setProgress also lands here with
                // fromUser false. Because the bar's max is the duration, progress is already a
                // position in the player's units.
                if (fromUser)
                    aliyunVodPlayer.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        app_video_fl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the video toggles the controls: index 6 hides them at once and index 0
                // shows them with a fresh countdown.
                if (video_index > 5) {
                    showVideoBottomBox(0);
                } else {
                    showVideoBottomBox(6);
                }
            }
        });
        // Registered once per view here, and removed only in onDestroy.
        registerNetReceiver();
    }

    public void setPlayer(String player_id, String player_title, boolean isPlayer) {
        // Network types 2 and 4 get the same mobile-data toast that NetChangeReceiver shows.
        if (NetUtils.getNetworkType(activity) == 2 || NetUtils.getNetworkType(activity) == 4) {
            ToastUtils.showToast("当前使用的是4G流量~！");
        }
        this.player_id = player_id;
        this.isPlayer = isPlayer;
        this.player_title = player_title;
        if (EmptyUtils.isNotEmpty(player_title)) {
            actionBar.setLeftViewText(player_title);
        }
        // Every call, including each reset, sends a new request and prepares the player again when
        // the response arrives.
        StringHttp.getInstance().getVideoId(player_id).subscribe(new HttpSubscriber<VideoInfoBean>() {
            @Override
            public void onNext(VideoInfoBean response) {
                // onDestroy nulls the player, so a response that arrives after teardown is
                // dropped.
                if (aliyunVodPlayer == null) {
                    return;
                }
                if (response != null && response.getGet_video_play_auth_response() != null
                        && response.getGet_video_play_auth_response().getVideo_play_auth() != null
                        && response.getGet_video_play_auth_response().getVideo_play_auth().play_auth != null) {
                    //Vid为视频Id，PlayAuth为视频播放凭证
                    AliyunPlayAuth.AliyunPlayAuthBuilder aliyunPlayAuthBuilder = new AliyunPlayAuth.AliyunPlayAuthBuilder();
                    // The vid is read from the field, so it matches the most recent setPlayer
                    // call.
                    aliyunPlayAuthBuilder.setVid(PlayerView.this.player_id);
                    aliyunPlayAuthBuilder.setQuality("OD");
                    aliyunPlayAuthBuilder.setPlayAuth(response.getGet_video_play_auth_response().getVideo_play_auth().play_auth);
                    aliyunVodPlayer.setAuthInfo(aliyunPlayAuthBuilder.build());
                    //异步准备，完成后回调onPrepared
                    aliyunVodPlayer.prepareAsync();
                } else {
                    // Any missing link in the response chain is treated like a network failure.
                    error();
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                error();
            }
        });
    }

    //继续
    public void start() {
        // Starting hides the button; pause shows it again with the pause icon.
        aliyunVodPlayer.start();
        ivPlay.setImageResource(R.drawable.icon_video_play);
        ivPlay.setVisibility(GONE);
    }

    public void pause() {
        aliyunVodPlayer.pause();
        ivPlay.setImageResource(R.drawable.icon_video_pause);
        ivPlay.setVisibility(VISIBLE);
    }

    //重置
    public void reset() {
        // The player is cleared and then fully reloaded with the stored id, title and autostart
        // flag, including the HTTP fetch and the network toast.
        aliyunVodPlayer.reset();
        setPlayer(player_id, player_title, isPlayer);
    }

    //失败
    public void error() {
        ToastUtils.showToast("加载失败");
        // After a failure the next tap on the play button retries the whole load, then the button
        // toggles playback again.
        ivPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling setOnClickListener replaces the listener bound through @OnClick, so it
                // is put back here before the retry.
                ivPlay.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onViewClicked(view);
                    }
                });
                reset();
            }
        });
    }

    public void onResume() {
        resumePlayerState();
    }

    public void onStop() {
        savePlayerState();
    }

    private void resumePlayerState() {
        // Any other saved state, or none, leaves the player as it is.
        if (mPlayerState == IAliyunVodPlayer.PlayerState.Paused) {
            //恢复暂停
            pause();
        } else if (mPlayerState == IAliyunVodPlayer.PlayerState.Started) {
            //恢复播放
            start();
        }
    }

    private void savePlayerState() {
        // The state is read before pausing, so a playing video is saved as Started rather than
        // Paused.
        mPlayerState = aliyunVodPlayer.getPlayerState();
        if (aliyunVodPlayer.isPlaying()) {
            //暂停播放
            pause();
        }
    }

    public void onDestroy() {
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.release();
        }
        // After this, getAliyunVodPlayer returns null and a late setPlayer response returns early.
        aliyunVodPlayer = null;
        unregisterNetReceiver();
        stopUpdateTimer();
        // The handler is nulled after stopping, so the refresh loop cannot run again.
        progressUpdateTimer = null;
    }


    /**
     * 显示视频信息，如视频总长度，当前播放的位置，SeekBar的进度
     */
    private void showVideoProgressInfo() {
        int curPosition = (int) aliyunVodPlayer.getCurrentPosition();
        String curTime = DateUtil.formatTime(curPosition);
        appVideoCurrentTime.setText(curTime);

        int duration = (int) aliyunVodPlayer.getDuration();
        String durTime = DateUtil.formatTime(duration);
        appVideoEndTime.setText(durTime);

        // Max is set to the duration, so seek bar progress and the player position share one
        // scale.
        appVideoSeekBar.setMax(duration);
        appVideoSeekBar.setProgress(curPosition);

        // Each refresh schedules the next one, which makes a loop that only stopUpdateTimer ends.
        startUpdateTimer();
    }

    /**
     * Each tick refreshes the progress and advances video_index by one. Starting from 0 after a
     * tap, the controls hide on the sixth tick, about six seconds later.
     */
    private Handler progressUpdateTimer = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            showVideoProgressInfo();
            showVideoBottomBox(video_index + 1);
        }

    };

    private void startUpdateTimer() {
        // Removing any pending message first keeps at most one tick queued, however often the loop
        // is restarted.
        progressUpdateTimer.removeMessages(0);
        progressUpdateTimer.sendEmptyMessageDelayed(0, 1000);
    }

    private void stopUpdateTimer() {
        progressUpdateTimer.removeMessages(0);
    }

    /**
     * 更新缓冲区的进度
     *
     * @param percent
     */
    private void updateBufferingProgress(int percent) {
        int duration = (int) aliyunVodPlayer.getDuration();
        // Scales the buffered percentage onto the duration, for example a duration of 200000 at 37
        // percent gives 74000 as the secondary progress.
        int progress = (int) (duration * percent * 1.0f / 100);
        appVideoSeekBar.setSecondaryProgress(progress);
    }

    public void showVideoBottomBox(int index) {
        video_index = index;
        // The same threshold as the tap toggle on app_video_fl and the timer tick: above 5 hides
        // all three controls.
        actionBar.setVisibility(index > 5 ? GONE : VISIBLE);
        appVideoBottomBox.setVisibility(index > 5 ? GONE : VISIBLE);
        ivPlay.setVisibility(index > 5 ? GONE : VISIBLE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //横竖屏切换
        showVideoBottomBox(0);
        int orientation = getResources().getConfiguration().orientation;
        // In portrait the window leaves fullscreen and the zoom icon changes. In landscape the
        // status and navigation bars are hidden. Any other orientation changes nothing.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) { // 竖屏
            player_suofang.setImageResource(R.drawable.player_fangda);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            surfaceView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) { // 横屏
            player_suofang.setImageResource(R.drawable.player_suoxiao);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            surfaceView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    private void registerNetReceiver() {
        // The null check stops a second registration of the receiver.
        if (netChangeReceiver == null) {
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            netChangeReceiver = new NetChangeReceiver();
            activity.registerReceiver(netChangeReceiver, filter);
        }
    }

    private void unregisterNetReceiver() {
        if (netChangeReceiver != null) {
            activity.unregisterReceiver(netChangeReceiver);
            netChangeReceiver = null;
        }
    }

    public class NetChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Type 3 shows nothing. Types 2 and 4 warn about mobile data, type 1 reports a lost
            // connection, and every other value reports no connection.
            if (NetUtils.getNetworkType(activity) == 3) {
                return;
            } else if (NetUtils.getNetworkType(activity) == 2 || NetUtils.getNetworkType(activity) == 4) {
                ToastUtils.showToast("当前使用的是4G流量~！");
            } else if (NetUtils.getNetworkType(activity) == 1) {
                ToastUtils.showToast("网络连接已断开！");
            } else {
                ToastUtils.showToast("无网络连接！");
            }
        }
    }

    @OnClick({R.id.iv_play, R.id.iv_reset_play, R.id.player_suofang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_play:
                // When nothing is playing, only a Prepared player gets started; any other idle
                // state, Paused included, is reloaded through reset. While playing, Paused or
                // Prepared starts and any other state pauses.
                if (!aliyunVodPlayer.isPlaying() && aliyunVodPlayer.getPlayerState() != IAliyunVodPlayer.PlayerState.Prepared) {
                    reset();
                } else {
                    if (aliyunVodPlayer.getPlayerState() == IAliyunVodPlayer.PlayerState.Paused ||
                            aliyunVodPlayer.getPlayerState() == IAliyunVodPlayer.PlayerState.Prepared) {
                        start();
                    } else {
                        pause();
                    }
                }
                break;
            case R.id.iv_reset_play:
                reset();
                break;
            case R.id.player_suofang:
                // The button requests the opposite orientation; onConfigurationChanged then swaps
                // the icon and the fullscreen flags.
                if (getResources().getConfiguration().orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    if (activity != null) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (activity != null) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                }
                break;
        }
    }
}
