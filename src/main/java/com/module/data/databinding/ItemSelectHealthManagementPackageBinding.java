/*
 * Keeps typed references to the eleven views of item_select_health_management_package and one
 * bindable ItemHealthPackage for a concrete subclass to fill. Static inflate overloads build this
 * layout, with or without a parent, and bind wraps a view inflated beforehand. The parameterless
 * overloads add the default component and then reach the two overloads that name the layout id.
 * setHealthPackage is abstract, and getHealthPackage reads the protected field.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.health_management.set_meal.ItemHealthPackage;

/** The abstract binding of layout item_select_health_management_package, in the form the data-binding compiler gives it. */
public abstract class ItemSelectHealthManagementPackageBinding extends ViewDataBinding {
    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final Barrier horBarrier;

    @NonNull
    public final View horDivider;

    @NonNull
    public final AppCompatImageView ivSelectIcon;

    @NonNull
    public final AppCompatImageView ivTypeIcon;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvMainProviderText;

    @NonNull
    public final TextView tvMemberNameText;

    @NonNull
    public final TextView providerText;

    @NonNull
    public final TextView tvPrice;

    @Bindable
    protected ItemHealthPackage mHealthPackage;

    /**
     * Stores the views passed by the subclass in parameter order. Several parameters share a type
     * (two Barrier, two AppCompatImageView, four TextView), so a swap would compile unnoticed.
     * _localFieldCount sizes ViewDataBinding's table of observed objects.
     */
    protected ItemSelectHealthManagementPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier bottomBarrier,
            Barrier horBarrier,
            View horDivider,
            AppCompatImageView ivSelectIcon,
            AppCompatImageView ivTypeIcon,
            LinearLayout llTop,
            TextView tvDetail,
            TextView tvMainProviderText,
            TextView tvMemberNameText,
            TextView providerText,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.horBarrier = horBarrier;
        this.horDivider = horDivider;
        this.ivSelectIcon = ivSelectIcon;
        this.ivTypeIcon = ivTypeIcon;
        this.llTop = llTop;
        this.tvDetail = tvDetail;
        this.tvMainProviderText = tvMainProviderText;
        this.tvMemberNameText = tvMemberNameText;
        this.providerText = providerText;
        this.tvPrice = tvPrice;
    }

    /**
     * Implemented by the concrete binding, which decides which of the eleven views the package
     * drives. Null is accepted.
     */
    public abstract void setHealthPackage(@Nullable ItemHealthPackage healthPackage);

    /**
     * Returns the last stored reference, or null before a package is set.
     */
    @Nullable
    public ItemHealthPackage getHealthPackage() {
        return mHealthPackage;
    }

    /**
     * Supplies the default component. With attachToRoot false, the root only lends layout params.
     */
    @NonNull
    public static ItemSelectHealthManagementPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Together with the two-argument overload, this is the only place that passes
     * item_select_health_management_package to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemSelectHealthManagementPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSelectHealthManagementPackageBinding>inflateInternal(inflater, com.module.data.R.layout.item_select_health_management_package, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root to a container.
     */
    @NonNull
    public static ItemSelectHealthManagementPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectHealthManagementPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attachment give the same result as inflating with no root.
        return ViewDataBinding.<ItemSelectHealthManagementPackageBinding>inflateInternal(inflater, com.module.data.R.layout.item_select_health_management_package, null, false, component);
    }

    /**
     * Wraps an existing view of this layout using the default component.
     */
    public static ItemSelectHealthManagementPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Narrows the ViewDataBinding that the inherited bind finds. Another binding class would make
     * the cast throw.
     */
    @Deprecated
    public static ItemSelectHealthManagementPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectHealthManagementPackageBinding) bind(component, view, com.module.data.R.layout.item_select_health_management_package);
    }
}
