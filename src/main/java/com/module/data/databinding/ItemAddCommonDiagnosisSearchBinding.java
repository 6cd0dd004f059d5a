/*
 * Declares the binding for a diagnosis search item. It exposes the add ImageView as ivAdd and
 * holds the bound diagnosis in mDiagnosis, which the subclass sets and reads when it writes the
 * name text.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemDiagnosisInformation;

public abstract class ItemAddCommonDiagnosisSearchBinding extends ViewDataBinding {

    public final ImageView ivAdd;

    public ItemDiagnosisInformation mDiagnosis;

    public ItemAddCommonDiagnosisSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
    }
}
