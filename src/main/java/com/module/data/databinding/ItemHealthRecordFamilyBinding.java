/*
 * Declares the bindable health record field from which the family list item binding reads a
 * display name and a relation name.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemHealthRecord;

public abstract class ItemHealthRecordFamilyBinding extends ViewDataBinding {
    public ItemHealthRecordFamilyBinding(Object component, View view, int localFieldId) {
        super(component, view, localFieldId);
    }

    @Bindable
    public ItemHealthRecord healthRecord;
}
