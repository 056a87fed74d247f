/*
 * Stand-in for the native audio transcoder (com.duanqu.transcode), which can't be had here. It
 * encodes nothing: start() copies the source file to the destination on its own thread, reports
 * progress, then onExit(0), or onError(-1) when the source can't be read or the destination
 * written. start() returns -1 when init() or setElementParam() was not called.
 */
package com.duanqu.transcode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class NativeTranscode {

    public interface TranscodeCallback {
        void onPartComplete(int code);

        void onExit(long code);

        void onRender();

        void onProgress(int progress);

        void onError(int errorCode);
    }

    private final Map<Integer, Integer> extraParams = new HashMap<>();
    private String src;
    private String dest;
    private TranscodeCallback callback;
    private volatile boolean disposed;

    public void setExtraParam(int key, int value) {
        extraParams.put(key, value);
    }

    public void setElementParam(String path, long startMs, long endMs, int a, int b, int c, int d, int e, int f) {
        src = path;
    }

    public void init(int a, int b, int c, int d, String destPath, String tempDir) {
        dest = destPath;
    }

    public void setCallback(TranscodeCallback callback) {
        this.callback = callback;
    }

    public int start() {
        if (src == null || dest == null || callback == null) {
            return -1;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                File in = new File(src);
                try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(dest)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    for (int n; !disposed && (n = is.read(buf)) > 0; ) {
                        os.write(buf, 0, n);
                        done += n;
                        callback.onProgress((int) (done * 100 / Math.max(1, in.length())));
                    }
                    callback.onExit(0);
                } catch (Exception e) {
                    callback.onError(-1);
                }
            }
        }, "NativeTranscode").start();
        return 0;
    }

    public void release() {
        src = null;
    }

    public void dispose() {
        disposed = true;
    }
}
