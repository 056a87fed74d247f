package com.renrolix.say.ui.video;

/**
 * The video's own screen, opened from the cover of a player's controls: the video of the extra
 * "vid", played as in SosoVideoActivity.
 */
public class VideoDetailActivity extends SosoVideoActivity {
}
