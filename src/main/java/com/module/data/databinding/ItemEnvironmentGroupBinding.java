/*
 * Declares the base binding for an environment-group row: it holds the indicator view, handed in
 * by the subclass constructor, and the bound ItemEnvironmentGroup that the subclass reads when
 * writing views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.env.ItemEnvironmentGroup;

public abstract class ItemEnvironmentGroupBinding extends ViewDataBinding {
    @NonNull
    public final View indicatorView;
    public ItemEnvironmentGroup mEnvironmentGroup;
    public ItemEnvironmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View indicatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
    }
}
