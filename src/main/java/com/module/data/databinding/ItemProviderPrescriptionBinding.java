/*
 * Abstract base binding for a prescription row that holds the logo, patient-and-drug layout, date
 * text and divider passed in by a subclass, plus the bindable ItemPrescription.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemPrescription;

public abstract class ItemProviderPrescriptionBinding extends ViewDataBinding {

        @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RelativeLayout patientDrugLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View dividerView;
    /**
     * Stays null until a subclass sets it, so getPrescription may return null.
     */
    @Bindable
    public ItemPrescription mPrescription;

    /**
     * Stores the views as given; the local field count goes straight to ViewDataBinding.
     */
    public ItemProviderPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage, RelativeLayout patientDrugLayout, TextView dateText, View dividerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.patientDrugLayout = patientDrugLayout;
        this.dateText = dateText;
        this.dividerView = dividerView;
    }
    @Nullable
    public ItemPrescription getPrescription() {
        return mPrescription;
    }
}
