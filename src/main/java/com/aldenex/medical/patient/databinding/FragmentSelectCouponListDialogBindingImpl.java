/*
 * Binds the coupon list dialog and colors its tab strip from the shared UI object. onChangeUiColor
 * turns UI changes into dirty bits: 0x1 for the object replaced, 0x2 for field 178, 0x4 for field
 * 1797 and 0x8 for full invalidation. executeBindings then reads the accent tint for the tab
 * indicator and the primary text tint for the tab text, each only when its own bits are set.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentSelectCouponListDialogBindingImpl extends FragmentSelectCouponListDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_header, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public FragmentSelectCouponListDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are used: the root at 0, the tabs at 1, the header at 2 and the pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSelectCouponListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CommonBottomDialogHeader) bindings[2]
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks 0xb and 0xd, so a full pass sets both tab colors.
                mDirtyFlags = 0x8L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, and it holds the UI instance registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUiColor((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiColor(UI UiColor, int fieldId) {
        // Returning true asks the base class for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing under the lock lets changes made during the pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int uiColorAccentTint = 0;
        int uiColorPrimaryTextTint;

        if ((dirtyFlags & 0xfL) != 0) {
            UI uiColor = UI.getInstance();
            // Registering slot 0 on each pass keeps listening to whichever instance getInstance
            // returns now.
            updateRegistration(0, uiColor);
            // Passing this null to safeUnbox yields 0, so a null UI instance gives an accent tint
            // of 0.
            Integer noTint = null;
            uiColorPrimaryTextTint = (dirtyFlags & 0xdL) != 0
                    ? safeUnbox(uiColor != null ? uiColor.getPrimaryTextTint() : null) : 0;
            // Example: if only field 178 changed, the flags are 0x2; 0x2 & 0xb is nonzero and 0x2
            // & 0xd is zero, so the indicator is recolored and the text colors are left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                uiColorAccentTint = safeUnbox(uiColor != null ? uiColor.getAccentTint() : noTint);
            }
        } else {
            uiColorPrimaryTextTint = 0;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            UI.setTabIndicatorColor(this.tabLayout, uiColorAccentTint);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TabLayout tabLayout = this.tabLayout;
            // The tab text colors are built from the color_black_57 resource and the primary text
            // tint.
            UI.setTabTextColors(tabLayout, getColorFromResource(tabLayout, R.color.color_black_57), uiColorPrimaryTextTint);
        }
    }
}
