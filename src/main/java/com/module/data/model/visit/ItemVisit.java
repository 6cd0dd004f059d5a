/*
 * Wraps one Visit, together with its patient, providers, reasons, symptoms, diagnoses, IM contact
 * and rating, as a data-binding list item. It turns the visit's status and flags into display
 * strings, visibility flags and prices for patient and provider screens. Most derived getters read
 * the status through getStatus(), which falls back to NONE when no visit is set, so they return a
 * neutral value on an empty item. Each setter stores its value and calls notifyPropertyChanged for
 * every bindable property derived from it; setVisit refreshes the long list of status-dependent
 * properties. Some answers also depend on loginProviderId, containTeam and the role reported by
 * RoleUtils. A payment countdown runs on an RxJava interval: startCountdown turns the bill's
 * expiry into remaining seconds, each tick goes through setEffectiveTime, and the day, hour,
 * minute and second getters read it back.
 */
package com.module.data.model.visit;

import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import app.util.SpannableUtil;
import app.util.DateUtils;
import app.util.CollectionUtils;
import app.util.NumberFormatUtils;

import app.binding.ViewHolderBinder;

import io.reactivex.disposables.Disposable;

import app.common.ResultCallback;
import app.common.RoleUtils;

import com.module.data.R;
import com.module.data.model.rate.ItemRatingElement;
import com.module.data.model.IMRecentContact;
import com.module.entities.base.Information;
import com.module.entities.base.PersonDetail;
import com.module.entities.order.bill.PatientBill;
import com.module.entities.organization_group.StaffOrganizationUnit;
import com.module.entities.patient.Patient;
import com.module.entities.provider.Provider;
import com.module.entities.provider.ProviderService;
import com.module.entities.rate.RatingOverall;
import com.module.entities.visit.ConsultationConfirmStatusEntity;
import com.module.entities.visit.Reason;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitChat;
import com.module.entities.visit.VisitStatusEnum;
import com.module.entities.visit.im.IMRemainCountConfig;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Implementing ViewHolderBinder lets an adapter bind this item to the layout variable
 * BR.itemVisit. Implementing Comparable sorts items in the order Visit.defaultComparator gives
 * their wrapped visits.
 */
