/*
 * Binds an ItemFeedback to a row that shows its content text and creation date. It also exposes
 * two image lists that this binding locates but never writes to. setFeedback, reached directly or
 * through setVariable, stores the model, sets bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings reads the two strings whenever either bit is set. The feedback is not
 * observed, so edits inside it appear only after a new setFeedback or invalidateAll.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemFeedbackBindingImpl extends ItemFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two image lists are found by their view ids rather than by binding tags. mapBindings
        // puts them in array slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.mediaImages, 1);
        sViewsWithIds.put(com.module.data.R.id.providerMediaImages, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView dateText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 gives slot 0 for the root, slots 1 and 2 for the image lists, and slots 3
        // and 4 for the content and date views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The image lists go to the superclass
        // fields.
        super(bindingComponent, root, 0
            , (com.module.customview.std.AddImageRecyclerView) bindings[1]
            , (com.module.customview.std.AddImageRecyclerView) bindings[2]
            );
        // Only tagged views have their tags cleared. The image lists were found by id and are left
        // untouched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over the all-ones start value. The first pass then falls inside the
                // 0x3 mask and writes both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the feedback id is accepted. Any other id returns false.
        if (BindingIds.feedback == variableId) {
            setFeedback((com.module.data.model.patient.feedback.ItemFeedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedback(@Nullable com.module.data.model.patient.feedback.ItemFeedback Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.feedback);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no slot exists, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so flags set during the pass survive until the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.patient.feedback.ItemFeedback feedback = mFeedback;
        java.lang.String feedbackContent = null;
        java.lang.String feedbackCreateDate = null;
        // With a null feedback, both texts are set to null, which clears whatever an earlier
        // feedback left in them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (feedback != null) {
                // read feedback.content, feedback.createDate
                feedbackContent = feedback.getContent();
                feedbackCreateDate = feedback.getCreateDate();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, feedbackContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, feedbackCreateDate);
        }
    }
}
