/*
 * Turns a medication notification's frequency settings into display text and offers small date and
 * weekday helpers. getFrequencyStr reads the frequency type id and the frequency parameter object
 * and builds a localized string from string resources; the other helpers stand on their own. The
 * row has one layout, for TYPE_VIEW, and returns 0 as its binding id.
 */
package com.module.data.model.medication_notification;

import android.content.Context;
import android.text.TextUtils;

import com.module.data.R;
import com.module.entities.medication_notification.MedicationNotification;

import app.util.DateUtils;
import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import java.util.ArrayList;

public class ItemMedicationNotification extends MedicationNotification<ItemMedicationNotificationMedication> implements ViewHolderBinder{

    public static final int TYPE_VIEW = 1;

    /**
     * Drops the last character and parses the rest as an integer, e.g. "12d" gives 12; null or
     * empty input gives 0.
     */
    public Integer getCurrentDayString2Int(String str){
        if(!TextUtils.isEmpty(str)){
            return Integer.valueOf(str.substring(0,str.length()-1));
        }
        return 0;
    }

    public String getFrequencyStr(Context context){
        long frequencyTypeXID = getFrequencyTypeXID();
        // A type id of 0 returns empty text before the frequency parameter is read at all.
        if(frequencyTypeXID==0){
            return "";
        }

        //按周（定时间，定天）
        if(302400005L==frequencyTypeXID){
            if(CollectionUtils.isListEmpty(getFrequencyParameter().getWeekday())){
                //没有则显示 从不
                return context.getString(R.string.never);
            }else if(getFrequencyParameter().getWeekday().size()==7){
                //选了全部 则显示 每天
                return context.getString(R.string.everyday);
            }else {
                StringBuilder sb = new StringBuilder();
                String[] stringArray = context.getResources().getStringArray(R.array.medical_remind_repeat);
                for (Integer weekday : getFrequencyParameter().getWeekday()) {
                    // Weekday values are 1-based, so value 1 maps to the first array entry; each
                    // name is followed by the pause mark.
                    sb.append(stringArray[weekday-1]).append(context.getString(R.string.slight_pause_mark));
                }
                // Cutting the last character removes the trailing pause mark when that mark is one
                // character, e.g. weekdays [1,3] give name1, mark, name3.
                return sb.substring(0,sb.length()-1);
            }
            //按间隔天数（定时间，定天）
        }else if(302400006L==frequencyTypeXID){
            if(getFrequencyParameter().getIntervalDay()==0){
                return context.getString(R.string.interval_days_zero);
            }else {
                // The interval day count fills the format argument of the interval_days string.
                return context.getString(R.string.interval_days,getFrequencyParameter().getIntervalDay());
            }
        }
        return "";
    }


    /**
     * Plain string comparison, so the date must use the same format that DateUtils.today returns.
     */
    public boolean getStartOrEndTimeIsToday(String date){
        String today = DateUtils.today();
        return today.equals(date);
    }

    /**
     * Builds a new list of 1 to 7 on each call, the full week whose size 7 getFrequencyStr shows
     * as every day.
     */
    public ArrayList<Integer> getEveryday(){
        return new ArrayList<Integer>() {{
            add(1);
            add(2);
            add(3);
            add(4);
            add(5);
            add(6);
            add(7);
        }};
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
        return 0;
    }
}
