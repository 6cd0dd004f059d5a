/*
 * Binds an ItemMedicationOrder to a drug row and keeps it live. The order is registered as
 * observed field 0 and its base medication as field 1, so whole-object change notifications from
 * either mark a dirty bit and schedule a rebind. The bits are 0x1 for the order, 0x2 for its base
 * medication and 0x4 for invalidateAll. executeBindings fills the drug name and price when the
 * order bit or the all bit is set (mask 0x5), and the image and quantity on any bit (mask 0x7),
 * because those also depend on the base medication. Null model values are turned into empty text
 * before they reach the views.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;
import app.binding.BindingIds;
import app.api.ApiClient2;

import com.module.data.R;
import com.module.data.model.ItemBaseMedication;

public class ItemConvenientVisitHistoryDrugBindingImpl extends ItemConvenientVisitHistoryDrugBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are listed by id; all five, root included, are reached through their binding
        // tags at slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemConvenientVisitHistoryDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemConvenientVisitHistoryDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the order, slot 1 for its base medication.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.drugImage.setTag(null);
        // The root layout takes no bound value but is kept as a field and untagged like the other
        // views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.drugNameText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, covering the order (0x1) and base medication (0x2) paths.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.medicationOrder == variableId) {
            setMedicationOrder((com.module.data.model.ItemMedicationOrder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMedicationOrder(@Nullable com.module.data.model.ItemMedicationOrder MedicationOrder) {
        // Registering before assigning moves the listener from the old order to the new one, or
        // drops it when null is passed, so a replaced order no longer triggers rebinds.
        updateRegistration(0, MedicationOrder);
        this.medicationOrder = MedicationOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.medicationOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which registered object reported the change; ids other than 0
        // and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicationOrder((com.module.data.model.ItemMedicationOrder) object, fieldId);
            case 1 :
                return onChangeMedicationOrderBaseMedication((com.module.data.model.ItemBaseMedication) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMedicationOrder(com.module.data.model.ItemMedicationOrder MedicationOrder, int fieldId) {
        // Only whole-object notifications (BindingIds._all) mark this dirty. Per-property notifications
        // return false and cause no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMedicationOrderBaseMedication(com.module.data.model.ItemBaseMedication MedicationOrderBaseMedication, int fieldId) {
        // A whole-object change to the base medication sets only 0x2, which refreshes the image
        // and quantity but not the name or price.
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
            // Snapshot and clear under the lock, so notifications that arrive during this bind set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = null;
        com.module.data.model.ItemMedicationOrder medicationOrder = this.medicationOrder;
        int medicationOrderQuantity = 0;
        java.lang.String imgServiceBaseUrl = null;
        java.lang.String medicationOrderQuantityStr9becauseLackPrescription = null;
        java.lang.String priceTextResourcesGetStringRString = null;
        java.lang.String stringValueOfMedicationOrderQuantity = null;
        int medicationOrderBaseMedicationPackageTypeEmptyStrMedicationOrderQuantityStr90x10VISIBLE = 0;
        boolean medicationOrderBaseMedicationPackageTypeEmpty = false;
        java.lang.String medicationOrderBaseMedicationPackageType = null;
        com.module.data.model.ItemBaseMedication medicationOrderBaseMedication = null;
        java.lang.String medicationOrderBaseEntityNameCN = null;
        boolean medicationOrderBaseEntityNameCNEmpty = false;
        boolean medicationOrderMedicationPriceEmpty = false;
        boolean medicationOrderMedicationPriceNull = false;
        java.lang.String medicationOrderMedicationPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // base url of the image service
                imgServiceBaseUrl = ApiClient2.getInstance().getSessionId();
                // Keeps slot 0 pointed at the order that is being bound.
                updateRegistration(0, medicationOrder);

            // Name and price depend only on the order, so they run on the order bit or the all
            // bit.
            if ((dirtyFlags & 0x5L) != 0) {

                if (medicationOrder != null) {
                    // read medicationOrder.baseEntityNameCN
                    medicationOrderBaseEntityNameCN = medicationOrder.getBaseEntityNameCN();
                    // read medicationOrder.medicationPrice
                    medicationOrderMedicationPrice = medicationOrder.getMedicationPrice();
                }

                // read (medicationOrder.baseEntityNameCN) == (null)
                medicationOrderBaseEntityNameCNEmpty = (medicationOrderBaseEntityNameCN) == (null);
                // read TextUtils.isEmpty(medicationOrder.medicationPrice)
                medicationOrderMedicationPriceEmpty = TextUtils.isEmpty(medicationOrderMedicationPrice);
                // read (medicationOrder.medicationPrice) == (null)
                medicationOrderMedicationPriceNull = (medicationOrderMedicationPrice) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(medicationOrderBaseEntityNameCNEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The isEmpty check decides visibility, while the separate null check decides the
                // text. An empty price hides the view; a null price hides it too and is formatted
                // as an empty string.
                if((dirtyFlags & 0x5L) != 0) {
                    if(medicationOrderMedicationPriceEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(medicationOrderMedicationPriceNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read TextUtils.isEmpty(medicationOrder.medicationPrice) ? View.GONE : View.VISIBLE
                medicationOrderBaseMedicationPackageTypeEmptyStrMedicationOrderQuantityStr90x10VISIBLE = ((medicationOrderMedicationPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The base medication and quantity are read on any dirty bit, because a change
                // inside the base medication alone must refresh them too.
                if (medicationOrder != null) {
                    // read medicationOrder.baseMedication
                    medicationOrderBaseMedication = (ItemBaseMedication) medicationOrder.getBaseMedication();
                    // read medicationOrder.quantity
                    medicationOrderQuantity = medicationOrder.getQuantity();
                }
                // Registers the base medication as field 1, or unregisters it when the order or
                // its base medication is null, so the next change to the current base object
                // reaches onChangeMedicationOrderBaseMedication.
                updateRegistration(1, medicationOrderBaseMedication);

                if (medicationOrderBaseMedication != null) {
                    // read medicationOrder.baseMedication.url
                    url = medicationOrderBaseMedication.getUrl();
                    // read medicationOrder.baseMedication.packageType
                    medicationOrderBaseMedicationPackageType = medicationOrderBaseMedication.getPackageType();
                }

                // read "x" + medicationOrder.quantity
                stringValueOfMedicationOrderQuantity = "x" + medicationOrderQuantity;
                // read (medicationOrder.baseMedication.packageType) == (null)
                medicationOrderBaseMedicationPackageTypeEmpty = (medicationOrderBaseMedicationPackageType) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(medicationOrderBaseMedicationPackageTypeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: quantity 3 with package type box gives x3box, a null package type gives x3, and
        // a null order gives x0.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ("x" + medicationOrder.quantity) + ((medicationOrder.baseMedication.packageType) == (null) ? "" : medicationOrder.baseMedication.packageType)
                medicationOrderQuantityStr9becauseLackPrescription = (stringValueOfMedicationOrderQuantity) + ((medicationOrderBaseMedicationPackageTypeEmpty) ? ("") : (medicationOrderBaseMedicationPackageType));
        }
        // The price, with null replaced by an empty string, is passed as the argument of the
        // R.string.price_symbol format string read from the price view's resources.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (medicationOrder.baseEntityNameCN) == (null) ? "" : medicationOrder.baseEntityNameCN
                medicationOrderBaseEntityNameCN = ((medicationOrderBaseEntityNameCNEmpty) ? ("") : (medicationOrderBaseEntityNameCN));
                // read (medicationOrder.medicationPrice) == (null) ? "" : medicationOrder.medicationPrice
                medicationOrderMedicationPrice = ((medicationOrderMedicationPriceNull) ? ("") : (medicationOrderMedicationPrice));

                // read String.format(priceText.getResources().getString(R.string.price_symbol), medicationOrderMedicationPrice)
                priceTextResourcesGetStringRString = java.lang.String.format(priceText.getResources().getString(R.string.price_symbol), medicationOrderMedicationPrice);
        }
        else {
                // Only reached when the base medication bit 0x2 is the sole bit set; the drug name
                // view is not written in that case, because it shares the same 0x5 mask.
                medicationOrderBaseEntityNameCN = null;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The image url comes from the base medication, so a null base medication passes a
            // null url along with the default drug drawable.
            ViewBindings.loadImage(this.drugImage, url, imgServiceBaseUrl, getDrawableFromResource(this.drugImage, R.drawable.icon_convenient_drug_default), false);
            TextViewBindingAdapter.setText(this.quantityText, medicationOrderQuantityStr9becauseLackPrescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.drugNameText, medicationOrderBaseEntityNameCN);
            this.priceText.setVisibility(medicationOrderBaseMedicationPackageTypeEmptyStrMedicationOrderQuantityStr90x10VISIBLE);
            TextViewBindingAdapter.setText(this.priceText, priceTextResourcesGetStringRString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
