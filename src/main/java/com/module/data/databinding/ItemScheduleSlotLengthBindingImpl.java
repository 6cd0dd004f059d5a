/*
 * Binds a schedule slot length item to a single TextView: the length is formatted into a resource
 * string, and the text colour follows selection. setSlotLength and the change callbacks record
 * work as bits in mDirtyFlags and request a rebind. executeBindings then snapshots the bits,
 * rebuilds the text only when the slot itself changed, and recomputes the colour on any change.
 * The UI singleton is read and observed only while the slot is selected, since only selected slots
 * take its primary text tint.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.schedule.ItemScheduleSlotLength;

import app.binding.BindingIds;

public class ItemScheduleSlotLengthBindingImpl extends ItemScheduleSlotLengthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra views need ids; the root is the TextView itself, hence one slot and
        // bindings[0].
        sViewsWithIds = null;
    }

    public ItemScheduleSlotLengthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemScheduleSlotLengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: the slot length at id 0 and the UI at id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.slotLengthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the text mask 0x11 and the colour mask 0x1f, so it refreshes
                // both.
                mDirtyFlags = 0x10L;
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
        // Only the sceheduleSlotLength id is accepted; any other id changes nothing and returns
        // false.
        if (BindingIds.sceheduleSlotLength == variableId) {
            setSlotLength((com.module.data.model.schedule.ItemScheduleSlotLength) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlotLength(@Nullable com.module.data.model.schedule.ItemScheduleSlotLength SlotLength) {
        // Sets 0x1, which lies in both the text mask 0x11 and the colour mask 0x1f.
        updateRegistration(0, SlotLength);
        this.mSlotLength = SlotLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.sceheduleSlotLength);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSlotLength((com.module.data.model.schedule.ItemScheduleSlotLength) object, fieldId);
            case 1 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSlotLength(com.module.data.model.schedule.ItemScheduleSlotLength SlotLength, int fieldId) {
        // narrativeAlias sets 0x1 like a new slot, so the text and colour both refresh;
        // uiToolbarStyle sets 0x4, which only recomputes the colour.
        if (fieldId == BindingIds.narrativeAlias) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.uiToolbarStyle) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // Both UI bits, 0x2 and 0x8, fall only in the colour mask 0x1f, so a UI change never
        // rebuilds the text.
        if (fieldId == BindingIds.narrativeAlias) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemScheduleSlotLength slotLength = mSlotLength;
        long bindFlags = dirtyFlags & 0x1fL;
        String slotLengthValue;
        boolean selected;
        if (bindFlags != 0L) {
            if ((dirtyFlags & 0x11L) != 0L) {
                // A null slot formats as 0; the resource string is the pattern and the length its
                // single argument.
                int length = slotLength != null ? slotLength.getSlotLength() : 0;
                slotLengthValue = String.format(this.slotLengthText.getResources().getString(R.string.schedule_slot_length_suffix), Integer.valueOf(length));
            } else {
                slotLengthValue = null;
            }
            if (slotLength != null) {
                selected = slotLength.isSelected();
            } else {
                selected = false;
            }
            if (bindFlags != 0L) {
                if (selected) {
                    // 0x40 marks the selected branch and decides below whether the UI tint is
                    // fetched; 0x20 marks the unselected one.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            selected = false;
            slotLengthValue = null;
        }
        Integer primaryTextTint;
        if ((dirtyFlags & 0x40L) != 0L) {
            UI ui = UI.getInstance();
            // Registering here means UI tint changes reach this row only while it is selected.
            updateRegistration(1, ui);
            if (ui != null) {
                primaryTextTint = ui.getPrimaryTextTint();
            } else {
                primaryTextTint = null;
            }
        } else {
            primaryTextTint = null;
        }
        long colorFlags = 0x1fL & dirtyFlags;
        // Selected slots use the UI primary text tint and others the color_black_33 resource; when
        // no bit in 0x1f is set, the colour stays 0 and is not applied.
        int textColor = colorFlags != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(selected ? primaryTextTint.intValue()
                : ViewDataBinding.getColorFromResource(this.slotLengthText, R.color.color_black_33))) : 0;
        // Text is rewritten only for 0x1 or 0x10, so colour-only changes leave it untouched.
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.slotLengthText, slotLengthValue);
        }
        if (colorFlags != 0L) {
            this.slotLengthText.setTextColor(textColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
