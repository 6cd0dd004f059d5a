/*
 * Fills the date and amount texts of an inpatient charge row from an ItemInpatientExpenseGroup.
 * The three setters store the expense group, count and patient info and set bits 0x1, 0x2 and 0x4
 * of a lock-guarded mask, while invalidateAll sets 0x8. executeBindings acts when the
 * expense-group bit or the invalidate bit is present. The divider and bill list go to the parent
 * as plain view references and receive no values here. No field of any bound object is observed,
 * so changes inside the group appear only after a setter or invalidateAll runs.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemInpatientChargeBindingImpl extends ItemInpatientChargeBinding {

    /**
     * dividerView and projectBillList are found by id at slots 1 and 2. The root at slot 0 and the
     * two texts at slots 3 and 4 come from view tags, five slots in all.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.dividerView, 1);
        sViewsWithIds.put(com.module.data.R.id.projectBillList, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The date and amount views are held only in this class and are written from the expense
     * group.
     */
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView amountText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInpatientChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemInpatientChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed local fields. The two id-found views are cast and passed up, and
        // the tagged texts are taken from slots 3 and 4 below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Setting only 0x8 is enough, because that bit alone passes the 0x9 test in executeBindings.
     */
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

    /**
     * The expense-group value is cast to ItemInpatientExpenseGroup, so an object of another type
     * throws ClassCastException. count and patientInfo accept any object, and an unknown id
     * returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.expenseItem == variableId) {
            setExpenseGroup((com.module.data.model.hospital_prepaid.ItemInpatientExpenseGroup) variable);
        }
        else if (BindingIds.count == variableId) {
            setCount((java.lang.Object) variable);
        }
        else if (BindingIds.patientInfo == variableId) {
            setPatientInfo((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpenseGroup(@Nullable com.module.data.model.hospital_prepaid.ItemInpatientExpenseGroup ExpenseGroup) {
        // The field is written before bit 0x1 is set under the lock, so the next pass reads the
        // new group; requestRebind then schedules that pass.
        this.mExpenseGroup = ExpenseGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.expenseGroup);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable java.lang.Object Count) {
        // Follows the same store, flag, notify and rebind sequence, using bit 0x2.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.count);
        super.requestRebind();
    }

    @Override
    public void setPatientInfo(@Nullable java.lang.Object PatientInfo) {
        this.mPatientInfo = PatientInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.patientInfo);
        super.requestRebind();
    }

    /**
     * With no observed fields there is nothing to dispatch, so every callback reports no change.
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
        // Copies and clears the mask under the lock, so a bit set after the copy is kept for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.hospital_prepaid.ItemInpatientExpenseGroup expenseGroup = this.mExpenseGroup;
        java.lang.Object count = this.mCount;
        java.lang.Object patientInfo = this.mPatientInfo;
        java.lang.String expenseGroupExpenseTotalDate = null;
        java.lang.CharSequence expenseGroupDisplayTotalAmount = null;
        // Mask 0x9 is the expense-group bit or the invalidate bit. For example, setExpenseGroup
        // leaves 0x1 and 0x1 & 0x9 = 1; invalidateAll leaves 0x8 and 0x8 & 0x9 = 8. Both rewrite
        // the date and amount.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null group leaves both locals null, so the date and amount views show empty.
            if (expenseGroup != null) {
                // read expenseGroup.expenseTotalDate, expenseGroup.getDisplayTotalAmount(context)
                expenseGroupExpenseTotalDate = expenseGroup.getExpenseTotalDate();
                // The amount is built with the root view's context and returned as a CharSequence,
                // so the group can supply formatted text, while the date is a plain String.
                expenseGroupDisplayTotalAmount = expenseGroup.getDisplayTotalAmount(getRoot().getContext());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, expenseGroupExpenseTotalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, expenseGroupDisplayTotalAmount);
        }
    }
}
