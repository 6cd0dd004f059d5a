/*
 * Binds the twelve views of item_screen_patient to two bindable values: a selection flag and an
 * ItemScreenPatient. The concrete subclass implements both setters, and the getters here only
 * return the protected fields. Instances come from the inflate overloads, which build the layout,
 * or from bind, which wraps an existing view. All of them route through the component-taking
 * overloads that carry the layout id.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.report.ItemScreenPatient;

/** The abstract binding of layout item_screen_patient, in the form the data-binding compiler gives it. */
public abstract class ItemScreenPatientBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrierBottom;

    @NonNull
    public final TextView tvNameGenderAge;

    @NonNull
    public final TextView tvBirthPrefix;

    @NonNull
    public final TextView tvBirthDate;

    @NonNull
    public final TextView tvXid;

    @NonNull
    public final TextView tvResidentId;

    @NonNull
    public final TextView tvNoResidentId;

    @NonNull
    public final TextView tvResidentIdPrefix;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhonePrefix;

    @NonNull
    public final TextView tvAbnormal;

    /**
     * A boolean property, so before setSelected is first called the getter reports false, not
     * null.
     */
    @Bindable
    protected boolean mSelected;

    @Bindable
    protected ItemScreenPatient mPatient;

    /**
     * Keeps the views passed by the subclass in this exact order, including the two Barrier
     * references. _localFieldCount is handed to ViewDataBinding, which uses it to size its
     * observer slots.
     */
    protected ItemScreenPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            Barrier barrierBottom,
            TextView tvNameGenderAge,
            TextView tvBirthPrefix,
            TextView tvBirthDate,
            TextView tvXid,
            TextView tvResidentId,
            TextView tvNoResidentId,
            TextView tvResidentIdPrefix,
            TextView tvPhone,
            TextView tvPhonePrefix,
            TextView tvAbnormal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrierBottom = barrierBottom;
        this.tvNameGenderAge = tvNameGenderAge;
        this.tvBirthPrefix = tvBirthPrefix;
        this.tvBirthDate = tvBirthDate;
        this.tvXid = tvXid;
        this.tvResidentId = tvResidentId;
        this.tvNoResidentId = tvNoResidentId;
        this.tvResidentIdPrefix = tvResidentIdPrefix;
        this.tvPhone = tvPhone;
        this.tvPhonePrefix = tvPhonePrefix;
        this.tvAbnormal = tvAbnormal;
    }

    /**
     * This setter and setPatient are separate abstract calls. The shown code places no order
     * between them.
     */
    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return mSelected;
    }

    /**
     * Implemented by the subclass. A null patient is allowed.
     */
    public abstract void setPatient(@Nullable ItemScreenPatient patient);

    @Nullable
    public ItemScreenPatient getPatient() {
        return mPatient;
    }

    /**
     * Delegates with the default component, keeping attachToRoot as given.
     */
    @NonNull
    public static ItemScreenPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is where the layout id and the parent choice reach ViewDataBinding.inflateInternal for
     * the attached-or-not path.
     */
    @NonNull
    @Deprecated
    public static ItemScreenPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemScreenPatientBinding>inflateInternal(inflater, com.module.data.R.layout.item_screen_patient, root, attachToRoot, component);
    }

    /**
     * Builds the row with no parent, leaving it detached.
     */
    @NonNull
    public static ItemScreenPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, the same as LayoutInflater.inflate called with a
        // null root.
        return ViewDataBinding.<ItemScreenPatientBinding>inflateInternal(inflater, com.module.data.R.layout.item_screen_patient, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_screen_patient, using the default component.
     */
    public static ItemScreenPatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the binding that the inherited bind returns for this layout id.
     */
    @Deprecated
    public static ItemScreenPatientBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScreenPatientBinding) bind(component, view, com.module.data.R.layout.item_screen_patient);
    }
}
