package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_center.ItemHealthInterventionPlan;

/**
 * Base for a health intervention mPlan row. The six views are passed in by the subclass. mPlan is
 * null until set, and mLast and mLastOfDay default to false.
 */
public abstract class ItemPatientHealthInterventionBinding extends ViewDataBinding {
    @NonNull

    public final FrameLayout leftFrame;

    @NonNull

    public final FrameLayout rightFrame;

    @NonNull

    public final TextView titleText;

    @NonNull

    public final TextView timeText;

    @NonNull

    public final TextView dateText;

    @NonNull

    public final TextView countText;

    // variables
    public ItemHealthInterventionPlan mPlan;
    /**
     * mLast and mLastOfDay are plain fields here, and setLast and setLastOfDay are the declared way
     * to change them.
     */
    public boolean mLast;
    public boolean mLastOfDay;
    public ItemPatientHealthInterventionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout leftFrame
        , FrameLayout rightFrame
        , TextView titleText
        , TextView timeText
        , TextView dateText
        , TextView countText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.titleText = titleText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.countText = countText;
    }

    /**
     * Abstract, so every concrete binding must supply how the flag is stored.
     */
    public abstract void setLast(boolean z);

    public abstract void setLastOfDay(boolean z);

    @Nullable
    public ItemHealthInterventionPlan getPlan() {
        return mPlan;
    }

}
