/*
 * Binds the health topic screen, whose only bound value is the empty-state text of its included
 * empty layout. The constructor maps five slots, registers the include as a child and calls
 * invalidateAll. executeBindings then sets the topic_empty string on the include when the
 * full-invalidate bit 0x2 is set, and always runs the include's own bindings afterwards. Bit 0x1
 * records a silenceObservable change on the include.
 */
package com.module.common.ui.databinding;

import android.view.View;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class FragmentHealthTopicBindingImpl extends FragmentHealthTopicBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots: the root at 0, the include at 1, and three views found by id at 2 to
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the root view, slot 0.
        sIncludes.setIncludes(0
            , new String[] {"layout_empty"}
            , new int[] {1}
            , new int[] {R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.recycler_topic, 4);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public FragmentHealthTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentHealthTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the include, at id 0.
        super(bindingComponent, root, 1
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers the include as a child of this binding.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass; the include is invalidated too because it tracks its own
                // flags.
                mDirtyFlags = 0x2L;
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
        // Pending work in the include counts as pending here too.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Declares no variables and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include runs under the same lifecycle owner.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyChange((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyChange(LayoutEmptyBinding Empty, int fieldId) {
        if (fieldId == BindingIds.silenceObservable) {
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
            // Snapshots and clears under the lock, so changes during the pass land in the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidate sets the empty text, so it is written once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // emptyLayout
                emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.topic_empty));
        }
        // Runs the include on every pass, so its own pending changes are applied.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
