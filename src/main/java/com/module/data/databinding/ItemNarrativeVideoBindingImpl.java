/*
 * Maps a two-view layout with the root RelativeLayout at slot 0 and the preview image at slot 1.
 * Setters and change callbacks update mDirtyFlags, but executeBindings binds no values, so
 * setMessage only keeps the message in its field.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemNarrativeVideoBindingImpl extends ItemNarrativeVideoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Preview has a layout id and so is found by id rather than by tag.
        sViewsWithIds.put(R.id.preview, 1);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows this to 0x2;
     * hasPendingBindings stays true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout mboundView0;

    public ItemNarrativeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemNarrativeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves slot 0 for the message, which onFieldChange maps to bit
        // 0x1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BindingIds.message == variableId) {
            setMessage((com.module.data.model.visit.ItemNarrativeMessage) variable);
        }
        else {
            // Any id other than message is rejected, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(com.module.data.model.visit.ItemNarrativeMessage Message) {
        // Only the field is assigned; no dirty bit is set and no rebind is requested here.
        this.message = Message;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((com.module.data.model.visit.ItemNarrativeMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(com.module.data.model.visit.ItemNarrativeMessage Message, int fieldId) {
        // Only _all is recognised, and any other property id returns false without changing the
        // flags.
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
        // Nothing is bound; only the pending flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
