/*
 * Abstract binding for layout item_feedback_category_provider. It holds no view fields, only a
 * bindable ItemFeedbackType, stored by the implementation's setType and read by getType. The two
 * non-deprecated factories pass the default DataBindingComponent to deprecated overloads. Those
 * overloads inflate or bind with the item_feedback_category_provider layout id.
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
import com.module.data.R;
import com.module.data.model.patient.feedback.ItemFeedbackType;

/** The abstract binding of layout item_feedback_category_provider, in the form the data-binding compiler gives it. */
public abstract class ItemFeedbackCategoryProviderBinding extends ViewDataBinding {
    /**
     * Null until an implementation of setType stores a value.
     */
    @Bindable
    protected ItemFeedbackType mType;

    /**
     * Takes only the component, root and local field count, since the layout exposes no views to
     * this class.
     */
    protected ItemFeedbackCategoryProviderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setType(@Nullable ItemFeedbackType type);

    /**
     * Returns the last stored type, or null.
     */
    @Nullable
    public ItemFeedbackType getType() {
        return mType;
    }

    @NonNull
    public static ItemFeedbackCategoryProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackCategoryProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the new view is added to root.
        return ViewDataBinding.<ItemFeedbackCategoryProviderBinding>inflateInternal(inflater, com.module.data.R.layout.item_feedback_category_provider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedbackCategoryProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and forwards to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackCategoryProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemFeedbackCategoryProviderBinding>inflateInternal(inflater, com.module.data.R.layout.item_feedback_category_provider, null, false, component);
    }

    public static ItemFeedbackCategoryProviderBinding bind(@NonNull View view) {
        // Adds the default component and forwards to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedbackCategoryProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (ItemFeedbackCategoryProviderBinding) bind(component, view, com.module.data.R.layout.item_feedback_category_provider);
    }
}
