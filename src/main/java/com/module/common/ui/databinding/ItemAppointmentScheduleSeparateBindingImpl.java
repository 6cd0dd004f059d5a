/*
 * Shows an AppointmentScheduleItem's content in a single TextView inside a root ConstraintLayout.
 * setItem sets bit 0x1 and requests a rebind; executeBindings takes and clears the flags, then
 * writes the content, turning null into "". The item is never registered as an observable, so
 * onFieldChange always returns false. Only setItem or invalidateAll can refresh the text.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;
import com.module.common.ui.appointment.AppointmentScheduleItem;

public class ItemAppointmentScheduleSeparateBindingImpl
        extends ItemAppointmentScheduleSeparateBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndices;

    static {
        includedLayouts = null;
        // Both views carry binding tags, so no index map is needed and mapBindings fills 2 slots:
        // the root at 0 and the text at 1.
        viewIndices = null;
    }
    public final ConstraintLayout rootLayout;
    public final TextView contentText;

    public ItemAppointmentScheduleSeparateBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts,
                viewIndices));
    }


    public ItemAppointmentScheduleSeparateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, since this binding observes nothing and setItem does not call
        // updateRegistration.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation; mask 0x3 used in executeBindings covers it together
            // with the item bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((AppointmentScheduleItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(AppointmentScheduleItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock lets a setItem during binding schedule a fresh pass
        // instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentScheduleItem item = this.item;
        String contentValue = null;
        boolean contentNull = false;
        String itemContent;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemContent = item.getContent();
            } else {
                itemContent = null;
            }
            contentNull = itemContent == null;
            dirtyFlags |= contentNull ? 0x8L : 0x4L;
        } else {
            itemContent = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item or null content gives "", so a recycled row has its previous text
            // cleared rather than left in place.
            contentValue = contentNull ? "" : itemContent;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(contentText, contentValue);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
