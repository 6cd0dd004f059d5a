package com.module.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.binding.ContextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application base: keeps the running instance for code that needs the application's
 * resources without a context at hand, and tracks the live activities (the resumed one for dialogs
 * shown from the application, all of them for a restart).
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;
    private final List<ContextListener> listeners = new ArrayList<>();
    private int startedCount;
    private boolean inBackground;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
                if (startedCount == 1 && inBackground) {
                    inBackground = false;
                    for (ContextListener listener : new ArrayList<>(listeners)) {
                        listener.onDetach(activity);
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                if (startedCount == 0) {
                    inBackground = true;
                    for (ContextListener listener : new ArrayList<>(listeners)) {
                        listener.onAttach(activity);
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /** The resumed activity, or null while none is in the foreground. */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * onAttach runs when the app goes to the background (no activity started), onDetach when it
     * comes back to the foreground.
     */
    public void addListener(ContextListener listener) {
        listeners.add(listener);
    }

    public void finishActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
