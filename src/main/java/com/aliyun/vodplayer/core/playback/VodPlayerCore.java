/*
 * Wraps a native TBMPlayer and splits work across two threads. Public commands such as prepare,
 * start, pause, stop, release and resume are posted as numbered messages to a handler on a
 * dedicated media thread. Native status events come back through PlayingStatusHandler to a handler
 * on the main looper. The inner methods hold the actual player calls, together with buffer-update
 * scheduling, quality monitoring and tracking URL updates. A recorded nonzero error code blocks
 * later native prepare, play, resume, pause, stop and seek calls, and reportPlayerInfo turns
 * tracking events into reporter calls timed from shared start times.
 */
package com.aliyun.vodplayer.core.playback;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import com.alivc.player.IPlayingHandler;
import com.alivc.player.TBMPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayer.tracking.BufferEndReporter;
import com.aliyun.vodplayer.tracking.BufferStartReporter;
import com.aliyun.vodplayer.tracking.BufferingReporter;
import com.aliyun.vodplayer.tracking.ErrorReporter;
import com.aliyun.vodplayer.tracking.PrepareReporter;
import com.aliyun.vodplayer.tracking.ResumeReporter;
import com.aliyun.vodplayer.tracking.SeekReporter;
import com.aliyun.vodplayer.tracking.StartReporter;
import com.aliyun.vodplayer.tracking.SwitchReporter;
import com.aliyun.vodplayer.tracking.TrackUrlBuilder;
import com.aliyun.vodplayer.utils.ErrorcodeUtils;
import com.aliyun.vodplayer.utils.VcPlayerLog;

import java.util.Map;

/**
 * 播放器内核类
 */
public class VodPlayerCore {
    static final String                         TAG                         = VodPlayerCore.class.getSimpleName();

    /**
     * 播放状态回调
     */
    public interface PlayStateCallback {
        void onStateChanged();
    }

    private Context                             context                     = null;
    private VolumeController                    volumeController            = null;
    private HandlerThread                       mediaThread                 = null;
    private Handler                             controlHandler              = null;
    private IPlayingHandler                     statusCallback;
    private QualityManager qualityManager              = null;
    TBMPlayer                                   mediaPlayer                 = null;
    private int                                 prepareMode                 = 1;
    private String                              sourceUrl                   = null;
    private Surface                             surface                     = null;

    //监听事件
    IAliyunVodPlayer.OnVideoSizeChangedListener videoSizeListener           = null;
    IAliyunVodPlayer.OnBufferingUpdateListener  bufferingListener           = null;
    IAliyunVodPlayer.OnSeekCompleteListener     seekCompleteListener        = null;
    IAliyunVodPlayer.OnCompletionListener       completionListener          = null;
    IAliyunVodPlayer.OnPreparedListener         preparedListener            = null;
    private IAliyunVodPlayer.OnErrorListener    errorListener               = null;
    IAliyunVodPlayer.OnInfoListener             infoListener                = null;
    PlayStateCallback                           playStateCallback           = null;

    //记录错误码
    private int                                 errorCode                   = 0;

    //播放器内部使用的事件handler
    Handler                                     eventHandler                = new PlayerEventHandler(this, Looper.getMainLooper());
    private boolean                             nativeLogEnabled            = false;

    /**
     * 读取播放器属性
     * @param property
     * @param defaultValue 如果没有初始化,返回0
     */
    public long getProperty(int property, long defaultValue) {
        // Without a native player this returns 0, not defaultValue; defaultValue is only handed to
        // the native getter.
        if (null != mediaPlayer) {
            long value = mediaPlayer.getPropertyLong(property, defaultValue);
            return value;
        }
        return 0;
    }

