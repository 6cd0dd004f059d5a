/*
 * Writes the tag name of one rating element into a label. setRatingElement observes the element at
 * field 0 and marks bit 0x1, invalidateAll marks 0x2, and a whole-object change event marks 0x1
 * again. executeBindings copies and clears the flags under the lock and sets the label when either
 * bit is present, using an empty string when the element or its name is null.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.rate.ItemRatingElement;
import com.module.entities.rate.RatingItem;

import app.binding.BindingIds;

public class ItemRatingDetailTagBindingImpl extends ItemRatingDetailTagBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final FrameLayout rootLayout;

    public ItemRatingDetailTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root FrameLayout and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemRatingDetailTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the element. Slot 1 becomes tagView.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass blank the label before any element is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2, which passes the 0x3 mask and forces the label to be
            // rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.ratingElement == variableId) {
            setRatingElement((ItemRatingElement) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRatingElement(ItemRatingElement RatingElement) {
        // Re-registers observed field 0, so only the current element's change events reach
        // onElementChange.
        updateRegistration(0, RatingElement);
        this.mRatingElement = RatingElement;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.ratingElement);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onElementChange((ItemRatingElement) object, fieldId);
        }
        return false;
    }

    private boolean onElementChange(ItemRatingElement object, int fieldId
    ) {
        // Only _all marks the label dirty. Other property ids return false and cause no rebind.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        // The element is read through its RatingItem type, which supplies getBaseTagNameCN.
        RatingItem ratingElement = mRatingElement;
        java.lang.String ratingItemBaseTagNameCN = null;
        java.lang.String ratingItemBaseTagNameCN2 = null;
        boolean ratingItemBaseTagNameCno = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if (ratingElement != null) {
                // read ratingElement.baseTagNameCN
                ratingItemBaseTagNameCN2 = ratingElement.getBaseTagNameCN();
            }


            // Example: a name "Polite" shows "Polite", while a null element or a null name shows
            // "".
            ratingItemBaseTagNameCno = ratingItemBaseTagNameCN2 == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (ratingItemBaseTagNameCno) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // a missing tag name is shown as an empty string
            ratingItemBaseTagNameCN = ratingItemBaseTagNameCno ? "" : ratingItemBaseTagNameCN2;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on bit 0x1 or 0x2, so both a newly set element and a full invalidate rewrite
            // the label.
            TextViewBindingAdapter.setText(this.tagView, ratingItemBaseTagNameCN);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
