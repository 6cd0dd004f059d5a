/*
 * Groups one day's blood pressure readings into a single list row: the date string, that day's
 * item records, and up to four records held in slots keyed by period code. The slots can be read
 * and written through their named accessors or through getRecordByPeriod and setRecordByPeriod,
 * which share one code-to-field mapping. compareTo sorts days newest first by parsing each date
 * with the yyyy-MM-dd pattern.
 */
package com.module.data.model.health_record;

import com.module.data.R;
import com.module.entities.health_record.BloodPressureRecord;

import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemDailyBloodPressure implements ViewHolderBinder, Comparable<ItemDailyBloodPressure> {

    private String date;

    private List<ItemBloodPressureRecord> dataList;

    private BloodPressureRecord morning;
    private BloodPressureRecord noon;
    private BloodPressureRecord sleep;
    private BloodPressureRecord random;

    /**
     * Leaves every field null; callers fill the date, the list and the slots through the setters.
     */
    public ItemDailyBloodPressure() {
    }

    public ItemDailyBloodPressure(List<ItemBloodPressureRecord> dataList, String date) {
        this.dataList = dataList;
        this.date = date;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.dailyBloodPressure;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_daily_blood_pressure_layout;
    }

    public List<ItemBloodPressureRecord> getDataList() {
        return dataList;
    }

    public BloodPressureRecord getMorning() {
        return morning;
    }

    public BloodPressureRecord getNoon() {
        return noon;
    }

    public BloodPressureRecord getSleep() {
        return sleep;
    }

    public BloodPressureRecord getRandom() {
        return random;
    }

    public String getDate() {
        return date;
    }

    public void setDataList(List<ItemBloodPressureRecord> dataList) {
        this.dataList = dataList;
    }

    public void setMorning(BloodPressureRecord morning) {
        this.morning = morning;
    }

    public void setNoon(BloodPressureRecord noon) {
        this.noon = noon;
    }

    public void setSleep(BloodPressureRecord sleep) {
        this.sleep = sleep;
    }

    public void setRandom(BloodPressureRecord random) {
        this.random = random;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Codes 501300009, 501300010, 501300011 and 2 select the morning, noon, sleep and random
     * slots. Any other code returns null, which is also what an empty slot returns, so the two
     * cases look the same to a caller.
     */
    public BloodPressureRecord getRecordByPeriod(int bloodSugarType) {
        switch (bloodSugarType) {
            case 501300009:
                return morning;
            case 501300010:
                return noon;
            case 501300011:
                return sleep;
            case 2:
                return random;
            default:
                return null;
        }
    }

    /**
     * Uses the same code mapping as getRecordByPeriod. Passing null clears a slot, and an unknown
     * code leaves every slot unchanged.
     */
    public void setRecordByPeriod(int bloodSugarType, BloodPressureRecord bloodPressureRecord) {
        switch (bloodSugarType) {
            case 501300009:
                morning = bloodPressureRecord;
                return;
            case 501300010:
                noon = bloodPressureRecord;
                return;
            case 501300011:
                sleep = bloodPressureRecord;
                return;
            case 2:
                random = bloodPressureRecord;
                return;
            default:
                return;
        }

    }

    @Override
    public int compareTo(ItemDailyBloodPressure item) {
        // The negation puts the day with the larger parsed value, the later date, ahead of earlier
        // days.
        return -Long.compare(DateUtils.parseMillisWith(getDate(), "yyyy-MM-dd"), DateUtils.parseMillisWith(item.getDate(), "yyyy-MM-dd"));
    }
}
