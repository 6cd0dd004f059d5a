/*
 * Binds the family member type screen and tints the compound drawables of its two text views with
 * the accent tint from the shared UI object. The bits are 0x1 for the UI object replaced, 0x2 for
 * UI field 178 and 0x4 for full invalidation. Any of them leads executeBindings to read the tint
 * and apply it to both views.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentSelectFamilyMemberTypeBindingImpl extends FragmentSelectFamilyMemberTypeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 come from these ids; slots 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.ll_add_family_member, 3);
        sViewsWithIds.put(R.id.rl_add_new_born_baby, 4);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;

    public FragmentSelectFamilyMemberTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are used, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSelectFamilyMemberTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (AppCompatTextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (AppCompatTextView) bindings[2];
        this.secondTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so the first pass applies the tint.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiColor((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiColor(UI UiColor, int fieldId) {
        // Only a whole-object change (0) or field 178 marks work; other fields return false, so no
        // rebind follows from them.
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
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // This stays null when the UI instance is null, and that null is passed on to both views.
        Integer uiColorAccentTint = null;

        if ((dirtyFlags & 0x7L) != 0) {

                        UI uiColor = UI.getInstance();
            // Registering slot 0 makes later UI changes reach onFieldChange.
            updateRegistration(0, uiColor);

                        if (uiColor != null) {
                            uiColorAccentTint = uiColor.getAccentTint();
                        }
        }
        // This uses the same mask as the read above, so the tint is applied exactly when it was
        // just read.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.firstTextView, uiColorAccentTint);
            ViewBindings.setCompoundDrawableTint(this.secondTextView, uiColorAccentTint);
        }
    }
}
