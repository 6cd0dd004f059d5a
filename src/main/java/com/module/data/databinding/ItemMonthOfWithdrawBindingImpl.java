/*
 * Shows one monthly withdraw row: a price built from the ItemWithDraw amount, the organization
 * name, and a badge colored from the UI theme object. Two objects are observed, the item in slot 0
 * and UI.getInstance() in slot 1, and their changes set separate dirty bits, so a theme change
 * recolors the badge without reformatting the texts. executeBindings takes and clears the bits,
 * then runs each block only when its mask matches; the invalidateAll bit 0x10 is part of each
 * mask. The tip view is found by id and is never bound.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.income.ItemWithDraw;

import app.binding.BindingIds;

public class ItemMonthOfWithdrawBindingImpl extends ItemMonthOfWithdrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tip view is looked up by its id into slot 4 instead of by a binding tag, which is
        // why it gets no setTag(null) below.
        sViewsWithIds.put(R.id.tv_month_of_withdraw_tip1, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView2;

    public ItemMonthOfWithdrawBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root layout, 1 to 3 the bound text views and 4 the tip view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMonthOfWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 the withdraw item and slot 1 the UI theme object.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.badgeView.setTag(null);
        this.organizationNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in each mask used in executeBindings, so the next pass redoes
                // every block.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.withdraw == variableId) {
            setWithdraw((ItemWithDraw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdraw(@Nullable ItemWithDraw Withdraw) {
        // Registering moves observation to the new item so its _all notices reach
        // onChangeWithdraw.
        updateRegistration(0, Withdraw);
        this.mWithdraw = Withdraw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.withdraw);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWithdraw((ItemWithDraw) object, fieldId);
            case 1 :
                // The UI object gets this slot during executeBindings, not through a setter.
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWithdraw(ItemWithDraw Withdraw, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Each theme notice maps to its own bit: _all to 0x2, accentTint to 0x4 and
        // primaryTextTint to 0x8; other property ids return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing under the lock keeps bits raised during the pass for the next pass.
            mDirtyFlags = 0;
        }
        ItemWithDraw withdraw = mWithdraw;
        int uiPrimaryTextTint = 0;
        java.lang.String priceText = null;
        java.lang.String withdrawAmount = null;
        java.lang.String withdrawOrganizationName = null;
        boolean withdrawAmountIsNull = false;
        boolean withdrawOrganizationNameIsNull = false;

        // 0x11 is the item bit plus invalidateAll; a null item leaves amount and name null, so
        // both later show as empty strings.
        if ((dirtyFlags & 0x11L) != 0) {
                if (withdraw != null) {
                    withdrawAmount = withdraw.getAmount();
                    withdrawOrganizationName = withdraw.getOrganizationName();
                }

                withdrawAmountIsNull = withdrawAmount == null;
                withdrawOrganizationNameIsNull = withdrawOrganizationName == null;

                if((dirtyFlags & 0x11L) != 0) {
                    if(withdrawAmountIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(withdrawOrganizationNameIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        java.lang.Integer uiAccentTint = null;
        // 0x1e is any theme bit plus invalidateAll; on each such pass the UI object is fetched
        // again and registered in slot 1.
        if ((dirtyFlags & 0x1eL) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(1, ui);
                // 0x1a covers the primary text tint and 0x16 the accent tint, so a notice for one
                // tint skips reading the other, while a whole-theme change (0x2) reads both.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // safeUnbox turns a missing UI or a missing tint into 0.
                    uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
                }
                if ((dirtyFlags & 0x16L) != 0 && ui != null) {
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // null texts are shown as empty strings
        if ((dirtyFlags & 0x11L) != 0) {
            java.lang.String amountText = withdrawAmountIsNull ? "" : withdrawAmount;
            withdrawOrganizationName = withdrawOrganizationNameIsNull ? "" : withdrawOrganizationName;
            // Example: with a null amount, amountText is "" and the price_symbol_format string is
            // filled with an empty argument.
            priceText = String.format(mboundView2.getResources().getString(R.string.price_symbol_format), amountText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, priceText);
            TextViewBindingAdapter.setText(this.organizationNameView, withdrawOrganizationName);
        }
        // setBackgroundTintList exists only from API 21, so older devices keep the default badge
        // background; a null accent tint unboxes to 0.
        if ((dirtyFlags & 0x16L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.badgeView.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiAccentTint)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.badgeView.setTextColor(uiPrimaryTextTint);
        }
    }
    // dirty flag: 0x1 withdraw, 0x2 ui, 0x4 ui accent tint, 0x8 ui primary text tint, 0x10 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
