/*
 * Abstract base for a single satisfaction option. It holds the bound information item and the name
 * TextView, which is the only bound view in the implementation, and exposes the item through a
 * getter.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemInformation;

public abstract class ItemSurveySatisfactionOptionBinding extends ViewDataBinding {
    public ItemInformation mInformation;
    public final TextView nameText;

    public ItemSurveySatisfactionOptionBinding(Object bindingComponent, View root, int localFieldCount
            , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }
    public ItemInformation getInformation() {
        return mInformation;
    }
}
