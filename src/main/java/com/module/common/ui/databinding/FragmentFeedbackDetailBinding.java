/*
 * Gives typed access to the category, time, state, content and image-list views of the
 * fragment_feedback_detail layout, and holds one bindable ItemFeedback. getFeedback returns the
 * stored item; setFeedback is abstract, so storing it and refreshing the views falls to a
 * subclass. Instances come from the static inflate and bind overloads, all of which resolve to the
 * fragment_feedback_detail layout id.
 */
package com.module.common.ui.databinding;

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
import com.module.common.ui.R;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.patient.feedback.ItemFeedback;

/** The abstract binding of layout fragment_feedback_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentFeedbackDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llCategoryAndCreateTime;

    /**
     * Both image lists use the custom AddImageRecyclerView rather than a plain RecyclerView.
     */
    @NonNull
    public final AddImageRecyclerView recyclerImages;

    @NonNull
    public final AddImageRecyclerView recyclerReplyImages;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvReviewCommon;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvFeedbackPrefix;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvUpdateTime;

    /**
     * Named without the m prefix the other bindings use. getFeedback reads this exact field, so a
     * subclass's setFeedback must write it here.
     */
    @Bindable
    protected ItemFeedback feedback;

    protected FragmentFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout llCategoryAndCreateTime,
            AddImageRecyclerView recyclerImages,
            AddImageRecyclerView recyclerReplyImages,
            TextView tvCategory,
            TextView tvReviewCommon,
            TextView tvCreateTime,
            TextView tvFeedbackPrefix,
            TextView tvContent,
            TextView tvState,
            TextView tvUpdateTime) {
        // _localFieldCount is passed to ViewDataBinding unchanged as the count of observable slots
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCategoryAndCreateTime = llCategoryAndCreateTime;
        this.recyclerImages = recyclerImages;
        this.recyclerReplyImages = recyclerReplyImages;
        this.tvCategory = tvCategory;
        this.tvReviewCommon = tvReviewCommon;
        this.tvCreateTime = tvCreateTime;
        this.tvFeedbackPrefix = tvFeedbackPrefix;
        this.tvContent = tvContent;
        this.tvState = tvState;
        this.tvUpdateTime = tvUpdateTime;
    }

    public abstract void setFeedback(@Nullable ItemFeedback feedback);

    @Nullable
    public ItemFeedback getFeedback() {
        return feedback;
    }

    @NonNull
    public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_feedback_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned tree detached, so the caller
        // must add getRoot() to a container.
        return ViewDataBinding.<FragmentFeedbackDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_feedback_detail, null, false, component);
    }

    public static FragmentFeedbackDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_feedback_detail layout; the result is
        // cast to this type.
        return (FragmentFeedbackDetailBinding) bind(component, view, com.module.common.ui.R.layout.fragment_feedback_detail);
    }
}
