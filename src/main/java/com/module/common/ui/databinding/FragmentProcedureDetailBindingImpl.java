/*
 * Binds a procedure-order detail screen. Its inputs are an ItemProcedureOrderGroup, two booleans
 * (expanded and enabledFlag) and theme colors from UI.getInstance(), and they become text, colors
 * and visibility on the layout's views and on five included bindings. Setters and observed
 * property changes only set bits in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits under the object lock, recomputes only the values whose bits are set, and
 * writes them to views guarded by the same masks. Many rules also call RoleUtils.isProvider(), so
 * the transfer, refund, pay and review areas stay hidden for non-providers. Included bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.module.common.ui.databinding;

import androidx.appcompat.widget.SwitchCompat;

import android.widget.TextView;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.procedure.ItemProcedureOrderGroup;
import com.module.entities.order.bill.PatientBill;

import app.util.DateUtils;

import app.binding.ViewBindings;
import app.binding.ShapeDrawables;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentProcedureDetailBindingImpl extends FragmentProcedureDetailBinding {

    /**
     * Records where layouts are included: each entry names the parent slot, the include tags and
     * the binding-array slots that receive the included bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root RelativeLayout) includes one layout_empty, stored in slot 50. Slot 2
        // (the LinearLayout) includes four layout_common_block, stored in slots 46 to 49. The
        // constructor casts exactly those slots to emptyLayout and the four block bindings, so
        // indices here and there must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {50},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sIncludes.setIncludes(2, 
            new String[] {"layout_common_block", "layout_common_block", "layout_common_block", "layout_common_block"},
            new int[] {46, 47, 48, 49},
            new int[] {com.module.common.ui.R.layout.layout_common_block, com.module.common.ui.R.layout.layout_common_block, com.module.common.ui.R.layout.layout_common_block, com.module.common.ui.R.layout.layout_common_block});
        // Views that have an id but no binding expression, mapped to slots 51 to 63. mapBindings
        // puts them there so the constructor can hand them, such as the refresh layout and the
        // barriers, to the superclass; no value is ever written to them afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.refresh_layout, 51);
        sViewsWithIds.put(com.module.common.ui.R.id.bottomBarrier, 52);
        sViewsWithIds.put(com.module.common.ui.R.id.tvPatientPrefix, 53);
        sViewsWithIds.put(com.module.common.ui.R.id.barrier, 54);
        sViewsWithIds.put(com.module.common.ui.R.id.clPatientInfo, 55);
        sViewsWithIds.put(com.module.common.ui.R.id.recyclerView, 56);
        sViewsWithIds.put(com.module.common.ui.R.id.tvTotalPaidAmountPrefix, 57);
        sViewsWithIds.put(com.module.common.ui.R.id.procedureBarrier, 58);
        sViewsWithIds.put(com.module.common.ui.R.id.insurance_top_line, 59);
        sViewsWithIds.put(com.module.common.ui.R.id.tv_insurance_fund_prefix, 60);
        sViewsWithIds.put(com.module.common.ui.R.id.tv_insurance_personal_prefix, 61);
        sViewsWithIds.put(com.module.common.ui.R.id.tv_personal_prefix, 62);
        sViewsWithIds.put(com.module.common.ui.R.id.barrier_insurance, 63);
    }
    /**
     * Dirty bits for this binding. Bits up to 0x1000 mark a changed input: 0x1 group, 0x2 empty
     * layout, 0x4 whole UI object, 0x8 expanded, 0x10 enabledFlag, 0x20 to 0x200 single group
     * properties, 0x400 to 0x1000 single UI properties. 0x2000 marks a full refresh. Starting at
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x2000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second word of bits. invalidateAll clears it and onFieldChange never sets it, so inside
     * executeBindings its local copy only holds branch-marker bits recorded during the pass.
     */
    public long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @Nullable
    public final com.module.common.ui.databinding.LayoutCommonBlockBinding moutOrganization;
    @Nullable
    public final com.module.common.ui.databinding.LayoutCommonBlockBinding mreviewComment;
    @Nullable
    public final com.module.common.ui.databinding.LayoutCommonBlockBinding mreviewDiagnosis;
    @Nullable
    public final com.module.common.ui.databinding.LayoutCommonBlockBinding mreviewSpecial;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView32;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Fills a 70-slot view array with mapBindings. sIncludes and sViewsWithIds decide where
     * included bindings and id-only views land, then the array constructor takes over.
     */
    public FragmentProcedureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array built by mapBindings; every index read below must agree with the
     * layout, sIncludes and sViewsWithIds.
     */
    public FragmentProcedureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of observable local fields. It matches the
        // three cases handled by onFieldChange: 0 for the group, 1 for emptyLayout and 2 for the
        // UI object. The other arguments give the superclass its named views by slot number.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[54]
            , (androidx.constraintlayout.widget.Barrier) bindings[63]
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[50]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.view.View) bindings[59]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[51]
            , (android.view.View) bindings[33]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (TextView) bindings[64], (TextView) bindings[65], (TextView) bindings[66], (View) bindings[67], (TextView) bindings[68], (SwitchCompat) bindings[69]);
        // Each captured view has its lookup tag cleared with setTag(null), so tags used only to
        // find views during mapping are not left on them; the assignments below follow the same
        // pattern for the views this class keeps itself.
        this.bottomLayout.setTag(null);
        this.clReview.setTag(null);
        // emptyLayout is a child binding, not a view, so it is registered with setContainedBinding
        // instead of having a tag cleared; the four block bindings below are registered the same
        // way.
        setContainedBinding(this.emptyLayout);
        this.flCancelReview.setTag(null);
        this.flReview.setTag(null);
        this.insuranceBottomLine.setTag(null);
        this.ivArrowGo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.moutOrganization = (com.module.common.ui.databinding.LayoutCommonBlockBinding) bindings[46];
        setContainedBinding(this.moutOrganization);
        this.mreviewComment = (com.module.common.ui.databinding.LayoutCommonBlockBinding) bindings[47];
        setContainedBinding(this.mreviewComment);
        this.mreviewDiagnosis = (com.module.common.ui.databinding.LayoutCommonBlockBinding) bindings[48];
        setContainedBinding(this.mreviewDiagnosis);
        this.mreviewSpecial = (com.module.common.ui.databinding.LayoutCommonBlockBinding) bindings[49];
        setContainedBinding(this.mreviewSpecial);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refundDivider.setTag(null);
        this.rlPay.setTag(null);
        this.tvExpand.setTag(null);
        this.tvInsuranceFundPaid.setTag(null);
        this.tvInsurancePersonalPaid.setTag(null);
        this.tvProcedurePaid.setTag(null);
        this.tvHighlight.setTag(null);
        this.tvPatientInfo.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayCategory.setTag(null);
        this.tvPayCategoryLabel.setTag(null);
        this.tvPersonalPaid.setTag(null);
        this.tvPatientMobile.setTag(null);
        this.tvPatientMobilePrefix.setTag(null);
        this.tvOrderSize.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvApplyContent.setTag(null);
        this.tvProcedureAmount.setTag(null);
        this.tvProcedurePayment.setTag(null);
        this.tvSaleOrderGroupXid.setTag(null);
        this.tvTypeTag.setTag(null);
        this.tvPatientRefund.setTag(null);
        this.tvVisitRefund.setTag(null);
        this.tvResidentId.setTag(null);
        this.tvResidentIdPrefix.setTag(null);
        this.tvReviewCommentPrefix.setTag(null);
        this.tvReviewStatus.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvVisitBillPrefix.setTag(null);
        this.tvVisitXidPrefix.setTag(null);
        // Links this binding to the root view, then invalidateAll schedules the first complete
        // bind; no view shows group data until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x2000 is set, not every bit. Every mask tested in executeBindings contains 0x2000,
        // so this single bit forces every value to be recomputed and every view group to be
        // written.
        synchronized(this) {
                mDirtyFlags = 8192L;
                mDirtyFlags_1 = 0L;
        }
        // Included bindings keep their own dirty state, so each is invalidated too. The one
        // requestRebind then schedules a single pass that also runs their bindings through
        // executeBindingsOn.
        moutOrganization.invalidateAll();
        mreviewComment.invalidateAll();
        mreviewDiagnosis.invalidateAll();
        mreviewSpecial.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters and executeBindings take. The included
        // bindings are asked afterwards, outside the lock, and pending work in any of them makes
        // this binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (moutOrganization.hasPendingBindings()) {
            return true;
        }
        if (mreviewComment.hasPendingBindings()) {
            return true;
        }
        if (mreviewDiagnosis.hasPendingBindings()) {
            return true;
        }
        if (mreviewSpecial.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BindingIds value; an id this layout does not use returns false, so the
        // caller knows the variable was not taken. The boolean ids are unboxed by the casts, so a
        // null passed for expanded or enabledFlag throws NullPointerException.
        boolean variableSet = true;
        if (BindingIds.group == variableId) {
            setGroup((com.module.data.model.procedure.ItemProcedureOrderGroup) variable);
        }
        else if (BindingIds.expanded == variableId) {
            setExpanded((boolean) variable);
        }
        else if (BindingIds.enabledFlag == variableId) {
            setEnabledFlag((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable ItemProcedureOrderGroup Group) {
        // Registers the group as observed local field 0, so its property notifications reach
        // onFieldChange and then onChangeGroup; passing null drops the previous registration. Bit
        // 0x1 then makes executeBindings reread every group value.
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that group changed. requestRebind
        // schedules executeBindings instead of running it now, so several setters called in a row
        // cost one pass.
        notifyPropertyChanged(BindingIds.group);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        // A plain boolean cannot be observed, so nothing is registered. Bit 0x8 drives only the
        // expand text, the arrow drawable and insuranceBottomLine's visibility.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }
    @Override
    public void setEnabledFlag(boolean EnabledFlag) {
        // Bit 0x10 is part of the 0x2111 and 0x2311 masks, so changing it recomputes whether the
        // paid label and the pay area show.
        this.mEnabledFlag = EnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.enabledFlag);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding so any LiveData they observe follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        moutOrganization.setLifecycleOwner(lifecycleOwner);
        mreviewComment.setLifecycleOwner(lifecycleOwner);
        mreviewDiagnosis.setLifecycleOwner(lifecycleOwner);
        mreviewSpecial.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the group from setGroup, 1
        // for emptyLayout, 2 for the object from UI.getInstance() registered in executeBindings.
        // Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((com.module.data.model.procedure.ItemProcedureOrderGroup) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroup(ItemProcedureOrderGroup Group, int fieldId) {
        // _all means any property may have changed, so it sets the same bit as replacing the
        // group. Each named property sets a narrower bit so executeBindings updates only its
        // dependent views; for example 0x80 reaches only the refund arrow, divider, label and
        // clReview clickability.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientBillFirstAmountIfCharge) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selectedPositiveMedicalInsurance) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.visitBillRefund) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.orderStatusCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.labelSubStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only a whole change of the included empty layout is tracked. It sets 0x2, which no mask
        // in executeBindings tests; the empty layout's own bindings still run at the end of each
        // pass through executeBindingsOn.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // Bits 0x400 (tintCommon), 0x800 (tintCodeList) and 0x1000 (textPrimary) each repaint only
        // their own views. _all sets 0x4, which appears in all three masks 0x2404, 0x2804 and
        // 0x3004, so every themed view is repainted.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tintCommon) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tintCodeList) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textPrimary) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Inputs are read once into locals, and the rest of the pass works from these copies even
        // if a setter runs meanwhile.
        ItemProcedureOrderGroup group = mGroup;
        boolean expanded = mExpanded;
        boolean enabledFlag = mEnabledFlag;
        String patientMobileText = null;
        String outgoingOrganizationName;
        String displayedVisitTypeName;
        String providerVisitReasonComment;
        boolean reviewStatusNull;
        boolean patientXidNull;
        boolean visitXidNull;
        boolean reviewCommentNull;
        boolean patientInfoNull;
        boolean totalAmountNull;
        boolean saleOrderGroupXidNull;
        boolean visitReasonCommentNull;
        boolean visitReasonNull;
        boolean outOrganizationNull;
        boolean visitTypeNameNull;
        boolean reviewTimeNull;
        boolean procedureTypeExamination;
        boolean createTimeNull;
        String patientResidentId;
        boolean residentIdNull;
        String patientMobileNumber;
        PatientBill procedureBill;
        boolean diagnosisNull;
        boolean mobileNull;
        String displayReviewStatus;
        boolean transfer;
        boolean transferDetailEnabled;
        boolean procedureCanPay;
        String visitBillAmountText;
        int displayReviewStatusColor;
        String orderSizeText;
        String procedurePaymentText;
        String personalPaidText;
        String insurancePersonalPaidText;
        String procedureBillAmountText;
        CharSequence detailDisplayTotalAmount;
        boolean hasGroup;
        String displayPayCategory;
        boolean hasPatientXid;
        String procedureTypeXID;
        String insuranceFundPaidText;
        boolean hasVisitReason;
        String saleOrderGroupXID;
        boolean hasVisitBillAmount;
        boolean hasDiagnosis;
        String diagnosisList;
        String displayPatientInfo;
        String displaySaleOrderCreateTime;
        String reviewTimeText;
        String reviewComment;
        String providerVisitReason;
        String visitXID;
        String patientXID;
        boolean hasReviewComment;
        boolean visitBillRefund;
        boolean showVisitXid;
        // 0x22a1 covers a new group, a full refresh, and the patientBillFirstAmountIfCharge,
        // visitBillRefund and labelSubStatus properties; each value computed inside depends on at
        // least one of them.
        if ((dirtyFlags & 0x22a1L) != 0L) {
            // Most group values are reread only when the group was replaced or everything was
            // invalidated. A single property change, such as visitBillRefund, takes the else
            // branch and leaves them null or false. This does no harm, because the views showing
            // them are written only under this same 0x2001 mask.
            long groupFieldsDirty = dirtyFlags & 0x2001L;
            if (groupFieldsDirty != 0L) {
                double procedureBillAmount;
                String reviewTimestamp;
                double visitBillAmount;
                int displayOrderSize;
                String displayProcedureTypeName;
                // With no group, every text falls back to null and every number to 0, so binding
                // still completes; hasGroup below then hides the scroll view mboundView1.
                if (group != null) {
                    displayReviewStatus = group.getDisplayReviewStatus(getRoot().getContext());
                    patientXID = group.getPatientXID();
                    displayOrderSize = group.getDisplayOrderSize();
                    procedureBill = group.getProcedureBill();
                    patientMobileNumber = group.getPatientMobileNumber();
                    visitBillAmount = group.getVisitBillAmount();
                    reviewTimestamp = group.getReviewTimestamp();
                    displayProcedureTypeName = group.getDisplayProcedureTypeName(getRoot().getContext());
                    diagnosisList = group.getDiagnosisList();
                    patientResidentId = group.getPatientResidentId();
                    visitXID = group.getVisitXID();
                    displayPayCategory = group.getDisplayPayCategory(getRoot().getContext());
                    reviewComment = group.getReviewComment();
                    displayPatientInfo = group.getDisplayPatientInfo();
                    detailDisplayTotalAmount = group.getDetailDisplayTotalAmount(getRoot().getContext());
                    saleOrderGroupXID = group.getSaleOrderGroupXID();
                    procedureTypeXID = group.getProcedureTypeXID();
                    displayReviewStatusColor = group.getDisplayReviewStatusColor(getRoot().getContext());
                    providerVisitReasonComment = group.getProviderVisitReasonComment();
                    providerVisitReason = group.getProviderVisitReason();
                    outgoingOrganizationName = group.getOutgoingOrganizationName();
                    displayedVisitTypeName = group.getDisplayedVisitTypeName();
                    procedureBillAmount = group.getProcedureBillAmount();
                    displaySaleOrderCreateTime = group.getDisplaySaleOrderCreateTime();
                } else {
                    procedureTypeXID = null;
                    reviewComment = null;
                    detailDisplayTotalAmount = null;
                    saleOrderGroupXID = null;
                    displayReviewStatus = null;
                    patientXID = null;
                    displayProcedureTypeName = null;
                    diagnosisList = null;
                    procedureBill = null;
                    patientMobileNumber = null;
                    reviewTimestamp = null;
                    patientResidentId = null;
                    visitXID = null;
                    displayPatientInfo = null;
                    displayPayCategory = null;
                    providerVisitReasonComment = null;
                    providerVisitReason = null;
                    outgoingOrganizationName = null;
                    displayedVisitTypeName = null;
                    displaySaleOrderCreateTime = null;
                    displayReviewStatusColor = 0;
                    displayOrderSize = 0;
                    visitBillAmount = 0.0;
                    procedureBillAmount = 0.0;
                }
                hasGroup = group != null;
                reviewStatusNull = displayReviewStatus == null;
                patientXidNull = patientXID == null;
                boolean patientXidEmpty = TextUtils.isEmpty(patientXID);
                // The display order size is the single argument of the
                // convenient_procedure_bill_size_format resource; with no group it is 0, so the
                // text is formatted from zero rather than left blank.
                orderSizeText = String.format(tvOrderSize.getResources().getString(R.string.convenient_procedure_bill_size_format),
                        displayOrderSize);
                mobileNull = patientMobileNumber == null;
                // Any nonzero visit bill amount, even a negative one, shows clReview and
                // tvVisitBillPrefix; exactly 0.0 hides them, while the price text is still
                // formatted.
                hasVisitBillAmount = visitBillAmount != 0.0;
                visitBillAmountText = String.format(mboundView32.getResources().getString(R.string.price_symbol_format),
                        visitBillAmount);
                // The review timestamp goes through DateUtils.toMinutePattern; a null result is
                // caught by reviewTimeNull below and shown as empty text.
                reviewTimeText = DateUtils.toMinutePattern(reviewTimestamp);
                procedurePaymentText = String.format(tvProcedurePayment.getResources().getString(R.string.convenient_procedure_bill_payment_format),
                        displayProcedureTypeName);
                boolean diagnosisEmpty = TextUtils.isEmpty(diagnosisList);
                diagnosisNull = diagnosisList == null;
                residentIdNull = patientResidentId == null;
                visitXidNull = visitXID == null;
                reviewCommentNull = reviewComment == null;
                boolean reviewCommentEmpty = TextUtils.isEmpty(reviewComment);
                patientInfoNull = displayPatientInfo == null;
                totalAmountNull = detailDisplayTotalAmount == null;
                saleOrderGroupXidNull = saleOrderGroupXID == null;
                // A procedure type ID of "5" later selects the examination label for the apply
                // content. Any other ID sets second-word marker 0x4000, which lets the later test
                // for "4" run.
                procedureTypeExamination = TextUtils.equals(procedureTypeXID, "5");
                visitReasonCommentNull = providerVisitReasonComment == null;
                boolean visitReasonEmpty = TextUtils.isEmpty(providerVisitReason);
                visitReasonNull = providerVisitReason == null;
                outOrganizationNull = outgoingOrganizationName == null;
                visitTypeNameNull = displayedVisitTypeName == null;
                // The procedure bill amount uses price_symbol_format like the visit bill amount,
                // while the three paid amounts below use price_symbol_double_format.
                procedureBillAmountText = String.format(tvProcedureAmount.getResources().getString(R.string.price_symbol_format),
                        procedureBillAmount);
                createTimeNull = displaySaleOrderCreateTime == null;
                // Each block records the outcome of a null test by setting one of two high bits.
                // These bits are markers read later in this same pass, never inputs, and only some
                // of them are tested afterwards.
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags |= reviewStatusNull ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags |= patientXidNull ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags_1 |= mobileNull ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags_1 |= diagnosisNull ? 2L : 1L;
                }
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags |= residentIdNull ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags |= visitXidNull ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags |= reviewCommentNull ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags |= patientInfoNull ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags_1 |= totalAmountNull ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags_1 |= saleOrderGroupXidNull ? 32L : 16L;
                }
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags_1 |= procedureTypeExamination ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags |= visitReasonCommentNull ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags |= visitReasonNull ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags |= outOrganizationNull ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags |= visitTypeNameNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags_1 |= createTimeNull ? 0x20000L : 0x10000L;
                }
                double personalPaidAmount;
                double insurancePersonalPaidAmount;
                double insuranceFundPaidAmount;
                // A missing bill counts as zero for all three paid amounts, so the personal,
                // insurance-personal and insurance-fund texts still show a formatted zero.
                if (procedureBill != null) {
                    personalPaidAmount = procedureBill.getPersonalPaidAmount();
                    insurancePersonalPaidAmount = procedureBill.getInsurancePersonalPaidAmount();
                    insuranceFundPaidAmount = procedureBill.getInsuranceFundPaidAmount();
                } else {
                    personalPaidAmount = 0.0;
                    insurancePersonalPaidAmount = 0.0;
                    insuranceFundPaidAmount = 0.0;
                }
                hasPatientXid = !patientXidEmpty;
                reviewTimeNull = reviewTimeText == null;
                hasDiagnosis = !diagnosisEmpty;
                hasReviewComment = !reviewCommentEmpty;
                hasVisitReason = !visitReasonEmpty;
                personalPaidText = String.format(tvPersonalPaid.getResources().getString(R.string.price_symbol_double_format),
                        personalPaidAmount);
                insurancePersonalPaidText = String.format(tvInsurancePersonalPaid.getResources().getString(R.string.price_symbol_double_format),
                        insurancePersonalPaidAmount);
                insuranceFundPaidText = String.format(tvInsuranceFundPaid.getResources().getString(R.string.price_symbol_double_format),
                        insuranceFundPaidAmount);
                if ((dirtyFlags & 0x2001L) != 0L) {
                    dirtyFlags |= reviewTimeNull ? 0x20000L : 0x10000L;
                }
            } else {
                displayPayCategory = null;
                insuranceFundPaidText = null;
                reviewComment = null;
                detailDisplayTotalAmount = null;
                saleOrderGroupXID = null;
                displayReviewStatus = null;
                reviewTimeText = null;
                diagnosisList = null;
                procedureBill = null;
                visitBillAmountText = null;
                patientMobileNumber = null;
                patientResidentId = null;
                visitXID = null;
                displayPatientInfo = null;
                providerVisitReasonComment = null;
                providerVisitReason = null;
                outgoingOrganizationName = null;
                displayedVisitTypeName = null;
                displaySaleOrderCreateTime = null;
                orderSizeText = null;
                patientXID = null;
                procedurePaymentText = null;
                procedureTypeXID = null;
                personalPaidText = null;
                insurancePersonalPaidText = null;
                procedureBillAmountText = null;
                hasDiagnosis = false;
                createTimeNull = false;
                mobileNull = false;
                diagnosisNull = false;
                hasVisitBillAmount = false;
                residentIdNull = false;
                hasGroup = false;
                reviewStatusNull = false;
                patientXidNull = false;
                hasPatientXid = false;
                displayReviewStatusColor = 0;
                visitXidNull = false;
                reviewCommentNull = false;
                hasReviewComment = false;
                patientInfoNull = false;
                totalAmountNull = false;
                saleOrderGroupXidNull = false;
                visitReasonCommentNull = false;
                hasVisitReason = false;
                visitReasonNull = false;
                outOrganizationNull = false;
                visitTypeNameNull = false;
                reviewTimeNull = false;
                procedureTypeExamination = false;
            }
            // Transfer state is recomputed on a new group, a full refresh or a
            // patientBillFirstAmountIfCharge change, since those are the bits in 0x2021.
            long transferDirty = dirtyFlags & 0x2021L;
            if (transferDirty != 0L) {
                transfer = group != null ? group.isTransfer() : false;
                if (transferDirty != 0L) {
                    dirtyFlags |= transfer ? 0x200000L : 0x100000L;
                }
                // transferDetailEnabled needs a transfer viewed by a provider; showVisitXid needs
                // a non-transfer viewed by a provider. A provider opening a transfer gets true and
                // false, a provider opening a non-transfer gets false and true, and a non-provider
                // gets false for both.
                transferDetailEnabled = transfer ? RoleUtils.isProvider() : false;
                boolean notTransfer = !transfer;
                if ((dirtyFlags & 0x2021L) != 0L) {
                    // A true transferDetailEnabled sets bits 0x8000000 and 0x800000000000, the
                    // markers later tested before reading the patient mobile number and resident
                    // id; false sets neither, so both rows stay hidden.
                    dirtyFlags |= transferDetailEnabled ? 140737622573056L : 70368811286528L;
                }
                if ((dirtyFlags & 0x2021L) != 0L) {
                    dirtyFlags |= notTransfer ? 536870912L : 268435456L;
                }
                showVisitXid = notTransfer ? RoleUtils.isProvider() : false;
            } else {
                transferDetailEnabled = false;
                showVisitXid = false;
                transfer = false;
            }
            // Each flag is reread only when its own property bit, the group bit or the
            // full-refresh bit is set; otherwise it is false. Its views use the same mask, so they
            // are left untouched in that case.
            visitBillRefund = (dirtyFlags & 0x2081L) != 0L && group != null ? group.isVisitBillRefund() : false;
            procedureCanPay = (dirtyFlags & 0x2201L) != 0L && group != null ? group.isProcedureCanPay() : false;
        } else {
            procedureTypeXID = null;
            displayReviewStatus = null;
            reviewTimeText = null;
            reviewComment = null;
            detailDisplayTotalAmount = null;
            diagnosisList = null;
            saleOrderGroupXID = null;
            procedureBill = null;
            patientMobileNumber = null;
            patientResidentId = null;
            visitXID = null;
            displayPatientInfo = null;
            providerVisitReasonComment = null;
            providerVisitReason = null;
            outgoingOrganizationName = null;
            displayedVisitTypeName = null;
            displaySaleOrderCreateTime = null;
            displayPayCategory = null;
            insuranceFundPaidText = null;
            visitBillAmountText = null;
            patientXID = null;
            orderSizeText = null;
            procedurePaymentText = null;
            personalPaidText = null;
            insurancePersonalPaidText = null;
            procedureBillAmountText = null;
            hasPatientXid = false;
            hasVisitReason = false;
            hasDiagnosis = false;
            createTimeNull = false;
            hasGroup = false;
            hasVisitBillAmount = false;
            mobileNull = false;
            transferDetailEnabled = false;
            procedureCanPay = false;
            diagnosisNull = false;
            showVisitXid = false;
            residentIdNull = false;
            visitBillRefund = false;
            transfer = false;
            reviewStatusNull = false;
            patientXidNull = false;
            hasReviewComment = false;
            visitXidNull = false;
            reviewCommentNull = false;
            patientInfoNull = false;
            totalAmountNull = false;
            saleOrderGroupXidNull = false;
            visitReasonCommentNull = false;
            visitReasonNull = false;
            outOrganizationNull = false;
            visitTypeNameNull = false;
            reviewTimeNull = false;
            procedureTypeExamination = false;
            displayReviewStatusColor = 0;
        }
        long expandDirty = dirtyFlags & 0x2008L;
        String expandText;
        Drawable expandDrawable;
        int expandVisibility;
        // Expanded selects page_shrink with ic_arrow_up and shows insuranceBottomLine; collapsed
        // selects page_expand with ic_arrow_down and hides the line with View.GONE.
        if (expandDirty != 0L) {
            if (expandDirty != 0L) {
                dirtyFlags |= expanded ? 2251799822598144L : 1125899911299072L;
            }
            expandText = tvExpand.getResources().getString(expanded ? R.string.page_shrink : R.string.page_expand);
            if (expanded) {
                expandDrawable = AppCompatResources.getDrawable(tvExpand.getContext(), R.drawable.ic_arrow_up);
            } else {
                expandDrawable = AppCompatResources.getDrawable(tvExpand.getContext(), R.drawable.ic_arrow_down);
            }
            expandVisibility = expanded ? View.VISIBLE : View.GONE;
        } else {
            expandText = null;
            expandDrawable = null;
            // The 0 here equals View.VISIBLE, but it is never applied, because insuranceBottomLine
            // is written only under the 0x2008 mask that takes the branch above.
            expandVisibility = 0;
        }
        if ((dirtyFlags & 0x2021L) != 0L) {
            dirtyFlags |= RoleUtils.isProvider() ? 2199023255552L : 1099511627776L;
        }
        // When the paid-state inputs are dirty, a true enabledFlag sets marker 0x20000000000000,
        // the bit that later allows group.isProcedurePaid() to be read.
        if ((dirtyFlags & 0x2111L) != 0L) {
            dirtyFlags |= enabledFlag ? 0x20000000000000L : 0x10000000000000L;
        }
        Integer tintCommon;
        Integer tintCodeList;
        int textPrimaryColor;
        // The object from UI.getInstance() is registered as local field 2 on each such pass, so
        // its later tint changes reach onChangeUi. Both tint values come from getAccentTint.
        // safeUnbox turns a null primary text color into 0.
        if ((dirtyFlags & 0x3c04L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            tintCodeList = (dirtyFlags & 0x2804L) != 0L && ui != null ? ui.getAccentTint() : null;
            tintCommon = (dirtyFlags & 0x2404L) != 0L && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0x3004L) != 0L) {
                textPrimaryColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                textPrimaryColor = 0;
            }
        } else {
            tintCodeList = null;
            tintCommon = null;
            textPrimaryColor = 0;
        }
        // Role markers decide which lazy reads happen below. On a new group or full refresh, a
        // provider gets 0x80000000 in the first word and 0x2200 in the second, enabling
        // showVisitType, hasReviewStatus and showInsuranceAmount. A non-provider gets 0x40000000
        // and 0x1100 instead, so all three stay false.
        if ((dirtyFlags & 0x2351L) != 0L) {
            if ((dirtyFlags & 0x2001L) != 0L) {
                long reviewRoleFlags;
                if (RoleUtils.isProvider()) {
                    dirtyFlags |= 0x80000000L;
                    reviewRoleFlags = 8704L;
                } else {
                    dirtyFlags |= 0x40000000L;
                    reviewRoleFlags = 4352L;
                }
                dirtyFlags_1 |= reviewRoleFlags;
            }
            // For a provider, bit 0x80000000000 lets patientRefundEnabled be read from the group;
            // for a non-provider it stays false.
            if ((dirtyFlags & 0x2041L) != 0L) {
                dirtyFlags |= RoleUtils.isProvider() ? 8796093022208L : 4398046511104L;
            }
            // For a provider, second-word bit 0x80 enables the paid-amount and pay-area rules;
            // without it hasPaidAmount and paidOrCanPay both end up false.
            if ((dirtyFlags & 0x2311L) != 0L) {
                dirtyFlags_1 |= RoleUtils.isProvider() ? 0x80L : 0x40L;
            }
        }
        boolean hasMobile;
        boolean hasResidentId;
        boolean patientRefundEnabled;
        boolean showInsuranceAmount;
        // The block is skipped unless a marker set above asks for one of these reads. Inside it,
        // each value is fetched only when its own marker is set; otherwise it stays false or keeps
        // the value read earlier.
        if ((dirtyFlags & 0x100884408000000L) == 0L && (dirtyFlags_1 & 0x42000L) == 0L) {
            hasMobile = false;
            hasResidentId = false;
            showInsuranceAmount = false;
            patientRefundEnabled = false;
        } else {
            showInsuranceAmount = (dirtyFlags_1 & 0x2000L) != 0L && group != null ? group.isShowInsuranceAmount() : false;
            patientRefundEnabled = (dirtyFlags & 0x80000000000L) != 0L && group != null ? group.isPatientRefundEnabled() : false;
            long mobileDirty = dirtyFlags & 0x8000000L;
            if (mobileDirty != 0L || (dirtyFlags_1 & 0x40000L) != 0L) {
                // The mobile number is fetched from the group again because the earlier read
                // happens only on a new group or full refresh. The non-empty test counts only when
                // the provider-transfer marker 0x8000000 is set.
                if (group != null) {
                    patientMobileNumber = group.getPatientMobileNumber();
                }
                hasMobile = mobileDirty != 0L ? !TextUtils.isEmpty(patientMobileNumber) : false;
            } else {
                hasMobile = false;
            }
            if ((dirtyFlags & 0x800400000000L) != 0L) {
                if (group != null) {
                    patientResidentId = group.getPatientResidentId();
                }
                // The resident id row likewise needs marker 0x800000000000, set only when a
                // provider views a transfer.
                hasResidentId = (dirtyFlags & 0x800000000000L) != 0L ? !TextUtils.isEmpty(patientResidentId) : false;
            } else {
                hasResidentId = false;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L && group != null) {
                providerVisitReasonComment = group.getProviderVisitReasonComment();
            }
            if ((dirtyFlags & 0x4000000000L) != 0L && group != null) {
                outgoingOrganizationName = group.getOutgoingOrganizationName();
            }
        }
        // missing values are shown as empty text
        String visitTypeNameText;
        String saleOrderGroupXidText;
        String reviewStatusText;
        if ((dirtyFlags & 0x2001L) != 0L) {
            visitTypeNameText = visitTypeNameNull ? "" : displayedVisitTypeName;
            if (reviewTimeNull) {
                reviewTimeText = "";
            }
            if (reviewCommentNull) {
                reviewComment = "";
            }
            if (visitReasonNull) {
                providerVisitReason = "";
            }
            if (patientInfoNull) {
                displayPatientInfo = "";
            }
            if (visitXidNull) {
                visitXID = "";
            }
            reviewStatusText = reviewStatusNull ? "" : displayReviewStatus;
            if (patientXidNull) {
                patientXID = "";
            }
            if (diagnosisNull) {
                diagnosisList = "";
            }
            saleOrderGroupXidText = saleOrderGroupXidNull ? "" : saleOrderGroupXID;
            if (createTimeNull) {
                displaySaleOrderCreateTime = "";
            }
            if (totalAmountNull) {
                detailDisplayTotalAmount = "";
            }
        } else {
            visitXID = null;
            patientXID = null;
            providerVisitReason = null;
            detailDisplayTotalAmount = null;
            saleOrderGroupXidText = null;
            visitTypeNameText = null;
            reviewComment = null;
            reviewTimeText = null;
            diagnosisList = null;
            reviewStatusText = null;
            displayPatientInfo = null;
            displaySaleOrderCreateTime = null;
        }
        // Transfer is cleared here for non-providers, so the out-organization and special-comment
        // dots need a provider. A true result sets markers 0x2000000000000000 and second-word
        // 0x800, the bits that let the organization name and comment be checked for emptiness.
        long transferViewDirty = dirtyFlags & 0x2021L;
        if (transferViewDirty != 0L) {
            if (!RoleUtils.isProvider()) {
                transfer = false;
            }
            if (transferViewDirty != 0L) {
                if (transfer) {
                    dirtyFlags |= 0x2000000000000000L;
                    dirtyFlags_1 |= 0x800L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                    dirtyFlags_1 |= 0x400L;
                }
            }
        } else {
            transfer = false;
        }
        // The visit type shows only with the provider marker and a non-empty name; on a full group
        // update it is cleared again below for non-providers.
        boolean showVisitType = (dirtyFlags & 0x80000000L) != 0L ? !TextUtils.isEmpty(displayedVisitTypeName) : false;
        // Sets the same enabledFlag marker as earlier, this time on the provider pay path. This
        // way the paid state is read even when only labelSubStatus changed, since that bit is in
        // 0x2311 but not in 0x2111.
        if ((dirtyFlags_1 & 0x80L) != 0L) {
            dirtyFlags |= enabledFlag ? 0x20000000000000L : 0x10000000000000L;
        }
        long inspectionDirty = dirtyFlags_1 & 0x4000L;
        String procedureTypeName;
        // Runs only when the type is not "5": an ID of "4" gives the procedure_order_inspection
        // label and any other ID gives an empty label; the examination label for "5" is filled in
        // further down.
        if (inspectionDirty != 0L) {
            boolean isInspection = TextUtils.equals(procedureTypeXID, "4");
            if (inspectionDirty != 0L) {
                dirtyFlags_1 |= isInspection ? 8L : 4L;
            }
            if (isInspection) {
                procedureTypeName = tvApplyContent.getResources().getString(R.string.procedure_order_inspection);
            } else {
                procedureTypeName = "";
            }
        } else {
            procedureTypeName = null;
        }
        // Read only when second-word marker 0x200, a provider marker, is set; for non-providers
        // the review-status row (mboundView3) therefore stays hidden.
        boolean hasReviewStatus = (dirtyFlags_1 & 0x200L) != 0L ? !TextUtils.isEmpty(displayReviewStatus) : false;
        boolean showMobile;
        boolean showResidentId;
        // The mobile and resident id rows each need a provider viewing a transfer and a non-empty
        // value, and are decided separately: a missing mobile number hides only the mobile row.
        if ((dirtyFlags & 0x2021L) != 0L) {
            showMobile = transferDetailEnabled ? hasMobile : false;
            showResidentId = transferDetailEnabled ? hasResidentId : false;
        } else {
            showResidentId = false;
            showMobile = false;
        }
        String residentIdText;
        String applyContentText;
        String outOrganizationText;
        String visitReasonCommentText;
        if ((dirtyFlags & 0x2001L) != 0L) {
            // On a full group update, visit type, review status and insurance amount are forced
            // off for non-providers. The role test is repeated here so these views stay hidden for
            // them whatever markers were set earlier in the pass.
            if (!RoleUtils.isProvider()) {
                showVisitType = false;
            }
            residentIdText = residentIdNull ? "" : patientResidentId;
            outOrganizationText = outOrganizationNull ? "" : outgoingOrganizationName;
            visitReasonCommentText = visitReasonCommentNull ? "" : providerVisitReasonComment;
            if (!RoleUtils.isProvider()) {
                hasReviewStatus = false;
            }
            if (!RoleUtils.isProvider()) {
                showInsuranceAmount = false;
            }
            // For example, procedureTypeXID "5" puts procedure_order_examination into
            // procedure_apply_content_format, "4" puts procedure_order_inspection, and "3" puts an
            // empty string.
            if (procedureTypeExamination) {
                procedureTypeName = tvApplyContent.getResources().getString(R.string.procedure_order_examination);
            }
            patientMobileText = mobileNull ? "" : patientMobileNumber;
            applyContentText = String.format(tvApplyContent.getResources().getString(R.string.procedure_apply_content_format), procedureTypeName);
        } else {
            outOrganizationText = null;
            visitReasonCommentText = null;
            residentIdText = null;
            applyContentText = null;
            showInsuranceAmount = false;
            hasReviewStatus = false;
            showVisitType = false;
        }
        // The patient refund button shows, and is clickable, only for a provider whose group
        // reports isPatientRefundEnabled.
        boolean showPatientRefund = (dirtyFlags & 0x2041L) != 0L ? (RoleUtils.isProvider() ? patientRefundEnabled : false) : false;
        boolean procedurePaid;
        boolean hasVisitReasonComment;
        boolean hasOutOrganization;
        // These reads are skipped unless the enabledFlag marker or the provider-transfer marker
        // was set. The comment and organization name are taken from the group when one exists,
        // because the local copies may not have been read in this pass.
        if ((dirtyFlags & 0x2020000000000000L) == 0L && (dirtyFlags_1 & 0x800L) == 0L) {
            procedurePaid = false;
            hasVisitReasonComment = false;
            hasOutOrganization = false;
        } else {
            // isProcedurePaid is consulted only when the enabledFlag marker 0x20000000000000 is
            // set; otherwise the procedure counts as unpaid.
            procedurePaid = (dirtyFlags & 0x20000000000000L) != 0L && group != null ? group.isProcedurePaid() : false;
            hasVisitReasonComment = (dirtyFlags_1 & 0x800L) != 0L
                    ? !TextUtils.isEmpty(group != null ? group.getProviderVisitReasonComment() : providerVisitReasonComment)
                    : false;
            hasOutOrganization = (dirtyFlags & 0x2000000000000000L) != 0L
                    ? !TextUtils.isEmpty(group != null ? group.getOutgoingOrganizationName() : outgoingOrganizationName)
                    : false;
        }
        // With enabledFlag false nothing counts as paid. A paid result sets marker
        // 0x800000000000000, which is what allows the bill's paid amount to be read next.
        if ((dirtyFlags & 0x2111L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
            procedurePaid = false;
        } else {
            if (!enabledFlag) {
                procedurePaid = false;
            }
            dirtyFlags |= procedurePaid ? 576460752303423488L : 288230376151711744L;
        }
        boolean showVisitReasonComment;
        boolean showOutOrganization;
        if ((dirtyFlags & 0x2021L) != 0L) {
            // Both dots need the provider-cleared transfer flag and non-empty text, so they appear
            // only for provider transfers that actually carry a comment or an outgoing
            // organization name.
            showVisitReasonComment = transfer ? hasVisitReasonComment : false;
            showOutOrganization = transfer ? hasOutOrganization : false;
        } else {
            showVisitReasonComment = false;
            showOutOrganization = false;
        }
        boolean hasPaidAmount;
        // The bill is fetched from the group again, and a missing bill counts as 0.0. Only an
        // amount strictly above 0.0 counts as paid, so 0.0 or a negative amount hides
        // tvProcedurePaid.
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            if (group != null) {
                procedureBill = group.getProcedureBill();
            }
            double paidAmount;
            if (procedureBill != null) {
                paidAmount = procedureBill.getPaidAmount();
            } else {
                paidAmount = 0.0;
            }
            hasPaidAmount = Double.compare(paidAmount, 0.0) > 0;
        } else {
            hasPaidAmount = false;
        }
        // hasPaidAmount survives only when the procedure is paid. On the provider pay path it then
        // sets bit 63 (Long.MIN_VALUE) when there is a paid amount, or bit 62 when there is not.
        // Bit 62 is what lets canPay be read fresh from the group.
        if ((dirtyFlags & 0x2111L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
            hasPaidAmount = false;
        } else {
            if (!procedurePaid) {
                hasPaidAmount = false;
            }
            if ((dirtyFlags_1 & 0x80L) != 0L) {
                dirtyFlags |= hasPaidAmount ? Long.MIN_VALUE : 4611686018427387904L;
            }
        }
        // With bit 62 set, canPay comes from isProcedureCanPay. Otherwise it falls back to
        // procedureCanPay from the top of the pass, which is false unless the group, full-refresh
        // or labelSubStatus bit was set.
        boolean canPay = (0x4000000000000000L & dirtyFlags) != 0L && group != null ? group.isProcedureCanPay() : procedureCanPay;
        // the pay area shows a paid procedure, or one that can still be paid
        boolean paidOrCanPay = true;
        // For example, a provider with enabledFlag true and a paid amount of 12.5 sees the pay
        // area because of the payment; with 0.0 paid it shows only if canPay is true. Without the
        // provider pay marker the area is hidden.
        if ((dirtyFlags_1 & 0x80L) != 0L) {
            if (!hasPaidAmount) {
                paidOrCanPay = canPay;
            }
        } else {
            paidOrCanPay = false;
        }
        long payAreaDirty = 0x2311L & dirtyFlags;
        // The role is tested again, so the pay area rlPay can only show for providers.
        boolean showPayArea = payAreaDirty != 0L && RoleUtils.isProvider() ? paidOrCanPay : false;
        // Writes every group-derived text, color and visibility in one block. It runs only on a
        // new group or full refresh, so a single property change never overwrites these views with
        // the nulls set in the skipped branches.
        if ((dirtyFlags & 0x2001L) != 0L) {
            // bottomLayout with the insurance amounts needs both a provider and a group whose
            // isShowInsuranceAmount is true.
            ViewBindings.setVisible(bottomLayout, showInsuranceAmount);
            ViewBindings.setVisible(clReview, hasVisitBillAmount);
            ViewBindings.setVisible(this.flReview, hasPatientXid);
            ViewBindings.setVisible(mboundView1, hasGroup);
            TextViewBindingAdapter.setText(mboundView16, patientXID);
            TextViewBindingAdapter.setText(mboundView19, visitXID);
            moutOrganization.setSubtitle(outOrganizationText);
            mreviewComment.setDotVisible(hasVisitReason);
            mreviewComment.setSubtitle(providerVisitReason);
            mreviewDiagnosis.setDotVisible(hasDiagnosis);
            mreviewDiagnosis.setSubtitle(diagnosisList);
            mreviewSpecial.setSubtitle(visitReasonCommentText);
            ViewBindings.setVisible(mboundView3, hasReviewStatus);
            TextViewBindingAdapter.setText(mboundView32, visitBillAmountText);
            TextViewBindingAdapter.setText(mboundView5, reviewTimeText);
            ViewBindings.setVisible(mboundView7, hasReviewComment);
            TextViewBindingAdapter.setText(mboundView7, reviewComment);
            ViewBindings.setVisible(mboundView9, showVisitType);
            TextViewBindingAdapter.setText(mboundView9, visitTypeNameText);
            TextViewBindingAdapter.setText(tvInsuranceFundPaid, insuranceFundPaidText);
            TextViewBindingAdapter.setText(tvInsurancePersonalPaid, insurancePersonalPaidText);
            TextViewBindingAdapter.setText(tvPatientInfo, displayPatientInfo);
            TextViewBindingAdapter.setText(tvPayCategory, displayPayCategory);
            TextViewBindingAdapter.setText(tvPersonalPaid, personalPaidText);
            TextViewBindingAdapter.setText(tvPatientMobile, patientMobileText);
            TextViewBindingAdapter.setText(tvOrderSize, orderSizeText);
            TextViewBindingAdapter.setText(tvCreateTime, displaySaleOrderCreateTime);
            TextViewBindingAdapter.setText(tvApplyContent, applyContentText);
            TextViewBindingAdapter.setText(tvProcedureAmount, procedureBillAmountText);
            TextViewBindingAdapter.setText(tvProcedurePayment, procedurePaymentText);
            TextViewBindingAdapter.setText(tvSaleOrderGroupXid, saleOrderGroupXidText);
            TextViewBindingAdapter.setText(tvResidentId, residentIdText);
            ViewBindings.setVisible(tvReviewCommentPrefix, hasReviewComment);
            TextViewBindingAdapter.setText(tvReviewStatus, reviewStatusText);
            // The group supplies a resolved color int, which is used directly; with no group it is
            // 0, a fully transparent color.
            tvReviewStatus.setTextColor(displayReviewStatusColor);
            TextViewBindingAdapter.setText(tvTotalAmount, detailDisplayTotalAmount);
            ViewBindings.setVisible(tvVisitBillPrefix, hasVisitBillAmount);
        }
        // All four refund views follow isVisitBillRefund alone: clReview becomes clickable, and
        // the arrow, divider and refund label appear, together or not at all.
        if ((0x2081L & dirtyFlags) != 0L) {
            clReview.setClickable(visitBillRefund);
            ViewBindings.setVisible(ivArrowGo, visitBillRefund);
            ViewBindings.setVisible(refundDivider, visitBillRefund);
            ViewBindings.setVisible(tvVisitRefund, visitBillRefund);
        }
        // Titles and provider-dependent enablement are written only on a full refresh, so for
        // these views RoleUtils.isProvider() is read only after invalidateAll, not on every pass.
        if ((0x2000L & dirtyFlags) != 0L) {
            flCancelReview.setEnabled(RoleUtils.isProvider());
            flCancelReview.setClickable(RoleUtils.isProvider());
            moutOrganization.setTitle(getRoot().getResources().getString(R.string.transfer_procedure_out_organization));
            mreviewComment.setTitle(getRoot().getResources().getString(R.string.procedure_order_detail_visit_reason));
            mreviewDiagnosis.setTitle(getRoot().getResources().getString(R.string.diagnosis));
            mreviewSpecial.setTitle(getRoot().getResources().getString(R.string.transfer_procedure_comment_key));
            ViewBindings.setVisible(tvPayCategory, RoleUtils.isProvider());
            ViewBindings.setVisible(tvPayCategoryLabel, RoleUtils.isProvider());
        }
        if ((0x2804L & dirtyFlags) != 0L) {
            // Rebuilds the cancel-review background with the accent tint as its color drawable and
            // the dp_6 dimension in two of its size arguments; every other shape argument is left
            // empty or zero.
            ShapeDrawables.applyShapeBackground(flCancelReview, 0, 0, Converters.convertColorToDrawable(tintCodeList), null, null, 0.0F, null, 0.0F, 0.0F, null,
                    flCancelReview.getResources().getDimension(R.dimen.dp_6), null, null,
                    flCancelReview.getResources().getDimension(R.dimen.dp_6), null, null, null, null, null, null, 0, false, null,
                    null, null, null, null);
            ViewBindings.setCompoundDrawableTint(tvHighlight, tintCodeList);
            ViewBindings.setCompoundDrawableTint(tvApplyContent, tintCodeList);
            ViewBindings.setCompoundDrawableTint(tvReviewCommentPrefix, tintCodeList);
            // setBackgroundTintList exists from API 21, so on older devices these views keep their
            // default backgrounds.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                mboundView9.setBackgroundTintList(Converters.convertColorToColorStateList(tintCodeList));
                tvPay.setBackgroundTintList(Converters.convertColorToColorStateList(tintCodeList));
                tvTypeTag.setBackgroundTintList(Converters.convertColorToColorStateList(tintCodeList));
                tvVisitRefund.setBackgroundTintList(Converters.convertColorToColorStateList(tintCodeList));
            }
        }
        if ((0x2008L & dirtyFlags) != 0L) {
            insuranceBottomLine.setVisibility(expandVisibility);
            TextViewBindingAdapter.setDrawableEnd(tvExpand, expandDrawable);
            TextViewBindingAdapter.setText(tvExpand, expandText);
        }
        if ((0x2404L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            mboundView16.setBackgroundTintList(Converters.convertColorToColorStateList(tintCommon));
            tvReviewStatus.setBackgroundTintList(Converters.convertColorToColorStateList(tintCommon));
        }
        if ((0x3004L & dirtyFlags) != 0L) {
            mboundView16.setTextColor(textPrimaryColor);
            mboundView9.setTextColor(textPrimaryColor);
            tvVisitRefund.setTextColor(textPrimaryColor);
        }
        // Writes the views whose visibility depends on transfer state and role: the visit id and
        // its prefix, the mobile and resident id rows with their prefixes, and the dots on the
        // out-organization and special-comment blocks.
        if ((dirtyFlags & 0x2021L) != 0L) {
            ViewBindings.setVisible(mboundView19, showVisitXid);
            moutOrganization.setDotVisible(showOutOrganization);
            mreviewSpecial.setDotVisible(showVisitReasonComment);
            ViewBindings.setVisible(tvPatientMobile, showMobile);
            ViewBindings.setVisible(tvPatientMobilePrefix, showMobile);
            ViewBindings.setVisible(tvResidentId, showResidentId);
            ViewBindings.setVisible(tvResidentIdPrefix, showResidentId);
            ViewBindings.setVisible(tvVisitXidPrefix, showVisitXid);
        }
        // The pay area, paid label, pay button and refund button each use their own mask. A
        // labelSubStatus change (0x200) therefore updates rlPay and tvPay but not tvProcedurePaid
        // or tvPatientRefund.
        if (payAreaDirty != 0L) {
            ViewBindings.setVisible(rlPay, showPayArea);
        }
        if ((dirtyFlags & 0x2111L) != 0L) {
            ViewBindings.setVisible(tvProcedurePaid, hasPaidAmount);
        }
        if ((0x2201L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(tvPay, canPay);
        }
        if ((dirtyFlags & 0x2041L) != 0L) {
            ViewBindings.setVisible(tvPatientRefund, showPatientRefund);
            tvPatientRefund.setClickable(showPatientRefund);
        }
        // Included bindings run after this binding's setters above, so the titles, subtitles and
        // dots just given to them appear in this same pass.
        executeBindingsOn(moutOrganization);
        executeBindingsOn(mreviewComment);
        executeBindingsOn(mreviewDiagnosis);
        executeBindingsOn(mreviewSpecial);
        executeBindingsOn(emptyLayout);
    }
    

    /**
     * Only writes the field; unlike setGroup and the other setters, it sets no dirty bit and
     * requests no rebind.
     */
    @Override
    public void setInvoiceEnabled(boolean invoiceEnabled) {
        this.mInvoiceEnabled = invoiceEnabled;
    }

    /**
     * Like setInvoiceEnabled, it only writes the field, with no dirty bit and no rebind request.
     */
    @Override
    public void setInvoiceChecked(boolean invoiceChecked) {
        this.mInvoiceChecked = invoiceChecked;
    }
}
