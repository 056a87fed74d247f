package com.renrolix.say;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric's application (it takes "Test" + the manifest's application class when one is on
 * the test class path): SoLoader cannot find native libraries there, so it runs in test mode
 * before MyApplication initialises Fresco.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        // This must run before super.onCreate(), which initialises Fresco and with it the native
        // libraries.
        SoLoader.setInTestMode();
        // This must come before super.onCreate(), so the HTTP client is built with say.server
        // already set.
        StandIn.server(); // the stand-in API server, before the app builds its HTTP client
        super.onCreate();
    }
}
