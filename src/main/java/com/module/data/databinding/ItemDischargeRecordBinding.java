/*
 * Abstract base for the discharge record row: it keeps the hospital number TextView as a public
 * field and the bound ItemManagementRecord in mRecord, which subclasses set.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemManagementRecord;

public abstract class ItemDischargeRecordBinding extends ViewDataBinding {
    public final TextView hospitalNumberText;
    public ItemManagementRecord mRecord;

    public ItemDischargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hospitalNumberText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hospitalNumberText = hospitalNumberText;
    }
}
