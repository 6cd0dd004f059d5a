/*
 * Reads this app's own tasks through ActivityManager.getAppTasks, either to log them or to test
 * whether a given activity class is the base (root) activity of any task. It also walks a View's
 * context chain to find the Activity that hosts it. Each task method fetches the system service
 * again from the context it is given and shares no state with the others, so they can be called in
 * any order. A null service, task list or task is skipped rather than raised.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;

import java.util.List;

public abstract class ActivityUtil {
    /**
     * logs the app tasks and their activities
     */
    public static void dumpTasks(Context context) {
        // A null manager ends the method with nothing logged.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null) {
                // Every log line carries the index i, so the count, base, top and original
                // activity of one task can be read together.
                for (int i = 0; i < appTasks.size(); i++) {
                    ActivityManager.AppTask task = appTasks.get(i);
                    if (task != null) {
                        Log.d("ActivityUtil", "dumpTask: app task " + i);
                        ActivityManager.RecentTaskInfo recentTaskInfo = task.getTaskInfo();
                        if (recentTaskInfo != null) {
                            Log.d("ActivityUtil", "dumpTask: recent task " + i+" activity num "+recentTaskInfo.numActivities);
                            Log.d("ActivityUtil", "dumpTask: recent task " + i + " base " + recentTaskInfo.baseActivity);
                            Log.d("ActivityUtil", "dumpTask: recent task " + i + " top " + recentTaskInfo.topActivity);
                            Log.d("ActivityUtil", "dumpTask: recent task " + i + " orig " + recentTaskInfo.origActivity);
                        } else {
                            Log.d("ActivityUtil", "dumpTask: recent task null");
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the Activity the view's context leads to. It returns null for a null view, or for a
     * context chain that holds no Activity, such as one built on the application context.
     */
    public static Activity getActivity(View view) {
        if (view == null) return null;
        Context context = view.getContext();
        // Views are often given a ContextThemeWrapper or a similar wrapper around the Activity.
        // Each wrapper is unwrapped through getBaseContext until an Activity appears or the chain
        // reaches a context that is not a ContextWrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Returns true as soon as any task's base activity has the same fully qualified class name as
     * rootClz. It returns false when none match or when the manager or task list is null.
     */
    public static boolean isRootActivityLaunched(Context context, Class rootClz) {
        boolean alreadyJump = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null) {
                LOOP:
                for (ActivityManager.AppTask task : appTasks) {
                    if (task != null) {
                        ActivityManager.RecentTaskInfo info = task.getTaskInfo();
                        ComponentName name = info.baseActivity;
                        if (name != null) {
                            Log.d("ActivityUtil", "isRootActivityLaunched: b " + name.getClassName());
                            // Class.getName and ComponentName.getClassName both give the fully
                            // qualified name, so a plain string comparison is enough.
                            if (rootClz.getName().equals(name.getClassName())) {
                                alreadyJump = true;
                                break LOOP;
                            }
                        }
                    }
                }
            }
        }
        return alreadyJump;
    }

    /**
     * The result depends on two cases. Any task whose base activity is rootClz gives false at
     * once; otherwise the result is true if at least one task had a non-null base activity. For
     * tasks with bases [Other, Root], the flag is true after the first, then reset to false, and
     * the loop stops. For [Other] alone it stays true. With no tasks, or only null bases, it stays
     * false.
     */
    public static boolean hasOtherRootActivity(Context context, Class rootClz) {
        boolean hasAlien = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null) {
                LOOP:
                for (int i = 0; i < appTasks.size(); i++) {
                    ActivityManager.AppTask task = appTasks.get(i);
                    if (task != null) {
                        Log.d("ActivityUtil", "shouldIJump: app task " + i);
                        ActivityManager.RecentTaskInfo recentTaskInfo = task.getTaskInfo();
                        if (recentTaskInfo != null) {
                            ComponentName name = recentTaskInfo.baseActivity;
                            if (name != null) {
                                if (rootClz.getName().equals(name.getClassName())) {
                                    // The reset is needed because an earlier task that did not
                                    // match may already have set the flag to true.
                                    hasAlien = false;
                                    break LOOP;
                                }
                                hasAlien = true;
                            }
                        } else {
                            Log.d("ActivityUtil", "shouldIJump: recent task null");
                        }
                    }
                }
            }
        }
        return hasAlien;
    }
}
