/*
 * Fills a drug dictionary row with four texts from the item's medicationHandBook: "<generic
 * name>-<manufacturer>", brand name, ingredient and indication, with each null field shown as
 * empty. Two observable slots are used. Slot 1 follows the dictionary item given to
 * setDrugDictionary, and slot 0 follows the handbook that executeBindings last read from it. A new
 * dictionary item, a whole-object notification from either object, or invalidateAll sets a bit and
 * schedules executeBindings, which clears the bits and rewrites all four texts together.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.model.ItemDrugDictionary;
import com.module.entities.DrugDictionaryEntity;
import com.module.entities.MeidcationHandBook;

public class ItemDrugDictionaryBindingImpl extends ItemDrugDictionaryBinding  {

    /**
     * No included layouts and no id-only views; all five views are found by tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemDrugDictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: the root layout and four texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDrugDictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the nested handbook, slot 1 the dictionary item.
        super(bindingComponent, root, 2
            );
        // All bits are set until invalidateAll below narrows them to 0x8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xb mask that gates every read and write in executeBindings.
                mDirtyFlags = 8L;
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
            // Any id other than keyword or drugDictionary returns false, so the caller can tell
            // that this layout has no such variable.
            if (BindingIds.keyword == variableId) {
                setKeyword((String) variable);
            }
            else if (BindingIds.drugDictionary == variableId) {
                setDrugDictionary((ItemDrugDictionary) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
    }

    public void setDrugDictionary(@Nullable ItemDrugDictionary DrugDictionary) {
        // Observing the item in slot 1 routes its notifications to onChangeDrugDictionary.
        updateRegistration(1, DrugDictionary);
        this.mDrugDictionary = DrugDictionary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.drugDictionary);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered from executeBindings with the handbook read there, not by a
                // setter.
                return onChangeDrugDictionaryMedicationHandBook((MeidcationHandBook) object, fieldId);
            case 1 :
                return onChangeDrugDictionary((ItemDrugDictionary) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification from the handbook sets 0x1, which is inside the 0xb mask, so all
     * four texts are rebuilt; other property ids return false and change nothing.
     */
    public final boolean onChangeDrugDictionaryMedicationHandBook(MeidcationHandBook MedicationHandBook, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the dictionary: only BindingIds._all marks it dirty.
     */
    public final boolean onChangeDrugDictionary(ItemDrugDictionary DrugDictionary, int fieldId) {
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
        // Taking and clearing the bits together means a change arriving mid-pass schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrugDictionaryEntity drugDictionary = mDrugDictionary;
        // 0xb combines a handbook change (0x1), a new dictionary item (0x2) and full invalidation
        // (0x8).
        long drugDictionaryDirtyFlags = dirtyFlags & 0xbL;
        String indicationText = null;
        boolean genericNameCNIsNull = false;
        String drugDictionaryMedicationHandBookIngredient;
        String drugDictionaryMedicationHandBookIndication;
        String drugDictionaryMedicationHandBookBrandName;
        String drugDictionaryMedicationHandBookManufacturer;
        String drugDictionaryMedicationHandBookGenericNameCN;
        boolean ingredientIsNull;
        boolean indicationIsNull;
        boolean brandNameIsNull;
        boolean manufacturerIsNull;

        if (drugDictionaryDirtyFlags != 0) {
                MeidcationHandBook drugDictionaryMedicationHandBook;
                // A null dictionary item gives a null handbook, which makes all five fields null
                // and every text empty.
                if (drugDictionary != null) {
                    // read drugDictionary.medicationHandBook
                    drugDictionaryMedicationHandBook = drugDictionary.getMedicationHandBook();
                }
                else {
                    drugDictionaryMedicationHandBook = null;
                }
                // Re-pointing slot 0 at the handbook just read makes its notifications, rather
                // than those of a replaced handbook, reach
                // onChangeDrugDictionaryMedicationHandBook.
                updateRegistration(0, drugDictionaryMedicationHandBook);


                if (drugDictionaryMedicationHandBook != null) {
                    // read drugDictionary.medicationHandBook.ingredient
                    drugDictionaryMedicationHandBookIngredient = drugDictionaryMedicationHandBook.getIngredient();
                    // read drugDictionary.medicationHandBook.indication
                    drugDictionaryMedicationHandBookIndication = drugDictionaryMedicationHandBook.getIndication();
                    // read drugDictionary.medicationHandBook.brandName
                    drugDictionaryMedicationHandBookBrandName = drugDictionaryMedicationHandBook.getBrandName();
                    // read drugDictionary.medicationHandBook.manufacturer
                    drugDictionaryMedicationHandBookManufacturer = drugDictionaryMedicationHandBook.getManufacturer();
                    // read drugDictionary.medicationHandBook.genericNameCN
                    drugDictionaryMedicationHandBookGenericNameCN = drugDictionaryMedicationHandBook.getGenericNameCN();
                }
                else {
                    drugDictionaryMedicationHandBookGenericNameCN = null;
                    drugDictionaryMedicationHandBookIngredient = null;
                    drugDictionaryMedicationHandBookIndication = null;
                    drugDictionaryMedicationHandBookBrandName = null;
                    drugDictionaryMedicationHandBookManufacturer = null;
                }

                ingredientIsNull = drugDictionaryMedicationHandBookIngredient == null;
                indicationIsNull = drugDictionaryMedicationHandBookIndication == null;
                brandNameIsNull = drugDictionaryMedicationHandBookBrandName == null;
                manufacturerIsNull = drugDictionaryMedicationHandBookManufacturer == null;
                genericNameCNIsNull = drugDictionaryMedicationHandBookGenericNameCN == null;
            if (drugDictionaryDirtyFlags != 0) {
                // The branch bits 0x10 through 0x2000 record which null check each field took and
                // live only in this local copy.
                if (ingredientIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (indicationIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (brandNameIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (manufacturerIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (genericNameCNIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            drugDictionaryMedicationHandBookGenericNameCN = null;
            drugDictionaryMedicationHandBookIngredient = null;
            drugDictionaryMedicationHandBookIndication = null;
            drugDictionaryMedicationHandBookBrandName = null;
            drugDictionaryMedicationHandBookManufacturer = null;
            ingredientIsNull = false;
            indicationIsNull = false;
            brandNameIsNull = false;
            manufacturerIsNull = false;
        }

        long bindDirtyFlags = dirtyFlags & 0xbL;
        String ingredientText;
        String brandNameText;
        String nameText;
        if (bindDirtyFlags != 0) {
            indicationText = indicationIsNull ? "" : drugDictionaryMedicationHandBookIndication;
            ingredientText = ingredientIsNull ? "" : drugDictionaryMedicationHandBookIngredient;
            brandNameText = brandNameIsNull ? "" : drugDictionaryMedicationHandBookBrandName;
            String manufacturerText = manufacturerIsNull ? "" : drugDictionaryMedicationHandBookManufacturer;
            // shown as "<generic name>-<manufacturer>"
            String genericNamePrefix = (genericNameCNIsNull ? "" : drugDictionaryMedicationHandBookGenericNameCN) + "-";
            // Example: generic name null and manufacturer "M" gives "-M", and both null gives "-",
            // so the hyphen is always present.
            nameText = genericNamePrefix + manufacturerText;
        }
        else {
            // These nulls are never applied, because setText below is also skipped when 0xb is
            // clear.
            nameText = null;
            ingredientText = null;
            brandNameText = null;
        }

        if (bindDirtyFlags != 0) {
            // Texts go in view order: name, brand name, ingredient, indication.
            TextViewBindingAdapter.setText(this.mboundView1, nameText);
            TextViewBindingAdapter.setText(this.mboundView2, brandNameText);
            TextViewBindingAdapter.setText(this.mboundView3, ingredientText);
            TextViewBindingAdapter.setText(this.mboundView4, indicationText);
        }
    }
}
