/*
 * Holds typed references to the views of the item_patient_member layout, including a
 * CircleImageView, and two bindable variables: a boxed Boolean hideLabel and an ItemPatient.
 * Instances come from inflate or bind, which pass this layout's resource id to ViewDataBinding.
 * Callers then feed data through the abstract setters that a concrete subclass implements, and the
 * getters only return the last stored values.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.patient.ItemPatient;
import de.hdodenhof.circleimageview.CircleImageView;

/** The abstract binding of layout item_patient_member, in the form the data-binding compiler gives it. */
public abstract class ItemPatientMemberBinding extends ViewDataBinding {
    /**
     * All eight view fields are non-null finals assigned in the constructor, so they stay valid
     * for as long as the binding exists.
     */
    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final RelativeLayout infoBase;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView ageView;

    @NonNull
    public final TextView genderView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView contactNumberView;

    /**
     * Boxed Boolean rather than boolean, so it has three states: null while unset, true and false.
     * Code that unboxes getHideLabel must check for null first or it gets a NullPointerException.
     */
    @Bindable
    protected Boolean mHideLabel;

    @Bindable
    protected ItemPatient mPatient;

    /**
     * Five of the view parameters are TextViews, so only position ties each argument to its field,
     * and the order must match the assignments below.
     */
    protected ItemPatientMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatarView,
            RelativeLayout infoBase,
            LinearLayout infoLayout,
            TextView label,
            TextView ageView,
            TextView genderView,
            TextView nameView,
            TextView contactNumberView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.infoBase = infoBase;
        this.infoLayout = infoLayout;
        this.label = label;
        this.ageView = ageView;
        this.genderView = genderView;
        this.nameView = nameView;
        this.contactNumberView = contactNumberView;
    }

    /**
     * Null is accepted and is a distinct state from false.
     */
    public abstract void setHideLabel(@Nullable Boolean hideLabel);

    @Nullable
    public Boolean getHideLabel() {
        return mHideLabel;
    }

    public abstract void setPatient(@Nullable ItemPatient patient);

    @Nullable
    public ItemPatient getPatient() {
        return mPatient;
    }

    /**
     * Uses DataBindingUtil's default component and forwards to the four-argument overload.
     */
    @NonNull
    public static ItemPatientMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPatientMemberBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPatientMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller owns adding the returned root to a container.
        return ViewDataBinding.<ItemPatientMemberBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_member, null, false, component);
    }

    public static ItemPatientMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result keyed on item_patient_member, so pass the root view of that
     * layout.
     */
    @Deprecated
    public static ItemPatientMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPatientMemberBinding) bind(component, view, com.module.data.R.layout.item_patient_member);
    }
}
