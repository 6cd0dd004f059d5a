/*
 * Binds a patient to an included member layout. The constructors gather three slots from the
 * inflated tree: the include at slot 1 and the container at slot 2. setPatient and the change
 * callbacks OR bits into mDirtyFlags under the lock and schedule a rebind. executeBindings then
 * takes the bits, hands the patient to the include when needed, and runs the include's own pending
 * bindings.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.BR;

import com.module.common.ui.R;

public class FragmentImMembersBindingImpl extends FragmentImMembersBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the member include at 1 and the container found by id at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_patient_member"},
            new int[] {1},
            new int[] {com.module.data.R.layout.item_patient_member});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.provider_container, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentImMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentImMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the patient and 1 the member binding, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.module.data.databinding.ItemPatientMemberBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and is part of the 0x5 mask, so the patient is
                // pushed again on the next pass.
                mDirtyFlags = 0x4L;
        }
        memberBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (memberBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.patient == variableId) {
            setPatient((com.module.data.model.patient.ItemPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatient(@Nullable com.module.data.model.patient.ItemPatient Patient) {
        // Observes the new patient as local field 0 before storing it; 0x1 then makes the next
        // pass push it to the include.
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.patient);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        memberBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePatient((com.module.data.model.patient.ItemPatient) object, fieldId);
            case 1 :
                return onChangeMemberBinding((com.module.data.databinding.ItemPatientMemberBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePatient(com.module.data.model.patient.ItemPatient Patient, int fieldId) {
        // Only a whole-object change counts; a change to a single patient property returns false
        // and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMemberBinding(com.module.data.databinding.ItemPatientMemberBinding MemberBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.patient.ItemPatient patient = mPatient;

        // 0x5 is 0x4 or 0x1, so a member-binding change (0x2) alone does not re-send the patient.
        if ((dirtyFlags & 0x5L) != 0) {
            this.memberBinding.setPatient(patient);
        }
        // The include's pending work always runs, whether or not the patient was re-sent.
        executeBindingsOn(memberBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patient
        flag 1 (0x2L): memberBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
