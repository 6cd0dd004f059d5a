/*
 * Binds a fragment layout to colors read from the UI singleton; the layout holds a TabLayout, a
 * RecyclerView, a ViewPager2 and an included empty-state layout. Changes on observed objects
 * arrive through onFieldChange, which turns them into bits in mDirtyFlags. executeBindings later
 * takes and clears those bits under the instance lock, rereads only the tint each bit covers and
 * applies it to the tab layout. The included empty binding is linked in the constructor and
 * handled together with this binding: it is invalidated, checked for pending work, given the
 * lifecycle owner and executed alongside it.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentHealthTopicPagerBindingImpl extends FragmentHealthTopicPagerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 includes layout_empty, whose binding goes to index 2 of the
        // six-slot bindings array; the 6 matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Views without binding expressions are located by id at indexes 3 to 5. Indexes 0 and 1
        // are the root and the tab layout, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.rl_table, 3);
        sViewsWithIds.put(com.module.common.ui.R.id.recycler_tab, 4);
        sViewsWithIds.put(com.module.common.ui.R.id.view_pager, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a six-element array, which the second constructor unpacks
     * by index.
     */
    public FragmentHealthTopicPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentHealthTopicPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, matching the two cases in onFieldChange: 0 for the
        // included empty binding and 1 for the UI instance.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Links the included binding to this one, so its rebind requests go through this binding
        // rather than being scheduled on their own.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only marked bound views for mapBindings, so they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit and replaces them with the single
        // full-refresh bit 0x10, then schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both tint masks, 0x16 and 0x1a, so the next executeBindings
                // reapplies both tab colors.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, since it is executed from this binding's
        // executeBindings.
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
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings runs it.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle as this one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which observed object changed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout, int fieldId) {
        // Only the catch-all field id sets bit 0x1. That bit is in none of the masks in
        // executeBindings, so the pass it causes reapplies no tint and only executes the included
        // binding.
        if (fieldId == app.binding.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // The catch-all id marks both tints through 0x2, AccentTint marks only the indicator
        // through 0x4, and PrimaryTextTint marks only the text colors through 0x8. Any other field
        // returns false and is ignored.
        if (fieldId == app.binding.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == app.binding.BindingIds.AccentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == app.binding.BindingIds.PrimaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by another thread while bindings run
        // stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uiPrimaryTextTint = null;
        int safeUnboxUiPrimaryTextTint = 0;
        java.lang.Integer uiAccentTint = null;
        int safeUnboxUiAccentTint = 0;
        com.module.data.common.UI Ui = null;

        // 0x1e covers bits 0x2 to 0x10. Only then is the singleton read and registered as local
        // field 1, so later changes on it reach onChangeUi.
        if ((dirtyFlags & 0x1eL) != 0) {

                    // read UI.getInstance()
                    Ui = com.module.data.common.UI.getInstance();
                    updateRegistration(1, Ui);

                // Example: a PrimaryTextTint change sets 0x8, which is in 0x1a but not in 0x16, so
                // only the text tint is reread. safeUnbox turns a null tint into 0.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read UI.getInstance().PrimaryTextTint
                    uiPrimaryTextTint = Ui != null ? Ui.getPrimaryTextTint() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(UI.getInstance().PrimaryTextTint)
                    safeUnboxUiPrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(uiPrimaryTextTint);
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    // read UI.getInstance().AccentTint
                    uiAccentTint = Ui != null ? Ui.getAccentTint() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(UI.getInstance().AccentTint)
                    safeUnboxUiAccentTint = androidx.databinding.ViewDataBinding.safeUnbox(uiAccentTint);
                }
        }
        // The indicator color takes the accent tint and is reapplied on bit 0x2, 0x4 or 0x10.
        if ((dirtyFlags & 0x16L) != 0) {

            com.module.data.common.UI.setTabIndicatorColor(this.tabLayout, safeUnboxUiAccentTint);
        }
        // The tab text colors take a fixed resource color plus the primary text tint, and are
        // reapplied on bit 0x2, 0x8 or 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.module.data.common.UI.setTabTextColors(this.tabLayout, androidx.databinding.ViewDataBinding.getColorFromResource(tabLayout, com.module.common.ui.R.color.color_black_57), safeUnboxUiPrimaryTextTint);
        }
        // The included empty layout is executed on every pass, whichever bits were set.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): UI.getInstance()
        flag 2 (0x4L): UI.getInstance().AccentTint
        flag 3 (0x8L): UI.getInstance().PrimaryTextTint
        flag 4 (0x10L): null
    flag mapping end*/
}
