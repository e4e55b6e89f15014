/*
 * Keeps a process-wide reference to the running application and a list of live activities. Its own
 * activity lifecycle callbacks add each activity when it is created and remove it when it is
 * destroyed, so logging out can finish every open screen at once. The static reference and the
 * list are valid only after onCreate has run.
 */
package com.evdevex.library.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: reachable from everywhere through {@link #application}, keeps the open activities.
 */
public class LibraryApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until onCreate runs; ToastUtil reads it as the toast context.
     */
    public static LibraryApplication application;
    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        registerActivityLifecycleCallbacks(this);
    }

    /** Ends the login; the app decides what shows then. */
    public void loginOut() {
        finishAllActivity();
    }

    public void finishAllActivity() {
        // Loops over a copy, so the list can change while activities are being finished without
        // disturbing the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
