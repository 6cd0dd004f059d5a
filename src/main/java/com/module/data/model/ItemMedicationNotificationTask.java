/*
 * Builds the list-row text and highlight flag for one medication reminder task from the inherited
 * status ID, scheduled date and time, and processed time, all resolved against the current date
 * and time from DateUtil. getStatusDesc picks one of three paths. Status 8 gives a fixed text.
 * Status 6 compares the processed time with the scheduled time. Any other status compares the
 * scheduled date and time with now. highlightStatusDesc and isToday do the same today check on
 * their own, and no method keeps state between calls.
 */
package com.module.data.model;

import android.content.Context;
import android.text.TextUtils;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.MedicationNotificationTask;
import com.module.util.DateUtil;

/**
 * 用药提醒的列表单条实体类
 */
public class ItemMedicationNotificationTask extends MedicationNotificationTask implements ViewHolderBinder {
    public static final int TYPE_VIEW = 1;

    @Override
    public int getLayoutId(int viewType) {
        // Only TYPE_VIEW has a layout; any other view type returns 0.
        switch (viewType) {
            case TYPE_VIEW:
                return R.layout.item_medication_notification_task;
            default:
                return 0;
        }
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.notificationTask;
    }
    /**
     * Cuts an "HH:mm:ss" value to "HH:mm", so "08:30:00" becomes "08:30". Null, empty and values
     * shorter than 5 characters come back unchanged.
     */
    public String getScheduleTimeDisplay(){
        String time=getScheduleTime();
        if(!TextUtils.isEmpty(time) && time.length()>=5){
            return time.substring(0,5);
        }
        return time;
    }
    public String getStatusDesc(Context context) {
        long statusId=getStatusXID();
        if(statusId==8L){
            return context.getString(R.string.ignored);
        }else if(statusId==6L){
            long planTime=0;
            if(!TextUtils.isEmpty(getScheduleTime())){
                // Times are turned into whole minutes before the difference is taken, so seconds
                // are dropped. A missing time leaves the value at 0.
                planTime=DateUtil.parseToMillis(getScheduleTime(), "HH:mm:ss")/(1000*60);//计划的服药时间（单位：分钟）
            }
            long realTime=0;
            if(!TextUtils.isEmpty(getProcessTime())){
                realTime=DateUtil.parseToMillis(getProcessTime(), "HH:mm:ss")/(1000*60);//实际的服药时间（单位：分钟）
            }
            // If the processed time is 85 minutes after the scheduled time, h is 1 and m is 25,
            // giving the with-hour text. A processed time at or before the schedule gives the
            // taken text.
            if(realTime>planTime){
                long h=(realTime-planTime)/60;
                long m=(realTime-planTime)%60;
                if(h>0){
                    return context.getString(R.string.take_after_time_with_hour, h, m);
                }else {
                    return context.getString(R.string.take_after_time, m);
                }
            }else{
                return context.getString(R.string.medical_taken);
            }
        } else {
            // The date strings are compared as text first. Only when they differ are they parsed,
            // to tell a future day from a past one.
            if (!DateUtil.getCurrentDate().equals(getScheduleDate())) {//非今天
                long cDate = DateUtil.parseToMillis(getScheduleDate(), "yyyy-MM-dd");//计划的服药日期
                long sDate = DateUtil.parseToMillis(DateUtil.getCurrentDate(), "yyyy-MM-dd");//当前日期
                if (cDate > sDate) {//不是今天的数据，大于今天的显示:"",小于今天的都显示已过期
                    return "";
                } else if (cDate < sDate) {
                    return context.getString(R.string.medication_notification_task_expire);
                }
            } else {
                //今天
                long planTime=0;
                if(!TextUtils.isEmpty(getScheduleTime())){
                    planTime=DateUtil.parseToMillis(getScheduleTime(), "HH:mm:ss")/(1000*60);//计划的服药时间（单位：分钟）
                }
                long realTime = DateUtil.parseToMillis(DateUtil.getCurrentTime(), "HH:mm:ss")/(1000*60);//当前的时间（单位：分钟）
                // These are computed before the branch, so when now is before the plan they are
                // negative. Division truncates toward zero: 75 minutes early gives h = -1 and m =
                // -15.
                long h=(realTime-planTime)/60;
                long m=(realTime-planTime)%60;
                if (realTime>planTime) {//已过计划时间
                    if (Math.abs(h)>0) {
                        return context.getString(R.string.medical_take_after_with_hour, Math.abs(h),Math.abs(m));
                    }else {
                        return context.getString(R.string.medical_take_after, Math.abs(m));
                    }
                } else if (Math.abs(h) < 2) {
                    //距离计划服药时间小于2小时，显示距离服药的时间
                    if (Math.abs(h) > 0) {
                        return context.getString(R.string.medical_take_before_with_hour, Math.abs(h),Math.abs(m));
                    }else {
                        return context.getString(R.string.medical_take_before, Math.abs(m));
                    }
                }
            }
            // Also reached when the dates differ as strings but parse to the same value.
            return "";
        }
    }

    /**
     * True only for status 3, on today's date, once the current time has passed the scheduled
     * time. The comparison is in milliseconds, not minutes, so seconds count here.
     */
    public boolean highlightStatusDesc(){
        if(getStatusXID()==3L){
            if(DateUtil.getCurrentDate().equals(getScheduleDate())) {
                long planTime=0;
                if(!TextUtils.isEmpty(getScheduleTime())){
                    planTime=DateUtil.parseToMillis(getScheduleTime(), "HH:mm:ss");//计划的服药时间
                }
                long realTime = DateUtil.parseToMillis(DateUtil.getCurrentTime(), "HH:mm:ss");//当前的时间
                if(realTime>planTime){
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isToday(){
        return DateUtil.getCurrentDate().equals(getScheduleDate());
    }
}
