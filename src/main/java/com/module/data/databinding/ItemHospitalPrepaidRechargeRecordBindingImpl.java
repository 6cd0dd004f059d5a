/*
 * Keeps the views of one prepaid inpatient recharge record row in step with an ItemInpatient, a
 * last-item flag and the shared UI accent tint. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * rewrites only the views whose inputs changed. Bit 0x1 marks a whole-UI change, 0x2 the
 * inpatient, 0x4 the last flag, 0x8 the accent tint and 0x10 a full refresh. Listener slot 0
 * watches the UI singleton and slot 1 the inpatient.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.hospital_prepaid.ItemInpatient;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemHospitalPrepaidRechargeRecordBindingImpl extends ItemHospitalPrepaidRechargeRecordBinding  {

    /**
     * No included layouts and no id lookups are used, so each of the seven views reaches the
     * bindings array through its binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-refresh bit 0x10 alone.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final android.widget.TextView tvPaymentDate;
    public final android.widget.TextView tvPaymentStatus;
    public final android.widget.TextView tvPatientName;
    public final androidx.appcompat.widget.LinearLayoutCompat amountLayout;
    public final android.widget.TextView tvPaymentAmount;
    public final android.view.View viewDivider;

    public ItemHospitalPrepaidRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has seven entries, indexed 0 to 6 in the order the other constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemHospitalPrepaidRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots are reserved: 0 for the UI singleton and 1 for the inpatient.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPaymentDate = (android.widget.TextView) bindings[1];
        this.tvPaymentDate.setTag(null);
        this.tvPaymentStatus = (android.widget.TextView) bindings[2];
        this.tvPaymentStatus.setTag(null);
        this.tvPatientName = (android.widget.TextView) bindings[3];
        this.tvPatientName.setTag(null);
        this.amountLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.amountLayout.setTag(null);
        this.tvPaymentAmount = (android.widget.TextView) bindings[5];
        this.tvPaymentAmount.setTag(null);
        this.viewDivider = (android.view.View) bindings[6];
        this.viewDivider.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is written once before any variable arrives.
        // With no inpatient, the date and status come out empty, the name and amount views are
        // hidden, and only the fixed format and unit strings appear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already lies inside every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the full-refresh bit left by the constructor
            // until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts only the last and inpatient ids; any other id returns false, meaning the
            // variable does not belong here. The Boolean cast unboxes into setLast, so a null
            // value throws NullPointerException and a value of another type throws
            // ClassCastException.
            if (BindingIds.last == variableId) {
                setLast((Boolean) variable);
            }
            else if (BindingIds.inpatient == variableId) {
                setInpatient((com.module.data.model.hospital_prepaid.ItemInpatient) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLast(boolean Last) {
        // Bit 0x4 is read only by the divider step, so toggling the flag rewrites the divider and
        // nothing else.
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }
    public void setInpatient(com.module.data.model.hospital_prepaid.ItemInpatient Inpatient) {
        // Moves listener slot 1 to the new inpatient so its later notices reach onChangeInpatient;
        // bit 0x2 then makes the next pass reread all four inpatient values.
        updateRegistration(1, Inpatient);
        this.mInpatient = Inpatient;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.inpatient);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by listener slot: 0 is the UI singleton registered in
        // executeBindings and 1 the inpatient registered in setInpatient. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeInpatient((com.module.data.model.hospital_prepaid.ItemInpatient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // A whole-object notice sets 0x1 and an accentTint notice sets 0x8. Both fall in the 0x19
        // mask, so either one reapplies only the date icon tint; other UI properties return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInpatient(com.module.data.model.hospital_prepaid.ItemInpatient Inpatient, int fieldId) {
        // Only a whole-object notice counts; a notice for a single named property returns false
        // and leaves the row unchanged.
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
        long dirtyFlags;
        // Copying and clearing under the lock means a change made while this pass runs sets fresh
        // bits and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean last = mLast;
        ItemInpatient inpatient = mInpatient;
        Integer accentTint;
        // The tint step runs for bits 0x1, 0x8 or 0x10. It fetches the singleton again and
        // re-registers it in slot 0 so its notices keep arriving.
        if ((dirtyFlags & 0x19L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        // the divider is hidden on the last item
        boolean showDivider = (dirtyFlags & 0x14L) != 0L ? !last : false;
        // Bits 0x2 or 0x10 select the inpatient step; a null inpatient yields four null values.
        long inpatientDirty = dirtyFlags & 0x12L;
        Object paymentStatus;
        String defPatientName;
        String paymentAmount;
        String displayPaymentDate;
        int paymentAmountNull;
        int paymentDateNull;
        int paymentStatusNull;
        int defPatientNameNull;
        boolean showPatientName;
        boolean showAmount;
        if (inpatientDirty != 0L) {
            if (inpatient != null) {
                paymentAmount = inpatient.getPaymentAmount();
                displayPaymentDate = inpatient.getDisplayPaymentDate();
                paymentStatus = inpatient.getPaymentStatus(getRoot().getContext());
                defPatientName = inpatient.getDefPatientName();
            } else {
                defPatientName = null;
                paymentStatus = null;
                paymentAmount = null;
                displayPaymentDate = null;
            }
            // isEmpty is true for both null and "", so a missing or blank amount hides the whole
            // amount layout.
            boolean amountEmpty = TextUtils.isEmpty(paymentAmount);
            if (paymentAmount == null) {
                paymentAmountNull = 1;
            } else {
                paymentAmountNull = 0;
            }
            if (displayPaymentDate == null) {
                paymentDateNull = 1;
            } else {
                paymentDateNull = 0;
            }
            if (paymentStatus == null) {
                paymentStatusNull = 1;
            } else {
                paymentStatusNull = 0;
            }
            if (defPatientName == null) {
                defPatientNameNull = 1;
            } else {
                defPatientNameNull = 0;
            }
            boolean patientNameEmpty = TextUtils.isEmpty(defPatientName);
            if (inpatientDirty != 0L) {
                dirtyFlags |= paymentAmountNull != 0 ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= paymentDateNull != 0 ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= paymentStatusNull != 0 ? 64L : 32L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= defPatientNameNull != 0 ? 256L : 128L;
            }
            // A defPatientName of "" keeps the name view hidden even though its formatted text is
            // still written.
            showPatientName = !patientNameEmpty;
            showAmount = !amountEmpty;
        } else {
            showPatientName = false;
            defPatientNameNull = 0;
            paymentStatusNull = 0;
            showAmount = false;
            paymentAmountNull = 0;
            paymentDateNull = 0;
            defPatientName = null;
            paymentStatus = null;
            paymentAmount = null;
            displayPaymentDate = null;
        }
        long textDirty = dirtyFlags & 0x12L;
        String patientNameText;
        String amountText;
        Object statusText;
        String paymentDateText;
        if (textDirty != 0L) {
            // Null values become "" before display, so the status and date views are cleared
            // instead of keeping the previous row's text.
            statusText = paymentStatusNull != 0 ? "" : paymentStatus;
            String patientName = defPatientNameNull != 0 ? "" : defPatientName;
            paymentDateText = paymentDateNull != 0 ? "" : displayPaymentDate;
            String amount = paymentAmountNull != 0 ? "" : paymentAmount;
            // The name is formatted into a string resource; a null name is formatted as "", so the
            // text is still set while the view stays hidden.
            patientNameText = String.format(tvPatientName.getResources().getString(R.string.hospital_prepaid_visit_patient), patientName);
            // Appends the price unit resource to the amount, for example "150" followed by the
            // unit text. A null amount leaves only the unit text, inside a layout that is hidden.
            amountText = amount + tvPaymentAmount.getResources().getString(R.string.price_unit);
        } else {
            patientNameText = null;
            paymentDateText = null;
            amountText = null;
            statusText = null;
        }
        if ((0x19L & dirtyFlags) != 0L) {
            // Runs on the same 0x19 mask as the tint read above, so the tint is never applied from
            // a value that was not fetched on this pass.
            ViewBindings.setCompoundDrawableTint(tvPaymentDate, accentTint);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(tvPaymentDate, paymentDateText);
            // The cast requires the status object from getPaymentStatus to be a CharSequence or
            // null.
            TextViewBindingAdapter.setText(tvPaymentStatus, (CharSequence) statusText);
            // Visibility and text are written under the same mask, so both follow the same
            // inpatient snapshot.
            ViewBindings.setVisible(tvPatientName, showPatientName);
            TextViewBindingAdapter.setText(tvPatientName, patientNameText);
            ViewBindings.setVisible(amountLayout, showAmount);
            TextViewBindingAdapter.setText(tvPaymentAmount, amountText);
        }
        // Applied only for 0x4 or 0x10, so a change of inpatient leaves the divider as it is.
        if ((dirtyFlags & 0x14L) != 0L) {
            ViewBindings.setVisible(this.viewDivider, showDivider);
        }
    }
}
