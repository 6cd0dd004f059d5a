/*
 * Implements the image-row binding with one view, taken from bindings[0], and one local observer
 * slot. It keeps the same dirty-flag bookkeeping as the other row bindings. However,
 * executeBindings only clears the flags and setMessage only stores the item in mItem, so binding a
 * message changes no view here.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemNarrativeMessage;

import com.module.data.BR;

public class ItemNarrativeImageBindingImpl extends ItemNarrativeImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 0x2, and onMessageChanged
     * adds 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemNarrativeImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemNarrativeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[0]
        );
        // Clears the tag mapBindings used to locate the ImageView.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        // Clears pending bits without touching the view, so hasPendingBindings reports false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setMessage((ItemNarrativeMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(ItemNarrativeMessage Message) {
        this.mItem = Message;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMessageChanged((ItemNarrativeMessage) object, fieldId);
        }
        return false;
    }

    private boolean onMessageChanged(ItemNarrativeMessage Message, int fieldId) {
        // Only whole-object changes set 0x1 and return true.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
