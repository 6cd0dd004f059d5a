/*
 * Declares the variables of the medication-order offline dialog layout (hospital name, hospital
 * address and content) and its content view, with the setters left to a subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMedicationOrderOfflineDialogBinding extends ViewDataBinding {

    // updatable fields
    public String mHospitalName;

    public String mHospitalAddress;

    /**
     * Content is a CharSequence, so unlike the two String fields it can carry styled text.
     */
    public CharSequence mContent;

    // views
    public final TextView contentView;

    public LayoutMedicationOrderOfflineDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    // variable getters and setters
    public abstract void setContent(CharSequence Content);

    public abstract void setHospitalAddress(String HospitalAddress);

    public abstract void setHospitalName(String HospitalName);
}
