/*
 * Shows the keyword in a TextView whose color comes from the primaryTextTint that UI.getInstance()
 * reports. The binding observes that returned object as its one local field. setKeyword sets bit
 * 0x2, which reruns only the text. Changes from the observed object arrive through onFieldChange,
 * which sets 0x1 for a change to all properties or 0x4 for the tint property, and either bit
 * reruns only the color; the full-invalidate bit 0x8 covers both.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class LayoutSearchProblemEmptyResultBindingImpl extends LayoutSearchProblemEmptyResultBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_result, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public LayoutSearchProblemEmptyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutSearchProblemEmptyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateRegistration(0, ui) fills in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (789 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(789);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property changed. Returning true tells ViewDataBinding to
            // schedule a rebind for the bit set here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1797: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        java.lang.String keyword = mKeyword;
        int primaryTextTintJavaLangObjectNullInt0 = 0;
        UI ui = null;
        java.lang.Integer primaryTextTint = null;

        // 0xd combines 0x1, 0x4 and 0x8, so the tint is re-read on a change to all properties, a
        // tint change or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
                ui = UI.getInstance();
                // Registering on each pass makes the binding follow whatever object getInstance
                // returns now. Registering a different object replaces the previous listener.
                updateRegistration(0, ui);
                if (ui != null) {
                    // read Ui.primaryTextTint
                    primaryTextTint = ui.getPrimaryTextTint();
                }

                // read Ui.primaryTextTint, 0 when missing
                primaryTextTintJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(primaryTextTint);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the keyword bit plus full invalidate; a null keyword is passed straight to
            // the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, keyword);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setTextColor(primaryTextTintJavaLangObjectNullInt0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Ui._all
        flag 1 (0x2L): keyword
        flag 2 (0x4L): Ui.primaryTextTint
        flag 3 (0x8L): null
    flag mapping end*/
}
