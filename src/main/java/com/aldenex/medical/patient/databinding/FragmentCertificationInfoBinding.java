/*
 * Declares the three variables the certification-info layout binds, an editable flag, agreement
 * text and a patient, as public fields with abstract setters that a generated subclass implements.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.entities.patient.Patient;

public abstract class FragmentCertificationInfoBinding extends ViewDataBinding {

    public boolean mEditable;
    public String mAgreementContent;
    public Patient mPatient;

    public FragmentCertificationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEditable(boolean data);

    public abstract void setAgreementContent(String data);

    public abstract void setPatient(Patient data);

}
