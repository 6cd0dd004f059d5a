/*
 * Holds a typed reference to each view of the fragment_physical_exam_appointment_detail layout,
 * plus four bindable values that feed it: an appointment item, a sequence text, an operate-mode
 * flag and a report-enabled flag. The static inflate and bind methods get an instance from
 * ViewDataBinding, which builds a concrete subclass and passes the views it finds into the
 * protected constructor. Callers push data through the abstract setters, which the subclass
 * implements. The getters hand back the protected m-fields as last stored.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;

/** The abstract binding of layout fragment_physical_exam_appointment_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentPhysicalExamAppointmentDetailBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout barrier: it draws nothing and only gives a line that other views in the
     * layout are placed against.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * This is the binding object of an included layout, not a view, so the empty-state views are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final FrameLayout buttonRow;

    @NonNull
    public final Barrier infoBarrier;

    @NonNull
    public final LinearLayout operateRow;

    /**
     * This is also a nested binding of an included layout, used the same way as emptyLayout.
     */
    @NonNull
    public final LoadingLayoutBinding loadingLayout;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final TextView teamButton;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView rescheduleButton;

    @NonNull
    public final TextView createTimeView;

    @NonNull
    public final TextView createTimeLabel;

    @NonNull
    public final TextView groupNameView;

    @NonNull
    public final TextView groupNameLabel;

    @NonNull
    public final TextView statusIcon;

    @NonNull
    public final TextView orderGroupView;

    @NonNull
    public final TextView orderGroupLabel;

    @NonNull
    public final TextView onlinePaymentView;

    @NonNull
    public final TextView organizationView;

    @NonNull
    public final TextView organizationLabel;

    @NonNull
    public final TextView itemButton;

    @NonNull
    public final TextView paymentView;

    @NonNull
    public final TextView paymentLabel;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView timeLabel;

    /**
     * These fields back the bindable properties. Each getter returns its field as it stands, so
     * before any setter runs the booleans read false and the object values read null.
     */
    @Bindable
    protected boolean mOperateMode;

    @Bindable
    protected CharSequence mSequence;

    /**
     * Holds the appointment item the layout reads its values from.
     */
    @Bindable
    protected ItemPhysicalExamGroupAppointment mAppointment;
    @Bindable
    protected boolean mReportEnabled;


  /**
   * It is assigned in the constructor like the other views, but it is declared apart and taken as
   * the final constructor argument.
   */
  public final TextView actionButton;

    /**
     * Parameters are matched purely by position, so callers must pass each view in exactly this
     * order. Most of them are TextViews, so a swapped pair would still compile but leave fields
     * pointing at the wrong views. _localFieldCount tells ViewDataBinding how many observable
     * slots to reserve for the subclass.
     */
    protected FragmentPhysicalExamAppointmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            LayoutEmptyBinding emptyLayout,
            FrameLayout buttonRow,
            Barrier infoBarrier,
            LinearLayout operateRow,
            LoadingLayoutBinding loadingLayout,
            TextView addressView,
            TextView addressLabel,
            TextView teamButton,
            TextView cancelButton,
            TextView rescheduleButton,
            TextView createTimeView,
            TextView createTimeLabel,
            TextView groupNameView,
            TextView groupNameLabel,
            TextView statusIcon,
            TextView orderGroupView,
            TextView orderGroupLabel,
            TextView onlinePaymentView,
            TextView organizationView,
            TextView organizationLabel,
            TextView itemButton,
            TextView paymentView,
            TextView paymentLabel,
            TextView priceView,
            TextView priceLabel,
            TextView statusView,
            TextView timeView,
            TextView timeLabel, TextView actionButton) {
        // super must run first. It keeps the binding component and the root view, and it sizes the
        // listener table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
        this.barrier = barrier;
        this.emptyLayout = emptyLayout;
        this.buttonRow = buttonRow;
        this.infoBarrier = infoBarrier;
        this.operateRow = operateRow;
        this.loadingLayout = loadingLayout;
        this.addressView = addressView;
        this.addressLabel = addressLabel;
        this.teamButton = teamButton;
        this.cancelButton = cancelButton;
        this.rescheduleButton = rescheduleButton;
        this.createTimeView = createTimeView;
        this.createTimeLabel = createTimeLabel;
        this.groupNameView = groupNameView;
        this.groupNameLabel = groupNameLabel;
        this.statusIcon = statusIcon;
        this.orderGroupView = orderGroupView;
        this.orderGroupLabel = orderGroupLabel;
        this.onlinePaymentView = onlinePaymentView;
        this.organizationView = organizationView;
        this.organizationLabel = organizationLabel;
        this.itemButton = itemButton;
        this.paymentView = paymentView;
        this.paymentLabel = paymentLabel;
        this.priceView = priceView;
        this.priceLabel = priceLabel;
        this.statusView = statusView;
        this.timeView = timeView;
        this.timeLabel = timeLabel;
    }

    /**
     * It is left to the subclass, which is where the flag reaches the views. getOperateMode only
     * returns what is stored in mOperateMode.
     */
    public abstract void setOperateMode(boolean operateMode);

    public boolean getOperateMode() {
        return mOperateMode;
    }

    public abstract void setSequence(@Nullable CharSequence sequence);

    @Nullable
    public CharSequence getSequence() {
        return mSequence;
    }

    /**
     * Null is allowed by the annotation. How the views show a missing appointment is up to the
     * subclass.
     */
    public abstract void setAppointment(@Nullable ItemPhysicalExamGroupAppointment appointment);

    @Nullable
    public ItemPhysicalExamGroupAppointment getAppointment() {
        return mAppointment;
    }

    public abstract void setReportEnabled(boolean reportEnabled);

    public boolean getReportEnabled() {
        return mReportEnabled;
    }

    /**
     * Unlike the other setters it has no backing field or getter here, so a notice can be set but
     * not read back through this class.
     */
    public abstract void setNotice(java.lang.CharSequence notice);

    /**
     * Uses DataBindingUtil's process-wide default component. root and attachToRoot act as in
     * LayoutInflater.inflate, so the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentPhysicalExamAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhysicalExamAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding made for it.
        // The explicit type argument types that result as this class.
        return ViewDataBinding.<FragmentPhysicalExamAppointmentDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_physical_exam_appointment_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view group. Layout params from the layout's root element therefore
     * are not applied until the view is added to a container.
     */
    @NonNull
    public static FragmentPhysicalExamAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhysicalExamAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhysicalExamAppointmentDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_physical_exam_appointment_detail, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout, finding its children instead of
     * inflating new ones. The view passed in should be that layout's root.
     */
    public static FragmentPhysicalExamAppointmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhysicalExamAppointmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding made for the view belongs to this layout id.
        return (FragmentPhysicalExamAppointmentDetailBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_physical_exam_appointment_detail);
    }
}
