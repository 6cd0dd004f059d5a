/*
 * Base binding for a centered-text row that holds the bound ItemMore, a last-row flag and the
 * single textView. It forwards the component, root and observed-field count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemMore;

public abstract class ItemMoreTextCenterBinding extends ViewDataBinding {
    public ItemMore mItem;
    public boolean mLast;

    public final TextView textView;

    public ItemMoreTextCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
