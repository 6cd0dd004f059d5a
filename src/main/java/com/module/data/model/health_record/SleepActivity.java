/*
 * Describes one stretch of sleep between two timestamps, with a state code. It maps that code to a
 * label, a color resource and a pair of band bounds. getSleepStateStr, getColor, getTop and
 * getBottom all switch on sleepState, so it must be non-null, because a switch on a null String
 * throws NullPointerException. getDesc combines the label with the length of the stretch and its
 * start and end clock times.
 */
package com.module.data.model.health_record;

import android.content.Context;

import app.util.DateUtils;

import com.module.data.R;

public class SleepActivity {
    private String activityEndDateTime;
    private String activityStartDateTime;
    private String sleepState;//睡眠状态
    /**
     * These are the known state codes. Any other code gets an empty label and the lie-in-bed color
     * and bounds.
     */
    public static final String SLEEP_STATE_SLEEP = "504000051";//正常睡眠
    public static final String SLEEP_STATE_LIGHT = "504000052";//浅睡
    public static final String SLEEP_STATE_QUICK_EYE = "504000053";//快眼
    public static final String SLEEP_STATE_DEEP = "504000054";//深睡
    public static final String SLEEP_STATE_WAKE = "504000055";//躺床
    public static final String SLEEP_STATE_SNAP = "504000056";//打盹

    /**
     * getTop and getBottom read these bound pairs. In each pair, top is 0.06 below bottom, and the
     * five pairs do not overlap; in rising order they are snap, lie in bed, quick eye, light and
     * deep.
     */
    public static final float DEEP_TOP = (float) 0.78;
    public static final float DEEP_BOTTOM = (float) 0.84;

    public static final float LIGHT_TOP = (float) 0.58;
    public static final float LIGHT_BOTTOM = (float) 0.64;

    public static final float LIE_IN_BED_TOP = (float) 0.34;
    public static final float LIE_IN_BED_BOTTOM = (float) 0.40;

    public static final float QUICK_EYE_TOP = (float) 0.42;
    public static final float QUICK_EYE_BOTTOM = (float) 0.48;

    public static final float SNAP_TOP = (float) 0.22;
    public static final float SNAP_BOTTOM = (float) 0.28;

    public String getActivityEndDateTime() {
        return activityEndDateTime;
    }

    public String getActivityStartDateTime() {
        return activityStartDateTime;
    }

    public String getSleepState() {
        return sleepState;
    }

    public void setActivityEndDateTime(String activityEndDateTime) {
        this.activityEndDateTime = activityEndDateTime;
    }

    public void setActivityStartDateTime(String activityStartDateTime) {
        this.activityStartDateTime = activityStartDateTime;
    }

    public void setSleepState(String sleepState) {
        this.sleepState = sleepState;
    }

    public String getSleepStateStr(Context context){
        switch (sleepState){
            case SLEEP_STATE_SLEEP:
                return context.getString(R.string.sleep_normal);
            case SLEEP_STATE_LIGHT:
                return context.getString(R.string.light_sleep);
            case SLEEP_STATE_QUICK_EYE:
                return context.getString(R.string.quick_eye);
            case SLEEP_STATE_DEEP:
                return context.getString(R.string.deep_sleep);
            case SLEEP_STATE_WAKE:
                return context.getString(R.string.lie_in_bed);
            case SLEEP_STATE_SNAP:
                return context.getString(R.string.snap);
        }
        // An unknown code yields an empty label, and getDesc inserts that empty label as it is.
        return "";
    }

    public String getDesc(Context context){
        // Both timestamps must match "yyyy-MM-dd HH:mm:ss". The gap is divided by 1000 and then by
        // 60, so it is handled as milliseconds and any leftover seconds are dropped.
        long time = DateUtils.parseMillisWith(getActivityEndDateTime(), "yyyy-MM-dd HH:mm:ss")
                - DateUtils.parseMillisWith(getActivityStartDateTime(), "yyyy-MM-dd HH:mm:ss");
        long seconds = time / 1000;
        long minute = seconds / 60;
        // Under an hour only minutes are shown, so 59 min 59 s reads as 59. From 60 minutes on,
        // the total splits into hours and a remainder; for example, 90 gives 1 and 30.
        if (minute < 60){
            return context.getString(R.string.sleep_activity_desc_min
                    , getSleepStateStr(context)
                    , minute
                    , DateUtils.reformatDate(getActivityStartDateTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm")
                    , DateUtils.reformatDate(getActivityEndDateTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
        }else{
            return context.getString(R.string.sleep_activity_desc
                    , getSleepStateStr(context)
                    , minute / 60
                    , minute % 60
                    , DateUtils.reformatDate(getActivityStartDateTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm")
                    , DateUtils.reformatDate(getActivityEndDateTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
        }
    }

    /**
     * Returns a color resource ID, not a resolved color, so callers must resolve it through a
     * Context.
     */
    public int getColor(){
        switch (sleepState){
            case SLEEP_STATE_SLEEP:
                return R.color.sleep_normal;
            case SLEEP_STATE_LIGHT:
                return R.color.light_sleep;
            case SLEEP_STATE_QUICK_EYE:
                return R.color.quick_eye;
            case SLEEP_STATE_DEEP:
                return R.color.deep_sleep;
            case SLEEP_STATE_WAKE:
                return R.color.lie_in_bed;
            case SLEEP_STATE_SNAP:
                return R.color.snap;
        }
        // Unknown codes fall back to the lie-in-bed color, the same fallback that the bound
        // getters use.
        return R.color.lie_in_bed;
    }

    public float getTop(){
        switch (sleepState){
            case SLEEP_STATE_SLEEP:
                // Normal sleep shares the light-sleep bounds, so the two states occupy the same
                // band.
                return LIGHT_TOP;
            case SLEEP_STATE_LIGHT:
                return LIGHT_TOP;
            case SLEEP_STATE_QUICK_EYE:
                return QUICK_EYE_TOP;
            case SLEEP_STATE_DEEP:
                return DEEP_TOP;
            case SLEEP_STATE_WAKE:
                return LIE_IN_BED_TOP;
            case SLEEP_STATE_SNAP:
                return SNAP_TOP;
        }
        return LIE_IN_BED_TOP;
    }

    public float getBottom(){
        switch (sleepState){
            case SLEEP_STATE_SLEEP:
                return LIGHT_BOTTOM;
            case SLEEP_STATE_LIGHT:
                return LIGHT_BOTTOM;
            case SLEEP_STATE_QUICK_EYE:
                return QUICK_EYE_BOTTOM;
            case SLEEP_STATE_DEEP:
                return DEEP_BOTTOM;
            case SLEEP_STATE_WAKE:
                return LIE_IN_BED_BOTTOM;
            case SLEEP_STATE_SNAP:
                return SNAP_BOTTOM;
        }
        return LIE_IN_BED_BOTTOM;
    }
}
