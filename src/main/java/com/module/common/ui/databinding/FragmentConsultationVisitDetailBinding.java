/*
 * Declares the typed handle for the consultation visit detail screen: it keeps a final reference
 * to each view or nested layout binding the constructor receives, plus a set of state values the
 * screen binds to. Callers change state through the abstract setters, whose bodies a concrete
 * subclass supplies, and read it back through plain getters that just return the backing field.
 * Views are fixed once construction ends, but the state fields stay writable, so a getter reports
 * whatever was last stored, whether by a setter or by direct assignment.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyachi.stepview.HorizontalStepView;
import com.module.customview.CustomCircleImage;
import com.module.data.databinding.ItemConsultationVisitReasonBinding;
import com.module.data.model.visit.ItemVisit;
import com.module.data.model.visit.consultation.ConsultationMedicalRecordSummary;
import com.module.data.model.visit.consultation.ItemConsultationVisitReason;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Cannot be instantiated directly; a concrete subclass must implement every abstract setter
 * declared below.
 */
public abstract class FragmentConsultationVisitDetailBinding extends ViewDataBinding {
  public final CheckedTextView checkAll;

  /**
   * A nested binding for the included empty-state layout rather than a plain view, so anything
   * that layout exposes is reached through this reference.
   */
  public final LayoutEmptyBinding emptyLayout;

  public final FrameLayout flReason;

  public final FrameLayout flMedia;

  public final FrameLayout flSummary;

  public final Barrier barrierReason;

  public final CustomCircleImage avatarImage;

  public final ImageView imgArrow;

  public final ImageView imgStatus;

  public final LayoutConsultationReasonBinding reasonLayout;

  /**
   * mediaLayout1 to mediaLayout5 are five separate references of one binding type, each holding
   * whatever binding was passed in its own constructor slot.
   */
  public final LayoutConsultationDetailMediaBinding mediaLayout1;

  public final LayoutConsultationDetailMediaBinding mediaLayout2;

  public final LayoutConsultationDetailMediaBinding mediaLayout3;

  public final LayoutConsultationDetailMediaBinding mediaLayout4;

  public final LayoutConsultationDetailMediaBinding mediaLayout5;

  /**
   * reasonItem's type comes from the data module's binding package, unlike the other nested
   * bindings here, which share this class's package.
   */
  public final ItemConsultationVisitReasonBinding reasonItem;

  public final LayoutConsultationReasonBinding extraReasonLayout;

  public final LinearLayout llMediaRow;

  public final LinearLayout llSummary;

  public final LinearLayout llDoctor;

  public final LinearLayout llFooter;

  public final LinearLayout llRecords;

  public final RecyclerView rvMedia;

  public final RecyclerView rvRecords;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlHeader;

  public final HorizontalStepView stepView;

  public final TextView tvDoctorName;

  public final TextView tvHospital;

  public final TextView tvDepartment;

  public final TextView tvStatus;

  public final TextView tvTime;

  public final TextView tvPrice;

  public final TextView tvReason;

  public final TextView tvNote;

  public final TextView tvPatientName;

  public final TextView tvAge;

  public final TextView tvGender;

  public final TextView tvPhone;

  public final TextView tvAddress;

  public final TextView tvDiagnosis;

  public final TextView tvMedicine;

  public final TextView tvAdvice;

  public final TextView tvFollowUp;

  public final TextView tvCreateTime;

  public final TextView tvPayStatus;

  public final TextView tvOrderNo;

  public final TextView tvRefund;

  public final TextView tvCoupon;

  public final TextView tvTotal;

  public final TextView tvDiscount;

  public final TextView tvPayable;

  public final TextView tvSummaryTitle;

  public final TextView tvSummaryBody;

  public final TextView tvRemark;

  public final TextView tvTag;

  public final TextView tvFooter;

  /**
   * The state fields from here on are public and non-final, and nothing in this class assigns
   * them; getters such as getVisitTitle read them directly, so writing a field bypasses whatever
   * the subclass setter does.
   */
  public boolean mIsEditing;

  public String mVisitTitle;

  public String mLoginProviderId;

  public String mHealthShopName;

  public boolean mShowReason;

  public boolean mShowSummary;

  public boolean mShowMedia;

  public boolean mShowAction;

  public boolean mShowDivider;

  public boolean mShowCountdown;

  public boolean mShowHint;

  public boolean mShowAddButton;

  public boolean mShowRating;

  public boolean mShowBadge;

  public boolean mShowTip;

  public boolean mShowLoading;

  public boolean mShowRecords;

  public boolean mShowPrice;

  public boolean mShowCoupon;

  public boolean mShowPayable;

