/*
 * Renders one PhysicalExamItemResult as a single tag TextView. The tag shows the item name, a
 * background tint and a text color, and both colors come from the item using the root view's
 * context. setItem and field notifications only set bits in dirtyFlags and request a rebind.
 * Later, executeBindings copies and clears the flags under the object lock and writes all three
 * properties together. The constructor calls invalidateAll, so the tag is bound once even before
 * an item is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.physical_exam.PhysicalExamItemResult;

import app.binding.BindingIds;

public class ItemPhysicalAppointmentSuitableTagBindingImpl extends ItemPhysicalAppointmentSuitableTagBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the single TextView is the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: item changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;
    // views
    public final TextView mboundView0;

    public ItemPhysicalAppointmentSuitableTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Only BindingIds.all sets bit 0 and returns true. Changes to individual properties of the
     * item are not observed.
     */
    private boolean onItemChanged(PhysicalExamItemResult item, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public void setItem(PhysicalExamItemResult item) {
        // Observes the new item in local field slot 0, the only slot onFieldChange forwards.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy is taken and the field cleared under the lock, so bits set by a concurrent
            // notification are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PhysicalExamItemResult item = this.mItem;
        // A new item (bit 0) or invalidateAll (bit 1) makes the pass re-read the name and both
        // colors.
        long itemDirty = dirtyFlags & 3L;
        String itemNameText = null;
        boolean itemNameNull = false;
        int physicalTagBgColor;
        int physicalTagTextColor;
        String itemName;
        if (itemDirty != 0L) {
            if (item != null) {
                physicalTagBgColor = item.getPhysicalTagBgColor(getRoot().getContext());
                physicalTagTextColor = item.getPhysicalTagTextColor(getRoot().getContext());
                itemName = item.getItemName();
            } else {
                itemName = null;
                physicalTagBgColor = 0;
                physicalTagTextColor = 0;
            }
            if (itemName == null) {
                itemNameNull = true;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= itemNameNull ? 8L : 4L;
            }
        } else {
            itemName = null;
            physicalTagBgColor = 0;
            physicalTagTextColor = 0;
        }
        long bindDirty = dirtyFlags & 3L;
        // Example: a non-null item with a null name still binds its colors, and the text is set to
        // "".
        if (bindDirty != 0L) {
            itemNameText = itemNameNull ? "" : itemName;
        }
        if (bindDirty != 0L) {
            // The background tint is applied only from API 21. On older builds the layout's own
            // background stays.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(physicalTagBgColor));
            }
            TextViewBindingAdapter.setText(mboundView0, itemNameText);
            mboundView0.setTextColor(physicalTagTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set. executeBindings resets the field to 0.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with bit 1, which passes every 3 mask in executeBindings and
            // forces a full re-read.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onItemChanged((PhysicalExamItemResult) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Returns false for any other variable id. A value of the wrong type fails at the cast.
        if (BindingIds.item == variableId) {
            setItem((PhysicalExamItemResult) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemPhysicalAppointmentSuitableTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, and one view taken from slot 0 of the mapped array.
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
