/*
 * Fills FragmentBindOrganizationBinding from the view tree and keeps both option labels coloured
 * with the UI singleton's primary text tint. The singleton is observed as local field 0. A change
 * on it sets a dirty bit and requests a rebind, and executeBindings then rereads the tint and
 * applies it to both labels in one pass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentBindOrganizationBindingImpl extends FragmentBindOrganizationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts; only the four id-only views get fixed slots 3 to
        // 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_enter_directly, 3);
        sViewsWithIds.put(R.id.icon_directly, 4);
        sViewsWithIds.put(R.id.layout_scan, 5);
        sViewsWithIds.put(R.id.icon_scan, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBindOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentBindOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the UI singleton.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.tvTextDirectly.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTextScan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The 0x7 mask in executeBindings combines it with
                // 0x1 and 0x2, so any of the three causes the tint to be reread.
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
        // No variables are declared, and every variable id is answered with true without storing
        // anything.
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
        // fieldId 0 means the whole UI object changed, and 1797 is one property on it. Both bits
        // fall in the 0x7 mask, so they have the same effect.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1797) {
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
        int ui2 = 0;
        com.module.data.common.UI ui = null;
        java.lang.Integer uiPrimaryTextTint = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    ui = UI.getInstance();
                    updateRegistration(0, ui);

                uiPrimaryTextTint = (ui != null) ? ui.getPrimaryTextTint() : null;
                // A null UI or a null tint unboxes to colour 0.
                ui2 = androidx.databinding.ViewDataBinding.safeUnbox(uiPrimaryTextTint);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.tvTextDirectly.setTextColor(ui2);
            this.tvTextScan.setTextColor(ui2);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
