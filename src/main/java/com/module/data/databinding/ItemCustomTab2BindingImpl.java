/*
 * Shows an ItemDefinedTab2's title in titleView. setDefinedTab observes the tab in slot 0, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll uses bit 0x2, and executeBindings reads the
 * title whenever either bit is set. Change notifications from the observed tab, for the whole
 * object or for title, set 0x1 again, so an edited title reaches the view on the next pass.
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

public class ItemCustomTab2BindingImpl extends ItemCustomTab2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCustomTab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views, the size of the array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCustomTab2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, used by the tab in setDefinedTab.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, so the title is read again after a full invalidation.
                mDirtyFlags = 0x2L;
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
        // Variables set under BindingIds.tab go to setDefinedTab; any other id returns false.
        if (BindingIds.tab == variableId) {
            setDefinedTab((com.module.data.model.base.ItemDefinedTab2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDefinedTab(@Nullable com.module.data.model.base.ItemDefinedTab2 DefinedTab) {
        // Moves observation in slot 0 to the new tab, so changes to the previous tab are no longer
        // seen.
        updateRegistration(0, DefinedTab);
        this.mDefinedTab = DefinedTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.definedTab);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefinedTab((com.module.data.model.base.ItemDefinedTab2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefinedTab(com.module.data.model.base.ItemDefinedTab2 DefinedTab, int fieldId) {
        // Both the whole-object id and title mark bit 0x1, the title being the only property read
        // in executeBindings; any other field id returns false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps bits set by concurrent setters for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.base.ItemDefinedTab2 definedTab = mDefinedTab;
        java.lang.String definedTabTitle = null;
        // For example a title notification sets 0x1, and 0x1 & 0x3 = 0x1, so titleView is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null tab leaves the title null, which setText shows as empty.
            if (definedTab != null) {
                // read definedTab.title
                definedTabTitle = definedTab.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, definedTabTitle);
        }
    }
}
