/*
 * Binds a private tag type row by setting only the name text from the tag type; the tag list and
 * the edit and remove views are exposed but not bound here. setTagType, or setVariable with
 * BindingIds.tagType, sets bit 0x1, and invalidateAll sets 0x2. executeBindings writes the name
 * whenever either bit is present. Nothing is observed, so changes inside the tag type show only
 * after it is set again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.model.patient.tag.ItemBaseTagType;

import app.binding.BindingIds;

public class ItemProviderPrivateTagTypeBindingImpl extends ItemProviderPrivateTagTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // rvTags, tvTagEdit and tvTagRemove have ids but no expressions, so they are found by id
        // at slots 2 to 4. The name view at slot 1 and the root are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTags, 2);
        sViewsWithIds.put(R.id.tvTagEdit, 3);
        sViewsWithIds.put(R.id.tvTagRemove, 4);
    }

    // state
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemProviderPrivateTagTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemProviderPrivateTagTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the name view carry binding tags to clear.
        this.tvTagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.tagType == variableId) {
            setTagType((ItemBaseTagType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the tag type without observing it, sets bit 0x1 and requests a rebind.
     */
    public void setTagType(@Nullable ItemBaseTagType TagType) {
        this.TagType = TagType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.tagType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBaseTagType TagType = this.TagType;
        // Mask 0x3 is hit by setTagType or a full refresh; otherwise the name view is left as it
        // is.
        long tagTypeFlags = dirtyFlags & 0x3L;
        int nameIsNull = 0;
        String nameText = null;
        String nameCN;
        if (tagTypeFlags != 0L) {
            if (TagType != null) {
                // A null tag type is handled like a missing name.
                nameCN = TagType.getNameCN();
            } else {
                nameCN = null;
            }
            if (nameCN == null) {
                nameIsNull = 1;
            }
            if (tagTypeFlags != 0L) {
                dirtyFlags |= nameIsNull != 0 ? 8L : 4L;
            }
        } else {
            nameCN = null;
        }
        long textFlags = dirtyFlags & 0x3L;
        if (textFlags != 0L) {
            // A null nameCN is written as an empty string, so a previous name is cleared rather
            // than kept.
            nameText = nameIsNull != 0 ? "" : nameCN;
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvTagName, nameText);
        }
    }
}
