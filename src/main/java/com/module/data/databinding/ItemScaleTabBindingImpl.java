/*
 * Binds one ItemDefinedTab to a tab item layout: the title text, a red-dot image that is shown or
 * hidden, and a title colour and size that depend on whether the tab is selected. Setting the tab,
 * or a change notification from it, sets bits in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 stands for the whole tab, 0x2 for selected, 0x4 for showRedDot and 0x8
 * for a full refresh. Higher bits only record, in a local copy, which branch a condition took
 * during one pass.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.ItemDefinedTab;

public class ItemScaleTabBindingImpl extends ItemScaleTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView mboundView1;

    public ItemScaleTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 3 view slots. The other constructor reads them as
        // slot 0 the RelativeLayout, slot 1 the title TextView and slot 2 the red-dot ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemScaleTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields. Slot 0 holds the tab, which
        // setDefinedTab registers and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.relativeLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings write every view, even
        // before any tab is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0xd, 0x9 and 0xb) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the definedTab id is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BindingIds.definedTab == variableId) {
            setDefinedTab((com.module.data.model.ItemDefinedTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefinedTab(@Nullable com.module.data.model.ItemDefinedTab DefinedTab) {
        // Registering in slot 0 moves change listening to the new tab, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, DefinedTab);
        this.mDefinedTab = DefinedTab;
        synchronized(this) {
            // Bit 0x1 is contained in every group mask, so a new tab refreshes the dot, the title
            // and the selection styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.definedTab);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTabFieldChanged((com.module.data.model.ItemDefinedTab) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the tab's notifications to bits: _all to 0x1, selected to 0x2 and showRedDot to 0x4.
     * Any other field id returns false and leaves the flags alone. The title has no bit of its
     * own, so a title change alone only reaches the view through _all, a new tab or invalidateAll.
     */
    public final boolean onTabFieldChanged(com.module.data.model.ItemDefinedTab ItemDefinedTab, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showRedDot) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A change that arrives during the
            // pass then sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDefinedTab definedTab = mDefinedTab;
        String definedTabTitle = null;
        boolean definedTabTitleNull = false;
        boolean definedTabShowRedDot = false;
        boolean definedTabSelected = false;
        int definedTabShowRedDotVisibility = 0;
        int definedTabSelectedTextColor = 0;
        float definedTabSelectedTextSize = 0.0F;
        String definedTabTitleText = null;

        // 0xf covers the four input bits. Every later mask is a subset of it, so with none of
        // these bits set no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means tab, showRedDot or all. For example, a change to selected alone gives 0x2
            // & 0xd = 0, so the red dot is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                // A null tab leaves showRedDot false, so the dot ends up GONE.
                if (definedTab != null) {
                    // read definedTab.showRedDot
                    definedTabShowRedDot = definedTab.isShowRedDot();
                }
                if(definedTabShowRedDot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read definedTab.showRedDot ? View.VISIBLE : View.GONE
                definedTabShowRedDotVisibility = definedTabShowRedDot ? View.VISIBLE : View.GONE;
            }
            // 0x9 means tab or all, since the title has no own bit.
            if((dirtyFlags & 0x9L) != 0) {
                if (definedTab != null) {
                    // read definedTab.title
                    definedTabTitle = definedTab.getTitle();
                }
                // read definedTab.title == null
                definedTabTitleNull = (definedTabTitle) == (null);
                if(definedTabTitleNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0xb means tab, selected or all. A selected tab gets tab_scale_selected_text_color
            // and the sp_20 dimension; an unselected or null tab gets the normal colour and sp_14.
            if((dirtyFlags & 0xbL) != 0) {
                if (definedTab != null) {
                    // read definedTab.selected
                    definedTabSelected = definedTab.isSelected();
                }
                if(definedTabSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                // read definedTab.selected ? selected text color : normal text color
                definedTabSelectedTextColor = ((definedTabSelected) ? (getColorFromResource(titleView, R.color.tab_scale_selected_text_color)) : (getColorFromResource(titleView, R.color.tab_scale_normal_text_color)));
                // read definedTab.selected ? sp_20 : sp_14
                definedTabSelectedTextSize = ((definedTabSelected) ? (titleView.getResources().getDimension(R.dimen.sp_20)) : (titleView.getResources().getDimension(R.dimen.sp_14)));
            }
        }
        // This check sits outside the 0xf block, but 0x9 is a subset of 0xf, so
        // definedTabTitleNull was computed earlier in this same pass. A null title becomes empty
        // text.
        if ((dirtyFlags & 0x9L) != 0) {
            // read definedTab.title == null ? "" : definedTab.title
            definedTabTitleText = definedTabTitleNull ? "" : definedTabTitle;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(definedTabShowRedDotVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, definedTabTitleText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.titleView.setTextColor(definedTabSelectedTextColor);
            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
            // value in pixel units, so no second scaling happens.
            TextViewBindingAdapter.setTextSize(this.titleView, definedTabSelectedTextSize);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: definedTab
        0x2L: definedTab.selected
        0x4L: definedTab.showRedDot
        0x8L: all (invalidateAll)
        0x10L - 0x80L: definedTab.selected branches
        0x100L - 0x200L: definedTab.showRedDot branches
        0x400L - 0x800L: definedTab.title == null branches
    */
}
