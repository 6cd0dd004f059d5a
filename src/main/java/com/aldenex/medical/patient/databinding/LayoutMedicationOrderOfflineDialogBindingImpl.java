/*
 * Binds a hospital name, a hospital address and content text into a dialog layout, and tints two
 * of its text views with the shared UI accent tint. Each setter stores its value, sets its own
 * dirty bit (content 0x2, name 0x4, address 0x8) and requests a rebind. UI changes arrive through
 * onFieldChange as 0x1 or 0x10, and invalidateAll sets 0x20. executeBindings takes and clears the
 * bits and updates only the views whose masks match, and each mask combines one input bit with
 * 0x20.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class LayoutMedicationOrderOfflineDialogBindingImpl extends LayoutMedicationOrderOfflineDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view is looked up by id; all six views come from their binding indices,
        // and index 5 is the content view.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    public LayoutMedicationOrderOfflineDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array: slots 0 to 4 hold the root and four text views, and
        // slot 5 holds contentView, which is handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutMedicationOrderOfflineDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // contentView was assigned by the superclass, so its tag is cleared here along with the
        // others.
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone means rebind everything, and each mask in executeBindings (0x22,
                // 0x24, 0x28, 0x31) includes it.
                mDirtyFlags = 0x20L;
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
        // Three variable ids are accepted; an unknown id leaves every field unchanged and returns
        // false.
        if (1966 == variableId) {
            setContent((CharSequence) variable);
        }
        else if (655 == variableId) {
            setHospitalName((String) variable);
        }
        else if (653 == variableId) {
            setHospitalAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(CharSequence Content) {
        // Each of the three setters writes its field before marking its bit, so the pass that sees
        // the bit reads the new value.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1966);
        super.requestRebind();
    }
    @Override
    public void setHospitalName(String HospitalName) {
        this.mHospitalName = HospitalName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(655);
        super.requestRebind();
    }
    @Override
    public void setHospitalAddress(String HospitalAddress) {
        this.mHospitalAddress = HospitalAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(653);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, which is the UI instance registered during
        // executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeObserverUiStateTint((UI) object, fieldId);
    }
    private boolean onChangeObserverUiStateTint(UI ObserverUiStateTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        // Field 178 sets 0x10, which, like 0x1, lies inside the 0x31 tint mask, so only the tints
        // are reapplied.
        if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // leads to a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CharSequence content = mContent;
        String hospitalName = mHospitalName;
        String hospitalAddress = mHospitalAddress;
        long contentDirty = dirtyFlags & 0x22L;
        boolean textUtilsIsEmptyContent;
        if (contentDirty != 0L) {
            // Null or empty content is replaced by the default warning.
            textUtilsIsEmptyContent = TextUtils.isEmpty(content);
            if (contentDirty != 0L) {
                // The 1024/2048, 64/128 and 256/512 bits are recorded on the local copy only and
                // are not read again.
                dirtyFlags |= textUtilsIsEmptyContent ? 2048L : 1024L;
            }
        } else {
            textUtilsIsEmptyContent = false;
        }
        CharSequence contentViewResourcesGetStringSale_order_group_warning_content = null;
        Integer observerUiStateTint;
        if ((dirtyFlags & 0x31L) != 0L) {
            // The current UI singleton is fetched and registered as local field 0 on each tint
            // pass; a null instance leaves the tint null.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                observerUiStateTint = ui.getAccentTint();
            } else {
                observerUiStateTint = null;
            }
        } else {
            observerUiStateTint = null;
        }
        long hospitalNameDirty = dirtyFlags & 0x24L;
        boolean textUtilsIsEmptyHospitalName;
        if (hospitalNameDirty != 0L) {
            // Only null is replaced, so an empty hospital name passes through as empty text.
            // Example: setHospitalName(null) sets 0x4, this flag becomes true, and the name view
            // shows empty text.
            textUtilsIsEmptyHospitalName = hospitalName == null;
            if (hospitalNameDirty != 0L) {
                dirtyFlags |= textUtilsIsEmptyHospitalName ? 128L : 64L;
            }
        } else {
            textUtilsIsEmptyHospitalName = false;
        }
        long hospitalAddressDirty = dirtyFlags & 0x28L;
        boolean textUtilsIsEmptyHospitalAddress = false;
        if (hospitalAddressDirty != 0L) {
            textUtilsIsEmptyHospitalAddress = hospitalAddress == null;
            if (hospitalAddressDirty != 0L) {
                dirtyFlags |= textUtilsIsEmptyHospitalAddress ? 512L : 256L;
            }
        }
        long hospitalNameTextDirty = dirtyFlags & 0x24L;
        if (hospitalNameTextDirty != 0L) {
            if (textUtilsIsEmptyHospitalName) {
                hospitalName = "";
            }
        } else {
            // Outside the 0x24 mask the name is set to null, but the name view is written only
            // under that same mask, so no view receives it.
            hospitalName = null;
        }
        long hospitalAddressTextDirty = dirtyFlags & 0x28L;
        if (hospitalAddressTextDirty != 0L) {
            if (textUtilsIsEmptyHospitalAddress) {
                hospitalAddress = "";
            }
        } else {
            hospitalAddress = null;
        }
        long contentTextDirty = 0x22L & dirtyFlags;
        if (contentTextDirty != 0L) {
            // Null or empty content falls back to the sale_order_group_warning_content string.
            contentViewResourcesGetStringSale_order_group_warning_content = textUtilsIsEmptyContent
                    ? contentView.getResources().getString(R.string.sale_order_group_warning_content) : content;
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // mboundView1 and mboundView4 take the accent tint, while mboundView2 and mboundView3
            // hold the name and the address.
            ViewBindings.setCompoundDrawableTint(this.mboundView1, observerUiStateTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView4, observerUiStateTint);
        }
        if (hospitalNameTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, hospitalName);
        }
        if (hospitalAddressTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, hospitalAddress);
        }
        if (contentTextDirty != 0L) {
            // Example: setContent("") marks 0x2, TextUtils.isEmpty returns true, and contentView
            // shows the sale_order_group_warning_content string; any non-empty content is shown as
            // given.
            TextViewBindingAdapter.setText(this.contentView, contentViewResourcesGetStringSale_order_group_warning_content);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
