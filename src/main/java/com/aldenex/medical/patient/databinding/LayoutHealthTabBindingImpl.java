/*
 * Maps a LinearLayout root and seven FrameLayouts into eight slots and passes the FrameLayouts to
 * the base fields; nothing is bound or observed. The only state is a single lock-guarded flag bit,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHealthTabBindingImpl extends LayoutHealthTabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of ids here, not the numbers in the names: tab_layout_3 is slot 2
        // and tab_layout_2 is slot 3, and likewise tab_layout_6 is slot 5 and tab_layout_5 is slot
        // 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tab_layout_1, 1);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tab_layout_3, 2);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tab_layout_2, 3);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tab_layout_4, 4);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tab_layout_6, 5);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tab_layout_5, 6);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tab_layout_7, 7);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LayoutHealthTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root and 1 to 7 for the seven containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutHealthTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because of that order, the second argument, tabLayout2, is bindings[3] and the third,
        // tabLayout3, is bindings[2], while the fifth and sixth take slots 6 and 5. Reordering the
        // ids above means changing these casts too.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held: every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no object is observed and every id returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared; with no bound values there is nothing to write.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
