/*
 * Binds a specialty landing-page item to one ShapeableImageView inside a LinearLayout: the item's
 * image URL is loaded into it, and the row position sets its height. The item (local field 0) and
 * the position each set their own dirty bit in setItem or setPosition, and a notification from the
 * item re-sets the item bit. executeBindings consumes the bits and touches only what changed.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.module.data.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSpecialtyLandingPageBindingImpl extends ItemSpecialtyLandingPageBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public ItemSpecialtyLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSpecialtyLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable local field, the item; position is a plain int and is never
        // registered.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, inside both the image mask 0x5 and the height mask
                // 0x6, and it replaces the all-ones start value when called from the constructor.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.specialty.ItemSpecialtyLandingPage) variable);
        }
        else if (BindingIds.position == variableId) {
            // The Integer is unboxed for setPosition, so a null position value throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.module.data.model.specialty.ItemSpecialtyLandingPage Item) {
        // Watching the item as local field 0 lets its onSearchCleared notification re-run the
        // image load through onItemFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            // 0x2 touches only the height mask 0x6, so a new position never reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemFieldChange((com.module.data.model.specialty.ItemSpecialtyLandingPage) object, fieldId);
        }
        return false;
    }
    private boolean onItemFieldChange(com.module.data.model.specialty.ItemSpecialtyLandingPage Item, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.module.entities.specialty.SpecialtyConfigItem item = this.item;
        int position = this.position;
        java.lang.String stringImageUrl = null;
        boolean positionInt0 = false;
        int dpDpInt0 = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    stringImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read position == 0
                positionInt0 = (position == 0);
            if((dirtyFlags & 0x6L) != 0) {
                    // 0x10 and 0x8 record on the local copy whether position is 0.
                    dirtyFlags |= positionInt0 ? 0x10L : 0x8L;
            }
        }
        // Position 0 uses the dp_96 dimension converted to pixels and truncated to int; any other
        // position is used as the height unchanged, so position 3 gives 3.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read position == 0 ? @dimen/dp_96 : position
                    dpDpInt0 = positionInt0 ? (int) this.mboundView1.getResources().getDimension(R.dimen.dp_96) : position;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.setHeight(this.mboundView1, dpDpInt0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The drawable resolved here is passed together with the URL, which stays null when
            // item is null.
            ViewBindings.loadImage(this.mboundView1, stringImageUrl, null, null, null, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.default_item_specialty_page_image), false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
