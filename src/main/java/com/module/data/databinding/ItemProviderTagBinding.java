/*
 * Declares the single name view and the ItemInformation variable of a provider tag item, which a
 * subclass binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemInformation;

public abstract class ItemProviderTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    // variables
    public ItemInformation information;

    /**
     * Returns the value last stored by the subclass setter, or null before any is set.
     */
    @Nullable
    public ItemInformation getItemInformation() { return information; }
    public ItemProviderTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
}
