/*
 * Declares the typed handle for the item_appointment_info layout: one public final field per view
 * that carries an id, a bindable ItemAppointmentInfo slot, and static factories that either
 * inflate the layout or attach to a view already inflated from it. A concrete subclass receives
 * all views through the constructor and implements setInfo, which is where the model is stored in
 * mInfo and pushed into those views; getInfo only reads that slot back. Every factory ends in
 * ViewDataBinding, keyed by R.layout.item_appointment_info, so the object returned is a concrete
 * subclass built by the data-binding library.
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
import com.module.data.model.appointment.ItemAppointmentInfo;

/** The abstract binding of layout item_appointment_info, in the form the data-binding compiler gives it. */
public abstract class ItemAppointmentInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTimeAndStatus;

    /**
     * dividerBarrier, valueBarrier and visitPersonBarrier are ConstraintLayout Barriers: they show
     * no content and only line up other views against the farthest edge of a referenced group.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier dividerBarrier;

    @NonNull
    public final android.widget.LinearLayout payButton;

    @NonNull
    public final android.widget.TextView payTagView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;

    @NonNull
    public final android.widget.LinearLayout layoutAmount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInfo;

    @NonNull
    public final android.widget.LinearLayout onlineView;

    @NonNull
    public final android.widget.TextView offlineView;

    @NonNull
    public final android.widget.TextView onlineText;

    @NonNull
    public final android.widget.TextView paymentLayout;

    @NonNull
    public final android.widget.TextView tvAppointmentTimePrefix;

    @NonNull
    public final android.widget.TextView scheduleDateView;

    @NonNull
    public final android.widget.TextView scheduleTimeText;

    @NonNull
    public final android.widget.TextView scheduleTimeView;

    @NonNull
    public final android.widget.TextView scheduleTypeText;

    @NonNull
    public final android.widget.TextView scheduleTypeView;

    @NonNull
    public final android.widget.TextView socialView;

    @NonNull
    public final android.widget.TextView socialView2;

    @NonNull
    public final android.widget.TextView statusFlagText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView visitPersonText;

    @NonNull
    public final android.widget.TextView visitPersonView;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier valueBarrier;

    @NonNull
    public final android.view.View viewDivider;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier visitPersonBarrier;

    @Bindable
    protected com.module.data.model.appointment.ItemAppointmentInfo mInfo;

    /**
     * Views arrive in the same order as the fields, and most are plain TextViews, so a subclass
     * that swaps two of them still compiles but binds text to the wrong view; keep this order in
     * step with the field list.
     */
    protected ItemAppointmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cancelButton,
            androidx.constraintlayout.widget.ConstraintLayout clTimeAndStatus,
            androidx.constraintlayout.widget.Barrier dividerBarrier,
            android.widget.LinearLayout payButton,
            android.widget.TextView payTagView,
            androidx.appcompat.widget.AppCompatImageView statusIcon,
            android.widget.LinearLayout layoutAmount,
            androidx.constraintlayout.widget.ConstraintLayout layoutInfo,
            android.widget.LinearLayout onlineView,
            android.widget.TextView offlineView,
            android.widget.TextView onlineText,
            android.widget.TextView paymentLayout,
            android.widget.TextView tvAppointmentTimePrefix,
            android.widget.TextView scheduleDateView,
            android.widget.TextView scheduleTimeText,
            android.widget.TextView scheduleTimeView,
            android.widget.TextView scheduleTypeText,
            android.widget.TextView scheduleTypeView,
            android.widget.TextView socialView,
            android.widget.TextView socialView2,
            android.widget.TextView statusFlagText,
            android.widget.TextView timeText,
            android.widget.TextView visitPersonText,
            android.widget.TextView visitPersonView,
            androidx.constraintlayout.widget.Barrier valueBarrier,
            android.view.View viewDivider,
            androidx.constraintlayout.widget.Barrier visitPersonBarrier) {
        // The base class keeps the binding component for adapters that need one, and
        // _localFieldCount sizes its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.clTimeAndStatus = clTimeAndStatus;
        this.dividerBarrier = dividerBarrier;
        this.payButton = payButton;
        this.payTagView = payTagView;
        this.statusIcon = statusIcon;
        this.layoutAmount = layoutAmount;
        this.layoutInfo = layoutInfo;
        this.onlineView = onlineView;
        this.offlineView = offlineView;
        this.onlineText = onlineText;
        this.paymentLayout = paymentLayout;
        this.tvAppointmentTimePrefix = tvAppointmentTimePrefix;
        this.scheduleDateView = scheduleDateView;
        this.scheduleTimeText = scheduleTimeText;
        this.scheduleTimeView = scheduleTimeView;
        this.scheduleTypeText = scheduleTypeText;
        this.scheduleTypeView = scheduleTypeView;
        this.socialView = socialView;
        this.socialView2 = socialView2;
        this.statusFlagText = statusFlagText;
        this.timeText = timeText;
        this.visitPersonText = visitPersonText;
        this.visitPersonView = visitPersonView;
        this.valueBarrier = valueBarrier;
        this.viewDivider = viewDivider;
        this.visitPersonBarrier = visitPersonBarrier;
    }

    /**
     * Subclasses store the model and schedule a rebind; null is accepted as a value.
     */
    public abstract void setInfo(@Nullable com.module.data.model.appointment.ItemAppointmentInfo info);

    @Nullable
    public com.module.data.model.appointment.ItemAppointmentInfo getInfo() {
        // Returns the stored model or null; nothing is read back from the views.
        return mInfo;
    }

    /**
     * As with LayoutInflater.inflate, attachToRoot true adds the new view to root, while false
     * uses root only for layout parameters, the usual choice when an adapter attaches the row
     * itself.
     */
    @NonNull
    public static ItemAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app registered one
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns it cast to this
        // binding type.
        return ViewDataBinding.<ItemAppointmentInfoBinding>inflateInternal(inflater, com.module.data.R.layout.item_appointment_info, root, attachToRoot, component);
    }

    /**
     * With no parent the root view gets no layout parameters from a container until it is added to
     * one.
     */
    @NonNull
    public static ItemAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so this is the same as the three-argument inflate with no
        // parent.
        return ViewDataBinding.<ItemAppointmentInfoBinding>inflateInternal(inflater, com.module.data.R.layout.item_appointment_info, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_appointment_info, for example by plain
     * LayoutInflater, without inflating again.
     */
    public static ItemAppointmentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppointmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind resolves the binding for this layout id; the cast relies
        // on the view really coming from item_appointment_info.
        return (ItemAppointmentInfoBinding) bind(component, view, com.module.data.R.layout.item_appointment_info);
    }
}
