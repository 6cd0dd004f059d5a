/*
 * Declares the binding type for the exam step of medical record release. It holds six views found
 * by id: two buttons, a list, a step view and an empty-state text and view. It also holds a
 * medical-record-release value and an item for the layout. The constructor only stores the views
 * it is given; the subclass that implements the setters does the view mapping and rebinding.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;
import com.module.data.model.ItemMedicalRecordRelease;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class FragmentMedicalRecordReleaseExamBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button leftButton;
    @NonNull
    public final android.widget.Button rightButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.baoyachi.stepview.HorizontalStepView stepView;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.view.View emptyView;
    /**
     * Set through setMedicalRecordRelease; its type comes from the medical_record_release package.
     */
    public com.module.data.model.medical_record_release.ItemMedicalRecordRelease mMedicalRecordRelease;
    public FragmentMedicalRecordReleaseExamBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.Button leftButton
        , @NonNull android.widget.Button rightButton
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull com.baoyachi.stepview.HorizontalStepView stepView
        , @NonNull android.widget.TextView emptyText
        , @NonNull android.view.View emptyView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.recyclerView = recyclerView;
        this.stepView = stepView;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
    }
    public abstract void setMedicalRecordRelease(@Nullable com.module.data.model.medical_record_release.ItemMedicalRecordRelease medicalRecordRelease);

    @Bindable
    protected ItemMedicalRecordRelease mItem;

    public abstract void setItem(ItemMedicalRecordRelease item);
}
