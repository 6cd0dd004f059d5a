/*
 * Declares the four views of a weight-record row binding, bmiText, statusIcon, timeText and
 * valueText, plus the bound ItemWeightRecord. A subclass passes the views in from its bindings
 * array and stores the record in mWeightRecord.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWeightRecordLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView bmiText;
    public final android.widget.ImageView statusIcon;
    public final android.widget.TextView timeText;
    public final android.widget.TextView valueText;
    public com.module.data.model.health_record.ItemWeightRecord mWeightRecord;

    public ItemWeightRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bmiText
        , android.widget.ImageView statusIcon
        , android.widget.TextView timeText
        , android.widget.TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmiText = bmiText;
        this.statusIcon = statusIcon;
        this.timeText = timeText;
        this.valueText = valueText;
    }
    /**
     * Returns whatever was last stored in mWeightRecord, which is null until a record is set.
     */
    public com.module.data.model.health_record.ItemWeightRecord getWeightRecord() {
        return mWeightRecord;
    }
}
