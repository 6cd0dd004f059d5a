/*
 * Derives the status text, time label and highlight flag of one reminder task from its status,
 * schedule date and schedule time, compared with the current date and time from DateUtils.
 * getStatusDesc handles every status and date case in one pass; beforeToday, isToday and
 * highlightStatusDesc give the booleans used for styling. In getStatusDesc, times are parsed with
 * the HH:mm:ss pattern and reduced to whole minutes before any difference is taken.
 */
package com.module.data.model.medication_notification;

import android.content.Context;
import android.text.TextUtils;

import com.module.data.R;
import com.module.entities.medication_notification.MedicationNotificationTask;

import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemMedicationNotificationTask extends MedicationNotificationTask implements ViewHolderBinder {

    public static final int TYPE_VIEW = 1;


    public String getStatusDesc(Context context,int activeChildType){
        String taskActionName = "";
        // Only this child type uses the measure wording; any other value uses the take-medication
        // wording, which is inserted into the later messages.
        if(activeChildType==501300001){
            taskActionName=context.getString(R.string.measure);
        }else {
            taskActionName=context.getString(R.string.take_medical);
        }
        long statusXID = getStatusXID();
        if(statusXID==8){
            //已忽略
            return context.getString(R.string.ignored);
        }else if(statusXID==6){
            //已服药
            long scheduleTime=0;
            if(!TextUtils.isEmpty(getScheduleTime())){
                // Dividing by 60 and 1000 turns milliseconds into whole minutes; both times are
                // parsed the same way, so only their difference matters.
                scheduleTime = DateUtils.parseMillisWith(getScheduleTime(),"HH:mm:ss")/60/1000;
            }
            long processTime=0;
            if(!TextUtils.isEmpty(getProcessTime())){
                processTime = DateUtils.parseMillisWith(getProcessTime(),"HH:mm:ss")/60/1000;
            }
            // Late: e.g. scheduled 08:00 and processed 09:15 give diff 75, hour 1, minute 15 and
            // the with-hour message; a diff under 60 uses the minutes-only message.
            if(processTime>scheduleTime){
                long diff = processTime-scheduleTime;
                long hour = diff/60;
                long minute = diff%60;
                if(hour<=0){
                    return context.getString(R.string.take_after_time, minute,taskActionName);
                }else {
                    return context.getString(R.string.take_after_time_with_hour, hour, minute,taskActionName);
                }
            }else {
                // Processed at or before the scheduled minute, or with both times empty, gives the
                // plain taken message.
                return context.getString(R.string.medical_taken,taskActionName);
            }
        }else {
            //当前日期不是今天
            if(!DateUtils.today().equals(getScheduleDate())){
                // Dates are parsed only when the strings differ; a later schedule date gives empty
                // text and an earlier one the expired message.
                long scheduleDate = DateUtils.parseMillisWith(getScheduleDate(),"yyyy-MM-dd");
                long today = DateUtils.parseMillisWith(DateUtils.today(),"yyyy-MM-dd");
                if(scheduleDate>today){
                    return "";
                }else if(scheduleDate<today){
                    return context.getString(R.string.medication_notification_task_expire);
                }
            }else {
                //当前日期是今天
                long scheduleTime=0;
                if(!TextUtils.isEmpty(getScheduleTime())){
                    scheduleTime = DateUtils.parseMillisWith(getScheduleTime(),"HH:mm:ss")/60/1000;
                }
                long currentTime = DateUtils.parseMillisWith(DateUtils.currentTime(),"HH:mm:ss")/60/1000;

                // Java division and remainder keep the sign, so a negative lead such as -75
                // minutes gives hour -1 and minute -15, which the later Math.abs calls turn into 1
                // and 15.
                long hour = (currentTime-scheduleTime)/60;
                long minute = (currentTime-scheduleTime)%60;

                // At exactly the scheduled minute the difference is 0, which falls into the
                // not-yet-due branch and shows the minutes-only before message with 0.
                if(currentTime>scheduleTime){
                    //已过提醒时间
                    if(Math.abs(hour)<=0){
                        return context.getString(R.string.medical_take_after, Math.abs(minute));
                    }else {
                        return context.getString(R.string.medical_take_after_with_hour, Math.abs(hour), Math.abs(minute));
                    }
                }else {
                    //未到提醒时间
                    if(Math.abs(hour)>=2){
                        return "";
                    }else {
                        if(Math.abs(hour)<=0){
                            return context.getString(R.string.medical_take_before, taskActionName,Math.abs(minute));
                        }else {
                            return context.getString(R.string.medical_take_before_with_hour, taskActionName,Math.abs(hour), Math.abs(minute));
                        }
                    }
                }
            }
        }
        // Reached when the date strings differ but parse to the same millisecond value.
        return "";
    }


    /**
     * Keeps the first five characters, e.g. "08:30:00" becomes "08:30"; null, empty or shorter
     * values come back unchanged.
     */
    public String getScheduleTimeDisplay() {
        String scheduleTime = getScheduleTime();
        if(!TextUtils.isEmpty(scheduleTime)){
            if(scheduleTime.length()>=5){
                return scheduleTime.substring(0,5);
            }
        }
        return scheduleTime;
    }

    public boolean beforeToday(){
        String today = DateUtils.today();
        // Equal strings return false without parsing.
        if(today.equals(getScheduleDate())){
            return false;
        }
        long scheduleDate = DateUtils.parseMillisWith(getScheduleDate(),"yyyy-MM-dd");
        long todayLong = DateUtils.parseMillisWith(today,"yyyy-MM-dd");
        return scheduleDate<todayLong;
    }

    public boolean isToday(){
        return DateUtils.today().equals(getScheduleDate());
    }

    /**
     * True only for status 3 on today's date once the current time passes the scheduled time;
     * unlike getStatusDesc, this compares milliseconds rather than whole minutes, and an empty
     * schedule time counts as 0.
     */
    public boolean highlightStatusDesc() {
        long statusXID = getStatusXID();
        if(statusXID==3){
            String today = DateUtils.today();
            if(today.equals(getScheduleDate())){
                String currentTime = DateUtils.currentTime();
                long scheduleTime=0;
                if(!TextUtils.isEmpty(getScheduleTime())){
                    scheduleTime = DateUtils.parseMillisWith(getScheduleTime(),"HH:mm:ss");
                }
                if(DateUtils.parseMillisWith(currentTime,"HH:mm:ss")>scheduleTime){
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getLayoutId(int viewType) {
        if(viewType==TYPE_VIEW){
            return R.layout.item_medication_notification_task;
        }
        return 0;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.task;
    }
}
