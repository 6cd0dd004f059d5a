/*
 * Declares the binding for a dialog layout whose view is a single MaxHeightRecyclerView, exposed
 * as recyclerView, plus an mBuilder slot that subclasses fill through setBuilder with a
 * BottomSelectDialog.Builder.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.dialog.BottomSelectDialog;
import com.module.common.ui.view.MaxHeightRecyclerView;

public abstract class DialogBottomCustomRecyclerBinding extends ViewDataBinding {

    public BottomSelectDialog.Builder mBuilder;

    public DialogBottomCustomRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaxHeightRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public final MaxHeightRecyclerView recyclerView;

    public abstract void setBuilder(BottomSelectDialog.Builder Builder);
}
