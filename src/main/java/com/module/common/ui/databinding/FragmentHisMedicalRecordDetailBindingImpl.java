/*
 * Shows one medical record's document name, visit note, create time and provider name.
 * setMedicalRecord stores the record, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then reads all four strings in one pass, because the record is the only variable and either bit
 * 0x1 or the full-refresh bit 0x2 invalidates every expression. A null string is shown as empty
 * text, and an empty provider name or create time hides its related views.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingIds;

public class FragmentHisMedicalRecordDetailBindingImpl extends FragmentHisMedicalRecordDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The key label and barrier have no expressions and are found by id at 6 and 7. Indexes 0
        // to 5 are the bound views, whose tags are cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.tvCreateTimeKey, 6);
        sViewsWithIds.put(com.module.common.ui.R.id.horBarrier, 7);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentHisMedicalRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentHisMedicalRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not index order: barrier 7, create
        // time 5, its key 6, provider name 4, provider title 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvProviderName.setTag(null);
        this.tvProviderTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view, even when no record has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the medical record id is accepted; any other id returns false.
        if (BindingIds.Medical_record == variableId) {
            setMedicalRecord((com.module.data.model.data_platform.ItemHisMedicalRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedicalRecord(@Nullable com.module.data.model.data_platform.ItemHisMedicalRecord Medical_record) {
        // The record is stored as given. Null is allowed, and executeBindings turns it into empty
        // text with the provider and create time views hidden.
        this.mMedicalRecord = Medical_record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.Medical_record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes inside the record object are not shown until
        // setMedicalRecord is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear under the lock, so a setMedicalRecord call made during the pass
        // keeps its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.data_platform.ItemHisMedicalRecord medicalRecord = mMedicalRecord;
        java.lang.String medicalRecordProviderName = null;
        java.lang.String medicalRecordVisitNoteText = null;
        java.lang.String medicalRecordDocumentName = null;
        java.lang.String medicalRecordCreateTime = null;
        boolean medicalRecordProviderNameEmpty = false;
        boolean medicalRecordProviderNameNull = false;
        boolean medicalRecordVisitNoteTextNull = false;
        boolean medicalRecordDocumentNameNull = false;
        boolean medicalRecordCreateTimeEmpty = false;
        boolean medicalRecordCreateTimeNull = false;
        int providerNameVisibility = 0;
        int createTimeVisibility = 0;
        java.lang.String providerNameText = null;
        java.lang.String visitNoteText = null;
        java.lang.String documentNameText = null;
        java.lang.String createTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null record all four strings stay null, and the checks below treat them as
            // empty.
            if (medicalRecord != null) {
                // read medicalRecord.ProviderName
                medicalRecordProviderName = medicalRecord.getProviderName();
                // read medicalRecord.VisitNoteText
                medicalRecordVisitNoteText = medicalRecord.getVisitNoteText();
                // read medicalRecord.DocumentName
                medicalRecordDocumentName = medicalRecord.getDocumentName();
                // read medicalRecord.CreateTime
                medicalRecordCreateTime = medicalRecord.getCreateTime();
            }


            // read TextUtils.isEmpty(medicalRecord.ProviderName)
            medicalRecordProviderNameEmpty = android.text.TextUtils.isEmpty(medicalRecordProviderName);
            // read (medicalRecord.ProviderName) == (null)
            medicalRecordProviderNameNull = (medicalRecordProviderName) == (null);
            // read (medicalRecord.VisitNoteText) == (null)
            medicalRecordVisitNoteTextNull = (medicalRecordVisitNoteText) == (null);
            // read (medicalRecord.DocumentName) == (null)
            medicalRecordDocumentNameNull = (medicalRecordDocumentName) == (null);
            // read TextUtils.isEmpty(medicalRecord.CreateTime)
            medicalRecordCreateTimeEmpty = android.text.TextUtils.isEmpty(medicalRecordCreateTime);
            // read (medicalRecord.CreateTime) == (null)
            medicalRecordCreateTimeNull = (medicalRecordCreateTime) == (null);
            // Each test records which side it took as a pair of bits in the local flag copy, for
            // example 0x8 for an empty provider name and 0x4 otherwise; the shared flags are not
            // touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(medicalRecordProviderNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicalRecordProviderNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicalRecordVisitNoteTextNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicalRecordDocumentNameNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Create time uses isEmpty, so both null and "" set bit 0x80 and later give View.GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(medicalRecordCreateTimeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicalRecordCreateTimeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read TextUtils.isEmpty(medicalRecord.ProviderName) ? View.GONE : View.VISIBLE
                providerNameVisibility = ((medicalRecordProviderNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(medicalRecord.CreateTime) ? View.GONE : View.VISIBLE
                createTimeVisibility = ((medicalRecordCreateTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a provider name of "" gives text "" and GONE on both the name and its title. A
        // name of null gives the same result, because isEmpty covers null and the null test
        // substitutes "".
        if ((dirtyFlags & 0x3L) != 0) {

            // read ((medicalRecord.ProviderName) == (null)) ? ("") : (medicalRecord.ProviderName)
            providerNameText = ((medicalRecordProviderNameNull) ? ("") : (medicalRecordProviderName));
            // read ((medicalRecord.CreateTime) == (null)) ? ("") : (medicalRecord.CreateTime)
            createTimeText = ((medicalRecordCreateTimeNull) ? ("") : (medicalRecordCreateTime));
            // read ((medicalRecord.VisitNoteText) == (null)) ? ("") : (medicalRecord.VisitNoteText)
            visitNoteText = ((medicalRecordVisitNoteTextNull) ? ("") : (medicalRecordVisitNoteText));
            // read ((medicalRecord.DocumentName) == (null)) ? ("") : (medicalRecord.DocumentName)
            documentNameText = ((medicalRecordDocumentNameNull) ? ("") : (medicalRecordDocumentName));

            // Document name and visit note have no visibility rule; a missing value simply shows
            // as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, documentNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, visitNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
            this.tvCreateTime.setVisibility(createTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, providerNameText);
            // The provider title shares the name's visibility, so the label and its value appear
            // or hide together.
            this.tvProviderName.setVisibility(providerNameVisibility);
            this.tvProviderTitle.setVisibility(providerNameVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Medical_record
        flag 1 (0x2L): null
    flag mapping end*/
}
