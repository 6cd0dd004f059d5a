/*
 * Binds the item_inpatient_project_detail_charge layout to one ItemInpatientExpenseDayDetail and
 * exposes six of the layout's views as final fields. A caller first obtains an instance through
 * inflate, which creates the views, or through bind, which wraps an existing view. In both cases
 * the caller then hands the detail object to setDetail, whose body a subclass supplies. The
 * constructor receives the view references in a fixed order and stores them once, so they never
 * change for the life of the binding.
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
import com.module.data.model.hospital_prepaid.ItemInpatientExpenseDayDetail;

/** The abstract binding of layout item_inpatient_project_detail_charge, in the form the data-binding compiler gives it. */
public abstract class ItemInpatientProjectDetailChargeBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCount;

    /**
     * The bound detail, read back by getDetail. It is null until a value is stored.
     */
    @Bindable
    protected ItemInpatientExpenseDayDetail mDetail;

    /**
     * The view arguments must arrive in the same order as the parameter list; swapping two
     * TextView arguments compiles without error but binds each field to the wrong view.
     */
    protected ItemInpatientProjectDetailChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider,
            TextView tvDepartment,
            TextView tvName,
            TextView tvPrice,
            TextView tvCode,
            TextView tvCount) {
        // The super call comes before the field assignments because Java requires it to run first
        // in a constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvDepartment = tvDepartment;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvCode = tvCode;
        this.tvCount = tvCount;
    }

    /**
     * A subclass implements this setter; the argument may be null.
     */
    public abstract void setDetail(@Nullable ItemInpatientExpenseDayDetail detail);

    @Nullable
    public ItemInpatientExpenseDayDetail getDetail() {
        return mDetail;
    }

    @NonNull
    public static ItemInpatientProjectDetailChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), so callers need not supply a binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInpatientProjectDetailChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Both the inflation and the binding are done by ViewDataBinding.inflateInternal, using
        // the layout id of item_inpatient_project_detail_charge.
        return ViewDataBinding.<ItemInpatientProjectDetailChargeBinding>inflateInternal(inflater, com.module.data.R.layout.item_inpatient_project_detail_charge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInpatientProjectDetailChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInpatientProjectDetailChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<ItemInpatientProjectDetailChargeBinding>inflateInternal(inflater, com.module.data.R.layout.item_inpatient_project_detail_charge, null, false, component);
    }

    public static ItemInpatientProjectDetailChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInpatientProjectDetailChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view whose layout is item_inpatient_project_detail_charge, because the
        // result is cast to this binding type.
        return (ItemInpatientProjectDetailChargeBinding) bind(component, view, com.module.data.R.layout.item_inpatient_project_detail_charge);
    }
}
