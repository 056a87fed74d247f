package com.aliyun.transcode;

/**
 * Runs on the main thread after a transcode error: releases the native transcoder, marks the
 * transcode failed, then wakes the waiting transcode call.
 */
class PostErrorTask implements Runnable {

    final TranscodeListener callback;

    PostErrorTask(TranscodeListener listener) {
        callback = listener;
    }

    @Override
    public void run() {
        callback.transcoder.transcoder.release();
        callback.transcoder.failed = true;
        callback.transcoder.latch.countDown();
    }
}
