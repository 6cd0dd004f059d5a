/*
 * Binds one rating element onto a row, showing its item type's nameCN in a text view and its score
 * in a RatingBar. Two objects are observed: the item type in slot 0 and the element in slot 1. Bit
 * 0x1 marks an item-type change, 0x2 an element change and 0x4 everything. executeBindings
 * refreshes the name on any of these bits but the score only on 0x2 or 0x4, and each name refresh
 * re-registers slot 0 to the element's current item type.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

import com.module.data.model.ItemRatingElement;
import com.module.entities.RatingInfo;
import com.module.entities.RatingItem;

public class ItemRatingScoreBindingImpl extends ItemRatingScoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without a binding and no layout is included, so both tables stay
        // null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.RatingBar mboundView2;

    public ItemRatingScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, the name text view at 1 and
        // the RatingBar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRatingScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks, so the first pass sets both the name and
                // the score.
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

    /**
     * Returns false for any id other than ratingElement and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.ratingElement == variableId) {
            setRatingElement((ItemRatingElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRatingElement(@Nullable ItemRatingElement RatingElement) {
        // Only slot 1 is filled here; slot 0 is filled in executeBindings, because the item type
        // is known only after the element has been read.
        updateRegistration(1, RatingElement);
        this.mRatingElement = RatingElement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.ratingElement);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRatingInfoChanged((RatingInfo) object, fieldId);
            case 1 :
                return onRatingElementChanged((ItemRatingElement) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of the item type sets 0x1, which refreshes the name but not the score;
     * notifications for single properties are ignored.
     */
    public final boolean onRatingInfoChanged(RatingInfo RatingInfo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the element sets 0x2, which refreshes both the name and the score.
     */
    public final boolean onRatingElementChanged(ItemRatingElement RatingElement, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RatingItem RatingElement = mRatingElement;
        java.lang.String RatingElementItemTypeNameCN = null;
        java.lang.String RatingElementItemTypeNameCNText = null;
        RatingInfo RatingElementItemType = null;
        float RatingElementScore = 0f;
        boolean RatingElementItemTypeNameCNNULL = false;


        // Any of the three bits leads here, and the item type is read again from the element, so a
        // newly assigned item type is picked up.
        if ((dirtyFlags & 0x7L) != 0) {


                if (RatingElement != null) {
                    // read RatingElement.itemType
                    RatingElementItemType = RatingElement.getItemType();
                }
            // Registers whatever item type is current, which is null when the element or its item
            // type is null; without this step, changes to a newly assigned item type would not
            // redraw the name.
            updateRegistration(0, RatingElementItemType);


                if (RatingElementItemType != null) {
                    // read RatingElement.itemType.nameCN
                    RatingElementItemTypeNameCN = RatingElementItemType.getNameCN();
                }


                // read RatingElement.itemType.nameCN == null
                RatingElementItemTypeNameCNNULL = RatingElementItemTypeNameCN == null;

                if((dirtyFlags & 0x7L) != 0) {
                    if(RatingElementItemTypeNameCNNULL) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // The score is read only for element changes or full invalidation; a null element
            // leaves it at 0f, which gives an empty rating.
            if ((dirtyFlags & 0x6L) != 0) {

                if (RatingElement != null) {
                    // read RatingElement.score
                    RatingElementScore = RatingElement.getScore();
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // a missing name is shown as empty text
                RatingElementItemTypeNameCNText = ((RatingElementItemTypeNameCNNULL) ? ("") : (RatingElementItemTypeNameCN));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, RatingElementItemTypeNameCNText);
        }

        // For example, after an item-type change alone the dirty flags are 0x1: 0x1 & 0x7 is
        // nonzero, so the name is rewritten, while 0x1 & 0x6 is zero, so the rating is left as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, RatingElementScore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
