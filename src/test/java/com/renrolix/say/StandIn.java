package com.renrolix.say;

import android.os.Looper;

import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.concurrent.Callable;

import standin.StandInServer;
import standin.Store;

/**
 * Tests' side of the stand-in API server: one server per sandbox on 127.0.0.1 (a free port), the app
 * pointed at it through the say.server setting, and shortcuts to a logged-in user.
 */
public class StandIn {

    /**
     * Each Robolectric sandbox loads this class again, so this field holds one server per sandbox.
     */
    private static StandInServer server;

    /**
     * The running server, started on first use; sets say.server (before the app builds its HTTP client) on each
     * call, as each Robolectric sandbox (graphics mode) has its own server.
     */
    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                // Port 0 lets the system pick a free port. url() reports the one chosen.
                server = StandInServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // The property is set on every call because another sandbox's server may have set it last.
        System.setProperty("say.server", server.url());
        return server;
    }

    /** A user registered on the server (plain password), logged in there, with the keys login leaves in the cache. */
    public static Store.User login(String phone, String password) {
        Store store = server().store;
        // The server's threads read and write the store too, so every access holds its lock.
        synchronized (store) {
            // An existing user with this phone is reused, so logging in twice with one phone makes
            // no second user.
            Store.User user = store.userByPhone(phone) != null ? store.userByPhone(phone) : store.newUser(phone, null);
            user.password = password;
            Store.Session session = store.login(user, new HashMap<String, String>());
            // These three keys make the app treat this user as logged in. A later login overwrites
            // them.
            MyApplication.getACache().put("user_token", session.token);
            MyApplication.getACache().put("user_id", String.valueOf(user.id));
            MyApplication.getACache().put("loginFlag", "true");
            return user;
        }
    }

    /** Idles the main looper until the condition holds (answers arrive on io threads, then the main looper); fails after 30 s (a loaded 2-core machine is slow). */
    public static void await(Callable<Boolean> condition) throws Exception {
        // The deadline is 30 s of real time.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the stand-in server");
            }
            // Each pass runs what the io threads have posted to the main looper, then sleeps
            // briefly to let them progress.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
