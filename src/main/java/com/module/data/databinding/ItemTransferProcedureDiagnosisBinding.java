/*
 * Abstract row binding holding a delete icon and a name text, fixed at construction, plus the
 * bound ItemDiagnosis in mDiagnosis.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemDiagnosis;

public abstract class ItemTransferProcedureDiagnosisBinding extends ViewDataBinding {
    public final ImageView deleteIcon;
    public final TextView nameText;
    public ItemDiagnosis mDiagnosis;
    
    public ItemTransferProcedureDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteIcon, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIcon = deleteIcon;
        this.nameText = nameText;
    }
}
