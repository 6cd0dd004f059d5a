/*
 * Declares the abstract base binding for a clinic amount layout. It holds the actual and refund
 * amount TextViews that the subclass passes in, and the ItemClinic currently bound. setClinic is
 * left to the implementation, which stores the clinic in mClinic and reads it back when binding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.clinic.ItemClinic;

public abstract class LayoutClinicAmountBinding extends ViewDataBinding {
    @NonNull
    public final TextView actualAmountView;
    @NonNull
    public final TextView refundAmountView;
    /**
     * This is the clinic last passed to setClinic. It may be null, in which case the
     * implementation shows empty amounts.
     */
    public ItemClinic mClinic;
    public LayoutClinicAmountBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView actualAmountView, TextView refundAmountView) {
        super(bindingComponent, root, localFieldCount);
        this.actualAmountView = actualAmountView;
        this.refundAmountView = refundAmountView;
    }

    public abstract void setClinic(@Nullable ItemClinic Clinic);

}
