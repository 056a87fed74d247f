/*
 * Stand-in for the native video engine (decoder and renderer) under the player SDK, which can't be
 * had here. It decodes and draws nothing. prepare() reads the URL (only on this machine) to check
 * that it can be had, and takes the duration from an MP4 movie header ("mvhd") when the file has
 * one, else one second per 100 KB; playback is then a clock. It reports through IPlayingHandler
 * with the codes the SDK reads: (3,3) prepared, (3,2,3) source can't be read, (8) first frame,
 * (2,16) stopped, (2,17) seek done, (2,18,1) end, and (7, info, videoTime, extra) reports:
 * 6 prepare, 4 start, 5 first frame, 2 seek (extra = target), 3 seek done.
 */
package com.alivc.player;

import android.util.Log;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

public class TBMPlayer {

    private final IPlayingHandler handler;
    private Surface surface;
    private boolean log;

    private int duration;
    private int basePos;
    private long startedAt = -1;
    private boolean prepared;
    private boolean paused;
    private boolean firstFrame;
    private volatile boolean released;

    public TBMPlayer(Surface surface, IPlayingHandler handler) {
        this.surface = surface;
        this.handler = handler;
        Thread clock = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!released) {
                    checkEnd();
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "TBMPlayer-clock");
        clock.setDaemon(true);
        clock.start();
    }

    private void send(int type, int arg1, int arg2, int arg3) {
        if (log) Log.d("TBMPlayer", "event " + type + "," + arg1 + "," + arg2 + "," + arg3);
        handler.onStatus(type, arg1, arg2, arg3);
    }

    private synchronized void checkEnd() {
        if (startedAt >= 0 && position() >= duration) {
            basePos = duration;
            startedAt = -1;
            send(2, 18, 1, 0);
        }
    }

    private int position() {
        return startedAt < 0 ? basePos : (int) Math.min(duration, basePos + System.currentTimeMillis() - startedAt);
    }

    public int prepare(String url, int start, int mode) {
        byte[] data;
        try {
            URL u = new URL(url);
            if (!InetAddress.getByName(u.getHost()).isLoopbackAddress()) {
                throw new IllegalArgumentException("not on this machine: " + url);
            }
            HttpURLConnection conn = (HttpURLConnection) u.openConnection();
            if (conn.getResponseCode() >= 400) {
                throw new IllegalStateException("HTTP " + conn.getResponseCode());
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            in.close();
            data = out.toByteArray();
        } catch (Exception e) {
            if (log) Log.w("TBMPlayer", "prepare failed: " + e);
            send(3, 2, 3, 0);
            return -1;
        }
        synchronized (this) {
            duration = movieDuration(data);
            basePos = Math.min(start, duration);
            startedAt = -1;
            paused = false;
            firstFrame = false;
            prepared = true;
        }
        send(7, 6, start, 0);
        send(3, 3, 0, 0);
        return 0;
    }

    private static int movieDuration(byte[] d) {
        for (int i = 4; i + 32 < d.length; i++) {
            if (d[i] == 'm' && d[i + 1] == 'v' && d[i + 2] == 'h' && d[i + 3] == 'd') {
                boolean v1 = d[i + 4] == 1;
                long scale = readUInt(d, i + (v1 ? 24 : 16), 4);
                long units = readUInt(d, i + (v1 ? 28 : 20), v1 ? 8 : 4);
                if (scale > 0) return (int) (units * 1000 / scale);
            }
        }
        return Math.max(1000, d.length / 100);
    }

    private static long readUInt(byte[] d, int at, int len) {
        long v = 0;
        for (int i = 0; i < len; i++) v = (v << 8) | (d[at + i] & 0xff);
        return v;
    }

    public synchronized void start() {
        if (!prepared || startedAt >= 0) return;
        startedAt = System.currentTimeMillis();
        paused = false;
        send(7, 4, basePos, 0);
        if (!firstFrame) {
            firstFrame = true;
            send(8, 0, 0, 0);
            send(7, 5, basePos, 0);
        }
    }

    public synchronized void pause(int timeout) {
        if (startedAt < 0) return;
        basePos = position();
        startedAt = -1;
        paused = true;
    }

    public synchronized boolean paused() {
        return paused;
    }

    public synchronized void resume() {
        if (!paused) return;
        paused = false;
        startedAt = System.currentTimeMillis();
    }

    public synchronized void stop() {
        prepared = false;
        paused = false;
        startedAt = -1;
        basePos = 0;
        send(2, 16, 0, 0);
    }

    public void release() {
        released = true;
    }

    public synchronized void seek_to(int ms) {
        int from = position();
        send(7, 2, from, ms);
        basePos = Math.max(0, Math.min(ms, duration));
        if (startedAt >= 0) startedAt = System.currentTimeMillis();
        send(2, 17, 0, 0);
        send(7, 3, basePos, 0);
    }

    public synchronized int getCurrentPosition() {
        return position();
    }

    public synchronized int getTotalDuration() {
        return duration;
    }

    public synchronized int getBufferPosition() {
        return prepared ? duration : 0;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public long getPropertyLong(int property, long defaultValue) {
        return defaultValue;
    }

    public void setVideoSurface(Surface surface) {
        this.surface = surface;
    }

    public void releaseVideoSurface() {
        surface = null;
    }

    public void setSurfaceChanged() {
    }

    public void enableNativeLog() {
        log = true;
    }

    public void disableNativeLog() {
        log = false;
    }
}
