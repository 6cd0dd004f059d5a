/*
 * Gives typed access to the views of layout item_my_health_package_list and holds one bindable
 * ItemHealthPackage. The static inflate and bind methods hand the layout id and a binding
 * component, either the default one or one the caller passes, to ViewDataBinding. ViewDataBinding
 * builds the concrete binding, and that binding fills the final view fields through the
 * constructor below. A package reaches the views only through the abstract setPackage, and
 * getPackage reads back the protected mPackage field.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.customview.std.KeyValueLayout;
import com.module.data.R;
import com.module.data.model.health_management.set_meal.ItemHealthPackage;

/** The abstract binding of layout item_my_health_package_list, in the form the data-binding compiler gives it. */
public abstract class ItemMyHealthPackageListBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it stays tied to the one
     * inflated tree for the binding's lifetime.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final View horDivider;

    @NonNull
    public final TextView TvCareTeam;

    @NonNull
    public final TextView TvDuration;

    @NonNull
    public final TextView TvDurationExtra;

    @NonNull
    public final TextView TvOperate;

    @NonNull
    public final TextView TvStatus;

    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final LinearLayout price;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final KeyValueLayout keyValue1;

    @NonNull
    public final KeyValueLayout keyValue2;

    @NonNull
    public final KeyValueLayout keyValue3;

    @NonNull
    public final KeyValueLayout keyValue4;

    @NonNull
    public final TextView tvTimeText;

    /**
     * Read back by getPackage and null until assigned; being protected, only subclasses or classes
     * in this package can write it.
     */
    @Bindable
    protected com.module.data.model.health_management.set_meal.ItemHealthPackage mPackage;

  /**
   * Set from the last constructor argument, after all the layout views listed before it.
   */
  public final TextView actionButton;

    protected ItemMyHealthPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            ConstraintLayout clTop,
            View horDivider,
            TextView TvCareTeam,
            TextView TvDuration,
            TextView TvDurationExtra,
            TextView TvOperate,
            TextView TvStatus,
            LinearLayoutCompat llContent,
            LinearLayout price,
            RelativeLayout rlTop,
            AppCompatImageView ivImage,
            KeyValueLayout keyValue1,
            KeyValueLayout keyValue2,
            KeyValueLayout keyValue3,
            KeyValueLayout keyValue4,
            TextView tvTimeText, TextView actionButton) {
        // Java requires this call first, and ViewDataBinding needs the component, root view and
        // count of observed local fields before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
        this.barrier = barrier;
        this.clTop = clTop;
        this.horDivider = horDivider;
        this.TvCareTeam = TvCareTeam;
        this.TvDuration = TvDuration;
        this.TvDurationExtra = TvDurationExtra;
        this.TvOperate = TvOperate;
        this.TvStatus = TvStatus;
        this.llContent = llContent;
        this.price = price;
        this.rlTop = rlTop;
        this.ivImage = ivImage;
        this.keyValue1 = keyValue1;
        this.keyValue2 = keyValue2;
        this.keyValue3 = keyValue3;
        this.keyValue4 = keyValue4;
        this.tvTimeText = tvTimeText;
    }

    /**
     * Abstract, so the concrete binding decides how a package, or null, is pushed into the views.
     */
    public abstract void setPackage(@Nullable com.module.data.model.health_management.set_meal.ItemHealthPackage _package);

    @Nullable
    public com.module.data.model.health_management.set_meal.ItemHealthPackage getPackage() {
        return mPackage;
    }

    @NonNull
    public static ItemMyHealthPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root;
        // with true the inflated tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyHealthPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates this layout id through DataBindingUtil with the given component
        // and casts the result to this class.
        return ViewDataBinding.<ItemMyHealthPackageListBinding>inflateInternal(inflater, com.module.data.R.layout.item_my_health_package_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyHealthPackageListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no parent layout parameters and is left
        // unattached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyHealthPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyHealthPackageListBinding>inflateInternal(inflater, com.module.data.R.layout.item_my_health_package_list, null, false, component);
    }

    public static ItemMyHealthPackageListBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated item_my_health_package_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyHealthPackageListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id over the existing view tree and casts it; the cast
        // holds only because the id belongs to this class.
        return (ItemMyHealthPackageListBinding) bind(component, view, com.module.data.R.layout.item_my_health_package_list);
    }
}
