/*
 * Declares the data-binding type for one visit entry of the union health record. It holds final
 * references to the entry's seven text views, five accent icons, five LinearLayoutCompat
 * containers and nine RecyclerViews, plus two bindable variables, mRecord and mSummaryText.
 * Instances come from the static inflate and bind methods, which pass the layout resource id to
 * ViewDataBinding and return the concrete subclass it creates. The two setters are abstract and
 * left to that subclass, and each getter only reads back the field its setter stored.
 */
package com.module.data.databinding;

import android.widget.LinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.data_platform.union_record.ItemUnionHealthRecord;

/** The abstract binding of layout item_union_health_record_visit_data, in the form the data-binding compiler gives it. */
public abstract class ItemUnionHealthRecordVisitDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAccent1;

    @NonNull
    public final android.widget.ImageView ivAccent2;

    @NonNull
    public final android.widget.ImageView ivAccent3;

    @NonNull
    public final android.widget.ImageView ivAccent4;

    @NonNull
    public final android.widget.ImageView ivAccent5;

    /**
     * Four numbered section containers plus llGroupTop; the constructor assigns llGroupTop between
     * layoutSection1 and layoutSection2, matching its parameter position.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSection1;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llGroupTop;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSection2;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSection3;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSection4;

    /**
     * This class only exposes the nine lists and sets no adapter or layout manager on any of them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCloudImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDiagnosis;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHisMedicalRecord;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImageReport;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLabReport;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLongMedication;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedicalRecord;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRemoteElectrocardiogram;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTempMedication;

    /**
     * Seven text views: four titles lettered A to D, and value fields for department, organization
     * and visit start.
     */
    @NonNull
    public final android.widget.TextView tvTitleA;

    @NonNull
    public final android.widget.TextView tvDepartment;

    @NonNull
    public final android.widget.TextView tvTitleB;

    @NonNull
    public final android.widget.TextView tvTitleC;

    @NonNull
    public final android.widget.TextView tvOrganization;

    @NonNull
    public final android.widget.TextView tvTitleD;

    @NonNull
    public final android.widget.TextView tvVisitStart;

    @Bindable
    protected com.module.data.model.data_platform.union_record.ItemUnionHealthRecord mRecord;

    /**
     * A separate string variable, set on its own through setSummaryText, so it can change without
     * touching mRecord.
     */
    @Bindable
    protected java.lang.String mSummaryText;

  public final LinearLayout layoutExpand;

    /**
     * Only a concrete subclass can build this abstract binding, and it must pass the views in
     * exactly this order. Many arguments share a type, so a swapped pair would still compile but
     * fill the wrong field.
     */
    protected ItemUnionHealthRecordVisitDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivAccent1,
            android.widget.ImageView ivAccent2,
            android.widget.ImageView ivAccent3,
            android.widget.ImageView ivAccent4,
            android.widget.ImageView ivAccent5,
            androidx.appcompat.widget.LinearLayoutCompat layoutSection1,
            androidx.appcompat.widget.LinearLayoutCompat llGroupTop,
            androidx.appcompat.widget.LinearLayoutCompat layoutSection2,
            androidx.appcompat.widget.LinearLayoutCompat layoutSection3,
            androidx.appcompat.widget.LinearLayoutCompat layoutSection4,
            androidx.recyclerview.widget.RecyclerView rvCloudImage,
            androidx.recyclerview.widget.RecyclerView rvDiagnosis,
            androidx.recyclerview.widget.RecyclerView rvHisMedicalRecord,
            androidx.recyclerview.widget.RecyclerView rvImageReport,
            androidx.recyclerview.widget.RecyclerView rvLabReport,
            androidx.recyclerview.widget.RecyclerView rvLongMedication,
            androidx.recyclerview.widget.RecyclerView rvMedicalRecord,
            androidx.recyclerview.widget.RecyclerView rvRemoteElectrocardiogram,
            androidx.recyclerview.widget.RecyclerView rvTempMedication,
            android.widget.TextView tvTitleA,
            android.widget.TextView tvDepartment,
            android.widget.TextView tvTitleB,
            android.widget.TextView tvTitleC,
            android.widget.TextView tvOrganization,
            android.widget.TextView tvTitleD,
            android.widget.TextView tvVisitStart, LinearLayout layoutExpand) {
        // _localFieldCount sizes ViewDataBinding's array of listeners for the observable fields
        // the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
    this.layoutExpand = layoutExpand;
        this.ivAccent1 = ivAccent1;
        this.ivAccent2 = ivAccent2;
        this.ivAccent3 = ivAccent3;
        this.ivAccent4 = ivAccent4;
        this.ivAccent5 = ivAccent5;
        this.layoutSection1 = layoutSection1;
        this.llGroupTop = llGroupTop;
        this.layoutSection2 = layoutSection2;
        this.layoutSection3 = layoutSection3;
        this.layoutSection4 = layoutSection4;
        this.rvCloudImage = rvCloudImage;
        this.rvDiagnosis = rvDiagnosis;
        this.rvHisMedicalRecord = rvHisMedicalRecord;
        this.rvImageReport = rvImageReport;
        this.rvLabReport = rvLabReport;
        this.rvLongMedication = rvLongMedication;
        this.rvMedicalRecord = rvMedicalRecord;
        this.rvRemoteElectrocardiogram = rvRemoteElectrocardiogram;
        this.rvTempMedication = rvTempMedication;
        this.tvTitleA = tvTitleA;
        this.tvDepartment = tvDepartment;
        this.tvTitleB = tvTitleB;
        this.tvTitleC = tvTitleC;
        this.tvOrganization = tvOrganization;
        this.tvTitleD = tvTitleD;
        this.tvVisitStart = tvVisitStart;
    }

    /**
     * Implementations must store the value in mRecord for getRecord to return it; the same holds
     * for setSummaryText and mSummaryText.
     */
    public abstract void setRecord(@Nullable com.module.data.model.data_platform.union_record.ItemUnionHealthRecord record);

    @Nullable
    public com.module.data.model.data_platform.union_record.ItemUnionHealthRecord getRecord() {
        return mRecord;
    }

    public abstract void setSummaryText(@Nullable java.lang.String summaryText);

    @Nullable
    public java.lang.String getSummaryText() {
        return mSummaryText;
    }

    @NonNull
    public static ItemUnionHealthRecordVisitDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called earlier.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionHealthRecordVisitDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root lends the inflated view its layout params and, when attachToRoot is true, also gets
        // it added as a child.
        return ViewDataBinding.<ItemUnionHealthRecordVisitDataBinding>inflateInternal(inflater, com.module.data.R.layout.item_union_health_record_visit_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUnionHealthRecordVisitDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionHealthRecordVisitDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the view gets no parent and no parent layout params.
        return ViewDataBinding.<ItemUnionHealthRecordVisitDataBinding>inflateInternal(inflater, com.module.data.R.layout.item_union_health_record_visit_data, null, false, component);
    }

    public static ItemUnionHealthRecordVisitDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnionHealthRecordVisitDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from this layout; a view already bound to
        // another layout's binding throws ClassCastException here.
        return (ItemUnionHealthRecordVisitDataBinding) bind(component, view, com.module.data.R.layout.item_union_health_record_visit_data);
    }
}
