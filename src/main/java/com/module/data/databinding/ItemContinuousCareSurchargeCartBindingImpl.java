/*
 * Binds an ItemSurcharge to a cart row: name and price texts, a count text, a decrease control
 * hidden at zero, and increase and decrease backgrounds tinted with the UI accent colour. Setting
 * the surcharge, or a change reported by it or by the UI singleton, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears those bits and refreshes only the
 * views whose bit groups were hit. Bits 0x1 and 0x4 come from UI, 0x2 and 0x8 from the surcharge,
 * and 0x10 from invalidateAll, which the constructor calls so the first pass fills every view.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.continuous_care.ItemSurcharge;

import app.binding.BindingIds;

public class ItemContinuousCareSurchargeCartBindingImpl extends ItemContinuousCareSurchargeCartBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llCart is located by its id rather than by a binding tag, and is kept at slot 6 so the
        // constructor can pass it to the base class next to the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.llCart, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemContinuousCareSurchargeCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a 7-slot array, with the root at slot 0, the tagged
        // views in slots 1 to 5 and llCart at slot 6. The second constructor then casts these by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemContinuousCareSurchargeCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 holds the UI singleton and slot 1 holds
        // the surcharge, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its tag cleared once it is captured, and setRootTag then marks the
        // root with this binding.
        this.increaseView.setTag(null);
        this.decreaseView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and it falls in every group executeBindings tests (0x15,
                // 0x1a and 0x12), so the first pass writes the tint, count, visibility, name and
                // price.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            // executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the surcharge id is accepted here; any other id leaves the binding untouched and
        // returns false.
        if (BindingIds.surcharge == variableId) {
            setSurcharge((ItemSurcharge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurcharge(@Nullable ItemSurcharge Surcharge) {
        // Moves the slot 1 change listener onto the new object, or drops it for null, so later
        // count changes on this surcharge arrive through onChangeSurcharge.
        updateRegistration(1, Surcharge);
        this.mSurcharge = Surcharge;
        synchronized(this) {
            // Bit 0x2 lies in both 0x1a and 0x12, so a new surcharge redoes the count, the
            // decrease visibility, the name and the price. It leaves the tint alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.surcharge);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for UI and 1 for the surcharge.
        // A true result tells ViewDataBinding to schedule a rebind, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeSurcharge((com.module.data.model.continuous_care.ItemSurcharge) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // A whole-object change on UI sets 0x1 and an accentTint change sets 0x4. Both bits fall
        // only in the 0x15 tint group. Any other field returns false and changes nothing.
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
    public final boolean onChangeSurcharge(com.module.data.model.continuous_care.ItemSurcharge Surcharge, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.count) {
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
        // The bits are copied and zeroed under the lock. A change reported while this pass runs
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSurcharge surcharge = this.mSurcharge;
        boolean surchargeItemNameIsNull = false;
        java.lang.Integer uiAccentTint = null;

        if ((dirtyFlags & 0x15L) != 0) {
            // The UI instance is fetched and registered at slot 0 on every tint pass, so a later
            // accentTint change on it raises bit 0x4.
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
            if (Ui != null) {
                // read ui.accentTint
                uiAccentTint = Ui.getAccentTint();
            }
        }
        int surchargeCountVisibility = 0;
        boolean surchargePriceStrIsNull = false;
        java.lang.CharSequence surchargePriceStr = null;
        java.lang.String surchargeItemName = null;
        java.lang.String surchargeCountToString = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            int surchargeCount = 0;
            // A null surcharge counts as 0, so the count shows "0" and the decrease view is
            // hidden.
            if (surcharge != null) {
                // read surcharge.count
                surchargeCount = surcharge.getCount();
            }
            surchargeCountToString = java.lang.String.valueOf(surchargeCount);
            // For example, a count of 3 gives the text "3" and View.VISIBLE, while a count of 0 or
            // -1 gives View.GONE, so the decrease control is hidden at or below zero.
            boolean surchargeCountInt0 = surchargeCount <= 0;
            if((dirtyFlags & 0x1aL) != 0) {
                if(surchargeCountInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read (surcharge.count <= 0) ? View.GONE : View.VISIBLE
            surchargeCountVisibility = surchargeCountInt0 ? View.GONE : View.VISIBLE;
            // Name and price are read only on bit 0x2 or 0x10. A count-only change (0x8) keeps the
            // texts already on screen.
            if((dirtyFlags & 0x12L) != 0) {
                // getPriceStr takes a Context, which is taken from the root view.
                if (surcharge != null) {
                    // read surcharge.priceStr
                    surchargePriceStr = surcharge.getPriceStr(getRoot().getContext());
                    // read surcharge.itemName
                    surchargeItemName = surcharge.getItemName();
                }
                surchargePriceStrIsNull = surchargePriceStr == null;
                surchargeItemNameIsNull = surchargeItemName == null;
                if((dirtyFlags & 0x12L) != 0) {
                    if(surchargePriceStrIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(surchargeItemNameIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        java.lang.CharSequence surchargePriceStrText = null;
        java.lang.String surchargeItemNameText = null;
        // A null price or name becomes an empty string before it is set on its text view.
        if ((dirtyFlags & 0x12L) != 0) {
            // read surcharge.priceStr == null ? "" : surcharge.priceStr
            surchargePriceStrText = surchargePriceStrIsNull ? "" : surchargePriceStr;
            // read surcharge.itemName == null ? "" : surcharge.itemName
            surchargeItemNameText = surchargeItemNameIsNull ? "" : surchargeItemName;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // setBackgroundTintList exists from API 21, so on older builds the tint step is
            // skipped and the controls keep their layout background.
            if (getBuildSdkInt() >= 21) {
                this.increaseView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
                this.decreaseView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Visibility is applied to decreaseView only. increaseView stays visible whatever the
            // count.
            this.decreaseView.setVisibility(surchargeCountVisibility);
            TextViewBindingAdapter.setText(this.countView, surchargeCountToString);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, surchargeItemNameText);
            TextViewBindingAdapter.setText(this.priceView, surchargePriceStrText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
