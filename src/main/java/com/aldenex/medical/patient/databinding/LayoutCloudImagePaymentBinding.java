/*
 * Binds the layout_cloud_image_payment views to one ItemCloudImage and supplies the static inflate
 * and bind entry points for that layout. The fields hold two barriers, a nested warning-layout
 * binding, eight TextViews and a divider view, all handed in already located by a concrete
 * subclass. The image is kept in mImage, which the subclass writes through setImage and getImage
 * reads back. Overloads without a component pass DataBindingUtil.getDefaultComponent() on, ending
 * in inflateInternal or bind with this layout's id.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;
import com.module.data.model.procedure.ItemCloudImage;

/** The abstract binding of layout layout_cloud_image_payment, in the form the data-binding compiler gives it. */
public abstract class LayoutCloudImagePaymentBinding extends ViewDataBinding {
    /**
     * Both barriers are ConstraintLayout Barriers, placed by the views each references in the
     * layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierBottom;

    /**
     * A binding for an included layout from the shared UI module, not a view; its own views are
     * reached through it.
     */
    @NonNull
    public final com.module.common.ui.databinding.StdLayoutWarningBinding warningLayout;

    @NonNull
    public final android.widget.TextView dateLabel;

    @NonNull
    public final android.widget.TextView dateView;

    @NonNull
    public final android.widget.TextView patientNameLabel;

    @NonNull
    public final android.widget.TextView patientNameView;

    @NonNull
    public final android.widget.TextView priceLabel;

    @NonNull
    public final android.widget.TextView priceView;

    @NonNull
    public final android.widget.TextView typeView;

    @NonNull
    public final android.widget.TextView tvTypePrefix;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View viewDivider;

    @Bindable
    protected com.module.data.model.procedure.ItemCloudImage mImage;

    /**
     * Stores each argument in the field of the same name, including the nested warningLayout
     * binding; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected LayoutCloudImagePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            androidx.constraintlayout.widget.Barrier barrierBottom,
            com.module.common.ui.databinding.StdLayoutWarningBinding warningLayout,
            android.widget.TextView dateLabel,
            android.widget.TextView dateView,
            android.widget.TextView patientNameLabel,
            android.widget.TextView patientNameView,
            android.widget.TextView priceLabel,
            android.widget.TextView priceView,
            android.widget.TextView typeView,
            android.widget.TextView tvTypePrefix,
            android.view.View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrierBottom = barrierBottom;
        this.warningLayout = warningLayout;
        this.dateLabel = dateLabel;
        this.dateView = dateView;
        this.patientNameLabel = patientNameLabel;
        this.patientNameView = patientNameView;
        this.priceLabel = priceLabel;
        this.priceView = priceView;
        this.typeView = typeView;
        this.tvTypePrefix = tvTypePrefix;
        this.viewDivider = viewDivider;
    }

    /**
     * The concrete subclass supplies the body, and getImage returns what it leaves in mImage.
     */
    public abstract void setImage(@Nullable com.module.data.model.procedure.ItemCloudImage image);

    @Nullable
    public com.module.data.model.procedure.ItemCloudImage getImage() {
        return mImage;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters and the
     * returned view is unattached.
     */
    @NonNull
    public static LayoutCloudImagePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCloudImagePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCloudImagePaymentBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.layout_cloud_image_payment, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so no parent layout parameters are
     * applied yet.
     */
    @NonNull
    public static LayoutCloudImagePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCloudImagePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCloudImagePaymentBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.layout_cloud_image_payment, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_cloud_image_payment; the view must be that
     * layout's root.
     */
    public static LayoutCloudImagePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCloudImagePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, so the result is cast to this binding.
        return (LayoutCloudImagePaymentBinding) bind(component, view, com.aldenex.medical.patient.R.layout.layout_cloud_image_payment);
    }
}