    /**
     * 上报播放信息
     *
     * @param op
     */
    public void reportPlayerInfo(Map<String, String> op) {
        // infoType and videoTime must be present and numeric, because Integer.parseInt throws on
        // null or non-numeric text. Types of 0 and below, and unlisted types, report nothing.
        int infoType = Integer.parseInt(op.get("infoType"));
        int videoTime = Integer.parseInt(op.get("videoTime"));
        if (infoType > 0) {
            switch (infoType) {
                //开始播放
                case 4: {
                    StartReporter.report(videoTime, context);
                }
                break;
                //跳转播放
                case 2: {
                    // seekTime is read only for this type, so the map must carry it; the event
                    // handler stores it exactly when infoType is 2.
                    int seekTime = Integer.parseInt(op.get("seekTime"));

                    SeekReporter.SeekInfo seekInfo = new SeekReporter.SeekInfo();
                    seekInfo.videoTime = videoTime;
                    seekInfo.seekTime = seekTime;
                    SeekReporter.report(seekInfo, context);
                }
                break;
                //跳转播放完成
                case 3: {
                    ResumeReporter.ResumeInfo resumeInfo = new ResumeReporter.ResumeInfo();
                    resumeInfo.videoTime = videoTime;
                    // Elapsed time is wall-clock now minus the seek start kept on SeekReporter;
                    // for example a start of 10000 and a now of 10350 give 350.
                    resumeInfo.costTime = System.currentTimeMillis() - SeekReporter.startTime;

                    ResumeReporter.report(resumeInfo, context);
                    SeekReporter.startTime = -1L;
                }

                break;
                //播放第一帧
                case 5: {
                    SwitchReporter.SwitchInfo switchInfo = new SwitchReporter.SwitchInfo();
                    switchInfo.videoTime = videoTime;
                    // Same timing pattern as the seek case, measured from StartReporter.startTime
                    // up to the first-frame event.
                    switchInfo.costTime = System.currentTimeMillis() - StartReporter.startTime;
                    SwitchReporter.report(switchInfo, context);
                    StartReporter.startTime = -1L;
                }
                break;
                //缓冲开始
                case 7: {
                    BufferStartReporter.BufferStartInfo bufferStart = new BufferStartReporter.BufferStartInfo();
                    bufferStart.videoTime=videoTime;
                    bufferStart.type = "7";
                    bufferStart.name = "BUFFERING_START";
                    BufferStartReporter.report(bufferStart, context);
                }
                break;
                //预加载开始
                case 6:{
                    // The field is copied to a local before the null check, so a destroy that
                    // nulls the field cannot cause a null dereference between the check and the
                    // call.
                    QualityManager temp = qualityManager;
                    if (temp != null) {
                        temp.stopMonitoring();
                    }
                    PrepareReporter.report(videoTime, context);
                }break;
                //缓冲结束
                case 8: {
                    BufferEndReporter.BufferEndInfo bufferEndInfo = new BufferEndReporter.BufferEndInfo();
                    bufferEndInfo.videoTime=videoTime;
                    bufferEndInfo.costTime = System.currentTimeMillis() - BufferStartReporter.startTime;
                    BufferEndReporter.report(bufferEndInfo, context);
                    BufferStartReporter.startTime = -1L;

                }
                break;
                //正常缓冲
                case 1: {
                    BufferingReporter.BufferingInfo bufferingInfo = new BufferingReporter.BufferingInfo();
                    bufferingInfo.type = BufferingReporter.BufferingType.fixed;
                    bufferingInfo.videoTime = videoTime;
                    // Cache figures are read from native properties by number, and cacheCost is
                    // the difference of two of them. All of them read 0 when no native player
                    // exists.
                    bufferingInfo.cacheTime = getProperty(18001, 0L);
                    bufferingInfo.cacheCost = getProperty(18004, 0L)
                            - getProperty(18003, 0L);
                    bufferingInfo.cacheSize = getProperty(18002, 0L);
                    BufferingReporter.report(bufferingInfo, context);
                }break;
                default:
                    break;
            }
        }
    }

    /**
     * The native player itself is not created here; it is built lazily on the first prepare that
     * runs with no recorded error.
     */
    public VodPlayerCore(Context context) {
        this.context = context;
        initVolumeController(context);
        initThreads();
        initQualityManager();
    }

    /**
     * The error code is recorded first, and from then on it suppresses native calls in the inner
     * methods and seekTo. The method then reports the current position and a description looked up
     * for the code, and finally notifies the error listener with the code and the second argument.
     */
    void handleError(int error, int position) {
        setErrorCode(error);

        int seekTime = getCurrentPosition();
        String errorMsg = ErrorcodeUtils.getErrorReportDes(error);
        ErrorReporter.ErrorInfo2 errorInfo = new ErrorReporter.ErrorInfo2();
        errorInfo.position = seekTime;
        errorInfo.errorCode = getErrorCode();
        errorInfo.errorDescription = errorMsg;

        ErrorReporter.report(errorInfo, context);

        if (errorListener != null) {
            errorListener.onError(error, position);
        }
    }

    private void setErrorCode( int errorcode){
        errorCode = errorcode;
    }

    private int getErrorCode(){
        return errorCode;
    }

    private void initQualityManager() {

        qualityManager = new DefaultQualityManager(this, context);
    }

