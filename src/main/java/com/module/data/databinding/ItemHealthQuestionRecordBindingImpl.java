/*
 * Shows one question record in a LinearLayout row of three TextViews: survey title, patient survey
 * result and survey date. The record is not registered as an observable: the local field count is
 * 0 and onFieldChange handles no slot. The row therefore refreshes only when setQuestionRecord or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then reads all three
 * values and sets the three texts together.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingIds;

public class ItemHealthQuestionRecordBindingImpl extends ItemHealthQuestionRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemHealthQuestionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, with no included layouts and no id-only views: the root
        // and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHealthQuestionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, changes inside the record object never reach this binding; only
        // replacing the record does.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 it forms 0x3, the only mask used
                // in executeBindings.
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
        if (BindingIds.questionRecord == variableId) {
            setQuestionRecord((com.module.data.model.health_management.ItemQuestionRecord) variable);
        }
        else {
            // Any id other than questionRecord is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No updateRegistration call is made here, unlike observed variables, so only this setter and
     * invalidateAll refresh the row.
     */
    public void setQuestionRecord(@Nullable com.module.data.model.health_management.ItemQuestionRecord QuestionRecord) {
        this.mQuestionRecord = QuestionRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.questionRecord);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter call during the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.health_management.ItemQuestionRecord questionRecord = mQuestionRecord;
        java.lang.String questionRecordBaseHealthSurveyTitle = null;
        java.lang.String questionRecordPatientSurveyResult = null;
        java.lang.String questionRecordPatientSurveyDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves all three strings null, and null is then passed to each
                // TextView.
                if (questionRecord != null) {
                    // read questionRecord.patientSurveyResult
                    questionRecordPatientSurveyResult = questionRecord.getPatientSurveyResult();
                    // read questionRecord.patientSurveyDate
                    questionRecordPatientSurveyDate = questionRecord.getPatientSurveyDate();
                    // read questionRecord.baseHealthSurveyTitle
                    questionRecordBaseHealthSurveyTitle = questionRecord.getBaseHealthSurveyTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Title goes to view 1, result to view 2 and date to view 3; all three are rewritten
            // whenever any bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionRecordBaseHealthSurveyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionRecordPatientSurveyResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, questionRecordPatientSurveyDate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
