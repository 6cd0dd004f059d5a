/*
 * Binds one surcharge row. The bound surcharge supplies the row's photo, item name and formatted
 * price, and an image's tint follows the accent tint of the UI singleton. Setters and observer
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set. Local
 * field 0 watches the UI instance and local field 1 watches the surcharge, so changes reported on
 * either come back through onFieldChange.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.continuous_care.ItemSurcharge;
import com.module.entities.continuous_care.Surcharge;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemContinuousSurchargeBindingImpl extends ItemContinuousSurchargeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array:
     * the container at slot 5 and the divider at slot 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // bit 0: UI changed, bit 1: surcharge changed, bit 2: UI tint changed, bit 3: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    public final LinearLayout container;

    public ItemContinuousSurchargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6: the root at 0, views with expressions at 1 to 4, and the id-only
        // views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemContinuousSurchargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: UI at id 0 and surcharge at id 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (View) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags on the inflated views once they have been picked out of the
        // bindings array.
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the full-rebind bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough, because both masks in executeBindings (0xd and 0xa)
                // include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the surcharge variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BindingIds.surcharge == variableId) {
            setSurcharge((ItemSurcharge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurcharge(ItemSurcharge surcharge) {
        // Moves the observer from the previous surcharge to this one before storing it, so later
        // changes on the new object arrive as local field 1.
        updateRegistration(1, surcharge);
        this.surcharge = surcharge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.surcharge);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind follows; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onSurchargeChanged((ItemSurcharge) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // A change to the whole UI object sets bit 0 and a tint change sets bit 2; both fall under
        // mask 0xd in executeBindings.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSurchargeChanged(ItemSurcharge surcharge, int fieldId) {
        // Only whole-object changes are tracked for the surcharge; any other field id is ignored.
        if (fieldId == BindingIds._all) {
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
            // Copying and clearing under the lock means bits set while the views are being updated
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Surcharge surcharge = this.surcharge;
        Integer tint = null;
        String surchargePhotoUrl = null;
        String surchargeItemName = null;
        String surchargePrice = null;
        String surchargePriceText = null;

        // 0xd is bits 0, 2 and 3: a UI change, a tint change or a full rebind. Registering the
        // result of getInstance here keeps the watch on the current UI instance.
        if ((dirtyFlags & 0xdL) != 0) {
            UI uiGetInstance = UI.getInstance();
            updateRegistration(0, uiGetInstance);
            if (uiGetInstance != null) {
                tint = uiGetInstance.getAccentTint();
            }
        }
        // 0xa is bits 1 and 3. Example: after only a tint change dirtyFlags is 0x4, and 0x4 & 0xa
        // is 0, so the text and the photo are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {

                if (surcharge != null) {
                    SurchargePhotoUrlRead: {
                        surchargePhotoUrl = surcharge.getPhotoUrl();
                    }
                    surchargePrice = surcharge.getPrice();
                    surchargeItemName = surcharge.getItemName();
                }

                // Wraps the price in the price_symbol_format resource string, resolved from
                // priceView's resources.
                surchargePriceText = String.format(priceView.getResources().getString(R.string.price_symbol_format), surchargePrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes the ic_default_surcharge drawable to loadImage together with the photo URL;
            // the remaining arguments are null or false.
            ViewBindings.loadImage(this.iconView, surchargePhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_default_surcharge), false, false);
            TextViewBindingAdapter.setText(this.nameView, surchargeItemName);
            TextViewBindingAdapter.setText(this.priceView, surchargePriceText);
        }
        // setImageTintList exists only from API 21, so older builds skip the tint.
        if ((dirtyFlags & 0xdL) != 0 && getBuildSdkInt() >= 21) {
            this.imageView.setImageTintList(Converters.convertColorToColorStateList(tint));
        }
    }
}