    /**
     * The status callback is created together with the player so that native events route to
     * eventHandler. The stored native-log flag is applied at once, because it may have been set
     * before the player existed.
     */
    private void initMediaPlayer() {
        VcPlayerLog.d(TAG, "initTBMPlayer surface = " + surface);
        statusCallback = new PlayingStatusHandler(this);
        mediaPlayer = new TBMPlayer(surface, statusCallback);


        if(nativeLogEnabled) {
            mediaPlayer.enableNativeLog();
        } else {
            mediaPlayer.disableNativeLog();
        }
    }

    private void initVolumeController(Context context) {
        volumeController = new VolumeController(context);
    }

    /**
     * The thread is started before its looper is read, because HandlerThread.getLooper returns
     * null for a thread that is not alive.
     */
    private void initThreads() {
        mediaThread = new HandlerThread("media_thread");
        mediaThread.setName("media_control_1");
        mediaThread.start();
        controlHandler = new ControlHandler(this, mediaThread.getLooper());
    }


    //间隔1s更新缓冲进度
    final void scheduleBufferUpdate() {
        // Removing any pending update first means calling this again replaces a queued update
        // instead of adding a second one.
        cancelBufferUpdate();
        if (eventHandler != null) {
            eventHandler.sendEmptyMessageDelayed(100, 1000); //1s
        }
    }

    private void cancelBufferUpdate() {
        if (eventHandler != null) {
            eventHandler.removeMessages(100);
        }
    }


    /**
     * 清空监听并释放播放器
     */
    final void innerDestroy() {
        // Listeners are cleared unconditionally, but the rest runs only if a native player exists.
        // The surface is released and playback stopped before the player is released, and then the
        // handlers and helpers are nulled. After that, later status callbacks and buffer
        // scheduling are skipped by their null checks.
        infoListener = null;
        errorListener = null;
        preparedListener = null;
        completionListener=null;
        seekCompleteListener = null;
        bufferingListener = null;
        videoSizeListener = null;
        playStateCallback = null;
        if (null != mediaPlayer) {
            VcPlayerLog.w(TAG, "innerDestroy start");
            mediaPlayer.releaseVideoSurface();
            innerStop();
            mediaPlayer.release();
            cancelBufferUpdate();
            QualityManager temp = qualityManager;
            if (temp != null) {
                temp.stopMonitoring();
            }
            qualityManager = null;
            volumeController = null;
            eventHandler = null;
            statusCallback = null;
            controlHandler = null;
            mediaPlayer   = null;
            VcPlayerLog.w(TAG, "innerDestroy end");
        }
    }

    /**
     * Clears the tracking video URL and stops buffer updates and quality monitoring, even when the
     * native stop is skipped because of an error code or a missing player.
     */
    final void innerStop() {
        cancelBufferUpdate();
        qualityManager.stopMonitoring();
        TrackUrlBuilder.setVideoUrl(null);
        if (getErrorCode() == 0 && mediaPlayer != null) {
            VcPlayerLog.d(TAG, "innerStop");
            mediaPlayer.stop();
        }
    }

    final void innerPause() {
        cancelBufferUpdate();
        qualityManager.stopMonitoring();
        if (getErrorCode() == 0 && mediaPlayer != null) {
            VcPlayerLog.d(TAG, "innerPause");
            // The argument passed through to the native pause is 10 * 3000, that is 30000.
            mediaPlayer.pause(10 * 3000);
        }
    }

    /**
     * Publishes the source URL for tracking and restarts buffer updates and quality monitoring. It
     * then resumes the native player if that player reports paused and starts it otherwise, so one
     * call serves both the first start and a resume after pause.
     */
    final void innerPlay() {
        TrackUrlBuilder.setVideoUrl(sourceUrl);
        scheduleBufferUpdate();
        qualityManager.startMonitoring();
        if (getErrorCode() == 0 && mediaPlayer != null) {
            VcPlayerLog.d(TAG, "innerPlay");
            if (mediaPlayer.paused()) {
                mediaPlayer.resume();
            } else {
                mediaPlayer.start();
            }
        }
    }

    final void innerResume() {
        TrackUrlBuilder.setVideoUrl(sourceUrl);
        scheduleBufferUpdate();
        qualityManager.startMonitoring();
        if (getErrorCode() == 0 && mediaPlayer != null) {
            VcPlayerLog.d(TAG, "innerResume");
            mediaPlayer.resume();
        }
    }

