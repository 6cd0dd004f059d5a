/*
 * Sets the bottom margin of a row's label from the last flag: the last row gets the dp_16
 * dimension and every other row gets 0. setLast marks 0x2 and requests a rebind. setName only
 * stores the reference, since executeBindings never reads mName. No observables are registered, so
 * onFieldChange always returns false. invalidateAll sets 0x4, which the 0x6 mask shares with 0x2.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.model.knowledge_base.ItemKnowledgeBaseName;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemKnowledgeBaseLoadBindingImpl extends ItemKnowledgeBaseLoadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout containerLayout;

    public ItemKnowledgeBaseLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the container and index 1 is the label passed to
        // the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemKnowledgeBaseLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BindingIds.name == variableId) {
            setName((ItemKnowledgeBaseName) variable);
        }
        else if (BindingIds.last == variableId) {
            setLast((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable ItemKnowledgeBaseName Name) {
        // Marks no bit and requests no rebind, because no view depends on the name.
        this.mName = Name;
    }

    public void setLast(boolean Last) {
        // The primitive field defaults to false, so until setLast runs the row is treated as not
        // last.
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean Last = mLast;
        // 0x6 covers last (0x2) and invalidate-all (0x4). A name bit (0x1) alone never reaches the
        // margin.
        long lastDirtyFlags = dirtyFlags & 0x6L;
        int labelTextMarginBottom = 0;

        if (lastDirtyFlags != 0) {
            if (lastDirtyFlags != 0) {
                // Records the branch in the local copy only. The check below masks with 0x6 and
                // ignores it.
                dirtyFlags |= Last ? 0x10L : 0x8L;
            }
            // only the last item gets a bottom margin
            if (Last) {
                    // getDimension returns pixels as a float, and the cast truncates them.
                    // Example: if dp_16 resolves to 42.0 px on the device, the margin is 42.
                    labelTextMarginBottom = (int) this.labelText.getResources().getDimension(R.dimen.dp_16);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This tests the same mask as the branch above, so a row whose flag turns false gets
            // its margin set back to 0.
            ViewBindings.setMarginBottom(this.labelText, labelTextMarginBottom);
        }
    }

    /* flag mapping
        0x1L: name
        0x2L: last
        0x4L: invalidate all
        0x8L / 0x10L: last branches
    */
}
