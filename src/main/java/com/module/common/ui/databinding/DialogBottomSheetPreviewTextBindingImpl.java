/*
 * Binds a String to the preview TextView of a layout rooted in a LinearLayout, which also holds a
 * CommonBottomDialogHeader. setContent, or setVariable with the content id, stores the string,
 * sets bit 0x1 and requests a rebind. executeBindings then copies and clears the flags under the
 * instance lock and sets the text when bit 0x1 or the full-invalidation bit 0x2 is dirty.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.common.ui.dialog.CommonBottomDialogHeader;

import app.binding.BindingIds;

public class DialogBottomSheetPreviewTextBindingImpl extends DialogBottomSheetPreviewTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header is found by its id and placed in slot 2; the root and previewText fill slots
        // 0 and 1 by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_header, 2);
    }
    public final LinearLayout mboundView0;

    public DialogBottomSheetPreviewTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogBottomSheetPreviewTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no objects are observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (CommonBottomDialogHeader) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used only to locate views during mapBindings are cleared.
        this.previewText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, which the text mask 0x3 includes.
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
        // Only the content id is accepted; any other id returns false and nothing is stored.
        if (BindingIds.content == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that content changed, before the rebind is requested.
        notifyPropertyChanged(BindingIds.content);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;
        // 0x3 is the content bit 0x1 together with the full bit 0x2; a null mContent is passed to
        // setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.previewText, content);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
