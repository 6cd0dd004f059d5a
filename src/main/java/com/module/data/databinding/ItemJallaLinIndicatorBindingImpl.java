/*
 * Binds an ItemCursor to an indicator row. setItemCursor, or an observable change, sets a dirty
 * bit and requestRebind schedules a pass. executeBindings then reads the cursor once and writes
 * background, indicator image, image visibility and text into the views. Dirty bits are read and
 * cleared under the instance lock, so a change made during a pass is kept for the next one; 0x1
 * means the cursor changed and 0x2 forces a full bind.
 */
package com.module.data.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.model.urine_test.UrinaryItemDetail;

import app.binding.BindingIds;

public class ItemJallaLinIndicatorBindingImpl extends ItemJallaLinIndicatorBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views for
     * mapBindings to collect.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemJallaLinIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: the casts below show slot 0 is the root layout, 1 the image,
        // 2 the indicator view and 3 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemJallaLinIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapBindings leaves the views untagged, and setRootTag then links
        // the root view to this binding.
        this.indicatorView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemIndicatorImage.setTag(null);
        this.tvIndicatorValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed: 0x2 alone is enough, since executeBindings
                // tests mask 3, which covers both bits.
                mDirtyFlags = 0x2L;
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
        if (BindingIds.itemCursor == variableId) {
            setItemCursor((com.module.data.model.urine_test.UrinaryItemDetail.ItemCursor) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemCursor(com.module.data.model.urine_test.UrinaryItemDetail.ItemCursor ItemCursor) {
        // Registers the cursor in observer slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0; a different cursor replaces the previous one in that
        // slot.
        updateRegistration(0, ItemCursor);
        this.mItemCursor = ItemCursor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.itemCursor);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemCursorChanged((com.module.data.model.urine_test.UrinaryItemDetail.ItemCursor) object, fieldId);
        }
        return false;
    }
    public final boolean onItemCursorChanged(UrinaryItemDetail.ItemCursor ItemCursorChanged, int fieldId) {
        // Only a BindingIds.all notification marks the cursor dirty; any other property id returns
        // false and triggers no rebind.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so a flag set while this pass runs is not lost but
            // handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UrinaryItemDetail.ItemCursor itemCursor = mItemCursor;
        // This is nonzero when the cursor changed (0x1) or a full bind was requested (0x2).
        long itemCursorDirty = dirtyFlags & 3L;
        String itemCursorText = null;
        int itemCursorCursorIsNull = 0;
        Drawable itemCursorIndicatorDrawable;
        String itemCursorCursor;
        ColorDrawable itemCursorDrawable;
        int itemCursorIsMatchVisibility;
        if (itemCursorDirty != 0L) {
            boolean itemCursorIsMatch;
            if (itemCursor != null) {
                itemCursorIndicatorDrawable = itemCursor.getIndicatorDrawableByIndex(getRoot().getContext());
                itemCursorCursor = itemCursor.getCursor();
                itemCursorIsMatch = itemCursor.isMatch();
                itemCursorDrawable = itemCursor.getDrawableByIndex(getRoot().getContext());
            } else {
                itemCursorDrawable = null;
                itemCursorIndicatorDrawable = null;
                itemCursorCursor = null;
                itemCursorIsMatch = false;
            }
            if (itemCursorDirty != 0L) {
                // Bits 32 and 16 only note which branch was taken; nothing later in this method
                // tests them.
                dirtyFlags |= itemCursorIsMatch ? 32L : 16L;
            }
            int cursorIsNull;
            if (itemCursorCursor == null) {
                cursorIsNull = 1;
            } else {
                cursorIsNull = 0;
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a cursor that does not match hides the
            // image but keeps its space in the layout.
            itemCursorIsMatchVisibility = itemCursorIsMatch ? 0 : 4;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= cursorIsNull != 0 ? 8L : 4L;
            }
            itemCursorCursorIsNull = cursorIsNull;
        } else {
            // These placeholders are never applied, because every view update below is guarded by
            // the same mask.
            itemCursorDrawable = null;
            itemCursorIndicatorDrawable = null;
            itemCursorCursor = null;
            itemCursorIsMatchVisibility = 0;
        }
        long bindDirty = dirtyFlags & 3L;
        if (bindDirty != 0L) {
            // A null cursor string becomes "". For example, a null itemCursor gives cursorIsNull 1
            // and an empty text view.
            itemCursorText = itemCursorCursorIsNull != 0 ? "" : itemCursorCursor;
        }
        if (bindDirty != 0L) {
            ViewBindingAdapter.setBackground(this.indicatorView, itemCursorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.itemIndicatorImage, itemCursorIndicatorDrawable);
            this.itemIndicatorImage.setVisibility(itemCursorIsMatchVisibility);
            TextViewBindingAdapter.setText(this.tvIndicatorValue, itemCursorText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCursor
        flag 1 (0x2L): null
    flag mapping end*/
}
