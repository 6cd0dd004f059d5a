/*
 * Exposes typed references to the views of the fragment_procedure_detail layout. These include
 * constraint barriers and a group, a pull-to-refresh container around a recycler view, an included
 * empty-state binding, and many text labels and buttons. It also holds the state rendered into
 * them: an ItemProcedureOrderGroup and four boolean flags (expanded, enabled, invoice enabled,
 * invoice checked), whose setters are abstract. A caller gets an instance from an inflate or bind
 * overload, then passes state through the setters, and the getters return the stored fields.
 */
package com.module.common.ui.databinding;

import androidx.appcompat.widget.SwitchCompat;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;
import com.module.data.model.procedure.ItemProcedureOrderGroup;

/** The abstract binding of layout fragment_procedure_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentProcedureDetailBinding extends ViewDataBinding {
    /**
     * A Barrier draws nothing. It takes the outermost edge of the views it references, so
     * neighbours constrained to it move as those views grow or shrink.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierInsurance;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPatientInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReview;

    /**
     * A nested binding for the included empty-state layout, not a View. Its widgets are reached
     * through that binding's own fields, such as emptyLayout's members, rather than findViewById
     * on this root.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;

    @NonNull
    public final android.widget.FrameLayout flCancelReview;

    @NonNull
    public final android.widget.FrameLayout flReview;

    /**
     * This is a ConstraintLayout Group, so setting its visibility or elevation applies to every
     * view it references in the layout, not to a single widget.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group insuranceBottomLine;

    @NonNull
    public final android.view.View insuranceTopLine;

    @NonNull
    public final android.widget.ImageView ivArrowGo;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier procedureBarrier;

    /**
     * The list of procedure rows. It is passed separately from refreshLayout, so an adapter is
     * attached here while pull-to-refresh callbacks go on refreshLayout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * A pull-to-refresh container from the SmartRefreshLayout library, declared by its fully
     * qualified name because it is not imported.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.view.View refundDivider;

    @NonNull
    public final android.widget.RelativeLayout rlPay;

    @NonNull
    public final android.widget.TextView tvExpand;

    @NonNull
    public final android.widget.TextView tvInsuranceFundPaid;

    @NonNull
    public final android.widget.TextView tvInsuranceFundPrefix;

    @NonNull
    public final android.widget.TextView tvInsurancePersonalPaid;

    @NonNull
    public final android.widget.TextView tvInsurancePersonalPrefix;

    @NonNull
    public final android.widget.TextView tvProcedurePaid;

    @NonNull
    public final android.widget.TextView tvHighlight;

    @NonNull
    public final android.widget.TextView tvPatientInfo;

    @NonNull
    public final android.widget.TextView tvPatientPrefix;

    @NonNull
    public final android.widget.TextView tvPay;

    @NonNull
    public final android.widget.TextView tvPayCategory;

    @NonNull
    public final android.widget.TextView tvPayCategoryLabel;

    @NonNull
    public final android.widget.TextView tvPersonalPaid;

    @NonNull
    public final android.widget.TextView tvPersonalPrefix;

    @NonNull
    public final android.widget.TextView tvPatientMobile;

    @NonNull
    public final android.widget.TextView tvPatientMobilePrefix;

    @NonNull
    public final android.widget.TextView tvOrderSize;

    @NonNull
    public final android.widget.TextView tvCreateTime;

    @NonNull
    public final android.widget.TextView tvApplyContent;

    @NonNull
    public final android.widget.TextView tvProcedureAmount;

    @NonNull
    public final android.widget.TextView tvProcedurePayment;

    @NonNull
    public final android.widget.TextView tvSaleOrderGroupXid;

    @NonNull
    public final android.widget.TextView tvTypeTag;

    @NonNull
    public final android.widget.TextView tvPatientRefund;

    @NonNull
    public final android.widget.TextView tvVisitRefund;

    @NonNull
    public final android.widget.TextView tvResidentId;

    @NonNull
    public final android.widget.TextView tvResidentIdPrefix;

    @NonNull
    public final android.widget.TextView tvReviewCommentPrefix;

    @NonNull
    public final android.widget.TextView tvReviewStatus;

    @NonNull
    public final android.widget.TextView tvTotalAmount;

    @NonNull
    public final android.widget.TextView tvTotalPaidAmountPrefix;

    @NonNull
    public final android.widget.TextView tvVisitBillPrefix;

    @NonNull
    public final android.widget.TextView tvVisitXidPrefix;

    /**
     * The order group model that the layout reads. It stays null until assigned, and getGroup
     * returns null in that state, so callers reading it must handle null.
     */
    @Bindable
    protected ItemProcedureOrderGroup mGroup;

    /**
     * The boolean flags default to false until a setter runs. Their setters take primitives, so
     * none of them can be cleared to null the way mGroup can.
     */
    @Bindable
    protected boolean mExpanded;

    @Bindable
    protected boolean mEnabledFlag;
    @Bindable
    protected boolean mInvoiceEnabled;


  public final TextView applyButton;

  public final TextView refundDetailButton;

  public final TextView refundButton;

  public final View organizationView;

  public final TextView invoiceButton;

  /**
   * A SwitchCompat, so its checked state can change through user taps as well as through
   * setInvoiceChecked. The two are only in step if the subclass or caller keeps them so.
   */
  public final SwitchCompat invoiceSwitch;

    /**
     * The last six parameters, applyButton through invoiceSwitch, follow tvVisitXidPrefix on the
     * same line. A subclass must pass them in exactly that trailing position, because most
     * arguments are TextViews and a shifted argument would still compile.
     */
    protected FragmentProcedureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            androidx.constraintlayout.widget.Barrier barrierInsurance,
            androidx.constraintlayout.widget.Barrier bottomBarrier,
            androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
            androidx.constraintlayout.widget.ConstraintLayout clPatientInfo,
            androidx.constraintlayout.widget.ConstraintLayout clReview,
            com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout,
            android.widget.FrameLayout flCancelReview,
            android.widget.FrameLayout flReview,
            androidx.constraintlayout.widget.Group insuranceBottomLine,
            android.view.View insuranceTopLine,
            android.widget.ImageView ivArrowGo,
            androidx.constraintlayout.widget.Barrier procedureBarrier,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.view.View refundDivider,
            android.widget.RelativeLayout rlPay,
            android.widget.TextView tvExpand,
            android.widget.TextView tvInsuranceFundPaid,
            android.widget.TextView tvInsuranceFundPrefix,
            android.widget.TextView tvInsurancePersonalPaid,
            android.widget.TextView tvInsurancePersonalPrefix,
            android.widget.TextView tvProcedurePaid,
            android.widget.TextView tvHighlight,
            android.widget.TextView tvPatientInfo,
            android.widget.TextView tvPatientPrefix,
            android.widget.TextView tvPay,
            android.widget.TextView tvPayCategory,
            android.widget.TextView tvPayCategoryLabel,
            android.widget.TextView tvPersonalPaid,
            android.widget.TextView tvPersonalPrefix,
            android.widget.TextView tvPatientMobile,
            android.widget.TextView tvPatientMobilePrefix,
            android.widget.TextView tvOrderSize,
            android.widget.TextView tvCreateTime,
            android.widget.TextView tvApplyContent,
            android.widget.TextView tvProcedureAmount,
            android.widget.TextView tvProcedurePayment,
            android.widget.TextView tvSaleOrderGroupXid,
            android.widget.TextView tvTypeTag,
            android.widget.TextView tvPatientRefund,
            android.widget.TextView tvVisitRefund,
            android.widget.TextView tvResidentId,
            android.widget.TextView tvResidentIdPrefix,
            android.widget.TextView tvReviewCommentPrefix,
            android.widget.TextView tvReviewStatus,
            android.widget.TextView tvTotalAmount,
            android.widget.TextView tvTotalPaidAmountPrefix,
            android.widget.TextView tvVisitBillPrefix,
            android.widget.TextView tvVisitXidPrefix, TextView applyButton, TextView refundDetailButton, TextView refundButton, View organizationView, TextView invoiceButton, SwitchCompat invoiceSwitch) {
        // Java requires the superclass constructor first. ViewDataBinding keeps the root view and
        // sizes its tracking of observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.refundDetailButton = refundDetailButton;
    this.refundButton = refundButton;
    this.organizationView = organizationView;
    this.invoiceButton = invoiceButton;
    this.invoiceSwitch = invoiceSwitch;
        this.barrier = barrier;
        this.barrierInsurance = barrierInsurance;
        this.bottomBarrier = bottomBarrier;
        this.bottomLayout = bottomLayout;
        this.clPatientInfo = clPatientInfo;
        this.clReview = clReview;
        this.emptyLayout = emptyLayout;
        this.flCancelReview = flCancelReview;
        this.flReview = flReview;
        this.insuranceBottomLine = insuranceBottomLine;
        this.insuranceTopLine = insuranceTopLine;
        this.ivArrowGo = ivArrowGo;
        this.procedureBarrier = procedureBarrier;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.refundDivider = refundDivider;
        this.rlPay = rlPay;
        this.tvExpand = tvExpand;
        this.tvInsuranceFundPaid = tvInsuranceFundPaid;
        this.tvInsuranceFundPrefix = tvInsuranceFundPrefix;
        this.tvInsurancePersonalPaid = tvInsurancePersonalPaid;
        this.tvInsurancePersonalPrefix = tvInsurancePersonalPrefix;
        this.tvProcedurePaid = tvProcedurePaid;
        this.tvHighlight = tvHighlight;
        this.tvPatientInfo = tvPatientInfo;
        this.tvPatientPrefix = tvPatientPrefix;
        this.tvPay = tvPay;
        this.tvPayCategory = tvPayCategory;
        this.tvPayCategoryLabel = tvPayCategoryLabel;
        this.tvPersonalPaid = tvPersonalPaid;
        this.tvPersonalPrefix = tvPersonalPrefix;
        this.tvPatientMobile = tvPatientMobile;
        this.tvPatientMobilePrefix = tvPatientMobilePrefix;
        this.tvOrderSize = tvOrderSize;
        this.tvCreateTime = tvCreateTime;
        this.tvApplyContent = tvApplyContent;
        this.tvProcedureAmount = tvProcedureAmount;
        this.tvProcedurePayment = tvProcedurePayment;
        this.tvSaleOrderGroupXid = tvSaleOrderGroupXid;
        this.tvTypeTag = tvTypeTag;
        this.tvPatientRefund = tvPatientRefund;
        this.tvVisitRefund = tvVisitRefund;
        this.tvResidentId = tvResidentId;
        this.tvResidentIdPrefix = tvResidentIdPrefix;
        this.tvReviewCommentPrefix = tvReviewCommentPrefix;
        this.tvReviewStatus = tvReviewStatus;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalPaidAmountPrefix = tvTotalPaidAmountPrefix;
        this.tvVisitBillPrefix = tvVisitBillPrefix;
        this.tvVisitXidPrefix = tvVisitXidPrefix;
    }

    /**
     * Abstract. The subclass decides how the group is stored and shown, and getGroup reflects it
     * only if that implementation writes mGroup.
     */
    public abstract void setGroup(@Nullable ItemProcedureOrderGroup group);

    @Nullable
    public ItemProcedureOrderGroup getGroup() {
        return mGroup;
    }

    /**
     * Takes a primitive, so unlike setGroup it cannot receive null. getExpanded returns false
     * until the subclass stores true.
     */
    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

    /**
     * Together with the getter, this forms the enabled-flag property. Nothing in this class reads
     * the flag; any effect on views comes from the subclass implementation.
     */
    public abstract void setEnabledFlag(boolean enabledFlag);

    public boolean getEnabledFlag() {
        return mEnabledFlag;
    }

    /**
     * Sets whether invoicing is offered. It is kept apart from mInvoiceChecked, so a switch can be
     * checked while invoicing is disabled unless other code keeps the two consistent.
     */
    public abstract void setInvoiceEnabled(boolean invoiceEnabled);

    public boolean getInvoiceEnabled() {
        return mInvoiceEnabled;
    }

    protected boolean mInvoiceChecked;

    public abstract void setInvoiceChecked(boolean invoiceChecked);

    public boolean getInvoiceChecked() {
        return mInvoiceChecked;
    }

    /**
     * Uses the app-wide default binding component. When attachToRoot is true the new tree joins
     * root; when it is false, root only supplies layout parameters and may be null.
     */
    @NonNull
    public static FragmentProcedureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProcedureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the fixed layout id with the given parent and component, and
        // returns the binding typed as this class.
        return ViewDataBinding.<FragmentProcedureDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_procedure_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view has no parent layout parameters and must
     * be added to a container by the caller.
     */
    @NonNull
    public static FragmentProcedureDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProcedureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProcedureDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_procedure_detail, null, false, component);
    }

    /**
     * For a view tree that already exists. The view should be the root of a tree inflated from
     * fragment_procedure_detail, because the lookup is keyed to that layout id.
     */
    public static FragmentProcedureDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProcedureDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited static bind with this layout id and casts the result to this
        // type.
        return (FragmentProcedureDetailBinding) bind(component, view, com.module.common.ui.R.layout.fragment_procedure_detail);
    }
}
