/*
 * Keeps one swipeable reminder row in step with an observable reminder and the shared UI object,
 * using Android data binding. Setters and field-change callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, then writes
 * only the views whose inputs changed. The UI object sits in local slot 0 and the reminder in slot
 * 1, and the UI tint is fetched only while the reminder is enabled.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.SwipeItemLayout;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemStepRecordReminder;
import com.module.entities.health_record.StepRecordReminder;

import app.binding.BindingIds;

public class ItemStepRecordReminderBindingImpl extends ItemStepRecordReminderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the row container, the switch area and the delete text to slots 3, 4 and 5;
     * mapBindings fills the other slots from tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 is the whole UI object, 0x2 means the reminder was replaced or fully changed, 0x4
     * is UI trackTintRes, 0x8 is reminder enabled and 0x10 is full invalidation; executeBindings
     * adds 0x20 or 0x40 locally for disabled or enabled.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView mboundView1;

    static {
        sViewsWithIds.put(R.id.rl_item, 3);
        sViewsWithIds.put(R.id.switch_area, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }

    public ItemStepRecordReminderBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root) {
        // Six slots: 0 is the swipe layout root, 1 the time text, 2 the switch, and 3 to 5 the
        // id-mapped views.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemStepRecordReminderBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // The 2 is the count of observable local fields, matching slots 0 and 1 in onFieldChange.
        super(
                bindingComponent,
                root,
                2,
                (RelativeLayout) bindings[3],
                (SwitchCompat) bindings[2],
                (SwipeItemLayout) bindings[0],
                (View) bindings[4],
                (TextView) bindings[5]);
        this.mboundView1 = (TextView) bindings[1];
        // The tags only served mapBindings to find these views, so they are cleared once the views
        // are captured.
        this.mboundView1.setTag(null);
        this.reminderSwitch.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask executeBindings tests (0x1f, 0x12, 0x1a), so the next
            // pass rewrites the text, the tint and the checked state.
            mDirtyFlags = 0x10L;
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
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        if (BindingIds.reminder == variableId) {
            setReminder((ItemStepRecordReminder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReminder(ItemStepRecordReminder Reminder) {
        // Registering slot 1 moves the change listener from the old reminder to the new one, so
        // later property changes arrive through onChangeReminder.
        updateRegistration(1, Reminder);
        this.mReminder = Reminder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.reminder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration, with 0 for UI and 1 for the reminder; returning
        // true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeReminder((ItemStepRecordReminder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.trackTintRes) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the enabled property is tracked on its own; a change to the time shows only after the
     * reminder is set again or reported as _all.
     */
    public final boolean onChangeReminder(ItemStepRecordReminder Reminder, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.enabled) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StepRecordReminder reminder = mReminder;
        long reminderFlags = dirtyFlags & 0x1fL;
        Integer reminderAccentTint = null;
        String reminderTime;
        boolean reminderIsEnabled;
        if (reminderFlags != 0L) {
            // The time is re-read only for bits 0x2 or 0x10, so a lone enabled or tint change
            // keeps the current text.
            reminderTime = (dirtyFlags & 0x12L) != 0L && reminder != null ? reminder.getTime() : null;
            if (reminder != null) {
                reminderIsEnabled = reminder.isEnabled();
            } else {
                reminderIsEnabled = false;
            }
            if (reminderFlags != 0L) {
                // The 0x40 bit records the enabled branch, so the UI lookup below runs only when
                // its tint will be used.
                if (reminderIsEnabled) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            reminderIsEnabled = false;
            reminderTime = null;
        }
        Integer uiAccentTint;
        // Example: a trackTintRes change sets 0x4. With the reminder enabled this adds 0x40, so
        // the accent tint is read and reapplied, while the text and checked state stay untouched
        // because 0x4 misses both 0x12 and 0x1a.
        if ((dirtyFlags & 0x40L) != 0L) {
            // the tint is only read while the reminder is enabled
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        long tintFlags = 0x1fL & dirtyFlags;
        // A disabled reminder leaves the tint null, so customThumbTint receives null rather than
        // the accent tint.
        if (tintFlags != 0L && reminderIsEnabled) {
            reminderAccentTint = uiAccentTint;
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, reminderTime);
        }
        if (tintFlags != 0L) {
            UI.customThumbTint(this.reminderSwitch, reminderAccentTint);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Only bits 0x2, 0x8 and 0x10 reach this call; UI-only changes never touch the checked
            // state.
            CompoundButtonBindingAdapter.setChecked(this.reminderSwitch, reminderIsEnabled);
        }
    }
}
