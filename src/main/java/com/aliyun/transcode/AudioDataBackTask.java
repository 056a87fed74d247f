/*
 * Passes a block of audio bytes and its length to the listener reached through the callback's
 * outer object, and does nothing when that listener is null.
 */
package com.aliyun.transcode;

class AudioDataBackTask implements Runnable {

    final AudioDataProvider.DataCallback owner;
    final byte[] audioData;
    final int length;

    AudioDataBackTask(AudioDataProvider.DataCallback owner, byte[] audioData, int length) {
        this.owner = owner;
        this.audioData = audioData;
        this.length = length;
    }

    @Override
    public void run() {
        if (owner.outer.listener != null) {
            owner.outer.listener.onAudioDataBack(audioData, length);
        }
    }
}
