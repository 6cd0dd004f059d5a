/*
 * Declares the views and variables of a custom tab layout: three views, a container held as plain
 * View and two TextViews, plus nine bindable values covering the ItemDefinedTab, text sizes, text
 * colors, and the selected, visibility and edit values. Every variable has an abstract setter that
 * an implementation must provide and a concrete getter that returns the protected field, so a
 * getter shows a value only after the implementation stores it. Instances come from inflate or
 * bind, with the shorter forms forwarding to DataBindingUtil's default component.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_custom_tab, in the form the data-binding compiler gives it. */
public abstract class ItemCustomTabBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods reach it without a cast.
     */
    @NonNull
    public final android.view.View flSingleTypeContainer;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView titleView;

    @Bindable
    protected com.module.data.model.base.ItemDefinedTab mTab;

    /**
     * Object-typed, so any value is accepted here; what the implementation does with it is not
     * fixed by this class.
     */
    @Bindable
    protected java.lang.Object mTextSizeSmall;

    /**
     * Boxed Integer, so it can hold null, unlike a primitive int field; it stays null until set.
     */
    @Bindable
    protected java.lang.Integer mTextSizeLarge;

    /**
     * The Boolean variables start null rather than false, and getSelected returns null until the
     * implementation stores a value.
     */
    @Bindable
    protected java.lang.Boolean mSelected;

    @Bindable
    protected java.lang.Boolean mOrganizationVisible;

    @Bindable
    protected java.lang.Object mRelationVisible;

    @Bindable
    protected java.lang.Boolean mEdit;

    @Bindable
    protected java.lang.Object mTextColorDark;

    @Bindable
    protected java.lang.Object mTextColorDim;

    /**
     * The three views arrive in the order flSingleTypeContainer, titleText, titleView; titleText
     * and titleView share a type, so swapping them still compiles.
     */
    protected ItemCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View flSingleTypeContainer,
            android.widget.TextView titleText,
            android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSingleTypeContainer = flSingleTypeContainer;
        this.titleText = titleText;
        this.titleView = titleView;
    }

    public abstract void setTab(@Nullable com.module.data.model.base.ItemDefinedTab tab);

    @Nullable
    public com.module.data.model.base.ItemDefinedTab getTab() {
        return mTab;
    }

    public abstract void setTextSizeSmall(@Nullable java.lang.Object textSizeSmall);

    @Nullable
    public java.lang.Object getTextSizeSmall() {
        return mTextSizeSmall;
    }

    public abstract void setTextSizeLarge(@Nullable java.lang.Integer textSizeLarge);

    @Nullable
    public java.lang.Integer getTextSizeLarge() {
        return mTextSizeLarge;
    }

    /**
     * Null is accepted, giving a third state besides true and false that reaches the
     * implementation as is.
     */
    public abstract void setSelected(@Nullable java.lang.Boolean selected);

    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }

    public abstract void setOrganizationVisible(@Nullable java.lang.Boolean organizationVisible);

    @Nullable
    public java.lang.Boolean getOrganizationVisible() {
        return mOrganizationVisible;
    }

    /**
     * Takes Object, unlike organizationVisible, which is Boolean, so values of any type pass
     * through.
     */
    public abstract void setRelationVisible(@Nullable java.lang.Object relationVisible);

    @Nullable
    public java.lang.Object getRelationVisible() {
        return mRelationVisible;
    }

    public abstract void setEdit(@Nullable java.lang.Boolean edit);

    @Nullable
    public java.lang.Boolean getEdit() {
        return mEdit;
    }

    public abstract void setTextColorDark(@Nullable java.lang.Object textColorDark);

    @Nullable
    public java.lang.Object getTextColorDark() {
        return mTextColorDark;
    }

    public abstract void setTextColorDim(@Nullable java.lang.Object textColorDim);

    @Nullable
    public java.lang.Object getTextColorDim() {
        return mTextColorDim;
    }

    @NonNull
    public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return ViewDataBinding.<ItemCustomTabBinding>inflateInternal(inflater, com.module.data.R.layout.item_custom_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view has no parent layout parameters until it is placed.
        return ViewDataBinding.<ItemCustomTabBinding>inflateInternal(inflater, com.module.data.R.layout.item_custom_tab, null, false, component);
    }

    public static ItemCustomTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for item_custom_tab builds an ItemCustomTabBinding.
        return (ItemCustomTabBinding) bind(component, view, com.module.data.R.layout.item_custom_tab);
    }
}
