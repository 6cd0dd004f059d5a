/*
 * Describes the confirmation screen for a physical-exam group appointment as a set of typed view
 * references plus six bindable values, and offers the ways to create it. Each view field is handed
 * in once through the constructor and never changes. The bindable values live in protected fields
 * that subclass setters fill and the public getters read back. Callers get an instance from an
 * inflate overload, which inflates the layout and builds the binding, or from bind, which wraps an
 * already inflated view of that layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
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
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;

/** The abstract binding of layout fragment_confirm_physical_exam_team, in the form the data-binding compiler gives it. */
public abstract class FragmentConfirmPhysicalExamTeamBinding extends ViewDataBinding {
    /**
     * The final view fields below are references into the inflated layout, set once by the
     * constructor, so a change to the layout's views must be matched by the constructor's
     * parameters.
     */
    @NonNull
    public final CheckedTextView checkView;

    @NonNull
    public final Barrier bottomBarrier;

    /**
     * layoutEmpty and loadingLayout hold bindings of included layouts, not views: their views are
     * reached through them, and getRoot() gives each included root.
     */
    @NonNull
    public final LayoutEmptyBinding layoutEmpty;

    @NonNull
    public final Barrier endBarrier;

    @NonNull
    public final FrameLayout organizationLayout;

    @NonNull
    public final LinearLayout layoutAppointmentTime;

    @NonNull
    public final LoadingLayoutBinding loadingLayout;

    @NonNull
    public final RecyclerView rvProject;

    @NonNull
    public final TextView textAppointmentTime;

    @NonNull
    public final TextView textPatientTitle;

    @NonNull
    public final TextView textHeader;

    @NonNull
    public final TextView textGenderAge;

    @NonNull
    public final TextView textPatientName;

    @NonNull
    public final TextView textResidentId;

    @NonNull
    public final TextView labelResidentId;

    @NonNull
    public final TextView textMobile;

    @NonNull
    public final TextView labelMobile;

    @NonNull
    public final TextView textOrderGroupId;

    @NonNull
    public final TextView labelOrderGroupId;

    @NonNull
    public final TextView textAction;

    @Bindable
    protected CharSequence mNoticeText;

    @Bindable
    protected boolean mChecked;

    @Bindable
    protected String mAppointmentTime;

    @Bindable
    protected ItemPhysicalExamGroupAppointment mAppointment;
    @Bindable
    protected boolean mAgreed;

    @Bindable
    protected java.lang.CharSequence mPrecautions;


  public final LinearLayout layoutAgreement;

  public final TextView tvNotice;

  public final TextView tvSubmit;

    /**
     * The parameters are positional, so a subclass must pass views in exactly this order. Swapping
     * two of the same type, such as two of the TextViews, still compiles but wires the wrong view
     * to the field.
     */
    protected FragmentConfirmPhysicalExamTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckedTextView checkView,
            Barrier bottomBarrier,
            LayoutEmptyBinding layoutEmpty,
            Barrier endBarrier,
            FrameLayout organizationLayout,
            LinearLayout layoutAppointmentTime,
            LoadingLayoutBinding loadingLayout,
            RecyclerView rvProject,
            TextView textAppointmentTime,
            TextView textPatientTitle,
            TextView textHeader,
            TextView textGenderAge,
            TextView textPatientName,
            TextView textResidentId,
            TextView labelResidentId,
            TextView textMobile,
            TextView labelMobile,
            TextView textOrderGroupId,
            TextView labelOrderGroupId,
            TextView textAction, LinearLayout layoutAgreement, TextView tvNotice, TextView tvSubmit) {
        // The ViewDataBinding constructor must run first; _localFieldCount tells it how many
        // observed local fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
    this.layoutAgreement = layoutAgreement;
    this.tvNotice = tvNotice;
    this.tvSubmit = tvSubmit;
        this.checkView = checkView;
        this.bottomBarrier = bottomBarrier;
        this.layoutEmpty = layoutEmpty;
        this.endBarrier = endBarrier;
        this.organizationLayout = organizationLayout;
        this.layoutAppointmentTime = layoutAppointmentTime;
        this.loadingLayout = loadingLayout;
        this.rvProject = rvProject;
        this.textAppointmentTime = textAppointmentTime;
        this.textPatientTitle = textPatientTitle;
        this.textHeader = textHeader;
        this.textGenderAge = textGenderAge;
        this.textPatientName = textPatientName;
        this.textResidentId = textResidentId;
        this.labelResidentId = labelResidentId;
        this.textMobile = textMobile;
        this.labelMobile = labelMobile;
        this.textOrderGroupId = textOrderGroupId;
        this.labelOrderGroupId = labelOrderGroupId;
        this.textAction = textAction;
    }

    public abstract void setNoticeText(@Nullable CharSequence noticeText);

    @Nullable
    public CharSequence getNoticeText() {
        return mNoticeText;
    }

    public abstract void setChecked(boolean checked);

    /**
     * Getters only return the stored field and never read from the views.
     */
    public boolean getChecked() {
        return mChecked;
    }

    public abstract void setAppointmentTime(@Nullable String appointmentTime);

    @Nullable
    public String getAppointmentTime() {
        return mAppointmentTime;
    }

    public abstract void setAppointment(@Nullable ItemPhysicalExamGroupAppointment appointment);

    @Nullable
    public ItemPhysicalExamGroupAppointment getAppointment() {
        return mAppointment;
    }

    public abstract void setAgreed(boolean agreed);

    public boolean getAgreed() {
        return mAgreed;
    }

    public abstract void setPrecautions(java.lang.CharSequence precautions);

    public java.lang.CharSequence getPrecautions() {
        return mPrecautions;
    }

    @NonNull
    public static FragmentConfirmPhysicalExamTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // both paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmPhysicalExamTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates fragment_confirm_physical_exam_team under root and returns its
        // binding. With attachToRoot false, root only supplies layout parameters and the view is
        // not added to it.
        return ViewDataBinding.<FragmentConfirmPhysicalExamTeamBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_confirm_physical_exam_team, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmPhysicalExamTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmPhysicalExamTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the inflated view gets no layout parameters from a
        // parent, and the caller must add it to a container itself.
        return ViewDataBinding.<FragmentConfirmPhysicalExamTeamBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_confirm_physical_exam_team, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentConfirmPhysicalExamTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmPhysicalExamTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves a binding for this layout id, and the cast narrows it to
        // this type.
        return (FragmentConfirmPhysicalExamTeamBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_confirm_physical_exam_team);
    }
}
