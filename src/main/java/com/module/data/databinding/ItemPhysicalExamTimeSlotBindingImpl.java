/*
 * Binds one selectable time slot: the slot's time goes into the text view, and its checked state
 * picks both the text colour and the background tint. setTimeSlot and the UI singleton's listener
 * only raise bits in dirtyFlags: 0x1 for UI, 0x2 for the slot, 0x4 for the accent tint and 0x8 for
 * a full refresh. executeBindings turns the snapshot of those bits into view updates. The UI
 * singleton is read, and registered in slot 0, only while a checked slot is being bound, because
 * only then is the accent colour needed.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.physical_exam.ItemPhysicalExamTimeSlot;

import app.binding.BindingIds;

public class ItemPhysicalExamTimeSlotBindingImpl extends ItemPhysicalExamTimeSlotBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views here; both views are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    public ItemPhysicalExamTimeSlotBindingImpl(DataBindingComponent dbc, View root) {
        this(dbc, root, mapBindings(dbc, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemPhysicalExamTimeSlotBindingImpl(DataBindingComponent dbc, View root, Object[] bindings) {
        // One observable slot, used for the UI singleton; the time slot itself is never
        // registered.
        super(dbc, root, 1
            , (TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeSlotView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.timeSlot == variableId) {
            setTimeSlot((ItemPhysicalExamTimeSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeSlot(ItemPhysicalExamTimeSlot TimeSlot) {
        // Nothing is registered here, so property changes inside the slot object are not observed;
        // a new look needs another setTimeSlot call or invalidateAll.
        this.mTimeSlot = TimeSlot;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.timeSlot);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemPhysicalExamTimeSlot timeSlot = this.mTimeSlot;
        long bindingDirty = dirtyFlags & 0xfL;
        String timeSlotTime;
        boolean timeSlotIsCheck;
        int textColor;
        if (bindingDirty != 0L) {
            // The time is fetched only when the slot or a full refresh is dirty, which are the
            // same bits that guard setting the text below.
            timeSlotTime = (dirtyFlags & 0xaL) != 0L && timeSlot != null ? timeSlot.getTime() : null;
            if (timeSlot != null) {
                timeSlotIsCheck = timeSlot.isCheck();
            } else {
                timeSlotIsCheck = false;
            }
            if (bindingDirty != 0L) {
                if (timeSlotIsCheck) {
                    // Bit 0x20 records the checked branch; it is tested below to decide whether
                    // the accent tint must be read.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= timeSlotIsCheck ? 128L : 64L;
            }
            // Checked slots get std_white text and unchecked ones color_gray_63; for example,
            // isCheck true yields std_white.
            textColor = (dirtyFlags & 0xaL) != 0L
                    ? ViewDataBinding.getColorFromResource(timeSlotView,
                            timeSlotIsCheck ? R.color.std_white : R.color.color_gray_63) : 0;
        } else {
            timeSlotIsCheck = false;
            textColor = 0;
            timeSlotTime = null;
        }
        Integer accentTint;
        if ((0x20L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long tintDirty = 0xfL & dirtyFlags;
        // checked slots take the accent tint, others stay white
        Integer backgroundTint = tintDirty != 0L
                ? Integer.valueOf(timeSlotIsCheck ? accentTint.intValue()
                : ViewDataBinding.getColorFromResource(timeSlotView, R.color.std_white)) : null;
        // The tint is reapplied for any dirty bit, including a change to the accent tint alone,
        // but only on API 21 and above, where setBackgroundTintList exists.
        if (tintDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.timeSlotView.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // Text and text colour change together, and only when the slot or a full refresh is
            // dirty.
            TextViewBindingAdapter.setText(this.timeSlotView, timeSlotTime);
            this.timeSlotView.setTextColor(textColor);
        }
    }
}
