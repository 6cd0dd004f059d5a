/*
 * Colours a lone sale-type label from the shared UI singleton. The text colour comes from
 * primaryTextTint and, on API 21 and later, the background tint comes from secondaryTint. The
 * layout declares no variables; its only observable is the UI instance, which is fetched and
 * registered as slot 0 during executeBindings, and whose change callbacks set dirty bits and
 * request a rebind. Bit 0x8 marks a full invalidation and is part of every mask, so the first pass
 * writes both colours.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.common.UI;

import app.binding.BindingIds;

public class ItemMainRecommendServiceSaleBindingImpl extends ItemMainRecommendServiceSaleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMainRecommendServiceSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, because the TextView is also the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemMainRecommendServiceSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the UI registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvSaleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // With no declared variables, any id is accepted: nothing is stored, no rebind is
        // requested and true is returned.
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
    /**
     * A whole-object change sets 0x1, which lies in both masks. The secondaryTint bit 0x2 lies
     * only in 0xb, and the primaryTextTint bit 0x4 lies only in 0xd, so each field refreshes just
     * its own property.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Ui.primaryTextTint
        int uiPrimaryTextTint = 0;
        // Ui.secondaryTint
        java.lang.Integer uiSecondaryTint = null;

        // Any bit in 0xf fetches UI.getInstance() and registers it, so the listener follows the
        // current instance.
        if ((dirtyFlags & 0xfL) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0xdL) != 0) {
                // read Ui.primaryTextTint
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
            if ((dirtyFlags & 0xbL) != 0 && ui != null) {
                // read Ui.secondaryTint
                uiSecondaryTint = ui.getSecondaryTint();
            }
        }
        // setBackgroundTintList exists on View only from API 21, so on older devices the tint is
        // skipped. A null secondary tint is unboxed to 0 before conversion.
        if ((dirtyFlags & 0xbL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvSaleType.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiSecondaryTint)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvSaleType.setTextColor(uiPrimaryTextTint);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: ui
        0x2L: ui.secondaryTint
        0x4L: ui.primaryTextTint
        0x8L: null
    flag mapping end*/
}
