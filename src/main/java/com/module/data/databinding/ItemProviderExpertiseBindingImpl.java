/*
 * Renders a provider expertise as a comment text with an edit icon at its end, where the icon is
 * present only when the expertise reports that it can be modified. setExpertise stores the object
 * and marks it dirty, and executeBindings rebuilds both the drawable and the text in one pass. No
 * local field is registered and onFieldChange always returns false, so property changes on the
 * expertise show only after setExpertise or invalidateAll runs again.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.provider.ItemProviderExpertise;

import app.binding.BindingIds;

public class ItemProviderExpertiseBindingImpl extends ItemProviderExpertiseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_remove has an id but no bound expression; mapBindings puts it at slot 2, which the
     * constructor passes up as removeIconView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_remove, 2);
    }
    // dirty flag bits: 0x1 expertise, 0x2 invalidate all
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;

    public ItemProviderExpertiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProviderExpertiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the bound comment view have binding tags cleared; the remove icon is
        // found by id and left as it is.
        this.expertiseCommentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingIds.expertise == variableId) {
            setExpertise((ItemProviderExpertise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpertise(ItemProviderExpertise expertise) {
        this.expertise = expertise;
        synchronized(this) {
            // Bit 0x1 is the only way a new expertise reaches executeBindings, since the object
            // itself is not observed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.expertise);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits set during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        ItemProviderExpertise expertise = this.expertise;
        boolean expertiseDisplayCommentNull = false;
        boolean expertiseCanModify = false;
        java.lang.String expertiseDisplayComment = null;
        java.lang.String displayCommentText = null;
        Drawable editIcon = null;

        // 0x3 is a new expertise or invalidate-all; with a null expertise canModify stays false
        // and the comment stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (expertise != null) {
                    // read expertise.canModify
                    expertiseCanModify = expertise.canModify();
                    // read expertise.displayComment
                    expertiseDisplayComment = expertise.getDisplayComment();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(expertiseCanModify) {
                        // Bits 0x4 to 0x20 only record branch outcomes on the local copy;
                        // mDirtyFlags is not changed.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // edit icon only when the expertise can be modified
                editIcon = (expertiseCanModify) ? (AppCompatResources.getDrawable(this.expertiseCommentView.getContext(), R.drawable.std_ic_edit)) : null;

                // read expertise.displayComment == null
                expertiseDisplayCommentNull = (expertiseDisplayComment) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(expertiseDisplayCommentNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read expertise.displayComment == null ? "" : expertise.displayComment
            displayCommentText = (expertiseDisplayCommentNull) ? "" : expertiseDisplayComment;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.expertiseCommentView, editIcon);
            TextViewBindingAdapter.setText(this.expertiseCommentView, displayCommentText);
        }
    }
}