    /**
     * A new tracking request id is generated on every call, even when an error code blocks the
     * prepare. The native player is created here on first use with whatever surface was set.
     * prepare receives the current source URL, 0 as its second argument, and prepareMode, which is
     * only ever 1 in this class.
     */
    final void innerPrepare() {

        TrackUrlBuilder.generateRequestId();

        if (getErrorCode() == 0) {
            if (mediaPlayer == null ){
                initMediaPlayer();
            }
            VcPlayerLog.d(TAG, "innerPrepare");
            int iRet = mediaPlayer.prepare(sourceUrl, 0, prepareMode);
            VcPlayerLog.d(TAG, " prepareResult  = " + iRet);
        }
    }

    /**
     * The surface is stored so that a player created later picks it up, and it is applied at once
     * if the player already exists.
     */
    public void setSurface(Surface surface) {
        this.surface = surface;
        if (null != mediaPlayer) {
            VcPlayerLog.d(TAG, "setVideoSurface surface = " + surface);
            mediaPlayer.setVideoSurface(surface);
        }
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    /**
     * Each public command only posts a numbered message to the media-thread handler and returns,
     * so the work runs asynchronously on that thread after this call.
     */
    public void prepare() {
        Message message = controlHandler.obtainMessage(1);
        controlHandler.sendMessage(message);
    }

    public void start() {
        Message message = controlHandler.obtainMessage(2);
        controlHandler.sendMessage(message);
    }

    public void stop() {
        Message message = controlHandler.obtainMessage(4);
        controlHandler.sendMessage(message);
    }

    public void pause() {
        Message message = controlHandler.obtainMessage(3);
        controlHandler.sendMessage(message);
    }

    public void release() {
        Message message = controlHandler.obtainMessage(5);
        controlHandler.sendMessage(message);
    }

    /**
     * The definition value travels in arg1 of the message.
     */
    public void resume(int definITion) {
        Message message = controlHandler.obtainMessage(6);
        message.arg1 = definITion;
        controlHandler.sendMessage(message);
    }

    /**
     * Unlike the other commands, seeking calls the native player directly on the calling thread
     * instead of posting to the media thread.
     */
    public void seekTo(int position) {
        if (getErrorCode() == 0 &&  null != mediaPlayer) {
            VcPlayerLog.d(TAG, "innerSeekTo " + position);
            mediaPlayer.seek_to(position);
        }
    }

    public void setVolume(float volume) {
        volumeController.setVolume(volume);
    }

    public float getVolume() {
        return volumeController.getVolume();
    }

    public int getVideoWidth() {
        return null == mediaPlayer ? 0 : mediaPlayer.getVideoWidth();
    }

    public int getVideoHeight() {
        return null == mediaPlayer ? 0 : mediaPlayer.getVideoHeight();
    }

    public int getCurrentPosition() {
        return null == mediaPlayer ? 0 : mediaPlayer.getCurrentPosition();
    }




    public int getDuration() {
        return null == mediaPlayer ? 0 : mediaPlayer.getTotalDuration();
    }

    public int getBufferPosition() {
        return null == mediaPlayer ? 0 : mediaPlayer.getBufferPosition();
    }


    public void setInfoListener(IAliyunVodPlayer.OnInfoListener listener) {
        infoListener = listener;
    }

    public void setErrorListener(IAliyunVodPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    public void setPreparedListener(IAliyunVodPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }


    public void setCompletionListener(IAliyunVodPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setSeekCompleteListener(IAliyunVodPlayer.OnSeekCompleteListener listener) {
        seekCompleteListener = listener;
    }

    public void setBufferingUpdateListener(IAliyunVodPlayer.OnBufferingUpdateListener listener) {
        bufferingListener = listener;
    }

    public void setVideoSizeChangedListener(IAliyunVodPlayer.OnVideoSizeChangedListener listener) {
        videoSizeListener = listener;
    }

    public void setPlayStateCallback(PlayStateCallback callback) {
        playStateCallback = callback;
    }

    public void onSurfaceChanged() {
        if (null != mediaPlayer) {
            mediaPlayer.setSurfaceChanged();
        }
    }

    /**
     * The flag is kept so that a player created later gets the same setting in initMediaPlayer.
     */
    public void enableNativeLog() {
        nativeLogEnabled = true;
        if(null != mediaPlayer) {
            mediaPlayer.enableNativeLog();
        }
    }

    public void disableNativeLog() {
        nativeLogEnabled = false;
        if(null != mediaPlayer) {
            mediaPlayer.disableNativeLog();
        }
    }


}
