/*
 * Shows one ItemShopDrug in a ConstraintLayout row. It displays the drug name, a formatted
 * category line hidden when the type is empty, a formatted child-use line filled with the
 * medication_is_child_yes or _no string, and a formatted specification line. The drug is observed
 * in local slot 0, but only whole-object changes count, so any change redraws all four texts
 * together. Setters and callbacks OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings copies and clears them and, when any bit is set, rewrites every bound view.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.prescription.shop.ItemShopDrug;

import app.binding.BindingIds;

public class ItemShopDrugBindingImpl extends ItemShopDrugBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivDot is found by id at index 5 and is not touched by executeBindings, so its tag stays.
        sViewsWithIds.put(R.id.ivDot, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemShopDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views, in index order: the root, then the name, spec, type, child and dot views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemShopDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the drug in slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeView.setTag(null);
        this.childView.setTag(null);
        this.nameView.setTag(null);
        this.specView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 for the drug, it makes up the 0x3
                // mask that guards all work.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than drug.
        if (BindingIds.drug == variableId) {
            setDrug((ItemShopDrug) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrug(@Nullable ItemShopDrug Drug) {
        // Moves the slot 0 observer to the new drug, so its notifications reach onChangeDrug.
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
                return onChangeDrug((ItemShopDrug) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the drug dirty; a notification for a single property
     * id returns false and causes no rebind.
     */
    public final boolean onChangeDrug(ItemShopDrug Drug, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        ItemShopDrug drug = mDrug;
        // With neither 0x1 nor 0x2 set, every value stays null or false and the view writes below
        // are skipped.
        long drugFlags = dirtyFlags & 0x3L;
        java.lang.String drugDrugs_type;
        java.lang.String drugSpec_str;
        java.lang.String drugName;
        boolean drugSpec_strNull;
        java.lang.String childText;
        int typeViewVisibility;
        boolean drugNameNull;
        boolean drugDrugs_typeNull;

        if (drugFlags != 0) {
            boolean drugChild;
            if (drug != null) {
                drugChild = drug.isChild();
                drugDrugs_type = drug.getDrugs_type();
                drugSpec_str = drug.getSpec_str();
                drugName = drug.getDrugName();
            }
            else {
                drugName = null;
                drugChild = false;
                drugDrugs_type = null;
                drugSpec_str = null;
            }
            // Bits 0x4 to 0x800 only record which branch each value took, and they exist in the
            // local copy alone.
            if(drugFlags != 0) {
                if(drugChild) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The yes or no resource string is chosen by isChild and is later placed into the
            // medication_is_child_prefix format.
            java.lang.String childAnswer = childView.getResources()
                    .getString(drugChild ? R.string.medication_is_child_yes : R.string.medication_is_child_no);
            drugDrugs_typeNull = (drugDrugs_type) == (null);
            // TextUtils.isEmpty treats null and zero length alike, so either one hides typeView.
            boolean drugDrugsTypeIsEmpty = TextUtils.isEmpty(drugDrugs_type);
            drugSpec_strNull = (drugSpec_str) == (null);
            drugNameNull = (drugName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(drugDrugs_typeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(drugDrugsTypeIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(drugSpec_strNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(drugNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                childText = java.lang.String.format(childView.getResources().getString(R.string.medication_is_child_prefix), childAnswer);
                // Example: getDrugs_type() returns null, so typeViewVisibility is View.GONE, and
                // the type line is still formatted with an empty value.
                typeViewVisibility = drugDrugsTypeIsEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            drugName = null;
            childText = null;
            typeViewVisibility = 0;
            drugDrugs_typeNull = false;
            drugDrugs_type = null;
            drugSpec_str = null;
            drugSpec_strNull = false;
            drugNameNull = false;
        }
        long textFlags = dirtyFlags & 0x3L;
        java.lang.String typeText;
        java.lang.String specText;
        if (textFlags != 0) {
                if (drugDrugs_typeNull) {
                    drugDrugs_type = "";
                }
                if (drugNameNull) {
                    drugName = "";
                }
                // A null spec is replaced by the empty_here resource string rather than by blank
                // text.
                java.lang.String specValue = drugSpec_strNull ? specView.getResources().getString(R.string.empty_here) : drugSpec_str;
                typeText = java.lang.String.format(typeView.getResources().getString(R.string.medication_category_prefix), drugDrugs_type);
                specText = java.lang.String.format(specView.getResources().getString(R.string.provider_medication_specification_prefix), specValue);
        }
        else {
            drugName = null;
            typeText = null;
            specText = null;
        }
        // All five writes share one mask, since the drug is the only input and any change
        // refreshes every field.
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.typeView, typeText);
            this.typeView.setVisibility(typeViewVisibility);
            TextViewBindingAdapter.setText(this.childView, childText);
            TextViewBindingAdapter.setText(this.nameView, drugName);
            TextViewBindingAdapter.setText(this.specView, specText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
