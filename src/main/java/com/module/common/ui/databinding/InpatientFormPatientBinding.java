/*
 * Declares the views and bound values for an inpatient patient form row: five text views for name,
 * id, base info, resident id and contact phone, plus visibleFlag, showPhone and patient. A
 * concrete subclass supplies the three setters, which store a value and schedule a rebind.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.ItemPatient;

public abstract class InpatientFormPatientBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView idText;
    public final TextView baseInfoText;
    public final TextView residentIdText;
    public final TextView contactPhoneText;
    public Boolean mVisibleFlag;
    public boolean mShowPhone;
    public ItemPatient mPatient;
    /**
     * The views arrive already cast from the layout; _localFieldCount is the number of
     * observed-object slots the subclass reserves.
     */
    public InpatientFormPatientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText, TextView idText, TextView baseInfoText, TextView residentIdText
        , TextView contactPhoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.idText = idText;
        this.baseInfoText = baseInfoText;
        this.residentIdText = residentIdText;
        this.contactPhoneText = contactPhoneText;
    }
    public abstract void setVisibleFlag(Boolean VisibleFlag);
    public abstract void setShowPhone(boolean ShowPhone);
    public abstract void setPatient(ItemPatient Patient);
}
