/*
 * Holds typed references to the views of layout fragment_show_physical_appointment_type plus seven
 * bindable boolean flags. The views are three ConstraintLayout sections, each with a title and a
 * tip TextView, a divider row, a title, three plain Views and a ViewPager2. Every flag has an
 * abstract setter for a concrete subclass and a getter that reads the protected field. The flags
 * are independent fields, so a caller that wants one section shown and the others hidden must set
 * each one. inflate builds a new tree and bind wraps an existing one. Component-less overloads
 * forward DataBindingUtil's default component.
 */
package com.aldenex.medical.patient.databinding;

import androidx.viewpager2.widget.ViewPager2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;

/** The abstract binding of layout fragment_show_physical_appointment_type, in the form the data-binding compiler gives it. */
public abstract class FragmentShowPhysicalAppointmentTypeBinding extends ViewDataBinding {
    /**
     * The three sections are separate final fields; each one's title and tip TextViews are also
     * held separately below.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout personalLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout teamLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reportLayout;

    @NonNull
    public final android.widget.LinearLayout dividerLayout;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView tvPersonalTip;

    @NonNull
    public final android.widget.TextView tvPersonalTitle;

    @NonNull
    public final android.widget.TextView tvReportTip;

    @NonNull
    public final android.widget.TextView tvReportTitle;

    @NonNull
    public final android.widget.TextView tvTeamTip;

    @NonNull
    public final android.widget.TextView tvTeamTitle;

    /**
     * Every flag starts false, Java's default, so each getter returns false until something writes
     * its field.
     */
    @Bindable
    protected boolean mTitleVisible;

    @Bindable
    protected boolean mPersonalVisible;

    @Bindable
    protected boolean mTeamVisible;

    @Bindable
    protected boolean mReportVisible;
    @Bindable
    protected boolean mShowExamAppointment;

    @Bindable
    protected boolean mShowOrganize;

    @Bindable
    protected boolean mShowTeamList;


  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  public final View examAppointment;

  public final View teamList;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it; this class only holds the
   * reference.
   */
  public final ViewPager2 appointmentPager;

  public final View report;

    /**
     * The four views after tvTeamTitle come last, so a subclass passes them in that order. Every
     * field is final and must be assigned once in this constructor.
     */
    protected FragmentShowPhysicalAppointmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout personalLayout,
            androidx.constraintlayout.widget.ConstraintLayout teamLayout,
            androidx.constraintlayout.widget.ConstraintLayout reportLayout,
            android.widget.LinearLayout dividerLayout,
            android.widget.TextView titleText,
            android.widget.TextView tvPersonalTip,
            android.widget.TextView tvPersonalTitle,
            android.widget.TextView tvReportTip,
            android.widget.TextView tvReportTitle,
            android.widget.TextView tvTeamTip,
            android.widget.TextView tvTeamTitle, View examAppointment, View teamList, ViewPager2 appointmentPager, View report) {
        // The superclass call comes first by Java's rule; the later assignments could be in any
        // order.
        super(_bindingComponent, _root, _localFieldCount);
    this.examAppointment = examAppointment;
    this.teamList = teamList;
    this.appointmentPager = appointmentPager;
    this.report = report;
        this.personalLayout = personalLayout;
        this.teamLayout = teamLayout;
        this.reportLayout = reportLayout;
        this.dividerLayout = dividerLayout;
        this.titleText = titleText;
        this.tvPersonalTip = tvPersonalTip;
        this.tvPersonalTitle = tvPersonalTitle;
        this.tvReportTip = tvReportTip;
        this.tvReportTitle = tvReportTitle;
        this.tvTeamTip = tvTeamTip;
        this.tvTeamTitle = tvTeamTitle;
    }

    /**
     * Each abstract setter leaves to the subclass how the value reaches the layout; the paired
     * getter reads the field only.
     */
    public abstract void setTitleVisible(boolean titleVisible);

    public boolean getTitleVisible() {
        return mTitleVisible;
    }

    public abstract void setPersonalVisible(boolean personalVisible);

    public boolean getPersonalVisible() {
        return mPersonalVisible;
    }

    public abstract void setTeamVisible(boolean teamVisible);

    public boolean getTeamVisible() {
        return mTeamVisible;
    }

    public abstract void setReportVisible(boolean reportVisible);

    public boolean getReportVisible() {
        return mReportVisible;
    }

    /**
     * This flag and the two after it follow the same setter and getter pattern as the visibility
     * flags above.
     */
    public abstract void setShowExamAppointment(boolean showExamAppointment);

    public boolean getShowExamAppointment() {
        return mShowExamAppointment;
    }

    public abstract void setShowOrganize(boolean showOrganize);

    public boolean getShowOrganize() {
        return mShowOrganize;
    }

    public abstract void setShowTeamList(boolean showTeamList);

    public boolean getShowTeamList() {
        return mShowTeamList;
    }

    /**
     * When attachToRoot is true, the new view joins root. A non-null root also supplies its layout
     * parameters.
     */
    @NonNull
    public static FragmentShowPhysicalAppointmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShowPhysicalAppointmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate for this type.
        return ViewDataBinding.<FragmentShowPhysicalAppointmentTypeBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_show_physical_appointment_type, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the caller must place the returned root in a container.
     */
    @NonNull
    public static FragmentShowPhysicalAppointmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShowPhysicalAppointmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowPhysicalAppointmentTypeBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_show_physical_appointment_type, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentShowPhysicalAppointmentTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShowPhysicalAppointmentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind produce the matching binding, and the cast narrows it
        // to this type.
        return (FragmentShowPhysicalAppointmentTypeBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_show_physical_appointment_type);
    }
}
