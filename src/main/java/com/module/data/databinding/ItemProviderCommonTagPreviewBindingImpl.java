/*
 * Binds a tag's name into one text view that is also the layout root. Only whole-object
 * notifications from the tag are observed, and executeBindings writes the name, turning null into
 * "".
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.patient.tag.ItemBaseTag;

import app.binding.BindingIds;

public class ItemProviderCommonTagPreviewBindingImpl extends ItemProviderCommonTagPreviewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public ItemProviderCommonTagPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is one bound view: the text at index 0, which is also the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemProviderCommonTagPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is 0x2 here because there is only one variable bit; the 0x3
                // mask in executeBindings covers both.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.tag == variableId) {
            setTag((ItemBaseTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(ItemBaseTag Tag) {
        updateRegistration(0, Tag);
        this.tag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.tag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTagChanged((ItemBaseTag) object, fieldId);
        }
        return false;
    }
    private boolean onTagChanged(ItemBaseTag Tag, int fieldId) {
        // Only _all is handled. A notification for a single property returns false and causes no
        // rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        String tagNameCn;
        String displayName = null;
        boolean tagNameCnNull = false;
        ItemBaseTag tag = this.tag;
        long dirtyTag = dirtyFlags & 0x3L;

        if (dirtyTag != 0) {
                if (tag != null) {
                    tagNameCn = tag.getNameCN();
                } else {
                    tagNameCn = null;
                }
                if (tagNameCn == null) {
                    tagNameCnNull = true;
                }
            if (dirtyTag != 0) {
                // Bits 0x8 and 0x4 record whether the name was null or not; the later steps test
                // only the low two bits.
                dirtyFlags |= tagNameCnNull ? 0x8L : 0x4L;
            }
        } else {
            tagNameCn = null;
        }
        long dirtyName = dirtyFlags & 0x3L;
        if (dirtyName != 0) {
            // Example: with a null tag, tagNameCn is null, tagNameCnNull is true, and the view is
            // set to "".
            displayName = tagNameCnNull ? "" : tagNameCn;
        }
        if (dirtyName != 0) {
            TextViewBindingAdapter.setText(this.nameText, displayName);
        }
    }
    // bit 0: tag, bit 1: invalidate all
    public long mDirtyFlags = -1L;
}
