/*
 * Connects one health package object to the six text views of layout
 * item_health_management_package. The concrete subclass supplies the views through the protected
 * constructor and implements setPackage, which is the only way data comes in. getPackage reads the
 * field back. New trees come from inflate and existing ones from bind; each overload without a
 * component passes DataBindingUtil's default component on.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.health_management.set_meal.ItemHealthPackage;

/** The abstract binding of layout item_health_management_package, in the form the data-binding compiler gives it. */
public abstract class ItemHealthManagementPackageBinding extends ViewDataBinding {
    /**
     * Final and non-null like every view field here; set once from the inflated tree.
     */
    @NonNull
    public final TextView crowd;

    @NonNull
    public final TextView crowdView;

    @NonNull
    public final TextView organization;

    @NonNull
    public final TextView planView;

    @NonNull
    public final TextView durationView;

    @NonNull
    public final TextView durationLabelView;

    /**
     * The package object for the row. It is null until set, and the setter also allows null.
     */
    @Bindable
    protected ItemHealthPackage mPackage;

    /**
     * The six TextView parameters share a type, so their order must match the subclass's call or
     * the wrong views would be wired.
     */
    protected ItemHealthManagementPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView crowd,
            TextView crowdView,
            TextView organization,
            TextView planView,
            TextView durationView,
            TextView durationLabelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crowd = crowd;
        this.crowdView = crowdView;
        this.organization = organization;
        this.planView = planView;
        this.durationView = durationView;
        this.durationLabelView = durationLabelView;
    }

    /**
     * The parameter is named _package because package is a reserved word in Java. The property
     * itself is still exposed as getPackage.
     */
    public abstract void setPackage(@Nullable ItemHealthPackage _package);

    @Nullable
    public ItemHealthPackage getPackage() {
        // Returns the stored field; callers must handle null.
        return mPackage;
    }

    /**
     * root resolves the top view's layout parameters, and attachToRoot true also adds the tree to
     * root.
     */
    @NonNull
    public static ItemHealthManagementPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthManagementPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates by layout id and returns the binding attached to the new root.
        return ViewDataBinding.<ItemHealthManagementPackageBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_management_package, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHealthManagementPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes on with root null and attachToRoot false, so the tree is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthManagementPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHealthManagementPackageBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_management_package, null, false, component);
    }

    /**
     * Binds an existing root view of this layout instead of inflating a new one.
     */
    public static ItemHealthManagementPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHealthManagementPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup by this layout id is what makes the cast hold.
        return (ItemHealthManagementPackageBinding) bind(component, view, com.module.data.R.layout.item_health_management_package);
    }
}
