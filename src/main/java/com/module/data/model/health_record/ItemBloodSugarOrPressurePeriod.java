/*
 * Represents one selectable measurement period for blood sugar or blood pressure, with a display
 * name, a comment, a code and an observable selection state. The view type picks the sugar or the
 * pressure row layout. The period code constants here are the ones ItemBloodPressureRecord
 * switches on.
 */
package com.module.data.model.health_record;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemBloodSugarOrPressurePeriod extends BaseObservable implements ViewHolderBinder {
    /**
     * A string key rather than a numeric code, unlike the other period types.
     */
    public static final String TYPE_ALL_DAY = "totalStandardRate";
    /**
     * Negative values keep these two apart from the positive period codes below.
     */
    public static final int TYPE_PULSE = -1;
    public static final int TYPE_MAP = -2;

    /**
     * These are view types, not period codes. TYPE_BLOOD_PRESSURE shares the value 2 with
     * TYPE_RANDOM, so the two must not be compared in the same context.
     */
    public static final int TYPE_BLOOD_SUGAR = 1;
    public static final int TYPE_BLOOD_PRESSURE = 2;

    public static final int TYPE_BEFORE_BREAKFAST = 501300001;//早餐前
    public static final int TYPE_AFTER_BREAKFAST = 501300002;//早餐后
    public static final int TYPE_BEFORE_AFTERNOON = 501300003;//中餐前
    public static final int TYPE_AFTER_AFTERNOON = 501300004;//中餐后
    public static final int TYPE_BEFORE_DINNER = 501300005;//晚餐前
    public static final int TYPE_AFTER_DINNER = 501300006;//晚餐后
    public static final int TYPE_BEFORE_SLEEP = 501300007;//睡前
    public static final int TYPE_MID_NIGHT = 501300008;//凌晨
    public static final int TYPE_MORNING = 501300009;//早晨
    public static final int TYPE_NOON = 501300010;//中午
    public static final int TYPE_SLEEP = 501300011;//睡前
    public static final int TYPE_RANDOM = 2;//随机


    private String nameCN;
    private int xid;
    private String comment;

    private boolean selected;

    public String getBloodPressureDesc(Context context) {
        // With no comment the bare name is returned; otherwise the resource format combines the
        // name and the comment.
        if (TextUtils.isEmpty(getComment())) {
            return getNameCN();
        }
        return context.getString(R.string.blood_pressure_period_desc, getNameCN(), getComment());
    }

    public String getComment() {
        return comment;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.period;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_BLOOD_SUGAR) {
            return R.layout.item_blood_sugar_period;
        } else if (viewType == TYPE_BLOOD_PRESSURE) {
            return R.layout.item_blood_pressure_period;
        }
        // Any view type other than the two above falls back to the blood sugar layout.
        return R.layout.item_blood_sugar_period;
    }

    public String getNameCN() {
        return nameCN;
    }

    public int getXid() {
        return xid;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Only the selection notifies. Changes to the name, comment or code need a rebind before
        // they appear.
        notifyPropertyChanged(BindingIds.selected);
    }

    public void setXid(int xid) {
        this.xid = xid;
    }
}
