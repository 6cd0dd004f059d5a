/*
 * Binds one medication row from an ItemBaseMedication. The name, category, pediatric yes/no,
 * specification, unit price, pharmacy and stock go into prefixed strings, and a separate stock
 * warning view is shown or hidden. Every text color, the name's compound drawable tint and the
 * row's background tint switch on whether the medication has inventory. The events that set bits
 * in mDirtyFlags are setMedication or a whole-object notification (0x1), a hasInventory
 * notification (0x2), a stock notification (0x4) and invalidateAll (0x8). executeBindings groups
 * its work by mask: 9 (0x1|0x8) for the descriptive texts and visibilities, 13 (0x1|0x4|0x8) for
 * stock, and 11 (0x1|0x2|0x8) for colors.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.prescription.ItemBaseMedication;

import app.binding.ViewBindings;

import com.module.data.BR;

public class ItemBaseMedicationBindingImpl extends ItemBaseMedicationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All nine are found from their binding tags.
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout root;

    public ItemBaseMedicationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at index 0 and the eight text views at indexes 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemBaseMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the medication passed to setMedication. The
        // base-class arguments do not follow index order: index 3 comes first and index 1 fourth,
        // so each cast must stay paired with its position in the base constructor.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Each view's binding tag is cleared once the view has been picked out of the array.
        this.categoryView.setTag(null);
        this.childView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.pharmacyView.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.specificationView.setTag(null);
        this.stockView.setTag(null);
        this.stockWarningView.setTag(null);
        setRootTag(root);
        // Sets 0x8, which every mask (9, 11, 13, 15) includes. The first pass therefore fills
        // every view, even with no medication set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only BR.medication is accepted. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.medication == variableId) {
            setMedication((ItemBaseMedication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedication(ItemBaseMedication Medication) {
        // Listens to the new medication in slot 0, so its hasInventory and stock notifications
        // reach onMedicationChange. Setting the medication itself marks 0x1, which is in all three
        // inner masks, so every view is redone.
        updateRegistration(0, Medication);
        this.medication = Medication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.medication);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMedicationChange((ItemBaseMedication) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the medication's notifications to bits. A whole-object change (0x1) redoes everything,
     * hasInventory (0x2) redoes only the colors under mask 11, and stock (0x4) redoes only the
     * stock views under mask 13. Other properties, for example the unit price, return false. A new
     * price therefore shows only after setMedication, a whole-object notification or
     * invalidateAll.
     */
    public final boolean onMedicationChange(ItemBaseMedication ItemBaseMedication, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasInventory) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.stock) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            // Reads and clears under the lock. Notifications that arrive mid-pass set bits in the
            // cleared field and cause a later pass.
            mDirtyFlags = 0;
        }
        com.module.data.model.prescription.ItemBaseMedication medication = this.medication;
        boolean medicationPediatric = false;
        boolean medicationHasInventory = false;
        java.lang.String medicationUIMedicationName = null;
        java.lang.String medicationSpecification = null;
        java.lang.String medicationUnitPrice = null;
        java.lang.String medicationPharmacyName = null;
        java.lang.String medicationDisplayedMedicationTypeName = null;
        java.lang.String medicationStock = null;
        java.lang.String medicationPediatricString = null;
        boolean medicationUIMedicationNameNull = false;
        boolean medicationSpecificationNull = false;
        boolean medicationUnitPriceNull = false;
        boolean medicationPharmacyNameNull = false;
        boolean medicationDisplayedMedicationTypeNameNull = false;
        boolean medicationStockNull = false;
        boolean medicationUnitPriceEmpty = false;
        boolean medicationPharmacyNameEmpty = false;
        boolean medicationDisplayedMedicationTypeNameEmpty = false;
        boolean medicationStockEmpty = false;
        boolean medicationStockZero = false;
        java.lang.String childText = null;
        java.lang.String stockText = null;
        java.lang.String nameText = null;
        java.lang.String priceText = null;
        java.lang.String pharmacyText = null;
        java.lang.String specificationText = null;
        java.lang.String categoryText = null;
        int priceVisibility = 0;
        int pharmacyVisibility = 0;
        int categoryVisibility = 0;
        int stockVisibility = 0;
        int stockWarningVisibility = 0;
        int rootTint = 0;
        int categoryTextColor = 0;
        int childTextColor = 0;
        int nameTextColor = 0;
        int nameDrawableTint = 0;
        int priceTextColor = 0;
        int specificationTextColor = 0;
        int stockTextColor = 0;
        int pharmacyTextColor = 0;

        // The outer mask 15 covers all four bits. Each inner block narrows to the bits its values
        // depend on.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 9) != 0) {

                    // A null medication leaves every string null and the pediatric flag false. The
                    // texts are then formatted with "", the child line uses the no string, and the
                    // price, pharmacy and category views are hidden.
                    if (medication != null) {
                        // read medication.isPediatric()
                        medicationPediatric = medication.isPediatric();
                        // read medication.getUIMedicationName()
                        medicationUIMedicationName = medication.getUIMedicationName();
                        // read medication.getSpecification()
                        medicationSpecification = medication.getSpecification();
                        // read medication.getUnitPrice()
                        medicationUnitPrice = medication.getUnitPrice();
                        // read medication.getPharmacyName()
                        medicationPharmacyName = medication.getPharmacyName();
                        // read medication.getDisplayedMedicationTypeName()
                        medicationDisplayedMedicationTypeName = medication.getDisplayedMedicationTypeName();
                    }
                // Branch bits are written only into the local copy of the flags, never back into
                // mDirtyFlags.
                if((dirtyFlags & 9) != 0) {
                    if(medicationPediatric) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read medication.isPediatric() ? @string/medication_is_child_yes : @string/medication_is_child_no
                medicationPediatricString = childView.getResources().getString((medicationPediatric) ? (R.string.medication_is_child_yes) : (R.string.medication_is_child_no));
                // Null and empty are tested separately. The null result picks "" for the formatted
                // text, while TextUtils.isEmpty (true for both null and "") decides visibility.
                // Example: a unit price of "" formats the prefix with "" and also hides the price
                // view.
                medicationUIMedicationNameNull = (medicationUIMedicationName) == (null);
                medicationSpecificationNull = (medicationSpecification) == (null);
                medicationUnitPriceEmpty = TextUtils.isEmpty(medicationUnitPrice);
                medicationUnitPriceNull = (medicationUnitPrice) == (null);
                medicationPharmacyNameNull = (medicationPharmacyName) == (null);
                medicationPharmacyNameEmpty = TextUtils.isEmpty(medicationPharmacyName);
                medicationDisplayedMedicationTypeNameNull = (medicationDisplayedMedicationTypeName) == (null);
                medicationDisplayedMedicationTypeNameEmpty = TextUtils.isEmpty(medicationDisplayedMedicationTypeName);
                if((dirtyFlags & 9) != 0) {
                    if(medicationUIMedicationNameNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 9) != 0) {
                    if(medicationSpecificationNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 9) != 0) {
                    if(medicationUnitPriceEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 9) != 0) {
                    if(medicationUnitPriceNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 9) != 0) {
                    if(medicationPharmacyNameNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 9) != 0) {
                    if(medicationPharmacyNameEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 9) != 0) {
                    if(medicationDisplayedMedicationTypeNameNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 9) != 0) {
                    if(medicationDisplayedMedicationTypeNameEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read String.format(childView.getResources().getString(R.string.medication_is_child_prefix), medicationPediatricString)
                childText = java.lang.String.format(childView.getResources().getString(R.string.medication_is_child_prefix), medicationPediatricString);
                // read TextUtils.isEmpty(medication.getUnitPrice()) ? View.GONE : View.VISIBLE
                priceVisibility = (medicationUnitPriceEmpty) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(medication.getPharmacyName()) ? View.GONE : View.VISIBLE
                pharmacyVisibility = (medicationPharmacyNameEmpty) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(medication.getDisplayedMedicationTypeName()) ? View.GONE : View.VISIBLE
                categoryVisibility = (medicationDisplayedMedicationTypeNameEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            // Stock has its own mask, 13, so a stock notification alone re-reads getStock without
            // recomputing the other texts or colors.
            if ((dirtyFlags & 13) != 0) {

                    if (medication != null) {
                        // read medication.getStock()
                        medicationStock = medication.getStock();
                    }


                    // read TextUtils.isEmpty(medication.getStock())
                    medicationStockEmpty = TextUtils.isEmpty(medicationStock);
                    // read medication.getStock() == null
                    medicationStockNull = (medicationStock) == (null);
                    // read TextUtils.equals(medication.getStock(), "0")
                    medicationStockZero = TextUtils.equals(medicationStock, ("0"));
                // Example: stock "0" is not empty, so the stock view stays visible and the warning
                // view is shown. "12" shows the stock and hides the warning. A null or "" stock
                // hides both.
                if((dirtyFlags & 13) != 0) {
                    if(medicationStockEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 13) != 0) {
                    if(medicationStockNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 13) != 0) {
                    if(medicationStockZero) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read TextUtils.isEmpty(medication.getStock()) ? View.GONE : View.VISIBLE
                stockVisibility = (medicationStockEmpty) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.equals(medication.getStock(), "0") ? View.VISIBLE : View.GONE
                stockWarningVisibility = (medicationStockZero) ? (View.VISIBLE) : (View.GONE);
            }
            // Inventory colors depend on bit 0x2 as well as 0x1 and 0x8. A hasInventory
            // notification therefore recolors the row without reformatting any text.
            if ((dirtyFlags & 11) != 0) {

                    if (medication != null) {
                        // read medication.isHasInventory()
                        medicationHasInventory = medication.isHasInventory();
                    }
                if((dirtyFlags & 11) != 0) {
                    if(medicationHasInventory) {
                            dirtyFlags |= 0xaaa0200220L;
                    }
                    else {
                            dirtyFlags |= 0x5550100110L;
                    }
                }
                // With inventory, most texts use color_black_33, and the stock text and name
                // drawable use color_black_45. Without inventory, the name, stock and drawable use
                // color_gray_99 and the rest use color_gray_DE. The root background switches
                // between the two std_bg_medication resources.
                childTextColor = ViewDataBinding.getColorFromResource(childView, (medicationHasInventory) ? (R.color.color_black_33) : (R.color.color_gray_DE));
                rootTint = ViewDataBinding.getColorFromResource(root, (medicationHasInventory) ? (R.color.std_bg_medication_has_inventory) : (R.color.std_bg_medication_no_inventory));
                nameTextColor = ViewDataBinding.getColorFromResource(nameView, (medicationHasInventory) ? (R.color.color_black_33) : (R.color.color_gray_99));
                stockTextColor = ViewDataBinding.getColorFromResource(stockView, (medicationHasInventory) ? (R.color.color_black_45) : (R.color.color_gray_99));
                priceTextColor = ViewDataBinding.getColorFromResource(priceView, (medicationHasInventory) ? (R.color.color_black_33) : (R.color.color_gray_DE));
                specificationTextColor = ViewDataBinding.getColorFromResource(specificationView, (medicationHasInventory) ? (R.color.color_black_33) : (R.color.color_gray_DE));
                nameDrawableTint = ViewDataBinding.getColorFromResource(nameView, (medicationHasInventory) ? (R.color.color_black_45) : (R.color.color_gray_99));
                categoryTextColor = ViewDataBinding.getColorFromResource(categoryView, (medicationHasInventory) ? (R.color.color_black_33) : (R.color.color_gray_DE));
                pharmacyTextColor = ViewDataBinding.getColorFromResource(pharmacyView, (medicationHasInventory) ? (R.color.color_black_33) : (R.color.color_gray_DE));
            }
        }
        // Uses the same mask 13 as the block that computed medicationStockNull, so that value is
        // current for this pass. A null stock becomes "" inside the prefix string.
        if ((dirtyFlags & 13) != 0) {
            // read String.format(stockView.getResources().getString(R.string.medication_stock_prefix), medication.getStock() == null ? "" : medication.getStock())
            stockText = java.lang.String.format(stockView.getResources().getString(R.string.medication_stock_prefix), (medicationStockNull) ? ("") : (medicationStock));
        }
        // Each text except the name is its resource prefix passed through String.format with the
        // value, or with "" when the value is null. The name is shown without a prefix.
        if ((dirtyFlags & 9) != 0) {
            // read medication.getUIMedicationName() == null ? "" : medication.getUIMedicationName()
            nameText = (medicationUIMedicationNameNull) ? ("") : (medicationUIMedicationName);
            // read String.format(priceView.getResources().getString(R.string.medication_unit_price_prefix), medication.getUnitPrice() == null ? "" : medication.getUnitPrice())
            priceText = java.lang.String.format(priceView.getResources().getString(R.string.medication_unit_price_prefix), (medicationUnitPriceNull) ? ("") : (medicationUnitPrice));
            // read String.format(pharmacyView.getResources().getString(R.string.provider_medication_pharmacy_prefix), medication.getPharmacyName() == null ? "" : medication.getPharmacyName())
            pharmacyText = java.lang.String.format(pharmacyView.getResources().getString(R.string.provider_medication_pharmacy_prefix), (medicationPharmacyNameNull) ? ("") : (medicationPharmacyName));
            // read String.format(specificationView.getResources().getString(R.string.provider_medication_specification_prefix), medication.getSpecification() == null ? "" : medication.getSpecification())
            specificationText = java.lang.String.format(specificationView.getResources().getString(R.string.provider_medication_specification_prefix), (medicationSpecificationNull) ? ("") : (medicationSpecification));
            // read String.format(categoryView.getResources().getString(R.string.medication_category_prefix), medication.getDisplayedMedicationTypeName() == null ? "" : medication.getDisplayedMedicationTypeName())
            categoryText = java.lang.String.format(categoryView.getResources().getString(R.string.medication_category_prefix), (medicationDisplayedMedicationTypeNameNull) ? ("") : (medicationDisplayedMedicationTypeName));
        }
        // Stock text, stock visibility and warning visibility share mask 13, so a stock
        // notification updates all three together.
        if ((dirtyFlags & 13) != 0) {
            this.stockWarningView.setVisibility(stockWarningVisibility);
            TextViewBindingAdapter.setText(this.stockView, stockText);
            this.stockView.setVisibility(stockVisibility);
        }
        if ((dirtyFlags & 11) != 0) {
            // setBackgroundTintList exists only from API 21. On older devices the row background
            // is left untinted.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.root.setBackgroundTintList(Converters.convertColorToColorStateList(rootTint));
            }
            this.categoryView.setTextColor(categoryTextColor);
            this.childView.setTextColor(childTextColor);
            // The name's drawable tint goes through the ViewBindings helper and uses the same
            // has-inventory choice as the text colors.
            ViewBindings.setCompoundDrawableTint(this.nameView, nameDrawableTint);
            this.nameView.setTextColor(nameTextColor);
            this.priceView.setTextColor(priceTextColor);
            this.specificationView.setTextColor(specificationTextColor);
            this.stockView.setTextColor(stockTextColor);
            this.pharmacyView.setTextColor(pharmacyTextColor);
        }
        // Texts and the price, pharmacy and category visibilities follow mask 9. They change only
        // on setMedication, a whole-object notification or invalidateAll.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.categoryView, categoryText);
            this.categoryView.setVisibility(categoryVisibility);
            TextViewBindingAdapter.setText(this.childView, childText);
            TextViewBindingAdapter.setText(this.nameView, nameText);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            this.priceView.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.specificationView, specificationText);
            TextViewBindingAdapter.setText(this.pharmacyView, pharmacyText);
            this.pharmacyView.setVisibility(pharmacyVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
