/*
 * Binds one hospital shop bill row to an ItemHospitalShopDrug and to the drug's default selected
 * factory, showing name, price, specification, quantity, manufacturer and storage method. setDrug
 * and the change callbacks OR bits into mDirtyFlags. executeBindings then takes those bits, reads
 * only the values whose inputs changed, and writes the matching views. Bit 0x1 marks a
 * selected-factory change, 0x2 the whole drug, 0x4 the generic name, 0x8 the specification and
 * 0x10 a full refresh. Listener slot 0 follows the factory taken from the drug during binding, and
 * slot 1 the drug itself.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopFactory;

import com.module.data.BR;

public class ItemHospitalShopBillBindingImpl extends ItemHospitalShopBillBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is found by its view id and stored at index 7; the other seven views are
        // located by their binding tags.
        sViewsWithIds.put(R.id.view_divider, 7);
    }
    /**
     * The constructor's invalidateAll replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvGenericName;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvSpecification;
    public final android.widget.TextView tvQuantity;
    public final android.widget.TextView tvManufacturer;
    public final android.widget.TextView tvStorageMethod;

    public ItemHospitalShopBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the seven tagged views plus the divider found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemHospitalShopBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots are reserved, and the divider at index 7 goes to the base class,
        // which keeps it as viewDivider.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGenericName = (android.widget.TextView) bindings[1];
        this.tvGenericName.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvSpecification = (android.widget.TextView) bindings[3];
        this.tvSpecification.setTag(null);
        this.tvQuantity = (android.widget.TextView) bindings[4];
        this.tvQuantity.setTag(null);
        this.tvManufacturer = (android.widget.TextView) bindings[5];
        this.tvManufacturer.setTag(null);
        this.tvStorageMethod = (android.widget.TextView) bindings[6];
        this.tvStorageMethod.setTag(null);
        setRootTag(root);
        // With no drug set, the first pass hides the price, manufacturer and storage method, shows
        // empty name and specification, and formats the quantity with a count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask that executeBindings tests (0x1f, 0x13, 0x1a, 0x16,
                // 0x12), so a full refresh rewrites every view.
                mDirtyFlags = 0x10L;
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
            // Accepts only the drug id; any other id returns false. A value of another type throws
            // ClassCastException at the cast.
            if (BR.drug == variableId) {
                setDrug((com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setDrug(com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug Drug) {
        // Moves slot 1 to the new drug; bit 0x2 makes the next pass reread every drug-dependent
        // value, including which factory is selected.
        updateRegistration(1, Drug);
        this.mDrug = Drug;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drug);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedFactory((com.module.data.model.prescription.hospital_shop.ItemHospitalShopFactory) object, fieldId);
            case 1 :
                return onChangeDrug((com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectedFactory(com.module.data.model.prescription.hospital_shop.ItemHospitalShopFactory SelectedFactory, int fieldId) {
        // Only a whole-object factory notice counts. It sets 0x1, which falls only in the 0x13
        // mask, so only price and quantity are redone; notices for single factory properties
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDrug(com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug Drug, int fieldId) {
        // A whole-drug notice sets 0x2 and redoes every view. A medicationGenericName notice sets
        // 0x4, which reaches only the name through mask 0x16. A specification notice sets 0x8,
        // which reaches only the specification through mask 0x1a. Any other property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.medicationGenericName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.specification) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemHospitalShopDrug drug = mDrug;
        int manufacturerNull;
        int count;
        String unitPrice;
        String packageUnitName;
        int unitPriceNull;
        int packageUnitNameNull;
        String specification;
        String medicationGenericName;
        int genericNameNull;
        String displayBillManufacturer;
        int storageMethodVisibility;
        int storageMethodNull;
        int manufacturerVisibility;
        int priceVisibility;
        String displayBillStorageMethod;
        int specificationNull;
        // When no known bit is set, every value below gets a neutral default and no view is
        // written, since each write tests a narrower mask.
        if ((0x1fL & dirtyFlags) != 0L) {
            long factoryDirty = dirtyFlags & 0x13L;
            // 8 is View.GONE, used below to hide the manufacturer.
            int gone = 8;
            // Treated as missing until a non-null manufacturer text is read in the drug step.
            manufacturerNull = 1;
            // The factory step runs for 0x1, 0x2 or 0x10. Because the factory is fetched from the
            // drug each time, a newly selected factory is picked up on a whole-drug change.
            if (factoryDirty != 0L) {
                ItemHospitalShopFactory defSelectedFactory;
                if (drug != null) {
                    defSelectedFactory = drug.getDefSelectedFactory();
                } else {
                    defSelectedFactory = null;
                }
                // Points slot 0 at the factory the drug returns now, so notices come from that
                // factory rather than the one bound before.
                updateRegistration(0, defSelectedFactory);
                if (defSelectedFactory != null) {
                    count = defSelectedFactory.getCount();
                    unitPrice = defSelectedFactory.getUnitPrice();
                    packageUnitName = defSelectedFactory.getPackageUnitName();
                } else {
                    // Without a factory, the quantity uses a count of 0, and the unit name and
                    // price are treated as missing.
                    count = 0;
                    packageUnitName = null;
                    unitPrice = null;
                }
                if (unitPrice == null) {
                    unitPriceNull = 1;
                } else {
                    unitPriceNull = 0;
                }
                // isEmpty covers both null and "", so a unit price of "" hides the price just as
                // null does.
                boolean unitPriceEmpty = TextUtils.isEmpty(unitPrice);
                if (packageUnitName == null) {
                    packageUnitNameNull = 1;
                } else {
                    packageUnitNameNull = 0;
                }
                if (factoryDirty != 0L) {
                    dirtyFlags |= unitPriceNull != 0 ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x13L) != 0L) {
                    dirtyFlags |= unitPriceEmpty ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x13L) != 0L) {
                    dirtyFlags |= packageUnitNameNull != 0 ? 262144L : 131072L;
                }
                // the price is hidden without a unit price
                if (unitPriceEmpty) {
                    priceVisibility = 8;
                } else {
                    priceVisibility = 0;
                }
            } else {
                priceVisibility = 0;
                count = 0;
                unitPriceNull = 0;
                packageUnitNameNull = 0;
                packageUnitName = null;
                unitPrice = null;
            }
            // The specification is read for bits 0x2, 0x8 or 0x10.
            long specificationDirty = dirtyFlags & 0x1aL;
            if (specificationDirty != 0L) {
                if (drug != null) {
                    specification = drug.getSpecification();
                } else {
                    specification = null;
                }
                if (specification == null) {
                    specificationNull = 1;
                } else {
                    specificationNull = 0;
                }
                if (specificationDirty != 0L) {
                    dirtyFlags |= specificationNull != 0 ? 64L : 32L;
                }
            } else {
                specificationNull = 0;
                specification = null;
            }
            // The generic name is read for bits 0x2, 0x4 or 0x10.
            long genericNameDirty = dirtyFlags & 0x16L;
            if (genericNameDirty != 0L) {
                if (drug != null) {
                    medicationGenericName = drug.getMedicationGenericName();
                } else {
                    medicationGenericName = null;
                }
                if (medicationGenericName == null) {
                    genericNameNull = 1;
                } else {
                    genericNameNull = 0;
                }
                if (genericNameDirty != 0L) {
                    dirtyFlags |= genericNameNull != 0 ? 256L : 128L;
                }
            } else {
                genericNameNull = 0;
                medicationGenericName = null;
            }
            // Manufacturer and storage method are read only for 0x2 or 0x10. No finer drug notice
            // reaches them, so they change only on a whole-drug notice or a new drug.
            long drugDirty = dirtyFlags & 0x12L;
            if (drugDirty != 0L) {
                if (drug != null) {
                    // Both texts come from the drug using the root view's context.
                    displayBillStorageMethod = drug.getDisplayBillStorageMethod(getRoot().getContext());
                    displayBillManufacturer = drug.getDisplayBillManufacturer(getRoot().getContext());
                } else {
                    displayBillManufacturer = null;
                    displayBillStorageMethod = null;
                }
                int storageMethodMissing;
                if (displayBillStorageMethod == null) {
                    storageMethodMissing = 1;
                } else {
                    storageMethodMissing = 0;
                }
                if (displayBillStorageMethod == null) {
                    storageMethodNull = 1;
                } else {
                    storageMethodNull = 0;
                }
                int manufacturerMissing;
                if (displayBillManufacturer == null) {
                    manufacturerMissing = 1;
                } else {
                    manufacturerMissing = 0;
                }
                if (displayBillManufacturer != null) {
                    manufacturerNull = 0;
                }
                if (drugDirty != 0L) {
                    dirtyFlags |= storageMethodMissing != 0 ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= storageMethodNull != 0 ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= manufacturerMissing != 0 ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= manufacturerNull != 0 ? 4194304L : 2097152L;
                }
                // A null storage text hides its view, while an empty non-null text keeps it
                // visible; the price, by contrast, hides on empty as well.
                storageMethodVisibility = storageMethodMissing != 0 ? 8 : 0;
                // The manufacturer follows the same rule, using the gone value for a null text.
                manufacturerVisibility = manufacturerMissing == 0 ? 0 : gone;
            } else {
                displayBillManufacturer = null;
                displayBillStorageMethod = null;
                manufacturerVisibility = 0;
                manufacturerNull = 0;
                storageMethodNull = 0;
                storageMethodVisibility = 0;
            }
        } else {
            displayBillManufacturer = null;
            displayBillStorageMethod = null;
            priceVisibility = 0;
            manufacturerVisibility = 0;
            packageUnitName = null;
            count = 0;
            specificationNull = 0;
            manufacturerNull = 0;
            unitPrice = null;
            unitPriceNull = 0;
            packageUnitNameNull = 0;
            specification = null;
            medicationGenericName = null;
            genericNameNull = 0;
            storageMethodNull = 0;
            storageMethodVisibility = 0;
        }
        long specificationChanged = 0x1aL & dirtyFlags;
        String specificationText;
        if (specificationChanged != 0L) {
            // A null specification is formatted as "", so the prefix resource shows on its own.
            String specificationValue = specificationNull != 0 ? "" : specification;
            specificationText = String.format(tvSpecification.getResources().getString(R.string.provider_medication_specification_prefix), specificationValue);
        } else {
            specificationText = null;
        }
        long genericNameChanged = 0x16L & dirtyFlags;
        // Null when the name is not dirty (it is then not written), "" for a null name, otherwise
        // the name itself.
        String genericNameText = genericNameChanged != 0L ? genericNameNull != 0 ? "" : medicationGenericName : null;
        long drugChanged = dirtyFlags & 0x12L;
        if (drugChanged != 0L) {
            // Null manufacturer and storage texts become "" so their hidden views keep no stale
            // text from an earlier drug.
            if (storageMethodNull != 0) {
                displayBillStorageMethod = "";
            }
            if (manufacturerNull != 0) {
                displayBillManufacturer = "";
            }
        } else {
            displayBillManufacturer = null;
            displayBillStorageMethod = null;
        }
        long factoryChanged = dirtyFlags & 0x13L;
        String quantityText;
        String priceText;
        if (factoryChanged != 0L) {
            String unitName = packageUnitNameNull != 0 ? "" : packageUnitName;
            String price = unitPriceNull != 0 ? "" : unitPrice;
            // For example, a count of 3 and a unit name of "box" are formatted into the quantity
            // resource; a missing factory gives a count of 0 with an empty unit.
            quantityText = String.format(tvQuantity.getResources().getString(R.string.provider_medication_quantity_format),
                    Integer.valueOf(count), unitName);
            // The price goes into the price symbol resource, as "" when it is missing.
            priceText = String.format(tvPrice.getResources().getString(R.string.price_symbol_format), price);
        } else {
            quantityText = null;
            priceText = null;
        }
        if (genericNameChanged != 0L) {
            TextViewBindingAdapter.setText(tvGenericName, genericNameText);
        }
        // Price text, price visibility and quantity are written together whenever a factory bit is
        // set.
        if (factoryChanged != 0L) {
            TextViewBindingAdapter.setText(tvPrice, priceText);
            tvPrice.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(tvQuantity, quantityText);
        }
        if (specificationChanged != 0L) {
            TextViewBindingAdapter.setText(tvSpecification, specificationText);
        }
        // Manufacturer and storage text and visibility are written only for 0x2 or 0x10.
        if (drugChanged != 0L) {
            TextViewBindingAdapter.setText(tvManufacturer, displayBillManufacturer);
            tvManufacturer.setVisibility(manufacturerVisibility);
            TextViewBindingAdapter.setText(this.tvStorageMethod, displayBillStorageMethod);
            this.tvStorageMethod.setVisibility(storageMethodVisibility);
        }
    }
}
