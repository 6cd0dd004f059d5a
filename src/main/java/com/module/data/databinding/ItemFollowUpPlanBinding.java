/*
 * Gives typed access to the fifteen views of the item_follow_up_plan layout, among them a
 * constraint Barrier, three KeyValueLayout rows and an image view named selectIcon. It holds two
 * bindable values: an ItemFollowUpPlan and a showSelect flag. Both setters are abstract, so how
 * the values reach the views is left to an implementing subclass; the getters only return what was
 * last stored. Instances come from the static factories. Each overload without a component
 * forwards DataBindingUtil's default component to a deprecated twin, which passes the layout id to
 * the ViewDataBinding helpers.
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
import com.module.customview.std.KeyValueLayout;
import com.module.data.R;
import com.module.data.model.followup.plan.ItemFollowUpPlan;

/** The abstract binding of layout item_follow_up_plan, in the form the data-binding compiler gives it. */
public abstract class ItemFollowUpPlanBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectIcon;

    @NonNull
    public final com.module.customview.std.KeyValueLayout timestampLayout;

    @NonNull
    public final com.module.customview.std.KeyValueLayout tagLayout;

    @NonNull
    public final com.module.customview.std.KeyValueLayout noteLayout;

    @NonNull
    public final android.widget.LinearLayout llTag;

    @NonNull
    public final android.widget.LinearLayout llTagInvisible;

    @NonNull
    public final android.widget.RelativeLayout rlTop;

    @NonNull
    public final android.widget.TextView providerText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView typeLabel;

    @NonNull
    public final android.widget.TextView typeLabelAlt;

    @NonNull
    public final android.view.View dividerView;

    /**
     * Last plan passed to setPlan; it is null until set.
     */
    @Bindable
    protected com.module.data.model.followup.plan.ItemFollowUpPlan mPlan;

    /**
     * A primitive flag, so it reads false, not null, until setShowSelect is called.
     */
    @Bindable
    protected boolean mShowSelect;

    /**
     * Views must be passed in the declared parameter order, because each lands in the field of the
     * same name and several share a type.
     */
    protected ItemFollowUpPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            androidx.constraintlayout.widget.ConstraintLayout clTop,
            androidx.appcompat.widget.AppCompatImageView selectIcon,
            com.module.customview.std.KeyValueLayout timestampLayout,
            com.module.customview.std.KeyValueLayout tagLayout,
            com.module.customview.std.KeyValueLayout noteLayout,
            android.widget.LinearLayout llTag,
            android.widget.LinearLayout llTagInvisible,
            android.widget.RelativeLayout rlTop,
            android.widget.TextView providerText,
            android.widget.TextView statusText,
            android.widget.TextView titleText,
            android.widget.TextView typeLabel,
            android.widget.TextView typeLabelAlt,
            android.view.View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.clTop = clTop;
        this.selectIcon = selectIcon;
        this.timestampLayout = timestampLayout;
        this.tagLayout = tagLayout;
        this.noteLayout = noteLayout;
        this.llTag = llTag;
        this.llTagInvisible = llTagInvisible;
        this.rlTop = rlTop;
        this.providerText = providerText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.typeLabel = typeLabel;
        this.typeLabelAlt = typeLabelAlt;
        this.dividerView = dividerView;
    }

    public abstract void setPlan(@Nullable com.module.data.model.followup.plan.ItemFollowUpPlan plan);

    @Nullable
    public com.module.data.model.followup.plan.ItemFollowUpPlan getPlan() {
        // Returns the stored reference; the binding keeps no separate copy of the plan's contents.
        return mPlan;
    }

    /**
     * Abstract like setPlan; getShowSelect returns the field without consulting any view state.
     */
    public abstract void setShowSelect(boolean showSelect);

    public boolean getShowSelect() {
        return mShowSelect;
    }

    @NonNull
    public static ItemFollowUpPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view joins root at once; with false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowUpPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The deprecated overloads accept an explicit binding component, which may be null; the
        // non-deprecated paths supply the default one.
        return ViewDataBinding.<ItemFollowUpPlanBinding>inflateInternal(inflater, com.module.data.R.layout.item_follow_up_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowUpPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowUpPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view has no container layout parameters.
        return ViewDataBinding.<ItemFollowUpPlanBinding>inflateInternal(inflater, com.module.data.R.layout.item_follow_up_plan, null, false, component);
    }

    public static ItemFollowUpPlanBinding bind(@NonNull View view) {
        // For a view already inflated from item_follow_up_plan; the result of the base bind call
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowUpPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFollowUpPlanBinding) bind(component, view, com.module.data.R.layout.item_follow_up_plan);
    }
}
