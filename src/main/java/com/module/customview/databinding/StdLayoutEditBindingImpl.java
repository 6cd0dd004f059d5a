/*
 * Binds a cursor drawable onto the edit field of std_layout_edit. setTextCursorDrawable stores the
 * drawable and sets bit 0x1, and invalidateAll sets 0x2; both request a rebind. executeBindings
 * applies the stored drawable whenever either bit is set. No objects are observed, so no field
 * change ever schedules work.
 */
package com.module.customview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.customview.R;

import app.binding.BindingIds;

public class StdLayoutEditBindingImpl extends StdLayoutEditBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression; mapBindings places them at slot 2 (text)
        // and slot 3 (number), while slot 0 is the root and slot 1 the edit field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.number, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StdLayoutEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StdLayoutEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes numberLabel and slot 2 textLabel, and the 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed inside the lock so that a concurrent setter sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable textCursorDrawable = mTextCursorDrawable;

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 29

            if (getBuildSdkInt() >= 29) {
                // TextView.setTextCursorDrawable exists only from API 29, so on older devices the
                // drawable stays in mTextCursorDrawable and is never applied; on a full rebind
                // with no setter call, null is passed.
                this.editText.setTextCursorDrawable(textCursorDrawable);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): textCursorDrawable
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setTextCursorDrawable(@Nullable android.graphics.drawable.Drawable TextCursorDrawable) {
        this.mTextCursorDrawable = TextCursorDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.textCursorDrawable);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.textCursorDrawable == variableId) {
            // A non-Drawable value throws ClassCastException, and any other id returns false with
            // nothing changed.
            setTextCursorDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

}
