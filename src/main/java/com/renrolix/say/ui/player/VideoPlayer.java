/*
 * Wraps an AliyunVodPlayer inside a FrameLayout and tracks playback in an int state (STATE_*) and
 * a display mode (MODE_*), reporting each change to a NiceVideoPlayerController. A caller sets the
 * controller with setView and the video id with setPlayer, then calls start. From idle, start
 * creates the SDK player and a NiceTextureView. When that texture becomes available, the player
 * gets a Surface, and the id is exchanged over HTTP for a play auth; prepareAsync then runs, and
 * the prepared listener starts playback. Later state comes from the SDK's info, error and
 * completion callbacks. Full-screen and tiny-window modes move the inner container between this
 * view and the activity's content view. A connectivity receiver registered at construction and
 * removed in onDestroy shows toasts on network changes.
 */
package com.renrolix.say.ui.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.net.ConnectivityManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.renrolix.say.R;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.VideoInfoBean;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.NetUtils;
import com.renrolix.say.utils.NiceUtil;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.view.NiceTextureView;

import java.util.Map;

/**
 * 视频播放器
 */
public class VideoPlayer extends FrameLayout implements INiceVideoPlayer, TextureView.SurfaceTextureListener{

    // 播放器的各种状态
    public static final int STATE_ERROR = -1;//播放错误
    public static final int STATE_IDLE = 0;//播放未开始
    public static final int STATE_PREPARING = 1;//播放准备中
    public static final int STATE_PREPARED = 2;//播放准备就绪
    public static final int STATE_PLAYING = 3;//正在播放
    public static final int STATE_PAUSED = 4;//暂停播放
    public static final int STATE_BUFFERING_PLAYING = 5;//正在缓冲
    public static final int STATE_BUFFERING_PAUSED = 6;//缓冲暂停
    public static final int STATE_COMPLETED = 7;//播放完成

    // 播放器的模式
    public static final int MODE_NORMAL = 10;//默认状态模式
    public static final int MODE_FULL_SCREEN = 11;//全屏模式
    public static final int MODE_TINY_WINDOW = 12;//小窗口模式

    // 视频播放器的状态
    private int mCurrentState = STATE_IDLE;

    // 当前播放器的模式
    private int mCurrentMode = MODE_NORMAL;

    /**
     * The constructor's context; NiceUtil.scanForActivity resolves the Activity from it for
     * orientation and content-view changes.
     */
    private Context mcontext;

    private AliyunVodPlayer mAliyunVodPlayer;
    /**
     * Set by the first onSurfaceTextureAvailable and kept until releasePlayer; while it is set,
     * onSurfaceTextureDestroyed returns false.
     */
    private SurfaceTexture mSurfaceTexture;
    /**
     * Created lazily by initTextureView and reused across later starts.
     */
    private NiceTextureView mTextureView;
    /**
     * The only direct child of this view: it holds the texture view at index 0 with the controller
     * above it, and it is what the mode changes move between parents.
     */
    private FrameLayout mContainer;

    // 头部、底部和中心控制器
    private NiceVideoPlayerController mNiceVideoPlayerController;

    private String mPath;

    // 准备surface
    private Surface mSurface;

    // 播放id
    private String mPlayerid;
    //网络广播
    private NetChangeReceiver netChangeReceiver;
    /**
     * Last value from the buffering listener, stored as given and returned by getBufferPercentage.
     */
    private int mPercent; // 缓存进度百分比


    public VideoPlayer(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mcontext = context;
        // initView registers the network receiver here, so onDestroy must run later to unregister
        // it.
        initView();
    }

