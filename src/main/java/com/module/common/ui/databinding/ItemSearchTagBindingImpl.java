/*
 * Shows a search keyword as the text of a single TextView. setKeyword stores the string and sets
 * bit 0x1, and invalidateAll sets 0x2. Whenever either bit is set, executeBindings replaces a null
 * keyword with an empty string and then sets the text. A String cannot be observed, so there are
 * no slots and onFieldChange has nothing to handle.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

public class ItemSearchTagBindingImpl extends ItemSearchTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView mboundView0;
    public long mDirtyFlags = -1L;

    public ItemSearchTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSearchTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside mask 0x3, so the constructor's call already pushes the initial
            // keyword into the view.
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
        if (BindingIds.keyword == variableId) {
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // Any new keyword, including the same value again, sets 0x1 and causes a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.keyword);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock setKeyword uses, so a keyword set during
        // this pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String keyword = mKeyword;
        boolean keywordEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read (keyword) == (null)
                keywordEmpty = (keyword) == (null);
                if(keywordEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        String keywordEmptyEmptyKeyword = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // Example: a null keyword gives "", and "abc" gives "abc".
                    keywordEmptyEmptyKeyword = ((keywordEmpty) ? ("") : (keyword));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, keywordEmptyEmptyKeyword);
        }
    }
}
