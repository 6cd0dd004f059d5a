/*
 * Abstract binding base for an organization level filter row, holding the bound ItemFilter for its
 * generated subclass.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemFilter;

public abstract class ItemOnlineOrganizationPickerLevelBinding extends ViewDataBinding {

    public ItemFilter filter;

    public ItemOnlineOrganizationPickerLevelBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
