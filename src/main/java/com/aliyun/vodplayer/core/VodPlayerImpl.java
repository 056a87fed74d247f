/*
 * Implements the on-demand player on top of a VodPlayerCore and a PlayerStateManager. A source is
 * set with setDataSource or setAuthInfo, prepareAsync asks the MediaInfoLoader to load media info,
 * and SourceRequestListener then fills mediaInfo, playInfo and quality and calls prepareInternal,
 * which creates the core on first use and hands it the URL for the chosen quality. Start, pause,
 * stop and release check the state machine before acting and record the new state after; seek only
 * checks. Core events return through inner listener classes that update state and forward to the
 * app's listeners.
 */
package com.aliyun.vodplayer.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.vodplayer.core.PlayerStateManager.Operation;
import com.aliyun.vodplayer.mediainfo.MediaInfoLoader;
import com.aliyun.vodplayer.core.playback.VodPlayerCore;
import com.aliyun.vodplayer.media.AliyunDataSource;
import com.aliyun.vodplayer.media.AliyunMediaInfo;
import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayer.tracking.TrackUrlBuilder;
import com.aliyun.vodplayer.utils.VcPlayerLog;

/**
 * 点播功能实现类
 */
public class VodPlayerImpl implements IAliyunVodPlayer {

    /**
     * Package-visible so the listener classes in this package log under the same tag.
     */
    static final String TAG = VodPlayerImpl.class.getSimpleName();

    /**
     * Holds the application context rather than the caller's, so the player does not keep an
     * Activity alive.
     */
    private Context context;

    // 播放器状态机
    PlayerStateManager stateMachine;
    /**
     * 播放器内核
     */
    private VodPlayerCore mediaPlayer;

    /**
     * App listeners; each stays null until set, and every forwarder checks for null before
     * calling.
     */
    private OnInfoListener infoListener;
    /**
     * Package-visible so SourceRequestListener can report failed media info requests through it.
     */
    OnErrorListener errorListener;
    private OnPreparedListener preparedListener;
    private OnCompletionListener completionListener;
    private OnSeekCompleteListener seekCompleteListener;
    private OnBufferingUpdateListener bufferingListener;
    private OnVideoSizeChangedListener videoSizeListener;
    private OnLoadingListener loadingListener;
    private OnChangeQualityListener qualityListener;
    private OnFirstFrameStartListener firstFrameListener;

    /**
     * Data Source 填充信息
     */
    MediaInfoLoader playerSource;
    /**
     * 点播直接播放地址
     */
    QualitySelector playInfo;

    /**
     * 当前画质
     */
    String quality;
    /**
     * 当前播放的视频属性
     */
    AliyunMediaInfo mediaInfo;

    /**
     * Kept so a core created later by createPlayer gets the surface before it prepares.
     */
    private Surface surface;

    /**
     * Kept so a core created after enableNativeLog or disableNativeLog still starts with the
     * chosen setting.
     */
    private boolean nativeLogEnabled;

    public VodPlayerImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    @Override
    public void setOnFirstFrameStartListener(OnFirstFrameStartListener listener) {
        this.firstFrameListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        this.seekCompleteListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.completionListener = listener;
    }

    @Override
    public void setOnLoadingListener(OnLoadingListener listener) {
        this.loadingListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        this.bufferingListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        this.errorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        this.infoListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        this.videoSizeListener = listener;
    }

    @Override
    public void setOnChangeQualityListener(OnChangeQualityListener listener) {
        this.qualityListener = listener;
    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        // surfaceHolder must not be null; its surface then follows the same path as setSurface.
        Surface newSurface = surfaceHolder.getSurface();
        setSurface(newSurface);
    }

