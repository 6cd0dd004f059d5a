/*
 * Binds a tag to an editable row: the name text, plus a start icon and a row view whose visibility
 * follows the tag's editable flag. setTag and tag notifications set bits in mDirtyFlags;
 * executeBindings consumes them, refreshing visibility on any bit and the name only on the tag or
 * invalidate bits. The remove icon is mapped by id only and is never written here.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.patient.tag.ItemBaseTag;

import app.binding.BindingIds;

public class ItemProviderCommonTagEditableBindingImpl extends ItemProviderCommonTagEditableBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_remove is captured at index 4 as an id-only view, so it is reachable as removeIcon
        // but carries no binding expressions.
        sViewsWithIds.put(R.id.iv_remove, 4);
    }
    public final RelativeLayout mboundView0;

    public ItemProviderCommonTagEditableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are five views in total: the root at 0, rowView at 1, startIcon at 2, nameText at
        // 3 and removeIcon at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemProviderCommonTagEditableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        // The layout-time tags are cleared on each view that carries expressions; removeIcon is
        // left alone because it has none.
        this.startIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.rowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 on its own satisfies both the 0x7 and the 0x5 masks, so both visibility
                // and name are rewritten.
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
        // A whole-object change sets bit 0. An editable change sets bit 1, which refreshes only
        // visibility, because the name step masks with 0x5.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.editable) {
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
            mDirtyFlags = 0;
        }
        ItemBaseTag tag = this.tag;
        String displayName = null;
        boolean tagNameCnNull = false;
        String tagNameCn;
        int editableVisibility;

        if ((dirtyFlags & 0x7L) != 0) {
            // The name is re-read only under the tag or invalidate bits (0x5). A change to
            // editable alone leaves tagNameCn null and skips setText.
            long dirtyTag = dirtyFlags & 0x5L;
            boolean nameNull;
            if (dirtyTag != 0) {
                if (tag != null) {
                    tagNameCn = tag.getNameCN();
                } else {
                    tagNameCn = null;
                }
                nameNull = tagNameCn == null;
                if (dirtyTag != 0) {
                    dirtyFlags |= nameNull ? 0x40L : 0x20L;
                }
            } else {
                tagNameCn = null;
                nameNull = false;
            }
            boolean tagEditable;
            // Editable is re-read on any bit in 0x7. A null tag counts as not editable, which
            // hides both views with GONE.
            if (tag != null) {
                tagEditable = tag.isEditable();
            } else {
                tagEditable = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= tagEditable ? 0x10L : 0x8L;
            }
            editableVisibility = tagEditable ? View.VISIBLE : View.GONE;
            tagNameCnNull = nameNull;
        } else {
            tagNameCn = null;
            editableVisibility = 0;
        }
        long dirtyName = dirtyFlags & 0x5L;
        if (dirtyName != 0) {
            // Example: after setTag with a null name and editable true, dirty is 0x1, so the name
            // shows "" and both views are VISIBLE.
            displayName = tagNameCnNull ? "" : tagNameCn;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.startIcon.setVisibility(editableVisibility);
            this.rowView.setVisibility(editableVisibility);
        }
        if (dirtyName != 0) {
            TextViewBindingAdapter.setText(this.nameText, displayName);
        }
    }
    // bit 0: tag, bit 1: tag.editable, bit 2: invalidate all
    public long mDirtyFlags = -1L;
}
