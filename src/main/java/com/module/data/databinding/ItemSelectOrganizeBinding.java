/*
 * Base of the hospital row binding: it holds the nameText view handed over by the subclass
 * constructor and the bound ItemHospital, which the subclass setter stores and reads while
 * binding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.organization_group.ItemHospital;

public abstract class ItemSelectOrganizeBinding extends ViewDataBinding {

    public ItemHospital mHospital;

    public final TextView nameText;

    public ItemSelectOrganizeBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }
}
