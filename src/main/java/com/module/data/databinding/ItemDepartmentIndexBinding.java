/*
 * Abstract base for the department-index row binding: it keeps the nameText view supplied by the
 * subclass constructor and the bound ItemInformation, exposed through getInformation.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemInformation;

public abstract class ItemDepartmentIndexBinding extends ViewDataBinding {
    public final TextView nameText;
    public ItemInformation mInformation;

    public ItemDepartmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public ItemInformation getInformation() {
        return mInformation;
    }
}
