/*
 * Binds a device-connect screen: the device image follows the DeviceItem variable, and the status
 * text's background tint follows the shared UI instance. setDeviceItem and UI changes set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, reads only
 * the values whose masks are dirty, then updates the views. The constructor ends with a full
 * invalidation so the first pass sets both.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;
import com.aldenex.medical.patient.R;

public class FragmentEcgConnectBindingImpl extends FragmentEcgConnectBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, all three slots (root, image, status) are filled
        // from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEcgConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentEcgConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.tvStatus.setTag(null);
        this.ivDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is present in both masks 0xd and 0xa, so the
                // first pass loads the image and applies the tint.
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
        // Only the device-item id is accepted and other ids return false; a value of another type
        // fails the cast.
        if (330 == variableId) {
            setDeviceItem((com.module.data.model.device_bind.DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceItem(com.module.data.model.device_bind.DeviceItem DeviceItem) {
        this.mDeviceItem = DeviceItem;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new device item reloads the image without
            // touching the tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(com.module.data.common.UI UiState, int fieldId) {
        // field id 0: the whole observable changed; 178: its tint
        if (fieldId == 0) {
            // Bits 0x1 and 0x4 share mask 0xd with the refresh bit, so either change re-reads and
            // reapplies the tint.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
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
            // Clearing the flags under the lock lets changes made during this pass schedule
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.device_bind.DeviceBase deviceItem = mDeviceItem;
        java.lang.Integer PropertyBrTintTintValue = null;
        java.lang.String deviceItemNullConnectImagePath = null;
        com.module.data.common.UI uiStateJavaLangObjectNull = null;


        if ((dirtyFlags & 0xd) != 0) {

                    uiStateJavaLangObjectNull = com.module.data.common.UI.getInstance();
                    // Re-registering on each tint pass keeps local field 0 tracking the current UI
                    // instance.
                    updateRegistration(0, uiStateJavaLangObjectNull);

                if (uiStateJavaLangObjectNull != null) {
                    // read UI.tint
                    PropertyBrTintTintValue = uiStateJavaLangObjectNull.getAccentTint();
                }
        }
        if ((dirtyFlags & 0xa) != 0) {


                // read deviceItem == null ? null : deviceItem.getConnectImagePath()
                deviceItemNullConnectImagePath = ((deviceItem == null) ? null : deviceItem.getConnectImagePath());
        }
        if ((dirtyFlags & 0xd) != 0) {
            // Background tint lists need API 21; older builds skip the tint.
            if (getBuildSdkInt() >= 21) {

                    this.tvStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(PropertyBrTintTintValue));
            }
        }
        if ((dirtyFlags & 0xa) != 0) {

            ViewBindings.loadImage(this.ivDevice, deviceItemNullConnectImagePath, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDevice.getContext(), R.drawable.ic_device_bind_detail_placehold), false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): deviceItem
        flag 2 (0x4L): tint
        flag 3 (0x8L): null
    flag mapping end*/
}
