/*
 * Holds typed references to the views of layout fragment_provider_find and two bindable flags,
 * search visibility and hospital selectability. The layout contents include a refreshable
 * RecyclerView, an empty-state include, a search include and several LinearLayout filter rows with
 * their TextViews. The setters for both flags are abstract, and the getters only read the
 * protected fields back. The inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.LinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout fragment_provider_find, in the form the data-binding compiler gives it. */
public abstract class FragmentProviderFindBinding extends ViewDataBinding {
    /**
     * Included layouts such as emptyLayout and searchLayout come as their own binding objects, so
     * their inner views are reached through these fields, not directly.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;

    @NonNull
    public final com.module.common.ui.databinding.StdLayoutCommonSearchBinding searchLayout;

    @NonNull
    public final android.widget.ImageView leftIcon;

    @NonNull
    public final android.widget.LinearLayout llDepartment;

    @NonNull
    public final android.widget.LinearLayout llExpertise;

    @NonNull
    public final android.widget.LinearLayout llHospital;

    @NonNull
    public final android.widget.LinearLayout llScreen;

    @NonNull
    public final android.widget.LinearLayout llSort;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.RelativeLayout rlBar;

    @NonNull
    public final android.widget.TextView tvDepartment;

    @NonNull
    public final android.widget.TextView tvExpertise;

    @NonNull
    public final android.widget.TextView tvHospital;

    @NonNull
    public final android.widget.TextView tvScreen;

    @NonNull
    public final android.widget.TextView tvSort;

    /**
     * getSearchVisible reads this field. Its setter is abstract here, so it stays false, Java's
     * default, until a subclass writes to it.
     */
    @Bindable
    protected boolean mSearchVisible;
    /**
     * Follows the same rule as mSearchVisible: it is false until written, and
     * getHospitalSelectable returns it unchanged.
     */
    @Bindable
    protected boolean mHospitalSelectable;


  public final LinearLayout filterExtraLayout;

    /**
     * The first three arguments go to ViewDataBinding and the rest are views from the inflated
     * tree. Every view field is final, so each one is set exactly once here. A null passed in
     * stays null for the binding's whole life.
     */
    protected FragmentProviderFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout,
            com.module.common.ui.databinding.StdLayoutCommonSearchBinding searchLayout,
            android.widget.ImageView leftIcon,
            android.widget.LinearLayout llDepartment,
            android.widget.LinearLayout llExpertise,
            android.widget.LinearLayout llHospital,
            android.widget.LinearLayout llScreen,
            android.widget.LinearLayout llSort,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.RelativeLayout rlBar,
            android.widget.TextView tvDepartment,
            android.widget.TextView tvExpertise,
            android.widget.TextView tvHospital,
            android.widget.TextView tvScreen,
            android.widget.TextView tvSort, LinearLayout filterExtraLayout) {
        // Java requires the superclass call before any field assignment, so the view fields are
        // stored after it.
        super(_bindingComponent, _root, _localFieldCount);
    this.filterExtraLayout = filterExtraLayout;
        this.emptyLayout = emptyLayout;
        this.searchLayout = searchLayout;
        this.leftIcon = leftIcon;
        this.llDepartment = llDepartment;
        this.llExpertise = llExpertise;
        this.llHospital = llHospital;
        this.llScreen = llScreen;
        this.llSort = llSort;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlBar = rlBar;
        this.tvDepartment = tvDepartment;
        this.tvExpertise = tvExpertise;
        this.tvHospital = tvHospital;
        this.tvScreen = tvScreen;
        this.tvSort = tvSort;
    }

    /**
     * Abstract, so the concrete binding decides how a new value reaches the layout.
     */
    public abstract void setSearchVisible(boolean searchVisible);

    public boolean getSearchVisible() {
        return mSearchVisible;
    }

    public abstract void setHospitalSelectable(boolean hospitalSelectable);

    public boolean getHospitalSelectable() {
        return mHospitalSelectable;
    }

    /**
     * When attachToRoot is true, the new top view is added to root. A non-null root also supplies
     * that view's layout parameters.
     */
    @NonNull
    public static FragmentProviderFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProviderFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate; the result is typed as this
        // class.
        return ViewDataBinding.<FragmentProviderFindBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_provider_find, root, attachToRoot, component);
    }

    /**
     * No parent is given here, so the top view's layout_ attributes only apply once some container
     * adds it.
     */
    @NonNull
    public static FragmentProviderFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProviderFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProviderFindBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_provider_find, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentProviderFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProviderFindBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout's id lets the base bind build the matching binding. The cast then
        // narrows the ViewDataBinding result to this type.
        return (FragmentProviderFindBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_provider_find);
    }
}
