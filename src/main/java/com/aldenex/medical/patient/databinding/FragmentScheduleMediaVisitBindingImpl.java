/*
 * Binds the media-visit schedule layout: one boolean decides whether a text view and the schedule
 * title are shown, and an included empty-state layout gets a fixed message. The list-visibility
 * setter sets bit 0x2, invalidateAll sets 0x4, and changes from the empty layout set 0x1.
 * executeBindings clears the bits and applies only the parts whose mask matches, then runs the
 * included layout's bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.aldenex.medical.patient.R;

public class FragmentScheduleMediaVisitBindingImpl extends FragmentScheduleMediaVisitBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The layout_empty include sits inside the RelativeLayout at index 3, with its binding at
        // index 4. The two recyclers are found by id at indices 5 and 6.
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerMediaWeek, 5);
        sViewsWithIds.put(R.id.hour_recycler, 6);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.RelativeLayout mboundView3;

    public FragmentScheduleMediaVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentScheduleMediaVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the included empty layout and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.scheduleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which lies in both masks of executeBindings. The next pass therefore sets the
     * empty text and both visibilities.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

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

    /**
     * Only id 1649 is accepted. It is unboxed, so passing null for it throws NullPointerException;
     * other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1649 == variableId) {
            setListVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwards to setListVisible, which yields the same bit 0x2 and property id 1649.
     */
    @Override
    public void setShowBeijingTime(boolean ShowBeijingTime) {
        setListVisible(ShowBeijingTime);
    }

    @Override
    public void setListVisible(boolean ListVisible) {
        this.mListVisible = ListVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1649);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included layout shares this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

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
     * Example: setListVisible(false) leaves 0x2 in the snapshot. Since 0x2 & 0x6 is nonzero, both
     * views become GONE. Since 0x2 & 0x4 is zero, the empty text is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean listVisible = mListVisible;
        int listVisibleVISIBLEVIEWGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(listVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read listVisible ? View.VISIBLE : View.GONE
            listVisibleVISIBLEVIEWGONE = ((listVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The empty message is a fixed string resource, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.emptyLayout.setEmptyText(this.getRoot().getResources().getString(R.string.media_visit_schedule_empty));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(listVisibleVISIBLEVIEWGONE);
            this.scheduleTitle.setVisibility(listVisibleVISIBLEVIEWGONE);
        }
        // Flushes the included layout's pending bindings, including the text set above.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
