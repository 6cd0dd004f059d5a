/*
 * Binds an ItemMedicationOrderGroup to a list row: its patient name goes into nameText and its
 * visit type name into subjectText. The constructor gets the views from mapBindings, hands them to
 * the base class and calls invalidateAll. setVariable or setItem store the model and raise flag
 * 0x1. executeBindings later takes and clears the flags and writes both texts. The model is never
 * registered for observation, so edits inside it show only after another setItem or invalidateAll.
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

public class ItemProviderChronicVisitReviewBindingImpl extends ItemProviderChronicVisitReviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and each is mapped to its slot in the
        // array that mapBindings fills. active lands in slot 1 and inside in slot 5, which leaves
        // slots 0, 6 and 7 to views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.active, 1);
        sViewsWithIds.put(com.module.data.R.id.arrowImage, 2);
        sViewsWithIds.put(com.module.data.R.id.infoLayout, 3);
        sViewsWithIds.put(com.module.data.R.id.informationLayout, 4);
        sViewsWithIds.put(com.module.data.R.id.inside, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProviderChronicVisitReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root, the five id-only views and the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemProviderChronicVisitReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change events, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clear the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.subjectText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the invalidate flag 0x2, which the
                // 0x3 test in executeBindings accepts.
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
        // The model is accepted under BindingIds.orderGroup and cast, so another type under that
        // id throws ClassCastException; any other id returns false.
        if (BindingIds.orderGroup == variableId) {
            setItem((com.module.data.model.prescription.ItemMedicationOrderGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.module.data.model.prescription.ItemMedicationOrderGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told under BindingIds.item, and requestRebind schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero the flags under the lock, so a setItem arriving mid-pass sets fresh bits
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.prescription.ItemMedicationOrderGroup item = this.mItem;
        java.lang.String itemPatientName = null;
        java.lang.String itemVisitTypeName = null;
        // 0x3 covers the item flag 0x1 and the invalidate flag 0x2. For example, right after
        // construction the flags are 0x2 with no item, so both views get null, which empties them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.patientName, item.visitTypeName
                itemPatientName = item.getPatientName();
                itemVisitTypeName = item.getVisitTypeName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, itemVisitTypeName);
        }
    }
}
