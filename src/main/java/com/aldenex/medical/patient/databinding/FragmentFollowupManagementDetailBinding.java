/*
 * Holds the view references and three bindable values for the follow-up management detail layout:
 * the plan initial state, the patient and a selected flag. The setters are abstract, and a
 * subclass fills them in. The static inflate and bind methods inflate or attach
 * R.layout.fragment_followup_management_detail and return this binding, and the short overloads
 * use DataBindingUtil's default component. Each getter returns the protected field as last
 * written, which is null or false before any setter runs.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.patient.ItemPatient;
import com.module.entities.followup.management.FollowupManagementPlanInitialState;

/** The abstract binding of layout fragment_followup_management_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentFollowupManagementDetailBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and final afterwards.
     */
    @NonNull
    public final Button actionButton;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ShapeableImageView avatarView;

    /**
     * One of five non-TextView views, beside the button, divider, container and avatar.
     */
    @NonNull
    public final ImageView ivFindProvider;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView rightSegment;

    @NonNull
    public final TextView leftSegment;

    @NonNull
    public final TextView medicRecordText;

    /**
     * Null until setPlanInitialState runs; getPlanInitialState reads it back.
     */
    @Bindable
    protected FollowupManagementPlanInitialState mPlanInitialState;

    @Bindable
    protected ItemPatient mPatient;

    /**
     * False by default; getSelected reads it back.
     */
    @Bindable
    protected boolean mSelected;

  /**
   * Five text views passed after medicRecordText and assigned before the views above.
   */
  public final TextView tvVisitNote;

  public final TextView tvTaskTab;

  public final TextView tvCourseTab;

  public final TextView tvProviderFind;

  public final TextView btnIm;

    /**
     * The subclass must pass the views in this order. Eleven of the sixteen views are TextViews,
     * so a swapped pair of them would still compile.
     */
    protected FragmentFollowupManagementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton,
            View divider,
            FrameLayout flContainer,
            ShapeableImageView avatarView,
            ImageView ivFindProvider,
            TextView ageText,
            TextView genderText,
            TextView nameText,
            TextView rightSegment,
            TextView leftSegment,
            TextView medicRecordText, TextView tvVisitNote, TextView tvTaskTab, TextView tvCourseTab, TextView tvProviderFind, TextView btnIm) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    this.tvVisitNote = tvVisitNote;
    this.tvTaskTab = tvTaskTab;
    this.tvCourseTab = tvCourseTab;
    this.tvProviderFind = tvProviderFind;
    this.btnIm = btnIm;
        this.actionButton = actionButton;
        this.divider = divider;
        this.flContainer = flContainer;
        this.avatarView = avatarView;
        this.ivFindProvider = ivFindProvider;
        this.ageText = ageText;
        this.genderText = genderText;
        this.nameText = nameText;
        this.rightSegment = rightSegment;
        this.leftSegment = leftSegment;
        this.medicRecordText = medicRecordText;
    }

    public abstract void setPlanInitialState(@Nullable FollowupManagementPlanInitialState planInitialState);

    @Nullable
    public FollowupManagementPlanInitialState getPlanInitialState() {
        return mPlanInitialState;
    }

    /**
     * Abstract; the subclass decides how a null patient is handled, while getPatient just returns
     * the field.
     */
    public abstract void setPatient(@Nullable ItemPatient patient);

    @Nullable
    public ItemPatient getPatient() {
        return mPatient;
    }

    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return mSelected;
    }

    /**
     * No field or getter stands behind this setter, so the base class keeps no record of the
     * value.
     */
    public abstract void setShowCourse(boolean showCourse);

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentFollowupManagementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowupManagementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowupManagementDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_followup_management_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params apply.
     */
    @NonNull
    public static FragmentFollowupManagementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowupManagementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowupManagementDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_followup_management_detail, null, false, component);
    }

    /**
     * view must be the root of an already inflated fragment_followup_management_detail; the result
     * is cast to this type.
     */
    public static FragmentFollowupManagementDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFollowupManagementDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFollowupManagementDetailBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_followup_management_detail);
    }
}
