/*
 * Abstract base for a selectable blood sugar record row. It exposes the icon, label, detail and
 * content views that a subclass passes up from its bindings, and it stores the bound record.
 * Nothing in this class assigns mRecord, so getRecord returns null until something else sets that
 * public field.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemBloodSugarRecord;

public abstract class ItemBloodSugarRecordSelectLayoutBinding extends ViewDataBinding {
    public ItemBloodSugarRecord mRecord;
    public final AppCompatImageView iconView;
    public final TextView labelView;
    public final TextView detailView;
    public final TextView contentView;
    public ItemBloodSugarRecordSelectLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView iconView, TextView labelView, TextView detailView, TextView contentView
    ) {
        // localFieldCount is handed straight to ViewDataBinding and sets how many observable slots
        // the subclass can register.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
        this.detailView = detailView;
        this.contentView = contentView;
    }
    public ItemBloodSugarRecord getRecord() {
        return mRecord;
    }

}
