package com.aliyun.transcode;

/**
 * Hands decoded audio chunks to its listener, through AudioDataBackTask.
 */
public class AudioDataProvider {

    public interface AudioDataListener {
        void onAudioDataBack(byte[] data, int length);
    }

    /**
     * Package-private, so DataCallback can reach it through outer.
     */
    AudioDataListener listener;

    /**
     * Keeps a reference to its provider, so the provider stays reachable while this callback is.
     */
    public static class DataCallback {
        final AudioDataProvider outer;

        DataCallback(AudioDataProvider outer) {
            this.outer = outer;
        }
    }
}
