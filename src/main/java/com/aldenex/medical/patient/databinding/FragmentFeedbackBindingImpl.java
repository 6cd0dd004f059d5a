/*
 * Wraps the feedback screen's views in typed fields, with a NestedScrollView as the root and seven
 * views found by id. The first constructor has mapBindings fill an 8-slot array, where slot 0 is
 * the root and slots 1 to 7 come from sViewsWithIds. The second constructor hands those views to
 * the superclass in its parameter order. No bindable variables are declared, so executeBindings
 * only takes and clears the dirty flags. invalidateAll and hasPendingBindings share mDirtyFlags
 * under the instance lock.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.imlite.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 belongs to the
        // root, so ids use slots 1 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.telBox, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.send, 5);
        sViewsWithIds.put(R.id.edittext, 6);
        sViewsWithIds.put(R.id.feedback_history, 7);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 counts the root plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 6 comes first and
        // slot 1 second. A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because this single bit already stands for a
                // full refresh.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, every change is ignored, and false means no rebind is
        // scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set by another thread after this point
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
