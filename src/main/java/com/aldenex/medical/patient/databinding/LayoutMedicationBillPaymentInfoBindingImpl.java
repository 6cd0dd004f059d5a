/*
 * Binds a medication bill's payment summary onto a layout: bill number and timestamp, medication,
 * visit and delivery amounts, invoice and delivery details, an expand arrow, and an included
 * warning banner. Each setter and observable callback raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits under the lock, derives every
 * displayed value from the item, the payment config, the paid/expand/warning flags and the shared
 * UI accent tint, and writes only the views whose mask bits are set. Bit 0x8000, set by
 * invalidateAll, appears in every mask, so a full invalidation refreshes every view.
 */
package com.aldenex.medical.patient.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.data.common.UI;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.prescription.ItemSaleOrderMedication;
import com.module.entities.order.bill.PatientBill;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.pay.BasePaymentConfig;

import app.binding.ViewBindings;

import java.util.List;

/**
 * Holds the concrete view references and the dirty-bit bookkeeping. The inherited m-prefixed
 * fields hold the bound variables that executeBindings reads.
 */
public class LayoutMedicationBillPaymentInfoBindingImpl extends LayoutMedicationBillPaymentInfoBinding  {

    /**
     * Describes the included warning layout for mapBindings: the root at index 0 contains
     * std_layout_warning, whose binding lands in slot 21.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 slots cover every tagged view and include: indices 0 to 20 are tagged views, 21
        // is the included binding and 22 is the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"std_layout_warning"},
            new int[] {21},
            new int[] {com.module.common.ui.R.layout.std_layout_warning});
        // Maps views that have an id but no binding expression. Here only the medication recycler,
        // stored at slot 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.recyclerMedication, 22);
    }
    /**
     * Two words of pending-change bits, guarded by synchronized(this). The constructor's
     * invalidateAll replaces these starting values before any bind runs. The second word only
     * receives branch bits set inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public long mDirtyFlags_0 = -1L;
    /**
     * The views below are taken from the mapped bindings array by tag index. Their tags are
     * cleared in the constructor so the root tag set by setRootTag is the only tag the binding
     * keeps.
     */
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBillNumber;
    public final android.widget.TextView tvMedicationCount;
    public final android.widget.ImageView ivExpandArrow;
    public final android.widget.TextView tvMedicationAmount;
    public final android.widget.LinearLayout llVisitAmount;
    public final android.widget.TextView tvVisitAmount;
    public final android.widget.LinearLayout llDeliveryAddress;
    public final android.widget.TextView tvDeliveryAmount;
    public final android.widget.LinearLayout llMedicationAmount;
    public final android.widget.TextView tvTimerTitle;
    public final android.widget.TextView tvBillTimestamp;
    public final android.widget.TextView tvUnpaidAmount;
    public final android.widget.LinearLayout llInvoice;
    public final android.widget.TextView tvInvoiceStatus;
    public final android.widget.TextView tvDeliveryMethod;
    public final android.widget.TextView tvDeliveryAddressLabel;
    public final android.widget.TextView tvDeliveryAddressValue;
    public final android.widget.TextView tvCountTimer;

