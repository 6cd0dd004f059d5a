/*
 * Concrete binding that switches a chat window between two visual states from one Boolean.
 * setVisible and invalidateAll record dirty bits and request a rebind. executeBindings later
 * consumes those bits and sets the visibility of the chat container, the chat image and an unnamed
 * text view. The dirty-flag field is shared between the setters and the rebind pass, so each read
 * and write of it happens under the instance lock.
 */
package com.module.agoralite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingIds;

public class WindowVideoChatBindingImpl extends WindowVideoChatBinding {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings finds all four views by
     * their binding tags alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public WindowVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views into an array by index. The next constructor
        // relies on index 0 being the root FrameLayout, 1 the container, 2 the image and 3 the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WindowVideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Binding tags are cleared once each view is captured. setRootTag then marks only the
        // root, so the binding can be found from the root view.
        this.chatImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.chatContainer.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views reflect the initial null value, which
        // executeBindings treats as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full refresh. Overwriting any earlier bit is harmless because
                // executeBindings handles bit 0x1 and bit 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the visible id is accepted, and any other id returns false. A non-Boolean value for
        // visible throws ClassCastException at the cast.
        if (BindingIds.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(@Nullable Boolean Visible) {
        // The value is stored before the dirty bit is set, so the rebind pass reads the new value.
        // Bit 0x1 marks only this variable as changed.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.visible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable field exists and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setVisible that arrives during
        // the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;

        boolean notVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        int containerVisibility = 0;
        int chatViewVisibility = 0;

        // Either bit 0x1 or bit 0x2 triggers the recompute. Example: visible=true gives the
        // container VISIBLE and the image and text GONE. visible=false or null gives the container
        // GONE and the image and text VISIBLE, because safeUnbox maps null to false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(Visible)
                androidxDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !safeUnbox(Visible)
                notVisible = !androidxDatabindingViewDataBindingSafeUnboxVisible;
                // read (safeUnbox(Visible)) ? (View.VISIBLE) : (View.GONE)
                containerVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                if(notVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (!safeUnbox(Visible)) ? (View.VISIBLE) : (View.GONE)
                chatViewVisibility = ((notVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The container always gets the opposite visibility of the image and text, so exactly one
        // of the two groups is shown after each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.chatImage.setVisibility(chatViewVisibility);
            this.mboundView3.setVisibility(chatViewVisibility);
            this.chatContainer.setVisibility(containerVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
