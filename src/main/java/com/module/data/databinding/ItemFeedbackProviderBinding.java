/*
 * Gives typed access to the nine views of the item_feedback_provider layout and holds one bindable
 * ItemFeedback, whose abstract setter an implementing subclass supplies. Callers get an instance
 * through the static inflate or bind factories. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which hand the layout id to the
 * ViewDataBinding helpers. The view fields are final and set once in the constructor, so they stay
 * tied to the one inflated layout.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.R;
import com.module.data.model.patient.feedback.ItemFeedback;

/** The abstract binding of layout item_feedback_provider, in the form the data-binding compiler gives it. */
public abstract class ItemFeedbackProviderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llCategoryAndCreateTime;

    @NonNull
    public final AddImageRecyclerView rvFeedbackImages;

    @NonNull
    public final TextView tvFeedbackType;

    @NonNull
    public final TextView tvReviewCommon;

    @NonNull
    public final TextView tvCreateDate;

    @NonNull
    public final TextView tvFeedbackPrefix;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvUpdateDate;

    /**
     * Last value given to setFeedback; it is null until then, and getFeedback returns it as
     * stored.
     */
    @Bindable
    protected ItemFeedback mFeedback;

    /**
     * Receives views already located by the implementing subclass and forwards the binding
     * component, root and observed-field count to ViewDataBinding unchanged.
     */
    protected ItemFeedbackProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout llCategoryAndCreateTime,
            AddImageRecyclerView rvFeedbackImages,
            TextView tvFeedbackType,
            TextView tvReviewCommon,
            TextView tvCreateDate,
            TextView tvFeedbackPrefix,
            TextView tvContent,
            TextView tvState,
            TextView tvUpdateDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCategoryAndCreateTime = llCategoryAndCreateTime;
        this.rvFeedbackImages = rvFeedbackImages;
        this.tvFeedbackType = tvFeedbackType;
        this.tvReviewCommon = tvReviewCommon;
        this.tvCreateDate = tvCreateDate;
        this.tvFeedbackPrefix = tvFeedbackPrefix;
        this.tvContent = tvContent;
        this.tvState = tvState;
        this.tvUpdateDate = tvUpdateDate;
    }

    public abstract void setFeedback(@Nullable ItemFeedback feedback);

    @Nullable
    public ItemFeedback getFeedback() {
        return mFeedback;
    }

    @NonNull
    public static ItemFeedbackProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackProviderBinding>inflateInternal(inflater, com.module.data.R.layout.item_feedback_provider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedbackProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemFeedbackProviderBinding>inflateInternal(inflater, com.module.data.R.layout.item_feedback_provider, null, false, component);
    }

    public static ItemFeedbackProviderBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which is expected to be the root of
        // item_feedback_provider; the result of the base bind call is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedbackProviderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedbackProviderBinding) bind(component, view, com.module.data.R.layout.item_feedback_provider);
    }
}
