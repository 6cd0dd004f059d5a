/*
 * Base type for the appointment info item: it holds the bound appointment and final references to
 * eight views of the layout. The subclass passes these views in from its bindings array and fills
 * them in executeBindings.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.continuous_care.ItemContinuousCareAppointment;

public abstract class ItemContinuousCareInfoBinding extends ViewDataBinding {

    /**
     * Set by the subclass setter; it stays null until an appointment is bound, and getAppointment
     * returns it as is.
     */
    public ItemContinuousCareAppointment mAppointment;

    public final android.widget.FrameLayout layoutFrame;
    public final android.widget.ImageView procedureImage;
    public final android.widget.LinearLayout layoutAmount;
    public final android.widget.LinearLayout layoutInfo;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvProcedureName;
    public final android.widget.TextView tvAppointmentTimePrefix;
    public final View viewDivider;

    /**
     * localFieldCount is the number of observer slots the subclass uses, passed straight to
     * ViewDataBinding.
     */
    public ItemContinuousCareInfoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout layoutFrame
        , android.widget.ImageView procedureImage
        , android.widget.LinearLayout layoutAmount
        , android.widget.LinearLayout layoutInfo
        , android.widget.TextView tvAmount
        , android.widget.TextView tvProcedureName
        , android.widget.TextView tvAppointmentTimePrefix
        , View viewDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutFrame = layoutFrame;
        this.procedureImage = procedureImage;
        this.layoutAmount = layoutAmount;
        this.layoutInfo = layoutInfo;
        this.tvAmount = tvAmount;
        this.tvProcedureName = tvProcedureName;
        this.tvAppointmentTimePrefix = tvAppointmentTimePrefix;
        this.viewDivider = viewDivider;
    }
    public ItemContinuousCareAppointment getAppointment() {
        return mAppointment;
    }

}
