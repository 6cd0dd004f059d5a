/*
 * Fills one charge row of an inpatient day-detail list from an ItemInpatientExpenseDayDetail:
 * name, code, department, count with unit and unit price, plus a red or dark text color for the
 * price and count. setDetail (directly or through setVariable) stores the detail, registers it for
 * change notices and sets dirty bit 0x1, and invalidateAll sets the full-refresh bit 0x2.
 * executeBindings later takes and clears those bits under the object lock and reads the detail
 * once. It then builds every string and color into locals and writes them to the views only when
 * one of the two bits was set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.hospital_prepaid.ItemInpatientExpenseDayDetail;

import app.binding.BindingIds;

public class ItemInpatientProjectDetailChargeBindingImpl extends ItemInpatientProjectDetailChargeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression, so it is found by its id and placed at index 6 of
        // the seven-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemInpatientProjectDetailChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root layout, 1 to 5 are the five bound text views and 6 is
        // the divider, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemInpatientProjectDetailChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the detail uses one, at local field
        // id 0.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags these views carried from inflation, so they do not keep them once the
        // binding holds direct references.
        this.mboundView0.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCode.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass, so every view gets a value even if setDetail is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is harmless because
                // executeBindings tests the mask 0x3, where 0x2 already does all the work that 0x1
                // would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the detail variable is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BindingIds.detail == variableId) {
            setDetail((ItemInpatientExpenseDayDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable ItemInpatientExpenseDayDetail Detail) {
        // Registers the new detail as the observed object for local field 0, replacing the earlier
        // one, so its later change notices come back through onFieldChange.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Marks only the detail bit; the view updates wait for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.detail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the detail registered in setDetail; any other id reports no
                // change.
                return onChangeDetail((ItemInpatientExpenseDayDetail) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetail(ItemInpatientExpenseDayDetail Detail, int fieldId) {
        // Only a whole-object notice marks the row dirty; a notice for one property returns false
        // and does not trigger a rebind.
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
            // Copying and clearing the flags in one locked step means a change arriving while the
            // views are written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemInpatientExpenseDayDetail detail = mDetail;
        String itemName = null;
        double itemUnitPrice = 0.0;
        double amount = 0.0;
        String billingDepartmentName = null;
        String displayItemCount = null;
        String itemCode = null;
        String itemUnitName = null;
        boolean itemNameIsNull = false;
        String priceText = null;
        boolean amountIsNegative = false;
        boolean billingDepartmentNameIsNull = false;
        boolean itemCodeIsNull = false;
        boolean itemUnitNameIsNull = false;
        String nameText = null;
        String codeText = null;
        String countText = null;
        String departmentText = null;

        // With a null detail the strings stay null and the numbers 0.0, so the name shows empty
        // and the negative test is false.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is called once here; later steps work only from these locals.
                if (detail != null) {
                    // read detail.itemName
                    itemName = detail.getItemName();
                    // read detail.itemUnitPrice
                    itemUnitPrice = detail.getItemUnitPrice();
                    // read detail.amount
                    amount = detail.getAmount();
                    // read detail.billingDepartmentName
                    billingDepartmentName = detail.getBillingDepartmentName();
                    // read detail.displayItemCount
                    displayItemCount = detail.getDisplayItemCount();
                    // read detail.itemCode
                    itemCode = detail.getItemCode();
                    // read detail.itemUnitName
                    itemUnitName = detail.getItemUnitName();
                }


                // read (detail.itemName) == (null)
                itemNameIsNull = (itemName) == (null);
                // read String.format(tvPrice.getResources().getString(R.string.price_symbol_format), (detail.itemUnitPrice))
                priceText = String.format(tvPrice.getResources()
                    .getString(R.string.price_symbol_format), (itemUnitPrice));
                // read (detail.amount) < (0.0)
                amountIsNegative = (amount) < (0.0);
                // read (detail.billingDepartmentName) == (null)
            billingDepartmentNameIsNull = (billingDepartmentName) == (null);
                // read (detail.itemCode) == (null)
            itemCodeIsNull = (itemCode) == (null);
                // read (detail.itemUnitName) == (null)
            itemUnitNameIsNull = (itemUnitName) == (null);
            // The branch bits set from here on exist only in the local copy; of them only 0x40 is
            // read again, to gate the itemCount read.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                // 0x40 records a non-negative amount and 0x80 a negative one.
                if(amountIsNegative) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(billingDepartmentNameIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemCodeIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemUnitNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Null name, code, unit name and department become empty strings before formatting, while
        // displayItemCount is passed exactly as read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (detail.itemName) == (null) ? "" : (detail.itemName)
                nameText = itemNameIsNull ? "" : itemName;
                // read String.format(tvCode.getResources().getString(R.string.inpatient_expense_day_detail_encode_format), (detail.itemCode) == (null) ? "" : (detail.itemCode))
                codeText = String.format(tvCode.getResources()
                    .getString(R.string.inpatient_expense_day_detail_encode_format), (itemCodeIsNull) ? "" : (itemCode));
                // read String.format(tvCount.getResources().getString(R.string.inpatient_expense_day_detail_count_format), (detail.displayItemCount), (detail.itemUnitName) == (null) ? "" : (detail.itemUnitName))
                countText = String.format(tvCount.getResources()
                    .getString(R.string.inpatient_expense_day_detail_count_format), (displayItemCount), (itemUnitNameIsNull) ? "" : (itemUnitName));
                // read String.format(tvDepartment.getResources().getString(R.string.inpatient_expense_day_detail_department_format), (detail.billingDepartmentName) == (null) ? "" : (detail.billingDepartmentName))
                departmentText = String.format(tvDepartment.getResources()
                    .getString(R.string.inpatient_expense_day_detail_department_format), (billingDepartmentNameIsNull) ? "" : (billingDepartmentName));
        }

        // These stay 0.0 and false when the amount is negative, so in that case the amount alone
        // decides the color.
        double itemCount = 0.0;
        boolean itemCountIsNegative = false;
        // the item count is only checked when the amount is not negative
        if ((dirtyFlags & 0x40L) != 0) {
            if (detail != null) {
                // read detail.itemCount
                itemCount = detail.getItemCount();
            }
            // read (detail.itemCount) < (0.0)
            itemCountIsNegative = (itemCount) < (0.0);
        }

        boolean amountOrItemCountIsNegative = false;
        // Price and count turn std_red_E31818 together; otherwise count uses
        // std_text_color_black_33 and price std_text_color_black_2B.
        int countTextColor = 0;
        int priceTextColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // read (detail.amount) < (0.0) || (detail.itemCount) < (0.0)
            amountOrItemCountIsNegative = (amountIsNegative) || (itemCountIsNegative);
            // Example: amount 12.0 with itemCount -1.0 sets 0x40, reads the count and turns both
            // red; amount -12.0 skips the count read and is red from the amount; amount 0.0 with
            // count 2.0 stays dark.
            if(amountOrItemCountIsNegative) {
                    // 0x8800 and 0x4400 record the chosen color branch only in the local copy and
                    // are not read again.
                    dirtyFlags |= 0x8800L;
            }
            else {
                    dirtyFlags |= 0x4400L;
            }
            // read (detail.amount) < (0.0) || (detail.itemCount) < (0.0) ? @color/std_red_E31818 : @color/std_text_color_black_33
            countTextColor = (amountOrItemCountIsNegative) ? (ViewDataBinding.getColorFromResource(tvCount, R.color.std_red_E31818)) : (ViewDataBinding.getColorFromResource(tvCount, R.color.std_text_color_black_33));
            // read (detail.amount) < (0.0) || (detail.itemCount) < (0.0) ? @color/std_red_E31818 : @color/std_text_color_black_2B
            priceTextColor = ((amountOrItemCountIsNegative) ? (ViewDataBinding.getColorFromResource(tvPrice, R.color.std_red_E31818)) : (ViewDataBinding.getColorFromResource(tvPrice, R.color.std_text_color_black_2B)));
        }
        // All five texts and both colors are written in one block, so a rebind updates the whole
        // row together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDepartment, departmentText);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            this.tvPrice.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.tvCode, codeText);
            TextViewBindingAdapter.setText(this.tvCount, countText);
            this.tvCount.setTextColor(countTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
