/*
 * Declares the bound variables and views of the sleep-record screen and leaves the setters
 * abstract; FragmentCreateSleepRecordBindingImpl turns them into view updates. The fall-asleep and
 * wake times are millisecond longs that the subclass formats for display.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class FragmentCreateSleepRecordBinding extends androidx.databinding.ViewDataBinding {

    // variables
    public long fallSleepTime;
    public long wakeTime;
    public long recordDate;

    // views
    @NonNull
    public final TextView fallSleepTimeView;

    @NonNull
    public final TextView fallSleepTitleView;

    @NonNull
    public final TextView tintedTextView;

    @NonNull
    public final TextView wakeTimeView;

    @NonNull
    public final TextView wakeTitleView;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observed-object slots the
     * subclass may register.
     */
    public FragmentCreateSleepRecordBinding(Object bindingComponent, View root, int localFieldCount, TextView fallSleepTimeView, TextView fallSleepTitleView, TextView tintedTextView, TextView wakeTimeView, TextView wakeTitleView) {
        super(bindingComponent, root, localFieldCount);
        this.fallSleepTimeView = fallSleepTimeView;
        this.fallSleepTitleView = fallSleepTitleView;
        this.tintedTextView = tintedTextView;
        this.wakeTimeView = wakeTimeView;
        this.wakeTitleView = wakeTitleView;
    }

    public abstract void setFallSleepTime(long fallSleepTime);

    public long getFallSleepTime() {
        return fallSleepTime;
    }

    public abstract void setWakeTime(long wakeTime);

    public long getWakeTime() {
        return wakeTime;
    }

    public abstract void setRecordDate(long recordDate);

}
