/*
 * One shared instance gets the activity lifecycle callbacks. It adds each Activity on creation and
 * removes it on destruction, so the list follows the live screens; exit() finishes them and size()
 * counts them. Two getters pass on the request-signing constants.
 */
package com.renrolix.say.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.renrolix.say.model.HttpContans;

import java.util.ArrayList;
import java.util.List;

/** The app's open screens (MyApplication registers it), so that exit() can close them all. */
public class SignoutUtils implements Application.ActivityLifecycleCallbacks {
    private static final SignoutUtils INSTANCE = new SignoutUtils();
    private final List<Activity> activities = new ArrayList<>();

    public static SignoutUtils getInstance() {
        return INSTANCE;
    }

    /** The key and secret that sign every API request (MouseInterceptor). */
    public String getAppkey() {
        return HttpContans.APP_KEY;
    }

    public String getAppsercet() {
        return HttpContans.APP_SERCET;
    }

    public int size() {
        return activities.size();
    }

    /** Finishes every open screen. */
    public void exit() {
        // Loops over a copy so that removals from onActivityDestroyed cannot change the list
        // during the loop; screens already finishing are skipped.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) activity.finish();
        }
        // The list is cleared at once, so size() reads 0 before the destroy callbacks arrive.
        activities.clear();
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { activities.add(activity); }
    @Override public void onActivityDestroyed(Activity activity) { activities.remove(activity); }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
}
