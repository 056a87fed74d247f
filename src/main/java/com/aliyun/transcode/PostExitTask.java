/*
 * Runs after a transcode exits: releases the native transcoder, then counts down the latch the
 * transcode call waits on, leaving failed unchanged.
 */
package com.aliyun.transcode;

class PostExitTask implements Runnable {

    final TranscodeListener callback;

    PostExitTask(TranscodeListener listener) {
        callback = listener;
    }

    @Override
    public void run() {
        callback.transcoder.transcoder.release();
        callback.transcoder.latch.countDown();
    }
}
