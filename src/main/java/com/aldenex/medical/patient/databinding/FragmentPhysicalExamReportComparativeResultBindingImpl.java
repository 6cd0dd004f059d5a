/*
 * Binds the comparative-result fragment layout: a root and an inner RelativeLayout, a title text,
 * a background view, a result list, and included loading and empty layouts. Setting an item
 * records a dirty bit and schedules a rebind. executeBindings later snapshots and clears the bits,
 * writes the item's exam name into titleText, and then binds the two included layouts. Every read
 * and write of mDirtyFlags happens under the instance lock, because setters and the binding pass
 * can run at different moments.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.report.ItemComparativeReportProject;
import com.aldenex.medical.patient.R;

public class FragmentPhysicalExamReportComparativeResultBindingImpl extends FragmentPhysicalExamReportComparativeResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public final RelativeLayout mboundView1;
    // dirty bits: 0x1 loading layout, 0x2 empty layout, 0x4 item, 0x8 full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // There are seven binding slots. Slot 0 hosts the loading layout at index 4 and slot 1
        // hosts the empty layout at index 3, and the constructor reads them back from those
        // indices.
        sIncludes.setIncludes(0, new String[]{"loading_layout"}, new int[]{4}, new int[]{com.module.common.ui.R.layout.loading_layout});
        sIncludes.setIncludes(1, new String[]{"layout_empty"}, new int[]{3}, new int[]{com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id land in slots 5 and 6. titleText in slot 2 has no entry here, and
        // its tag is cleared in the constructor once it is held in a field.
        sViewsWithIds.put(R.id.view_bg, 5);
        sViewsWithIds.put(R.id.rvComparativeResult, 6);
    }

    public FragmentPhysicalExamReportComparativeResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array using the two index
        // tables above; the second constructor unpacks that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentPhysicalExamReportComparativeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of local fields that can be observed, matching ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
                , (LayoutEmptyBinding) bindings[3]
                , (LoadingLayoutBinding) bindings[4]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[2]
                , (View) bindings[5]
        );
        // Marks the included layouts as children of this binding, so their rebinds are driven
        // through it.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags used to find bound views during mapping are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before the first full rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed. The full-rebind bit alone is enough because
            // executeBindings treats 0x8 as covering the title text.
            mDirtyFlags = 0x8L;
        }
        // The included layouts are invalidated too, so a full rebind reaches their views as well.
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while this binding or either included one still has unapplied changes.
            // The lock is released before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layouts observe lifecycle-aware data with the same
        // owner.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 256 must match the id passed to notifyPropertyChanged in setItem. Any other id is
        // reported as not set.
        if (256 == variableId) {
            // Passing a value of another type makes this cast throw ClassCastException.
            setItem((ItemComparativeReportProject) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ItemComparativeReportProject item) {
        // Local field 2 now observes the new item and drops any observer on the previous one, so
        // later changes to it arrive through onChangeItem.
        updateRegistration(2, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        // requestRebind schedules a pass instead of binding at once, so several setter calls
        // before the next frame merge into one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id. An unknown id returns false, meaning nothing was
        // marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1:
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            case 2:
                return onChangeItem((ItemComparativeReportProject) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Field id 0 means the whole object changed. Any other id is ignored and returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem(ItemComparativeReportProject Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPhysicalExamName = null;
        ItemComparativeReportProject item = mItem;
        String itemPhysicalExamNameText = null;
        boolean itemPhysicalExamNameNull = false;

        // 0xc is the item bit 0x4 or the full-rebind bit 0x8. After invalidateAll the flags are
        // 0x8, and 0x8 & 0xc = 0x8, so the title is recomputed even when no item was ever set.
        if ((dirtyFlags & 0xcL) != 0) {
                // With no item the name stays null, and the title becomes an empty string rather
                // than null.
                if (item != null) {
                    // read item.physicalExamName
                    itemPhysicalExamName = item.getPhysicalExamName();
                }
            // read (item.physicalExamName) == null
            itemPhysicalExamNameNull = (itemPhysicalExamName) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(itemPhysicalExamNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (item.physicalExamName) == null ? "" : item.physicalExamName
                itemPhysicalExamNameText = itemPhysicalExamNameNull ? "" : itemPhysicalExamName;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The title is written only when the mask matched; otherwise titleText keeps its last
            // value.
            TextViewBindingAdapter.setText(this.titleText, itemPhysicalExamNameText);
        }
        // The included layouts are bound after this binding's own views, and each consumes its own
        // dirty flags.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public void setProject(com.module.data.model.report.ItemComparativeReportProject project) {
        // Stores the project, then routes it through setItem, so observation and the title binding
        // follow the same path as a direct item.
        this.mProject = project;
        setItem(project);
    }
}
