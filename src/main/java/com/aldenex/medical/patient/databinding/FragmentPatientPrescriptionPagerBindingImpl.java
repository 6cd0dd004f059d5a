/*
 * Binds the prescription pager screen: it colors the tab strip from the shared UI theme and fills
 * the included marquee warning with fixed strings. UI and the marquee binding are observed as
 * local fields 0 and 1. Their notifications only set bits in mDirtyFlags; executeBindings then
 * reads and clears those bits and redoes only the matching work. The layout declares no variables.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.module.common.ui.databinding.StdLayoutMarqueeWarningBinding;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentPatientPrescriptionPagerBindingImpl extends FragmentPatientPrescriptionPagerBinding {

    /**
     * Slot 0 hosts the marquee include at binding index 2, and view_pager is found by id at index
     * 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"std_layout_marquee_warning"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.std_layout_marquee_warning});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    /**
     * Bits: 0x1 UI whole object, 0x2 marquee, 0x4 UI property 178, 0x8 UI property 1797, 0x10 full
     * rebind. Only invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public FragmentPatientPrescriptionPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPatientPrescriptionPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, matching onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
            , (StdLayoutMarqueeWarningBinding) bindings[2]
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[3]
            );
        setContainedBinding(this.marqueeWarning);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        marqueeWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (marqueeWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        marqueeWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeMarqueeWarning((StdLayoutMarqueeWarningBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Property 178 sets 0x4, covered by the accent mask 0x15. Property 1797 sets 0x8, covered by
     * the text-tint mask 0x19. A whole-object change sets 0x1, which both masks include.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarqueeWarning(StdLayoutMarqueeWarningBinding MarqueeWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int uiAccentTint = 0;
        int uiPrimaryTextTint;

        // 0x1d is the union of the two tint masks, and safeUnbox turns a null UI or tint into 0.
        // For example, if only property 178 changed (0x4), 0x15 matches and the indicator is
        // recolored. 0x19 does not match, so uiPrimaryTextTint stays 0 unused and the text colors
        // are left alone.
        if ((dirtyFlags & 0x1dL) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            uiPrimaryTextTint = (dirtyFlags & 0x19L) != 0L ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
            if ((dirtyFlags & 0x15L) != 0L) {
                uiAccentTint = ViewDataBinding.safeUnbox(ui != null ? ui.getAccentTint() : null);
            }
        } else {
            uiPrimaryTextTint = 0;
        }
        // 0x10 comes only from invalidateAll, so the title and subtitle strings are pushed into
        // the include on the first bind and on each later full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            marqueeWarning.setTitle(getRoot().getResources().getString(R.string.see));
            marqueeWarning.setSubtitle(getRoot().getResources().getString(R.string.patient_prescription_warning));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            UI.setTabIndicatorColor(this.tabLayout, uiAccentTint);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TabLayout tabLayout = this.tabLayout;
            // Passes a fixed color resource together with the primary text tint.
            UI.setTabTextColors(tabLayout, ViewDataBinding.getColorFromResource(tabLayout, R.color.color_black_57), uiPrimaryTextTint);
        }
        // The include binds after its title and subtitle were set, so the same pass shows them.
        ViewDataBinding.executeBindingsOn(marqueeWarning);
    }
}
