/*
 * Binds an ItemChineseDrug to a search row by writing its display name into nameText. setDrug and
 * the drug's change callbacks set bits in mDirtyFlags and ask for a rebind. When any of 0x1, 0x2
 * or 0x4 is set, executeBindings takes the bits, reads the name and updates the text. The add icon
 * and the barrier are only found by ID and carry no bindings.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.prescription.shop.ItemChineseDrug;

import app.binding.BindingIds;

public class ItemSearchShopChineseDrugBindingImpl extends ItemSearchShopChineseDrugBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivAdd and verBarrier have IDs but no expressions, so they take slots 2 and 3 of the
        // four-entry bindings array; slot 0 is the root and slot 1 is nameText.
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.verBarrier, 3);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ItemSearchShopChineseDrugBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSearchShopChineseDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is used, for the drug.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (Barrier) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets 0x4, which mask 0x7 includes, so the first bind always writes nameText.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.drug == variableId) {
            setDrug((ItemChineseDrug) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrug(ItemChineseDrug Drug) {
        // Observer slot 0 follows the new drug, so its property changes reach onDrugChanged.
        updateRegistration(0, Drug);
        this.mDrug = Drug;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.drug);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDrugChanged((ItemChineseDrug) object, fieldId);
        }
        return false;
    }
    private boolean onDrugChanged(ItemChineseDrug Drug, int fieldId) {
        // A full change (0x1) and a displayDrugName change (0x2) both fall in mask 0x7, so either
        // one rewrites the name.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayDrugName) {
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
            // Snapshots and clears the bits under the lock, so changes made during binding wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DrugDisplayDrugName = null;
        java.lang.String displayDrugNameText = null;
        ItemChineseDrug mDrug = this.mDrug;
        boolean DrugDisplayDrugNameNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null drug leaves the name null, which ends in the same empty text as a drug
                // without a name.
                if (mDrug != null) {
                    DrugDisplayDrugName = mDrug.getDisplayDrugName();
                }
                    DrugDisplayDrugNameNull = DrugDisplayDrugName == null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(DrugDisplayDrugNameNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                    // a missing name is shown as an empty text
                    displayDrugNameText = ((DrugDisplayDrugNameNull) ? ("") : (DrugDisplayDrugName));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, displayDrugNameText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
