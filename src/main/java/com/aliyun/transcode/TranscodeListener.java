/*
 * Adapts native transcode callbacks to AudioTranscoder. Exit and error each post a task to its
 * main-thread handler that releases the native transcoder and wakes the waiting call;
 * part-complete, render and progress events are ignored.
 */
package com.aliyun.transcode;

import com.duanqu.transcode.NativeTranscode;

class TranscodeListener implements NativeTranscode.TranscodeCallback {

    final AudioTranscoder transcoder;

    TranscodeListener(AudioTranscoder transcoder) {
        this.transcoder = transcoder;
    }

    @Override
    public void onPartComplete(int code) {

    }

    @Override
    public void onExit(long code) {
        transcoder.mainHandler.post(new PostExitTask(this));
    }

    @Override
    public void onRender() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onError(int errorCode) {
        transcoder.mainHandler.post(new PostErrorTask(this));
    }
}
