/*
 * Gives typed access to the views of the fragment_subsequent_check_in layout, plus static entry
 * points that either inflate that layout or attach to a view tree already built from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * versions that take one. Those versions hand this layout's id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The constructor only stores views that a concrete subclass has already
 * located.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.module.common.ui.R;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The abstract binding of layout fragment_subsequent_check_in, in the form the data-binding compiler gives it. */
public abstract class FragmentSubsequentCheckInBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A binding for an included layout rather than a plain view, so the views inside it are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutCheckInWarmBinding checkInWarmLayout;

    @NonNull
    public final FrameLayout footerLayout;

    @NonNull
    public final FrameLayout headerContainer;

    /**
     * Also the binding of an included layout, with its type taken from the shared UI module.
     */
    @NonNull
    public final LoadingLayoutBinding loadingLayout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View viewPopBg;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. Every view argument must already be found in _root, since nothing here looks them
     * up.
     */
    protected FragmentSubsequentCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            LayoutCheckInWarmBinding checkInWarmLayout,
            FrameLayout footerLayout,
            FrameLayout headerContainer,
            LoadingLayoutBinding loadingLayout,
            RecyclerView recycler,
            SmartRefreshLayout refreshLayout,
            View viewPopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.checkInWarmLayout = checkInWarmLayout;
        this.footerLayout = footerLayout;
        this.headerContainer = headerContainer;
        this.loadingLayout = loadingLayout;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.viewPopBg = viewPopBg;
    }

    /**
     * As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
     * parameters, and the view comes back unattached.
     */
    @NonNull
    public static FragmentSubsequentCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubsequentCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSubsequentCheckInBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_subsequent_check_in, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static FragmentSubsequentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubsequentCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubsequentCheckInBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_subsequent_check_in, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the view passed must be that layout's root.
     */
    public static FragmentSubsequentCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubsequentCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSubsequentCheckInBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_subsequent_check_in);
    }
}
