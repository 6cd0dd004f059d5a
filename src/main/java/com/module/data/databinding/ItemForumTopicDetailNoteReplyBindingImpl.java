/*
 * Binding for a note reply row made of one TextView. setNote stores the note but does not register
 * it as an observable, and executeBindings writes no view: it only clears the pending bits.
 * invalidateAll and the constructor still schedule a pass, and that pass only empties the flags.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_forum.ItemTopicNote;

import app.binding.BindingIds;

public class ItemForumTopicDetailNoteReplyBindingImpl extends ItemForumTopicDetailNoteReplyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;

    public ItemForumTopicDetailNoteReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, because the TextView is itself the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private boolean onChangeNote(ItemTopicNote Note, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the reference and nothing more: no listener registration, no dirty bit and no rebind
     * request. A new note alone therefore leaves hasPendingBindings false once the flags are
     * clear.
     */
    public void setNote(ItemTopicNote Note) {
        this.mNote = Note;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes note changes, and a whole-object change sets 0x1, which the next pass only
        // clears.
        switch (localFieldId) {
            case 0 :
                return onChangeNote((ItemTopicNote) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.note == variableId) {
            setNote((ItemTopicNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemForumTopicDetailNoteReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
