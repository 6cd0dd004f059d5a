/*
 * Fills a five-text-view month detail row from one ItemTransactions: organization unit name,
 * amount after sharing, plain amount, timestamp and type name. Setting the item, or an _all notice
 * from it, raises bit 0x1, and invalidateAll raises 0x2; each of these schedules a rebind.
 * executeBindings later takes and clears the flags, and when either bit is set it reads the item
 * once and writes all five views. The item is the only observed object and is held in local field
 * slot 0. A null item leaves both amount texts null and the other texts empty.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.provider.ItemTransactions;

import app.binding.BindingIds;

public class ItemMonthDetailBindingImpl extends ItemMonthDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so mapBindings finds all six
        // views, the root plus five text views, through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public ItemMonthDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, index 0 the root layout and 1 to 5 the text views, and the
        // other constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMonthDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the transactions item.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The tags used to locate the views are cleared so they don't stay on the views once the
        // binding holds them.
        this.mboundView0.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        this.tvFifth.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first pass binds even with no item set; a null item
        // then gives empty texts and the green color, since it does not count as income.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; 0x2 alone is enough because
                // each write in executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means a pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the transactions id is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (BindingIds.transactions == variableId) {
            setTransactions((ItemTransactions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactions(@Nullable ItemTransactions Transactions) {
        // Registering first moves observation from any previous item to the new one, so the new
        // item's _all notices reach onFieldChange through slot 0.
        updateRegistration(0, Transactions);
        this.mTransactions = Transactions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.transactions);
        // This only schedules a pass; the views change when executeBindings runs, not when this
        // returns.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransactions((ItemTransactions) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTransactions(ItemTransactions Transactions, int fieldId) {
        // Only a whole-object notice marks the row dirty; a notice for a single property returns
        // false and leaves the views as they are.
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
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemTransactions transactions = mTransactions;
        boolean organizationUnitNameIsNull = false;
        java.lang.String transactionsTransactionTimestamp = null;
        java.lang.String transactionsTypeName = null;
        java.lang.String transactionsOrganizationUnitName = null;
        boolean transactionTimestampIsNull = false;
        boolean typeNameIsNull = false;
        int amountColor = 0;
        java.lang.String amountText = null;
        java.lang.String amountAfterSharingText = null;

        // 0x3 covers both the item bit and invalidateAll, so a reset redraws as fully as a new
        // item does.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Double transactionsAmount = null;
                java.lang.Double transactionsAmountAfterSharing = null;
                boolean transactionsTransactionTypeNameIsIncome = false;

                if (transactions != null) {
                    transactionsTransactionTimestamp = transactions.getTransactionTimestamp();
                    transactionsTypeName = transactions.getTypeName();
                    transactionsAmount = transactions.getAmount();
                    transactionsAmountAfterSharing = transactions.getAmountAfterSharing();
                    transactionsOrganizationUnitName = transactions.getOrganizationUnitName();
                    transactionsTransactionTypeNameIsIncome = transactions.transactionTypeNameIsIncome();
                }

                // The bits 0x4 to 0x200 set below go only into the local copy and record which
                // null or income branch each value took.
                if((dirtyFlags & 0x3L) != 0) {
                    if(transactionsTransactionTypeNameIsIncome) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // With no item every read stays null, so all three null flags are true and the
                // income flag stays false.
                transactionTimestampIsNull = transactionsTransactionTimestamp == null;
                typeNameIsNull = transactionsTypeName == null;
                organizationUnitNameIsNull = transactionsOrganizationUnitName == null;

                // income amounts are shown in red, others in green
                amountColor = ViewDataBinding.getColorFromResource(tvSecond, transactionsTransactionTypeNameIsIncome ? R.color.color_red_DE1313 : R.color.color_green_2BBE55);

                if((dirtyFlags & 0x3L) != 0) {
                    if(transactionTimestampIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(typeNameIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(organizationUnitNameIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Both amounts go through the item's addContextTypeName with the root view's
                // context; with no item both texts stay null and the views get null text.
                if (transactions != null) {
                    amountText = transactions.addContextTypeName(getRoot().getContext(), transactionsAmount);
                    amountAfterSharingText = transactions.addContextTypeName(getRoot().getContext(), transactionsAmountAfterSharing);
                }
        }
        // null texts are shown as empty strings
        if ((dirtyFlags & 0x3L) != 0) {
            if (organizationUnitNameIsNull) {
                transactionsOrganizationUnitName = "";
            }
            transactionsTypeName = typeNameIsNull ? "" : transactionsTypeName;
            transactionsTransactionTimestamp = transactionTimestampIsNull ? "" : transactionsTransactionTimestamp;
        }
        // tvSecond gets the amount after sharing together with the computed color, and tvThird
        // gets the plain amount.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirst, transactionsOrganizationUnitName);
            TextViewBindingAdapter.setText(this.tvSecond, amountAfterSharingText);
            this.tvSecond.setTextColor(amountColor);
            TextViewBindingAdapter.setText(this.tvThird, amountText);
            TextViewBindingAdapter.setText(this.tvFourth, transactionsTransactionTimestamp);
            TextViewBindingAdapter.setText(this.tvFifth, transactionsTypeName);
        }
    }
    // dirty flag: 0x1 transactions, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
