/*
 * Binds one medical record to a list row, writing its document name, creation time and provider
 * name into three text views, each shown as an empty string when it is null or when no record is
 * set. Setting the record and invalidateAll are the only triggers. No listener is registered on
 * the record, so edits made inside it show only after setMedicalRecord is called again. Both
 * triggers change mDirtyFlags under the instance lock, and executeBindings takes those bits and
 * rewrites all three texts together.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.data.R;

import app.binding.BindingIds;

/**
 * Bit 0x1 means a record was set and 0x2 means full invalidation; executeBindings marks bits 0x4
 * to 0x80 only in its local copy.
 */
public class ItemHisMedicalRecordBindingImpl extends ItemHisMedicalRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the divider, arrow image and second divider, which have ids but no bound
        // expression, slots 4, 5 and 6; the root and the three text views are found by their tags
        // in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentDivider, 4);
        sViewsWithIds.put(R.id.ivArrowRight, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHisMedicalRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the slot array, one entry for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemHisMedicalRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are reserved because nothing is registered for change callbacks.
        // By the base constructor's order, documentNameView comes from slot 1, providerNameView
        // from slot 2 and createTimeView from slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views now that they are held in fields.
        this.rootLayout.setTag(null);
        this.documentNameView.setTag(null);
        this.createTimeView.setTag(null);
        this.providerNameView.setTag(null);
        setRootTag(root);
        // The first pass therefore writes empty texts even if no record is ever set.
        invalidateAll();
    }

    /**
     * 0x2 alone meets the 0x3 mask tested in executeBindings, so every text is rewritten.
     */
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

    /**
     * Returns false for any id other than medicalRecord; a value of the wrong type fails in the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.medicalRecord == variableId) {
            setMedicalRecord((com.module.data.model.data_platform.ItemHisMedicalRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the record and marks 0x1; without updateRegistration, later changes to the
     * record's own properties do not reach onFieldChange.
     */
    public void setMedicalRecord(@Nullable com.module.data.model.data_platform.ItemHisMedicalRecord MedicalRecord) {
        this.mMedicalRecord = MedicalRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.medicalRecord);
        super.requestRebind();
    }

    /**
     * No observable field is ever registered, so this always reports that nothing needs rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock so that a change arriving during this pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicalRecordProviderName = null;
        boolean medicalRecordCreateTimeJavaLangObjectNullTrueMedicalRecordCreateTimeEmpty = false;
        com.module.data.model.data_platform.ItemHisMedicalRecord medicalRecord = mMedicalRecord;
        java.lang.String medicalRecordProviderNameJavaLangObjectNullTrueMedicalRecordProviderNameEmpty = null;
        java.lang.String medicalRecordCreateTimeJavaLangObjectNullTrueMedicalRecordCreateTimeEmpty1 = null;
        java.lang.String medicalRecordCreateTime = null;
        boolean medicalRecordProviderNameJavaLangObjectNullTrueMedicalRecordProviderNameEmpty1 = false;
        java.lang.String medicalRecordDocumentNameJavaLangObjectNullTrueMedicalRecordDocumentNameEmpty1 = null;
        boolean medicalRecordDocumentNameJavaLangObjectNullTrueMedicalRecordDocumentNameEmpty = false;
        java.lang.String medicalRecordDocumentName = null;

        // Runs for either trigger bit; with a null record all three getters are skipped, the
        // values stay null and each text becomes an empty string.
        if ((dirtyFlags & 0x3L) != 0) {



                if (medicalRecord != null) {
                    // read medicalRecord.providerName
                    medicalRecordProviderName = medicalRecord.getProviderName();
                    // read medicalRecord.createTime
                    medicalRecordCreateTime = medicalRecord.getCreateTime();
                    // read medicalRecord.documentName
                    medicalRecordDocumentName = medicalRecord.getDocumentName();
                }
                // read (medicalRecord.providerName) == (null)
                medicalRecordProviderNameJavaLangObjectNullTrueMedicalRecordProviderNameEmpty1 = (medicalRecordProviderName) == (null);
                // read (medicalRecord.createTime) == (null)
                medicalRecordCreateTimeJavaLangObjectNullTrueMedicalRecordCreateTimeEmpty = (medicalRecordCreateTime) == (null);
                // read (medicalRecord.documentName) == (null)
                medicalRecordDocumentNameJavaLangObjectNullTrueMedicalRecordDocumentNameEmpty = (medicalRecordDocumentName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(medicalRecordProviderNameJavaLangObjectNullTrueMedicalRecordProviderNameEmpty1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicalRecordCreateTimeJavaLangObjectNullTrueMedicalRecordCreateTimeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicalRecordDocumentNameJavaLangObjectNullTrueMedicalRecordDocumentNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (medicalRecord.providerName) == (null) ? @androidx.databinding.adapters.TextViewBindingAdapter.empty : medicalRecord.providerName
                medicalRecordProviderNameJavaLangObjectNullTrueMedicalRecordProviderNameEmpty = medicalRecordProviderNameJavaLangObjectNullTrueMedicalRecordProviderNameEmpty1 ? "" : medicalRecordProviderName;
                // read (medicalRecord.createTime) == (null) ? @androidx.databinding.adapters.TextViewBindingAdapter.empty : medicalRecord.createTime
                medicalRecordCreateTimeJavaLangObjectNullTrueMedicalRecordCreateTimeEmpty1 = medicalRecordCreateTimeJavaLangObjectNullTrueMedicalRecordCreateTimeEmpty ? "" : medicalRecordCreateTime;
                // read (medicalRecord.documentName) == (null) ? @androidx.databinding.adapters.TextViewBindingAdapter.empty : medicalRecord.documentName
                medicalRecordDocumentNameJavaLangObjectNullTrueMedicalRecordDocumentNameEmpty1 = medicalRecordDocumentNameJavaLangObjectNullTrueMedicalRecordDocumentNameEmpty ? "" : medicalRecordDocumentName;
        }
        // All three texts are always written together. For example, a record with a document name
        // and a provider name but a null createTime leaves createTimeView showing an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentNameView, medicalRecordDocumentNameJavaLangObjectNullTrueMedicalRecordDocumentNameEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, medicalRecordCreateTimeJavaLangObjectNullTrueMedicalRecordCreateTimeEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameView, medicalRecordProviderNameJavaLangObjectNullTrueMedicalRecordProviderNameEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
