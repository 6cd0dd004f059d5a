/*
 * Abstract base for a height-and-weight text layout. It holds a single TextView and the
 * VitalSignRecord whose values the subclass formats into it.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHeightWeightContentBinding extends ViewDataBinding {
    /**
     * This value may be null, in which case zeros are shown.
     */
    public com.module.entities.health_record.VitalSignRecord mVitalSignRecord;
    // views
    public final TextView heightWeightText;


    public LayoutHeightWeightContentBinding(Object bindingComponent, View root, int localFieldCount,
          TextView heightWeightText) {
        super(bindingComponent, root, localFieldCount);
        this.heightWeightText = heightWeightText;
    }

    public abstract void setVitalSignRecord(com.module.entities.health_record.VitalSignRecord VitalSignRecord);
}
