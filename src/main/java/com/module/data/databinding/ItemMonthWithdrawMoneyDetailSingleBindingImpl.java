/*
 * Fills a single withdraw record row from an ItemTransactions: the wallet account with the
 * withdraw number, the status, the application time and the amount, plus a status color that is
 * red for a refusal and the theme's primary text color otherwise. The item is observed in slot 1
 * and the UI theme object in slot 0, each with its own dirty bit, so a theme change only recolors
 * the status. executeBindings first tests whether the status contains the localized refuse text,
 * records the answer as bit 0x80 or 0x40 in its local flags, and fetches the theme color only for
 * 0x40.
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
import com.module.data.common.UI;
import com.module.data.model.provider.ItemTransactions;

import app.util.NumberFormatUtils;

import app.binding.BindingIds;

public class ItemMonthWithdrawMoneyDetailSingleBindingImpl extends ItemMonthWithdrawMoneyDetailSingleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public ItemMonthWithdrawMoneyDetailSingleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root layout and 1 to 4 the four text views, all found through binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMonthWithdrawMoneyDetailSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 the UI theme object and slot 1 the transactions item.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.walletAccountView.setTag(null);
        this.statusView.setTag(null);
        this.createTimeView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xa and 0xf masks, so the next pass rewrites every text and
                // the status color.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout's variable id is withdrawTransactions; any other id returns false.
        if (BindingIds.withdrawTransactions == variableId) {
            setTransactions((ItemTransactions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactions(@Nullable ItemTransactions Transactions) {
        // Slot 1 is used because slot 0 belongs to the theme object registered in executeBindings.
        updateRegistration(1, Transactions);
        this.mTransactions = Transactions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.withdrawTransactions);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeTransactions((ItemTransactions) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // _all sets 0x1 and primaryTextTint sets 0x4; any other theme property id, accentTint
        // included, returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTransactions(ItemTransactions Transactions, int fieldId) {
        // Only whole-object notices from the item mark it dirty.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps bits raised during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        ItemTransactions transactions = mTransactions;
        java.lang.String transactionsCreateTimestamp = null;
        java.lang.String transactionsStatusName = null;
        boolean statusNameIsNull = false;
        boolean createTimestampIsNull = false;
        java.lang.String walletAccountText = null;
        java.lang.String amountText = null;
        boolean transactionsContainsRefuse = false;

        // 0xf covers every notice bit; the 0xa part, item or invalidateAll, re-reads the texts,
        // while a theme-only change goes straight to the refusal test.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    java.lang.String transactionsWithdrawMoneyNumber = null;
                    java.lang.Double transactionsAmount = null;
                    java.lang.String transactionsWalletAccountName = null;
                    if (transactions != null) {
                        transactionsWithdrawMoneyNumber = transactions.getWithdrawMoneyNumber();
                        transactionsCreateTimestamp = transactions.getCreateTimestamp();
                        transactionsWalletAccountName = transactions.getWalletAccountName();
                        transactionsStatusName = transactions.getStatusName();
                        transactionsAmount = transactions.getAmount();
                    }

                    createTimestampIsNull = transactionsCreateTimestamp == null;
                    // The wallet account name and the withdraw number fill the withdraw_account
                    // format in that order.
                    walletAccountText = String.format(walletAccountView.getResources().getString(R.string.withdraw_account), transactionsWalletAccountName, transactionsWithdrawMoneyNumber);
                    statusNameIsNull = transactionsStatusName == null;
                    // formatMoney receives the raw Double, which is null when there is no item.
                    java.lang.String formattedAmount = NumberFormatUtils.formatMoney(transactionsAmount);

                    if((dirtyFlags & 0xaL) != 0) {
                        if(createTimestampIsNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xaL) != 0) {
                        if(statusNameIsNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // The formatted amount fills price_symbol_format, the same format the monthly
                    // withdraw row uses for its price.
                    amountText = String.format(amountView.getResources().getString(R.string.price_symbol_format), formattedAmount);
                }

                if (transactions != null) {
                    // The test runs on theme-only passes too, because the status color depends on
                    // it, and it uses the current item and the localized refuse string; with no
                    // item the answer stays false.
                    transactionsContainsRefuse = transactions.containsRefuse(statusView.getResources().getString(R.string.refuse));
                }

                if((dirtyFlags & 0xfL) != 0) {
                    // 0x80 marks a refusal and 0x40 any other status; only 0x40 is read below.
                    if(transactionsContainsRefuse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        int statusColor = 0;
        int uiPrimaryTextTint = 0;
        // the theme text color is only needed when the status is not a refusal
        if((dirtyFlags & 0x40L) != 0) {
            UI ui = UI.getInstance();
            // Because registration happens inside the 0x40 branch, the theme object is registered
            // only on passes where the status is not a refusal.
            updateRegistration(0, ui);
            // A missing UI or a missing tint unboxes to 0.
            uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }

        java.lang.String statusText = null;
        java.lang.String applicationTimeText = null;
        if ((dirtyFlags & 0xaL) != 0) {
            statusText = statusNameIsNull ? "" : transactionsStatusName;
            java.lang.String createTimeText = createTimestampIsNull ? "" : transactionsCreateTimestamp;
            // Example: with a null creation timestamp, the withdraw_application_time format is
            // filled with "".
            applicationTimeText = String.format(createTimeView.getResources().getString(R.string.withdraw_application_time), createTimeText);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // A refusal takes the fixed red resource; any other status takes the theme tint, which
            // is 0 when that tint is absent.
            statusColor = transactionsContainsRefuse ? ViewDataBinding.getColorFromResource(statusView, R.color.std_red_E31818) : uiPrimaryTextTint;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Texts are written only on item or invalidateAll passes, so a theme change leaves
            // them unchanged.
            TextViewBindingAdapter.setText(this.walletAccountView, walletAccountText);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            TextViewBindingAdapter.setText(this.createTimeView, applicationTimeText);
            TextViewBindingAdapter.setText(this.amountView, amountText);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The color is written on every pass that has any bit set, so a theme change alone
            // recolors the status.
            this.statusView.setTextColor(statusColor);
        }
    }
    // dirty flag: 0x1 ui, 0x2 transactions, 0x4 ui primary text tint, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
