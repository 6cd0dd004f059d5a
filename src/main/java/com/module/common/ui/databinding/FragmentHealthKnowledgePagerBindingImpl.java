/*
 * Drives the visibility of three images in the health-knowledge pager from two booleans, expanded
 * and showEmptyState. setVariable or the typed setters store a value, set its dirty bit and
 * request a rebind. executeBindings later clears the bits and applies the visibilities. The start
 * and end images follow expanded alone, while the middle image is shown only when both flags are
 * true. The empty-state include is the only observed local field and is rebound at the end of
 * every pass.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingIds;

public class FragmentHealthKnowledgePagerBindingImpl extends FragmentHealthKnowledgePagerBinding {

    /**
     * layout_empty is included at index 4 of the seven-slot bindings array, while recycler_view
     * and fl_container are resolved by id at indices 5 and 6.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.recycler_view, 5);
        sViewsWithIds.put(com.module.common.ui.R.id.fl_container, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentHealthKnowledgePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentHealthKnowledgePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives slot 0 to emptyLayout. Indices 1, 2 and 3 hold
        // imageStart, imageEnd and imageMiddle, the only views that get visibility bindings below.
        super(bindingComponent, root, 1
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.emptyLayout);
        this.imageEnd.setTag(null);
        this.imageMiddle.setTag(null);
        this.imageStart.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone lies in both visibility masks, 0xc and 0xe, so it forces every
                // image to be recomputed.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each value must be a non-null Boolean because the cast unboxes it. Any other variable id
        // returns false, so the caller knows the value was not consumed.
        if (BindingIds.showEmptyState == variableId) {
            setShowEmptyState((boolean) variable);
        }
        else if (BindingIds.expanded == variableId) {
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }
    @Override
    public void setShowEmptyState(boolean ShowEmptyState) {
        this.mShowEmptyState = ShowEmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.showEmptyState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only a whole change of the include is tracked. Its bit 0x1 lies in no visibility mask,
        // so it only leads to the include being rebound.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running mid-pass re-dirties
        // the binding and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showEmptyState = mShowEmptyState;
        boolean expanded = mExpanded;
        int expandedVisibility = 0;
        int showEmptyExpandedVisibility = 0;
        boolean showEmptyExpanded = false;

        // Mask 0xe means showEmptyState, expanded or invalidate-all has changed, and 0xc leaves
        // out showEmptyState.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (expanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (expanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: expanded false gives GONE for the start and end images whatever
            // showEmptyState is.
            if ((dirtyFlags & 0xcL) != 0) {
                // expanded ? View.VISIBLE : View.GONE
                expandedVisibility = ((expanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // showEmptyExpanded stays false unless expanded is true, which makes it the AND of both
        // flags. Example: expanded true with showEmptyState false leaves the middle image GONE
        // while the outer two are VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
                if (expanded) {
                    // showEmptyExpanded = showEmptyState && expanded
                    showEmptyExpanded = showEmptyState;
                }
            if ((dirtyFlags & 0xeL) != 0) {
                if (showEmptyExpanded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // showEmptyExpanded ? View.VISIBLE : View.GONE
                showEmptyExpandedVisibility = ((showEmptyExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A change to showEmptyState alone sets 0x2, which misses 0xc. The outer images keep their
        // current visibility, and only the middle one is reapplied.
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageEnd.setVisibility(expandedVisibility);
            this.imageStart.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.imageMiddle.setVisibility(showEmptyExpandedVisibility);
        }
        // The include is rebound on every pass, after the local views.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): showEmptyState
        flag 2 (0x4L): expanded
        flag 3 (0x8L): null
        flag 4 (0x10L): expanded ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): expanded ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): expanded == false
        flag 7 (0x80L): expanded == true
        flag 8 (0x100L): showEmptyExpanded ? View.VISIBLE : View.GONE == false
        flag 9 (0x200L): showEmptyExpanded ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
