package com.module.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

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

    public void finishActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
