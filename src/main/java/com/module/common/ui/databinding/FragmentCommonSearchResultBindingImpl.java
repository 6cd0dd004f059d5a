/*
 * Binds the search-result layout: a keyword becomes the empty include's text, and the loading and
 * empty includes are wired as child bindings. The setters and include callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of the bits, writes the
 * empty text when the keyword changed or on full invalidation, and runs both includes.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingIds;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCommonSearchResultBindingImpl extends FragmentCommonSearchResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside the root RelativeLayout at slot 0. Empty goes to slot 1 and
        // loading to slot 2, matching the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty", "loading_layout"},
            new int[] {1, 2},
            new int[] {com.module.common.ui.R.layout.layout_empty, com.module.common.ui.R.layout.loading_layout});
        // Views found by id instead of by binding tag, with the slot each one fills in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.tvSearchResultTip, 3);
        sViewsWithIds.put(com.module.common.ui.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.module.common.ui.R.id.recycler_result, 5);
    }

    public FragmentCommonSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCommonSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LayoutEmptyBinding) bindings[1]
            , (LoadingLayoutBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Clears the tag mapBindings used to locate the root layout.
        this.the.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks full invalidation, which the 0x18 test in executeBindings accepts
                // even when no keyword was set.
                mDirtyFlags = 0x10L;
        }
        empty.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets both includes observe lifecycle-aware data with the same owner
        // as this binding.
        empty.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BindingIds.searchText == variableId) {
            setSearchText((String) variable);
        }
        else if (BindingIds.keyword == variableId) {
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.keyword = Keyword;
        synchronized(this) {
            // Bit 0x8 is the only bit, apart from full invalidation, that makes executeBindings
            // rewrite the empty text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.keyword);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable String SearchText) {
        this.searchText = SearchText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading include and field 1 is the empty include. Any other id is
        // not handled here.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoading(LoadingLayoutBinding Loading, int fieldId) {
        // Only a whole-object change of the include sets its bit. That bit causes a rebind pass
        // but selects no view write of its own.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeEmpty(LayoutEmptyBinding Empty, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setter that runs during this pass
            // schedules another one.
            mDirtyFlags = 0L;
        }
        String keyword = this.keyword;
        // 0x18 is keyword or full invalidation. A null keyword is passed on to the include as is.
        if ((dirtyFlags & 0x18L) != 0) {
            this.empty.setEmptyText(keyword);
        }
        // Runs the includes after their text was set, so the new empty text appears in the same
        // pass.
        executeBindingsOn(empty);
        executeBindingsOn(loading);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
