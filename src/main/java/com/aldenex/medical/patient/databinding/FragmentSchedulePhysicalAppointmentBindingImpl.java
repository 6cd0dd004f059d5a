/*
 * Binds the physical-appointment schedule layout, whose only bound value is the fixed message of
 * the included empty-state layout. invalidateAll, called by the constructor, sets bit 0x2.
 * executeBindings sets the message only when that bit is in its snapshot, then runs the included
 * layout's bindings. The dialog header and both recyclers are only located and exposed.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.aldenex.medical.patient.R;

public class FragmentSchedulePhysicalAppointmentBindingImpl extends FragmentSchedulePhysicalAppointmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include lives in the RelativeLayout at index 1, with its binding at index 2. The
        // header and recyclers are found by id at indices 3 to 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_header, 3);
        sViewsWithIds.put(R.id.recyclerMediaWeek, 4);
        sViewsWithIds.put(R.id.recyclerTimeslot, 5);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSchedulePhysicalAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSchedulePhysicalAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.module.common.ui.dialog.CommonBottomDialogHeader) bindings[3]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Marks the empty layout as contained in this binding, then clears the lookup tags on the
        // root container and on the include's host.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x2, the only bit executeBindings tests, so every full invalidate
     * resets the empty text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or the included layout still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the included empty layout; a whole-object change there sets 0x1.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutEmptyChanged((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutEmptyChanged(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the bits under the lock, so a change that arrives mid-pass schedules a new
     * pass. Bit 0x1 on its own, from the empty layout, does not reset the text; only a snapshot
     * that contains 0x2 does.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.emptyLayout.setEmptyText(this.getRoot().getResources().getString(R.string.physical_appointment_time_empty));
        }
        // Runs the included layout's pending bindings so the message set above takes effect in
        // this pass.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
