/*
 * Binds a tag label row: the ItemBaseTagType's nameCN becomes the text of tagNameView, and the UI
 * singleton's accent tint tints its compound drawables, while tagRecyclerView is only located and
 * not bound. Setters and the UI change callback OR bits into mDirtyFlags, and executeBindings
 * takes and clears them and refreshes only the matching views. Only the UI instance is watched, in
 * slot 0. The tag item has no listener, so changes inside it appear only after setTagItem is
 * called again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.tag.ItemBaseTagType;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPatientTagLabelBindingImpl extends ItemPatientTagLabelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tagRecyclerView is found by its id and stored at index 2, after the root (0) and
        // tagNameView (1), which are found by their layout tags.
        sViewsWithIds.put(R.id.tagRecyclerView, 2);
    }
    /**
     * Dirty bits are 0x1 for any UI change, 0x2 for the tag item set, 0x4 for accentTint and 0x8
     * for full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView tagNameView;

    public ItemPatientTagLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPatientTagLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one listener slot, used for the UI instance, while the mapped array holds three
        // views.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagNameView = (TextView) bindings[1];
        this.tagNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks, 0xa for the text and 0xd for the tint, so every
                // view is refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.baseTagItem == variableId) {
            setTagItem((ItemBaseTagType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagItem(@Nullable ItemBaseTagType Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Bit 0x2 reaches only the text step (mask 0xa), so the accent tint is not re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.baseTagItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UI ViewModel, int fieldId) {
        // fieldId all and accentTint each set a bit inside mask 0xd; any other UI property returns
        // false and leaves this row as it is.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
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
        // Taking and zeroing the flags under the lock keeps a change made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagNameCNIsNullTagNameString = null;
        java.lang.Integer ViewModelAccentTint = null;
        UI ViewModel = null;
        java.lang.String tagNameCN = null;
        boolean tagNameCNIsNullTagNameCN = false;
        com.module.data.model.patient.tag.ItemBaseTagType Tag = mTag;

        // Example: after setTagItem the flags are 0x2, which passes this 0xa test but not the 0xd
        // test, so only the text is rebound. A null tag or a null nameCN shows an empty string.
        if ((dirtyFlags & 0xaL) != 0) {


                // read (Tag).nameCN
                tagNameCN = (Tag != null ? Tag.getNameCN() : null);
                // read (Tag.nameCN) == (null)
                tagNameCNIsNullTagNameCN = (tagNameCN) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(tagNameCNIsNullTagNameCN) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (Tag.nameCN) == (null) ? "" : (Tag).nameCN
                tagNameCNIsNullTagNameString = ((tagNameCNIsNullTagNameCN) ? ("") : (tagNameCN));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read UI.getInstance()
                ViewModel = UI.getInstance();
                // Re-registering each pass keeps slot 0 attached to the current UI.getInstance
                // result.
                updateRegistration(0, ViewModel);

                if (ViewModel != null) {
                    // read UI.accentTint
                    ViewModelAccentTint = ViewModel.getAccentTint();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The tint passed here is null when UI.getInstance returns null.
            ViewBindings.setCompoundDrawableTint(this.tagNameView, ViewModelAccentTint);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNameView, tagNameCNIsNullTagNameString);
        }
    }
}
