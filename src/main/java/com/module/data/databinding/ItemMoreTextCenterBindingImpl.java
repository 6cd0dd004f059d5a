/*
 * Binds an ItemMore and a last-position flag to a row with a text view and a divider view. setItem
 * observes the item and sets bit 0x1, setLast sets 0x2 without observing anything, and
 * invalidateAll sets 0x4. executeBindings writes the text when 0x1 or 0x4 is set, and writes the
 * divider's visibility when 0x2 or 0x4 is set. A change to only one variable therefore touches
 * only its own view. The divider is shown on every row except the last.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.base.ItemMore;

import app.binding.BindingIds;

public class ItemMoreTextCenterBindingImpl extends ItemMoreTextCenterBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.view.View mboundView2;
    /**
     * Starts fully set until invalidateAll replaces it with 0x4. It is only read and written under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemMoreTextCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMoreTextCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit and belongs to both masks, 0x5 and 0x6, so both views are
            // rewritten.
            mDirtyFlags = 4L;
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
            setItem((com.module.data.model.base.ItemMore) variable);
        }
        else if (BindingIds.last == variableId) {
            // The value must be a non-null Boolean, because setLast takes a primitive and unboxing
            // null throws.
            setLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.module.data.model.base.ItemMore Item) {
        // Observes the item in slot 0, so its changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    public void setLast(boolean Last) {
        // last is a plain boolean and is not observed, so only setLast or setVariable changes the
        // divider.
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.module.data.model.base.ItemMore) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.module.data.model.base.ItemMore Item, int fieldId) {
        // Only a whole-object change (_all) marks the item dirty. Changes to single named
        // properties return false.
        if (fieldId == BindingIds._all) {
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
        ItemMore item = mItem;
        boolean last = mLast;
        // 0x5 is the item bit or the full-rebind bit. Either one rereads the item text.
        long dirtyItem = dirtyFlags & 0x5L;
        CharSequence textValue = null;
        // Starts at 0, which is View.VISIBLE, so rows that are not last keep the divider visible.
        int dividerVisibility = 0;
        CharSequence itemText;
        boolean itemTextIsNull;

        if (dirtyItem != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                } else {
                    itemText = null;
                }

                // read item.text == null
                itemTextIsNull = (itemText) == (null);
            if(dirtyItem != 0) {
                if(itemTextIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            itemText = null;
            itemTextIsNull = false;
        }
        // 0x6 is the last bit or the full-rebind bit. For example, setLast(true) alone leaves
        // flags at 0x2: the text write is skipped and the divider becomes GONE.
        long dirtyLast = dirtyFlags & 0x6L;
        if (dirtyLast != 0) {
                // read !last
                boolean notLast = !(last);
            if(dirtyLast != 0) {
                if(notLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the divider is hidden below the last item
            if (!notLast) {
                dividerVisibility = android.view.View.GONE;
            }
        }
        long dirtyItemResolved = dirtyFlags & 0x5L;
        if (dirtyItemResolved != 0) {
            // Null text is shown as an empty string.
            textValue = itemTextIsNull ? "" : itemText;
        }
        // An item-only change (0x1) fails this mask and leaves the divider as it was.
        if ((0x6L & dirtyFlags) != 0) {
            this.mboundView2.setVisibility(dividerVisibility);
        }
        if (dirtyItemResolved != 0) {
            TextViewBindingAdapter.setText(this.textView, textValue);
        }
    }
}
