/*
 * Binds two boolean variables to the visibility of two containers in the quick-entry search
 * layout. Each setter stores its value, raises one dirty bit under the instance lock and requests
 * a rebind. executeBindings later takes and clears the bits and updates only the containers whose
 * bits are set. Bit 0x4 stands for a full refresh.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutDefaultSearchQuickEntryBindingImpl extends LayoutDefaultSearchQuickEntryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression. Each gets a fixed slot from 3 to 9 in the
        // array that mapBindings fills. Slots 0 to 2 hold the tagged root and the two bound
        // containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHistorySearch, 3);
        sViewsWithIds.put(R.id.ivHistoryClear, 4);
        sViewsWithIds.put(R.id.historySpace, 5);
        sViewsWithIds.put(R.id.recyclerHistory, 6);
        sViewsWithIds.put(R.id.tvHistoryEmpty, 7);
        sViewsWithIds.put(R.id.tvTopSearch, 8);
        sViewsWithIds.put(R.id.recyclerTop, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public LayoutDefaultSearchQuickEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: three tagged views plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutDefaultSearchQuickEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies both visibilities, which stay false
        // until their setters are called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside the two variable bits but is included in both masks in
                // executeBindings, so both containers are refreshed.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast unboxes the value, so a null or non-Boolean value throws. Any other id returns
        // false so the caller knows it was not handled.
        if (BindingIds.suggestionVisible == variableId) {
            setSuggestionVisible((boolean) variable);
        }
        else if (BindingIds.historyVisible == variableId) {
            setHistoryVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestionVisible(boolean SuggestionVisible) {
        this.mSuggestionVisible = SuggestionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.suggestionVisible);
        super.requestRebind();
    }
    @Override
    public void setHistoryVisible(boolean HistoryVisible) {
        this.mHistoryVisible = HistoryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.historyVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock, so a setter called during binding queues a
            // fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean suggestionVisible = mSuggestionVisible;
        boolean historyVisible = mHistoryVisible;
        // 0x6 means the historyVisible bit or a full refresh, and historyVisible drives
        // rootLayout. For example, setHistoryVisible(true) sets 0x2, so only this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindings.setVisible(this.rootLayout, historyVisible);
        }
        // 0x5 means the suggestionVisible bit or a full refresh, and it drives contentLayout.
        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindings.setVisible(this.contentLayout, suggestionVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestionVisible
        flag 1 (0x2L): historyVisible
    flag mapping end*/
}