  public boolean mShowRefund;

  public boolean mShowFollowUp;

  public boolean mFinished;

  public String mVisitAddress;

  public String mVisitDate;

  public String mVisitDoctor;

  /**
   * Object and String state such as mVisitInfo starts null until something stores a value, and the
   * matching getters return null in that case.
   */
  public ItemVisit mVisitInfo;

  public ItemConsultationVisitReason mVisitReason;

  public ConsultationMedicalRecordSummary mSummary;

  /**
   * A plain int, so it reads 0 until setStepIndex or a direct write changes it.
   */
  public int mStepIndex;

  public String mRecordNo;

  /**
   * Takes the binding component, root view and local field count for ViewDataBinding, then one
   * argument per view or nested binding in field order; arguments of the same type are matched
   * only by position, so swapping two TextView arguments still compiles but wires the wrong view.
   */
  public FragmentConsultationVisitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView checkAll, LayoutEmptyBinding emptyLayout,
      FrameLayout flReason, FrameLayout flMedia, FrameLayout flSummary, Barrier barrierReason,
      CustomCircleImage avatarImage, ImageView imgArrow, ImageView imgStatus,
      LayoutConsultationReasonBinding reasonLayout, LayoutConsultationDetailMediaBinding mediaLayout1,
      LayoutConsultationDetailMediaBinding mediaLayout2,
      LayoutConsultationDetailMediaBinding mediaLayout3,
      LayoutConsultationDetailMediaBinding mediaLayout4,
      LayoutConsultationDetailMediaBinding mediaLayout5, ItemConsultationVisitReasonBinding reasonItem,
      LayoutConsultationReasonBinding extraReasonLayout, LinearLayout llMediaRow,
      LinearLayout llSummary, LinearLayout llDoctor, LinearLayout llFooter,
      LinearLayout llRecords, RecyclerView rvMedia, RecyclerView rvRecords,
      SmartRefreshLayout refreshLayout, RelativeLayout rlHeader, HorizontalStepView stepView,
      TextView tvDoctorName, TextView tvHospital, TextView tvDepartment, TextView tvStatus,
      TextView tvTime, TextView tvPrice, TextView tvReason, TextView tvNote, TextView tvPatientName,
      TextView tvAge, TextView tvGender, TextView tvPhone, TextView tvAddress, TextView tvDiagnosis,
      TextView tvMedicine, TextView tvAdvice, TextView tvFollowUp, TextView tvCreateTime,
      TextView tvPayStatus, TextView tvOrderNo, TextView tvRefund, TextView tvCoupon,
      TextView tvTotal, TextView tvDiscount, TextView tvPayable, TextView tvSummaryTitle,
      TextView tvSummaryBody, TextView tvRemark, TextView tvTag, TextView tvFooter) {
    // Java requires this call before the field assignments, and _localFieldCount fixes how many
    // observed slots the base binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.emptyLayout = emptyLayout;
    this.flReason = flReason;
    this.flMedia = flMedia;
    this.flSummary = flSummary;
    this.barrierReason = barrierReason;
    this.avatarImage = avatarImage;
    this.imgArrow = imgArrow;
    this.imgStatus = imgStatus;
    this.reasonLayout = reasonLayout;
    this.mediaLayout1 = mediaLayout1;
    this.mediaLayout2 = mediaLayout2;
    this.mediaLayout3 = mediaLayout3;
    this.mediaLayout4 = mediaLayout4;
    this.mediaLayout5 = mediaLayout5;
    this.reasonItem = reasonItem;
    this.extraReasonLayout = extraReasonLayout;
    this.llMediaRow = llMediaRow;
    this.llSummary = llSummary;
    this.llDoctor = llDoctor;
    this.llFooter = llFooter;
    this.llRecords = llRecords;
    this.rvMedia = rvMedia;
    this.rvRecords = rvRecords;
    this.refreshLayout = refreshLayout;
    this.rlHeader = rlHeader;
    this.stepView = stepView;
    this.tvDoctorName = tvDoctorName;
    this.tvHospital = tvHospital;
    this.tvDepartment = tvDepartment;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvNote = tvNote;
    this.tvPatientName = tvPatientName;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvPhone = tvPhone;
    this.tvAddress = tvAddress;
    this.tvDiagnosis = tvDiagnosis;
    this.tvMedicine = tvMedicine;
    this.tvAdvice = tvAdvice;
    this.tvFollowUp = tvFollowUp;
    this.tvCreateTime = tvCreateTime;
    this.tvPayStatus = tvPayStatus;
    this.tvOrderNo = tvOrderNo;
    this.tvRefund = tvRefund;
    this.tvCoupon = tvCoupon;
    this.tvTotal = tvTotal;
    this.tvDiscount = tvDiscount;
    this.tvPayable = tvPayable;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvSummaryBody = tvSummaryBody;
    this.tvRemark = tvRemark;
    this.tvTag = tvTag;
    this.tvFooter = tvFooter;
  }

  /**
   * Several abstract setters, such as setIsEditing and setShowMedia, have no matching getter here,
   * so their last value is reachable only through the public field.
   */
  public abstract void setIsEditing(boolean isEditing);

  public abstract void setVisitTitle(String visitTitle);

  /**
   * Returns the stored field as is, null if nothing was ever stored.
   */
  public String getVisitTitle() {
    return mVisitTitle;
  }

  public abstract void setLoginProviderId(String loginProviderId);

  public String getLoginProviderId() {
    return mLoginProviderId;
  }

  public abstract void setHealthShopName(String healthShopName);

  public String getHealthShopName() {
    return mHealthShopName;
  }

  public abstract void setShowReason(boolean showReason);

  public abstract void setShowSummary(boolean showSummary);

  public abstract void setShowMedia(boolean showMedia);

  public abstract void setShowAction(boolean showAction);

  public abstract void setShowDivider(boolean showDivider);

  public abstract void setShowCountdown(boolean showCountdown);

  public abstract void setShowHint(boolean showHint);

  public abstract void setShowAddButton(boolean showAddButton);

  public abstract void setShowRating(boolean showRating);

  public abstract void setShowBadge(boolean showBadge);

  /**
   * Only the divider and badge flags get get-prefixed getters; the reason, summary and finished
   * flags are read through the is-prefixed methods below.
   */
  public boolean getShowDivider() {
    return mShowDivider;
  }

  public boolean getShowBadge() {
    return mShowBadge;
  }

  public abstract void setShowLoading(boolean showLoading);

  public abstract void setShowRecords(boolean showRecords);

  public abstract void setShowPrice(boolean showPrice);

  public abstract void setShowCoupon(boolean showCoupon);

  public abstract void setShowPayable(boolean showPayable);

  public abstract void setShowRefund(boolean showRefund);

  public abstract void setShowFollowUp(boolean showFollowUp);

  public abstract void setShowTip(boolean showTip);

  public abstract void setFinished(boolean finished);

  public abstract void setVisitAddress(String visitAddress);

  public abstract void setVisitDate(String visitDate);

  public abstract void setVisitInfo(ItemVisit visitInfo);

  public abstract void setVisitReason(ItemConsultationVisitReason visitReason);

  public abstract void setSummary(ConsultationMedicalRecordSummary summary);

  public abstract void setStepIndex(int stepIndex);

  public abstract void setRecordNo(String recordNo);

  public String getRecordNo() {
    return mRecordNo;
  }

  /**
   * Returns mShowSummary directly, false until something assigns it.
   */
  public boolean isSummaryShown() {
    return mShowSummary;
  }

  public boolean isReasonShown() {
    return mShowReason;
  }

  public boolean isFinished() {
    return mFinished;
  }

  public abstract void setVisitDoctor(String visitDoctor);

  public String getVisitDate() {
    return mVisitDate;
  }

    @Bindable
    protected boolean mSelfView;

    public abstract void setSelfView(boolean selfView);

    @Bindable
    protected java.lang.String mProviderName;

    public abstract void setProviderName(java.lang.String providerName);

    public java.lang.String getProviderName() {
        return mProviderName;
    }

    @Bindable
    protected boolean mTopContentShown;

    public abstract void setTopContentShown(boolean topContentShown);

    /**
     * Typed as com.module.data.model.ItemVisit, a different class from the visit.ItemVisit held in
     * mVisitInfo, so setVisitItem and setVisitInfo take different argument types.
     */
    @Bindable
    protected com.module.data.model.ItemVisit mVisitItem;

    public abstract void setVisitItem(com.module.data.model.ItemVisit visitItem);

    /**
     * An int count, 0 until setCount or a subclass stores another value.
     */
    @Bindable
    protected int mCount;

    public abstract void setCount(int count);

    @Bindable
    protected java.lang.String mReason;

    public abstract void setReason(java.lang.String reason);

    public java.lang.String getReason() {
        return mReason;
    }

    @Bindable
    protected boolean mPatientMode;

    public abstract void setPatientMode(boolean patientMode);

    @Bindable
    protected java.lang.String mTitle;

    public abstract void setTitle(java.lang.String title);

    public java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * mOpinion has no setter or getter in this class, so it is reachable only from subclasses or
     * this package.
     */
    @Bindable
    protected java.lang.String mOpinion;
}
