/*
 * Fills the ECG upload success screen. The title and action texts take UI's primary text tint, and
 * the title and back texts take its accent tint as a background tint. The back text shows a
 * formatted message built from the item's wearable device alias. Setters and the UI observer OR
 * bits into mDirtyFlags, and executeBindings takes them and updates only the views whose masks
 * overlap. invalidateAll sets 0x10, which all four masks include, so it forces a full pass.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

import com.module.common.ui.visit.telecardiology.TelecardiologyService;

public class FragmentEcgUploadSuccessBindingImpl extends FragmentEcgUploadSuccessBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all four views
        // by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEcgUploadSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are filled: the root at 0, actionText at 1, titleText at 2 and backText at 3,
        // as cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentEcgUploadSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used only for UI in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.actionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (189 == variableId) {
            setItem((TelecardiologyService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored without updateRegistration, so changes inside it are not observed. Only a
     * new setItem call sets bit 0x2 and refreshes backText.
     */
    @Override
    public void setItem(TelecardiologyService Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, which dirties both tint outputs. 1797 sets 0x4, which reaches only the
     * 0x15 text color mask, and 178 sets 0x8, which reaches only the 0x19 background tint mask.
     */
    private boolean onUserInfoChanged(com.module.data.common.UI ObservableObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass land in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TelecardiologyService item = mItem;
        boolean hasDoctorName = false;
        String backTextText = null;
        int primaryTextColor;
        Integer accentTint;

        // UI is read and re-registered only when a tint bit or the full-pass bit is set. Otherwise
        // both tints keep their defaults of 0 and null, and their views are not touched.
        if ((dirtyFlags & 0x1dL) != 0) {
            UI userInfo = UI.getInstance();
            updateRegistration(0, userInfo);
            if ((dirtyFlags & 0x15L) != 0) {
                primaryTextColor = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getPrimaryTextTint() : null);
            } else {
                primaryTextColor = 0;
            }
            if ((dirtyFlags & 0x19L) != 0 && userInfo != null) {
                accentTint = userInfo.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            primaryTextColor = 0;
            accentTint = null;
        }

        // Example: with item null, the alias is null, TextUtils.isEmpty returns true and
        // hasDoctorName is false, so the back text uses the ecg_wearable string.
        long itemFlags = dirtyFlags & 0x12L;
        String itemGetDoctorName;
        if (itemFlags != 0) {
            if (item != null) {
                // read item.getWearableDeviceAlias()
                itemGetDoctorName = item.getWearableDeviceAlias();
            } else {
                itemGetDoctorName = null;
            }
            hasDoctorName = !TextUtils.isEmpty(itemGetDoctorName);
            if (itemFlags != 0) {
                dirtyFlags |= hasDoctorName ? 64L : 32L;
            }
        } else {
            itemGetDoctorName = null;
        }

        long textFlags = dirtyFlags & 0x12L;
        if (textFlags != 0) {
            // falls back to the wearable label when no doctor name is set
            String doctorNameOrWearable = !hasDoctorName
                ? this.backText.getResources().getString(R.string.ecg_wearable) : itemGetDoctorName;
            // The chosen name is the format argument of ecg_back_to_ecg_list.
            backTextText = this.backText.getResources().getString(R.string.ecg_back_to_ecg_list, doctorNameOrWearable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.actionText.setTextColor(primaryTextColor);
            this.titleText.setTextColor(primaryTextColor);
        }
        // Background tints need API 21, and a null accentTint is handed to
        // convertColorToColorStateList as is.
        if ((dirtyFlags & 0x19L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.backText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            this.titleText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if (textFlags != 0) {
            // The text is set only when the item bit or the full-pass bit is present, so a
            // tint-only rebind leaves the message unchanged.
            TextViewBindingAdapter.setText(this.backText, backTextText);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
