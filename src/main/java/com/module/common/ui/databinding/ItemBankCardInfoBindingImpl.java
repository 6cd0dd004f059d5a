/*
 * Binds an ItemBankCardInfo to a row that shows its title in titleText and its number in
 * subtitleText. setCard registers the card under local id 0 and sets bit 0x1. An _all notification
 * from the card sets the same bit, while changes to single properties are ignored. executeBindings
 * takes and clears the flags and writes both texts whenever 0x1 or the full bit 0x2 is set,
 * turning null into "".
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.income.ItemBankCardInfo;

import app.binding.BindingIds;

public class ItemBankCardInfoBindingImpl extends ItemBankCardInfoBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndices;

    static {
        includedLayouts = null;
        viewIndices = null;
    }
    public final ConstraintLayout rootLayout;
    /**
     * Held only by this class, because the number view is not exposed by the abstract base.
     */
    public final AppCompatTextView subtitleText;

    public ItemBankCardInfoBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, includedLayouts, viewIndices));
    }


    public ItemBankCardInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field backs the card registration under id 0. bindings[1] becomes the base
        // class's titleText, and the root and the subtitle (slots 0 and 2) are assigned below.
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation; mask 0x3 includes it, so the constructor's call
            // writes both texts once even with no card set.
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
        if (BindingIds.card == variableId) {
            setCard((ItemBankCardInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCard(ItemBankCardInfo card) {
        // Moves the listener to the new card, so its _all notifications arrive in onFieldChange
        // under id 0.
        updateRegistration(0, card);
        this.cardInfo = card;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.card);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCard((ItemBankCardInfo) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCard(ItemBankCardInfo card, int fieldId) {
        // Only _all is handled; a notification for a single card property returns false and does
        // not rebind, so the card must notify _all for its text to refresh.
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
        ItemBankCardInfo card = this.cardInfo;
        boolean numberNull = false;
        String numberValue = null;
        String cardTitle;
        String cardNumber;
        boolean titleNull;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null card both values stay null and are then written as "". For example,
            // setCard(null) clears the title and the number.
            if (card != null) {
                cardTitle = card.getTitle();
                cardNumber = card.getNumber();
            } else {
                cardNumber = null;
                cardTitle = null;
            }
            titleNull = cardTitle == null;
            numberNull = cardNumber == null;
            dirtyFlags |= titleNull ? 0x20L : 0x10L;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= numberNull ? 0x8L : 0x4L;
            }
        } else {
            titleNull = false;
            cardNumber = null;
            cardTitle = null;
        }
        String titleValue;
        if ((dirtyFlags & 0x3L) != 0) {
            // Null becomes "" so setText clears any earlier text on a reused row.
            numberValue = numberNull ? "" : cardNumber;
            titleValue = titleNull ? "" : cardTitle;
        } else {
            titleValue = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, numberValue);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
