/*
 * Binds the accompany-card detail layout to one ItemAccompanyCard and four other variables, and
 * writes the card's status, accompanier, number and expiry into text views and the card button.
 * The constructor gathers 13 views into a slot array, clears their binding tags and schedules a
 * full rebind. Each setter stores its value, raises one dirty bit under the instance lock and asks
 * for a rebind. executeBindings later takes and clears the bits in one locked step. It rewrites
 * the views only when the item bit 0x1 or the full-rebind bit 0x20 is among them.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class FragmentElectronicAccompanyCardDetailBindingImpl extends FragmentElectronicAccompanyCardDetailBinding {

    /**
     * Always null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array for views found by id. Slots 0, 3 and 9
     * to 12 are absent because those slots are filled from the views' binding tags, which the
     * constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the cast in the three-argument constructor: slot 1
        // becomes the AddImageRecyclerView and slot 2 the ImageView.
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.auxiliaryFiles, 1);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.avatar, 2);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.createCard, 4);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.emptyView, 5);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.introduction, 6);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.noteNum, 7);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.noteTime, 8);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Filled from slots 9 to 12 and rewritten by executeBindings whenever the item bit or the
     * full-rebind bit is set.
     */
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView accompanierText;
    @NonNull
    public final android.widget.TextView cardNumberText;
    @NonNull
    public final android.widget.TextView expirationText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 13-entry slot array from root before delegating, so the other constructor only
     * casts and stores.
     */
    public FragmentElectronicAccompanyCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentElectronicAccompanyCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange has no cases. Slots 1 to 8 go to the base class in the order of its
        // parameters.
        super(bindingComponent, root, 0
            , (com.module.customview.std.AddImageRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing a bound view's tag removes the binding marker mapBindings used to find it. That
        // frees the tag for other use, as executeBindings does with cardAction.
        this.mboundView0.setTag(null);
        this.cardAction.setTag(null);
        this.statusText = (android.widget.TextView) bindings[9];
        this.statusText.setTag(null);
        this.accompanierText = (android.widget.TextView) bindings[10];
        this.accompanierText.setTag(null);
        this.cardNumberText = (android.widget.TextView) bindings[11];
        this.cardNumberText.setTag(null);
        this.expirationText = (android.widget.TextView) bindings[12];
        this.expirationText.setTag(null);
        // Stores this binding on root so it can be looked up from the view later. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of OR-ing into them. 0x20 is inside executeBindings'
                // 0x21 mask, so the next pass rewrites every view from the current item even when
                // no setter has run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with all 64 bits set and only executeBindings zeroes it, so a new binding
     * reports pending work until its first pass.
     */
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
     * Routes a variable by its BindingIds value; only item and auxiliaryFileName are accepted, and
     * any other id returns false and changes nothing. A value of the wrong type for an accepted id
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.accompany_card.ItemAccompanyCard) variable);
        }
        else if (BindingIds.auxiliaryFileName == variableId) {
            setAuxiliaryFileName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the card, sets bit 0x1, notifies observers of BindingIds.item and schedules a rebind.
     * Null is accepted: the next pass then hides the card button and the status text and sets all
     * four texts to null.
     */
    @Override
    public void setItem(@Nullable com.module.data.model.accompany_card.ItemAccompanyCard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2 and schedules a rebind but notifies no property observers, unlike setItem. The
     * two instruction setters below do the same with bits 0x8 and 0x10.
     */
    @Override
    public void setNeedUploadAuxiliaryFile(@Nullable java.lang.Object NeedUploadAuxiliaryFile) {
        this.mNeedUploadAuxiliaryFile = NeedUploadAuxiliaryFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Sets bit 0x4 and notifies BindingIds.auxiliaryFileName. 0x4 lies outside the 0x21 mask, so
     * this change on its own leads executeBindings to rewrite no view.
     */
    @Override
    public void setAuxiliaryFileName(@Nullable java.lang.String AuxiliaryFileName) {
        this.mAuxiliaryFileName = AuxiliaryFileName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.auxiliaryFileName);
        super.requestRebind();
    }

    @Override
    public void setInstructionInNewPage(@Nullable java.lang.Object InstructionInNewPage) {
        this.mInstructionInNewPage = InstructionInNewPage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setInstructionInDisplayPage(@Nullable java.lang.Object InstructionInDisplayPage) {
        this.mInstructionInDisplayPage = InstructionInDisplayPage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is no field change to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during the pass then
        // sets its bit again and triggers a later pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so one pass works from a single set of values
        // even if a setter replaces a field meanwhile.
        com.module.data.model.accompany_card.ItemAccompanyCard item = this.mItem;
        java.lang.Object needUploadAuxiliaryFile = this.mNeedUploadAuxiliaryFile;
        java.lang.String auxiliaryFileName = this.mAuxiliaryFileName;
        java.lang.Object instructionInNewPage = this.mInstructionInNewPage;
        java.lang.Object instructionInDisplayPage = this.mInstructionInDisplayPage;
        java.lang.String itemStatusId = null;
        java.lang.String itemStatusName = null;
        boolean itemShowStatusName = false;
        java.lang.String itemAccompanierName = null;
        java.lang.String itemAccompanyCardId = null;
        java.lang.String itemExpirationDate = null;
        // 0x21 is the item bit 0x1 plus the full-rebind bit 0x20. After setItem alone, dirtyFlags
        // is 0x1 and 0x1 & 0x21 is nonzero, so the views update; after setAuxiliaryFileName alone
        // it is 0x4, and 0x4 & 0x21 is 0.
        if ((dirtyFlags & 0x21L) != 0) {
            // With a null item every local keeps its default: null strings and false. The button's
            // tag becomes null and both visibility calls get false.
            if (item != null) {
                // read item.statusId, item.statusName, item.showStatusName
                itemStatusId = java.lang.String.valueOf(item.getStatusId());
                itemStatusName = item.getStatusName();
                itemShowStatusName = item.showStatusName();
                itemAccompanierName = item.getAccompanierName();
                itemAccompanyCardId = item.getAccompanyCardId();
                itemExpirationDate = item.getExpirationDate();
            }
            // the card button's tag: the card's status (onCardButtonClick reads it)
            this.cardAction.setTag(itemStatusId);
            ViewBindings.setVisible(this.cardAction, item != null);   // no card, nothing to manage
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemStatusName);
            ViewBindings.setVisible(this.statusText, itemShowStatusName);
            // the card's accompanier, number and expiry
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accompanierText, itemAccompanierName);
            // Formats the number into accompany_card_number_s only when it is present. A null id
            // sets null text instead of the template filled with a null argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, itemAccompanyCardId == null ? null
                    : getRoot().getResources().getString(com.aldenex.medical.patient.R.string.accompany_card_number_s, itemAccompanyCardId));
            // Same null guard for the expiry date and expiration_date_s: a date "d" becomes that
            // template with d filled in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationText, itemExpirationDate == null ? null
                    : getRoot().getResources().getString(com.aldenex.medical.patient.R.string.expiration_date_s, itemExpirationDate));
        }
    }
}
