/*
 * Declares a pop-up menu layout with a MaxHeightRecyclerView named menuList and four settings:
 * selected index, icon display, divider display and maximum visible count. Each setting has a
 * public m-prefixed field and a protected @Bindable field with a matching name, and subclasses
 * supply the four abstract setters.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.view.MaxHeightRecyclerView;

public abstract class LayoutListPopMenuBinding extends ViewDataBinding {
    @NonNull
    public final MaxHeightRecyclerView menuList;

    public int mselectedIndex;
    public boolean mshowIcon;
    public boolean mshowDivider;
    public int mmaxVisibleCount;
    public LayoutListPopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaxHeightRecyclerView menuList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuList = menuList;
    }
    public abstract void setSelectedIndex(int SelectedIndex);

    public abstract void setShowIcon(boolean ShowIcon);

    public abstract void setShowDivider(boolean ShowDivider);

    public abstract void setMaxVisibleCount(int MaxVisibleCount);

    @Bindable
    protected int maxVisibleCount;

    @Bindable
    protected int selectedIndex;

    @Bindable
    protected boolean showDivider;

    @Bindable
    protected boolean showIcon;
}
