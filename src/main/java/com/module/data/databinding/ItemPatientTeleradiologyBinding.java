/*
 * Exposes the views of the item_patient_teleradiology layout and one bindable telediagnosis item.
 * Inflating or binding through the static methods lets ViewDataBinding create the concrete
 * binding, which fills the final view fields through the protected constructor. The item is
 * written through the abstract setTelediagnosis and read back through getItem, both of which work
 * on the protected telediagnosis field.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;

/** The abstract binding of layout item_patient_teleradiology, in the form the data-binding compiler gives it. */
public abstract class ItemPatientTeleradiologyBinding extends ViewDataBinding {
    /**
     * The view references are final and non-null. They are fixed when the binding is constructed
     * and never change afterwards.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView tvCreateTimeText;

    @NonNull
    public final TextView payButton;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView tvSee;

    @NonNull
    public final TextView visitTypeView;

    @NonNull
    public final TextView patientNameView;

    @NonNull
    public final TextView tvVisitPatientText;

    /**
     * This is the shared state between the setter and getItem. It is null until a value is stored.
     */
    @Bindable
    protected ItemTelediagnosis telediagnosis;

    /**
     * Arguments are matched by position, so the twelve views must arrive in the declared order.
     * For example, iconImage is third and payButton is seventh.
     */
    protected ItemPatientTeleradiologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            View divider,
            AppCompatImageView iconImage,
            RelativeLayout rlTop,
            TextView createTimeText,
            TextView tvCreateTimeText,
            TextView payButton,
            TextView priceView,
            TextView tvSee,
            TextView visitTypeView,
            TextView patientNameView,
            TextView tvVisitPatientText) {
        // Must run before the field assignments so the base class owns the root view from the
        // start.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.divider = divider;
        this.iconImage = iconImage;
        this.rlTop = rlTop;
        this.createTimeText = createTimeText;
        this.tvCreateTimeText = tvCreateTimeText;
        this.payButton = payButton;
        this.priceView = priceView;
        this.tvSee = tvSee;
        this.visitTypeView = visitTypeView;
        this.patientNameView = patientNameView;
        this.tvVisitPatientText = tvVisitPatientText;
    }

    /**
     * Abstract, so the concrete binding decides how the item is shown. A null item is accepted.
     */
    public abstract void setTelediagnosis(@Nullable ItemTelediagnosis telediagnosis);

    @Nullable
    public ItemTelediagnosis getItem() {
        // Returns whatever the telediagnosis field holds right now, which may be null.
        return telediagnosis;
    }

    @NonNull
    public static ItemPatientTeleradiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and then follows the same path as the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientTeleradiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_patient_teleradiology into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemPatientTeleradiologyBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_teleradiology, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPatientTeleradiologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientTeleradiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching here, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ItemPatientTeleradiologyBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_teleradiology, null, false, component);
    }

    public static ItemPatientTeleradiologyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPatientTeleradiologyBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view by the teleradiology layout id and casts it to
        // this type.
        return (ItemPatientTeleradiologyBinding) bind(component, view, com.module.data.R.layout.item_patient_teleradiology);
    }
}
