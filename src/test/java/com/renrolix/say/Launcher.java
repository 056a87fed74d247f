package com.renrolix.say;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The README's start command: runs the app under Robolectric (its host here) through JUnit, as
 * Robolectric can only be driven that way (AppRun), then exits, as the app leaves threads running.
 */
public class Launcher {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppRun.class);
        // runClasses prints nothing itself, so each failure's trace is printed here.
        for (Failure f : r.getFailures()) System.out.println(f.getTrace());
        // The app leaves threads running, so the JVM would not end on its own. The exit code is 1
        // on any failure.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
