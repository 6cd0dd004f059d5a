/*
 * Binds one ItemMore to a row's icon, title text, title color and root padding. The setter and
 * change callback set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings copies and clears those bits, reads the item once, and then writes all four
 * views together when the item bit or the full-rebind bit is set. A null item or null properties
 * give defaults: an empty title, a cleared image, padding 0, and the std_white color when the
 * color is not positive.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.model.base.ItemMore;

import app.binding.BindingIds;

/**
 * Binds an ItemMore to an iconView, a titleView and the root padding. Flag bits: 0x1 item, 0x2 full
 * rebind; 0x4/0x8 iconView id above zero or not, 0x10/0x20 color above zero or not, 0x40/0x80 text
 * present or null.
 */
public class ItemMoreIconBindingImpl extends ItemMoreIconBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2. Every
     * read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemMoreIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three tagged views: slot 0 the root layout, 1 the iconView, 2 the titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMoreIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes every view even before an item is set. With no
        // item, the titleView is empty, the iconView is cleared, padding is 0 and the text is white.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, which drops any pending item bit. That is harmless
            // because executeBindings treats 0x1 and 0x2 alike through the mask 0x3.
            mDirtyFlags = 2L;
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
        // Only the item variable is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BindingIds.item == variableId) {
            setMoreItem((com.module.data.model.base.ItemMore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreItem(com.module.data.model.base.ItemMore MoreItem) {
        // Registers the item in observable slot 0, so later change notifications from it arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, MoreItem);
        this.mMoreItem = MoreItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a field count of 1, so slot 0 is the only observed slot
        // and every other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMoreItem((ItemMore) object, fieldId);
    }

    public final boolean onChangeMoreItem(ItemMore MoreItem, int fieldId) {
        // Only a whole-object change (_all) marks the item dirty. A change to a single named
        // property returns false and triggers no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMore moreItem = mMoreItem;
        long dirtyItem = dirtyFlags & 0x3L;
        int titleColor = 0;
        int moreColorInt;
        CharSequence moreItemText;
        boolean moreTextIsNull;
        boolean moreTitleColorIsZero;
        boolean moreIconIdIsZero;
        int padding;
        int moreIconId;

        if (dirtyItem != 0) {
                if (moreItem != null) {
                    moreColorInt = moreItem.getTextColor();
                    padding = moreItem.getPadding();
                    moreIconId = moreItem.getIconId();
                    moreItemText = moreItem.getText();
                } else {
                    moreColorInt = 0;
                    padding = 0;
                    moreIconId = 0;
                    moreItemText = null;
                }

                // read moreItem.text == null
                moreTextIsNull = (moreItemText) == (null);
                // read moreItem.colorInt <= 0
                moreTitleColorIsZero = (moreColorInt) <= (0);
                // read moreItem.iconId <= 0
                moreIconIdIsZero = (moreIconId) <= (0);

            // Each check records, in the local flag copy, which side of its condition was taken,
            // and the lookups below test those bits. For example, textColor 5 with iconId 0 sets
            // 0x10 and 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(moreTitleColorIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(moreIconIdIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(moreTextIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        } else {
            // Nothing relevant is dirty, so these are placeholders. The view writes below are
            // skipped under the same 0x3 mask.
            padding = 0;
            moreIconId = 0;
            moreColorInt = 0;
            moreTextIsNull = false;
            moreTitleColorIsZero = false;
            moreIconIdIsZero = false;
            moreItemText = null;
        }

        // resources are only resolved for the branch that is actually used
        int resolvedColor = (0x10L & dirtyFlags) != 0 ? getRoot().getContext().getColor(moreColorInt) : 0;
        // Lookups run only for ids above zero. For example, iconId 0 sets 0x8, skips getDrawable
        // and clears the iconView.
        Drawable iconDrawable = (0x4L & dirtyFlags) != 0 ? getRoot().getContext().getDrawable(moreIconId) : null;

        long dirtyItemResolved = dirtyFlags & 0x3L;
        if (dirtyItemResolved != 0) {
            // Null text becomes an empty string, so the titleView always receives a non-null
            // value.
            if (moreTextIsNull) {
                moreItemText = "";
            }
        } else {
            moreItemText = null;
        }
        Drawable iconDrawable2;
        if (dirtyItemResolved != 0) {
            // 0x4 is set exactly when iconId is above zero, so this choice matches the drawable
            // lookup. An iconId of -3 yields null.
            iconDrawable2 = moreIconIdIsZero ? null : iconDrawable;
            // A color id that is not positive falls back to std_white. A positive one uses the
            // value resolved earlier through Context.getColor, so textColor must be a color
            // resource id.
            titleColor = moreTitleColorIsZero ? getColorFromResource(this.titleView, com.module.data.R.color.std_white) : resolvedColor;
        } else {
            iconDrawable2 = null;
        }
        if (dirtyItemResolved != 0) {
            // All four writes run together, so any item change resets icon, padding, text and
            // color in one pass.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable2);
            ViewBindingAdapter.setPadding(this.mboundView0, padding);
            TextViewBindingAdapter.setText(this.titleView, moreItemText);
            this.titleView.setTextColor(titleColor);
        }
    }
}
