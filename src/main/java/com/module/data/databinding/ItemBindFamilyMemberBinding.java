/*
 * Abstract binding for a family-member list row. It holds the bound ItemFamilyConnect in a public
 * field, which getFamilyConnect reads, and the title TextView that the subclass constructor passes
 * in.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemFamilyConnect;

public abstract class ItemBindFamilyMemberBinding extends ViewDataBinding {
    public ItemFamilyConnect mFamilyConnect;

    public final TextView titleView;

    public ItemBindFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public ItemFamilyConnect getFamilyConnect() {
        return mFamilyConnect;
    }
}
