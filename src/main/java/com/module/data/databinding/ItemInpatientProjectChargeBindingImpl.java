/*
 * Binds one inpatient expense to a row with a type label and an amount label. The expense is
 * observed in slot 0, and each change kind sets its own bit: 0x1 for the whole object, 0x2 for
 * amount and 0x4 for amountString, with 0x8 for a full refresh. executeBindings snapshots and
 * clears these bits, then recomputes only what each mask covers: amount text under 0xd, amount
 * colour under 0xb and type name under 0x9.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.hospital_prepaid.ItemInpatientExpense;

import app.binding.BindingIds;

public class ItemInpatientProjectChargeBindingImpl extends ItemInpatientProjectChargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemInpatientProjectChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root RelativeLayout at 0, the type label at 1 and the amount
        // label at 2. The base constructor takes the amount view first, so index order and
        // argument order differ.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemInpatientProjectChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, which holds the expense.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in every mask (0xf, 0xd, 0xb, 0x9), so all three outputs are rebuilt.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.expense == variableId) {
            setExpense((ItemInpatientExpense) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExpense(@Nullable ItemInpatientExpense Expense) {
        // Slot 0 follows the new expense, so its amount and amountString notifications reach
        // onChangeExpense.
        updateRegistration(0, Expense);
        this.expense = Expense;
        synchronized(this) {
            // 0x1 is also in every mask, so a new expense rewrites the type, the amount text and
            // the colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.expense);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpense((ItemInpatientExpense) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExpense(ItemInpatientExpense Expense, int fieldId) {
        if (fieldId == BindingIds.self) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.amount) {
            // A numeric amount change (0x2) hits only 0xb, so it recolours without reformatting
            // the text. The text depends on amountString, which sets 0x4.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.amountString) {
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
            mDirtyFlags = 0;
        }
        ItemInpatientExpense expense = this.expense;
        String amountText;
        String expenseExpenseTypeName;
        int amountTextColor;
        boolean expenseExpenseTypeNameNull;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // amountString is inserted into the price_symbol_format resource string via
                // String.format; with a null expense the argument passed is null.
                String expenseGetAmountString = expense != null ? expense.getAmountString() : null;
                amountText = String.format(amountView.getResources().getString(R.string.price_symbol_format), expenseGetAmountString);
            }
            else {
                amountText = null;
            }

            if ((dirtyFlags & 0xbL) != 0) {
                // A null expense counts as 0.0, which is not negative. For example, -12.5 takes
                // the red resource, while 0.0 and 30.0 take std_text_color_black_2B.
                boolean expenseAmountLessZero = (expense != null ? expense.getAmount() : 0.0) < 0.0;
                if(expenseAmountLessZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // negative amounts are shown in red
                amountTextColor = ViewDataBinding.getColorFromResource(amountView,
                        expenseAmountLessZero ? R.color.std_red_E31818 : R.color.std_text_color_black_2B);
            }
            else {
                amountTextColor = 0;
            }

            if ((dirtyFlags & 0x9L) != 0) {
                // A null expense or a null type name ends up as an empty label after the
                // empty-string step below.
                if (expense != null) {
                    expenseExpenseTypeName = expense.getExpenseTypeName();
                }
                else {
                    expenseExpenseTypeName = null;
                }
                expenseExpenseTypeNameNull = expenseExpenseTypeName == null;
                if(expenseExpenseTypeNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            else {
                expenseExpenseTypeName = null;
                expenseExpenseTypeNameNull = false;
            }
        }
        else {
            expenseExpenseTypeName = null;
            amountText = null;
            expenseExpenseTypeNameNull = false;
            amountTextColor = 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (expenseExpenseTypeNameNull) {
                    expenseExpenseTypeName = "";
                }
        }
        else {
                expenseExpenseTypeName = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Colour is applied before text, and each write happens only when its own mask
            // matched, so an amount-only change touches just the colour.
            this.amountView.setTextColor(amountTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amountText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.typeView, expenseExpenseTypeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
