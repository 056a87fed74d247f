/*
 * Opens the preview screen on a picture path and drives its ZoomableDraweeView with raw touch
 * events, checking the double-tap zoom and the single-tap close.
 */
package com.renrolix.say.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.renrolix.say.R;
import com.renrolix.say.view.PreviewActivity;
import com.renrolix.say.view.ZoomableDraweeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Long-picture preview: a double tap zooms in, a single tap closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    @Test
    public void doubleTapZoomsAndSingleTapCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class).putExtra("path", "file:///long.png");
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ZoomableDraweeView image = activity.findViewById(R.id.item_userhead_sdv);

        long t = SystemClock.uptimeMillis();
        // The second tap starts 100 ms after the first ends, inside the standard 300 ms double-tap
        // timeout. The detector therefore reports a double tap, which should zoom to 2x.
        tap(image, t, t + 50);
        tap(image, t + 150, t + 200);
        assertEquals(2f, image.getScale(), 0.01f);

        // A second of idle time lets the pending tap timers run out, so the next tap is not paired
        // with the earlier ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(image, SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 50);
        // A single tap is confirmed only after the double-tap timeout passes with no second tap,
        // so the looper must run past that timeout before the screen finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }

    /**
     * Sends a down and an up at the same point (10, 10), both using the given down time as their
     * down time.
     */
    private static void tap(ZoomableDraweeView view, long down, long up) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
