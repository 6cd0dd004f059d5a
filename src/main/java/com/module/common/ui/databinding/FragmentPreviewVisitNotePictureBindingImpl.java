/*
 * Binds the picture preview layout, which declares no variables of its own. It wires up the root
 * ConstraintLayout, the included proposal_custom_input binding and the photo pager. Dirty flags
 * only schedule rebinding. Each executeBindings pass clears them and hands execution to the
 * included binding, so the visible binding work happens there.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class FragmentPreviewVisitNotePictureBindingImpl extends FragmentPreviewVisitNotePictureBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the include at 1, and the photo pager, found by id, at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"proposal_custom_input"},
            new int[] {1}, new int[] { R.layout.proposal_custom_input});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_pager, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreviewVisitNotePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentPreviewVisitNotePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the included binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.module.common.ui.databinding.ProposalCustomInputBinding) bindings[1]
            , (com.module.common.ui.view.PhotoViewPager) bindings[2]
            );
        setContainedBinding(this.customInput);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the included binding is invalidated as well, so
                // both refresh together.
                mDirtyFlags = 0x2L;
        }
        customInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while either this binding or the included one still has some.
        if (customInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as this one.
        customInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomInput((com.module.common.ui.databinding.ProposalCustomInputBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCustomInput(com.module.common.ui.databinding.ProposalCustomInputBinding CustomInput, int fieldId) {
        // A change in the include sets 0x1, which only triggers a rebind pass, because
        // executeBindings tests no bit.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bit is read here: clearing the flags is the only step needed before running the
            // include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customInput);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customInput
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