    @Override
    public void setSurface(Surface newSurface) {
        // The surface is stored even when no core exists yet, so it is not lost before the first
        // prepare.
        this.surface = newSurface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void surfaceChanged() {
        if (mediaPlayer != null) {
            mediaPlayer.onSurfaceChanged();
        }
    }

    @Override
    public void setDataSource(AliyunDataSource source) {
        // Replaces any earlier source, including one from setAuthInfo, since both write
        // playerSource. The state returns to Idle when a state machine exists, but the existing
        // core is kept and reused.
        playerSource = MediaInfoLoader.createForDataSource(source);
        if (stateMachine != null) {
            stateMachine.setState(PlayerState.Idle);
        }
    }

    @Override
    public void setAuthInfo(AliyunPlayAuth auth) {
        playerSource = MediaInfoLoader.createForPlayAuth(auth);
        if (stateMachine != null) {
            stateMachine.setState(PlayerState.Idle);
        }
    }

    @Override
    public void prepareAsync() {
        // Without a ready source, reports error code 502 with type 2 and loads nothing.
        if (!MediaInfoLoader.isReady(playerSource)) {
            if (errorListener != null) {
                errorListener.onError(502, 2);
            }
            return;
        }
        // Loading finishes through SourceRequestListener, so this returns before anything is
        // prepared.
        playerSource.setListener(new SourceRequestListener(this));
        playerSource.prepare();
    }

    /**
     * Called after media info loads and again after a stop during a quality change. The first call
     * creates the core, which also puts the state at Idle. The core then gets the URL for the
     * current quality only when the state machine allows Prepare; otherwise nothing happens.
     * playInfo must already be set by a successful load.
     */
    final void prepareInternal() {
        VcPlayerLog.d(TAG, "prepareAsyncActual（）。。。。");
        if (mediaPlayer == null) {
            createPlayer();
        }
        if (stateMachine != null && stateMachine.isOperationAllowed(Operation.Prepare)) {
            VcPlayerLog.d(TAG, "prepareAsync（）。。。。");
            String url = playInfo.getUrlForQuality(quality);
            TrackUrlBuilder.setVideoUrl(url);
            TrackUrlBuilder.setDefinition(playInfo.getQualityLabel());
            VcPlayerLog.w(TAG, "prepareAsync  url  = " + url);
            mediaPlayer.setSourceUrl(url);
            mediaPlayer.prepare();
        }

    }

    /**
     * Wires every core event to an inner listener, and the play-state callback to StoppedListener,
     * before applying the stored surface and log setting. A new state machine at Idle replaces any
     * earlier one.
     */
    private void createPlayer() {
        mediaPlayer = new VodPlayerCore(context);
        mediaPlayer.setInfoListener(new InnerInfoListener());
        mediaPlayer.setErrorListener(new InnerErrorListener());
        mediaPlayer.setPreparedListener(new InnerPreparedListener());
        mediaPlayer.setCompletionListener(new InnerCompletionListener());
        mediaPlayer.setSeekCompleteListener(new InnerSeekCompleteListener());
        mediaPlayer.setBufferingUpdateListener(new InnerBufferingUpdateListener());
        mediaPlayer.setVideoSizeChangedListener(new InnerVideoSizeChangedListener());
        mediaPlayer.setPlayStateCallback(new StoppedListener(this));

        mediaPlayer.setSurface(surface);

        // enable native log
        if (nativeLogEnabled) {
            mediaPlayer.enableNativeLog();
        } else {
            mediaPlayer.disableNativeLog();
        }

        stateMachine = new PlayerStateManager();
        stateMachine.setState(PlayerState.Idle);
    }

    /**
     * Like pause, stop and releasePlayer, does nothing before a core exists or when the state
     * machine refuses the operation; otherwise it calls the core, then records the new state.
     */
    @Override
    public void start() {
        if (mediaPlayer != null && stateMachine != null) {
            if (!stateMachine.isOperationAllowed(Operation.Start)) {
                return;
            }
            mediaPlayer.start();
            stateMachine.setState(PlayerState.Started);
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer != null && stateMachine != null) {
            if (!stateMachine.isOperationAllowed(Operation.Pause)) {
                return;
            }
            mediaPlayer.pause();
            stateMachine.setState(PlayerState.Paused);
        }
    }

    /**
     * The time goes to the core unchanged and, unlike start and pause, the recorded state stays as
     * it was.
     */
    @Override
    public void seekTo(int time) {
        if (mediaPlayer != null && stateMachine != null) {
            if (!stateMachine.isOperationAllowed(Operation.Seek)) {
                return;
            }
            mediaPlayer.seekTo(time);
        }
    }

    @Override
    public void stop() {
        if (mediaPlayer != null && stateMachine != null) {
            if (!stateMachine.isOperationAllowed(Operation.Stop)) {
                return;
            }
            mediaPlayer.stop();
            stateMachine.setState(PlayerState.Stopped);
        }
    }

    /**
     * Same as release, so a new source must be set before the player can prepare again.
     */
    @Override
    public void reset() {
        release();
    }

    /**
     * All three references are cleared after releasePlayer, whether or not it released the core,
     * so getPlayerState then reports Idle and the next prepareInternal builds a new core and state
     * machine.
     */
    @Override
    public void release() {
        releasePlayer();
        stateMachine = null;
        mediaPlayer = null;
        playerSource = null;
    }

    private void releasePlayer() {
        if (mediaPlayer != null && stateMachine != null) {
            if (!stateMachine.isOperationAllowed(Operation.Release)) {
                return;
            }
            mediaPlayer.release();
            stateMachine.setState(PlayerState.Released);
        }
    }

    /**
     * Scales the 0–100 value to the core's fraction: 50 becomes 0.5f. Nothing is clamped, and
     * without a core the call is dropped.
     */
    @Override
    public void setVolume(int volume) {
        if (mediaPlayer != null)
            mediaPlayer.setVolume(volume * 1.0f / 100);
    }

    @Override
    public int getVolume() {
        // Reverses the scaling with truncation: a core volume of 0.505f gives 50. Without a core
        // the result is 0.
        return mediaPlayer == null ? 0 : (int) (mediaPlayer.getVolume() * 100);
    }

    /**
     * Like the height, duration and position getters, returns 0 when no core exists.
     */
    @Override
    public int getVideoWidth() {
        return mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
    }

    @Override
    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    /**
     * True in Started or Paused; Prepared, Stopped, ChangeQuality and Idle give false.
     */
    @Override
    public boolean isPlaying() {
        PlayerState state = getPlayerState();
        return state == PlayerState.Started || state == PlayerState.Paused;
    }

    /**
     * Idle when no state machine exists, that is before the first prepareInternal or after
     * release.
     */
    @Override
    public IAliyunVodPlayer.PlayerState getPlayerState() {
        return stateMachine == null ? PlayerState.Idle : stateMachine.getState();
    }

    @Override
    public AliyunMediaInfo getMediaInfo() {
        return mediaInfo;
    }

    /**
     * Null until media info has loaded, since playInfo is only set by SourceRequestListener.
     */
    @Override
    public String getCurrentQuality() {
        return playInfo != null ? playInfo.getQualityLabel() : null;
    }

    /**
     * Quality change flow: save the position, start, set the ChangeQuality state, then stop the
     * core. When the core reports stopped, prepareInternal reloads with the new quality, and
     * onPrepared seeks back to the saved position.
     */
    @Override
    public void changeQuality(String quality) {
        VcPlayerLog.w(TAG, "切换清晰度。。changeQuality。。。");
        // An empty name, or the label already playing, needs no work, and no listener is told.
        if (TextUtils.isEmpty(quality) || quality.equals(getCurrentQuality())) {
            return;
        }
        // Fail code 1 when no core exists, code 2 when the state forbids ChangeQuality; a missing
        // state machine returns without telling the listener.
        if (mediaPlayer == null) {
            // 播放器没有创建，不处理
            if (qualityListener != null) {
                qualityListener.onChangeQualityFail(1, "播放器未创建");
            }
            return;
        }
        if (stateMachine == null) {
            return;
        }
        if (!stateMachine.isOperationAllowed(Operation.ChangeQuality)) {
            if (qualityListener != null) {
                qualityListener.onChangeQualityFail(2, "在此播放器状态下不能切换");
            }
            return;
        }
        // 设置切换清晰度状态，记录切换清晰度时播放的位置
        saveQualityPosition();

        // 当切换清晰度时，如果是暂停状态，修改状态为播放
        start();
        // prepareInternal reads this field to pick the URL for the new quality.
        this.quality = quality;
        // This state is what StoppedListener and onPrepared check to continue the change, so it
        // must be set before the core is stopped.
        stateMachine.setState(PlayerState.ChangeQuality);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    public void enableNativeLog() {
        // Also turns on the shared VcPlayerLog output, not just the core's native log.
        nativeLogEnabled = true;
        VcPlayerLog.enableLog();
        if (mediaPlayer != null) {
            mediaPlayer.enableNativeLog();
        }
    }

    @Override
    public void disableNativeLog() {
        // Also turns off the shared VcPlayerLog output, affecting every user of it.
        nativeLogEnabled = false;
        VcPlayerLog.disableLog();
        if (mediaPlayer != null) {
            mediaPlayer.disableNativeLog();
        }
    }

    /**
     * Written by changeQuality and read once by onPrepared, which seeks there and then sets it
     * back to 0.
     */
    private long qualityChangePosition = 0;

    /**
     * 切换清晰度时，记下当时播放的位置
     */
    private void saveQualityPosition() {
        // changeQuality only calls this after checking the core exists, so the saved value is a
        // real core position.
        qualityChangePosition = getCurrentPosition();
        VcPlayerLog.d(TAG, "切换清晰度 ... changeQualityPosition = " + qualityChangePosition);
    }

    /**
     * A null state machine means release ran before the prepare finished, so the event is dropped.
     * In ChangeQuality the app's prepared listener is skipped: a switch started at position 42000
     * records Prepared, starts, seeks to 42000, clears the saved value and reports success with
     * the new label. Any other state records Prepared and tells the app.
     */
    private class InnerPreparedListener implements OnPreparedListener {
        @Override
        public void onPrepared() {
            VcPlayerLog.d(TAG, "InnerPreparedListener $ onPrepared");
            // 判断播放状态，如果是切换清晰度，在prepare结束后start起来
            if (stateMachine == null) {
                VcPlayerLog.w(TAG, "InnerPreparedListener $ onPrepared released, return");
                return;
            }
            if (stateMachine.getState() == PlayerState.ChangeQuality) {
                VcPlayerLog.d(TAG, "切换清晰度 $ onPrepared");
                // Prepared must be recorded first, or the start on the next line would be checked
                // against ChangeQuality.
                stateMachine.setState(PlayerState.Prepared);
                // 切换清晰度
                start();
                seekTo((int) qualityChangePosition);
                qualityChangePosition = 0;

                if (qualityListener != null) {
                    qualityListener.onChangeQualitySuccess(getCurrentQuality());
                }
            } else {
                stateMachine.setState(PlayerState.Prepared);
                if (preparedListener != null) {
                    preparedListener.onPrepared();
                }
            }
        }
    }

    /**
     * Forwards core errors unchanged and leaves the recorded state as it is.
     */
    private class InnerErrorListener implements OnErrorListener {
        @Override
        public void onError(int errorCode, int errorType) {
            VcPlayerLog.w(TAG, "InnerErrorListener $ onError == arg0 = " + errorCode + ", arg1 = " + errorType);
            if (errorListener != null) {
                errorListener.onError(errorCode, errorType);
            }
        }
    }

    /**
     * Codes 3, 101, 102 and 105 map to the first-frame and loading callbacks, with 105 carrying a
     * percent in extraValue. Every code, mapped or not, then also goes to the app's info listener.
     */
    private class InnerInfoListener implements OnInfoListener {
        @Override
        public void onInfo(int infoCode, int extraValue) {
            VcPlayerLog.d(TAG, "InnerInfoListener $ onInfo == arg0 = " + infoCode + ", arg1 = " + extraValue);
            if (3 == infoCode) {
                // During a quality change the first frame is only logged; the app's first-frame
                // callback still fires.
                if (stateMachine != null && stateMachine.getState() == PlayerState.ChangeQuality) {
                    VcPlayerLog.d(TAG, "切换清晰度 $ 首帧播放");
                }

                if (firstFrameListener != null) {
                    firstFrameListener.onFirstFrameStart();
                }
            } else if (101 == infoCode) {
                VcPlayerLog.d(TAG, "开始缓冲");
                if (loadingListener != null) {
                    loadingListener.onLoadStart();
                }
            } else if (102 == infoCode) {
                VcPlayerLog.d(TAG, "缓冲结束");
                if (loadingListener != null) {
                    loadingListener.onLoadEnd();
                }
            } else if (105 == infoCode) {
                VcPlayerLog.d(TAG, "缓冲进度  " + extraValue + "%");
                if (loadingListener != null) {
                    loadingListener.onLoadProgress(extraValue);
                }
            }
            if (infoListener != null) {
                infoListener.onInfo(infoCode, extraValue);
            }
        }
    }

    /**
     * This and the remaining inner listeners only log and forward to the app listener when one is
     * set, leaving the state machine unchanged.
     */
    private class InnerCompletionListener implements OnCompletionListener {
        @Override
        public void onCompletion() {
            VcPlayerLog.d(TAG, " InnerCompletionListener $ onCompletion");
            if (completionListener != null) {
                completionListener.onCompletion();
            }
        }
    }

    private class InnerSeekCompleteListener implements OnSeekCompleteListener {
        @Override
        public void onSeekComplete() {
            VcPlayerLog.d(TAG, "InnerSeekCompleteListener $ onSeekComplete  ");
            if (seekCompleteListener != null) {
                seekCompleteListener.onSeekComplete();
            }
        }
    }

    private class InnerBufferingUpdateListener implements OnBufferingUpdateListener {
        @Override
        public void onBufferingUpdate(int percent) {
            VcPlayerLog.d(TAG, "InnerBufferingUpdateListener $ onBufferingUpdate == percent = " + percent);
            if (bufferingListener != null) {
                bufferingListener.onBufferingUpdate(percent);
            }
        }
    }

    private class InnerVideoSizeChangedListener implements OnVideoSizeChangedListener {
        @Override
        public void onVideoSizeChanged(int width, int height) {
            VcPlayerLog.d(TAG, "InnerVideoSizeChangedListener $ onVideoSizeChanged  width = " + width + " , height = " + height);
            if (videoSizeListener != null) {
                videoSizeListener.onVideoSizeChanged(width, height);
            }
        }
    }
}
