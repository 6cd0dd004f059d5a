/*
 * Base binding for a layout whose only bound view is a MaxHeightRecyclerView; the constructor
 * stores it in recyclerView after the base class is set up.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.view.MaxHeightRecyclerView;

public abstract class DialogCustomRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final MaxHeightRecyclerView recyclerView;

    public DialogCustomRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaxHeightRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
