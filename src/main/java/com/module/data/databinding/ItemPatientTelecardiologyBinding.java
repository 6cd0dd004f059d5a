/*
 * Gives typed access to the views of the item_patient_telecardiology layout and to one bindable
 * telediagnosis item. The static inflate and bind methods pass the layout id to ViewDataBinding.
 * ViewDataBinding builds the concrete binding, which hands the views it found to the protected
 * constructor in a fixed order. Callers then supply the item through setTelediagnosis, which is
 * abstract here, and read it back with getTelediagnosis. Every view field is final and is set only
 * once, during construction.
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
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;

/** The abstract binding of layout item_patient_telecardiology, in the form the data-binding compiler gives it. */
public abstract class ItemPatientTelecardiologyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;

    @NonNull
    public final android.widget.RelativeLayout rlTop;

    @NonNull
    public final android.widget.TextView createTimeView;

    @NonNull
    public final android.widget.TextView tvCreateTimeText;

    @NonNull
    public final android.widget.TextView payView;

    @NonNull
    public final android.widget.TextView priceView;

    @NonNull
    public final android.widget.TextView tvSee;

    @NonNull
    public final android.widget.TextView visitTypeView;

    @NonNull
    public final android.widget.TextView patientNameView;

    @NonNull
    public final android.widget.TextView tvVisitPatientText;

    /**
     * This is the item the layout displays. It stays null until a subclass stores a value, and
     * being protected lets the concrete binding write it directly.
     */
    @Bindable
    protected com.module.data.model.visit.telediagnosis.ItemTelediagnosis mTelediagnosis;

    /**
     * The view arguments are positional, so the concrete binding must pass them in exactly this
     * order. _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
     * binding.
     */
    protected ItemPatientTelecardiologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            android.view.View divider,
            androidx.appcompat.widget.AppCompatImageView statusIcon,
            android.widget.RelativeLayout rlTop,
            android.widget.TextView createTimeView,
            android.widget.TextView tvCreateTimeText,
            android.widget.TextView payView,
            android.widget.TextView priceView,
            android.widget.TextView tvSee,
            android.widget.TextView visitTypeView,
            android.widget.TextView patientNameView,
            android.widget.TextView tvVisitPatientText) {
        // The base class must record the root view and the binding component before any field of
        // this class is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.divider = divider;
        this.statusIcon = statusIcon;
        this.rlTop = rlTop;
        this.createTimeView = createTimeView;
        this.tvCreateTimeText = tvCreateTimeText;
        this.payView = payView;
        this.priceView = priceView;
        this.tvSee = tvSee;
        this.visitTypeView = visitTypeView;
        this.patientNameView = patientNameView;
        this.tvVisitPatientText = tvVisitPatientText;
    }

    /**
     * Null is allowed. How the new item reaches the text views is up to the concrete binding that
     * implements this method.
     */
    public abstract void setTelediagnosis(@Nullable com.module.data.model.visit.telediagnosis.ItemTelediagnosis telediagnosis);

    @Nullable
    public com.module.data.model.visit.telediagnosis.ItemTelediagnosis getTelediagnosis() {
        // Returns the stored item, or null if none has been stored yet.
        return mTelediagnosis;
    }

    /**
     * Supplies the app-wide default binding component and delegates to the deprecated overload,
     * which does the actual inflating.
     */
    @NonNull
    public static ItemPatientTelecardiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientTelecardiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ItemPatientTelecardiologyBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_telecardiology, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPatientTelecardiologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientTelecardiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach. The root view's layout parameters are
        // therefore not resolved until the caller adds the view to a container.
        return ViewDataBinding.<ItemPatientTelecardiologyBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_telecardiology, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ItemPatientTelecardiologyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPatientTelecardiologyBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding looks up the binding by the item_patient_telecardiology layout id, and
        // the result is cast to this type.
        return (ItemPatientTelecardiologyBinding) bind(component, view, com.module.data.R.layout.item_patient_telecardiology);
    }
}
