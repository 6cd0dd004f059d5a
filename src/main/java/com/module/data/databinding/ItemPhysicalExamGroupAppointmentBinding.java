/*
 * Holds typed references to the views of item_physical_exam_group_appointment and two bindable
 * values, a selected flag and an appointment. The static inflate and bind methods resolve the
 * layout through ViewDataBinding. ViewDataBinding builds the concrete binding and passes the views
 * it located into the protected constructor in a fixed order. The setters for selected,
 * appointment and reportEnabled are abstract, so the concrete binding decides how each value
 * reaches the views. The getters only return the stored fields.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;

/** The abstract binding of layout item_physical_exam_group_appointment, in the form the data-binding compiler gives it. */
public abstract class ItemPhysicalExamGroupAppointmentBinding extends ViewDataBinding {
    /**
     * Barrier is a constraint-layout helper that positions views relative to a group of others.
     * The three barriers are exposed here only as references.
     */
    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final View divider;

    @NonNull
    public final Barrier horBarrier;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * From here down to tvStatus, the text views are set once in the constructor and are non-null
     * for the life of the binding.
     */
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTimeSlot;

    @NonNull
    public final TextView tvTimeLabel;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvCreateTimePrefix;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvGroupNameLabel;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final TextView tvPaymentType;

    @NonNull
    public final TextView tvPaymentTypeLabel;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final Barrier verBarrier;

    /**
     * Typed as a plain View, so callers can change its visibility or listeners but not its text.
     */
    @NonNull
    public final View actionContainer;

    /**
     * Defaults to false until a value is stored in it.
     */
    @Bindable
    protected boolean mSelected;

    /**
     * The appointment being displayed. It is null until a value is stored.
     */
    @Bindable
    protected ItemPhysicalExamGroupAppointment mAppointment;

  public final TextView detailButton;

    /**
     * The arguments are positional. detailButton comes last, after actionContainer, even though it
     * is assigned first. The order of assignment does not matter because no assignment reads
     * another field.
     */
    protected ItemPhysicalExamGroupAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier bottomBarrier,
            View divider,
            Barrier horBarrier,
            AppCompatImageView icon,
            TextView tvDate,
            TextView tvTimeSlot,
            TextView tvTimeLabel,
            TextView tvAmount,
            TextView tvCheck,
            TextView tvCreateTime,
            TextView tvCreateTimePrefix,
            TextView tvGroupName,
            TextView tvGroupNameLabel,
            TextView actionButton,
            TextView tvPaymentType,
            TextView tvPaymentTypeLabel,
            TextView tvStatus,
            Barrier verBarrier,
            View actionContainer, TextView detailButton) {
        // The base class must be initialised with the root view and the local field count before
        // any field is set.
        super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = detailButton;
        this.bottomBarrier = bottomBarrier;
        this.divider = divider;
        this.horBarrier = horBarrier;
        this.icon = icon;
        this.tvDate = tvDate;
        this.tvTimeSlot = tvTimeSlot;
        this.tvTimeLabel = tvTimeLabel;
        this.tvAmount = tvAmount;
        this.tvCheck = tvCheck;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimePrefix = tvCreateTimePrefix;
        this.tvGroupName = tvGroupName;
        this.tvGroupNameLabel = tvGroupNameLabel;
        this.actionButton = actionButton;
        this.tvPaymentType = tvPaymentType;
        this.tvPaymentTypeLabel = tvPaymentTypeLabel;
        this.tvStatus = tvStatus;
        this.verBarrier = verBarrier;
        this.actionContainer = actionContainer;
    }

    /**
     * Abstract. The concrete binding decides how the flag affects the views.
     */
    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        // Returns the stored flag, which is false unless something has written it.
        return mSelected;
    }

    /**
     * Null is accepted. How the appointment reaches the views is left to the concrete binding.
     */
    public abstract void setAppointment(@Nullable ItemPhysicalExamGroupAppointment appointment);

    @Nullable
    public ItemPhysicalExamGroupAppointment getAppointment() {
        // Returns the stored appointment, or null.
        return mAppointment;
    }

    /**
     * This flag has no matching field or getter in this class, so any effect it has comes only
     * from the implementation.
     */
    public abstract void setReportEnabled(boolean reportEnabled);

    @NonNull
    public static ItemPhysicalExamGroupAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhysicalExamGroupAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout under root and returns its binding. The view is attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemPhysicalExamGroupAppointmentBinding>inflateInternal(inflater, com.module.data.R.layout.item_physical_exam_group_appointment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhysicalExamGroupAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhysicalExamGroupAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ItemPhysicalExamGroupAppointmentBinding>inflateInternal(inflater, com.module.data.R.layout.item_physical_exam_group_appointment, null, false, component);
    }

    public static ItemPhysicalExamGroupAppointmentBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhysicalExamGroupAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the item_physical_exam_group_appointment layout id, and the result is
        // cast to this type.
        return (ItemPhysicalExamGroupAppointmentBinding) bind(component, view, com.module.data.R.layout.item_physical_exam_group_appointment);
    }
}
