/*
 * Binds the video message playback layout, whose views are a root RelativeLayout plus the video,
 * preview and play icon located by id. The message variable is stored through setVariable or
 * setMessage, but no view reads it: executeBindings only clears the dirty bits. Observed slot 0 is
 * mapped to the message, so its value changes set bit 0x1.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;
import com.module.data.model.visit.ItemNarrativeMessage;

import app.binding.BindingIds;

public class FragmentVideoMsgPlayBindingImpl extends FragmentVideoMsgPlayBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // There are no includes; slots 1 to 3 are found by id and slot 0 is the root, four slots
        // in all.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.video_view, 1);
        viewIdMap.put(R.id.preview, 2);
        viewIdMap.put(R.id.image_play, 3);
    }

    // views
    public final RelativeLayout rootLayout;

    public FragmentVideoMsgPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public FragmentVideoMsgPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (VideoView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and keeps hasPendingBindings true until
                // executeBindings clears it.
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
            // Only the message id is accepted; any other id returns false.
            if (BindingIds.message == variableId) {
                setMessage((ItemNarrativeMessage) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setMessage(ItemNarrativeMessage Message) {
        // Stores the message for code holding the binding; nothing in executeBindings depends on
        // it.
        this.mMessage = Message;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleMessageChange((ItemNarrativeMessage) object, fieldId);
        }
        return false;
    }
    public final boolean handleMessageChange(ItemNarrativeMessage Message, int fieldId) {
        // Value changes from slot 0 set 0x1, which keeps hasPendingBindings true until the next
        // pass.
        if (fieldId == BindingIds.value) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
