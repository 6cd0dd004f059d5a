/*
 * Binds an ItemSurcharge to a patient surcharge row: a photo loaded from its URL with a default
 * drawable, its name, its count, and two badge images tinted with the UI accent colour. The UI
 * singleton is observed at slot 0 and the surcharge at slot 1. Changes to either, setSurcharge and
 * invalidateAll set bits in mDirtyFlags. executeBindings copies and clears them and updates the
 * tint on 0x15, the count on 0x1a, and the photo and name on 0x12.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.continuous_care.ItemSurcharge;
import com.module.entities.continuous_care.Surcharge;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemContinuousPatientSurchargeBindingImpl extends ItemContinuousPatientSurchargeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_price has no binding expression; it is kept at slot 6 only so tvPrice can be
        // exposed.
        sViewsWithIds.put(R.id.tv_price, 6);
    }

    public ItemContinuousPatientSurchargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: tagged views in 0 to 5, tv_price at 6 by id, and the plus and
        // minus views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemContinuousPatientSurchargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as root layout 0, photo 1, name 2, badge background 3, count 4, badge 5
        // and price 6. The 2 is the observed-object count, UI and surcharge.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (View) bindings[7], (View) bindings[8]);
        // tvPrice is not listed here, since it carried no binding tag to clear.
        this.photoView.setTag(null);
        this.badgeView.setTag(null);
        this.badgeBgView.setTag(null);
        this.rootLayout.setTag(null);
        this.countView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in 0x15, 0x1a and 0x12, so the first pass fills every bound view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.surcharge == variableId) {
            setSurcharge((ItemSurcharge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurcharge(@Nullable ItemSurcharge Surcharge) {
        // The slot 1 listener moves to the new surcharge, so its count changes reach
        // onChangeSurcharge.
        updateRegistration(1, Surcharge);
        this.surcharge = Surcharge;
        synchronized(this) {
            // Bit 0x2 lies in 0x1a and 0x12, so the count, photo and name are redone while the
            // tint is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.surcharge);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeSurcharge((com.module.data.model.continuous_care.ItemSurcharge) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // Both UI bits, 0x1 and 0x4, lie only in the 0x15 tint group.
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
    private boolean onChangeSurcharge(com.module.data.model.continuous_care.ItemSurcharge Surcharge, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.count) {
            // A count change sets 0x8, which lies only in 0x1a. The count text is redone, and the
            // photo is not reloaded.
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
        synchronized(this) {
            // Bits are copied and zeroed under the lock, so changes during this pass lead to
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Surcharge surcharge = this.surcharge;
        java.lang.String surchargeItemName = null;
        java.lang.Integer uiAccentTint = null;

        if ((dirtyFlags & 0x15L) != 0) {
            // UI is fetched and registered at slot 0 on every tint pass, so its accentTint changes
            // raise bit 0x4.
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
            if (Ui != null) {
                // read ui.accentTint
                uiAccentTint = Ui.getAccentTint();
            }
        }
        java.lang.String surchargeCountToString = null;
        java.lang.String surchargePhotoUrl = null;
        // A null surcharge counts as 0. For example, a count of 12 gives "12" and no surcharge
        // gives "0".
        if ((dirtyFlags & 0x1aL) != 0) {
            // read surcharge.count
            surchargeCountToString = java.lang.String.valueOf(surcharge != null ? surcharge.getCount() : 0);
            // The photo URL and name are read only on bit 0x2 or 0x10. With a null surcharge both
            // stay null and are passed on as null.
            if ((dirtyFlags & 0x12L) != 0 && surcharge != null) {
                // read surcharge.photoUrl
                surchargePhotoUrl = surcharge.getPhotoUrl();
                // read surcharge.itemName
                surchargeItemName = surcharge.getItemName();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ImageView photoView = this.photoView;
            // The ic_default_surcharge drawable is resolved from the photo view's context on each
            // photo pass and handed to ViewBindings.loadImage with the URL.
            ViewBindings.loadImage(photoView, surchargePhotoUrl, null, null, null, AppCompatResources.getDrawable(photoView.getContext(), R.drawable.ic_default_surcharge), false, false);
            TextViewBindingAdapter.setText(this.nameView, surchargeItemName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // setBackgroundTintList needs API 21, so on older builds both badges keep their layout
            // background.
            if (getBuildSdkInt() >= 21) {
                this.badgeView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
                this.badgeBgView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.countView, surchargeCountToString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
