/*
 * Shows one rating element as a title and a star score. setRatingElement observes the element at
 * field 0 and marks bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * mDirtyFlags under the lock and, if either bit is set, writes the type name to titleView and the
 * score to ratingBar. The title and score are always updated together in the same branch.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.rate.ItemRatingElement;

import app.binding.BindingIds;

public class ItemRatingDetailScoreBindingImpl extends ItemRatingDetailScoreBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final RelativeLayout rootLayout;

    public ItemRatingDetailScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root RelativeLayout, the title and the rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemRatingDetailScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes titleView and slot 2 becomes ratingBar. There is one observed field, the
        // element.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (RatingBar) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass reset the title to "" and the rating to 0 before any
        // element is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which passes the 0x3 mask and rewrites both
            // views.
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
        // The field-0 observer moves to the new element, so events from an earlier element stop
        // arriving.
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

    /**
     * Any property id other than _all returns false. Changing one property of the element does not
     * refresh the row until the element is set again or changes as a whole.
     */
    public final boolean onElementChange(ItemRatingElement object, int fieldId
    ) {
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
            mDirtyFlags = 0;
        }
        ItemRatingElement ratingElement = mRatingElement;
        // These defaults apply when the element is null: rating 0 and an empty title, so the row
        // clears instead of keeping an earlier element's values.
        float ratingElementScore = 0f;
        java.lang.String elementItemTypeName = null;
        java.lang.String ratingElementItemTypeName = null;
        boolean elementItemTypeNameNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // The name and score are read in the same null check, so a null element leaves the
            // score at 0f.
            if (ratingElement != null) {
                // read ratingElement.itemTypeName
                ratingElementItemTypeName = ratingElement.getItemTypeName();
                // read ratingElement.score
                ratingElementScore = ratingElement.getScore();
            }


            // A null type name becomes "", so the title is blanked instead of showing stale text.
            elementItemTypeNameNull = ratingElementItemTypeName == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (elementItemTypeNameNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // a missing type name is shown as an empty string
            elementItemTypeName = elementItemTypeNameNull ? "" : ratingElementItemTypeName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, elementItemTypeName);
            // Example: an element with type name "Service" and score 4.5 shows "Service" and
            // passes 4.5f to the bar.
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingElementScore);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
