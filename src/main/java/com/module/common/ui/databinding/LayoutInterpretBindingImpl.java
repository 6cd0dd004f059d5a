/*
 * Puts a CharSequence into a TextView inside a FrameLayout root. setText stores the value, marks
 * bit 0x2 and requests a rebind. executeBindings snapshots and clears the flags, and when bit 0x2
 * or the invalidate-all bit 0x4 is set it writes the text, showing null as an empty string.
 * setTextColor stores mtextColor without marking a bit, and executeBindings does not read it.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class LayoutInterpretBindingImpl extends LayoutInterpretBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LayoutInterpretBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutInterpretBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value for textColor fails on unboxing to int, and a text value that is not a
        // CharSequence throws ClassCastException.
        if (BindingIds.textColor == variableId) {
            setTextColor((int) variable);
        }
        else if (BindingIds.text == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mtext = Text;
        synchronized(this) {
            // Bit 0x2 together with the invalidate-all bit 0x4 forms mask 0x6, the only mask
            // tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.text);
        super.requestRebind();
    }
    public void setTextColor(int TextColor) {
        this.mtextColor = TextColor;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock setText uses, so a change made after
        // this point waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence text = mtext;
        boolean textIsNull = false;
        java.lang.CharSequence textString = null;

        // Example: after setText(null) the flags are 0x2. The mask matches, textIsNull is true,
        // and textView receives "".
        if ((dirtyFlags & 0x6L) != 0) {

                // read text == null
                textIsNull = (text) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                // Bits 0x8 and 0x10 only record which branch was taken; they are not tested
                // afterwards.
                if (textIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read text == null ? "" : text
                textString = ((textIsNull) ? ("") : (text));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): text
        flag 2 (0x4L): null
        flag 3 (0x8L): text != null
        flag 4 (0x10L): text == null
    flag mapping end*/
}
