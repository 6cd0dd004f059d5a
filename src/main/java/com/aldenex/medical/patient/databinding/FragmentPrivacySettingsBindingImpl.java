/*
 * Binds the privacy-settings layout: the name drives a label's text, and the enabled flag drives a
 * switch's checked state and, while on, its thumb tint taken from the shared UI object's accent
 * tint. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots those bits and updates just the views whose inputs changed. The UI
 * instance is registered as observable field 1 during a pass, so its later changes come back
 * through onFieldChange.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.common.UI;

public class FragmentPrivacySettingsBindingImpl extends FragmentPrivacySettingsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Here the include sits inside the FrameLayout at index 1, while index 0 is the root
        // refresh layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.switch_area, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the included empty layout and 1 the UI instance
        // registered during executeBindings.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.switchBarcodeReader.setTag(null);
        this.tvBarcodeReader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 empty layout, 0x2 whole UI object, 0x4 enabled flag, 0x8 name, 0x10
                // UI accent tint, 0x20 full refresh.
                mDirtyFlags = 0x20L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; a value of the wrong type
        // fails the cast with ClassCastException, and an unknown id returns false.
        if (38 == variableId) {
            setPrivacyEnabled((Boolean) variable);
        }
        else if (1174 == variableId) {
            setPrivacyName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacyEnabled(@Nullable Boolean PrivacyEnabled) {
        this.mPrivacyEnabled = PrivacyEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setPrivacyName(@Nullable String PrivacyName) {
        this.mPrivacyName = PrivacyName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        switch (fieldId) {
            // 0: the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // accent tint changed
            case 178: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            // Copying and clearing the flags under the lock means bits set by setters during the
            // pass wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean privacyEnabled = mPrivacyEnabled;
        java.lang.Integer privacyEnabledAccentTint = null;
        java.lang.Integer uiAccentTint = null;
        boolean privacyEnabledBoolean = false;
        java.lang.String privacyName = mPrivacyName;

        // Mask 0x36 covers every input of the thumb tint: the whole UI object, the enabled flag,
        // the accent tint or a full refresh. A null flag stays false, so the tint passed below is
        // null.
        if ((dirtyFlags & 0x36L) != 0) {
                if (privacyEnabled != null) {
                    privacyEnabledBoolean = privacyEnabled.booleanValue();
                }
            if ((dirtyFlags & 0x36L) != 0) {
                // Bit 0x80 records that the accent tint is needed, so the UI object is read only
                // while the switch is on.
                if(privacyEnabledBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Registering it as local field 1 routes the UI object's property changes to
            // onChangeUi.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // accent tint only while enabled
            privacyEnabledAccentTint = privacyEnabledBoolean ? uiAccentTint : null;
        }
        if ((dirtyFlags & 0x36L) != 0) {
            UI.customThumbTint(this.switchBarcodeReader, privacyEnabledAccentTint);
        }
        // Mask 0x24 is the enabled flag or a full refresh; an accent-tint change alone recolours
        // the thumb without touching the checked state.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBarcodeReader, privacyEnabledBoolean);
        }
        // Mask 0x28 is the name or a full refresh. Example: setPrivacyName alone sets 0x8; 0x8 &
        // 0x36 and 0x8 & 0x24 are both zero, so only this text update runs.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcodeReader, privacyName);
        }
        // The included binding's own pass runs last, after this layout's views are set.
        executeBindingsOn(emptyLayout);
    }
    // dirty flags; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
