package com.aliyun.transcode;

import android.os.Handler;
import android.os.Looper;

import com.aliyun.common.utils.FileUtils;
import com.codec.config.AACCodecID;
import com.codec.config.SettingKey;
import com.duanqu.transcode.NativeTranscode;

import java.util.concurrent.CountDownLatch;

/**
 * Blocking wrapper around NativeTranscode: transcode returns only after the native side reports
 * exit or error.
 */
public class AudioTranscoder {
    NativeTranscode transcoder = new NativeTranscode();
    private String tempDir = FileUtils.getTempDirectoryPath();
    Handler mainHandler = new Handler(Looper.getMainLooper());
    CountDownLatch latch;
    boolean failed;

    /**
     * True when the transcode exits, false on a failed start or a reported error. Blocks the
     * calling thread until the transcode ends, so it must not run on the main thread:
     * the latch is released by tasks posted to the main looper, and waiting there would never
     * return.
     */
    public boolean transcode(String src, String dest, long start, long end) {
        // A fresh latch per call; the exit and error tasks count down whichever latch is current
        // when they run.
        latch = new CountDownLatch(1);
        failed = false;
        transcoder.setExtraParam(SettingKey.AudioCodecIdKey.getValue(),
                    AACCodecID.HardwareAAC.getValue());
        // end is treated as a duration, so the end time is start + end, both scaled by 1000.
        // Example: start 2, end 5 gives 2000 to 7000.
        transcoder.setElementParam(
                src,
                start * 1000,
                (start + end) * 1000, //把end作为duration使用
                0,
                0,
                0, 0,
                0,
                0);
        transcoder.init(0, 1, 0, 0, dest, tempDir);
        transcoder.setCallback(new TranscodeListener(this));
        int ret = transcoder.start();
        // On a failed start no callback is expected, so return at once instead of waiting forever.
        if (ret < 0) {
            return false;
        } else {
            try {
                latch.await();
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, and the method still returns true.
                e.printStackTrace();
            }
        }
        return !failed;
    }

    public void release() {
        transcoder.dispose();
    }
}
