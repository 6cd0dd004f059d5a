/*
 * Declares the abstract binding for a patient label row: it keeps the tag flow layout passed in by
 * the subclass constructor and a bindable patientTag field that the generated subclass sets and
 * reads when it binds the row.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemPatientTag;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * DataBinding for item:patient:label
 */
public abstract class ItemPatientLabelBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout tagFlowLayout;


    public ItemPatientLabelBinding(Object bindingComponent, View root, int localFieldCount,
                                   TagFlowLayout tagFlowLayout) {
        super(bindingComponent, root, localFieldCount);
        this.tagFlowLayout = tagFlowLayout;
    }


    @Bindable
    public ItemPatientTag patientTag;
}
