/*
 * Holds the views of the health forum layout as final fields and the current HealthForumViewModel
 * in mViewModel. The fields are assigned once by the constructor from views that a subclass
 * resolves. How setViewModel stores the model and triggers a rebind is left to that subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.StdLayoutCommonSearchBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.health_forum.HealthForumViewModel;

public abstract class FragmentHealthForumBinding extends ViewDataBinding {

    /**
     * These view fields are fixed for the binding's life, since each is final and set only in the
     * constructor.
     */
    public final ImageView leftIcon;
    public final TextView middleTitleText;
    public final SmartRefreshLayout refreshLayout;
    public final TextView rightText;
    public final RecyclerView recyclerView;
    /**
     * searchLayout is an included child binding, not a view. Its root and views are reached
     * through it.
     */
    public final StdLayoutCommonSearchBinding searchLayout;
    public final TextView nameText;
    public final TextView tintView;
    public final TextView unreadBadge;
    /**
     * mViewModel is the value the data expressions read, and it is null until setViewModel is
     * called.
     */
    public HealthForumViewModel mViewModel;

    public FragmentHealthForumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon
        , TextView middleTitleText
        , SmartRefreshLayout refreshLayout
        , TextView rightText
        , RecyclerView recyclerView
        , StdLayoutCommonSearchBinding searchLayout
        , TextView nameText
        , TextView tintView
        , TextView unreadBadge
    ) {
        // _localFieldCount sizes the ViewDataBinding table of observed objects that subclasses
        // register. The views are stored as passed, with no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.middleTitleText = middleTitleText;
        this.refreshLayout = refreshLayout;
        this.rightText = rightText;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
        this.nameText = nameText;
        this.tintView = tintView;
        this.unreadBadge = unreadBadge;
    }
    public abstract void setViewModel(HealthForumViewModel viewModel);
}
