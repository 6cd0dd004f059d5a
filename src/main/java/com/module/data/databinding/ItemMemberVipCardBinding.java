/*
 * Abstract base for the VIP card binding: it keeps the RelativeLayout root and the entrance, mode
 * and selectedIndex variables, and the implementation defines setSelectedIndex.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.member.ItemMemberEntrance;

public abstract class ItemMemberVipCardBinding extends ViewDataBinding {
    // views
    public final RelativeLayout rlRoot;
    // variables
    public ItemMemberEntrance entrance;
    /**
     * The implementation marks the binding dirty here and uses the value as a width.
     */
    public abstract void setSelectedIndex(int selectedIndex);
    public int mode;
    public int selectedIndex;

    public ItemMemberVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
    }

    public ItemMemberEntrance getEntrance() {
        return entrance;
    }
}
