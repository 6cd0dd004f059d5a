/*
 * Binds the appointment-time layout together with its included empty-state layout. The static
 * tables tell mapBindings where the include goes (slot 3) and which views are found by id (slots 4
 * to 7); the constructor hands these to the base class and keeps the three tagged containers. A
 * full rebind reads the provider role and uses it to set the content's bottom margin and the
 * footer's visibility, then runs the included binding. The date variable is stored but bound to no
 * view.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentTimeOfAppointmentBindingImpl extends FragmentTimeOfAppointmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0 to 2 are tagged containers, 3 is the include, and 4 to 7 are views
        // mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout_empty include sits inside the view at index 0 and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerMediaWeek, 4);
        sViewsWithIds.put(R.id.hour_recycler, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    // views
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.LinearLayout footerLayout;

    public FragmentTimeOfAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 8 must match the indices used in the static tables and in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentTimeOfAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is observed as local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; the included binding is invalidated too, so both
                // redraw.
                mDirtyFlags = 0x4L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending while only the included binding has work left.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.date == variableId) {
            setDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(String Date) {
        // Sets no dirty bit and requests no rebind, so the date affects no view.
        this.date = Date;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // Only a whole-binding change (_all) sets bit 0 and returns true; any other field id is
        // ignored.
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
            // Flags are copied and cleared under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProvider = false;
        float dimension = 0;
        // The role is read only on a full rebind; with bit 0 alone, the pass skips straight to the
        // included binding.
        if ((dirtyFlags & 0x4L) != 0) {
            isProvider = RoleUtils.isProvider();
            if((dirtyFlags & 0x4L) != 0) {
                if(isProvider) {
                        // Records the branch taken in the local copy: 0x10 for provider, 0x8
                        // otherwise.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // A provider gets the dp_60 bottom margin and a visible footer; anyone else gets dp_0
            // and a hidden footer. getDimension returns pixels.
            dimension = contentLayout.getResources().getDimension(isProvider ? R.dimen.dp_60 : R.dimen.dp_0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindings.setMarginBottom(this.contentLayout, dimension);
            ViewBindings.setVisible(this.footerLayout, isProvider);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag; bit 0: layoutEmpty changed, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
