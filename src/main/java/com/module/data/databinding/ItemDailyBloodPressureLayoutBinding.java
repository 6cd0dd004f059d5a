/*
 * Gives code typed access to the RecyclerView of layout item_daily_blood_pressure_layout and to
 * one ItemDailyBloodPressure variable. An instance comes either from an inflate overload, which
 * builds a new view tree, or from bind, which wraps a view tree already inflated. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which make the actual call into ViewDataBinding. getItem returns mItem as
 * the subclass's setItem leaves it.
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

/** The abstract binding of layout item_daily_blood_pressure_layout, in the form the data-binding compiler gives it. */
public abstract class ItemDailyBloodPressureLayoutBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor, so this reference stays the same for the whole life
     * of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.module.data.model.health_record.ItemDailyBloodPressure mItem;

    protected ItemDailyBloodPressureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(@Nullable com.module.data.model.health_record.ItemDailyBloodPressure item);

    @Nullable
    public com.module.data.model.health_record.ItemDailyBloodPressure getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDailyBloodPressureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default component was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyBloodPressureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // A non-null root supplies layout params for the new view; attachToRoot true also adds the
        // view to root.
        return ViewDataBinding.<ItemDailyBloodPressureLayoutBinding>inflateInternal(inflater, com.module.data.R.layout.item_daily_blood_pressure_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDailyBloodPressureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyBloodPressureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false, so the returned root view has no parent until the
        // caller adds it.
        return ViewDataBinding.<ItemDailyBloodPressureLayoutBinding>inflateInternal(inflater, com.module.data.R.layout.item_daily_blood_pressure_layout, null, false, component);
    }

    public static ItemDailyBloodPressureLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyBloodPressureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, so view should come from
        // item_daily_blood_pressure_layout for the cast to hold.
        return (ItemDailyBloodPressureLayoutBinding) bind(component, view, com.module.data.R.layout.item_daily_blood_pressure_layout);
    }
}
