/*
 * Abstract binding for a layout with one TextView that shows a blood pressure reading; it holds
 * the bound VitalSignRecord in mVitalSign, and the subclass turns that record into text.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.entities.health_record.VitalSignRecord;

public abstract class LayoutBloodPressureContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView bloodPressureText;

    public LayoutBloodPressureContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bloodPressureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bloodPressureText = bloodPressureText;
    }

    /**
     * Implementations store the record and schedule a rebind.
     */
    public abstract void setVitalSign(@Nullable VitalSignRecord VitalSign);

    @Nullable
    public VitalSignRecord mVitalSign;
}
