/*
 * Holds the ten views of the weight record item layout as final fields, plus the weight record
 * those views show. An instance comes from an inflate overload, which inflates the layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component fall
 * through to the ones that take one, passing the app-wide default binding component. The record
 * goes in through the abstract setWeightRecord, which a concrete subclass implements, and
 * getWeightRecord hands back whatever is in mWeightRecord.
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

/** The abstract binding of layout item_weight_record_patient_layout, in the form the data-binding compiler gives it. */
public abstract class ItemWeightRecordPatientLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView statusIcon;

    @NonNull
    public final android.widget.LinearLayout llInfo;

    @NonNull
    public final android.widget.TextView bmiText;

    @NonNull
    public final android.widget.TextView tvBmiUnit;

    @NonNull
    public final android.widget.TextView bodyFatText;

    @NonNull
    public final android.widget.TextView sourceText;

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.widget.TextView descText;

    @NonNull
    public final android.widget.TextView weightText;

    @NonNull
    public final android.widget.TextView tvWeightUnit;

    @Bindable
    protected com.module.data.model.health_record.ItemWeightRecord mWeightRecord;

    /**
     * The views come in already located in the inflated tree, and each is kept in a final field so
     * callers can reach it without looking it up.
     */
    protected ItemWeightRecordPatientLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView statusIcon,
            android.widget.LinearLayout llInfo,
            android.widget.TextView bmiText,
            android.widget.TextView tvBmiUnit,
            android.widget.TextView bodyFatText,
            android.widget.TextView sourceText,
            android.widget.TextView dateText,
            android.widget.TextView descText,
            android.widget.TextView weightText,
            android.widget.TextView tvWeightUnit) {
        // _localFieldCount tells the base class how many observable fields this binding listens
        // to, so it can size its listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.llInfo = llInfo;
        this.bmiText = bmiText;
        this.tvBmiUnit = tvBmiUnit;
        this.bodyFatText = bodyFatText;
        this.sourceText = sourceText;
        this.dateText = dateText;
        this.descText = descText;
        this.weightText = weightText;
        this.tvWeightUnit = tvWeightUnit;
    }

    /**
     * The concrete subclass supplies the body; null is accepted, and the getter only reflects what
     * that implementation stores.
     */
    public abstract void setWeightRecord(@Nullable com.module.data.model.health_record.ItemWeightRecord weightRecord);

    @Nullable
    public com.module.data.model.health_record.ItemWeightRecord getWeightRecord() {
        return mWeightRecord;
    }

    /**
     * With attachToRoot false the root view is only used for layout parameters and is left for the
     * caller to add.
     */
    @NonNull
    public static ItemWeightRecordPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeightRecordPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the item_weight_record_patient_layout resource and returns its
        // binding typed as this class, so no cast is needed here.
        return ViewDataBinding.<ItemWeightRecordPatientLayoutBinding>inflateInternal(inflater, com.module.data.R.layout.item_weight_record_patient_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWeightRecordPatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeightRecordPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root has no layout parameters from a
        // container.
        return ViewDataBinding.<ItemWeightRecordPatientLayoutBinding>inflateInternal(inflater, com.module.data.R.layout.item_weight_record_patient_layout, null, false, component);
    }

    /**
     * The view must be the root of item_weight_record_patient_layout; the default component is
     * used.
     */
    public static ItemWeightRecordPatientLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeightRecordPatientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
        // binding.
        return (ItemWeightRecordPatientLayoutBinding) bind(component, view, com.module.data.R.layout.item_weight_record_patient_layout);
    }
}
