/*
 * Holds the FrameLayout root of a member VIP exclusive row and the ItemMemberRule it shows. The
 * constructor passes the component, root and observed-field count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.member.ItemMemberRule;

public abstract class ItemMemberVipExclusiveBinding extends ViewDataBinding {
    // views
    public final FrameLayout flRoot;
    // variables
    public ItemMemberRule rule;

    public ItemMemberVipExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
    }
}
