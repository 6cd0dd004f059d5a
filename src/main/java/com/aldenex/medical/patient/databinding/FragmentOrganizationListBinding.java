/*
 * Base binding for the organization list layout, holding its RecyclerView, the child binding of
 * the included empty-state layout, and an empty message field that subclasses set.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;

public abstract class FragmentOrganizationListBinding extends ViewDataBinding {
    public String mEmptyMessage;

    /**
     * A nested binding for the included layout_empty layout rather than a plain view.
     */
    public final LayoutEmptyBinding emptyLayout;
    public final RecyclerView listView;

    public FragmentOrganizationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutEmptyBinding emptyLayout, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.listView = listView;
    }

}
