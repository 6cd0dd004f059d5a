/*
 * Collects one day's blood sugar readings into a single list row: the date, a standard rate
 * string, that day's item records, and eight period slots that each hold at most one record.
 * getRecordByPeriod and setRecordByPeriod map the codes 501300001 through 501300008 onto those
 * slots. A caller can therefore walk ItemBloodSugarRecord.getPeriodTypeList to fill or read every
 * slot in display order. compareTo sorts days newest first by parsing each date with the
 * yyyy-MM-dd pattern.
 */
package com.module.data.model.health_record;

import com.module.data.R;
import com.module.entities.health_record.BloodSugarRecord;

import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemDailyBloodSugar implements ViewHolderBinder, Comparable<ItemDailyBloodSugar> {

    /**
     * This is the only view type with a layout; any other type makes getLayoutId return 0.
     */
    public static final int TYPE_LIST = 1;

    private List<ItemBloodSugarRecord> dataList;

    private BloodSugarRecord beforeBreakFast;
    private BloodSugarRecord afterBreakFast;
    private BloodSugarRecord beforeAfternoon;
    private BloodSugarRecord afterAfternoon;
    private BloodSugarRecord beforeDinner;
    private BloodSugarRecord afterDinner;
    private BloodSugarRecord beforeSleep;
    private BloodSugarRecord midnight;

    private String date;

    /**
     * Kept as an opaque string; nothing here parses or derives it.
     */
    private String standardRate;

    @Override
    public int getDataId(int type) {
        return BindingIds.dailyBloodSugar;
    }

    @Override
    public int getLayoutId(int type) {
        if (type == TYPE_LIST) {
            return R.layout.item_daily_blood_sugar;
        }

        return 0;
    }

    public List<ItemBloodSugarRecord> getDataList() {
        return dataList;
    }

    public BloodSugarRecord getBeforeBreakFast() {
        return beforeBreakFast;
    }

    public BloodSugarRecord getAfterBreakFast() {
        return afterBreakFast;
    }

    public BloodSugarRecord getBeforeAfternoon() {
        return beforeAfternoon;
    }

    public BloodSugarRecord getAfterAfternoon() {
        return afterAfternoon;
    }

    public BloodSugarRecord getBeforeDinner() {
        return beforeDinner;
    }

    public BloodSugarRecord getAfterDinner() {
        return afterDinner;
    }

    public BloodSugarRecord getBeforeSleep() {
        return beforeSleep;
    }

    public BloodSugarRecord getMidnight() {
        return midnight;
    }

    public String getDate() {
        return date;
    }

    public String getStandardRate() {
        return standardRate;
    }

    public void setDataList(List<ItemBloodSugarRecord> dataList) {
        this.dataList = dataList;
    }

    public void setBeforeBreakFast(BloodSugarRecord beforeBreakFast) {
        this.beforeBreakFast = beforeBreakFast;
    }

    public void setAfterBreakFast(BloodSugarRecord afterBreakFast) {
        this.afterBreakFast = afterBreakFast;
    }

    public void setBeforeAfternoon(BloodSugarRecord beforeAfternoon) {
        this.beforeAfternoon = beforeAfternoon;
    }

    public void setAfterAfternoon(BloodSugarRecord afterAfternoon) {
        this.afterAfternoon = afterAfternoon;
    }

    public void setBeforeDinner(BloodSugarRecord beforeDinner) {
        this.beforeDinner = beforeDinner;
    }

    public void setAfterDinner(BloodSugarRecord afterDinner) {
        this.afterDinner = afterDinner;
    }

    public void setBeforeSleep(BloodSugarRecord beforeSleep) {
        this.beforeSleep = beforeSleep;
    }

    public void setMidnight(BloodSugarRecord midnight) {
        this.midnight = midnight;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setStandardRate(String standardRate) {
        this.standardRate = standardRate;
    }

    /**
     * Matches the labels in ItemBloodSugarRecord.getRecordByPeriod. 501300001 and 501300002 are
     * the before and after breakfast slots, 501300003 and 501300004 the before and after afternoon
     * slots, and 501300005 and 501300006 the dinner pair. 501300007 is before sleep and 501300008
     * is midnight. An unknown code returns null, just as an empty slot does.
     */
    public BloodSugarRecord getRecordByPeriod(int bloodSugarType) {
        switch (bloodSugarType) {
            case 501300004:
                return afterAfternoon;
            case 501300001:
                return beforeBreakFast;
            case 501300002:
                return afterBreakFast;
            case 501300003:
                return beforeAfternoon;
            case 501300005:
                return beforeDinner;
            case 501300006:
                return afterDinner;
            case 501300007:
                return beforeSleep;
            case 501300008:
                return midnight;
            default:
                return null;
        }
    }

    /**
     * Writes the slot chosen by the same mapping. A second call with the same code overwrites the
     * first record, null clears the slot, and an unknown code changes nothing.
     */
    public void setRecordByPeriod(int bloodSugarType, BloodSugarRecord bloodSugarRecord) {
        switch (bloodSugarType) {
            case 501300004:
                afterAfternoon = bloodSugarRecord;
                return;
            case 501300001:
                beforeBreakFast = bloodSugarRecord;
                return;
            case 501300002:
                afterBreakFast = bloodSugarRecord;
                return;
            case 501300003:
                beforeAfternoon = bloodSugarRecord;
                return;
            case 501300005:
                beforeDinner = bloodSugarRecord;
                return;
            case 501300006:
                afterDinner = bloodSugarRecord;
                return;
            case 501300007:
                beforeSleep = bloodSugarRecord;
                return;
            case 501300008:
                midnight = bloodSugarRecord;
                return;
            default:
                return;
        }
    }

    @Override
    public int compareTo(ItemDailyBloodSugar item) {
        // The negation puts the later date first. Both dates are parsed with the yyyy-MM-dd
        // pattern.
        return -Long.compare(DateUtils.parseMillisWith(getDate(), "yyyy-MM-dd"), DateUtils.parseMillisWith(item.getDate(), "yyyy-MM-dd"));
    }
}