    private void initView() {
        mContainer = new FrameLayout(mcontext);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mContainer,params);
        //网络广播
        registerNetReceiver();

    }

    /**
     * 设置播放模式
     * @param modecode  默认0    文字教学1
     */
    public void setVideoMode(int modecode){
        // Any code other than 1 falls through to the drawable background.
        if(modecode == 1){
            mContainer.setBackgroundColor(Color.BLACK);
        }else{
            mContainer.setBackgroundResource(R.drawable.bg_video_player);
        }

    }

    /**
     * The id is only stored; it is read when the surface is ready and setPlayerData requests the
     * play auth.
     */
    public void setPlayer(String player_id){
        mPlayerid = player_id;

    }
    public void setPlayerPath(String path){
        mPlayerid = path;

    }

    /**
     * 获取播放凭证并开始准备播放
     * @param player_id 视频id
     */
    private void getPathurl(final String player_id){
        // The result arrives asynchronously in onNext or onError, and both paths report to the
        // controller.
        StringHttp.getInstance().getVideoId(player_id).subscribe(new HttpSubscriber<VideoInfoBean>() {
            @Override
            public void onNext(VideoInfoBean response) {
                // The player may have been released while the request was in flight; releasePlayer
                // and onDestroy both null it, and in that case the response is dropped.
                if (mAliyunVodPlayer == null) {
                    return;
                }
                // A null anywhere along the response chain becomes STATE_ERROR instead of an
                // exception, and nothing is prepared.
                if(response == null || 
                        response.getGet_video_play_auth_response() == null ||
                        response.getGet_video_play_auth_response().getVideo_play_auth() == null ||
                        response.getGet_video_play_auth_response().getVideo_play_auth().play_auth == null ){

                    mCurrentState = STATE_ERROR  ;
                    mNiceVideoPlayerController.onPlayStateChanged(mCurrentState);
                    return;
                }
                // 初始化builder
                AliyunPlayAuth.AliyunPlayAuthBuilder aliyunPlayAuthBuilder = new AliyunPlayAuth.AliyunPlayAuthBuilder();
                aliyunPlayAuthBuilder.setVid(player_id);
                aliyunPlayAuthBuilder.setQuality("OD");
                aliyunPlayAuthBuilder.setPlayAuth(response.getGet_video_play_auth_response().getVideo_play_auth().play_auth);
                mAliyunVodPlayer.setAuthInfo(aliyunPlayAuthBuilder.build());
                // prepareAsync returns at once; onPrepared later sets STATE_PREPARED and starts
                // playback.
                mAliyunVodPlayer.prepareAsync();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mCurrentState = STATE_ERROR  ;
                mNiceVideoPlayerController.onPlayStateChanged(mCurrentState);
            }
        });
    }
    //监听网络状态
    private void registerNetReceiver() {
        // The null check limits registration to once until unregisterNetReceiver clears the field.
        if (netChangeReceiver == null) {
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            netChangeReceiver = new NetChangeReceiver();
            mcontext.registerReceiver(netChangeReceiver, filter);
        }
    }


    /**
     * 设置播放器的ui控制器
     */
    public void setView(NiceVideoPlayerController niceVideoPlayerController) {
        // Removing the previous controller first keeps a single controller inside the container.
        mContainer.removeView(mNiceVideoPlayerController);
        niceVideoPlayerController.setNiceVideoPlayer(this);
        mNiceVideoPlayerController = niceVideoPlayerController;
        mNiceVideoPlayerController.reset();


        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mContainer.addView(mNiceVideoPlayerController,params);
    }

    @Override
    public void setUp(String url, Map<String, String> headers) {

    }

    @Override
    public void start() {
        // Only an idle player starts, and setView must already have run, because the controller is
        // used without a null check. After releasePlayer the state is idle again, so start
        // rebuilds the SDK player and re-adds the texture view; from completion or error, playback
        // goes through restart instead.
        if (mCurrentState == STATE_IDLE ) {
            VideoPlayerManager.instance().setPlayerview(VideoPlayer.this);
            // 初始化播放器界面上的操作
            mNiceVideoPlayerController.onPlayStateChanged(mCurrentState);
            // 初始化播放器
            initAliyunVideoPlayer();

            // 初始化纹理
            initTextureView();
        }
    }

    /**
     * 初始化播放器
     */
    private void initAliyunVideoPlayer() {
        // The null check keeps one SDK instance with one set of listeners; releasePlayer and
        // onDestroy null the field, so the next start builds a fresh player.
        if(mAliyunVodPlayer == null){
            mAliyunVodPlayer = new AliyunVodPlayer(mcontext);
            setListener();

        }

    }
    private void setPlayerData() {

        // Reached from onSurfaceTextureAvailable on the first start and from restart after
        // completion or error; both paths reuse mPlayerid.
        mCurrentState = STATE_PREPARING ;
        mNiceVideoPlayerController.onPlayStateChanged(mCurrentState);
        getPathurl(mPlayerid);
    }

    /**
     * 设置播放监听
     */
    private void setListener() {

        //准备成功的监听
        mAliyunVodPlayer.setOnPreparedListener(new IAliyunVodPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // PREPARED is short-lived: start is called at once, and the info listener later
                // moves the state on.
                mCurrentState = STATE_PREPARED ;
                mNiceVideoPlayerController.onPlayStateChanged(mCurrentState);
                ToastUtils.showToast("准备成功  -- 开始播放");
                mAliyunVodPlayer.start();
            }
        });

        //视频播放信息的监听
        mAliyunVodPlayer.setOnInfoListener(new IAliyunVodPlayer.OnInfoListener() {
            @Override
            public void onInfo(int i, int i1) {
                // Codes are matched by value: 3 sets PLAYING, 101 enters a buffering state, 102
                // leaves one, and any other code is ignored.
                if (i == 3) {
                    mCurrentState = STATE_PLAYING ;
                    mNiceVideoPlayerController.onPlayStateChanged(mCurrentState);
                } else if (i == 101) {
                    // Buffering keeps the paused versus playing distinction. For example, PAUSED
                    // plus code 101 gives BUFFERING_PAUSED, and a later 102 returns to PAUSED
                    // rather than PLAYING.
                    if (mCurrentState == STATE_PAUSED || mCurrentState == STATE_BUFFERING_PAUSED) {
                        mCurrentState= STATE_BUFFERING_PAUSED ;
                    } else {
                        mCurrentState = STATE_BUFFERING_PLAYING ;
                    }
                    mNiceVideoPlayerController.onPlayStateChanged(mCurrentState);
                } else if (i == 102) {
                    // Only the two buffering states react to 102. Once the first branch sets
                    // PLAYING, the second check fails, so at most one transition happens per code.
                    if (mCurrentState == STATE_BUFFERING_PLAYING) {
                        mCurrentState = STATE_PLAYING ;
                        mNiceVideoPlayerController.onPlayStateChanged(mCurrentState);
                    }
                    if (mCurrentState == STATE_BUFFERING_PAUSED) {
                        mCurrentState = STATE_PAUSED ;
                        mNiceVideoPlayerController.onPlayStateChanged(mCurrentState);
                    }

                }
            }
        });

        //视频播放出错事件的监听
        mAliyunVodPlayer.setOnErrorListener(new IAliyunVodPlayer.OnErrorListener() {
            @Override
            public void onError(int i, int i1) {
                // Only the first code is logged; the state becomes ERROR, from which restart can
                // prepare again.
                LogUtils.e("Player_onError", "失败！！！！原因：" + i);
                mCurrentState = STATE_ERROR ;
                mNiceVideoPlayerController.onPlayStateChanged(mCurrentState);
            }
        });

        //视频播放完成的监听
        mAliyunVodPlayer.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                LogUtils.e("Player_onCompletion", "播放结束--- ");
                // From COMPLETED, restart resets the SDK player and requests a new play auth.
                mCurrentState = STATE_COMPLETED ;
                mNiceVideoPlayerController.onPlayStateChanged(mCurrentState);
            }
        });

        //视频缓冲进度更新监听
        mAliyunVodPlayer.setOnBufferingUpdateListener(new IAliyunVodPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(int i) {
                LogUtils.e("Player_onBufferingUpdate", "缓冲进度更新--- " + i);
                mPercent = i;
            }
        });
        //尺寸大小更改
        mAliyunVodPlayer.setOnVideoSizeChangedListener(new IAliyunVodPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int i, int i1) {

                // mTextureView exists here, because start creates it before any preparation can
                // begin.
                mTextureView.adaptVideoSize(i,i1);
            }
        });
    }


    @Override
    public void start(long position) {

    }

    /**
     * 重新开始播放
     */
    @Override
    public void restart() {

        // Paused states resume through the SDK's start and map back to their playing counterparts.
        // COMPLETED and ERROR prepare again from scratch, and any other state only logs.
        if (mCurrentState == STATE_PAUSED) {
            mAliyunVodPlayer.start();
            mCurrentState = STATE_PLAYING ;
            mNiceVideoPlayerController.onPlayStateChanged(mCurrentState);
        } else if (mCurrentState == STATE_BUFFERING_PAUSED) {
            mAliyunVodPlayer.start();
            mCurrentState = STATE_BUFFERING_PLAYING ;
            mNiceVideoPlayerController.onPlayStateChanged(mCurrentState);
        } else if (mCurrentState == STATE_COMPLETED || mCurrentState == STATE_ERROR ) {
            // The SDK player is reset and a new auth is fetched for mPlayerid; setSurface is not
            // called again on this path.
            mAliyunVodPlayer.reset();

            setPlayerData();
        } else {
            LogUtils.d("11111", "NiceVideoPlayer在mCurrentState == " + mCurrentState + "时不能调用restart()方法.");
        }
    }


    /**
     * 初始化TextureView
     */
    private void initTextureView() {

        // Created once; removing it before adding lets start run again without adding a view that
        // already has a parent, which ViewGroup.addView rejects.
        if (mTextureView == null) {
            mTextureView = new NiceTextureView(mcontext);
            mTextureView.setSurfaceTextureListener(VideoPlayer.this);
        }
        mContainer.removeView(mTextureView);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // Index 0 keeps the video beneath the controller added by setView.
        mContainer.addView(mTextureView, 0, params);
    }

    /**
     * 暂停播放
     */
    @Override
    public void pause() {
        // At most one of the two branches matches, because the first moves the state to PAUSED;
        // every other state is left unchanged.
        if (mCurrentState == STATE_PLAYING) {
            mAliyunVodPlayer.pause();
            mCurrentState = STATE_PAUSED ;
            mNiceVideoPlayerController.onPlayStateChanged(mCurrentState);
        }
        if (mCurrentState == STATE_BUFFERING_PLAYING) {
            mAliyunVodPlayer.pause();
            mCurrentState = STATE_BUFFERING_PAUSED ;
            mNiceVideoPlayerController.onPlayStateChanged(mCurrentState);
        }
    }

    @Override
    public void seekTo(long pos) {
        if (mAliyunVodPlayer != null) {
            // The long position is narrowed to int for the SDK, so a value above Integer.MAX_VALUE
            // wraps.
            mAliyunVodPlayer.seekTo((int) pos);
        }
    }

    @Override
    public void release() {
        // Active states save the current position and completion saves 0; idle, preparing,
        // prepared and error save nothing.
        if (isPlaying() || isBufferingPlaying() || isBufferingPaused() || isPaused()) {
            // 释放播放器，保存当前播放位置并退出全屏或小窗口
            NiceUtil.savePlayPosition(mcontext, "", getCurrentPosition());
        } else if (isCompleted()) {
            NiceUtil.savePlayPosition(mcontext, "", 0);
        }

        // The mode is undone before releasing, so the container is back inside this view.
        if (isFullScreen()) {
            exitFullScreen();
        }
        if (isTinyWindow()) {
            exitTinyWindow();
        }
        // Forced to normal whatever mode remained after the exits above.
        mCurrentMode = MODE_NORMAL;

        releasePlayer();
        if (mNiceVideoPlayerController != null) {
            mNiceVideoPlayerController.reset();
        }
        // 请求垃圾回收
        Runtime.getRuntime().gc();
    }

    @Override
    public void setVolume(int volume) {

    }

    @Override
    public void setSpeed(float speed) {

    }

    @Override
    public void continueFromLastPosition(boolean continueFromLastPosition) {

    }
   /**
     * 播放器是否开没有开始播放
     */
    @Override
    public boolean isIdle() {
        return mCurrentState == STATE_IDLE;
    }

    /**
     * 播放器是否正在准备
     */
    @Override
    public boolean isPreparing() {
        return mCurrentState == STATE_PREPARING;
    }

    /**
     * 播放器是否准备完毕
     */
    @Override
    public boolean isPrepared() {
        return mCurrentState == STATE_PREPARED;
    }

    /**
     * 播放器是否处于缓冲播放状态
     */
    @Override
    public boolean isBufferingPlaying() {
        return mCurrentState == STATE_BUFFERING_PLAYING;
    }

    /**
     * 播放器是否处于缓冲暂停状态
     */
    @Override
    public boolean isBufferingPaused() {
        return mCurrentState == STATE_BUFFERING_PAUSED;
    }

    /**
     * 播放器是否处于正在播放状态
     */
    @Override
    public boolean isPlaying() {
        return mCurrentState == STATE_PLAYING;
    }

    /**
     * 播放器是否处于暂停状态
     */
    @Override
    public boolean isPaused() {
        return mCurrentState == STATE_PAUSED;
    }

    /**
     * 播放器是否出错
     */
    @Override
    public boolean isError() {
        return mCurrentState == STATE_ERROR;
    }

    /**
     * 播放器是否处于播放完毕的状态
     */
    @Override
    public boolean isCompleted() {
        return mCurrentState == STATE_COMPLETED;
    }

    /**
     * 播放器是否处于全屏状态
     */
    @Override
    public boolean isFullScreen() {
        return mCurrentMode == MODE_FULL_SCREEN;
    }

    /**
     * 播放器是否处于小窗口模式，当前始终返回false
     */
    @Override
    public boolean isTinyWindow() {
        return false;
    }

    /**
     * 播放器是否处于普通模式
     */
    @Override
    public boolean isNormal() {
        return mCurrentMode == MODE_NORMAL;
    }


    /**
     * 获取当前音量
     */
    @Override
    public int getVolume() {
        return 0;
    }

    /**
     * 获取视频时长
     */
    @Override
    public long getDuration() {
        // Returns 0 before the SDK player exists or after it has been released.
        return mAliyunVodPlayer!=null?mAliyunVodPlayer.getDuration():0;
    }

    /**
     * 获取视频播放进度
     */
    @Override
    public long getCurrentPosition() {
        return mAliyunVodPlayer!=null?mAliyunVodPlayer.getCurrentPosition():0;
    }

    /**
     * 获取视频缓冲的百分比
     */
    @Override
    public int getBufferPercentage() {

        return mPercent;
    }

    /**
     * 获取播放速度
     */
    @Override
    public float getSpeed(float speed) {
        return 0;
    }

    /**
     * 获取当前的下载网速
     */
    @Override
    public long getTcpSpeed() {
        return 0;
    }

    /**
     * 进入全屏模式
     */
    @Override
    public void enterFullScreen() {
        // Returns early when already full screen; otherwise it switches to landscape and moves the
        // container into the activity's content view, filling it.
        if (mCurrentMode == MODE_FULL_SCREEN) return;
        // 隐藏ActionBar、状态栏，并横屏
        NiceUtil.hideActionBar(mcontext);
        NiceUtil.scanForActivity(mcontext)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        ViewGroup contentView = (ViewGroup) (NiceUtil.scanForActivity(mcontext))
                .findViewById(android.R.id.content);
        // In tiny-window mode the container already sits in the content view, so it is removed
        // from there; otherwise it is removed from this view, since it cannot be added while it
        // still has a parent.
        if (mCurrentMode == MODE_TINY_WINDOW) {
            contentView.removeView(mContainer);
        } else {
            this.removeView(mContainer);
        }
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        contentView.addView(mContainer, params);

        mCurrentMode = MODE_FULL_SCREEN;
        mNiceVideoPlayerController.onPlayModeChanged(mCurrentMode);
    }

    /**
     * 退出全屏模式
     *
     *false表示不在全屏播放，true表示全屏播放退出
     */
    @Override
    public boolean exitFullScreen() {

        // Shows the action bar, returns to portrait and moves the container back into this view.
        // The return value tells the caller whether full screen was actually active.
        if (mCurrentMode == MODE_FULL_SCREEN) {
            NiceUtil.showActionBar(mcontext);
            NiceUtil.scanForActivity(mcontext)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            ViewGroup contentView = (ViewGroup) (NiceUtil.scanForActivity(mcontext))
                    .findViewById(android.R.id.content);
            contentView.removeView(mContainer);

            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            this.addView(mContainer, params);

            mCurrentMode = MODE_NORMAL;
            mNiceVideoPlayerController.onPlayModeChanged(mCurrentMode);
            LogUtils.d("1111", "MODE_NORMAL");
            return true;
        }
        return false;
    }

    /**
     * 进入小窗口模式
     */
    @Override
    public void enterTinyWindow() {
        if (mCurrentMode == MODE_TINY_WINDOW) return;
        this.removeView(mContainer);

        // Worked example for the size below: with a screen width of 1080 px, the width is (int)
        // 648.0 = 648 and the height is (int) 364.5 = 364.
        ViewGroup contentView = (ViewGroup) (NiceUtil.scanForActivity(mcontext))
                .findViewById(android.R.id.content);
        // 小窗口的宽度为屏幕宽度的60%，长宽比默认为16:9，右边距、下边距为8dp。
        LayoutParams params = new LayoutParams(
                (int) (NiceUtil.getScreenWidth(mcontext) * 0.6f),
                (int) (NiceUtil.getScreenWidth(mcontext) * 0.6f * 9f / 16f));
        params.gravity = Gravity.BOTTOM | Gravity.END;
        params.rightMargin = NiceUtil.dp2px(mcontext, 8f);
        params.bottomMargin = NiceUtil.dp2px(mcontext, 8f);

        contentView.addView(mContainer, params);
        mCurrentMode = MODE_TINY_WINDOW;
        mNiceVideoPlayerController.onPlayModeChanged(mCurrentMode);
        LogUtils.d("111111", "MODE_TINY_WINDOW");
    }

    /**
     * 退出小窗口播放
     */
    @Override
    public boolean exitTinyWindow() {
        // Mirrors exitFullScreen but leaves orientation and the action bar unchanged.
        if (mCurrentMode == MODE_TINY_WINDOW) {
            ViewGroup contentView = (ViewGroup) (NiceUtil.scanForActivity(mcontext))
                    .findViewById(android.R.id.content);
            contentView.removeView(mContainer);

            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            this.addView(mContainer, params);

            mCurrentMode = MODE_NORMAL;
            mNiceVideoPlayerController.onPlayModeChanged(mCurrentMode);
            LogUtils.d("111111", "MODE_NORMAL");

            return true;
        }
        return false;
    }

    @Override
    public void releasePlayer() {
        // Releases the SDK player, detaches the texture view, frees the surface and texture, and
        // returns to IDLE so start can build everything again.
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.release();
            mAliyunVodPlayer = null;
        }

        mContainer.removeView(mTextureView);
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        // Clearing the texture makes the next onSurfaceTextureAvailable take its first branch, set
        // a new surface and prepare again.
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }

        mCurrentState = STATE_IDLE;
    }

    @Override
    public int getMaxVolume() {
        return 0;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {

        // On first availability the texture is wrapped in a Surface, handed to the SDK player and
        // preparation begins. If a texture is already kept, the view is given that texture back
        // instead, so the player's surface and progress are not touched.
        if (mSurfaceTexture == null) {
            mSurfaceTexture = surfaceTexture;
            if (mSurface == null) {
                mSurface = new Surface(mSurfaceTexture);
            }
            // The SDK player exists here, because start creates it before the texture view is
            // added.
            mAliyunVodPlayer.setSurface(mSurface);
            setPlayerData();
        } else {
            mTextureView.setSurfaceTexture(mSurfaceTexture);
        }

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Under the SurfaceTextureListener contract, returning false keeps the texture alive while
        // it is held here; after releasePlayer this returns true and the view releases it.
        return mSurfaceTexture == null;

    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }


    /**
     * Unlike releasePlayer, this leaves the surface, texture and state as they are, and it is the
     * only place that unregisters the network receiver.
     */
    public void onDestroy() {
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.release();
        }
        mAliyunVodPlayer = null;
        //取消监听网络
        unregisterNetReceiver();
    }

    //注销网络广播
    private void unregisterNetReceiver() {
        // The null check makes a second call do nothing.
        if (netChangeReceiver != null) {
            mcontext.unregisterReceiver(netChangeReceiver);
            netChangeReceiver = null;
        }
    }

    //网络广播
    public class NetChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Branches on the value from NetUtils.getNetworkType: 3 shows nothing, 2 or 4 share
            // one toast, 1 has its own, and any other value shows the no-connection toast. The
            // lookup is repeated in each test, so one broadcast can query it up to four times.
            if (NetUtils.getNetworkType(context) == 3) {
                // 此网络类型不提示
            } else if (NetUtils.getNetworkType(context) == 2 ||
                    NetUtils.getNetworkType(context) == 4) {
                ToastUtils.showToast("当前使用的是4G流量~！");
            } else if (NetUtils.getNetworkType(context) == 1) {
                ToastUtils.showToast("网络连接已断开！");
            } else {
                ToastUtils.showToast("无网络连接！");
            }
        }
    }

}
