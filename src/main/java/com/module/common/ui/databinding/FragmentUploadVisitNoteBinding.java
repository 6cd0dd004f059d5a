/*
 * Exposes typed views of the fragment_upload_visit_note layout together with three bindable
 * values: an UploadVisitNoteEntity, an int index and an int input limit. The views include two
 * function-edit sub-bindings for description and cloud URL, an image-adding list, a submit button,
 * and title and value pairs for treatment phase, time and way, some wrapped in LinearLayouts.
 * Instances come from the static inflate and bind overloads, which all end in ViewDataBinding with
 * this layout's id. The setters are abstract for a concrete subclass to implement; the getters
 * return the protected fields.
 */
package com.module.common.ui.databinding;

import android.widget.LinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.module.common.ui.R;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.databinding.LayoutVisitNoteFunctionEditBinding;
import com.module.data.model.visit.visit_note_manage.UploadVisitNoteEntity;

/** The abstract binding of layout fragment_upload_visit_note, in the form the data-binding compiler gives it. */
public abstract class FragmentUploadVisitNoteBinding extends ViewDataBinding {
    /**
     * Included-layout binding: the description editor's inner views are reached through this
     * object.
     */
    @NonNull
    public final LayoutVisitNoteFunctionEditBinding layoutDescription;

    /**
     * Same binding type as layoutDescription, standing for a second include of that layout.
     */
    @NonNull
    public final LayoutVisitNoteFunctionEditBinding layoutCloudUrl;

    @NonNull
    public final RecyclerView rvUploadVisitNote;

    /**
     * Custom list view for picking and showing images.
     */
    @NonNull
    public final AddImageRecyclerView addImageView;

    @NonNull
    public final AppCompatTextView tvTreatmentWay;

    @NonNull
    public final AppCompatTextView submitButton;

    @NonNull
    public final AppCompatTextView tvTreatmentPhase;

    @NonNull
    public final AppCompatTextView treatmentPhaseTitle;

    @NonNull
    public final AppCompatTextView treatmentTimeTitle;

    @NonNull
    public final AppCompatTextView treatmentWayTitle;

    @NonNull
    public final AppCompatTextView tvTreatmentTime;

    /**
     * Backing value for getEntity; null until the concrete setter assigns it.
     */
    @Bindable
    protected UploadVisitNoteEntity mEntity;

    /**
     * Both ints below start at 0 until their setters store a value.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected int mInputLimit;


  public final RecyclerView attributeList;

  public final LinearLayout treatmentPhaseLayout;

  public final LinearLayout treatmentTimeLayout;

  public final LinearLayout treatmentWayLayout;

    /**
     * Hands the component, root and count of observed local fields to ViewDataBinding first, as
     * the superclass needs before anything else, then stores every supplied view in its final
     * field.
     */
    protected FragmentUploadVisitNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutVisitNoteFunctionEditBinding layoutDescription,
            LayoutVisitNoteFunctionEditBinding layoutCloudUrl,
            RecyclerView rvUploadVisitNote,
            AddImageRecyclerView addImageView,
            AppCompatTextView tvTreatmentWay,
            AppCompatTextView submitButton,
            AppCompatTextView tvTreatmentPhase,
            AppCompatTextView treatmentPhaseTitle,
            AppCompatTextView treatmentTimeTitle,
            AppCompatTextView treatmentWayTitle,
            AppCompatTextView tvTreatmentTime, RecyclerView attributeList, LinearLayout treatmentPhaseLayout, LinearLayout treatmentTimeLayout, LinearLayout treatmentWayLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    this.attributeList = attributeList;
    this.treatmentPhaseLayout = treatmentPhaseLayout;
    this.treatmentTimeLayout = treatmentTimeLayout;
    this.treatmentWayLayout = treatmentWayLayout;
        this.layoutDescription = layoutDescription;
        this.layoutCloudUrl = layoutCloudUrl;
        this.rvUploadVisitNote = rvUploadVisitNote;
        this.addImageView = addImageView;
        this.tvTreatmentWay = tvTreatmentWay;
        this.submitButton = submitButton;
        this.tvTreatmentPhase = tvTreatmentPhase;
        this.treatmentPhaseTitle = treatmentPhaseTitle;
        this.treatmentTimeTitle = treatmentTimeTitle;
        this.treatmentWayTitle = treatmentWayTitle;
        this.tvTreatmentTime = tvTreatmentTime;
    }

    /**
     * Abstract; the subclass stores the entity and schedules the views that depend on it for
     * rebinding.
     */
    public abstract void setEntity(@Nullable UploadVisitNoteEntity entity);

    @Nullable
    public UploadVisitNoteEntity getEntity() {
        return mEntity;
    }

    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    /**
     * Abstract like the other setters; getInputLimit reads back whatever the subclass stored.
     */
    public abstract void setInputLimit(int inputLimit);

    public int getInputLimit() {
        return mInputLimit;
    }

    /**
     * Supplies DataBindingUtil's default component and forwards to the four-argument form.
     */
    @NonNull
    public static FragmentUploadVisitNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_upload_visit_note via ViewDataBinding.inflateInternal; attachToRoot
     * decides whether the result is added to root or only sized against it.
     */
    @NonNull
    @Deprecated
    public static FragmentUploadVisitNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadVisitNoteBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_upload_visit_note, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the overload below passes a null root and attachToRoot false, leaving
     * placement of the root view to the caller.
     */
    @NonNull
    public static FragmentUploadVisitNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadVisitNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadVisitNoteBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_upload_visit_note, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentUploadVisitNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls ViewDataBinding.bind with this layout's id and casts the returned binding.
     */
    @Deprecated
    public static FragmentUploadVisitNoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUploadVisitNoteBinding) bind(component, view, com.module.common.ui.R.layout.fragment_upload_visit_note);
    }
}
