/*
 * Binds one unsubmitted procedure order group to a bill-payment card: bill number, creation time,
 * patient info, procedure type, procedure, visit and total amounts, an order-count title, an
 * optional type row, an expand arrow and an included empty layout. The three setters store a
 * variable, set a dirty bit in mDirtyFlags and request a rebind, while onFieldChange sets bits
 * when the observed order group, the shared UI instance or the included layout reports a change.
 * executeBindings copies and clears the bits under the lock, then tests them against one mask per
 * group of views, so only groups whose inputs changed are recomputed and written. Bit 0x80 is set
 * by invalidateAll and belongs to every mask, so it forces a full refresh.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.common.UI;
import com.module.data.model.procedure.UnSubmitProcedureOrderGroup;
import com.module.entities.order.bill.PatientBill;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class LayoutProcedureBillPaymentBindingImpl extends LayoutProcedureBillPaymentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) hosts one include, layout_empty, whose binding lands in slot 17 of the
        // 19-slot array that mapBindings fills.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0,
                new String[] {"layout_empty"},
                new int[] {17},
                new int[] {com.module.common.ui.R.layout.layout_empty});
        // recyclerProcedure is found by its id and put in slot 18; the constructor hands that slot
        // to the base class as the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerProcedure, 18);
    }
    /**
     * Pending-change bits, touched only inside synchronized(this). They start at -1 (all set)
     * before the constructor calls invalidateAll. Bits used: 0x1 new order group, 0x2 UI instance
     * change, 0x4 included layout change, 0x8 type, 0x10 expand, 0x20 order group field 392, 0x40
     * UI field 178, 0x80 full refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView procedureAmountView;
    @NonNull
    public final LinearLayout visitBillLayout;
    @NonNull
    public final TextView visitAmountView;
    @NonNull
    public final TextView totalAmountView;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final TextView typeLabelView;
    @NonNull
    public final TextView typeView;
    @NonNull
    public final TextView billNumberView;
    @NonNull
    public final TextView createTimeView;
    @NonNull
    public final TextView patientInfoView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final TextView procedureTypeView;

    public LayoutProcedureBillPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 19 slots: tagged views, the RecyclerView found by id in
        // slot 18 and the included binding in slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LayoutProcedureBillPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local observable count of 3 matches onFieldChange: slot 0 is the order group, slot 1
        // the shared UI instance, slot 2 the included empty layout. The four typed slots become
        // layoutEmpty, rlRoot, recyclerProcedure and tvTitle in the base class.
        super(bindingComponent, root, 3
                , (LayoutEmptyBinding) bindings[17]
                , (RelativeLayout) bindings[6]
                , (RecyclerView) bindings[18]
                , (TextView) bindings[7]
                );
        // Ties the included binding to this one; the overrides below also forward invalidation,
        // pending checks, the lifecycle owner and execution to it.
        setContainedBinding(this.layoutEmpty);
        // Each view is taken from a fixed slot and its tag cleared; these indexes must match what
        // mapBindings wrote, so reordering views in the layout means changing them here.
        this.rlRoot.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.procedureAmountView = (TextView) bindings[10];
        this.procedureAmountView.setTag(null);
        this.visitBillLayout = (LinearLayout) bindings[11];
        this.visitBillLayout.setTag(null);
        this.visitAmountView = (TextView) bindings[12];
        this.visitAmountView.setTag(null);
        this.totalAmountView = (TextView) bindings[13];
        this.totalAmountView.setTag(null);
        this.typeLayout = (LinearLayout) bindings[14];
        this.typeLayout.setTag(null);
        this.typeLabelView = (TextView) bindings[15];
        this.typeLabelView.setTag(null);
        this.typeView = (TextView) bindings[16];
        this.typeView.setTag(null);
        this.billNumberView = (TextView) bindings[2];
        this.billNumberView.setTag(null);
        this.createTimeView = (TextView) bindings[3];
        this.createTimeView.setTag(null);
        this.patientInfoView = (TextView) bindings[4];
        this.patientInfoView.setTag(null);
        this.tagView = (TextView) bindings[5];
        this.tagView.setTag(null);
        this.arrowView = (ImageView) bindings[8];
        this.arrowView.setTag(null);
        this.procedureTypeView = (TextView) bindings[9];
        this.procedureTypeView.setTag(null);
        this.tvTitle.setTag(null);
        // The root is linked back to this binding before invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 is in every mask used by executeBindings, so any
                // bits already pending are covered by the full refresh.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated as well, and executeBindingsOn at the end of
        // executeBindings flushes it.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has bits set or the included empty layout still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 570 goes to the order group, 1966 to the type and 480 to
        // expand; any other id changes nothing and returns false.
        if (570 == variableId) {
            setOrderGroup((UnSubmitProcedureOrderGroup) variable);
        }
        else if (1966 == variableId) {
            setType((String) variable);
        }
        else if (480 == variableId) {
            setExpand((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderGroup(@Nullable UnSubmitProcedureOrderGroup OrderGroup) {
        // updateRegistration places the new group in observable slot 0 and drops the listener on
        // any previous group, so later property changes on it reach onChangeOrderGroup.
        updateRegistration(0, OrderGroup);
        this.mOrderGroup = OrderGroup;
        synchronized(this) {
            // Bit 0x1 is in masks 0xa1 and 0x81, so a new group refreshes patient info and every
            // amount, number and text field derived from the group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        // The type is a plain String with no registration; only this setter marks it dirty.
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8 feeds only mask 0x88, so setting the type rebinds just typeLayout and
            // typeView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1966);
        super.requestRebind();
    }
    @Override
    public void setExpand(boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            // Bit 0x10 feeds only mask 0x90, so toggling expand swaps the arrow drawable and
            // nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included layout observes on the same lifecycle as this
        // binding.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observable slot to its handler; a true result means a dirty bit was set, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderGroup((UnSubmitProcedureOrderGroup) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderGroup(UnSubmitProcedureOrderGroup OrderGroup, int fieldId) {
        // fieldId 0 is handled like a new group (0x1). Field 392 sets 0x20, which only mask 0xa1
        // contains, so it refreshes patient info alone while the 0x81 block stays skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // fieldId 0 sets 0x2 and field 178 sets 0x40; both are in mask 0xc2, which reapplies the
        // accent tint to typeLabelView and tagView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UnSubmitProcedureOrderGroup orderGroup = mOrderGroup;
        String type = mType;
        boolean expand = mExpand;
        // Mask 0xa1 (full refresh, new group or field 392) gates any reading of the group; the
        // nested group-wide block uses 0x81, a subset, so its values are computed only inside this
        // branch.
        long patientInfoFlags = dirtyFlags & 0xa1L;
        boolean orderGroupDisplayTotalAmountNull;
        boolean orderGroupCreateTimestampNull;
        boolean orderGroupProcedureBillNumberNull;
        boolean orderGroupDisplayPatientInfoNull;
        String orderGroupDisplayPatientInfo;
        boolean orderGroupDisplayProcedureTypeNameNull;
        boolean orderGroupVisitBillAmountGreaterThan;
        String procedureAmountText;
        boolean orderGroupOrderListSizeGreaterThan2;
        String sizeText;
        String visitAmountText;
        boolean hasOrderGroup;
        CharSequence orderGroupDisplayTotalAmount;
        String orderGroupCreateTimestamp;
        String orderGroupDisplayProcedureTypeName;
        String orderGroupProcedureBillNumber;
        boolean patientInfoVisible;
        if (patientInfoFlags != 0L) {
            if (orderGroup != null) {
                orderGroupDisplayPatientInfo = orderGroup.getDisplayPatientInfo();
            } else {
                orderGroupDisplayPatientInfo = null;
            }
            orderGroupDisplayPatientInfoNull = orderGroupDisplayPatientInfo == null;
            // TextUtils.isEmpty is true for both null and empty text, so the patient info view is
            // hidden in either case.
            boolean patientInfoEmpty = TextUtils.isEmpty(orderGroupDisplayPatientInfo);
            if (patientInfoFlags != 0L) {
                dirtyFlags |= orderGroupDisplayPatientInfoNull ? 0x200L : 0x100L;
            }
            patientInfoVisible = !patientInfoEmpty;
            long orderGroupFlags = dirtyFlags & 0x81L;
            if (orderGroupFlags != 0L) {
                int orderGroupOrderListSize;
                double orderGroupProcedureBillAmount;
                PatientBill orderGroupProcedureBill;
                double orderGroupVisitBillAmount;
                // With a group present every value is read from it; the procedure type name and
                // total amount need the root view's context.
                if (orderGroup != null) {
                    orderGroupOrderListSize = orderGroup.getOrderListSize();
                    orderGroupDisplayProcedureTypeName = orderGroup.getDisplayProcedureTypeName(getRoot().getContext());
                    orderGroupDisplayTotalAmount = orderGroup.getDisplayTotalAmount(getRoot().getContext(), 13, true);
                    orderGroupCreateTimestamp = orderGroup.getCreateTimestamp();
                    orderGroupProcedureBillAmount = orderGroup.getProcedureBillAmount();
                    orderGroupProcedureBill = orderGroup.getProcedureBill();
                    orderGroupVisitBillAmount = orderGroup.getVisitBillAmount();
                } else {
                    // Without a group the amounts default to 0.0 and the count to 0, so the amount
                    // strings are still formatted while the visit row and the arrow end up hidden.
                    orderGroupProcedureBillAmount = 0.0;
                    orderGroupVisitBillAmount = 0.0;
                    orderGroupDisplayTotalAmount = null;
                    orderGroupCreateTimestamp = null;
                    orderGroupDisplayProcedureTypeName = null;
                    orderGroupProcedureBill = null;
                    orderGroupOrderListSize = 0;
                }
                // contentLayout is shown only while a group is bound.
                hasOrderGroup = orderGroup != null;
                // The order count is formatted into the title string resource, including 0 when no
                // group is bound.
                sizeText = String.format(tvTitle.getResources().getString(R.string.convenient_procedure_bill_size_format),
                        orderGroupOrderListSize);
                // The list can only be expanded past two orders. For example, 3 orders shows the
                // arrow and makes rlRoot clickable, while 2 orders does neither.
                orderGroupOrderListSizeGreaterThan2 = orderGroupOrderListSize > 2;
                orderGroupDisplayProcedureTypeNameNull = orderGroupDisplayProcedureTypeName == null;
                orderGroupDisplayTotalAmountNull = orderGroupDisplayTotalAmount == null;
                orderGroupCreateTimestampNull = orderGroupCreateTimestamp == null;
                procedureAmountText = String.format(procedureAmountView.getResources().getString(R.string.price_symbol_format),
                        orderGroupProcedureBillAmount);
                visitAmountText = String.format(visitAmountView.getResources().getString(R.string.price_symbol_format),
                        orderGroupVisitBillAmount);
                // The visit-bill row shows only for a positive visit amount; 0.0, the no-group
                // default, hides it.
                orderGroupVisitBillAmountGreaterThan = orderGroupVisitBillAmount > 0.0;
                if (orderGroupFlags != 0L) {
                    dirtyFlags |= orderGroupDisplayProcedureTypeNameNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= orderGroupDisplayTotalAmountNull ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= orderGroupCreateTimestampNull ? 0x80000L : 0x40000L;
                }
                // The bill number comes from the nested procedure bill; a missing bill gives a
                // null number, written later as an empty string.
                if (orderGroupProcedureBill != null) {
                    orderGroupProcedureBillNumber = orderGroupProcedureBill.getBillNumber();
                } else {
                    orderGroupProcedureBillNumber = null;
                }
                orderGroupProcedureBillNumberNull = orderGroupProcedureBillNumber == null;
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= orderGroupProcedureBillNumberNull ? 0x2000L : 0x1000L;
                }
            } else {
                // Defaults in these else branches never reach a view, because each write further
                // down checks the same mask that skipped the computation.
                hasOrderGroup = false;
                visitAmountText = null;
                sizeText = null;
                orderGroupOrderListSizeGreaterThan2 = false;
                orderGroupDisplayTotalAmount = null;
                orderGroupCreateTimestamp = null;
                procedureAmountText = null;
                orderGroupVisitBillAmountGreaterThan = false;
                orderGroupDisplayProcedureTypeNameNull = false;
                orderGroupDisplayProcedureTypeName = null;
                orderGroupProcedureBillNumberNull = false;
                orderGroupDisplayTotalAmountNull = false;
                orderGroupCreateTimestampNull = false;
                orderGroupProcedureBillNumber = null;
            }
        } else {
            hasOrderGroup = false;
            visitAmountText = null;
            sizeText = null;
            orderGroupOrderListSizeGreaterThan2 = false;
            orderGroupDisplayTotalAmount = null;
            orderGroupCreateTimestamp = null;
            patientInfoVisible = false;
            procedureAmountText = null;
            orderGroupVisitBillAmountGreaterThan = false;
            orderGroupDisplayProcedureTypeNameNull = false;
            orderGroupDisplayProcedureTypeName = null;
            orderGroupProcedureBillNumber = null;
            orderGroupDisplayPatientInfo = null;
            orderGroupDisplayPatientInfoNull = false;
            orderGroupProcedureBillNumberNull = false;
            orderGroupDisplayTotalAmountNull = false;
            orderGroupCreateTimestampNull = false;
        }
        // The type is recomputed for a full refresh or a setType call; null and empty both hide
        // typeLayout, and null alone is replaced by empty text.
        long typeFlags = dirtyFlags & 0x88L;
        boolean typeNull;
        boolean typeVisible;
        if (typeFlags != 0L) {
            typeNull = type == null;
            boolean typeEmpty = TextUtils.isEmpty(type);
            if (typeFlags != 0L) {
                dirtyFlags |= typeNull ? 0x8000L : 0x4000L;
            }
            typeVisible = !typeEmpty;
        } else {
            typeVisible = false;
            typeNull = false;
        }
        // The arrow points up while expanded and down otherwise, and the drawable is loaded only
        // when expand or a full refresh is pending.
        long expandFlags = dirtyFlags & 0x90L;
        Drawable arrowDrawable;
        if (expandFlags != 0L) {
            if (expandFlags != 0L) {
                dirtyFlags |= expand ? 0x200000L : 0x100000L;
            }
            if (expand) {
                arrowDrawable = AppCompatResources.getDrawable(arrowView.getContext(), R.drawable.ic_arrow_up);
            } else {
                arrowDrawable = AppCompatResources.getDrawable(arrowView.getContext(), R.drawable.ic_arrow_down);
            }
        } else {
            arrowDrawable = null;
        }
        // Mask 0xc2 hits on the first full refresh, which is what first registers the UI instance
        // in slot 1; each later hit re-registers it. A null instance leaves the tint null for
        // customBackgroundTint.
        long uiFlags = dirtyFlags & 0xc2L;
        Integer uiAccentTint;
        if (uiFlags != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        long patientInfoTextFlags = dirtyFlags & 0xa1L;
        String patientInfoText;
        if (patientInfoTextFlags != 0L) {
            // Null patient info is written as an empty string; visibility is decided separately
            // from patientInfoVisible.
            patientInfoText = orderGroupDisplayPatientInfoNull ? "" : orderGroupDisplayPatientInfo;
        } else {
            patientInfoText = null;
        }
        long orderGroupTextFlags = dirtyFlags & 0x81L;
        String paymentText;
        String createTimeText;
        if (orderGroupTextFlags != 0L) {
            // Nulls are replaced only after their checks above, so the procedure type name
            // formatted into the payment text is never null; for example a null name is formatted
            // as empty text.
            if (orderGroupDisplayProcedureTypeNameNull) {
                orderGroupDisplayProcedureTypeName = "";
            }
            if (orderGroupProcedureBillNumberNull) {
                orderGroupProcedureBillNumber = "";
            }
            if (orderGroupDisplayTotalAmountNull) {
                orderGroupDisplayTotalAmount = "";
            }
            createTimeText = orderGroupCreateTimestampNull ? "" : orderGroupCreateTimestamp;
            paymentText = String.format(procedureTypeView.getResources().getString(R.string.convenient_procedure_bill_payment_format),
                    orderGroupDisplayProcedureTypeName);
        } else {
            paymentText = null;
            createTimeText = null;
            orderGroupProcedureBillNumber = null;
            orderGroupDisplayTotalAmount = null;
        }
        long typeTextFlags = dirtyFlags & 0x88L;
        String typeText;
        if (typeTextFlags != 0L) {
            typeText = typeNull ? "" : type;
        } else {
            typeText = null;
        }
        // Group-driven writes: rlRoot is clickable and the arrow visible only for more than two
        // orders, using the same comparison as above.
        if (orderGroupTextFlags != 0L) {
            this.rlRoot.setClickable(orderGroupOrderListSizeGreaterThan2);
            ViewBindings.setVisible(this.contentLayout, hasOrderGroup);
            TextViewBindingAdapter.setText(this.procedureAmountView, procedureAmountText);
            ViewBindings.setVisible(this.visitBillLayout, orderGroupVisitBillAmountGreaterThan);
            TextViewBindingAdapter.setText(this.visitAmountView, visitAmountText);
            TextViewBindingAdapter.setText(this.totalAmountView, orderGroupDisplayTotalAmount);
            TextViewBindingAdapter.setText(this.billNumberView, orderGroupProcedureBillNumber);
            TextViewBindingAdapter.setText(this.createTimeView, createTimeText);
            ViewBindings.setVisible(this.arrowView, orderGroupOrderListSizeGreaterThan2);
            TextViewBindingAdapter.setText(this.procedureTypeView, paymentText);
            TextViewBindingAdapter.setText(this.tvTitle, sizeText);
        }
        if (typeTextFlags != 0L) {
            // The type row's visibility and text are set together from the 0x88 results.
            ViewBindings.setVisible(this.typeLayout, typeVisible);
            TextViewBindingAdapter.setText(this.typeView, typeText);
        }
        if (uiFlags != 0L) {
            // Both tag-style views get the same accent tint from the shared UI instance.
            com.module.data.common.UI.customBackgroundTint(this.typeLabelView, uiAccentTint);
            com.module.data.common.UI.customBackgroundTint(this.tagView, uiAccentTint);
        }
        if (patientInfoTextFlags != 0L) {
            // Text and visibility of patient info come from the same value, so a null or empty
            // value is written as empty text and also hidden.
            TextViewBindingAdapter.setText(this.patientInfoView, patientInfoText);
            ViewBindings.setVisible(this.patientInfoView, patientInfoVisible);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            // The extra bits added to dirtyFlags above never overlap 0x90, so this test matches
            // expandFlags.
            ImageViewBindingAdapter.setImageDrawable(this.arrowView, arrowDrawable);
        }
        // The included empty layout runs its pending bindings last, after this binding's own views
        // are written.
        executeBindingsOn(layoutEmpty);
    }
}
