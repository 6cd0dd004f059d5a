/*
 * Binds the confirm button's background tint to the accent tint of the shared UI instance; the
 * binding has no variables of its own. The constructor resolves the views and calls invalidateAll.
 * executeBindings then fetches UI.getInstance, registers it in local slot 0 and applies its tint.
 * Any later property change reported for that instance marks a bit, so the next pass reads the
 * tint again.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentPhysicalExamDateSelectBindingImpl extends FragmentPhysicalExamDateSelectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the calendar and the list have ids without bindings; slots 0 and 1 hold the root
        // and the button.
        sViewsWithIds.put(R.id.calendar_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentPhysicalExamDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPhysicalExamDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves the single observable slot used for the UI instance.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the 0x7 mask, so a full invalidation repeats both the instance lookup
                // and the tint.
                mDirtyFlags = 0x4L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // Field 0 is a whole-object change, and 178, listed as accentTint in the flag mapping, is
        // a change of that property. Both lead to the same work, because executeBindings tests all
        // three bits together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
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
        UI Ui = null;
        java.lang.Integer uiAccentTint = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The instance is looked up and registered on every pass, so if getInstance returns a
            // different object, the slot then follows that object.
            Ui = UI.getInstance();
            updateRegistration(0, Ui);

            if (Ui != null) {
                // read ui.accentTint
                uiAccentTint = Ui.getAccentTint();
            }
        }
        // safeUnbox turns a null tint, including one left null because the instance was null, into
        // 0, which then becomes the button's color state list. The tint is applied only on API 21
        // or later.
        if ((dirtyFlags & 0x7L) != 0 && getBuildSdkInt() >= 21) {
            // api target 21

            this.confirmButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(uiAccentTint)));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ui.accentTint
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
