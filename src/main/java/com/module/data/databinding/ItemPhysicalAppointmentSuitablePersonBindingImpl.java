/*
 * Shows one PhysicalExamItemResult as an icon and a name. setItem and field notifications only set
 * bits in dirtyFlags and request a rebind. Later, executeBindings copies and clears those flags
 * under the object lock, then reads the item's suitable-person icon and item name. It writes them
 * into mboundView1 and mboundView2. The constructor ends with invalidateAll, so the first pass
 * writes both views even with no item set.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.physical_exam.PhysicalExamItemResult;

import app.binding.BindingIds;

public class ItemPhysicalAppointmentSuitablePersonBindingImpl extends ItemPhysicalAppointmentSuitablePersonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all three views come from slots 0 to 2 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: item changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;
    // views
    public final LinearLayoutCompat mboundView0;
    public final AppCompatImageView mboundView1;
    public final TextView mboundView2;

    public ItemPhysicalAppointmentSuitablePersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 3 matches the layout root, the icon and the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Only BindingIds.all sets bit 0 and returns true. Other field ids are ignored, so a change to
     * a single property of the item does not rebind the row.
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
        // Observes the new item in local field slot 0, so its BindingIds.all notifications reach
        // onItemChanged through onFieldChange.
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
            // Copying and then clearing under the lock keeps bits that are set during this pass
            // for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PhysicalExamItemResult item = this.mItem;
        // A new item (bit 0) or invalidateAll (bit 1) triggers a re-read. Neither one has a
        // narrower path.
        long itemDirty = dirtyFlags & 3L;
        boolean itemNameNull = false;
        String itemNameText = null;
        Drawable physicalExamSuitablePersonIcon;
        String itemName;
        if (itemDirty != 0L) {
            if (item != null) {
                physicalExamSuitablePersonIcon = item.getPhysicalExamSuitablePersonIcon(getRoot().getContext());
                itemName = item.getItemName();
            } else {
                itemName = null;
                physicalExamSuitablePersonIcon = null;
            }
            // Example: an item with a null name makes itemNameNull true, so mboundView2 receives
            // "" instead of null.
            if (itemName == null) {
                itemNameNull = true;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= itemNameNull ? 8L : 4L;
            }
        } else {
            itemName = null;
            physicalExamSuitablePersonIcon = null;
        }
        long bindDirty = dirtyFlags & 3L;
        if (bindDirty != 0L) {
            itemNameText = itemNameNull ? "" : itemName;
        }
        // When neither bit is set, both views are left untouched.
        if (bindDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView1, physicalExamSuitablePersonIcon);
            TextViewBindingAdapter.setText(mboundView2, itemNameText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means a pass is pending; executeBindings sets the field back to 0.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any other bits. Bit 1 forces a full re-read because
            // executeBindings masks with 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed. Notifications from any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onItemChanged((PhysicalExamItemResult) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Returns false for any other variable id. A value that is not a PhysicalExamItemResult
        // fails at the cast.
        if (BindingIds.item == variableId) {
            setItem((PhysicalExamItemResult) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemPhysicalAppointmentSuitablePersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed slot used by setItem.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind so the icon and name start out cleared before any item is set.
        invalidateAll();
    }
}
