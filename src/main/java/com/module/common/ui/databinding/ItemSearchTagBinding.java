/*
 * Abstract base for a search keyword tag binding. mKeyword holds the bound string, setKeyword is
 * left to the generated subclass so it can mark the view dirty, and getKeyword returns the stored
 * value.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchTagBinding extends ViewDataBinding {

    public String mKeyword;

    public ItemSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setKeyword(@Nullable String keyword);

    @Nullable
    public String getKeyword() {
        return mKeyword;
    }
}
