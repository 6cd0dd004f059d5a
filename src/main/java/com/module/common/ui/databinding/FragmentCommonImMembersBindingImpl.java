/*
 * Binds a scrollable screen that shows one patient through an included item_patient_member layout
 * above a provider list. setPatient and setMemberFlag store their value, set a dirty bit and
 * request a rebind. executeBindings then pushes the patient and the flag into the child binding
 * and runs the child's pending work in the same pass. The child root's visibility comes from
 * RoleUtils.isProvider() and is set only on full invalidation (bit 0x8), not when the patient or
 * the flag changes.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.databinding.ItemPatientMemberBinding;
import com.module.data.model.patient.ItemPatient;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentCommonImMembersBindingImpl extends FragmentCommonImMembersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the RelativeLayout holding the include at 1, the included
        // binding at 2 and provider_recycler at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_patient_member"},
            new int[] {2},
            new int[] {com.module.data.R.layout.item_patient_member});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.provider_recycler, 3);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final RelativeLayout mboundView1_0;

    public FragmentCommonImMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCommonImMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the patient and 1 for the included binding, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (ItemPatientMemberBinding) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1_0 = (RelativeLayout) bindings[1];
        this.mboundView1_0.setTag(null);
        setContainedBinding(this.memberLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches all three masks in executeBindings (0x8, 0xc and 0x9), so the
                // first pass sets visibility, label flag and patient.
                mDirtyFlags = 0x8L;
        }
        memberLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here, because executeBindings here runs
        // it.
        if (memberLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BindingIds.flag feeds memberFlag and BindingIds.patient feeds the patient; an unknown id
        // returns false and changes nothing.
        if (BindingIds.flag == variableId) {
            setMemberFlag((java.lang.Boolean) variable);
        }
        else if (BindingIds.patient == variableId) {
            setPatient((ItemPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberFlag(@Nullable Boolean MemberFlag) {
        this.mMemberFlag = MemberFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.flag);
        super.requestRebind();
    }

    @Override
    public void setPatient(@Nullable ItemPatient Patient) {
        // Registering before storing moves the slot 0 listener from the old patient to the new
        // one, so later context changes on the new patient set bit 0x1; passing null removes the
        // listener.
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        memberLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePatient((ItemPatient) object, fieldId);
            case 1 :
                return onChangeMemberBinding((ItemPatientMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatient(ItemPatient Patient, int fieldId) {
        if (fieldId == BindingIds.context) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberBinding(ItemPatientMemberBinding MemberBinding, int fieldId) {
        if (fieldId == BindingIds.context) {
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
        java.lang.Boolean memberFlag = mMemberFlag;
        ItemPatient patient = mPatient;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiStateMemberIsProvider = false;

        // Only full invalidation re-reads the role, so the visibility stays as set until
        // invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {
                // read RoleUtils.isProvider()
                androidxDatabindingViewDataBindingSafeUnboxUiStateMemberIsProvider = RoleUtils.isProvider();
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindings.setVisible(this.memberLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxUiStateMemberIsProvider);
        }
        // 0xc is memberFlag or full invalidation; the Boolean is passed on as is, null included.
        if ((dirtyFlags & 0xcL) != 0) {
            this.memberLayout.setHideLabel(memberFlag);
        }
        // 0x9 is patient or full invalidation, so a context change on the patient also sends it to
        // the child again.
        if ((dirtyFlags & 0x9L) != 0) {
            this.memberLayout.setPatient(patient);
        }
        // Runs after the setters above so the child applies the new patient and flag within this
        // same pass.
        executeBindingsOn(memberLayout);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patient
        flag 1 (0x2L): memberLayout
        flag 2 (0x4L): memberFlag
        flag 3 (0x8L): null
    flag mapping end*/
}
