/*
 * initUI sets the layout and connects SosoVideo's callbacks; initData then reads the id and calls
 * getUrl, which refresh repeats. On success, getUrl hands the first play URL and the title to the
 * player and starts it. If the response lacks a URL, or the request fails, it shows a toast and
 * puts the player in its error state.
 */
package com.renrolix.say.ui.video;

import android.annotation.SuppressLint;

import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.SayModuleBean;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.view.SosoVideo;

import org.simple.eventbus.Subscriber;

import cn.jzvd.JZVideoPlayer;

/**
 * Plays one video, by the id in the extra "vid": asks the server for its play URL and plays it in
 * SosoVideo. SosoVideo's back buttons close the screen (its "videofinish" event, or tihsFinish).
 */
public class SosoVideoActivity extends SayActivity {

    /**
     * This is set in initUI and used by getUrl's callbacks.
     */
    SosoVideo sosoVideo;
    /**
     * vid is read in initData and sent as is. It is null if the intent has no "vid" extra.
     */
    private String vid;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_soso_video);
        sosoVideo = (SosoVideo) findViewById(R.id.soso_video);
        sosoVideo.SetListener(new SosoVideo.VideoListener() {
            @Override
            public void refresh() {
                // The player's refresh asks the server again with the same vid.
                getUrl();
            }

            @Override
            public void tihsFinish() {
                finish();
            }

            @Override
            public int initZoom() {
                return 2;
            }

            @Override
            public boolean isGoneBack() {
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        vid = getIntent().getStringExtra("vid");
        getUrl();
    }

    private void getUrl() {
        subscribe(StringHttp.getInstance().getVideo(vid), new HttpSubscriber<SayModuleBean>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onNext(SayModuleBean bean) {
                // Each level of the response is checked in turn, and an empty play_info list is
                // rejected too, because the success path reads element 0.
                if (bean == null || bean.get_video_info_response == null || bean.get_video_info_response.getVideo_info() == null
                        || bean.get_video_info_response.getVideo_info().getPlay_infos() == null
                        || bean.get_video_info_response.getVideo_info().getPlay_infos().getPlay_info().size() <= 0) {
                    ToastUtils.showToast("视频加载失败~");
                    sosoVideo.onStateError();
                    return;
                }
                // This is a static flag on JZVideoPlayer, so turning it off before setUp affects
                // every player in the process from then on.
                JZVideoPlayer.SAVE_PROGRESS = false;
                // Only the first play info is used. SCREEN_WINDOW_NORMAL plays it inline rather
                // than fullscreen.
                sosoVideo.setUp(bean.get_video_info_response.getVideo_info().getPlay_infos().getPlay_info().get(0).getPlay_url(),
                        JZVideoPlayer.SCREEN_WINDOW_NORMAL, bean.get_video_info_response.getVideo_info().getTitle());
                sosoVideo.startVideo();
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showToast("视频加载失败");
                sosoVideo.onStateError();
            }
        });
    }

    @Subscriber(tag = "videofinish")
    private void videoFinish(String s) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the press, for instance by leaving
        // fullscreen. Only otherwise does the activity handle it.
        if (!JZVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every video is released when the screen pauses, and nothing here restarts playback on
        // resume.
        JZVideoPlayer.releaseAllVideos();
    }
}
