/*
 * Holds the views of the fragment_bind_family_member layout plus one bound Selector value. The
 * views are an empty-state object of LayoutEmptyBinding type, a list title row, a RecyclerView and
 * four text views. The Selector has a getter on a protected field and an abstract setter, so a
 * subclass defines how a new selector reaches the views. inflate and bind create the fixed layout
 * or attach to it and return this type.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.module.common.Selector;
import com.module.common.ui.databinding.LayoutEmptyBinding;

/** The abstract binding of layout fragment_bind_family_member, in the form the data-binding compiler gives it. */
public abstract class FragmentBindFamilyMemberBinding extends ViewDataBinding {
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;

    @NonNull
    public final android.widget.LinearLayout llListTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvConnectList;

    @NonNull
    public final android.widget.TextView tvBind;

    @NonNull
    public final android.widget.TextView tvSecond;

    @NonNull
    public final android.widget.TextView tvThird;

    /**
     * Stored by a subclass's setSelector; getSelector returns it unchanged and gives null until it
     * is set.
     */
    @Bindable
    protected Selector mSelector;

  /**
   * Passed as the last constructor parameter, after tvThird, so a subclass must supply it in that
   * position; it and its TextView neighbours would swap without a compile error.
   */
  public final TextView tvFirst;

    /**
     * Calls ViewDataBinding's constructor first, then assigns each final field once.
     */
    protected FragmentBindFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout,
            android.widget.LinearLayout llListTitle,
            androidx.recyclerview.widget.RecyclerView rvConnectList,
            android.widget.TextView tvBind,
            android.widget.TextView tvSecond,
            android.widget.TextView tvThird, TextView tvFirst) {
        super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
        this.emptyLayout = emptyLayout;
        this.llListTitle = llListTitle;
        this.rvConnectList = rvConnectList;
        this.tvBind = tvBind;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    /**
     * Abstract: the concrete binding decides how the selector is stored and which views it
     * refreshes.
     */
    public abstract void setSelector(@Nullable Selector selector);

    @Nullable
    public Selector getSelector() {
        return mSelector;
    }

    /**
     * Supplies DataBindingUtil's default component to the deprecated overload below.
     */
    @NonNull
    public static FragmentBindFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The fixed layout id ties this binding to fragment_bind_family_member.
        return ViewDataBinding.<FragmentBindFamilyMemberBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_bind_family_member, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBindFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the caller attaches the returned view itself.
        return ViewDataBinding.<FragmentBindFamilyMemberBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_bind_family_member, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the overload below casts the result to this
     * type.
     */
    public static FragmentBindFamilyMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBindFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBindFamilyMemberBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_bind_family_member);
    }
}
