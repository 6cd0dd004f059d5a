/*
 * Chooses which of a frame and a tabbed section is visible from pageIndex, and colours the tab
 * indicator from the shared UI object's accent tint. setPageIndex and onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then applies visibility, the indicator colour and finally the empty-state binding. Slot 0
 * observes the empty-state binding and slot 1 the UI object, the reverse of the schedule binding's
 * order.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class FragmentAppointmentSchedulePagerBindingImpl extends FragmentAppointmentSchedulePagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // layout_empty is included at slot 4, and view_pager, which has only an id, lands in slot
        // 5, making six slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_empty"}
            , new int[] {4}
            , new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;

    public FragmentAppointmentSchedulePagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentAppointmentSchedulePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match the static slots: 4 empty state, 3 frame, 2 tab layout, 5 pager.
        // Views 0 and 1 are kept in this class.
        super(bindingComponent, root, 2
            , (LayoutEmptyBinding) bindings[4]
            , (FrameLayout) bindings[3]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[5]
            );
        setContainedBinding(this.layoutEmpty);
        this.containerFrame.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks in executeBindings, so a full rebind refreshes both
                // visibility and tint.
                mDirtyFlags = 0x10L;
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
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        synchronized(this) {
            // 0x4 is pageIndex's bit. Together with 0x10 it forms the 0x14 mask that controls
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.pageIndex);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.pageIndex == variableId) {
            // Unboxing the Integer throws NullPointerException for a null value, and a value that
            // is not an Integer fails at the cast.
            setPageIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private boolean onLayoutEmptyChanged(LayoutEmptyBinding layoutEmpty, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // 0x2 marks a whole UI change and 0x8 an accentTint change. Both fall inside the 0x1a mask
        // that reloads the tint.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 here is the UI object, matching updateRegistration(1, ui) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onLayoutEmptyChanged((LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pageIndex = this.pageIndex;
        long pageIndexChanged = dirtyFlags & 0x14L;
        int uiAccentTint = 0;
        int containerFrameVisibility;
        int mboundView1Visibility;
        if (pageIndexChanged != 0L) {
            // Worked cases: 0 or any negative index hides both views, 1 shows only the frame, and
            // 3 shows only mboundView1.
            boolean pageIndexGreaterThan1 = pageIndex > 1;
            boolean pageIndexEquals1 = pageIndex == 1;
            if (pageIndexChanged != 0L) {
                dirtyFlags |= pageIndexGreaterThan1 ? 64L : 32L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= pageIndexEquals1 ? 256L : 128L;
            }
            // a single page goes into the frame, several pages get the tab row
            mboundView1Visibility = pageIndexGreaterThan1 ? 0 : 8;
            containerFrameVisibility = pageIndexEquals1 ? 0 : 8;
        } else {
            containerFrameVisibility = 0;
            mboundView1Visibility = 0;
        }
        // 0x1a combines the full rebind 0x10, accentTint 0x8 and whole UI 0x2. The empty-state bit
        // 0x1 and pageIndex bit 0x4 are left out, so they never recolour the tabs.
        long uiChanged = 0x1aL & dirtyFlags;
        if (uiChanged != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            // A missing UI instance or a null tint unboxes to colour 0.
            uiAccentTint = ViewDataBinding.safeUnbox(ui != null ? ui.getAccentTint() : null);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            this.containerFrame.setVisibility(containerFrameVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if (uiChanged != 0L) {
            UI.setTabIndicatorColor(this.tabLayout, uiAccentTint);
        }
        // The empty-state binding runs last on every pass.
        executeBindingsOn(layoutEmpty);
    }
    /**
     * The bits are 0x1 empty-state binding, 0x2 UI object, 0x4 pageIndex, 0x8 accentTint and 0x10
     * full rebind. The field starts fully set until the constructor's invalidateAll leaves only
     * 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
