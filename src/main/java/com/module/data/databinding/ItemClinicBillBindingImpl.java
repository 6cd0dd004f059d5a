/*
 * Concrete binding for one clinic bill row: it copies the bill's name, type, subtype, count, unit,
 * unit price and total amount into four text views. setBill, or a whole-object change on the bill,
 * sets a dirty bit and requests a rebind. executeBindings then reads every field in one pass,
 * turns each null string into an empty string, builds the formatted strings and sets all four
 * texts together. Either bit (0x1 bill changed, 0x2 full rebind) refreshes everything; nothing is
 * updated field by field.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemClinicBillBindingImpl extends ItemClinicBillBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have IDs but no binding expressions; the values are their slots in the
        // bindings array, 5 to 11. Slots 0 to 4 hold the root and the four bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNameDot, 5);
        sViewsWithIds.put(R.id.clCountAndPrice, 6);
        sViewsWithIds.put(R.id.tvCountPrefix, 7);
        sViewsWithIds.put(R.id.tvPricePrefix, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.llAmount, 10);
        sViewsWithIds.put(R.id.dashDivider, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // list of changed values
    public long mDirtyFlags = -1L;

    public ItemClinicBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the total number of mapped views, the highest slot 11 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemClinicBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observation slot, 0, which holds the bill.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the four text views that have expressions.
        this.tvAmount.setTag(null);
        this.tvDrugName.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvUnitPrice2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every test in executeBindings uses mask 0x3, so this bit alone refreshes all
                // four texts.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than bill is rejected with false.
        if (BindingIds.bill == variableId) {
            setBill((com.module.data.model.clinic.ItemClinicBill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBill(com.module.data.model.clinic.ItemClinicBill Bill) {
        // Slot 0 now observes the new bill, so its notifications reach onChangeBill.
        updateRegistration(0, Bill);
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bill);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBill((com.module.data.model.clinic.ItemClinicBill) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBill(com.module.data.model.clinic.ItemClinicBill Bill, int fieldId) {
        // Only an all-properties notification marks the row dirty. A notification naming one
        // property returns false and triggers no rebind, so that change does not show until the
        // bill is set again or everything is invalidated.
        if (fieldId == BindingIds.all) {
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
            // Taking and clearing the bits under the lock keeps any bits set during this pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean billItemSubTypeNameJavaLangObjectNull = false;
        boolean billItemNameJavaLangObjectNull = false;
        double billItemTotalAmount = 0.0;
        boolean billDisplayUnitPriceJavaLangObjectNull = false;
        java.lang.String billItemSubTypeName = null;
        java.lang.String format1 = null;
        java.lang.String tvAmountAndroidStringPriceUnitName = null;
        double billItemCount = 0.0;
        java.lang.String billDisplayUnitPriceTvUnitPriceGetContext = null;
        java.lang.String billItemTypeName = null;
        java.lang.String format = null;
        java.lang.String format2 = null;
        java.lang.String billItemUnitName = null;
        java.lang.String billItemName = null;
        java.lang.String drugName = null;
        com.module.data.model.clinic.ItemClinicBill bill = mBill;
        boolean billItemUnitNameJavaLangObjectNull = false;
        boolean billItemTypeNameJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bill, every string stays null and both numbers stay 0.0. The row
                // then shows empty names and unit price, a count of zero to two decimals, and the
                // total formatted from 0.0.
                if (bill != null) {
                    // read bill.getDisplayUnitPrice(root context)
                    billDisplayUnitPriceTvUnitPriceGetContext = bill.getDisplayUnitPrice(getRoot().getContext());
                    // read bill.itemTypeName
                    billItemTypeName = bill.getItemTypeName();
                    // read bill.itemTotalAmount
                    billItemTotalAmount = bill.getItemTotalAmount();
                    // read bill.itemUnitName
                    billItemUnitName = bill.getItemUnitName();
                    // read bill.itemName
                    billItemName = bill.getItemName();
                    // read bill.itemCount
                    billItemCount = bill.getItemCount();
                    // read bill.itemSubTypeName
                    billItemSubTypeName = bill.getItemSubTypeName();
                }


                // read (bill.itemSubTypeName) == (null)
                billItemSubTypeNameJavaLangObjectNull = ((billItemSubTypeName) == (null));
                // read (bill.itemName) == (null)
                billItemNameJavaLangObjectNull = ((billItemName) == (null));
                // read (bill.displayUnitPrice) == (null)
                billDisplayUnitPriceJavaLangObjectNull = ((billDisplayUnitPriceTvUnitPriceGetContext) == (null));
                // read (bill.itemTypeName) == (null)
                billItemTypeNameJavaLangObjectNull = ((billItemTypeName) == (null));
                // read (bill.itemUnitName) == (null)
                billItemUnitNameJavaLangObjectNull = ((billItemUnitName) == (null));

                // read String.format(tvUnitPrice2.getResources().getString(R.string.price_continuous_care_format), bill.itemTotalAmount)
                tvAmountAndroidStringPriceUnitName = java.lang.String.format(tvUnitPrice2.getResources().getString(R.string.price_continuous_care_format), billItemTotalAmount);
                // read String.format("%.2f", bill.itemCount)
                format1 = java.lang.String.format("%.2f", billItemCount);

            // Each pair of bits records which side of one null check was taken: 0x800/0x400 unit
            // price, 0x200/0x100 type name, 0x8/0x4 unit name, 0x80/0x40 item name, 0x20/0x10
            // subtype name.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= billDisplayUnitPriceJavaLangObjectNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= billItemTypeNameJavaLangObjectNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= billItemUnitNameJavaLangObjectNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= billItemNameJavaLangObjectNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= billItemSubTypeNameJavaLangObjectNull ? 0x20L : 0x10L;
            }
        }
        // Null strings become empty strings so String.format and concatenation never print the
        // word null. Here format holds the item name and format2 the unit name.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (bill.itemSubTypeName) == (null) ? "" : bill.itemSubTypeName
                billItemSubTypeName = ((billItemSubTypeNameJavaLangObjectNull) ? ("") : (billItemSubTypeName));
                // read (bill.itemName) == (null) ? "" : bill.itemName
                format = ((billItemNameJavaLangObjectNull) ? ("") : (billItemName));
                // read (bill.displayUnitPrice) == (null) ? "" : bill.displayUnitPrice
                billDisplayUnitPriceTvUnitPriceGetContext = ((billDisplayUnitPriceJavaLangObjectNull) ? ("") : (billDisplayUnitPriceTvUnitPriceGetContext));
                // read (bill.itemTypeName) == (null) ? "" : bill.itemTypeName
                billItemTypeName = ((billItemTypeNameJavaLangObjectNull) ? ("") : (billItemTypeName));
                // read (bill.itemUnitName) == (null) ? "" : bill.itemUnitName
                format2 = ((billItemUnitNameJavaLangObjectNull) ? ("") : (billItemUnitName));

                // read String.format(tvDrugName.getResources().getString(R.string.clinic_drug_name), bill.itemName, bill.itemTypeName, bill.itemSubTypeName)
                drugName = java.lang.String.format(tvDrugName.getResources().getString(R.string.clinic_drug_name), format, billItemTypeName, billItemSubTypeName);
        }
        // tvAmount joins the count, formatted to two decimals in the default locale, with the unit
        // name. For example, count 2.5 and unit "g" give "2.50g" where the decimal separator is a
        // period.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, ((format1) + (format2)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugName, drugName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, billDisplayUnitPriceTvUnitPriceGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice2, tvAmountAndroidStringPriceUnitName);
        }
    }
}
