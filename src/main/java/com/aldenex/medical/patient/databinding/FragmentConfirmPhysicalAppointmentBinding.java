/*
 * Declares the views and bindable values for a screen that confirms a physical-exam appointment:
 * organization, exam group, address and price rows, a card list, patient selection, time choice, a
 * notice check and a confirm view. The constructor receives each view already located in the
 * layout, plus the LoadingLayoutBinding of an included loading section, and stores them in final
 * fields. Label, checked state, text, disabled state, the appointment package and the schedule
 * time sit in @Bindable fields behind abstract setters, and the getters read those fields back.
 * setFromShop is a setter with no field or getter in this class. Static inflate and bind methods
 * create or attach the binding for fragment_confirm_physical_appointment.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aldenex.medical.patient.R;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentPackage;

/** The abstract binding of layout fragment_confirm_physical_appointment, in the form the data-binding compiler gives it. */
public abstract class FragmentConfirmPhysicalAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView checkBox;

    @NonNull
    public final Barrier barrier;

    /**
     * cardRecyclerView and patientList are two separate RecyclerViews; patientList arrives among
     * the extra views at the end of the constructor's arguments.
     */
    @NonNull
    public final RecyclerView cardRecyclerView;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout llConfirm;

    /**
     * The included loading section is held as its own binding, so its views and variables are
     * reached through this object.
     */
    @NonNull
    public final LoadingLayoutBinding loadingLayout;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView physicalExamAddressTextView;

    @NonNull
    public final TextView physicalExamAddressIcoTextView;

    @NonNull
    public final TextView confirmTextView;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView noticeCheck;

    @NonNull
    public final TextView organizationTextView;

    @NonNull
    public final TextView organizationIcoTextView;

    @NonNull
    public final TextView physicalExamGroupTextView;

    @NonNull
    public final TextView physicalExamGroupIcoTextView;

    @NonNull
    public final TextView sectionTitleTextView;

    @NonNull
    public final TextView physicalExamPriceTextView;

    @NonNull
    public final TextView physicalExamPriceIcoTextView;

    /**
     * This field is declared as a TextView, so only TextView methods are available on it.
     */
    @NonNull
    public final TextView titleEditText;

    @Bindable
    protected String mLabel;

    @Bindable
    protected boolean mChecked;

    @Bindable
    protected String mText;

    /**
     * getDisabled, like getChecked, returns a primitive field, so it cannot tell an unset value
     * from false.
     */
    @Bindable
    protected boolean mDisabled;

    @Bindable
    protected ItemPhysicalAppointmentPackage mAppointmentPackage;
    @Bindable
    protected String mScheduleTime;


  public final View selectPatient;

  public final View addPatient;

  public final RecyclerView patientList;

  public final View noticeLink;

  public final TextView selectTime;

  public final View submit;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The remaining arguments map one to one onto the fields of the same name.
     */
    protected FragmentConfirmPhysicalAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckedTextView checkBox,
            Barrier barrier,
            RecyclerView cardRecyclerView,
            View divider,
            LinearLayout llConfirm,
            LoadingLayoutBinding loadingLayout,
            TextView subtitleTextView,
            TextView physicalExamAddressTextView,
            TextView physicalExamAddressIcoTextView,
            TextView confirmTextView,
            TextView tvMore,
            TextView noticeCheck,
            TextView organizationTextView,
            TextView organizationIcoTextView,
            TextView physicalExamGroupTextView,
            TextView physicalExamGroupIcoTextView,
            TextView sectionTitleTextView,
            TextView physicalExamPriceTextView,
            TextView physicalExamPriceIcoTextView,
            TextView titleEditText, View selectPatient, View addPatient, RecyclerView patientList, View noticeLink, TextView selectTime, View submit) {
        // Java requires the superclass constructor to run before any field is set. The order of
        // the assignments after it has no effect.
        super(_bindingComponent, _root, _localFieldCount);
    this.selectPatient = selectPatient;
    this.addPatient = addPatient;
    this.patientList = patientList;
    this.noticeLink = noticeLink;
    this.selectTime = selectTime;
    this.submit = submit;
        this.checkBox = checkBox;
        this.barrier = barrier;
        this.cardRecyclerView = cardRecyclerView;
        this.divider = divider;
        this.llConfirm = llConfirm;
        this.loadingLayout = loadingLayout;
        this.subtitleTextView = subtitleTextView;
        this.physicalExamAddressTextView = physicalExamAddressTextView;
        this.physicalExamAddressIcoTextView = physicalExamAddressIcoTextView;
        this.confirmTextView = confirmTextView;
        this.tvMore = tvMore;
        this.noticeCheck = noticeCheck;
        this.organizationTextView = organizationTextView;
        this.organizationIcoTextView = organizationIcoTextView;
        this.physicalExamGroupTextView = physicalExamGroupTextView;
        this.physicalExamGroupIcoTextView = physicalExamGroupIcoTextView;
        this.sectionTitleTextView = sectionTitleTextView;
        this.physicalExamPriceTextView = physicalExamPriceTextView;
        this.physicalExamPriceIcoTextView = physicalExamPriceIcoTextView;
        this.titleEditText = titleEditText;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setChecked(boolean checked);

    public boolean getChecked() {
        return mChecked;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setDisabled(boolean disabled);

    public boolean getDisabled() {
        return mDisabled;
    }

    public abstract void setAppointmentPackage(@Nullable ItemPhysicalAppointmentPackage appointmentPackage);

    @Nullable
    public ItemPhysicalAppointmentPackage getAppointmentPackage() {
        return mAppointmentPackage;
    }

    /**
     * Only a setter is declared for this variable. This class has no field or getter for it, so
     * its value cannot be read back through this type.
     */
    public abstract void setFromShop(boolean fromShop);

    /**
     * This pair carries no nullness annotation, though mScheduleTime is null until first set.
     */
    public abstract void setScheduleTime(String scheduleTime);

    public String getScheduleTime() {
        return mScheduleTime;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentConfirmPhysicalAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmPhysicalAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id passed here selects fragment_confirm_physical_appointment, and the generic
        // argument types the result.
        return ViewDataBinding.<FragmentConfirmPhysicalAppointmentBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_confirm_physical_appointment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static FragmentConfirmPhysicalAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmPhysicalAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmPhysicalAppointmentBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_confirm_physical_appointment, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from this layout, using the default component.
     */
    public static FragmentConfirmPhysicalAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmPhysicalAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build, and the result is cast
        // to this class.
        return (FragmentConfirmPhysicalAppointmentBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_confirm_physical_appointment);
    }
}
