/*
 * Binds an ItemUrinaryExamItem to an exam-item row. setItem, or an observable change, sets a dirty
 * bit and requests a rebind. executeBindings reads name, value and the normal flag once, then
 * writes name text, value text, value color and status-icon visibility. Dirty bits are copied and
 * cleared under the instance lock, with 0x1 for the item and 0x2 for a full bind.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.urine_test.ItemUrinaryExamItem;

import app.binding.BindingIds;

public class ItemJallaLinItemBindingImpl extends ItemJallaLinItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // name_layout is found by its id rather than by a binding tag and goes to slot 4, after
        // the root in slot 0 and views 1 to 3; it is the only mapped view whose tag is not cleared
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView nameText;

    public ItemJallaLinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 5 slots: 0 root layout, 1 name text, 2 data text, 3 status icon, 4 name
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemJallaLinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.dataText.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 3, which executeBindings tests, so this forces every view
                // to be rewritten.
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
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.urine_test.ItemUrinaryExamItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.module.data.model.urine_test.ItemUrinaryExamItem Item) {
        // Observer slot 0 receives the item's property changes through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.module.data.model.urine_test.ItemUrinaryExamItem) object, fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(ItemUrinaryExamItem ItemChanged, int fieldId) {
        // Only BindingIds.all marks the item dirty; a change to a single property returns false
        // and is not rebound.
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
            // Copying and clearing under the lock keeps a flag set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemUrinaryExamItem item = mItem;
        long itemDirty = dirtyFlags & 3L;
        String itemNameText = null;
        int itemDataIsNull = 0;
        String itemItemData;
        String itemItemName;
        int itemNameIsNull;
        int dataTextColor;
        int itemIsNormalVisibility;
        if (itemDirty != 0L) {
            boolean itemIsNormal;
            if (item != null) {
                itemItemData = item.getItemData();
                itemItemName = item.getItemName();
                itemIsNormal = item.isNormal();
            } else {
                itemItemData = null;
                itemItemName = null;
                itemIsNormal = false;
            }
            if (itemDirty != 0L) {
                // 160 is 128|32 and 80 is 64|16; these bits record the branch taken for color and
                // visibility and are not tested later here.
                dirtyFlags |= itemIsNormal ? 160L : 80L;
            }
            // This starts at 1 and is cleared below only when a name exists, so a null item or a
            // null name yields "".
            itemNameIsNull = 1;
            int dataIsNull;
            if (itemItemData == null) {
                dataIsNull = 1;
            } else {
                dataIsNull = 0;
            }
            if (itemItemName != null) {
                itemNameIsNull = 0;
            }
            // Normal values get std_text_color_black_2B and all others std_red_E31818. A null item
            // counts as not normal, so it gets red.
            dataTextColor = ViewDataBinding.getColorFromResource(dataText,
                    itemIsNormal ? R.color.std_text_color_black_2B : R.color.std_red_E31818);
            // 4 is View.INVISIBLE, so the icon shows only for a value that is not normal,
            // including when the item is null.
            itemIsNormalVisibility = itemIsNormal ? 4 : 0;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= dataIsNull != 0 ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= itemNameIsNull != 0 ? 512L : 256L;
            }
            itemDataIsNull = dataIsNull;
        } else {
            itemItemData = null;
            itemItemName = null;
            itemIsNormalVisibility = 0;
            itemNameIsNull = 0;
            dataTextColor = 0;
        }
        long bindDirty = dirtyFlags & 3L;
        String itemDataText;
        if (bindDirty != 0L) {
            // Example: name "pH" with null data gives nameText "pH" and dataText "".
            itemNameText = itemNameIsNull != 0 ? "" : itemItemName;
            itemDataText = itemDataIsNull != 0 ? "" : itemItemData;
        } else {
            itemDataText = null;
        }
        // All four views are written together, so the text color always matches the normal flag
        // used for the icon.
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameText, itemNameText);
            TextViewBindingAdapter.setText(this.dataText, itemDataText);
            this.dataText.setTextColor(dataTextColor);
            this.statusIcon.setVisibility(itemIsNormalVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
