/*
 * Binds a refund record's time and amount to a row with two texts. setRecord stores the record and
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the mask and, when
 * either bit is set, recomputes and writes both texts. No observable fields are registered, so
 * changes inside the record only appear after setRecord or invalidateAll runs again.
 */
package com.module.data.databinding;

import android.view.View;

import app.binding.BindingIds;

import com.module.data.R;

public class ItemMedicalRecordReleaseRefundRecordBindingImpl extends ItemMedicalRecordReleaseRefundRecordBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views; mapBindings fills the three slots from the bound views
        // alone.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    public ItemMedicalRecordReleaseRefundRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMedicalRecordReleaseRefundRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has no slots to handle and
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with setRecord's 0x1 it forms the 0x3
                // mask checked in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The variable id is refundRecord even though the setter is named setRecord; any other id
        // returns false.
        if (BindingIds.refundRecord == variableId) {
            setRecord((com.module.data.model.medical_record_release.ItemMedicalRecordReleaseRefundRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(com.module.data.model.medical_record_release.ItemMedicalRecordReleaseRefundRecord Record) {
        this.refundRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.refundRecord);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.entities.medical_record_release.MedicalRecordReleaseRefundRecord record = refundRecord;
        double recordRefundPrice = 0;
        java.lang.String stringValueOfMathAbsRecordRefundPrice = null;
        java.lang.String recordRefundTime = null;
        java.lang.String javaLangStringOfMathAbsRecordRefundPrice = null;

        // Either bit means both texts are recomputed and written together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the price stays 0 and the time stays null, so the row shows a
                // formatted zero amount and no time.
                if (record != null) {
                    // read record.refundPrice
                    recordRefundPrice = record.getRefundPrice();
                    // read record.refundTime
                    recordRefundTime = record.getRefundTime();
                }


                // read String.valueOf(Math.abs(record.refundPrice))
                stringValueOfMathAbsRecordRefundPrice = java.lang.String.valueOf(java.lang.Math.abs(recordRefundPrice));



                // Math.abs drops the sign before formatting: a refund price of -12.5 becomes
                // "12.5", and a null record's 0 becomes "0.0". That string is then inserted into
                // the price_symbol_format resource.
                javaLangStringOfMathAbsRecordRefundPrice = mboundView2.getResources().getString(R.string.price_symbol_format, stringValueOfMathAbsRecordRefundPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordRefundTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringOfMathAbsRecordRefundPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
