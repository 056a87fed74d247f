package com.aliyun.transcode;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands decoded audio chunks to its listener on the main thread.
 */
public class AudioDataProvider {

    public interface AudioDataListener {
        void onAudioDataBack(byte[] data, int length);
    }

    AudioDataListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final DataCallback callback = new DataCallback(this);

    public void setAudioDataListener(AudioDataListener listener) {
        this.listener = listener;
    }

    /**
     * Where the decoder delivers each chunk, from any thread.
     */
    public DataCallback getDataCallback() {
        return callback;
    }

    public static class DataCallback {
        final AudioDataProvider outer;

        DataCallback(AudioDataProvider outer) {
            this.outer = outer;
        }

        public void onData(byte[] data, int length) {
            outer.mainHandler.post(new AudioDataBackTask(this, data, length));
        }
    }
}