public class ItemVisit extends BaseObservable implements ViewHolderBinder,
        Comparable<ItemVisit> {
    private static final String TAG = "ItemVisit";
    // 剩余的支付倒计时的有效时间。单位：秒
    private long effectiveTime;
    // 有效时间的天数
    private long effectiveDay;
    // 有效时间的小时数
    private long effectiveHour;
    // 有效时间的分钟数
    private long effectiveMin;

    /**
     * Nearly all derived state comes from this visit, and it is replaced only through setVisit.
     * When it is null, getters fall back to null, false, 0, empty text or status NONE.
     */
    private Visit visit;
    private ConsultationConfirmStatusEntity refuseEntity;
    /**
     * When set, getHideContactPhone, getDisplayContactPhone and getPatientResidentIDNormal read
     * this patient in preference to the visit's display patient.
     */
    private Patient patient;
    /**
     * This provider list is set from outside and is separate from visit.getProviderList().
     * getProviderNames reads this field, while getProviderCount, getPhotoUrls and isMoreMembers
     * read the visit's list.
     */
    private List<Provider> providers;
    /**
     * getProviderOrTriage prefers this provider over the visit's assistant provider.
     * getProviderName and getProviderStaffID return null without it.
     */
    private Provider provider;
    private List<ItemDiagnosis> diagnosisList;
    /**
     * Only the first entry feeds getReason, getFirstReason and getMainAppeal.
     */
    private List<Reason> reasons;
    //专科症状
    private List<ItemSpecialSymptom> specialSymptoms;
    /**
     * This contact supplies the IM received time and unread count; without it both read as 0.
     */
    private IMRecentContact recentContact;
    private RatingOverall<ItemRatingElement> lastRating;
    private String loginProviderConfirmStatus;
    /**
     * getStatusHintProvider and isShowProviderStopBtn compare this id with the primary or triage
     * provider id. Both read the field directly, so it has to be set through setLoginProviderId
     * before those properties give provider-specific answers.
     */
    private String loginProviderId;
    /**
     * isConsultationCanConfirm lets a non-creator confirm a STARTED visit only while this is true.
     */
    private boolean containTeam;
    /**
     * Holds the running countdown subscription, or null when none runs. startCountdown replaces
     * it, and stopCountdown disposes and clears it.
     */
    private Disposable disposable;

    @Override
    public int getDataId(int itemViewType) {
        // Every view type binds this item to the same layout variable.
        return BR.itemVisit;
    }

    @Override
    public int getLayoutId(int itemViewType) {
        return 0;
    }

    /**
     * Returns 0 when no IM contact is attached; getUnreadCount below follows the same rule.
     */
    public long getIMReceivedTime() {
        if (recentContact != null) {
            return recentContact.getReceivedTime();
        }
        return 0;
    }

    public int getUnreadCount() {
        if (recentContact != null) {
            return recentContact.getUnreadCount();
        }
        return 0;
    }

    @Bindable
    public IMRecentContact getRecentContact() {
        return recentContact;
    }

    /**
     * Only BR.recentContact is notified. The received time and unread count are plain getters and
     * are re-read only when the view asks again.
     */
    public void setRecentContact(IMRecentContact recentContact) {
        this.recentContact = recentContact;
        notifyPropertyChanged(BR.recentContact);
    }

    /**
     * Takes the list amount straight from the visit and ignores any sale price on the bill;
     * compare getAmount.
     */
    public double getPrice() {
        if (visit != null) {
            return visit.getAmount();
        }
        return 0;
    }

    /**
     * Uses the bill's sale price only when the bill exists and has a non-empty sale type;
     * otherwise it uses the visit amount. For example, a visit amount of 50 with sale price 0
     * under a sale type gives 0.
     */
    public double getAmount() {
        if (visit == null) {
            return 0;
        }
        if (visit.getPatientBill() == null || TextUtils.isEmpty(visit.getPatientBill().getSaleType())) {
            return visit.getAmount();
        }
        return visit.getPatientBill().getSalePrice();
    }

    /**
     * Builds the styled price line from the bill. With no discount it shows the paid amount,
     * prefixed by the sale type text when freeClinic() holds. With a discount it shows the total
     * (getPrice), the discount and the paid amount. The text and the sub text go to
     * SpannableUtil.formatAmount. Without a visit or bill the result is empty.
     */
    public CharSequence getPriceText(Context context) {
        if (getVisit() == null) {
            return "";
        }
        if (getVisit().getPatientBill() == null) {
            return "";
        }
        PatientBill patientBill = getVisit().getPatientBill();
        // An exact comparison with 0 picks the single-amount layout; any non-zero discount, even a
        // fraction, picks the three-amount layout.
        if (patientBill.getDiscountAmount() == 0) {
            String price = NumberFormatUtils.formatTwoDecimals(patientBill.getPaidAmount());
            String pay;
            String subText;
            if (freeClinic()) {
                pay = context.getString(R.string.pay_amount_prefix_s, freeClinicText(), price);
                subText = context.getString(R.string.pay_amount_prefix_with_coupon, freeClinicText());
            } else {
                pay = context.getString(R.string.pay_amount_s, price);
                subText = context.getString(R.string.pay_amount_with_coupon);
            }
            return SpannableUtil.formatAmount(context, pay, subText);
        } else {
            // The total here is the visit's list amount from getPrice, not the bill's sale price.
            String totalPrice = NumberFormatUtils.formatTwoDecimals(getPrice());
            String discountPrice = NumberFormatUtils.formatTwoDecimals(patientBill.getDiscountAmount());
            String paidPrice = NumberFormatUtils.formatTwoDecimals(patientBill.getPaidAmount());
            String pay = context.getString(R.string.total_discount_paid_price_s, totalPrice, discountPrice, paidPrice);
            String subText = context.getString(R.string.paid_price_with_coupon);
            return SpannableUtil.formatAmount(context, pay, subText);
        }
    }

    /**
     * 判断是否为免费门诊
     */
    private boolean freeClinic() {
        // A bill with a non-empty sale type counts as a free clinic. getAmount and getTotalPrice
        // use the same test to switch to the sale price.
        return visit != null && visit.getPatientBill() != null && !TextUtils.isEmpty(visit.getPatientBill().getSaleType());
    }

    /**
     * 创建免费门诊的拼接字符串
     */
    private String freeClinicText() {
        // The sale type text itself is the prefix; it is empty when there is no visit or bill.
        if (visit != null && visit.getPatientBill() != null)
            return visit.getPatientBill().getSaleType();
        return "";
    }

    public double getPaidAmount() {
        if (visit != null && visit.getPatientBill() != null) {
            return visit.getPatientBill().getPaidAmount();
        }
        return 0;
    }

    /**
     * This is the status source for the derived getters. With no visit it logs an error and
     * returns NONE, so each switch below lands on its NONE branch.
     */
    @Bindable
    public VisitStatusEnum getStatus() {
        if (visit != null) {
            return visit.getStatus();
        }
        Log.e(TAG, "getStatus: visit is null");
        return VisitStatusEnum.NONE;
    }

    /**
     * Returns the action label a provider sees on a consultation visit, or null for no label.
     * Status comes from this item's visit, not from the visit parameter. In COMPLETED the creator
     * sees the finish label. Other providers see a confirm label, with signing when isSigned, but
     * only while isRead2saveSign is false.
     */
    public String getStatusConsultationProvider(Visit visit,
                                                String loginProviderId,
                                                String loginRoleName,
                                                boolean isRead2saveSign,
                                                boolean isSigned) {
        // Visits that are not consultations get no provider label at all.
        if (!isConsultationVisit()) {
            return null;
        }

        VisitStatusEnum status = getStatus();
        switch (status) {
            case COMPLETED:
                //是否是创建会诊的人
                boolean creatorProvider = isCreatorProviderId(loginProviderId);
                //已结束/待意见
                if (creatorProvider) {
                    return "完成会诊";
                }
                // 是否结束   是否签名
                if (!isRead2saveSign) {
                    return isSigned ? "确定并签章" : "确定";
                }
                return null;
            case NOT_PAY:
                return "未接诊";
            case MEDIA_NOT_TIME:
                return "未到会诊时间";
            case FINISH:
                // getStatus only returns FINISH when a visit exists, so this.visit is non-null
                // here.
                if (this.visit.isRated()) {
                    return "查看评价";
                }
                return "已完成";
            case CANCEL:
            case REFUND:
            case MEDIA_TIME_OUT:
            case EXPIRED:
                return "已取消";
            case STARTED:
                // In STARTED, only the creator or a login role name equal to "4" gets the
                // enter-room label; everyone else gets null.
                if (isCreatorProviderId(loginProviderId) ||
                        TextUtils.equals(loginRoleName, "4")) {
                    return "进入诊室";
                }
                return null;
            case NOT_START:
                return "待会诊";
            case NONE:
                return "未知";
            default:
                return "默认";
        }
    }

    /**
     * The creator is the triage provider for a pre-visit consultation and the primary provider
     * otherwise, the same rule getPrimaryProviderID and getCreatorProviderId apply. It is false
     * without a visit. TextUtils.equals treats two nulls as equal, so a null login id matches only
     * a null stored id.
     */
    public boolean isCreatorProviderId(String loginProviderId) {
        if (this.visit != null) {
            if (isPreVisitEnabled()) {
                if (isConsultationVisit()) {
                    return TextUtils.equals(loginProviderId, visit.getTriageProviderId());
                }
            }
            return TextUtils.equals(loginProviderId, visit.getPrimaryProviderID());
        }
        return false;
    }

    /**
     * Gives the rating hint for ended visits. Statuses other than COMPLETED and FINISH give null.
     * AI or phone report interpretation visits read as done, and the rest show view-rating or rate
     * depending on visit.isRated().
     */
    @Bindable
    public String getVisitRateHint() {
        if (visit == null) {
            return null;
        }
        VisitStatusEnum status = getStatus();
        //是否是会诊单
        if (status == VisitStatusEnum.COMPLETED &&
                isConsultationVisit()) {
            return "已结束";
        }
        if (status != VisitStatusEnum.COMPLETED && status != VisitStatusEnum.FINISH) {
            return null;
        }
        //如果是ai报告服务
        if (visit.isAiOrPhoneReportInterpretation()) {
            return "已完成";
        }
        if (visit.isRated()) {
            return "查看评价";
        }
        return "评价";
    }

    /**
     * getDisplayStatusHintPatient chooses this patient-side label for medication orders. NOT_START
     * offers refresh only for the convenient-visit type. COMPLETED and FINISH defer to
     * getVisitRateHint, so they can yield null.
     */
    @Bindable
    public String getMedicationVisitStatusHintPatient() {
        VisitStatusEnum status = getStatus();
        switch (status) {
            case NOT_START:
                if (isConvenientVisit()) {
                    return "刷新";
                } else {
                    return "未接诊";
                }
            case STARTED:
                return "进入诊室";
            case COMPLETED:
                return getVisitRateHint();
            case FINISH:
                return getVisitRateHint();
            case CANCEL:
                return "问诊已取消";
            case NONE:
                return "未知";
            default:
                return "默认";
        }
    }

    /**
     * Patient-side label for every other visit type. Consultations get their own wording for
     * NOT_START, STARTED and CANCEL; in STARTED a consultation offers the room only when
     * isConsultationCanEnterRoom allows it. COMPLETED and FINISH defer to getVisitRateHint, which
     * can be null.
     */
    @Bindable
    public String getStatusHintPatient() {
        VisitStatusEnum status = getStatus();
        switch (status) {
            case NOT_PAY:
                return "支付";
            case NOT_START:
                if (isConsultationVisit()) {
                    return "待会诊";
                }
                return "未接诊";
            case STARTED:
                if (isConsultationVisit()) {
                    if (isConsultationCanEnterRoom()) {
                        return "进入诊室";
                    } else {
                        return "医生会诊中";
                    }
                }
                return "进入诊室";
            case COMPLETED:
                return getVisitRateHint();
            case FINISH:
                return getVisitRateHint();
            case CANCEL:
                if (isConsultationVisit()) {
                    return "会诊已取消";
                }
                return "再次问诊";
            case NONE:
                return "未知";
            case CONSULTATION_NOT_CREATE:
                return "待问诊";
            case MEDIA_NOT_TIME:
                return "待接诊";
            case MEDIA_TIME_OUT:
                return "问诊超时";
            case REFUND:
                return "查看退款";
            case EXPIRED:
                return "超时未支付";
            default:
                return "默认";
        }
    }

    /**
     * Provider-side action label. A NOT_START consultation offers entering the room when the visit
     * allows it, and otherwise shows waiting. STARTED always offers the room.
     */
    @Bindable
    public String getStatusHintProvider() {
        VisitStatusEnum status = getStatus();
        switch (status) {
            case NOT_PAY:
                return "未接诊";
            case NOT_START:
                if (isConsultationVisit()) {
                    if (visit != null && visit.isAllowedToEnterRoom()) {
                        return "进入诊室";
                    }
                    return "待会诊";
                }
                return "未接诊";
            case STARTED:
                //如果是已开始
                return "进入诊室";
            case COMPLETED:
                // For a COMPLETED consultation, the finish label goes to the primary provider, or
                // to the triage provider when pre-visit is on. Other providers see confirm only
                // when pre-visit is off, and null otherwise. The check compares against the
                // loginProviderId field.
                if (isConsultationVisit()) {
                    if (TextUtils.equals(loginProviderId, getPrimaryProviderID()) ||
                            (isPreVisitEnabled() && TextUtils.equals(loginProviderId, getTriageProviderId()))) {
                        return "完成会诊";
                    } else if (!isPreVisitEnabled()) {
                        return "确定";
                    }
                    return null;
                }
                return "完成就医";
            case FINISH:
                // Only rated consultations show view-rating; every other finished visit shows
                // done.
                if (isVisitRated() && isConsultationVisit()) {
                    return "查看评价";
                }
                return "已完成";
            case CANCEL:
            case MEDIA_TIME_OUT:
                return "已取消";
            case NONE:
                return "未知";
            case MEDIA_NOT_TIME:
                return "未到接诊时间";
            case REFUND:
                return "已取消";
            case EXPIRED:
                return "已取消";
            default:
                return "默认";
        }
    }

    @Bindable
    public boolean isVisitRated() {
        //订单是否已经评价
        return visit != null && visit.isRated();
    }

    /**
     * Short status badge. Unlike the hint getters it has an APPOINTMENT case, and it never depends
     * on the login provider.
     */
    @Bindable
    public String getStatusTag() {
        VisitStatusEnum status = getStatus();
        switch (status) {
            case NOT_START:
                if (isConsultationVisit()) {
                    return "待会诊";
                }
                return "未开始";
            case STARTED:
                return "已开始";
            case COMPLETED:
                return "已结束";
            case FINISH:
                return "已完成";
            case CANCEL:
                return "已取消";
            case NONE:
                return "未知";
            case NOT_PAY:
                return "待支付";
            case MEDIA_NOT_TIME:
                return "未开始";
            case MEDIA_TIME_OUT:
                return "问诊超时";
            case REFUND:
                return "已退款";
            case EXPIRED:
                return "超时未支付";
            case APPOINTMENT:
                return "医生待确认";
            default:
                return "默认";
        }
    }

    public boolean isAudioVisit() {
        if (visit != null) {
            return visit.isRemoteAudioVisit();
        }
        return false;
    }

    @Bindable
    public String getVisitID() {
        if (visit != null) {
            return visit.getXID();
        }
        return null;
    }

    /**
     * Consultation badge text, in which cancel, timeout, refund and expiry all collapse to
     * cancelled. getVisitComposeStatus also returns this text for consultation visits.
     */
    @Bindable
    public String getConsultationDisplayStatus() {
        VisitStatusEnum status = getStatus();
        switch (status) {
            case NOT_START:
                return "待会诊";
            case STARTED:
                return "会诊中";
            case COMPLETED:
                return "已结束";
            case FINISH:
                return "已完成";
            case CANCEL:
            case MEDIA_TIME_OUT:
            case REFUND:
            case EXPIRED:
                return "已取消";
            case NONE:
                return "未知";
            case NOT_PAY:
                return "待支付";
            case CONSULTATION_NOT_CREATE:
                //问诊
                return "待问诊";
            case APPOINTMENT:
                return "待确认";
            default:
                return "默认";
        }
    }

    /**
     * Title wording in which timeout and expiry both read as expired, and MEDIA_NOT_TIME reads the
     * same as NOT_START.
     */
    @Bindable
    public String getStatusTitle() {
        VisitStatusEnum status = getStatus();
        switch (status) {
            case NOT_START:
            case MEDIA_NOT_TIME:
                return "未开始";
            case STARTED:
                return "问诊中";
            case COMPLETED:
                return "已结束";
            case FINISH:
                return "已完成";
            case CANCEL:
                return "已取消";
            case NONE:
                return "未知";
            case NOT_PAY:
                return "待支付";
            case CONSULTATION_NOT_CREATE:
                return "待问诊";
            case MEDIA_TIME_OUT:
            case EXPIRED:
                return "已过期";
            case REFUND:
                return "已退款";
            default:
                return "默认";
        }
    }

    /**
     * Gives the step, 1 to 5, for the consultation step bar. It reads
     * visit.getConsultationStatus() rather than getStatus(): NOT_PAY or not-created is 1,
     * APPOINTMENT 2, NOT_START or STARTED 3, COMPLETED 4 and FINISH 5. Any other status, or a
     * visit that is not a consultation, gives -1.
     */
    @Bindable
    public int getConsultationStatusStep() {
        //只有会诊的时候才显示 步骤条
        if (visit == null || !visit.isConsultationVisit()) {
            return -1;
        }
        VisitStatusEnum status = visit.getConsultationStatus();
        if (status == VisitStatusEnum.NOT_PAY || status == VisitStatusEnum.CONSULTATION_NOT_CREATE) {
            return 1;
        } else if (status == VisitStatusEnum.APPOINTMENT) {
            return 2;
        } else if (status == VisitStatusEnum.NOT_START || status == VisitStatusEnum.STARTED) {
            return 3;
        } else if (status == VisitStatusEnum.COMPLETED) {
            return 4;
        } else if (status == VisitStatusEnum.FINISH) {
            return 5;
        }
        return -1;
    }

    /**
     * Reparses the visit timestamp, written with seconds, and reformats it to minute precision in
     * the default locale. If parsing throws ParseException, the stack trace is printed and the raw
     * string comes back unchanged.
     */
    public String getVisitTimestamp() {
        if (visit == null) {
            return null;
        }
        //yyyy-MM-dd HH:mm:ss
        DateFormat format =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = null;
        try {
            date = format.parse(visit.getVisitTimestamp());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            DateFormat format2 =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            return format2.format(date);
        }
        return visit.getVisitTimestamp();
    }

    /**
     * Applies the same parse-and-trim as getVisitTimestamp to the creation timestamp, with the
     * same fallback to the raw string.
     */
    public String getVisitCreateTime() {
        if (visit == null) {
            return null;
        }
        DateFormat format =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = null;
        try {
            date = format.parse(visit.getCreateTimestamp());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            DateFormat format2 =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            return format2.format(date);
        }
        return visit.getCreateTimestamp();
    }

    public String getProviderStaffID() {
        return provider != null ? provider.getStaffID() : null;
    }

    public String getProviderName() {
        return provider != null ? provider.getNameCN() : null;
    }

    @Bindable
    public Provider getProvider() {
        return provider;
    }

    /**
     * Also notifies providerOrTriage, because getProviderOrTriage returns this provider whenever
     * it is set.
     */
    public void setProvider(Provider provider) {
        this.provider = provider;
        notifyPropertyChanged(BR.provider);
        notifyPropertyChanged(BR.providerOrTriage);
    }

    @Bindable
    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
        notifyPropertyChanged(BR.patient);
    }

    @Bindable
    public Visit getVisit() {
        return visit;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
        notifyPropertyChanged(BR.visit);
        notifyPropertyChanged(BR.status);
        notifyPropertyChanged(BR.iMVisitStatus);
        notifyPropertyChanged(BR.refund);
        notifyPropertyChanged(BR.statusHintPatient);
        notifyPropertyChanged(BR.statusHintProvider);
        notifyPropertyChanged(BR.statusTag);
        notifyPropertyChanged(BR.statusTitle);
        notifyPropertyChanged(BR.refreshable);
        notifyPropertyChanged(BR.visitBegin);
        notifyPropertyChanged(BR.visitEnd);
        notifyPropertyChanged(BR.visitPay);
        notifyPropertyChanged(BR.cancelable);
        notifyPropertyChanged(BR.showCancelReason);
        notifyPropertyChanged(BR.showMore);
        notifyPropertyChanged(BR.showPatient);
        notifyPropertyChanged(BR.patientName);
        notifyPropertyChanged(BR.onGoing);
        notifyPropertyChanged(BR.historyCancelVisit);
        notifyPropertyChanged(BR.showNarrativeLastChangeTime);
        notifyPropertyChanged(BR.loginProviderConfirmStatus);
        notifyPropertyChanged(BR.consultationDisplayStatus);
        notifyPropertyChanged(BR.visitID);
        notifyPropertyChanged(BR.patientMediaVisitEnabled);
        notifyPropertyChanged(BR.providerMediaVisitEnabled);
        notifyPropertyChanged(BR.providerOrTriage);
        notifyPropertyChanged(BR.primaryProviderID);
        notifyPropertyChanged(BR.hasPrimaryProvider);
        notifyPropertyChanged(BR.statusActionProviderVisible);
        notifyPropertyChanged(BR.medicationVisit);
        notifyPropertyChanged(BR.medicationVisitStatusHintPatient);
        notifyPropertyChanged(BR.displayStatusHintPatient);
        notifyPropertyChanged(BR.creatorProviderId);
        notifyPropertyChanged(BR.showConsultationWarning);
        notifyPropertyChanged(BR.itemVisitTypeName);
        notifyPropertyChanged(BR.consultationStatusStep);
        notifyPropertyChanged(BR.visitRateHint);
        notifyPropertyChanged(BR.preVisitStarted);
        notifyPropertyChanged(BR.showProviderStopBtn);
        notifyPropertyChanged(BR.showVisitData);
    }

    @Bindable
    public boolean isRefund() {
        return getStatus() == VisitStatusEnum.REFUND;
    }

    /**
     * An item counts as refused when a refusing fast-visit provider is recorded and the status is
     * not CANCEL.
     */
    public boolean isRefuse() {
        return getStatus() != VisitStatusEnum.CANCEL && hasRefuseProvider();
    }

    /**
     * 获取拒绝方的姓名
     */
    public String refuseProviderName() {
        if (visit != null) {
            Provider<ProviderService, StaffOrganizationUnit> provider =
                    visit.getRefuseFastVisitProvider();
            return provider != null ? provider.getNameCN() : null;
        }
        return null;
    }

    /**
     * 是否是已拒绝的订单
     */
    public boolean hasRefuseProvider() {
        return visit != null && visit.getRefuseFastVisitProvider() != null;
    }

    /**
     * True when the appointment difference is positive and the visit has not connected yet. A zero
     * or negative difference gives false.
     */
    public boolean hasAppointmentDiff() {
        return visit != null && visit.getAppointmentDiff() > 0 && !visit.hasConnected();
    }

    /**
     * 是否可刷新
     */
    @Bindable
    public boolean isRefreshable() {
        // The refreshable statuses are NOT_PAY, NOT_START and MEDIA_NOT_TIME; isNotStartAtProvider
        // and isCancelable test the same three.
        VisitStatusEnum status = getStatus();
        return status == VisitStatusEnum.NOT_PAY
                || status == VisitStatusEnum.NOT_START
                || status == VisitStatusEnum.MEDIA_NOT_TIME;
    }

    /**
     * 是否为快速问诊未抢单情况
     */
    @Bindable
    public boolean isFastVisitNoPrimaryProvider() {
        // True for a fast visit whose primary provider id, as resolved by getPrimaryProviderID, is
        // null or empty.
        return isFastVisit() && TextUtils.isEmpty(getPrimaryProviderID());
    }

    /**
     * 是否为快速问诊
     */
    public boolean isFastVisit() {
        return visit != null && visit.isFastVisit();
    }

    /**
     * 是否已受理的快速问诊
     */
    public boolean isFastVisitReceived() {
        return visit != null && visit.isFastVisitReceived();
    }

    public boolean isNotStartAtProvider() {
        VisitStatusEnum status = getStatus();
        return status == VisitStatusEnum.NOT_PAY
                || status == VisitStatusEnum.NOT_START
                || status == VisitStatusEnum.MEDIA_NOT_TIME;
    }

    /**
     * 是否已开始
     */
    @Bindable
    public boolean isVisitBegin() {
        return getStatus() == VisitStatusEnum.STARTED;
    }

    /**
     * 问诊是否已结束
     */
    @Bindable
    public boolean isVisitEnd() {
        return visit != null && visit.isVisitEnd();
    }

    /**
     * 问诊是否待支付
     */
    @Bindable
    public boolean isVisitPay() {
        return getStatus() == VisitStatusEnum.NOT_PAY;
    }

    /**
     * 是否可取消
     */
    @Bindable
    public boolean isCancelable() {
        VisitStatusEnum status = getStatus();
        return status == VisitStatusEnum.NOT_PAY
                || status == VisitStatusEnum.NOT_START
                || status == VisitStatusEnum.MEDIA_NOT_TIME;
    }

    /**
     * 是否可添加图片
     */
    public boolean isCanAddPicture() {
        VisitStatusEnum status = getStatus();
        // Pictures can be added from NOT_START through STARTED. Unlike isCancelable, unpaid visits
        // are excluded.
        return status == VisitStatusEnum.NOT_START
                || status == VisitStatusEnum.MEDIA_NOT_TIME
                || status == VisitStatusEnum.STARTED;
    }

    /**
     * 是否显示取消原因
     */
    @Bindable
    public boolean isShowCancelReason() {
        // Requires a non-empty cancellation reason name together with a CANCEL or REFUND status.
        return visit != null
                && !TextUtils.isEmpty(visit.getBaseCancellationReasonName())
                && (getStatus() == VisitStatusEnum.CANCEL
                || getStatus() == VisitStatusEnum.REFUND);
    }

    /**
     * 是否显示更多按钮
     */
    @Bindable
    public boolean isShowMore() {
        return isOnGoing();
    }

    @Bindable
    public boolean isShowPatient() {
        // The patient shows when either a bill or a patient name is present, the two sources
        // getPatientName reads.
        return visit != null && (visit.getPatientBill() != null || visit.getPatientNameCN() != null);
    }

    /**
     * 问诊是否正在进行
     */
    @Bindable
    public boolean isOnGoing() {
        VisitStatusEnum status = getStatus();
        // COMPLETED still counts as ongoing, so isShowMore stays true after completion. Every
        // other status, FINISH included, gives false.
        return status == VisitStatusEnum.STARTED ||
                status == VisitStatusEnum.COMPLETED;
    }


    /*药品订单信息===========================================*/

    //是否药品点单
    @Bindable
    public boolean isMedicationVisit() {
        return visit != null && visit.isMedicationVisit();
    }

    public String getTriageProviderId() {
        return visit != null ? visit.getTriageProviderId() : null;
    }

    /**
     * For a pre-visit consultation the triage provider takes the primary role; otherwise the
     * visit's own primary id is used. getProviderNames, getProviderIDList, isPrimaryProvider and
     * isHasPrimaryProvider all go through this rule.
     */
    @Bindable
    public String getPrimaryProviderID() {
        if (visit != null) {
            if (visit.isPreVisited()) {
                if (visit.isConsultationVisit()) {
                    //如果是预问诊，且是会诊单，主方是分诊医生
                    return visit.getTriageProviderId();
                }
            }
            return visit.getPrimaryProviderID();
        }
        return null;
    }

    /**
     * 已开始时是否可进入诊室
     */
    @Bindable
    public boolean isConsultationCanEnterRoom() {
        // Only STARTED allows entry. Providers always may enter, and patients only when the visit
        // does not report them as not engaged.
        if (getStatus() == VisitStatusEnum.STARTED) {
            if (RoleUtils.isProvider()) {
                return true;
            } else {
                return visit != null && !visit.isPatientNotEngaged();
            }
        }
        return false;
    }

    @Bindable
    public boolean isPreVisitEnabled() {
        return visit != null && visit.isPreVisited();
    }

    @Bindable
    public boolean isPatientFirstEnterVideoRoom() {
        // False unless pre-visit is on; then it mirrors the visit's first-enter flag.
        if (isPreVisitEnabled()) {
            return visit != null && visit.isPatientFirstEnterRoom();
        }
        return false;
    }

    @Bindable
    public boolean isPreVisitStarted() {
        // With pre-visit on, a consultation counts as started from not-created through NOT_START
        // and STARTED, and other visits count while MEDIA_NOT_TIME or STARTED. Without pre-visit
        // the result is always false.
        boolean started = false;
        if (isPreVisitEnabled()) {
            if (isConsultationVisit()) {
                started = getStatus() == VisitStatusEnum.CONSULTATION_NOT_CREATE
                        || getStatus() == VisitStatusEnum.STARTED
                        || getStatus() == VisitStatusEnum.NOT_START;
            } else {
                started = getStatus() == VisitStatusEnum.STARTED
                        || getStatus() == VisitStatusEnum.MEDIA_NOT_TIME;
            }
        }
        return started;
    }

    @Bindable
    public boolean isPreVisitHideProvider() {
        // For pre-visit video visits, the provider stays hidden until the visit starts and shows
        // again once the visit has ended.
        return isVideoVisit()
                && isPreVisitEnabled()
                && getStatus() != VisitStatusEnum.STARTED
                && !isVisitEnd();
    }

    @Bindable
    public boolean isPreConsultationNotCreate() {
        if (isPreVisitEnabled() && isConsultationVisit()) {
            // A pre-visit consultation whose appointment length is exactly 0 counts as not yet
            // created.
            return visit != null && visit.getAppointmentLength() == 0;
        }
        return false;
    }

    @Bindable
    public boolean isShowConsultationWarning() {
        if (isConsultationVisit()) {
            // The warning applies only to consultations, following the visit's own unstarted flag.
            return visit != null && visit.isUnStarted();
        }
        return false;
    }


    /**
     * 多方会诊是，分诊医生结束会诊
     */
    @Bindable
    public boolean isShowProviderStopBtn() {
        // With pre-visit on, a consultation shows the stop button only to the triage provider,
        // matched against loginProviderId, until the visit ends. Other pre-visit visits show it
        // during MEDIA_NOT_TIME or STARTED. Without pre-visit, only STARTED shows it.
        boolean result = false;
        if (isPreVisitEnabled()) {
            if (isConsultationVisit()) {
                result = TextUtils.equals(loginProviderId, getTriageProviderId()) &&
                        !isVisitEnd();
            } else {
                result = getStatus() == VisitStatusEnum.MEDIA_NOT_TIME
                        || getStatus() == VisitStatusEnum.STARTED;
            }
        } else {
            result = getStatus() == VisitStatusEnum.STARTED;
        }
        return result;
    }

    @Bindable
    public String getDisplayStatusHintPatient() {
        // The visit type alone picks between the medication wording and the general patient
        // wording.
        if (isMedicationVisit()) {
            return getMedicationVisitStatusHintPatient();
        }
        return getStatusHintPatient();
    }


    /*视频问诊相关==========================================*/

    /**
     * 是否是视频问诊
     */
    public boolean isVideoVisit() {
        if (visit != null) {
            return visit.isRemoteVideoVisit();
        }
        return false;
    }

    public boolean isNarrativeVisit() {
        if (visit != null) {
            return visit.isRemoteNarrativeVisit();
        }
        return false;
    }

    //待确认、已确认、进入诊室
    @Bindable
    public boolean isConsultationCanCancel() {
        VisitStatusEnum status = getStatus();
        // Unlike isCancelable, this includes APPOINTMENT, STARTED and COMPLETED and leaves out
        // MEDIA_NOT_TIME.
        return status == VisitStatusEnum.NOT_PAY
                || status == VisitStatusEnum.APPOINTMENT
                || status == VisitStatusEnum.NOT_START
                || status == VisitStatusEnum.STARTED
                || status == VisitStatusEnum.COMPLETED;
    }

    /**
     * Joins names from the providers field with "、", skipping null entries and the resolved
     * primary provider. For providers A (primary), B and C the result is "B、C". An empty or null
     * list gives an empty string.
     */
    @Bindable
    public String getProviderNames() {
        StringBuilder providerNames = new StringBuilder();
        if (!CollectionUtils.isListEmpty(providers)) {
            for (Provider provider : providers) {
                if (provider == null) {
                    continue;
                }

                //Skips the primary provider
                if (TextUtils.equals(provider.getXID(), getPrimaryProviderID())) {
                    continue;
                }

                if (providerNames.length() > 0) {
                    providerNames.append("、");
                }

                // StringBuilder appends a null name as the text "null".
                providerNames.append(provider.getNameCN());
            }
        }
        return providerNames.toString();
    }

    /**
     * Counts the visit's provider list, not the providers field; the result is 0 when either the
     * visit or its list is missing.
     */
    public int getProviderCount() {
        if (visit != null) {
            List<Provider<ProviderService,
                    StaffOrganizationUnit>> list = visit.getProviderList();
            return list != null ? list.size() : 0;
        }
        return 0;
    }

    @Bindable
    public List<Provider> getProviders() {
        return providers;
    }

    public void setProviders(List<Provider> providers) {
        this.providers = providers;
        notifyPropertyChanged(BR.providers);
        notifyPropertyChanged(BR.providerNames);
    }

    /**
     * Collects at most three avatar URLs. A provider user first gets the patient's photo, added
     * even when null so the slot still exists, and providers fill the remaining slots. A patient
     * user gets up to three providers.
     */
    public List<String> getPhotoUrls() {
        List<String> urls = new ArrayList<>();
        if (visit != null) {

            if (RoleUtils.isProvider()) {
                Patient patient = visit.getDisplayPatientInfo();
                String avatar = null;
                if (patient != null) {
                    PersonDetail detail = patient.getPersonDetail();
                    if (detail != null) {
                        avatar = detail.getPhotographUrl();
                    }
                }
                urls.add(avatar);
            }

            List<Provider<ProviderService, StaffOrganizationUnit>> list =
                    visit.getProviderList();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    // size() > 2 stops after three entries. For a provider user that is the
                    // patient plus two providers; otherwise it is three providers.
                    if (urls.size() > 2) {
                        break;
                    }
                    Provider provider = list.get(i);
                    urls.add(provider != null ? provider.getPhotographUrl() : null);
                }
            }
        }

        return urls;
    }

    /**
     * 是否是多个人专家
     */
    public boolean isMoreMembers() {
        if (visit != null) {
            List<Provider<ProviderService, StaffOrganizationUnit>> list =
                    visit.getProviderList();
            if (list != null) {
                boolean provider = RoleUtils.isProvider();
                // Thresholds 2 and 3 match the provider slots getPhotoUrls fills for each role, so
                // true means the visit has more providers than that view shows.
                int size = provider ? 2 : 3;
                return list.size() > size;
            }
        }
        return false;
    }

    /**
     * 配置快速问诊的状态的控制按钮的显示，隐藏
     */
    public boolean showControl(String providerId, Visit visit) {
        boolean result = false;
        VisitStatusEnum status = null;
        if (isFastVisit()) {
            if (VisitStatusEnum.STARTED == getStatus()) {
                if (isFastVisitReceived()) {
                    return false;
                } else {
                    if (isPrimaryProvider(providerId)) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        } else {
            if (isConsultationVisit()) {
                return false;
            }
            status = getStatus();
        }
        if (VisitStatusEnum.NOT_PAY == status ||
                VisitStatusEnum.NOT_START == status) {
            result = true;
        }
        return result;
    }

    /**
     * 是否为主要医生
     */
    private boolean isPrimaryProvider(String loginProviderId) {
        boolean phone = false;
        String primaryProviderID = getPrimaryProviderID();
        if (TextUtils.equals(primaryProviderID, loginProviderId)) {
            phone = true;
        }
        return phone;
    }

    /**
     * 是否为受理方
     */
    private boolean isTriageProvider(String loginProviderId) {
        String primaryProviderID = getTriageProviderId();
        return TextUtils.equals(primaryProviderID, loginProviderId);
    }

    /**
     * 是否显示聊天输入框
     */
    public boolean showIMInput(String providerId, Visit visit) {
        boolean result = false;
        if (isFastVisit()) {
            if (VisitStatusEnum.STARTED == getStatus()) {
                if (isFastVisitReceived()) {
                    return true;
                } else {
                    if (isPrimaryProvider(providerId)) {
                        //创建者不能进入
                        return false;
                    } else if (isTriageProvider(providerId)) {
                        //已受理，方可进入
                        return true;
                    }
                }
            }
        } else {
            //如果问诊开启了预问诊
            if (isPreVisitEnabled()) {
                if (isConsultationVisit()) {
                    return !isVisitEnd();
                } else {
                    if (isPrimaryProvider(providerId)) {
                        // 创建者只有再问诊进行中才允许
                        return VisitStatusEnum.STARTED == getStatus();
                    } else {
                        return VisitStatusEnum.MEDIA_NOT_TIME == getStatus() ||
                                VisitStatusEnum.STARTED == getStatus();
                    }
                }
            }
            return VisitStatusEnum.STARTED == getStatus();
        }
        return result;
    }

    /**
     * False unless the visit has a chat record that reports itself disposed.
     */
    public boolean isIMDispose() {
        boolean result = false;
        if (visit != null) {
            VisitChat visitChat = visit.getVisitChat();
            if (visitChat != null) {
                result = visitChat.isChatDispose();
            }
        }
        return result;
    }

    /**
     * Returns the visit's provider id list reordered so the resolved primary provider comes first,
     * swapping it with the id at index 0. For example, [B, A, C] with primary A becomes [A, B, C].
     * The swap writes into the list the visit returned. The result is null when there is no visit
     * or the list is empty.
     */
    public List<String> getProviderIDList() {
        if (visit == null || CollectionUtils.isListEmpty(visit.getProviderIDList())) {
            return null;
        }
        List<String> providerIDList = visit.getProviderIDList();
        String primaryProviderID = getPrimaryProviderID();
        if (primaryProviderID != null) {
            int index = providerIDList.indexOf(primaryProviderID);
            // Nothing is swapped when the primary is already first or not in the list.
            if (index > 0) {
                providerIDList.set(index, providerIDList.get(0));
                providerIDList.set(0, primaryProviderID);
            }
        }
        return providerIDList;
    }

    /**
     * 快速问诊显示状态
     */
    public String getVisitComposeStatus(Context context,
                                        Visit visit,
                                        Provider<ProviderService, StaffOrganizationUnit> loginOrganizationUnits) {
        String title = "";
        if (isFastVisit()) {
            if (VisitStatusEnum.STARTED == getStatus()) {
                // This check reads the visit parameter. With no primary provider, a STARTED fast
                // visit shows the refusal text if someone refused, and empty text otherwise. With
                // one, it shows the composite status once received, and the receiving provider's
                // name before that.
                if (visit.getPrimaryProviderID() == null) {
                    if (hasRefuseProvider()) {
                        title = context.getString(R.string.fast_visit_refused_format,
                                refuseProviderName());
                    }
                } else {
                    if (isFastVisitReceived()) {
                        Information uiStatus = visit.getVisitCompositeStatus();
                        if (uiStatus != null) {
                            title = uiStatus.getNameCN();
                        } else {
                            return null;
                        }
                    } else {
                        if (!TextUtils.isEmpty(getProviderName())) {
                            title = context.getString(R.string.fast_visit_receive_format,
                                    getProviderName());
                        }
                    }
                }
            } else {
                if (isFastVisitReceived()) {
                    if (visit != null) {
                        Information information = visit.getVisitCompositeStatus();
                        if (information != null) {
                            title = information.getNameCN();
                        } else {
                            return null;
                        }
                    } else {
                        return null;
                    }
                } else {
                    title = context.getString(R.string.fast_visit_not_transfer);
                }
            }
        } else {
            // A non-fast visit with no visit parameter gives null rather than an empty title.
            if (visit != null) {
                if (visit.isConsultationVisit()) {
                    return getConsultationDisplayStatus();
                }
                Information information = visit.getVisitCompositeStatus();
                if (information != null) {
                    title = information.getNameCN();
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
        return title;
    }

    @Bindable
    public boolean isShowVisitData() {
        if (visit == null) {
            return false;
        }
        // Narrative visits show data once the visit reports being received; other visits show it
        // once STARTED or ended.
        if (isNarrativeVisit()) {
            //亲情代问诊
            return visit.isVisitHasBeenReceived();
        } else {
            return isVisitBegin() || isVisitEnd();
        }
    }

    public String getAppointmentTimestampDisplay() {
        if (visit != null) {
            return visit.getAppointmentTimestampDisplay();
        }
        return null;
    }

    public String getBillID() {
        if (visit != null) {
            return visit.getPatientBillID();
        }
        return null;
    }


    public String getVisitOrganizationGroupId() {
        return visit == null ? null : visit.getOrganizationGroupXID();
    }

    public String getVisitIntegrationId() {
        return visit == null ? null : visit.getIntegratedOrganizationGroupXID();
    }

    public String getVisitOrganizationUnitXID() {
        if (visit != null && visit.getOrganizationUnitXID() != null) {
            return visit.getOrganizationUnitXID().getStringValue();
        }
        return null;
    }

    public String getVisitSubDepartmentXID() {
        if (visit != null && visit.getSubDepartmentXID() != null) {
            return visit.getSubDepartmentXID().getStringValue();
        }
        return null;
    }

    public String getVisitHospitalXID() {
        if (visit != null && visit.getHospitalXID() != null) {
            return visit.getHospitalXID().getStringValue();
        }
        return null;
    }

    public String getUpdateUserID() {
        if (visit != null) {
            return visit.getUpdateUserID();
        }
        return null;
    }

    public String getPatientID() {
        if (visit != null) {
            return visit.getPatientID();
        }
        return null;
    }

    public String getVisitTypeId() {
        if (visit != null && visit.getTypeXID() != null) {
            return visit.getTypeXID().getStringValue();
        }
        return null;
    }


    @Override
    public int compareTo(@NonNull ItemVisit itemVisit) {
        // Ordering is delegated to Visit.defaultComparator on the two wrapped visits.
        return Visit.defaultComparator.compare(visit, itemVisit.getVisit());
    }

    @Bindable
    public String getReason() {
        if (reasons != null && reasons.size() > 0) {
            return reasons.get(0).getName();
        }
        return "";
    }

    @Bindable
    public List<Reason> getReasons() {
        return reasons;
    }

    /**
     * Notifies every property derived from the reasons list: reason, first reason, the show flag
     * and the main appeal.
     */
    public void setReasons(List<Reason> reasons) {
        this.reasons = reasons;
        notifyPropertyChanged(BR.reasons);
        notifyPropertyChanged(BR.reason);
        notifyPropertyChanged(BR.firstReason);
        notifyPropertyChanged(BR.showReason);
        notifyPropertyChanged(BR.mainAppeal);
    }

    @Bindable
    public Reason getFirstReason() {
        if (reasons != null && reasons.size() > 0) {
            return reasons.get(0);
        }
        return null;
    }

    /**
     * Notifies the list together with the joined text and the show flag computed from it.
     */
    public void setSpecialSymptoms(List<ItemSpecialSymptom> specialSymptoms) {
        this.specialSymptoms = specialSymptoms;
        notifyPropertyChanged(BR.specialSymptoms);
        notifyPropertyChanged(BR.symptoms);
        notifyPropertyChanged(BR.showSymptoms);
    }

    @Bindable
    public List<ItemSpecialSymptom> getSpecialSymptoms() {
        return specialSymptoms;
    }

    /**
     * Joins non-null symptom names with single spaces and skips null items or names; for example
     * names X, null and Y give "X Y". A null list gives null and a list with no usable names gives
     * empty text, and both make isShowSymptoms false.
     */
    @Bindable
    public String getSymptoms() {
        if (specialSymptoms == null) {
            return null;
        }
        StringBuilder symptoms = new StringBuilder();
        for (int i = 0; i < specialSymptoms.size(); i++) {
            ItemSpecialSymptom specialSymptoms = this.specialSymptoms.get(i);
            if (specialSymptoms == null) continue;
            String symptom = specialSymptoms.getSpecialSymptomName();
            if (symptom != null) {
                if (symptoms.length() > 0) {
                    symptoms.append(" ");
                }
                symptoms.append(symptom);
            }
        }
        return symptoms.toString();
    }

    @Bindable
    public boolean isShowSymptoms() {
        return !TextUtils.isEmpty(getSymptoms());
    }

    @Bindable
    public boolean isShowReason() {
        return !TextUtils.isEmpty(getReason());
    }

    /**
     * Combines the first reason's name and comment. A name of "A" with comment "B" gives "A，B". An
     * empty name gives just the comment, and an empty comment gives just the name. The result is
     * null only when there is no first reason.
     */
    @Bindable
    public String getMainAppeal() {
        Reason firstReason = getFirstReason();
        String mainAppeal = null;
        if (firstReason != null) {
            String reason = firstReason.getName();
            String notes = TextUtils.isEmpty(getFirstReason().getComment()) ? "" :
                    getFirstReason().getComment();
            String mix;
            if (TextUtils.isEmpty(reason)) {
                mix = notes;
            } else {
                // The full-width comma is added only when both the name and the comment are
                // non-empty.
                mix = reason + (TextUtils.isEmpty(notes) ? "" : "，") + notes;
            }
            mainAppeal = mix;
        }
        return mainAppeal;
    }

    @Bindable
    public String getPatientName() {
        // The bill's patient name wins over the visit's own; without a visit the result is empty
        // text.
        if (visit != null) {
            PatientBill bill =
                    visit.getPatientBill();
            if (bill != null) {
                return bill.getPatientNameCN();
            } else {
                return visit.getPatientNameCN();
            }
        }
        return "";
    }

    /**
     * Takes the number from the patient field first, then from the visit's display patient, and
     * returns null when it is empty or missing.
     */
    @Bindable
    public String getHideContactPhone() {
        String phone = null;
        if (patient != null) {
            phone = patient.getContactNumber();
        } else if (visit != null && visit.getDisplayPatientInfo() != null) {
            phone = visit.getDisplayPatientInfo().getContactNumber();
        }
        if (TextUtils.isEmpty(phone)) {
            return null;
        }
        // The regex masks the middle four digits of the first run of eleven digits, so
        // "12345678901" becomes "123****8901". A number without such a run is returned unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * displayPatient selects the raw number, taken from the patient field or else from
     * currentVisit's display patient, or the masked one. The masked path goes through
     * getHideContactPhone, which reads this item's visit, not currentVisit.
     */
    public String getDisplayContactPhone(boolean displayPatient, Visit currentVisit) {
        String contactNumber = null;
        if (displayPatient) {
            if (patient != null) {
                contactNumber = patient.getContactNumber();
            } else if (currentVisit != null && currentVisit.getDisplayPatientInfo() != null) {
                contactNumber = currentVisit.getDisplayPatientInfo().getContactNumber();
            }
        } else {
            contactNumber = getHideContactPhone();
        }
        return contactNumber;
    }

    public boolean isSubsequentVisit() {
        if (visit != null) {
            return visit.isSubsequentVisit();
        }
        return false;
    }

    /**
     * Reads currentVisit rather than the wrapped visit, and returns null when it is null.
     */
    public String getSubsequent(Context context, Visit currentVisit) {
        if (currentVisit != null) {
            return currentVisit.isSubsequentVisit() ?
                    context.getString(R.string.subsequent_visit) :
                    context.getString(R.string.first_visit);
        }
        return null;
    }


    /**
     * Applies the same creator rule as isCreatorProviderId and exposes the resulting id for
     * binding.
     */
    @Bindable
    public String getCreatorProviderId() {
        String providerId = null;
        if (visit != null) {
            if (isPreVisitEnabled() && isConsultationVisit()) {
                providerId = visit.getTriageProviderId();
            } else {
                providerId = visit.getPrimaryProviderID();
            }
        }
        return providerId;
    }

    public boolean isCreateByPatient(String patientId) {
        if (visit != null) {
            return TextUtils.equals(visit.getCreateUserId(), patientId);
        }
        return false;
    }

    public boolean isConsultationVisit() {
        if (visit != null) {
            return visit.isConsultationVisit();
        }
        return false;
    }

    /**
     * A non-empty subtype name wins, then the type name; null when neither exists.
     */
    @Bindable
    public String getItemVisitTypeName() {
        if (visit == null) {
            return null;
        }
        if (!TextUtils.isEmpty(visit.getSubtypeNameCN())) {
            return visit.getSubtypeNameCN();
        }
        if (visit.getType() != null) {
            return visit.getType().getNameCN();
        }
        return null;
    }

    @Bindable
    public List<ItemDiagnosis> getDiagnosisList() {
        return diagnosisList;
    }

    public void setDiagnosisList(List<ItemDiagnosis> diagnosisList) {
        this.diagnosisList = diagnosisList;
        notifyPropertyChanged(BR.diagnosisList);
    }

    @Bindable
    public long getEffectiveTime() {
        return effectiveTime;
    }

    /**
     * The day, hour, minute and second getters and the timer text are all computed from
     * effectiveTime on read, so they are notified together.
     */
    public void setEffectiveTime(long effectiveTime) {
        this.effectiveTime = effectiveTime;

        notifyPropertyChanged(BR.effectiveTime);

        notifyPropertyChanged(BR.effectiveDay);
        notifyPropertyChanged(BR.effectiveHour);
        notifyPropertyChanged(BR.effectiveMin);
        notifyPropertyChanged(BR.effectiveSec);

        notifyPropertyChanged(BR.displayCountTimer);
    }

    //以下四个的组合，就可以用来显示剩余的支付倒计时
    @Bindable
    public long getEffectiveDay() {
        // Counts whole days in effectiveTime and caches the result for getEffectiveHour.
        effectiveDay = effectiveTime / (60 * 60 * 24);
        return effectiveDay;
    }

    @Bindable
    public long getEffectiveHour() {
        // Gives the hours left after whole days, using the cached effectiveDay. For 90061 seconds,
        // 90061/3600 = 25, minus 24×1, gives 1. getEffectiveDay must run first for the current
        // effectiveTime, which getDisplayCountTimer ensures.
        effectiveHour = effectiveTime / (60 * 60) - 24 * effectiveDay;
        return effectiveHour;
    }

    @Bindable
    public long getEffectiveMin() {
        // Minutes within the hour: for 90061 seconds, 90061/60 = 1501, and 1501 % 60 = 1.
        effectiveMin = (effectiveTime / 60) % 60;
        return effectiveMin;
    }

    @Bindable
    public long getEffectiveSec() {
        // Seconds within the minute: for 90061 seconds, 90061 % 60 = 1.
        return effectiveTime % 60;
    }

    /**
     * Builds the countdown text. Zero day, hour and minute parts are left out, but seconds always
     * show, and hours, minutes and seconds are padded to two digits. For 90061 seconds it reads
     * 1天01时01分01秒 followed by the auto-cancel text; for 5 seconds it reads 05秒 followed by the
     * same text.
     */
    @Bindable
    public String getDisplayCountTimer() {
        StringBuilder effTime = new StringBuilder();
        // Calling getEffectiveDay here, before getEffectiveHour, keeps the cached day count
        // current for the hour part.
        if (getEffectiveDay() > 0) {
            effTime.append(effectiveDay);
            effTime.append("天");
        }

        if (getEffectiveHour() > 0) {
            effTime.append(effectiveHour > 9 ? String.valueOf(effectiveHour) : "0" + effectiveHour);
            effTime.append("时");
        }

        if (getEffectiveMin() > 0) {
            effTime.append(effectiveMin > 9 ? String.valueOf(effectiveMin) : "0" + effectiveMin);
            effTime.append("分");
        }

        effTime.append(getEffectiveSec() > 9 ? String.valueOf(getEffectiveSec()) : "0" + getEffectiveSec());
        effTime.append("秒后订单将自动取消");

        return effTime.toString();
    }

    @Bindable
    public ConsultationConfirmStatusEntity getRefuseEntity() {
        return refuseEntity;
    }

    public void setRefuseEntity(
            ConsultationConfirmStatusEntity refuseEntity) {
        this.refuseEntity = refuseEntity;
        notifyPropertyChanged(BR.refuseEntity);
    }

    @Bindable
    public RatingOverall<ItemRatingElement> getLastRating() {
        return lastRating;
    }

    public void setLastRating(RatingOverall<ItemRatingElement> lastRating) {
        this.lastRating = lastRating;
        notifyPropertyChanged(BR.lastRating);
    }

    @Bindable
    public String getLoginProviderConfirmStatus() {
        return loginProviderConfirmStatus;
    }

    public void setLoginProviderConfirmStatus(String loginProviderConfirmStatus) {
        this.loginProviderConfirmStatus = loginProviderConfirmStatus;
        notifyPropertyChanged(BR.loginProviderConfirmStatus);
    }

    @Bindable
    public String getLoginProviderId() {
        return loginProviderId;
    }

    public void setLoginProviderId(String loginProviderId) {
        this.loginProviderId = loginProviderId;
        notifyPropertyChanged(BR.loginProviderId);
    }

    /**
     * Decides whether a consultation shows its detail action. Status comes from the visit
     * parameter when given, else from this item. For COMPLETED, the creator or an unsigned role
     * "4" gets true. In other statuses, the creator or role "4" gets true in STARTED, and in
     * FINISH only when the visit is rated.
     */
    public boolean showConsultationDetailOperate(
            Visit visit,
            String loginProviderId,
            String role,
            boolean signed) {
        if (!isConsultationVisit()) {
            return false;
        }
        boolean isCreatorProvider = false;
        VisitStatusEnum status;
        if (visit != null) {
            status = visit.getStatus();
        } else {
            status = getStatus();
        }


        // Patients get true for NOT_PAY, REFUND and FINISH. STARTED needs a non-null visit
        // parameter that reports the patient engaged; otherwise a patient falls through to the
        // provider checks below.
        if (RoleUtils.isPatient() && (status == VisitStatusEnum.NOT_PAY
                || status == VisitStatusEnum.REFUND
                || (status == VisitStatusEnum.STARTED && visit != null && ! visit.isPatientNotEngaged())
                || status == VisitStatusEnum.FINISH)) {
            return true;
        }

        isCreatorProvider = isCreatorProviderId(loginProviderId);
        boolean isDoctor = TextUtils.equals("4", role);
        if (status == VisitStatusEnum.COMPLETED) {
            return isCreatorProvider || (isDoctor && !signed);
        } else if (isCreatorProvider || isDoctor) {
            if (status == VisitStatusEnum.STARTED) {
                return true;
            }
            //已完成且已评价可查看评价
            else if (status == VisitStatusEnum.FINISH) {
              return isVisitRated();
            }
        }

        return false;
    }

    @Bindable
    public boolean isPatientMediaVisitEnabled() {
        // Patients can open the media visit from NOT_PAY through FINISH and after REFUND or
        // CANCEL. Statuses such as NOT_START, MEDIA_NOT_TIME and EXPIRED are excluded.
        VisitStatusEnum status = getStatus();
        return status == VisitStatusEnum.NOT_PAY
                || status == VisitStatusEnum.STARTED
                || status == VisitStatusEnum.COMPLETED
                || status == VisitStatusEnum.FINISH
                || status == VisitStatusEnum.REFUND
                || status == VisitStatusEnum.CANCEL;
    }

    @Bindable
    public boolean isProviderMediaVisitEnabled() {
        VisitStatusEnum status = getStatus();
        return status == VisitStatusEnum.STARTED
                || status == VisitStatusEnum.COMPLETED;
    }


    public boolean isConvenientVisit() {
        // Compares the visit type id with the literal "15"; false without a visit or type id.
        return TextUtils.equals(getVisitTypeId(), "15");
    }

    @Bindable
    public boolean isOfflineVisitRecommended() {
        if (visit != null) {
            return visit.isOfflineVisitRecommended();
        }
        return false;
    }

    /**
     * Writes through to the wrapped visit and notifies only when a visit exists; without one the
     * call does nothing.
     */
    public void setOfflineVisitRecommended(boolean recommended) {
        if (visit != null) {
            visit.setOfflineVisitRecommended(recommended);
            notifyPropertyChanged(BR.offlineVisitRecommended);
        }
    }


    public boolean isConvenientVisitNotStart() {
        return isConvenientVisit() && getStatus() == VisitStatusEnum.NOT_START;
    }

    public boolean isAiOrPhoneReportInterpretation() {
        // Matches the subtype id against two literal ids; false without a visit or subtype.
        return visit != null && visit.getSubtypeXID() != null && ("500500019".equals(visit.getSubtypeXID().getStringValue()) ||
                "500500020".equals(visit.getSubtypeXID().getStringValue()));
    }

    public boolean isCareTeamVisit() {
        return visit != null && visit.getVisitCareTeamInfo() != null;
    }

    /**
     * Fast visits always show the hint. Other visits show it only when the config has a non-empty
     * provider response maximum.
     */
    public boolean showReceiveVisitHint(IMRemainCountConfig config) {
        if (isFastVisit()) {
            return true;
        }
        return config != null && !TextUtils.isEmpty(config.getProviderResponseMaximum());
    }

    /**
     * Fills the hint format with the fast-visit label, or with the configured response maximum (0
     * without a config), then renders the outer string resource as HTML.
     */
    public CharSequence getReceiveVisitHint(Context context, IMRemainCountConfig config) {
        if (isFastVisit()) {
            String hint = context.getString(R.string.receive_visit_hint_format,
                    context.getString(R.string.fast_visit));
            return Html.fromHtml(context.getString(R.string.fast_visit_receive_visit_hint, hint));
        }

        String hint = context.getString(R.string.receive_visit_hint_format,
                config != null ? config.getProviderResponseMaximum() : 0);
        return Html.fromHtml(context.getString(R.string.receive_visit_hint, hint));
    }

    /**
     * Makes the same price choice as getAmount but returns null without a bill, and adds the price
     * prefix string. A zero amount prints "0"; any other amount prints the double's own text, so
     * 50 prints "50.0".
     */
    public String getTotalPrice(Context context) {
        if (visit == null) {
            return null;
        }
        if (visit.getPatientBill() == null) {
            return null;
        }
        double amount = TextUtils.isEmpty(visit.getPatientBill()
                .getSaleType()) ? visit.getAmount() : visit.getPatientBill().getSalePrice();
        return String.format(Locale.getDefault(),
                "%s%s",
                context.getString(R.string.price_prefix),
                amount == 0 ? "0" : amount);
    }

    public String getPrimaryProviderInfo(
            Context context,
            Provider primaryProvider) {
        // Formats the provider's name and license name, or returns null when the provider or its
        // name is missing.
        return primaryProvider != null && !TextUtils.isEmpty(primaryProvider.getNameCN()) ?
                String.format(context.getString(R.string.patient_visit_detail_provider_format),
                        primaryProvider.getNameCN(),
                        primaryProvider.getLicenseName()) :
                null;
    }


    public String getPatientChatId() {
        if (visit != null) {
            return visit.getPatientChatId();
        }
        return null;
    }

    public String getProviderChatId() {
        if (visit != null) {
            return visit.getProviderChatId();
        }
        return null;
    }

    public String getChatId() {
        if (visit != null) {
            return visit.getChatId();
        }
        return null;
    }

    public String getPatientPhoneNumber() {
        String phoneNumber = null;
        if (visit != null) {
            Patient patient =
                    visit.getDisplayPatientInfo();
            if (patient != null) {
                phoneNumber = patient.getContactNumber();
            }
        }
        return phoneNumber;
    }

    public String getPatientResidentIDNormal() {
        if (getPatient() != null) {
            return getPatient().getPatientResidentIDNormal();
        }
        return null;
    }

    public boolean isChineseMedicine() {
        if (visit != null) {
            // Compares the visit type's XID with the literal "25"; false without a visit or type.
            return visit.getType() != null && TextUtils.equals(visit.getType().getXID(), "25");
        }
        return false;
    }

    public String getPatientCareTeamPlanId() {
        if (visit != null) {
            return visit.getPatientCareTeamPlanId();
        }
        return null;
    }

    /**
     * Only providers see the summary, on a consultation whose visit parameter is not pre-visited.
     * It shows only while that visit's consultation status is STARTED or COMPLETED.
     */
    public boolean showConsultationSummary(Visit visit) {
        if (isConsultationVisit() && visit != null
                && !visit.isPreVisited()
                && RoleUtils.isProvider()) {
            VisitStatusEnum status = visit.getConsultationStatus();
            return status == VisitStatusEnum.STARTED
                    || status == VisitStatusEnum.COMPLETED;
        }
        return false;
    }

    public boolean isConsultationCanConfirm(String loginProviderId,
                                            String loginProviderConfirmRole,
                                            Visit visit) {
        VisitStatusEnum status;
        if (visit != null) {
            status = visit.getStatus();
        } else {
            status = getStatus();
        }
        // Confirm roles "4" and "5" can never confirm. Any other provider who is not the creator
        // may confirm in APPOINTMENT, or in STARTED when containTeam is set. Status comes from the
        // visit parameter when given.
        boolean canConfirm = !TextUtils.equals(loginProviderConfirmRole, "4")
                && !TextUtils.equals(loginProviderConfirmRole, "5");

        if (RoleUtils.isProvider() && !isCreatorProviderId(loginProviderId) && canConfirm) {
            if (status == VisitStatusEnum.APPOINTMENT) {
                return true;
            } else {
                return isContainTeam() && status == VisitStatusEnum.STARTED;
            }
        }

        return false;
    }

    @Bindable
    public boolean isVisitBillFree() {
        // Returns false, with an error log, when there is no bill; true only when the paid amount
        // is exactly 0.
        PatientBill patientBill = visit != null ? visit.getPatientBill() : null;
        if (patientBill == null) {
            Log.e(TAG, "isVisitBillFree: patient bill is null");
            return false;
        }
        return patientBill.getPaidAmount() == 0;
    }

    @Bindable
    public boolean isHasPrimaryProvider() {
        return !TextUtils.isEmpty(getPrimaryProviderID());
    }

    @Bindable
    public Provider<ProviderService, StaffOrganizationUnit> getProviderOrTriage() {
        // Prefers the explicitly set provider, then falls back to the visit's assistant provider;
        // null without either.
        if (provider != null) {
            return provider;
        }
        if (visit != null) {
            return visit.getAssistantProvider();
        }
        return null;
    }

    public void setContainTeam(boolean containTeam) {
        this.containTeam = containTeam;
        notifyPropertyChanged(BR.containTeam);
    }

    @Bindable
    public boolean isContainTeam() {
        return containTeam;
    }


    /**
     * Starts the payment countdown for an unpaid visit. It first stops any running countdown, so
     * at most one subscription is held. Once it runs, each second updates effectiveTime on the
     * main thread, and success fires when the remaining time reaches zero.
     */
    public void startCountdown(ResultCallback callback) {
        stopCountdown();

        if (visit == null) {
            // This path, the missing-expiry path and the final else call the callback without a
            // null check, so a callback is required whenever the visit is missing, has no expiry,
            // or is not NOT_PAY.
            callback.onFailure("the visit is null");
            return;
        }
        PatientBill patientBill = visit.getPatientBill();
        if (patientBill == null || patientBill.isExpireDateEmpty()) {
            callback.onFailure("the expiration date of patient bill is null");
            return;
        }

        if (getStatus() == VisitStatusEnum.NOT_PAY) {
            // The expiry date and time strings are joined with a space and parsed by
            // DateUtils.parseTimeWithOffset into milliseconds.
            long expireTimeMillis = DateUtils.parseTimeWithOffset(patientBill.getExpirationDate()
                    .getStringValue() + " " + patientBill.getExpirationTime().getStringValue(), null);

            // A -1 result returns without calling the callback or changing effectiveTime.
            if (expireTimeMillis == -1) return;

            // Integer division truncates the remaining time, so 2999 ms left gives 2. Anything
            // under 1000 ms gives 0 and takes the expired branch, which sets 0 and reports failure
            // "1".
            final long expireTimeSec = (expireTimeMillis - System.currentTimeMillis()) / 1000;
            if (expireTimeSec <= 0) {
                setEffectiveTime(0);
                //失败和已取消
                if (callback != null) {
                    callback.onFailure("1");
                }

                return;
            }

            // interval emits 0, 1, 2 and so on, starting immediately. take(expireTimeSec + 1)
            // keeps ticks 0 through expireTimeSec, so for 3 seconds the remaining values are 3, 2,
            // 1 and 0.
            disposable =
                    io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(expireTimeSec + 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(onTime -> {
                        long leftExpireTimeSecs = expireTimeSec - onTime;

                        setEffectiveTime(leftExpireTimeSecs);

                        // The last tick reaches 0, reports success and disposes the subscription.
                        if (leftExpireTimeSecs <= 0) {
                            if (callback != null) {
                                callback.onSuccess();
                            }
                            stopCountdown();
                        }
                    });
        } else {
            callback.onFailure("visit status ");
        }
    }

    /**
     * Does nothing when no countdown runs. Clearing the field lets startCountdown begin a fresh
     * countdown.
     */
    public void stopCountdown() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
