/*
 * Binds an ItemSurcharge to an order row: its item name, its price formatted through
 * price_symbol_format, and its count formatted through surcharge_count_desc. Only the surcharge is
 * observed, at slot 0. setSurcharge and a whole-object change set bit 0x1, a count change sets
 * 0x2, and invalidateAll sets 0x4. executeBindings copies and clears the bits, rewrites name and
 * price on 0x1 or 0x4, and rewrites the count text on any of the three bits.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.continuous_care.ItemSurcharge;
import com.module.entities.continuous_care.Surcharge;

import app.binding.BindingIds;

public class ItemContinuousCareSurchargeOrderBindingImpl extends ItemContinuousCareSurchargeOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here is located by id alone; all four slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemContinuousCareSurchargeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root layout at 0, nameView at 1, countView at 2 and the price
        // text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemContinuousCareSurchargeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed object, the surcharge, matching the single case in onFieldChange.
        // Slot 2 goes to the countView parameter and slot 1 to nameView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.countView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both 0x7 and 0x5, so the first pass writes all three texts.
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
        // The slot 0 listener moves to the new surcharge, so its count changes arrive at
        // onChangeSurcharge.
        updateRegistration(0, Surcharge);
        this.surcharge = Surcharge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.surcharge);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSurcharge((com.module.data.model.continuous_care.ItemSurcharge) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSurcharge(com.module.data.model.continuous_care.ItemSurcharge Surcharge, int fieldId) {
        // _all sets the same 0x1 bit as setSurcharge. A count change sets 0x2, which lies in 0x7
        // but not in 0x5, so only the count text is redone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.count) {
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
            // Bits are copied and zeroed under the lock, so bits set during this pass lead to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ItemSurcharge field is read through the Surcharge type, whose getters supply the
        // price, name and count below.
        Surcharge surcharge = this.surcharge;
        java.lang.String surchargePriceText = null;
        java.lang.String surchargeItemName = null;
        java.lang.String surchargeCountText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Name and price are read only on bit 0x1 or 0x4. With a null surcharge both stay
            // null, and the null price is still passed to String.format.
            if ((dirtyFlags & 0x5L) != 0) {
                if (surcharge != null) {
                    // read surcharge.price
                    surchargePriceText = surcharge.getPrice();
                    // read surcharge.itemName
                    surchargeItemName = surcharge.getItemName();
                }
                // read String.format(priceView.resources.getString(R.string.price_symbol_format), surcharge.price)
                surchargePriceText = java.lang.String.format(mboundView3.getResources().getString(R.string.price_symbol_format), surchargePriceText);
            }
            // A null surcharge counts as 0. For example, a count of 2 is boxed to Integer 2 and
            // formatted into surcharge_count_desc, and that resource string decides the final
            // text.
            int surchargeCount = surcharge != null ? surcharge.getCount() : 0;
            // read String.format(countView.resources.getString(R.string.surcharge_count_desc), surcharge.count)
            surchargeCountText = java.lang.String.format(countView.getResources().getString(R.string.surcharge_count_desc), Integer.valueOf(surchargeCount));
        }
        // The price goes to mboundView3, which has no named field in the base class, and the name
        // goes to nameView.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, surchargePriceText);
            TextViewBindingAdapter.setText(this.nameView, surchargeItemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits, so a count-only change (0x2) updates just this text
            // and leaves name and price as shown.
            TextViewBindingAdapter.setText(this.countView, surchargeCountText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
