/*
 * Abstract binding for a blood-pressure record row. It keeps the bound ItemBloodPressureRecord in
 * mRecord, which getRecord reads, and exposes the divider view and container layout passed to its
 * constructor as final fields.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemBloodPressureRecord;

public abstract class ItemBloodPressureRecordLayoutBinding extends ViewDataBinding {
    public ItemBloodPressureRecord mRecord;

    public final View dividerView;
    public final LinearLayout containerLayout;

    public ItemBloodPressureRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View dividerView, LinearLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.containerLayout = containerLayout;
    }

    public ItemBloodPressureRecord getRecord() {
        return mRecord;
    }
}
