/*
 * Maps the four fixed plan id strings to localized titles taken from string resources. A null or
 * unknown id yields an empty string rather than null, so callers can always display the result.
 */
package app.plan;

import android.content.Context;

import com.module.common.ui.R;

/**
 * 计划标题工具类 / Plan Title Utility Class
 */
public abstract class PlanTitles {

    public static String getPlanTitle(Context context, String planId) {
        // Null is checked first because a switch on a null String throws NullPointerException.
        if (planId == null) return "";
        switch (planId) {
            case "504100001":
                return context.getString(R.string.monitoring_plan_title);
            case "504100002":
                return context.getString(R.string.management_objectives);
            case "504100003":
                return context.getString(R.string.exercise_plan);
            case "504100004":
                return context.getString(R.string.nutrition_plan);
            default:
                return "";
        }
    }
}
