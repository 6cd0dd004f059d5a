/*
 * Drives the procedure bill confirmation screen. The setters store the order group, remark, pay
 * button text and payment bar flag, mark a dirty bit and request a rebind. Later, executeBindings
 * reads all of them in one pass and writes text, visibility, drawables and tints into the views.
 * Two observed objects, the order group in slot 0 and the UI singleton in slot 1, only mark bits
 * when they change. The two radio buttons report check changes through inverse listeners, so a
 * rebind recomputes their icon and tint from isChecked(). mDirtyFlags is shared state guarded by
 * synchronizing on this instance.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.procedure.UnSubmitProcedureOrderGroup;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentConfirmProcedureBillBindingImpl extends FragmentConfirmProcedureBillBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout has no included layouts to map.
        sIncludes = null;
        // Views found by id land in fixed slots of the bindings array: the payment type group in
        // slot 15 and the recycler in slot 16. Every other slot is filled from views tagged in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgPaymentType, 15);
        sViewsWithIds.put(R.id.recyclerProcedure, 16);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final LinearLayout mboundView9;
    // variables
    // dirty bits: 0x1 order group, 0x2 UI, 0x4 remark, 0x8 pay button text, 0x10 payment bar,
    // 0x20 UI accent tint, 0x40 / 0x80 radio check changes, 0x100 full rebind
    public long mDirtyFlags = -1L;

    /**
     * 17 is the bindings array size, one slot for each view index 0 through 16.
     */
    public FragmentConfirmProcedureBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentConfirmProcedureBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the order group and the UI object. Slot 5
        // becomes radioFirst, slot 4 radioSecond and slot 1 the pay button.
        super(bindingComponent, root, 2
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.RadioGroup) bindings[15]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag that mapBindings used to find each view is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        // The first pass must bind every view, so the constructor ends by marking a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
            // includes 0x100, so this bit alone refreshes every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including bits set by the radio listeners and by the observed
            // objects.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the ids 570, 1966, 1751 and 1565 are recognised. Any other id returns false without
        // touching state.
        boolean variableSet = true;
        if (570 == variableId) {
            setProcedureOrderGroup((UnSubmitProcedureOrderGroup) variable);
        } else if (1966 == variableId) {
            setRemark((String) variable);
        } else if (1751 == variableId) {
            setPayButtonText((String) variable);
        } else if (1565 == variableId) {
            setShowPaymentBar((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProcedureOrderGroup(@Nullable UnSubmitProcedureOrderGroup ProcedureOrderGroup) {
        // Stops observing the previous group and observes this one in slot 0, so its later changes
        // arrive at onFieldChange case 0.
        updateRegistration(0, ProcedureOrderGroup);
        this.mProcedureOrderGroup = ProcedureOrderGroup;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }

    @Override
    public void setShowPaymentBar(boolean ShowPaymentBar) {
        // This value is plain and unobserved, so no registration is needed. Only bit 0x10 is
        // marked.
        this.mShowPaymentBar = ShowPaymentBar;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1565);
        super.requestRebind();
    }

    @Override
    public void setRemark(@Nullable String Remark) {
        this.mRemark = Remark;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1966);
        super.requestRebind();
    }

    /**
     * This setter exists only on this class. It is reached through setVariable id 1751 or a
     * reference of this type.
     */
    public void setPayButtonText(@Nullable String PayButtonText) {
        this.mPayButtonText = PayButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1751);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration: 0 for the order
        // group, 1 for the UI object.
        switch (localFieldId) {
            case 0:
                return onOrderGroupFieldChange((UnSubmitProcedureOrderGroup) object, fieldId);
            case 1:
                return onUiFieldChange((UI) object, fieldId);
        }
        return false;
    }

    public final boolean onOrderGroupFieldChange(UnSubmitProcedureOrderGroup OrderGroup, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object. It marks the order group bit and
            // returns true so a rebind follows. Any other field id is ignored and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onUiFieldChange(UI Ui, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field id 178 marks only the 0x20 bit. That bit feeds the accent tint masks and not
            // the full UI mask 0x2.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore marks bits for a new pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works from one set of values.
        UnSubmitProcedureOrderGroup procedureOrderGroup = mProcedureOrderGroup;
        String remark = mRemark;
        String payButtonText = mPayButtonText;
        boolean showPaymentBar = mShowPaymentBar;
        CharSequence procedureOrderGroupDisplayTotalAmount = null;
        String procedureOrderGroupDisplayProcedureTypeName = null;
        double procedureOrderGroupProcedureBillAmount = 0.0;
        double procedureOrderGroupVisitBillAmount = 0.0;
        boolean displayTotalAmountNull = false;
        boolean displayProcedureTypeNameNull = false;
        String procedureBillText = null;
        boolean procedureOrderGroupDisplayVisitBillPositive = false;
        String procedureOrderGroupDisplayVisitBill = null;

        // Mask 0x101 means the order group changed or a full rebind was requested.
        if ((dirtyFlags & 0x101L) != 0) {
            // A null group leaves both display strings null and both amounts at 0.0. With a null
            // group, the bill text is the price format applied to 0.0 and the visit bill row is
            // hidden.
            if (procedureOrderGroup != null) {
                procedureOrderGroupDisplayTotalAmount = procedureOrderGroup.getDisplayTotalAmount(getRoot().getContext(), 14, false);
                procedureOrderGroupDisplayProcedureTypeName = procedureOrderGroup.getDisplayProcedureTypeName(getRoot().getContext());
                procedureOrderGroupProcedureBillAmount = procedureOrderGroup.getProcedureBillAmount();
                procedureOrderGroupVisitBillAmount = procedureOrderGroup.getVisitBillAmount();
            }
            displayTotalAmountNull = procedureOrderGroupDisplayTotalAmount == null;
            displayProcedureTypeNameNull = procedureOrderGroupDisplayProcedureTypeName == null;
            procedureBillText = String.format(mboundView8.getResources().getString(R.string.price_symbol_format), procedureOrderGroupProcedureBillAmount);
            // The visit bill row is shown only for an amount above zero. For example, 0.0 hides it
            // and 12.5 shows it.
            procedureOrderGroupDisplayVisitBillPositive = procedureOrderGroupVisitBillAmount > 0.0;
            procedureOrderGroupDisplayVisitBill = String.format(mboundView10.getResources().getString(R.string.price_symbol_format), procedureOrderGroupVisitBillAmount);
            if ((dirtyFlags & 0x101L) != 0) {
                // Bits from 0x200 upward are added only to the local copy. They record which
                // branch was taken in this pass and are never written back to mDirtyFlags.
                if (displayTotalAmountNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if (displayProcedureTypeNameNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        boolean remarkNull = false;
        boolean remarkNotEmpty = false;

        // A null remark gives empty text and a hidden remark row. An empty remark "" also hides
        // the row, because TextUtils.isEmpty treats null and "" the same.
        if ((dirtyFlags & 0x104L) != 0) {
            remarkNull = remark == null;
            remarkNotEmpty = !TextUtils.isEmpty(remark);
            if ((dirtyFlags & 0x104L) != 0) {
                if (remarkNull) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        boolean radioFirstChecked = false;
        Drawable radioFirstDrawable = null;

        // The tint of radioFirst depends on its check state (0x40), the UI object (0x2), the
        // accent tint (0x20) and a full rebind (0x100). Its drawable depends only on the check
        // state and a full rebind (mask 0x140).
        if ((dirtyFlags & 0x162L) != 0) {
            radioFirstChecked = radioFirst.isChecked();
            if ((dirtyFlags & 0x140L) != 0) {
                if (radioFirstChecked) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x162L) != 0) {
                if (radioFirstChecked) {
                    // When radioFirst is checked, this bit makes the step just above the pay
                    // button fallback fetch the accent tint, even if no UI bit is set.
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                radioFirstDrawable = AppCompatResources.getDrawable(radioFirst.getContext(),
                        radioFirstChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            }
        }

        boolean payButtonTextNull = false;

        if ((dirtyFlags & 0x108L) != 0) {
            payButtonTextNull = payButtonText == null;
            if ((dirtyFlags & 0x108L) != 0) {
                if (payButtonTextNull) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }

        boolean radioSecondChecked = false;
        Drawable radioSecondDrawable = null;

        // Same scheme as radioFirst, using 0x80 for the check state of radioSecond. Setting 0x400
        // when it is checked makes the step just above the pay button fallback fetch the accent
        // tint.
        if ((dirtyFlags & 0x1a2L) != 0) {
            radioSecondChecked = radioSecond.isChecked();
            if ((dirtyFlags & 0x1a2L) != 0) {
                if (radioSecondChecked) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (radioSecondChecked) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (radioSecondChecked) {
                    radioSecondDrawable = AppCompatResources.getDrawable(radioSecond.getContext(), R.drawable.std_ic_circle_checked);
                }
                else {
                    radioSecondDrawable = AppCompatResources.getDrawable(radioSecond.getContext(), R.drawable.std_ic_circle_normal);
                }
            }
        }

        Integer accentTint = null;

        if ((dirtyFlags & 0x122L) != 0) {
            // Fetching the singleton also re-registers it in slot 1, so its later changes reach
            // onUiFieldChange. A null instance leaves accentTint null.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }

        CharSequence totalAmountText = null;
        String paymentTitle = null;

        if ((dirtyFlags & 0x101L) != 0) {
            // Null display values are replaced with empty strings before they reach the views.
            totalAmountText = displayTotalAmountNull ? "" : procedureOrderGroupDisplayTotalAmount;
            String procedureTypeName = displayProcedureTypeNameNull ? "" : procedureOrderGroupDisplayProcedureTypeName;
            // The type name is formatted into the payment title resource. When the type name is
            // null, an empty string is used.
            paymentTitle = String.format(mboundView7.getResources().getString(R.string.convenient_procedure_bill_payment_format), procedureTypeName);
        }

        String remarkText = null;

        if ((dirtyFlags & 0x104L) != 0) {
            remarkText = remarkNull ? "" : remark;
        }

        // a checked radio button needs the accent tint as well
        if ((dirtyFlags & 0x100400L) != 0) {
            // Covers the case where only a check bit is set. For example, checking radioSecond
            // sets 0x80, which leads to 0x400, so this fetch supplies the accent colour for its
            // tint.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }

        // A null pay button text falls back to the to_pay string resource. When 0x108 is clear the
        // local is nulled, but it is never applied, because the pay button text is written only
        // under the same mask.
        if ((dirtyFlags & 0x108L) != 0) {
            if (payButtonTextNull) {
                payButtonText = payButton.getResources().getString(R.string.to_pay);
            }
        }
        else {
            payButtonText = null;
        }

        Integer radioSecondTint = null;

        // The tint of a checked button is the accent tint. An unchecked button takes the
        // std_ic_circle_normal_color resource colour.
        if ((dirtyFlags & 0x1a2L) != 0) {
            int tint;
            if (radioSecondChecked) {
                tint = accentTint;
            }
            else {
                tint = ViewDataBinding.getColorFromResource(radioSecond, R.color.std_ic_circle_normal_color);
            }
            radioSecondTint = tint;
        }

        Integer radioFirstTint = null;

        if ((dirtyFlags & 0x162L) != 0) {
            int tint;
            if (radioFirstChecked) {
                tint = accentTint;
            }
            else {
                tint = ViewDataBinding.getColorFromResource(radioFirst, R.color.std_ic_circle_normal_color);
            }
            radioFirstTint = tint;
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {
            // Each group of views is written only when its mask matched, so views not affected by
            // this change are left as they are.
            TextViewBindingAdapter.setText(mboundView10, procedureOrderGroupDisplayVisitBill);
            TextViewBindingAdapter.setText(mboundView11, totalAmountText);
            TextViewBindingAdapter.setText(mboundView7, paymentTitle);
            TextViewBindingAdapter.setText(mboundView8, procedureBillText);
            ViewBindings.setVisible(mboundView9, procedureOrderGroupDisplayVisitBillPositive);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            ViewBindings.setVisible(mboundView12, remarkNotEmpty);
            TextViewBindingAdapter.setText(mboundView14, remarkText);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            ViewBindings.setCompoundDrawableTint(mboundView13, accentTint);
            ViewBindings.setCompoundDrawableTint(mboundView3, accentTint);
            ViewBindings.setCompoundDrawableTint(mboundView6, accentTint);
            // setBackgroundTintList exists on View only from API 21. Older builds keep the
            // untinted background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                payButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ViewBindings.setVisible(mboundView2, showPaymentBar);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setDrawableStart(radioFirst, radioFirstDrawable);
        }
        if ((dirtyFlags & 0x162L) != 0) {
            ViewBindings.setCompoundDrawableTint(radioFirst, radioFirstTint);
        }
        // The check listeners are attached only on a full rebind. They stay attached afterwards,
        // so later passes skip this step.
        if ((dirtyFlags & 0x100L) != 0) {
            // radioFirst gets the listener that sets 0x40 and radioSecond the one that sets 0x80,
            // matching the masks used for their icons and tints.
            CompoundButtonBindingAdapter.setListeners(this.radioFirst, null, mboundView13androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.radioSecond, null, mboundView14androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setDrawableStart(radioSecond, radioSecondDrawable);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            ViewBindings.setCompoundDrawableTint(radioSecond, radioSecondTint);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(payButton, payButtonText);
        }
    }
    // Listener Stub Implementations
    public InverseBindingListener mboundView13androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentConfirmProcedureBillBindingImpl.this) {
                mDirtyFlags |= 0x40L;
            }
            requestRebind();
        }
    };
    /**
     * The counterpart for radioSecond, marking 0x80 so its icon and tint are recomputed.
     */
    public InverseBindingListener mboundView14androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentConfirmProcedureBillBindingImpl.this) {
                mDirtyFlags |= 0x80L;
            }
            requestRebind();
        }
    };
}
