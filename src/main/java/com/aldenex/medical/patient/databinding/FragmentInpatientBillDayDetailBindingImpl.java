/*
 * Binds an inpatient daily-bill detail screen to a daily-expense object, a filter text and the
 * shared UI tint singleton. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots those bits and derives formatted amounts, null-safe strings,
 * visibilities, a background colour and two tints, writing only the views whose input bits
 * changed. The expense's nested group object is observed separately, so a change to the group
 * alone refreshes only the visit id, the type tag and the background. setPatientInfo feeds the
 * same path as setFilterText.
 */
package com.aldenex.medical.patient.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.common.UI;
import com.module.data.model.hospital_prepaid.InpatientDailyExpense;
import com.module.data.model.hospital_prepaid.InpatientDailyExpenseGroup;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentInpatientBillDayDetailBindingImpl extends FragmentInpatientBillDayDetailBinding {

    /**
     * This layout includes no other layouts, so every slot in the bindings array is a view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id, at slots 12 to 21, after the tagged views at slots 0 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewAmountTopDivider, 12);
        sViewsWithIds.put(R.id.layoutInpatientInfo, 13);
        sViewsWithIds.put(R.id.ivPatientTag, 14);
        sViewsWithIds.put(R.id.tvInpatientDateKey, 15);
        sViewsWithIds.put(R.id.tvFeeNatureKey, 16);
        sViewsWithIds.put(R.id.tvAdvancePayment, 17);
        sViewsWithIds.put(R.id.tvGrandTotal, 18);
        sViewsWithIds.put(R.id.tvAccountBalance, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.recyclerBill, 21);
    }
    // bit flags marking which bindings need to be re-evaluated
    public long mDirtyFlags = -1L;
    /**
     * Slot 0, the root view, whose tag is cleared like those of the other tagged views.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Slot 10, the view whose background executeBindings sets according to the group's type-group
     * setting.
     */
    public final RelativeLayout amountContainer;

    public FragmentInpatientBillDayDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the total number of slots that mapBindings fills by walking the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentInpatientBillDayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2, which onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (Barrier) bindings[20]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[12]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the views.
        this.rootLayout.setTag(null);
        this.amountContainer = (RelativeLayout) bindings[10];
        this.amountContainer.setTag(null);
        this.typeTagText.setTag(null);
        this.balanceValue.setTag(null);
        this.prepaymentValue.setTag(null);
        this.expenseDateValue.setTag(null);
        this.departmentValue.setTag(null);
        this.totalAmountValue.setTag(null);
        this.admissionDateValue.setTag(null);
        this.inpatientVisitIdValue.setTag(null);
        this.filterView.setTag(null);
        this.detailTotalValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every input mask in executeBindings (0x48, 0x43, 0x42, 0x74,
                // 0x64, 0x54), so this one bit forces every view to be recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, only this binding's own bits decide whether work is
            // pending.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The numeric ids select which variable to set; any other id returns false and changes
        // nothing.
        if (1058 == variableId) {
            setFilterText((CharSequence) variable);
        }
        else if (273 == variableId) {
            setDailyExpense((InpatientDailyExpense) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterText(CharSequence FilterText) {
        // A plain CharSequence cannot be observed, so nothing is registered; bit 0x8 appears only
        // in the filter mask 0x48.
        this.mFilterText = FilterText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1058);
        super.requestRebind();
    }
    @Override
    public void setDailyExpense(InpatientDailyExpense DailyExpense) {
        // Registered as local field 1. Bit 0x2 feeds the group mask 0x43 and the expense mask
        // 0x42, so setting a new expense refreshes every expense-derived view.
        updateRegistration(1, DailyExpense);
        this.mDailyExpense = DailyExpense;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDailyExpenseGroupFieldChanged((InpatientDailyExpenseGroup) object, fieldId);
            case 1 :
                return onDailyExpenseFieldChanged((InpatientDailyExpense) object, fieldId);
            case 2 :
                return onUiFieldChanged((UI) object, fieldId);
        }
        return false;
    }
    /**
     * The group is registered as local field 0 inside executeBindings. Its bit 0x1 appears only in
     * mask 0x43, which covers the visit id, the type tag and the background.
     */
    public final boolean onDailyExpenseGroupFieldChanged(InpatientDailyExpenseGroup DailyExpenseItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onDailyExpenseFieldChanged(InpatientDailyExpense DailyExpense, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-object change (0x4) refreshes both tints. Id 179 sets 0x10, which only the
     * secondary-tint mask 0x54 reads, and id 178 sets 0x20, which only the accent-tint mask 0x64
     * reads.
     */
    private boolean onUiFieldChanged(UI Ui, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 179: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 178: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CharSequence filterText = mFilterText;
        InpatientDailyExpense dailyExpense = mDailyExpense;
        // Only the filter text and a full invalidation make this null check run.
        long filterFlags = dirtyFlags & 0x48L;
        boolean filterTextNull;
        if (filterFlags != 0L) {
            filterTextNull = filterText == null;
            if (filterFlags != 0L) {
                // Bits above 0x40 are set only in the local dirtyFlags to record branch outcomes,
                // and they are never stored back into mDirtyFlags.
                dirtyFlags |= filterTextNull ? 0x1000000L : 0x800000L;
            }
        } else {
            filterTextNull = false;
        }
        long groupFlags = dirtyFlags & 0x43L;
        CharSequence filterValue = null;
        boolean visitIdNull;
        boolean expenseDateNull;
        String prepaymentText;
        boolean detailTotalNull;
        CharSequence detailTotal;
        boolean departmentNull;
        String balanceText;
        boolean typeGroupEnabled;
        int visitIdVisibility;
        boolean showExpenseDate;
        boolean admissionDateNull;
        int backgroundColor;
        boolean hasDailyExpense;
        String inpatientVisitId;
        String totalAmountText;
        String admissionDate;
        String inpatientDepartmentName;
        String expenseDate;
        if (groupFlags != 0L) {
            InpatientDailyExpenseGroup dailyExpenseItem;
            if (dailyExpense != null) {
                dailyExpenseItem = dailyExpense.getDailyExpenseItem();
            } else {
                dailyExpenseItem = null;
            }
            // Registers the current expense's group as local field 0 on each pass that reads it,
            // so the listener follows the group when the expense is replaced; with a null expense
            // a null group is passed.
            updateRegistration(0, dailyExpenseItem);
            // Presence of the expense is recorded as 0x400000, which later enables the check on
            // whether type grouping is off.
            hasDailyExpense = dailyExpense != null;
            if (groupFlags != 0L) {
                if (hasDailyExpense) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if (dailyExpenseItem != null) {
                inpatientVisitId = dailyExpenseItem.getInpatientVisitId();
                typeGroupEnabled = dailyExpenseItem.isTypeGroupEnabled();
            } else {
                typeGroupEnabled = false;
                inpatientVisitId = null;
            }
            if ((dirtyFlags & 0x43L) != 0L) {
                dirtyFlags |= typeGroupEnabled ? 0x1000L : 0x800L;
            }
            boolean visitIdEmpty = TextUtils.isEmpty(inpatientVisitId);
            visitIdNull = inpatientVisitId == null;
            // The amount area's background uses the content background colour when type grouping
            // is enabled, and white otherwise.
            backgroundColor = ViewDataBinding.getColorFromResource(amountContainer,
                    typeGroupEnabled ? R.color.common_content_fragment_bg : R.color.std_white);
            if ((dirtyFlags & 0x43L) != 0L) {
                dirtyFlags |= visitIdEmpty ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x43L) != 0L) {
                dirtyFlags |= visitIdNull ? 0x400L : 0x200L;
            }
            // The visit-id view is GONE when the id is null or empty, so an empty id takes up no
            // space.
            visitIdVisibility = visitIdEmpty ? View.GONE : View.VISIBLE;
            // Mask 0x42 leaves out the group bit 0x1, so a change to the group alone skips
            // re-reading the expense fields and amounts.
            long expenseFlags = dirtyFlags & 0x42L;
            if (expenseFlags != 0L) {
                double totalAmount;
                double balance;
                double prepayment;
                SpannableString detailTotalAmount;
                // With a null expense every amount becomes 0.0 and every string becomes null,
                // which later turn into empty text.
                if (dailyExpense != null) {
                    admissionDate = dailyExpense.getAdmissionDate();
                    totalAmount = dailyExpense.getTotalAmount();
                    balance = dailyExpense.getBalance();
                    inpatientDepartmentName = dailyExpense.getInpatientDepartmentName();
                    expenseDate = dailyExpense.getExpenseDate();
                    prepayment = dailyExpense.getPrepayment();
                    detailTotalAmount = dailyExpense.getDetailTotalAmount(getRoot().getContext());
                } else {
                    totalAmount = 0.0;
                    detailTotalAmount = null;
                    admissionDate = null;
                    inpatientDepartmentName = null;
                    expenseDate = null;
                    balance = 0.0;
                    prepayment = 0.0;
                }
                admissionDateNull = admissionDate == null;
                // All three amounts go through the same price_symbol_format resource; a null
                // expense therefore shows each amount formatted from 0.0.
                totalAmountText = String.format(totalAmountValue.getResources().getString(R.string.price_symbol_format),
                        totalAmount);
                balanceText = String.format(balanceValue.getResources().getString(R.string.price_symbol_format), balance);
                departmentNull = inpatientDepartmentName == null;
                boolean expenseDateEmpty = TextUtils.isEmpty(expenseDate);
                expenseDateNull = expenseDate == null;
                prepaymentText = String.format(prepaymentValue.getResources().getString(R.string.price_symbol_format),
                        prepayment);
                detailTotalNull = detailTotalAmount == null;
                if (expenseFlags != 0L) {
                    dirtyFlags |= admissionDateNull ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= departmentNull ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= expenseDateNull ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= detailTotalNull ? 0x40000L : 0x20000L;
                }
                detailTotal = detailTotalAmount;
                // The expense-date view is shown only when the date is non-empty; null and "" both
                // hide it.
                showExpenseDate = !expenseDateEmpty;
            } else {
                prepaymentText = null;
                balanceText = null;
                totalAmountText = null;
                detailTotal = null;
                admissionDate = null;
                inpatientDepartmentName = null;
                expenseDate = null;
                detailTotalNull = false;
                departmentNull = false;
                admissionDateNull = false;
                expenseDateNull = false;
                showExpenseDate = false;
            }
        } else {
            prepaymentText = null;
            balanceText = null;
            inpatientVisitId = null;
            totalAmountText = null;
            detailTotal = null;
            admissionDate = null;
            inpatientDepartmentName = null;
            expenseDate = null;
            detailTotalNull = false;
            departmentNull = false;
            visitIdVisibility = 0;
            typeGroupEnabled = false;
            hasDailyExpense = false;
            backgroundColor = 0;
            admissionDateNull = false;
            showExpenseDate = false;
            visitIdNull = false;
            expenseDateNull = false;
        }
        Integer accentTint;
        Integer secondaryTint;
        if ((dirtyFlags & 0x74L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            // Each tint is read only when its own mask hit and the singleton is non-null;
            // otherwise it stays null.
            accentTint = (dirtyFlags & 0x64L) != 0L && ui != null ? ui.getAccentTint() : null;
            secondaryTint = (dirtyFlags & 0x54L) != 0L && ui != null ? ui.getSecondaryTint() : null;
        } else {
            secondaryTint = null;
            accentTint = null;
        }
        long expenseFlags = dirtyFlags & 0x42L;
        if (expenseFlags != 0L) {
            // Null text fields become empty strings before they are written, so the views are
            // cleared rather than given null.
            if (departmentNull) {
                inpatientDepartmentName = "";
            }
            if (expenseDateNull) {
                expenseDate = "";
            }
            if (admissionDateNull) {
                admissionDate = "";
            }
            if (detailTotalNull) {
                detailTotal = "";
            }
        } else {
            admissionDate = null;
            inpatientDepartmentName = null;
            expenseDate = null;
            detailTotal = null;
        }
        boolean typeGroupDisabled;
        // 0x400000 is set only when an expense exists, so typeGroupDisabled can be true only for a
        // non-null expense.
        if ((dirtyFlags & 0x400000L) != 0L) {
            typeGroupDisabled = !typeGroupEnabled;
        } else {
            typeGroupDisabled = false;
        }
        long visitIdFlags = dirtyFlags & 0x43L;
        String visitIdText;
        if (visitIdFlags != 0L) {
            // A null visit id is shown as "", matching the empty-string handling of the other
            // fields.
            visitIdText = visitIdNull ? "" : inpatientVisitId;
        } else {
            visitIdText = null;
        }
        long filterTextFlags = dirtyFlags & 0x48L;
        if (filterTextFlags != 0L) {
            // A null filter text is written as "".
            filterValue = filterTextNull ? "" : filterText;
        }
        // The type tag is shown only when an expense exists and type grouping is disabled; a null
        // expense or enabled grouping hides it.
        boolean showTypeTag = visitIdFlags != 0L && hasDailyExpense && typeGroupDisabled;
        if (visitIdFlags != 0L) {
            // The background colour, the type tag, and the visit id text and visibility are all
            // written together, because they share mask 0x43.
            ViewBindingAdapter.setBackground(this.amountContainer, Converters.convertColorToDrawable(backgroundColor));
            ViewBindings.setVisible(this.typeTagText, showTypeTag);
            TextViewBindingAdapter.setText(this.inpatientVisitIdValue, visitIdText);
            this.inpatientVisitIdValue.setVisibility(visitIdVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // The accent tint is applied to the type tag's compound drawables only when the accent
            // mask hit.
            ViewBindings.setCompoundDrawableTint(this.typeTagText, accentTint);
        }
        // Amounts, dates, department and detail total share mask 0x42, so they are written as one
        // group.
        if (expenseFlags != 0L) {
            TextViewBindingAdapter.setText(this.balanceValue, balanceText);
            TextViewBindingAdapter.setText(this.prepaymentValue, prepaymentText);
            ViewBindings.setVisible(this.expenseDateValue, showExpenseDate);
            TextViewBindingAdapter.setText(this.expenseDateValue, expenseDate);
            TextViewBindingAdapter.setText(this.departmentValue, inpatientDepartmentName);
            TextViewBindingAdapter.setText(this.totalAmountValue, totalAmountText);
            TextViewBindingAdapter.setText(this.admissionDateValue, admissionDate);
            TextViewBindingAdapter.setText(this.detailTotalValue, detailTotal);
        }
        // setBackgroundTintList exists only from API 21, so builds below that skip the secondary
        // tint.
        if ((dirtyFlags & 0x54L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.expenseDateValue.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
        }
        if (filterTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.filterView, filterValue);
        }
    }

    @Override
    public void setPatientInfo(String patientInfo) {
        // Patient info is stored as the filter text, so it appears in filterView and goes through
        // bit 0x8 and property 1058.
        setFilterText(patientInfo);
    }
}
