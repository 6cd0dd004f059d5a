/*
 * Declares the view handles and the bindable inputs of a provider card. The inputs are the
 * provider object and five boolean flags: expanded, divider-visible, highlighted, hide-top-margin
 * and has-services. Each input has an abstract setter for a subclass to implement and a getter
 * that reads its backing field. Every field starts at null or false until it is set. Static
 * inflate and bind methods create or attach a binding for layout item_common_provider2.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.model.provider.ItemProvider2;

/** The abstract binding of layout item_common_provider2, in the form the data-binding compiler gives it. */
public abstract class ItemCommonProvider2Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView photoView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBottom;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTag;

    /**
     * Typed as a RecyclerView under the name dividerView. It takes the fourth view position in the
     * constructor, right after rvTag.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dividerView;

    @NonNull
    public final android.widget.TextView appointmentCountView;

    @NonNull
    public final android.widget.TextView appointmentIconView;

    @NonNull
    public final android.widget.TextView tvCurrentUnit;

    @NonNull
    public final android.widget.TextView licenseView;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.TextView countView;

    @NonNull
    public final android.widget.TextView countIconView;

    /**
     * The boolean inputs default to false, so each getter reports false until its setter runs.
     */
    @Bindable
    protected boolean mExpanded;

    /**
     * Unlike its siblings this field has no m prefix, so getProvider and any subclass's
     * setProvider both refer to the name provider.
     */
    @Bindable
    protected com.module.data.model.provider.ItemProvider2 provider;

    @Bindable
    protected boolean mDividerVisible;

    @Bindable
    protected boolean mHighlighted;
    @Bindable
    protected boolean mHideMarginTop;


    /**
     * Eleven views arrive in a fixed order that matches the field list. The last seven are all
     * TextViews, so the type system can't catch a mix-up among them.
     */
    protected ItemCommonProvider2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.imageview.ShapeableImageView photoView,
            androidx.appcompat.widget.LinearLayoutCompat llBottom,
            androidx.recyclerview.widget.RecyclerView rvTag,
            androidx.recyclerview.widget.RecyclerView dividerView,
            android.widget.TextView appointmentCountView,
            android.widget.TextView appointmentIconView,
            android.widget.TextView tvCurrentUnit,
            android.widget.TextView licenseView,
            android.widget.TextView nameView,
            android.widget.TextView countView,
            android.widget.TextView countIconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.llBottom = llBottom;
        this.rvTag = rvTag;
        this.dividerView = dividerView;
        this.appointmentCountView = appointmentCountView;
        this.appointmentIconView = appointmentIconView;
        this.tvCurrentUnit = tvCurrentUnit;
        this.licenseView = licenseView;
        this.nameView = nameView;
        this.countView = countView;
        this.countIconView = countIconView;
    }

    /**
     * A subclass must store each value in its matching field; otherwise the getter here keeps
     * returning the old value.
     */
    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setProvider(@Nullable com.module.data.model.provider.ItemProvider2 provider);

    @Nullable
    public com.module.data.model.provider.ItemProvider2 getProvider() {
        return provider;
    }

    public abstract void setDividerVisible(boolean dividerVisible);

    public boolean getDividerVisible() {
        return mDividerVisible;
    }

    public abstract void setHighlighted(boolean highlighted);

    public boolean getHighlighted() {
        return mHighlighted;
    }

    public abstract void setHideMarginTop(boolean hideMarginTop);

    public boolean getHideMarginTop() {
        return mHideMarginTop;
    }

    @NonNull
    public static ItemCommonProvider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonProvider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_common_provider2 and returns its binding. The root and attachToRoot
        // arguments follow the usual LayoutInflater rules.
        return ViewDataBinding.<ItemCommonProvider2Binding>inflateInternal(inflater, com.module.data.R.layout.item_common_provider2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonProvider2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the caller attaches the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonProvider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned tree has no container layout parameters.
        return ViewDataBinding.<ItemCommonProvider2Binding>inflateInternal(inflater, com.module.data.R.layout.item_common_provider2, null, false, component);
    }

    public static ItemCommonProvider2Binding bind(@NonNull View view) {
        // Wraps an already-inflated card view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonProvider2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the static bind lookup returns for view.
        return (ItemCommonProvider2Binding) bind(component, view, com.module.data.R.layout.item_common_provider2);
    }

    /**
     * Declared after the factory methods but bindable like the other flags. It stays false until
     * setHasServices is called.
     */
    @Bindable
    protected boolean mHasServices;

    public abstract void setHasServices(boolean hasServices);

    public boolean getHasServices() {
        return mHasServices;
    }
}
