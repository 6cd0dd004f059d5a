/*
 * Abstract binding for a blood-oxygen record row. It keeps the bound ItemBloodOxygenRecord in
 * mRecord, which getRecord exposes, and stores the seven child views handed in by the subclass
 * constructor as final public fields.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemBloodOxygenRecord;

public abstract class ItemBloodOxygenRecordBinding extends ViewDataBinding {
    /**
     * Set by setRecord in the Impl subclass, which also registers the record so that its change
     * notifications trigger a rebind.
     */
    public ItemBloodOxygenRecord mRecord;

    public final TextView valueView;
    public final ImageView iconView;
    public final View dividerView;
    public final RelativeLayout containerLayout;
    public final TextView timeView;
    public final TextView sourceView;
    public final TextView tipsView;

    public ItemBloodOxygenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView valueView, ImageView iconView, View dividerView, RelativeLayout containerLayout, TextView timeView, TextView sourceView, TextView tipsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueView = valueView;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.containerLayout = containerLayout;
        this.timeView = timeView;
        this.sourceView = sourceView;
        this.tipsView = tipsView;
    }

    public ItemBloodOxygenRecord getRecord() {
        return mRecord;
    }
}
