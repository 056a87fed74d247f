/*
 * Plays one video whose id arrives in the launching Intent. initUI hands a new ItemPlayerView to
 * the bound VideoPlayer, sets mode 1 and starts loading that id. onStop releases playback through
 * VideoPlayerManager, and onDestroy tears the VideoPlayer down.
 */
package com.renrolix.say.ui.player;

import butterknife.BindView;

import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;

public class PlayerActivity extends SayActivity {

    public final static String PLAYER_ID = "PLAYER_ID"; // 视频id
    public final static String PLAYER_TITLE = "PLAYER_TITLE"; // 视频名称

    @BindView(R.id.video_player)
    VideoPlayer videoPlayer;
    private String player_id;
    private String player_title;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_player);
        // The Intent must carry extras; otherwise getExtras returns null and this line throws.
        player_id = getIntent().getExtras().getString(PLAYER_ID);
        player_title = getIntent().getExtras().getString(PLAYER_TITLE);
        ItemPlayerView itemPlayerView = new ItemPlayerView(this);
        videoPlayer.setView(itemPlayerView);
        videoPlayer.setVideoMode(1);
        videoPlayer.setPlayer(player_id);
    }

    @Override
    protected void initData() {
    }

    @Override

    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
        VideoPlayerManager.instance().releaseVideoPlayer();
    }

    @Override
    protected void onDestroy() {
        videoPlayer.onDestroy();
        super.onDestroy();
    }

}
