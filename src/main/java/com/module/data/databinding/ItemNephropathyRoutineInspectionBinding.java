/*
 * Abstract binding for a routine-inspection row that exposes the row layout, the name and value
 * TextViews and the ItemNephropathyInspection being shown.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.nephropathy_diagnosis.ItemNephropathyInspection;

public abstract class ItemNephropathyRoutineInspectionBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;

    public ItemNephropathyInspection inspection;

    /**
     * The subclass passes the three views from its binding array, and the observable-field count
     * goes straight to ViewDataBinding.
     */
    public ItemNephropathyRoutineInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , TextView nameText
        , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.valueText = valueText;
    }
}
