/*
 * Drives two plain views of the rating tab from the expanded and selected flags. Each of those
 * setters sets its own dirty bit and requests a rebind. executeBindings then shows mboundView1
 * when expanded and mboundView2 when selected, and makes each invisible otherwise.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutRatingTabBindingImpl extends LayoutRatingTabBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Bit 1 is expanded, 2 is selected and 8 is all. The bits are cleared to 0 at the start of
     * each executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills 4 slots: slot 0 is the root RelativeLayout, 1 and 2 are the two plain
     * views, and 3 is the view looked up by id, kept as titleView.
     */
    public LayoutRatingTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutRatingTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0 and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (TextView)bindings[3]);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View)bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 8, which both masks 9 and 10 contain, so both visibilities are rewritten
        // on the next pass.
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 550, 103 and 309 select expanded, selected and title. A null for either boolean id
        // throws NullPointerException on unboxing. Other ids return false.
        if (550 == variableId) {
            this.setExpanded((Boolean)variable);
        } else if (103 == variableId) {
            this.setSelected((Boolean)variable);
        } else if (309 == variableId) {
            this.setTitle((CharSequence)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(550);
        super.requestRebind();
    }

    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(103);
        super.requestRebind();
    }

    public void setTitle(@Nullable CharSequence Title) {
        // Stores the title without a dirty bit or a rebind; executeBindings reads only expanded
        // and selected.
        this.title = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under one lock, so a setter running during the pass schedules
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean expanded = this.expanded;
        boolean selected = this.selected;
        int expandedViewVISIBLEGONE = 0;
        int selectedViewVISIBLEGONE = 0;
        if ((dirtyFlags & 9L) != 0L) {
            if ((dirtyFlags & 9L) != 0L) {
                if (expanded) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // Visibility 0 is VISIBLE and 4 is INVISIBLE, so a collapsed tab keeps mboundView1's
            // space in the layout.
            expandedViewVISIBLEGONE = expanded ? 0 : 4;
        }

        if ((dirtyFlags & 10L) != 0L) {
            if ((dirtyFlags & 10L) != 0L) {
                if (selected) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            selectedViewVISIBLEGONE = selected ? 0 : 4;
        }

        // Each view is written only when its own bit or the all bit was in the snapshot.
        if ((dirtyFlags & 9L) != 0L) {
            this.mboundView1.setVisibility(expandedViewVISIBLEGONE);
        }

        if ((dirtyFlags & 10L) != 0L) {
            this.mboundView2.setVisibility(selectedViewVISIBLEGONE);
        }

    }

    static {
        // There are no includes, and the one view with an id goes to slot 3.
        sViewsWithIds = new SparseIntArray();
        sIncludes = null;
        sViewsWithIds.put(2131298220, 3);
    }
}
