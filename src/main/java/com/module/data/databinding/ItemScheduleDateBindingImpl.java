/*
 * Binds one date group row: the ItemSchedule variable supplies a date string shown in dateText,
 * while the RecyclerView is only looked up, not bound. setSchedule and invalidateAll set a dirty
 * bit and request a rebind, and executeBindings clears the bits and rewrites the text. With zero
 * observable slots nothing is registered, so only setting the schedule variable again refreshes
 * the date. Changes made inside the same schedule object are not picked up.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.model.schedule.ItemSchedule;

import app.binding.BindingIds;

public class ItemScheduleDateBindingImpl extends ItemScheduleDateBinding {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The RecyclerView has an id but no binding expression, so viewIdMap places it in slot 2.
        // Slot 0 is the container and slot 1 the date text, as the casts below show.
        viewIdMap.put(R.id.recycler_schedule, 2);
    }
    // views
    public final LinearLayout containerLayout;
    public long dirtyFlags = -1L;

    public ItemScheduleDateBindingImpl(DataBindingComponent bindingComponent,
                                       View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public ItemScheduleDateBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. Together with 0x1 from setSchedule, mask 0x3 in
            // executeBindings catches either one.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.schedule == variableId) {
            setSchedule((ItemSchedule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSchedule(ItemSchedule schedule) {
        this.schedule = schedule;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.schedule);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observables are registered here, so no field changes are routed to this
        // method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        // field
        ItemSchedule schedule = this.schedule;

        long scheduleFlags = dirtyFlagsLocal & 0x3L;
        boolean scheduleDateMissing = false;
        String scheduleDateText = null;
        String scheduleDate;
        if (scheduleFlags != 0L) {
            // The date is resolved with the root view's context. A null schedule or a null date
            // becomes an empty string, so the view is cleared instead of keeping the previous
            // date.
            if (schedule != null) {
                // read schedule.getDate(context)
                scheduleDate = schedule.getDate(getRoot().getContext());
            } else {
                scheduleDate = null;
            }
            if (scheduleDate == null) {
                scheduleDateMissing = true;
            }
            if (scheduleFlags != 0L) {
                dirtyFlagsLocal |= scheduleDateMissing ? 0x8L : 0x4L;
            }
        } else {
            scheduleDate = null;
        }
        long textFlags = dirtyFlagsLocal & 0x3L;
        if (textFlags != 0L) {
            // read schedule.date == null ? "" : schedule.date
            scheduleDateText = scheduleDateMissing ? "" : scheduleDate;
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.dateText, scheduleDateText);
        }
    }

}
