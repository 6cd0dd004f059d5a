/*
 * Declares an abstract binding for a quality test row. It holds two fields of type
 * ItemMedicalRecordQualityTest: a public qualityTestRecord and a protected @Bindable mQualityTest.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.medical_record.ItemMedicalRecordQualityTest;

public abstract class ItemMedicalRecordReviewBinding extends ViewDataBinding {
    public ItemMedicalRecordQualityTest qualityTestRecord;

    public ItemMedicalRecordReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected com.module.data.model.medical_record.ItemMedicalRecordQualityTest mQualityTest;
}
