/*
 * Binding for the audio item layout, which has no binding expressions: setMessage only stores the
 * message, and executeBindings just clears the dirty flags. The constructor maps two views, passes
 * one observed field slot to the base class and calls invalidateAll. onMessageChanged can set bit
 * 0x1 when field 0 reports a change, but no code here registers the message for changes.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.model.visit.ItemNarrativeMessage;

import app.binding.BindingIds;

public class ItemNarrativeAudioBindingImpl extends ItemNarrativeAudioBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The playing-animation view takes slot 1 of the two-slot bindings array, and slot 0 is
        // the root FrameLayout.
        sViewsWithIds.put(R.id.message_item_audio_playing_animation, 1);
    }

    public ItemNarrativeAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Only a change reported for all properties sets bit 0x1; any single-property change returns
     * false and causes no rebind.
     */
    private boolean onMessageChanged(com.module.data.model.visit.ItemNarrativeMessage Message, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMessage(com.module.data.model.visit.ItemNarrativeMessage Message) {
        // Sets no dirty bit and calls no requestRebind, so replacing the message changes nothing
        // on screen through this binding.
        this.message = Message;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; it makes hasPendingBindings true until the next pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMessageChanged((com.module.data.model.visit.ItemNarrativeMessage) object, fieldId);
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
            variableSet = false;
        }
            return variableSet;
    }

    public ItemNarrativeAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observed field slot, which matches the case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1, (FrameLayout) bindings[0], (ImageView) bindings[1]);
        audioLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
