/*
 * Declares the abstract binding for the patient visit-note detail layout. It keeps final
 * references to the views and included bindings that a subclass constructor supplies, plus three
 * bindable variables. A subclass implements each variable's setter, and each getter just returns
 * the stored field. Static factories inflate or bind the layout: the ones that take no component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that do, and those call
 * inflateInternal or bind with this layout's resource id.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout fragment_base_patient_visit_note, in the form the data-binding compiler gives it. */
public abstract class FragmentBasePatientVisitNoteBinding extends ViewDataBinding {
    @NonNull
    public final com.module.common.ui.databinding.LayoutVisitNoteAttributeBinding attributeLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attributeList;

    /**
     * Typed only as ViewDataBinding; in FragmentBasePatientVisitNoteBindingImpl it is slot 3,
     * filled by the included layout_empty.
     */
    @NonNull
    public final androidx.databinding.ViewDataBinding blankLayout;

    @NonNull
    public final android.view.View diagnosis;

    /**
     * Typed only as ViewDataBinding; the implementation fills it from slot 5, the included
     * layout_visit_note_function_display, and checks its class with instanceof before setting a
     * subtitle.
     */
    @NonNull
    public final androidx.databinding.ViewDataBinding examLayout;

    @NonNull
    public final com.module.customview.std.AddImageRecyclerView imageList;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.view.View report;

    @NonNull
    public final android.view.View symptom;

    @NonNull
    public final android.view.View upload;

    /**
     * Null until setDetails runs; getDetails returns it exactly as stored.
     */
    @Bindable
    protected com.module.data.model.visit.visit_note_manage.PatientVisitNoteDetailsEntity mDetails;

    @Bindable
    protected java.lang.Object mTagName;

    /**
     * Held as Object, and the implementation treats only Boolean.TRUE as true, so null,
     * Boolean.FALSE and the string "true" all count as not editable.
     */
    @Bindable
    protected java.lang.Object mEditable;

    /**
     * _localFieldCount is the number of observed local fields; the implementation passes 3, one
     * for each included binding.
     */
    protected FragmentBasePatientVisitNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.module.common.ui.databinding.LayoutVisitNoteAttributeBinding attributeLayout,
            androidx.recyclerview.widget.RecyclerView attributeList,
            androidx.databinding.ViewDataBinding blankLayout,
            android.view.View diagnosis,
            androidx.databinding.ViewDataBinding examLayout,
            com.module.customview.std.AddImageRecyclerView imageList,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.view.View report,
            android.view.View symptom,
            android.view.View upload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attributeLayout = attributeLayout;
        this.attributeList = attributeList;
        this.blankLayout = blankLayout;
        this.diagnosis = diagnosis;
        this.examLayout = examLayout;
        this.imageList = imageList;
        this.refreshLayout = refreshLayout;
        this.report = report;
        this.symptom = symptom;
        this.upload = upload;
    }

    /**
     * Subclass contract: store the value in mDetails and schedule a rebind, as the implementation
     * does by setting its own dirty bit first.
     */
    public abstract void setDetails(@Nullable com.module.data.model.visit.visit_note_manage.PatientVisitNoteDetailsEntity details);

    @Nullable
    public com.module.data.model.visit.visit_note_manage.PatientVisitNoteDetailsEntity getDetails() {
        return mDetails;
    }

    public abstract void setTagName(@Nullable java.lang.Object tagName);

    @Nullable
    public java.lang.Object getTagName() {
        return mTagName;
    }

    public abstract void setEditable(@Nullable java.lang.Object editable);

    @Nullable
    public java.lang.Object getEditable() {
        return mEditable;
    }

    @NonNull
    public static FragmentBasePatientVisitNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasePatientVisitNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for that tree.
        return ViewDataBinding.<FragmentBasePatientVisitNoteBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_base_patient_visit_note, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBasePatientVisitNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasePatientVisitNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentBasePatientVisitNoteBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_base_patient_visit_note, null, false, component);
    }

    public static FragmentBasePatientVisitNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBasePatientVisitNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (FragmentBasePatientVisitNoteBinding) bind(component, view, com.module.common.ui.R.layout.fragment_base_patient_visit_note);
    }
}
