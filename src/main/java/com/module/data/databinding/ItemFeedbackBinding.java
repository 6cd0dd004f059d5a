/*
 * Abstract binding for layout item_feedback. It holds two AddImageRecyclerView fields, set once by
 * the constructor, and a bindable ItemFeedback, stored by the implementation's setFeedback and
 * read by getFeedback. The non-deprecated factories supply the default DataBindingComponent and
 * forward to deprecated overloads. Those overloads call inflateInternal or bind with the
 * item_feedback layout id.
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

/** The abstract binding of layout item_feedback, in the form the data-binding compiler gives it. */
public abstract class ItemFeedbackBinding extends ViewDataBinding {
    /**
     * mediaImages and providerMediaImages are two separate image lists. Neither is filled by the
     * feedback binding itself.
     */
    @NonNull
    public final com.module.customview.std.AddImageRecyclerView mediaImages;

    @NonNull
    public final com.module.customview.std.AddImageRecyclerView providerMediaImages;

    /**
     * Null until setFeedback stores a value.
     */
    @Bindable
    protected com.module.data.model.patient.feedback.ItemFeedback mFeedback;

    /**
     * The two image views are positional: mediaImages first, providerMediaImages second.
     */
    protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.module.customview.std.AddImageRecyclerView mediaImages,
            com.module.customview.std.AddImageRecyclerView providerMediaImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaImages = mediaImages;
        this.providerMediaImages = providerMediaImages;
    }

    public abstract void setFeedback(@Nullable com.module.data.model.patient.feedback.ItemFeedback feedback);

    /**
     * Returns the last stored feedback, or null.
     */
    @Nullable
    public com.module.data.model.patient.feedback.ItemFeedback getFeedback() {
        return mFeedback;
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view has no parent.
        return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, com.module.data.R.layout.item_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and forwards to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent.
        return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, com.module.data.R.layout.item_feedback, null, false, component);
    }

    public static ItemFeedbackBinding bind(@NonNull View view) {
        // Adds the default component and forwards to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_feedback.
        return (ItemFeedbackBinding) bind(component, view, com.module.data.R.layout.item_feedback);
    }
}
