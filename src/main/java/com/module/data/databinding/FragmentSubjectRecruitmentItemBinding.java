/*
 * Declares the views of one recruitment list item and its bound ItemRecruitment, and offers the
 * usual inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default
 * component. The concrete binding, chosen by the module's mapper, implements setItem and fills the
 * view fields through the constructor.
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
import com.module.data.model.subject_recruitment.ItemRecruitment;

/** The abstract binding of layout fragment_subject_recruitment_item, in the form the data-binding compiler gives it. */
public abstract class FragmentSubjectRecruitmentItemBinding extends ViewDataBinding {
    /**
     * Views of the layout, handed in once by the constructor and never reassigned.
     */
    @NonNull
    public final android.view.View space;

    @NonNull
    public final android.widget.TextView publishDateLabel;

    @NonNull
    public final android.widget.TextView publishDateView;

    @NonNull
    public final android.widget.TextView statusView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView mboundView1;

    @NonNull
    public final android.widget.TextView ttxPatient;

    @NonNull
    public final android.widget.TextView ttxResponseDate;

    @NonNull
    public final android.widget.TextView ttxResponseDateLabel;

    /**
     * Holds what the concrete setItem stored and is null until it is called. getItem only reads
     * it.
     */
    @Bindable
    protected ItemRecruitment mItem;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the view arguments must come in the
     * order of the fields.
     */
    protected FragmentSubjectRecruitmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View space,
            android.widget.TextView publishDateLabel,
            android.widget.TextView publishDateView,
            android.widget.TextView statusView,
            android.widget.TextView titleView,
            android.widget.TextView mboundView1,
            android.widget.TextView ttxPatient,
            android.widget.TextView ttxResponseDate,
            android.widget.TextView ttxResponseDateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space = space;
        this.publishDateLabel = publishDateLabel;
        this.publishDateView = publishDateView;
        this.statusView = statusView;
        this.titleView = titleView;
        this.mboundView1 = mboundView1;
        this.ttxPatient = ttxPatient;
        this.ttxResponseDate = ttxResponseDate;
        this.ttxResponseDateLabel = ttxResponseDateLabel;
    }

    /**
     * Each concrete binding decides how the item is stored and shown; getItem returns mItem only.
     */
    public abstract void setItem(@Nullable ItemRecruitment item);

    @Nullable
    public ItemRecruitment getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentSubjectRecruitmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubjectRecruitmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root, as in LayoutInflater.
        return ViewDataBinding.<FragmentSubjectRecruitmentItemBinding>inflateInternal(inflater, com.module.data.R.layout.fragment_subject_recruitment_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubjectRecruitmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubjectRecruitmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes of the layout's root are not resolved against a
        // container.
        return ViewDataBinding.<FragmentSubjectRecruitmentItemBinding>inflateInternal(inflater, com.module.data.R.layout.fragment_subject_recruitment_item, null, false, component);
    }

    /**
     * The view must be the root of this layout and carry its data-binding tag; the registered
     * mapper checks it.
     */
    public static FragmentSubjectRecruitmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubjectRecruitmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper returns this layout's binding for its layout id.
        return (FragmentSubjectRecruitmentItemBinding) bind(component, view, com.module.data.R.layout.fragment_subject_recruitment_item);
    }
}
