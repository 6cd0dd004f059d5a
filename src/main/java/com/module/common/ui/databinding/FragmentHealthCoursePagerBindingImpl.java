/*
 * Binds the health-course pager layout: a RelativeLayout root holding a TabLayout, a tab
 * RecyclerView, a RelativeLayout, a ViewPager2 and an included empty-state layout. The constructor
 * resolves views by index through mapBindings, then invalidateAll schedules the first pass.
 * Pending work is kept as bits in mDirtyFlags. onFieldChange sets them when the include or the
 * shared UI object reports a change, and executeBindings clears them and recolours only the
 * TabLayout parts whose bits are set.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.data.common.UI;

import app.binding.BindingIds;

public class FragmentHealthCoursePagerBindingImpl extends FragmentHealthCoursePagerBinding {

    /**
     * One include slot at root index 0: layout_empty sits at index 2 of the six-slot bindings
     * array and becomes emptyLayout, while rl_table, recycler_tab and view_pager are resolved by
     * id at indices 3, 4 and 5.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.rl_table, 3);
        sViewsWithIds.put(com.module.common.ui.R.id.recycler_tab, 4);
        sViewsWithIds.put(com.module.common.ui.R.id.view_pager, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentHealthCoursePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentHealthCoursePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 fixes the observation slots that onFieldChange switches on: 0
        // for emptyLayout, and 1 for the UI object registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. Bit 0x10 alone is enough
                // because every mask in executeBindings contains it, so both tab colours are
                // recomputed.
                mDirtyFlags = 0x10L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Bit 0x1 is in none of the colour masks, so an include change only leads to the include
        // being rebound at the end of executeBindings.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // A whole-object change sets 0x2, which lies in both colour masks. A single tint change
        // sets only its own bit, so executeBindings refreshes just that colour.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // The flags are copied and zeroed under the lock. A change arriving during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UI ui = null;
        int AccenttabIndicator = 0;
        int PrimaryTextColor = 0;

        // Mask 0x1e covers the ui, accentTint, primaryTextTint and invalidate-all bits, and the UI
        // singleton is registered in slot 1 on each such pass. Example: an accentTint change sets
        // 0x4, which passes 0x16 but not 0x1a, so only the indicator colour is re-read and
        // applied. safeUnbox turns a null UI or a null tint into 0.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read ui
            ui = UI.getInstance();
            updateRegistration(1, ui);

            if ((dirtyFlags & 0x1aL) != 0) {
                // read ui.primaryTextTint
                PrimaryTextColor = safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // read ui.accentTint
                AccenttabIndicator = safeUnbox(ui != null ? ui.getAccentTint() : null);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            UI.setTabIndicatorColor(this.tabLayout, AccenttabIndicator);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            UI.setTabTextColors(this.tabLayout, getColorFromResource(this.tabLayout, com.module.common.ui.R.color.color_black_57), PrimaryTextColor);
        }
        // The include is rebound on every pass, after the tab colours, whether or not any local
        // bit was set.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): ui
        flag 2 (0x4L): ui.accentTint
        flag 3 (0x8L): ui.primaryTextTint
        flag 4 (0x10L): null
    flag mapping end*/
}
