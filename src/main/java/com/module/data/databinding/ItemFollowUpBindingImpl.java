/*
 * Fills the four text views of a follow-up row from whatever object is set as followUp.
 * setFollowUp and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock. If bit 0x1 or 0x2 was set, it reads
 * the patient name, diagnosis, last survey time and status from the object. No observable fields
 * are tracked, so changes inside the object reach the views only after setFollowUp or
 * invalidateAll is called again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemFollowUpBindingImpl extends ItemFollowUpBinding {

    /**
     * Both tables are null: the layout includes no other layouts, and no view is located by id
     * alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFollowUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves five slots: the root LinearLayout at index 0 and the four text views at indices
        // 1 to 4, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFollowUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patientNameView.setTag(null);
        this.diagnosisView.setTag(null);
        this.lastSurveyView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if setFollowUp is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing it in; 0x2 is the full-refresh
                // bit, and executeBindings' 0x3 mask includes it.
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
        // Only the followUp id is accepted; any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (BindingIds.followUp == variableId) {
            setFollowUp((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowUp(@Nullable java.lang.Object FollowUp) {
        this.mFollowUp = FollowUp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.followUp);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: zero local fields were registered, so no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object followUp = mFollowUp;
        java.lang.String followUpPatientNameView = null;
        java.lang.String followUpDiagnosisView = null;
        java.lang.String followUpLastSurveyView = null;
        java.lang.String followUpStatusView = null;
        // 0x3 covers bit 0x1 (setFollowUp) and bit 0x2 (invalidateAll); either one refreshes all
        // four views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (followUp != null) {
                // Each getter is tried first on com.module.entities.FollowUpEntity and then on the
                // followup-package FollowUpEntity; any other type leaves the string null. Example:
                // passing a plain String to setFollowUp makes all four views receive null text.
                followUpPatientNameView = followUp instanceof com.module.entities.FollowUpEntity ? ((com.module.entities.FollowUpEntity) followUp).getPatientName() : followUp instanceof com.module.entities.followup.FollowUpEntity ? ((com.module.entities.followup.FollowUpEntity) followUp).getPatientName() : null;
                followUpDiagnosisView = followUp instanceof com.module.entities.FollowUpEntity ? ((com.module.entities.FollowUpEntity) followUp).getDiagnosisName() : followUp instanceof com.module.entities.followup.FollowUpEntity ? ((com.module.entities.followup.FollowUpEntity) followUp).getDiagnosisName() : null;
                followUpLastSurveyView = followUp instanceof com.module.entities.FollowUpEntity ? ((com.module.entities.FollowUpEntity) followUp).getLastSurveyDateTime() : followUp instanceof com.module.entities.followup.FollowUpEntity ? ((com.module.entities.followup.FollowUpEntity) followUp).getLastSurveyDateTime() : null;
                followUpStatusView = followUp instanceof com.module.entities.FollowUpEntity ? ((com.module.entities.FollowUpEntity) followUp).getSurveyStatusName() : followUp instanceof com.module.entities.followup.FollowUpEntity ? ((com.module.entities.followup.FollowUpEntity) followUp).getSurveyStatusName() : null;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameView, followUpPatientNameView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisView, followUpDiagnosisView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSurveyView, followUpLastSurveyView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, followUpStatusView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): followUp
        flag 1 (0x2L): null
    flag mapping end*/
}
