/*
 * Binds one tab of a tab strip: the tab's title, its unread badge and its selected colour, size
 * and typeface. Each setter stores its variable, ORs its bit into mDirtyFlags and requests a
 * rebind. The tab is also observed at local field 0, so a change to its title, selected, red-dot
 * or unread-count property marks bit 0x1. executeBindings then takes and clears the flags and runs
 * only the blocks whose mask meets them: 0x201 for title and badge, 0x38f for the look. Bit 0x200
 * means a full refresh and is set by invalidateAll.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemCustomTabBindingImpl extends ItemCustomTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only flSingleTypeContainer is looked up by id, at slot 1; the root, titleText and
        // titleView are found through the layout's binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.flSingleTypeContainer, 1);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCustomTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCustomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the tab, is the only variable watched for property changes; the three
        // views fill the abstract binding's fields in slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x200 alone lies in both masks of
                // executeBindings, so the next pass rebinds every view.
                mDirtyFlags = 0x200L;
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
        boolean variableSet = true;
        // Only tab, selected and edit are matched by id here; any other id returns false, and the
        // remaining variables are set only through their own setters.
        if (BindingIds.tab == variableId) {
            setTab((com.module.data.model.base.ItemDefinedTab) variable);
        }
        else if (BindingIds.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BindingIds.edit == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable com.module.data.model.base.ItemDefinedTab Tab) {
        // Moves the property listener from the previous tab to this one at local field 0, so later
        // tab changes reach onFieldChange; null just drops the old listener.
        updateRegistration(0, Tab);
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.tab);
        super.requestRebind();
    }

    @Override
    public void setTextSizeSmall(@Nullable java.lang.Object TextSizeSmall) {
        this.mTextSizeSmall = TextSizeSmall;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setTextSizeLarge(@Nullable java.lang.Integer TextSizeLarge) {
        this.mTextSizeLarge = TextSizeLarge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }

    @Override
    public void setOrganizationVisible(@Nullable java.lang.Boolean OrganizationVisible) {
        this.mOrganizationVisible = OrganizationVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setRelationVisible(@Nullable java.lang.Object RelationVisible) {
        this.mRelationVisible = RelationVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.edit);
        super.requestRebind();
    }

    @Override
    public void setTextColorDark(@Nullable java.lang.Object TextColorDark) {
        this.mTextColorDark = TextColorDark;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public void setTextColorDim(@Nullable java.lang.Object TextColorDim) {
        this.mTextColorDim = TextColorDim;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTab((com.module.data.model.base.ItemDefinedTab) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTab(com.module.data.model.base.ItemDefinedTab Tab, int fieldId) {
        // A true return schedules a rebind; all three matching cases set the same tab bit, so a
        // title change also reruns the colour block.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected || fieldId == BindingIds.showRedDot || fieldId == BindingIds.unreadCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other tab property is ignored until the next setTab or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock the setters use, so a change made while
            // the views are being set marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.base.ItemDefinedTab tab = mTab;
        java.lang.Object textSizeSmall = mTextSizeSmall;
        java.lang.Integer textSizeLarge = mTextSizeLarge;
        java.lang.Boolean selected = mSelected;
        java.lang.Boolean organizationVisible = mOrganizationVisible;
        java.lang.Object relationVisible = mRelationVisible;
        java.lang.Boolean edit = mEdit;
        java.lang.Object textColorDark = mTextColorDark;
        java.lang.Object textColorDim = mTextColorDim;
        java.lang.String tabTitle = null;
        boolean tabShowRedDot = false;
        int tabUnreadCount = 0;
        // Example: setTab alone leaves 0x1, which meets both masks; setTextColorDark alone leaves
        // 0x80, which meets only 0x38f, so title and badge stay as they were.
        if ((dirtyFlags & 0x201L) != 0) {
            // A null tab leaves the title null, no red dot and a count of 0, so the title is
            // cleared and the badge hidden.
            if (tab != null) {
                // read tab.title, tab.showRedDot, tab.unreadCount
                tabTitle = tab.getTitle();
                tabShowRedDot = tab.isShowRedDot();
                tabUnreadCount = tab.getUnreadCount();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tabTitle);
            // the count a screen sets (setTabUnreadCount) beside the title, none while it is 0
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, tabUnreadCount > 0 ? String.valueOf(tabUnreadCount) : null);
            // Unread 3 shows 3 and is visible; unread 0 with the red dot shows an empty, visible
            // badge; unread 0 without it hides the badge.
            ViewBindings.setVisible(this.titleView, tabShowRedDot || tabUnreadCount > 0);
        }
        if ((dirtyFlags & 0x38fL) != 0) {
            // the selected tab in the dark colour and large size (bold where asked), the others dim and small; a colour the
            // screen leaves unset (0) is the tab strip's (gray, the primary text tint), a size left unset the text's own
            boolean tabSelected = tab != null && tab.isSelected();
            // Example: a selected tab whose textColorDark is 0 or not an Integer takes the primary
            // tint, and safeUnbox turns a null tint into 0; an unselected tab with a non-zero
            // textColorDim uses that colour as is.
            java.lang.Object textColor = tabSelected ? textColorDark : textColorDim;
            this.titleText.setTextColor(textColor instanceof Integer && (Integer) textColor != 0 ? (Integer) textColor : tabSelected
                    ? safeUnbox(com.module.data.common.UI.getInstance().getPrimaryTextTint()) : getColorFromResource(titleText, com.module.data.R.color.std_text_color_gray_66));
            java.lang.Object textSize = tabSelected ? textSizeLarge : textSizeSmall;
            // Sizes are in pixels. With no else branch, a state that has no size keeps whatever
            // size the view last had.
            if (textSize instanceof Integer && (Integer) textSize != 0) this.titleText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (Integer) textSize);
            // Bold needs both the tab's own selected flag and the binding's selected variable
            // equal to TRUE; a null variable counts as false.
            this.titleText.setTypeface(null, tabSelected && Boolean.TRUE.equals(selected) ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
    }
}
