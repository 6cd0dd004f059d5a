/*
 * Binds a device row from a DeviceItem: an image with a placeholder, the name, model code and
 * description, and a bind status label. The label's text depends on the bind status id, its
 * visibility on the bound and health kit flags, and its background tint on the accent tint of
 * UI.getInstance(). Bits 0x1 and 0x4 come from whole-object and accentTint notifications of the UI
 * instance, 0x2 from setDeviceItem and 0x8 from invalidateAll. executeBindings applies the tint
 * under mask 13 (0x1|0x4|0x8) and the device content under mask 10 (0x2|0x8), so a tint change
 * never reloads the image or texts.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.device_bind.DeviceItem;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemBindDeviceBindingImpl extends ItemBindDeviceBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout root;
    public final TextView descriptionView;

    public ItemBindDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root at 0, image at 1, name at 2, model code at 3, description at 4 and bind
        // status at 5. All six are found by binding tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemBindDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the only observable slot, is the UI instance. It is registered in
        // executeBindings rather than by a setter.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.image.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.descriptionView = (TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.modelCodeView.setTag(null);
        this.nameView.setTag(null);
        this.bindStatusView.setTag(null);
        setRootTag(root);
        // Sets 0x8, which lies in both masks 10 and 13, so the first pass fills the content and
        // applies the tint.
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
        if (BindingIds.deviceItem == variableId) {
            setDeviceItem((DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceItem(DeviceItem DeviceItem) {
        // The item itself is not observed. Device content is refreshed only through this setter or
        // invalidateAll, not by changes inside the DeviceItem.
        this.deviceItem = DeviceItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.deviceItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChange((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Any UI property other than accentTint, and any non-whole-object change, returns false and
     * causes no rebind.
     */
    private boolean onUiChange(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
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
        com.module.data.model.device_bind.DeviceItem deviceItem = this.deviceItem;
        boolean deviceItemIsHealthKit = false;
        java.lang.String deviceItemGetModelCode = null;
        boolean deviceItemIsBoundDevice = false;
        java.lang.String bindStatusText = null;
        java.lang.String deviceItemBindStatusId = null;
        java.lang.String deviceItemGetImagePath = null;
        java.lang.String deviceItemGetName = null;
        java.lang.String deviceItemGetDescription = null;
        java.lang.Integer uiAccentTint = null;
        int bindStatusViewVisibility = 0;
        UI uiInstance = null;
        boolean deviceItemBindStatusIdEqualsOne = false;
        boolean deviceItemBoundOrHealthKit = false;

        if ((dirtyFlags & 13) != 0) {
                    uiInstance = UI.getInstance();

                    // Registration happens only here. Until the first pass runs, which the
                    // constructor's invalidateAll queues, no UI notification reaches
                    // onFieldChange.
                    updateRegistration(0, uiInstance);


                    if (uiInstance != null) {
                        // read UI.getInstance().getAccentTint()
                        uiAccentTint = uiInstance.getAccentTint();
                    }
        }
        if ((dirtyFlags & 10) != 0) {

                    if (deviceItem != null) {
                        // read deviceItem.getModelCode()
                        deviceItemGetModelCode = deviceItem.getModelCode();
                        // read deviceItem.getName()
                        deviceItemGetName = deviceItem.getName();
                        // read deviceItem.getImagePath()
                        deviceItemGetImagePath = deviceItem.getImagePath();
                        // read deviceItem.isBoundDevice()
                        deviceItemIsBoundDevice = deviceItem.isBoundDevice();
                        // read deviceItem.getDescription()
                        deviceItemGetDescription = deviceItem.getDescription();
                        // read deviceItem.getBindStatusId()
                        deviceItemBindStatusId = deviceItem.getBindStatusId();
                    }
            if((dirtyFlags & 10) != 0) {
                // 0x40, set for a device that is not bound, is what lets the health kit flag be
                // read below. A bound device sets 0x80 instead and skips that read.
                if(deviceItemIsBoundDevice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read TextUtils.equals(deviceItem.getBindStatusId(), "1")
            deviceItemBindStatusIdEqualsOne = TextUtils.equals(deviceItemBindStatusId, ("1"));
            // Example: id "1" picks R.string.unbound, while "0", any other value or null picks
            // R.string.bound.
            if((dirtyFlags & 10) != 0) {
                if(deviceItemBindStatusIdEqualsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read TextUtils.equals(deviceItem.getBindStatusId(), "1") ? @string/unbound : @string/bound
            bindStatusText = bindStatusView.getResources().getString((deviceItemBindStatusIdEqualsOne) ? (R.string.unbound) : (R.string.bound));
        }
        // the health kit flag is only read for devices that are not bound
        if ((dirtyFlags & 0x40L) != 0) {
            if (deviceItem != null) {
                // read deviceItem.isHealthKit()
                deviceItemIsHealthKit = deviceItem.isHealthKit();
            }
        }
        // A bound device short-circuits to true, so the skipped health kit read, left false, has
        // no effect. Example: not bound with health kit true gives VISIBLE, and neither flag gives
        // GONE.
        if ((dirtyFlags & 10) != 0) {
            // read deviceItem.isBoundDevice() ? true : deviceItem.isHealthKit()
            deviceItemBoundOrHealthKit = (deviceItemIsBoundDevice) ? (true) : (deviceItemIsHealthKit);
            if((dirtyFlags & 10) != 0) {
                if(deviceItemBoundOrHealthKit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read deviceItem.isBoundDevice() ? true : deviceItem.isHealthKit() ? View.VISIBLE : View.GONE
            bindStatusViewVisibility = (deviceItemBoundOrHealthKit) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 10) != 0) {
            // Passes the image path to the helper with ic_device_bind_placehold as a drawable and
            // the remaining options null or false. A null path, as with a null item, is still
            // passed on.
            ViewBindings.loadImage(this.image, deviceItemGetImagePath, null, null, null, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_device_bind_placehold), false, false);
            TextViewBindingAdapter.setText(this.descriptionView, deviceItemGetDescription);
            TextViewBindingAdapter.setText(this.modelCodeView, deviceItemGetModelCode);
            TextViewBindingAdapter.setText(this.nameView, deviceItemGetName);
            TextViewBindingAdapter.setText(this.bindStatusView, bindStatusText);
            this.bindStatusView.setVisibility(bindStatusViewVisibility);
        }
        // Only the tint follows the UI instance. Below API 21 setBackgroundTintList does not
        // exist, and the label keeps its untinted background.
        if ((dirtyFlags & 13) != 0) {
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.bindStatusView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
