/*
 * Abstract base for a blood sugar record row. It exposes the three named TextViews that its Impl
 * subclass passes up from the bindings array, and it stores the record that setRecord assigns and
 * executeBindings reads.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemBloodSugarRecord;

public abstract class ItemBloodSugarRecordLayoutBinding extends ViewDataBinding {
    /**
     * The record is held as a plain field, and getRecord returns it unchanged.
     */
    public ItemBloodSugarRecord mRecord;
    public final TextView contentView;
    public final TextView sourceView;
    public final TextView valueView;
    public ItemBloodSugarRecordLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , TextView contentView, TextView sourceView, TextView valueView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.sourceView = sourceView;
        this.valueView = valueView;
    }
    public ItemBloodSugarRecord getRecord() {
        return mRecord;
    }

}