    /**
     * Finds every tagged, included and id-bearing view under root into a 23-slot array, then hands
     * it to the main constructor.
     */
    public LayoutMedicationBillPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of observable slots, matching the cases 0 to 3
     * handled in onFieldChange. The casts depend on the slot layout declared in the static block.
     */
    public LayoutMedicationBillPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.module.common.ui.databinding.StdLayoutWarningBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]);
        // Registers the included warning binding as a child so that it follows this binding's
        // lifecycle owner.
        setContainedBinding(this.warningLayout);
        this.bottomLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillNumber = (android.widget.TextView) bindings[1];
        this.tvBillNumber.setTag(null);
        this.tvMedicationCount = (android.widget.TextView) bindings[10];
        this.tvMedicationCount.setTag(null);
        this.ivExpandArrow = (android.widget.ImageView) bindings[11];
        this.ivExpandArrow.setTag(null);
        this.tvMedicationAmount = (android.widget.TextView) bindings[12];
        this.tvMedicationAmount.setTag(null);
        this.llVisitAmount = (android.widget.LinearLayout) bindings[13];
        this.llVisitAmount.setTag(null);
        this.tvVisitAmount = (android.widget.TextView) bindings[14];
        this.tvVisitAmount.setTag(null);
        this.llDeliveryAddress = (android.widget.LinearLayout) bindings[15];
        this.llDeliveryAddress.setTag(null);
        this.tvDeliveryAmount = (android.widget.TextView) bindings[16];
        this.tvDeliveryAmount.setTag(null);
        this.llMedicationAmount = (android.widget.LinearLayout) bindings[18];
        this.llMedicationAmount.setTag(null);
        this.tvTimerTitle = (android.widget.TextView) bindings[19];
        this.tvTimerTitle.setTag(null);
        this.tvBillTimestamp = (android.widget.TextView) bindings[2];
        this.tvBillTimestamp.setTag(null);
        this.tvUnpaidAmount = (android.widget.TextView) bindings[20];
        this.tvUnpaidAmount.setTag(null);
        this.llInvoice = (android.widget.LinearLayout) bindings[3];
        this.llInvoice.setTag(null);
        this.tvInvoiceStatus = (android.widget.TextView) bindings[4];
        this.tvInvoiceStatus.setTag(null);
        this.tvDeliveryMethod = (android.widget.TextView) bindings[5];
        this.tvDeliveryMethod.setTag(null);
        this.tvDeliveryAddressLabel = (android.widget.TextView) bindings[6];
        this.tvDeliveryAddressLabel.setTag(null);
        this.tvDeliveryAddressValue = (android.widget.TextView) bindings[7];
        this.tvDeliveryAddressValue.setTag(null);
        this.tvCountTimer = (android.widget.TextView) bindings[8];
        this.tvCountTimer.setTag(null);
        this.summaryView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind: invalidateAll sets the all bit, so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
                mDirtyFlags_0 = 0L;
        }
        warningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_0 != 0) {
                return true;
            }
        }
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setPaymentConfig((com.aldenex.medical.patient.pay.BasePaymentConfig) variable);
        }
        else if (721 == variableId) {
            setPaid((Boolean) variable);
        }
        else if (181 == variableId) {
            setWarningVisible((Boolean) variable);
        }
        else if (480 == variableId) {
            setExpand((Boolean) variable);
        }
        else if (999 == variableId) {
            setItem((com.module.data.model.prescription.ItemMedicationOrderGroup) variable);
        }
        else if (1807 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentConfig(com.aldenex.medical.patient.pay.BasePaymentConfig PaymentConfig) {
        updateRegistration(0, PaymentConfig);
        this.mPaymentConfig = PaymentConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setPaid(boolean Paid) {
        this.mPaid = Paid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(721);
        super.requestRebind();
    }
    @Override
    public void setWarningVisible(boolean WarningVisible) {
        this.mWarningVisible = WarningVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setExpand(boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setItem(com.module.data.model.prescription.ItemMedicationOrderGroup Item) {
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(999);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1807);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.warningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPaymentConfigChanged((com.aldenex.medical.patient.pay.BasePaymentConfig) object, fieldId);
            case 1 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 2 :
                return onOrderGroupChanged((com.module.data.model.prescription.ItemMedicationOrderGroup) object, fieldId);
            case 3 :
                return onWarningBindingChanged((com.module.common.ui.databinding.StdLayoutWarningBinding) object, fieldId );
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and raises the same bit as setPaymentConfig. Field
     * 1085 raises 0x100, which belongs to mask 0xc135, so the pay-channel check is re-run. Any
     * other field is ignored and returns false.
     */
    private boolean onPaymentConfigChanged(com.aldenex.medical.patient.pay.BasePaymentConfig paymentConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1085) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 and field 178's bit 0x200 both fall in mask 0x8202. That mask re-reads the accent
     * tint and reapplies it to the two timer views.
     */
    private boolean onUiChanged(com.module.data.common.UI ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps individual item fields to their own bits so only the affected views recompute. Fields
     * 443 and 362 raise 0x400 and 0x800, used by the warning text (mask 0x8c84). Field 382 raises
     * 0x1000, the medication amount. Field 413 raises 0x2000, the visit amount and its row. Field
     * 368 raises 0x4000, the delivery amount and notice.
     */
    private boolean onOrderGroupChanged(com.module.data.model.prescription.ItemMedicationOrderGroup orderGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 443) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 413) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the included binding is recorded. Nothing in executeBindings
     * reads bit 0x8 on its own.
     */
    private boolean onWarningBindingChanged(com.module.common.ui.databinding.StdLayoutWarningBinding WarningBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_0 = mDirtyFlags_0;
            mDirtyFlags_0 = 0L;
        }
        // The bound variables are read once into locals. A setter that runs during this pass
        // raises new bits for the next pass instead of changing the values mid-pass.
        BasePaymentConfig paymentConfig = this.mPaymentConfig;
        boolean paid = this.mPaid;
        boolean warningVisible = this.mWarningVisible;
        boolean expand = this.mExpand;
        ItemMedicationOrderGroup item = this.mItem;
        String title = this.mTitle;
        // 0xc135 is 0x8000 (all) | 0x4000 (item field 368) | 0x100 (config field 1085) | 0x20
        // (warningVisible) | 0x10 (paid) | 0x4 (item) | 0x1 (config). The warning, single-bill and
        // delivery-notice chain below reuses this mask, so a change to any of these inputs
        // rebuilds the whole chain.
        long payChannelDirty = dirtyFlags & 0xc135L;
        // Stays null; it is the value used when the delivery-amount mask is clear.
        String noDeliveryAmountText = null;
        int deliveryFeeDescriptionMissing = 0;
        boolean payChannel20;
        if (payChannelDirty != 0L) {
            // read TextUtils.equals(paymentConfig.payChannel, "20")
            payChannel20 = TextUtils.equals(paymentConfig != null ? paymentConfig.getPayChannel() : null, "20");
            if (payChannelDirty != 0L) {
                dirtyFlags_0 |= payChannel20 ? 32L : 16L;
            }
        } else {
            payChannel20 = false;
        }
        // Mask 0x8202 re-reads the tint on a full invalidation or on any change to the UI
        // singleton. Re-registering slot 1 each time keeps the binding observing the current
        // instance.
        Integer accentTint;
        if ((0x8202L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        // 8 is View.GONE and 0 is View.VISIBLE in all the visibility values that follow.
        int goneVisibility = 8;
        int medicationAmountColor;
        int visitAmountColor;
        int paidVisibility;
        // Mask 0xb014 covers the all bit, the visit (0x2000) and medication (0x1000) amount
        // fields, paid and the item. Inside it, each paid-dependent output gets one of two branch
        // bits, for example 0x200000000 for the paid medication text and 0x100000000 for the
        // priced one.
        if ((dirtyFlags & 0xb014L) != 0L) {
            if ((dirtyFlags & 0x8010L) != 0L) {
                long paidFlags_0;
                if (paid) {
                    dirtyFlags |= 0x2000008000000L;
                    paidFlags_0 = 2L;
                } else {
                    dirtyFlags |= 0x1000004000000L;
                    paidFlags_0 = 1L;
                }
                dirtyFlags_0 |= paidFlags_0;
            }
            if ((dirtyFlags & 0x9014L) != 0L) {
                if (paid) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // Bit 0x20000000000 (paid) selects the delivery bill number and 0x10000000000 (unpaid)
            // selects the medication bill number. Later steps read only the one whose bit is set.
            if ((dirtyFlags & 0x8014L) != 0L) {
                if (paid) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            // Bit 0x80000000000000 selects the paid visit text and 0x40000000000000 selects the
            // priced visit text.
            if ((dirtyFlags & 0xa014L) != 0L) {
                if (paid) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            // Paid amounts are drawn in common_text_black and unpaid ones in std_red_E31818. The
            // medication-amount row is visible only when paid: paid true gives 0, and false gives
            // 8.
            if ((dirtyFlags & 0x8010L) != 0L) {
                // read paid ? @color/common_text_black : @color/std_red_E31818
                if (paid) {
                    visitAmountColor = ViewDataBinding.getColorFromResource(tvVisitAmount, R.color.common_text_black);
                } else {
                    visitAmountColor = ViewDataBinding.getColorFromResource(tvVisitAmount, R.color.std_red_E31818);
                }
                if (paid) {
                    medicationAmountColor = ViewDataBinding.getColorFromResource(tvMedicationAmount, R.color.common_text_black);
                } else {
                    medicationAmountColor = ViewDataBinding.getColorFromResource(tvMedicationAmount, R.color.std_red_E31818);
                }
                if (paid) {
                    paidVisibility = 0;
                } else {
                    paidVisibility = 8;
                }
            } else {
                medicationAmountColor = 0;
                paidVisibility = 0;
                visitAmountColor = 0;
            }
        } else {
            medicationAmountColor = 0;
            paidVisibility = 0;
            visitAmountColor = 0;
        }
        // The arrow reflects expand: true loads ic_arrow_up and false loads ic_arrow_down,
        // resolved through AppCompatResources against the arrow's own context.
        long expandDirty = dirtyFlags & 0x8040L;
        Drawable arrowDrawable;
        if (expandDirty != 0L) {
            if (expandDirty != 0L) {
                dirtyFlags |= expand ? 9007199254740992L : 4503599627370496L;
            }
            Context context;
            int arrowResId;
            if (expand) {
                context = ivExpandArrow.getContext();
                arrowResId = R.drawable.ic_arrow_up;
            } else {
                context = ivExpandArrow.getContext();
                arrowResId = R.drawable.ic_arrow_down;
            }
            arrowDrawable = AppCompatResources.getDrawable(context, arrowResId);
        } else {
            arrowDrawable = null;
        }
        double displayMedicationAmount = 0.0;
        boolean multipleMedications;
        double displayVisitAmount;
        int hasEffectiveTime;
        boolean deliveryFeeCollected;
        double displayDeliveryRealAmount;
        int visitAmountVisibility;
        String billTimestamp;
        int addressMissing;
        int itemMissing;
        String deliveryAddressLabel;
        int expandArrowVisibility;
        String unpaidDeliveryText;
        int rootVisibility;
        int deliveryAddressVisibility;
        String medicationCountText;
        int timestampMissing;
        String deliveryAddress;
        boolean deliveredRequired;
        PatientBill medicationBill;
        List<ItemSaleOrderMedication> defMedicationOrderList;
        String invoiceText;
        int invoiceVisibility;
        // Mask 0xec84 groups every item-derived value except the medication amount. The nested
        // blocks then narrow to the item itself (0x8004), the visit amount (0xa004), the warning
        // text (0x8c84) and the delivery amount (0xc004).
        if ((dirtyFlags & 0xec84L) != 0L) {
            long itemDirty = dirtyFlags & 0x8004L;
            if (itemDirty != 0L) {
                boolean invoiceRequired;
                int medicationCount;
                // A null item yields empty defaults: null list, bill and address, false flags and
                // a count of 0. The layout then hides its root through rootVisibility.
                if (item != null) {
                    defMedicationOrderList = item.getDefMedicationOrderList();
                    invoiceRequired = item.isInvoiceRequired();
                    medicationBill = item.getMedicationBill();
                    medicationCount = item.getMedicationCount();
                    deliveredRequired = item.isDeliveredRequired();
                    deliveryAddress = item.getDeliveryAddress();
                } else {
                    defMedicationOrderList = null;
                    medicationBill = null;
                    deliveryAddress = null;
                    invoiceRequired = false;
                    medicationCount = 0;
                    deliveredRequired = false;
                }
                if (itemDirty != 0L) {
                    dirtyFlags |= invoiceRequired ? 140739635838976L : 70369817919488L;
                }
                if ((dirtyFlags & 0x8004L) != 0L) {
                    dirtyFlags |= deliveredRequired ? -9223363240759656448L : 4611690416474947584L;
                }
                // Two copies of the null test feed different outputs. itemNull drives the root
                // visibility and itemMissing later forces the bottom layout to be hidden.
                int itemNull;
                if (item == null) {
                    itemNull = 1;
                } else {
                    itemNull = 0;
                }
                if (item == null) {
                    itemMissing = 1;
                } else {
                    itemMissing = 0;
                }
                if ((dirtyFlags & 0x8004L) != 0L) {
                    dirtyFlags |= itemNull != 0 ? 536870912L : 268435456L;
                }
                long itemDirtyAgain = dirtyFlags & 0x8004L;
                if (itemDirtyAgain != 0L) {
                    dirtyFlags_0 |= itemMissing != 0 ? 128L : 64L;
                }
                int orderListSize;
                if (defMedicationOrderList != null) {
                    orderListSize = defMedicationOrderList.size();
                } else {
                    orderListSize = 0;
                }
                Resources resources;
                int invoiceResId;
                // The invoice text is invoice_true or invoice_false, and the invoice row is shown
                // only when an invoice is required.
                if (invoiceRequired) {
                    resources = tvInvoiceStatus.getResources();
                    invoiceResId = R.string.invoice_true;
                } else {
                    resources = tvInvoiceStatus.getResources();
                    invoiceResId = R.string.invoice_false;
                }
                invoiceText = resources.getString(invoiceResId);
                if (invoiceRequired) {
                    invoiceVisibility = 0;
                } else {
                    invoiceVisibility = 8;
                }
                // Inserts the medication count into the resource template. For example, a count of
                // 3 is formatted into item_prescription_bill_total_medication_count.
                medicationCountText = String.format(tvMedicationCount.getResources().getString(R.string.item_prescription_bill_total_medication_count),
                        Integer.valueOf(medicationCount));
                // Delivery orders show the transport-address label and the address row.
                // Self-pickup orders show the self-address label and hide the row (8).
                if (deliveredRequired) {
                    deliveryAddressLabel = tvDeliveryAddressLabel.getResources().getString(R.string.medication_payment_transport_address);
                } else {
                    deliveryAddressLabel = tvDeliveryAddressLabel.getResources().getString(R.string.medication_payment_self_address);
                }
                deliveryAddressVisibility = deliveredRequired ? 0 : 8;
                if (deliveryAddress == null) {
                    addressMissing = 1;
                } else {
                    addressMissing = 0;
                }
                // A null item hides the whole layout (8). Otherwise the root is shown.
                rootVisibility = itemNull != 0 ? 8 : 0;
                if (itemDirtyAgain != 0L) {
                    dirtyFlags_0 |= addressMissing != 0 ? 512L : 256L;
                }
                // The timestamp comes from the medication bill. A missing bill or timestamp is
                // later shown as an empty string.
                if (medicationBill != null) {
                    billTimestamp = medicationBill.getBillTimestamp();
                } else {
                    billTimestamp = null;
                }
                // the list can only be expanded when it holds more than two medications
                if (orderListSize > 2) {
                    // For example, 3 entries set this to true, which shows the expand arrow and
                    // makes the bottom layout clickable. With 2 entries the arrow is gone and the
                    // bottom layout does not respond to clicks.
                    multipleMedications = true;
                } else {
                    multipleMedications = false;
                }
                if (billTimestamp == null) {
                    timestampMissing = 1;
                } else {
                    timestampMissing = 0;
                }
                if (itemDirtyAgain != 0L) {
                    dirtyFlags |= multipleMedications ? 2305843009213693952L : 1152921504606846976L;
                }
                if ((dirtyFlags & 0x8004L) != 0L) {
                    dirtyFlags |= timestampMissing != 0 ? 35184372088832L : 17592186044416L;
                }
                expandArrowVisibility = multipleMedications ? 0 : 8;
            } else {
                deliveryAddressLabel = null;
                invoiceText = null;
                medicationCountText = null;
                defMedicationOrderList = null;
                medicationBill = null;
                deliveryAddress = null;
                billTimestamp = null;
                multipleMedications = false;
                timestampMissing = 0;
                expandArrowVisibility = 0;
                deliveryAddressVisibility = 0;
                rootVisibility = 0;
                deliveredRequired = false;
                invoiceVisibility = 0;
                itemMissing = 0;
                addressMissing = 0;
            }
            long visitDirty = dirtyFlags & 0xa004L;
            if (visitDirty != 0L) {
                // The comparison is exact: only an amount of exactly 0.0, including the null-item
                // default, hides the visit-amount row. An amount such as 0.01 keeps the row
                // visible.
                if (item != null) {
                    displayVisitAmount = item.getDisplayVisitAmount();
                } else {
                    displayVisitAmount = 0.0;
                }
                int noVisitAmount;
                if (displayVisitAmount == 0.0) {
                    noVisitAmount = 1;
                } else {
                    noVisitAmount = 0;
                }
                if (visitDirty != 0L) {
                    dirtyFlags |= noVisitAmount != 0 ? 33554432L : 16777216L;
                }
                if (noVisitAmount != 0) {
                    visitAmountVisibility = 8;
                } else {
                    visitAmountVisibility = 0;
                }
            } else {
                visitAmountVisibility = 0;
                displayVisitAmount = 0.0;
            }
            long titleDirty = dirtyFlags & 0x8c84L;
            // A positive effective time selects the item's countdown text for the banner. Zero, a
            // negative value or a null item selects the title instead.
            if (titleDirty != 0L) {
                if ((item != null ? item.getEffectiveTime() : 0L) > 0L) {
                    hasEffectiveTime = 1;
                } else {
                    hasEffectiveTime = 0;
                }
                if (titleDirty != 0L) {
                    dirtyFlags |= hasEffectiveTime != 0 ? 137438953472L : 68719476736L;
                }
            } else {
                hasEffectiveTime = 0;
            }
            long deliveryDirty = dirtyFlags & 0xc004L;
            // The unpaid-amount text is always formatted from the real delivery amount. For
            // example, 12.5 is passed as a Double into medication_bill_unpaid_format. Whether the
            // fee is collected only chooses which delivery-amount text applies, through bits
            // 0x80000 and 0x40000.
            if (deliveryDirty != 0L) {
                if (item != null) {
                    deliveryFeeCollected = item.isDeliveryFeeCollected();
                    displayDeliveryRealAmount = item.getDisplayDeliveryRealAmount();
                } else {
                    deliveryFeeCollected = false;
                    displayDeliveryRealAmount = 0.0;
                }
                if (deliveryDirty != 0L) {
                    if (deliveryFeeCollected) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                unpaidDeliveryText = String.format(tvUnpaidAmount.getResources().getString(R.string.medication_bill_unpaid_format),
                        Double.valueOf(displayDeliveryRealAmount));
            } else {
                deliveryFeeCollected = false;
                displayDeliveryRealAmount = 0.0;
                unpaidDeliveryText = null;
            }
        } else {
            medicationCountText = null;
            invoiceText = null;
            unpaidDeliveryText = null;
            defMedicationOrderList = null;
            medicationBill = null;
            deliveryAddress = null;
            deliveryAddressLabel = null;
            billTimestamp = null;
            rootVisibility = 0;
            deliveryAddressVisibility = 0;
            invoiceVisibility = 0;
            timestampMissing = 0;
            multipleMedications = false;
            expandArrowVisibility = 0;
            deliveredRequired = false;
            itemMissing = 0;
            addressMissing = 0;
            hasEffectiveTime = 0;
            deliveryFeeCollected = false;
            visitAmountVisibility = 0;
            displayVisitAmount = 0.0;
            displayDeliveryRealAmount = 0.0;
        }
        int orderListMissing;
        // The order list counts as missing only when the item was present (second-word bit 0x40)
        // and its list is null. A null item is added to this case further down.
        if ((dirtyFlags_0 & 0x40L) != 0L && defMedicationOrderList == null) {
            orderListMissing = 1;
        } else {
            orderListMissing = 0;
        }
        long itemFlags = dirtyFlags & 0x8004L;
        String addressText;
        String timestampText;
        if (itemFlags != 0L) {
            // Replaces a null address or timestamp with an empty string, so the TextView is
            // cleared instead of keeping old text.
            addressText = addressMissing != 0 ? "" : deliveryAddress;
            timestampText = timestampMissing != 0 ? "" : billTimestamp;
        } else {
            addressText = null;
            timestampText = null;
        }
        String countTimer;
        CharSequence deliveryMethod;
        if ((dirtyFlags & 0x82000000000L) != 0L) {
            // Both item texts are read only when the branches above selected them. The delivery
            // method needs the root's context to resolve its text.
            countTimer = (dirtyFlags & 0x2000000000L) != 0L && item != null ? item.getDisplayCountTimer() : null;
            if ((dirtyFlags & 0x80000000000L) != 0L && item != null) {
                deliveryMethod = item.getDisplayDeliveryMethod(getRoot().getContext());
            } else {
                deliveryMethod = null;
            }
        } else {
            deliveryMethod = null;
            countTimer = null;
        }
        String warningText;
        if ((dirtyFlags & 0x8c84L) != 0L) {
            // read effectiveTime > 0 ? item.displayCountTimer : title
            warningText = hasEffectiveTime != 0 ? countTimer : title;
        } else {
            warningText = null;
        }
        int bottomVisibility;
        if (itemFlags != 0L) {
            // A self-pickup order always shows delivery_self_mention, replacing any item-provided
            // delivery method. The bottom layout is hidden when the item or its order list is
            // missing.
            if (!deliveredRequired) {
                deliveryMethod = this.tvDeliveryMethod.getResources().getString(R.string.delivery_self_mention);
            }
            if (itemMissing != 0) {
                orderListMissing = 1;
            }
            if (itemFlags != 0L) {
                dirtyFlags |= orderListMissing != 0 ? 34359738368L : 17179869184L;
            }
            if (orderListMissing != 0) {
                bottomVisibility = 8;
            } else {
                bottomVisibility = 0;
            }
        } else {
            deliveryMethod = null;
            bottomVisibility = 0;
        }
        long channelDirty = dirtyFlags & 0xc135L;
        if (channelDirty != 0L) {
            // Pay channel "20" forces the banner flag to true whatever setWarningVisible supplied.
            // The result then feeds the single-bill test.
            if (payChannel20) {
                warningVisible = true;
            }
            if (channelDirty != 0L) {
                dirtyFlags |= warningVisible ? 8388608L : 4194304L;
            }
        } else {
            warningVisible = false;
        }
        boolean isSingleBill;
        // When warningVisible is true, the next step overrides the item's single-bill flag to true
        // anyway, so the item is consulted only in the false case. A null item counts as not
        // single.
        if ((dirtyFlags & 0x400000L) != 0L && item != null) {
            isSingleBill = item.isSingleBill();
        } else {
            isSingleBill = false;
        }
        long singleBillDirty = dirtyFlags & 0xc135L;
        if (singleBillDirty != 0L) {
            if (warningVisible) {
                isSingleBill = true;
            }
            if (singleBillDirty != 0L) {
                dirtyFlags |= isSingleBill ? 549755813888L : 274877906944L;
            }
        } else {
            isSingleBill = false;
        }
        // Re-derives the paid-dependent branch bits once the single-bill branch is known. The
        // amount and bill-number texts below then see a consistent set of selection bits.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if ((dirtyFlags & 0x8010L) != 0L) {
                dirtyFlags |= paid ? 562950087639040L : 281475043819520L;
            }
            if ((dirtyFlags & 0x9014L) != 0L) {
                if (paid) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x8014L) != 0L) {
                if (paid) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xa014L) != 0L) {
                if (paid) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
        }
        long noticeDirty = dirtyFlags & 0xc135L;
        boolean hideDeliveryNotice;
        if (noticeDirty != 0L) {
            // The delivery notice is suppressed for a single bill or a paid bill. Only an unpaid,
            // non-single bill can show it, and then only if the fee is not collected.
            if (isSingleBill) {
                hideDeliveryNotice = true;
            } else {
                hideDeliveryNotice = paid;
            }
            if (noticeDirty != 0L) {
                dirtyFlags |= hideDeliveryNotice ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            hideDeliveryNotice = false;
        }
        String visitPriceText;
        String visitPaidText;
        String medicationPriceText;
        String medicationPaidText;
        String deliveryBillNumber;
        int deliveryBillNumberMissing;
        String medicationBillNumber;
        int medicationBillNumberMissing;
        // Formats only the texts whose branch bits were raised. The visit amount uses
        // price_symbol_format when unpaid and medication_bill_paid_format when paid, and the
        // medication amount follows the same two formats.
        if ((dirtyFlags & 0x1c0030300000000L) != 0L) {
            if ((dirtyFlags & 0xc0000000000000L) != 0L) {
                if (item != null) {
                    displayVisitAmount = item.getDisplayVisitAmount();
                }
                if ((dirtyFlags & 0x40000000000000L) != 0L) {
                    visitPriceText = String.format(tvVisitAmount.getResources().getString(R.string.price_symbol_format),
                            Double.valueOf(displayVisitAmount));
                } else {
                    visitPriceText = null;
                }
                if ((dirtyFlags & 0x80000000000000L) != 0L) {
                    visitPaidText = String.format(tvVisitAmount.getResources().getString(R.string.medication_bill_paid_format),
                            Double.valueOf(displayVisitAmount));
                } else {
                    visitPaidText = null;
                }
            } else {
                visitPaidText = null;
                visitPriceText = null;
            }
            if ((dirtyFlags & 0x300000000L) != 0L) {
                if (item != null) {
                    displayMedicationAmount = item.getDisplayMedicationAmount();
                }
                if ((dirtyFlags & 0x100000000L) != 0L) {
                    medicationPriceText = String.format(tvMedicationAmount.getResources().getString(R.string.price_symbol_format),
                            Double.valueOf(displayMedicationAmount));
                } else {
                    medicationPriceText = null;
                }
                medicationPaidText = (dirtyFlags & 0x200000000L) != 0L
                        ? String.format(tvMedicationAmount.getResources().getString(R.string.medication_bill_paid_format),
                        Double.valueOf(displayMedicationAmount)) : null;
            } else {
                medicationPriceText = null;
                medicationPaidText = null;
            }
            // Refreshes the collected-fee flag from the item when this branch bit is set, then
            // raises the matching bit so that the collected description or the priced delivery
            // text is produced below.
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                if (item != null) {
                    deliveryFeeCollected = item.isDeliveryFeeCollected();
                }
                if ((dirtyFlags & 0xc004L) != 0L) {
                    if (deliveryFeeCollected) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            long deliveryBillDirty = dirtyFlags & 0x20000000000L;
            // Reads the delivery bill's number only when paid selected it. A null number is
            // recorded so it can be shown as an empty string later.
            if (deliveryBillDirty != 0L) {
                PatientBill deliveryBill;
                if (item != null) {
                    deliveryBill = item.getDeliveryBill();
                } else {
                    deliveryBill = null;
                }
                if (deliveryBill != null) {
                    deliveryBillNumber = deliveryBill.getBillNumber();
                } else {
                    deliveryBillNumber = null;
                }
                if (deliveryBillNumber == null) {
                    deliveryBillNumberMissing = 1;
                } else {
                    deliveryBillNumberMissing = 0;
                }
                if (deliveryBillDirty != 0L) {
                    dirtyFlags |= deliveryBillNumberMissing != 0 ? 576460752303423488L : 288230376151711744L;
                }
            } else {
                deliveryBillNumber = null;
                deliveryBillNumberMissing = 0;
            }
            long medicationBillDirty = dirtyFlags & 0x10000000000L;
            // Reuses the medication bill fetched earlier when the item block ran, and fetches it
            // again otherwise, so the number is current even when only paid changed.
            if (medicationBillDirty != 0L) {
                if (item != null) {
                    medicationBill = item.getMedicationBill();
                }
                if (medicationBill != null) {
                    medicationBillNumber = medicationBill.getBillNumber();
                } else {
                    medicationBillNumber = null;
                }
                if (medicationBillNumber == null) {
                    medicationBillNumberMissing = 1;
                } else {
                    medicationBillNumberMissing = 0;
                }
                if (medicationBillDirty != 0L) {
                    dirtyFlags |= medicationBillNumberMissing != 0 ? 2251799813685248L : 1125899906842624L;
                }
            } else {
                medicationBillNumber = null;
                medicationBillNumberMissing = 0;
            }
        } else {
            medicationPriceText = null;
            medicationPaidText = null;
            visitPriceText = null;
            visitPaidText = null;
            deliveryBillNumber = null;
            medicationBillNumber = null;
            deliveryBillNumberMissing = 0;
            medicationBillNumberMissing = 0;
        }
        // When paid, the paid-format text replaces the priced text. For example, an amount of 30.0
        // is shown through medication_bill_paid_format instead of price_symbol_format.
        if ((dirtyFlags & 0x9014L) != 0L) {
            if (paid) {
                medicationPriceText = medicationPaidText;
            }
        } else {
            medicationPriceText = null;
        }
        String visitAmountText;
        if ((dirtyFlags & 0xa014L) != 0L) {
            // Unpaid shows the priced visit text and paid shows the paid-format text, each built
            // from the same displayVisitAmount.
            visitAmountText = !paid ? visitPriceText : visitPaidText;
        } else {
            visitAmountText = null;
        }
        int deliveryNoticeVisibility;
        if ((dirtyFlags & 0xc135L) != 0L) {
            // Visible (0) only when the notice is not hidden and the fee is not collected. For
            // example, if the channel is not "20", the banner is off, the bill is not single, paid
            // is false and the fee is not collected, the result is 0. Any true flag gives 8.
            deliveryNoticeVisibility = !(hideDeliveryNotice ? true : deliveryFeeCollected) ? 0 : goneVisibility;
        } else {
            deliveryNoticeVisibility = 0;
        }
        String deliveryPriceText;
        // Used only when the delivery fee is not collected. It formats the real delivery amount,
        // for example 8.0, with price_symbol_format.
        if ((dirtyFlags & 0x40000L) != 0L) {
            deliveryPriceText = String.format(this.tvDeliveryAmount.getResources().getString(R.string.price_symbol_format),
                    Double.valueOf(displayDeliveryRealAmount));
        } else {
            deliveryPriceText = null;
        }
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (medicationBillNumberMissing != 0) {
                medicationBillNumber = "";
            }
        } else {
            medicationBillNumber = null;
        }
        long feeDescriptionDirty = dirtyFlags & 0x80000L;
        String deliveryFeeCollectedDescription;
        // A collected fee shows the item's description. A null description becomes an empty string
        // two steps below.
        if (feeDescriptionDirty != 0L) {
            if (item != null) {
                deliveryFeeCollectedDescription = item.getDeliveryFeeCollectedDescription();
            } else {
                deliveryFeeCollectedDescription = null;
            }
            if (deliveryFeeCollectedDescription == null) {
                deliveryFeeDescriptionMissing = 1;
            }
            if (feeDescriptionDirty != 0L) {
                dirtyFlags |= deliveryFeeDescriptionMissing != 0 ? 131072L : 65536L;
            }
        } else {
            deliveryFeeCollectedDescription = null;
        }
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if (deliveryBillNumberMissing != 0) {
                deliveryBillNumber = "";
            }
        } else {
            deliveryBillNumber = null;
        }
        long billNumberDirty = dirtyFlags & 0x8014L;
        // A paid bill shows the delivery bill's number and an unpaid bill shows the medication
        // bill's number. In both cases null becomes an empty string.
        String billNumberText = billNumberDirty != 0L ? paid ? deliveryBillNumber : medicationBillNumber : null;
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (deliveryFeeDescriptionMissing != 0) {
                deliveryFeeCollectedDescription = "";
            }
        } else {
            deliveryFeeCollectedDescription = null;
        }
        long deliveryAmountDirty = dirtyFlags & 0xc004L;
        // A collected fee shows its description and an uncollected fee shows the formatted price.
        // When the mask is clear this stays null, but that value is never written because the
        // write below uses the same mask.
        String deliveryAmountText = deliveryAmountDirty != 0L
                ? deliveryFeeCollected ? deliveryFeeCollectedDescription : deliveryPriceText : noDeliveryAmountText;
        if ((dirtyFlags & 0x8c84L) != 0L) {
            // Only the text is pushed to the included binding here. Its own views are updated when
            // executeBindingsOn runs at the end of this method.
            this.warningLayout.setText(warningText);
        }
        // Every view that depends only on the item is written in one group under mask 0x8004,
        // which is raised by a new item or a full invalidation.
        if ((dirtyFlags & 0x8004L) != 0L) {
            this.bottomLayout.setClickable(multipleMedications);
            this.bottomLayout.setVisibility(bottomVisibility);
            this.mboundView0.setVisibility(rootVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicationCount, medicationCountText);
            this.ivExpandArrow.setVisibility(expandArrowVisibility);
            this.llDeliveryAddress.setVisibility(deliveryAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillTimestamp, timestampText);
            this.llInvoice.setVisibility(invoiceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceStatus, invoiceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryMethod, deliveryMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddressLabel, deliveryAddressLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddressValue, addressText);
        }
        // Written whenever paid, the item or the all bit changed, because the chosen number
        // depends on both paid and the item.
        if (billNumberDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNumber, billNumberText);
        }
        if ((0x8040L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExpandArrow, arrowDrawable);
        }
        if ((dirtyFlags & 0x9014L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicationAmount, medicationPriceText);
        }
        // Colours and the medication-row visibility depend only on paid, so they are reapplied
        // under mask 0x8010.
        if ((dirtyFlags & 0x8010L) != 0L) {
            this.tvMedicationAmount.setTextColor(medicationAmountColor);
            this.tvVisitAmount.setTextColor(visitAmountColor);
            this.llMedicationAmount.setVisibility(paidVisibility);
        }
        if ((0xa004L & dirtyFlags) != 0L) {
            this.llVisitAmount.setVisibility(visitAmountVisibility);
        }
        if ((dirtyFlags & 0xa014L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitAmount, visitAmountText);
        }
        if (deliveryAmountDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAmount, deliveryAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnpaidAmount, unpaidDeliveryText);
        }
        // Applies the shared accent tint to the compound drawables of both timer views. A null
        // tint is passed through unchanged when the UI instance is absent.
        if ((0x8202L & dirtyFlags) != 0L) {
            ViewBindings.setCompoundDrawableTint(this.tvTimerTitle, accentTint);
            ViewBindings.setCompoundDrawableTint(this.tvCountTimer, accentTint);
        }
        // The notice view follows the whole pay-channel chain, so it shares that chain's mask
        // 0xc135.
        if ((dirtyFlags & 0xc135L) != 0L) {
            this.summaryView.setVisibility(deliveryNoticeVisibility);
        }
        // Runs the included warning binding's pending updates in the same pass, so the banner text
        // set above appears together with this layout's views.
        ViewDataBinding.executeBindingsOn(this.warningLayout);
    }

    @Override
    public void setCountdownText(String countdownText) {
        setTitle(countdownText);
    }

    @Override
    public void setOrderGroup(com.module.data.model.prescription.ItemMedicationOrderGroup orderGroup) {
        setItem(orderGroup);
    }

    @Override
    public void setPayDeliveryBill(boolean payDeliveryBill) {
        this.mPayDeliveryBill = payDeliveryBill;
    }
}
