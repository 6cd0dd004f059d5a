/*
 * Binds one follow-up message to a detail screen. The item's text, sender line,
 * hospital-and-department line and creation time go into four text views, and the UI singleton's
 * accent tint colours the tinted view's background. setItem and the UI observer set bits in
 * mDirtyFlags and request a pass. executeBindings takes and clears those bits and updates only the
 * views whose mask they hit. The constructor ends by invalidating everything, so the first pass
 * sets every view.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.common.UI;
import com.module.entities.FollowUpMessage;
import com.aldenex.medical.patient.R;

public class FragmentFollowUpMessageDetailBindingImpl extends FragmentFollowUpMessageDetailBinding {

    /**
     * Both are null: every bound view carries a binding tag, so mapBindings fills all six slots
     * from tags alone, with no includes or id lookups.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public long mDirtyFlags = -1L;

    public FragmentFollowUpMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentFollowUpMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observer slot, used for the UI singleton. Slot 5 is the
        // tinted view, and slots 0 to 4 are the root and the four text views.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tintedView.setTag(null);
        setRootTag(root);
        // The first pass is scheduled with bit 0x8, which every mask in executeBindings contains.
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
        // Only the item variable is routed; other ids return false.
        if (903 == variableId) {
            setItem((com.module.data.model.followup.ItemFollowUpMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.module.data.model.followup.ItemFollowUpMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new item rewrites the four texts but not the tint.
            // The item is not registered for observation, so only a new setItem call refreshes
            // them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(903);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }

    private boolean onUiChanged(com.module.data.common.UI ui, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 178 sets the accent tint bit, which mask 0xd reads.
            case 178: {
                synchronized (this) {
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
        // Taken and cleared in one locked step, so bits set during the pass trigger a following
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowUpMessage item = mItem;
        java.lang.String strf = null;
        java.lang.String hospitalAndDepartment = null;
        java.lang.String itemDepartment = null;
        java.lang.String itemHospital = null;
        java.lang.String itemProviderName = null;
        java.lang.String itemLicenseType = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemText = null;
        java.lang.Integer uiAccentTint = null;

        // 0xa is the item plus a full invalidate. For a null item every getter is skipped, so all
        // the item locals stay null before the strings are built.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.department
                itemDepartment = (item).getDepartment();
                // read item.createTime
                itemCreateTime = (item).getCreateTime();
                // read item.hospital
                itemHospital = (item).getHospital();
                // read item.text
                itemText = (item).getText();
                // read item.providerName
                itemProviderName = (item).getProviderName();
                // read item.licenseType
                itemLicenseType = (item).getLicenseType();
            }

            // read item.hospital + "  "
            hospitalAndDepartment = itemHospital + "  ";
            // read R.string.from_with_colon_s formatted with item.providerName and item.licenseType
            strf = ((mboundView2.getResources()).getString(R.string.from_with_colon_s, itemProviderName, itemLicenseType));
            // read item.hospital + "  " + item.department
            hospitalAndDepartment = hospitalAndDepartment + itemDepartment;
        }
        // 0xd is the UI instance, its accent tint and a full invalidate. updateRegistration(0,
        // ...) keeps observer slot 0 on the current instance so its changes reach onUiChanged.
        if ((dirtyFlags & 0xdL) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                // read ui.accentTint
                uiAccentTint = ui.getAccentTint();
            }
        }
        // Example: an accent tint change sets only 0x4. Then 0x4 & 0xa is 0, so the text views
        // stay as they are, while 0x4 & 0xd is 4, so only the tint is reapplied.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
            // The sender line is the from_with_colon_s resource formatted with the provider name
            // and then the license type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strf);
            // Hospital and department are joined by two spaces, so hospital A and department B
            // show as "A  B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hospitalAndDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // View.setBackgroundTintList exists from API 21, so older platforms skip the tint.
            if (getBuildSdkInt() >= 21) {
                this.tintedView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): item
        flag 2 (0x4L): ui.accentTint
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
