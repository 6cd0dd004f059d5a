/*
 * Base binding for a logout reason row. It keeps the name text view supplied by its implementation
 * and the ItemLogoutReason variable, which getReason returns as last set or null before any set.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.logout.ItemLogoutReason;

public abstract class ItemLogoutReasonBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatTextView nameText;
    // variables
    public ItemLogoutReason mReason;

    public ItemLogoutReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
    @Nullable
    public ItemLogoutReason getReason() {
        return mReason;
    }
}
