package com.renrolix.say;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renrolix.say.ui.other.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host of the start command (run by Launcher, not by the test suite): with the stand-in API server
 * started and the app pointed at it (TestMyApplication), launches the launcher Activity, follows
 * each Activity it opens, and for each screen saves a PNG (to the "shots" system property,
 * default target/shots) and prints its visible text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    /**
     * The folder comes from the "shots" system property. The default is relative to the working
     * directory.
     */
    private final File dir = new File(System.getProperty("shots", "target/shots"));

    @Test
    public void run() throws Exception {
        // The return value is ignored, because the folder may already exist. The later file writes
        // fail if it still cannot be made.
        dir.mkdirs();
        // Calling server() also sets say.server for this sandbox, so the app talks to this server.
        System.out.println("stand-in API server: " + StandIn.server().url());
        // the user allows what the app asks for, so its screens show rather than the system's prompt
        String[] asked = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.renrolix.say", PackageManager.GET_PERMISSIONS).requestedPermissions;
        // Every permission in the manifest is granted up front, so no permission prompt covers a
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        Intent next = new Intent(Intent.ACTION_MAIN).setClassName("com.renrolix.say", SplashActivity.class.getName());
        // At most five screens are followed. The loop ends early when a screen starts nothing,
        // which leaves next null.
        for (int n = 1; next != null && n <= 5; n++) {
            // An intent without a component cannot be built by Robolectric, so the walk stops
            // there.
            if (next.getComponent() == null) {
                System.out.println("opens " + next + ", outside the app");
                break;
            }
            Class<?> cls;
            try {
                // The started class is looked up by name, so an intent naming a class absent from
                // the class path ends the walk.
                cls = Class.forName(next.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                System.out.println("opens " + next.getComponent().getClassName() + ", which is not in the build");
                break;
            }
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) cls, next).setup().get();
            settle(activity);
            // The step number prefixes the file name, e.g. "1-SplashActivity.png", so files sort
            // in visiting order.
            shot(n + "-" + cls.getSimpleName(), activity.getWindow().getDecorView());
            // The latest dialog may belong to an earlier screen, so it is shot only while it still
            // shows.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) shot(n + "-" + cls.getSimpleName() + "-dialog", dialog.getWindow().getDecorView());
            // This returns the activity this screen started, or null, which ends the loop.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    /** Lets the screen's requests to the stand-in server answer and its timers (the splash) run. */
    private void settle(Activity activity) throws InterruptedException {
        // 30 rounds of 100 ms of looper time plus 50 ms of real sleep give 3 s of timers and about
        // 1.5 s for server replies.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private void shot(String name, View root) throws Exception {
        // createBitmap rejects a zero width or height, so a view that was never laid out still
        // gets a 1x1 image.
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("== " + name + " (" + png.getPath() + ")\n" + text);
    }

    private static void collect(View v, StringBuilder text) {
        // Hidden, fully transparent or off-screen views are skipped together with all their
        // children.
        if (!v.isShown() || v.getAlpha() == 0 || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // An empty field reports its hint instead, since the hint is what shows.
            if (t.length() == 0 && v instanceof EditText) t = ((EditText) v).getHint();
            // getHint may be null, so both null and empty text add nothing.
            if (t != null && t.length() > 0) text.append("  ").append(t).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text);
        }
    }
}
