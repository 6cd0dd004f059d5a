/*
 * Binds the monthly withdraw summary header: one text view shows the month name through the
 * income_month format and carries a compound drawable tinted with the theme accent color. Only the
 * UI theme object, in slot 0, is observed; the ItemMonthStatistics is only stored, so its contents
 * are read again only when the setter is called or the layout is invalidated. executeBindings
 * splits its work by mask, 0xd for the tint and 0xa for the text, so a theme change does not
 * reformat the month.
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
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.provider.ItemMonthStatistics;
import com.module.entities.provider.MonthStatistics;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMonthWithdrawMoneyDetailBindingImpl extends ItemMonthWithdrawMoneyDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id into slot 2; this binding only exposes it and sets
        // nothing on it.
        sViewsWithIds.put(R.id.rv_withdraw_month, 2);
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;

    public ItemMonthWithdrawMoneyDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMonthWithdrawMoneyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds the UI theme object.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks of executeBindings, so the next pass sets both the tint
                // and the text.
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
        if (BindingIds.monthStatistics == variableId) {
            setMonthStatistics((ItemMonthStatistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMonthStatistics(@Nullable ItemMonthStatistics MonthStatistics) {
        // No updateRegistration here: changes inside the statistics object do not trigger a
        // rebind, and only another call to this setter does.
        this.mMonthStatistics = MonthStatistics;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.monthStatistics);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // _all sets 0x1 and accentTint sets 0x4; both fall only in the 0xd mask, so either one
        // re-applies the tint alone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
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
            // Reading and clearing under the lock keeps bits raised during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        MonthStatistics monthStatistics = mMonthStatistics;
        java.lang.String monthText = null;
        boolean monthNameIsNull = false;
        java.lang.Integer uiAccentTint = null;
        java.lang.String monthStatisticsMonthName = null;

        // The theme object is fetched and registered in slot 0 on each tint pass; a null UI leaves
        // the tint null.
        if ((dirtyFlags & 0xdL) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    uiAccentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (monthStatistics != null) {
                    monthStatisticsMonthName = monthStatistics.getMonthName();
                }

                monthNameIsNull = monthStatisticsMonthName == null;

                if((dirtyFlags & 0xaL) != 0) {
                    if(monthNameIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // a missing month name is shown as an empty string
            java.lang.String monthName = monthNameIsNull ? "" : monthStatisticsMonthName;
            // Example: with no statistics the month name is "" and the income_month format is
            // filled with an empty argument.
            monthText = String.format(mboundView1.getResources().getString(R.string.income_month), monthName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The tint is passed as a possibly null Integer, not unboxed, so
            // ViewBindings.setCompoundDrawableTint decides how null is handled.
            ViewBindings.setCompoundDrawableTint(this.mboundView1, uiAccentTint);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, monthText);
        }
    }
    // dirty flag: 0x1 ui, 0x2 month statistics, 0x4 ui accent tint, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
