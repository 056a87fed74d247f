/*
 * Converts between the 0.0 to 1.0 scale and the device's integer music-stream index, reading the
 * stream maximum on every call.
 */
package com.aliyun.vodplayer.core.playback;

import android.content.Context;
import android.media.AudioManager;

/**
 * The music stream's volume as 0.0 to 1.0.
 */
class VolumeController {

    private final AudioManager audioManager;

    VolumeController(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    void setVolume(float volume) {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The fraction is scaled and rounded: with a max of 15, 0.5 gives Math.round(7.5) = 8.
        // Values outside 0 to 1 are passed on without clamping. Flag 0 asks for no UI or sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(volume * max), 0);
    }

    float getVolume() {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // A zero max returns 0 to avoid dividing by zero; index 8 of 15 reads back as about 0.533,
        // not the 0.5 that was set, because of the rounding.
        return max == 0 ? 0 : audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 1.0f / max;
    }
}
