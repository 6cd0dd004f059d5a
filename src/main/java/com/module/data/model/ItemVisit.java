/*
 * Wraps one visit with its patient, providers, reasons, diagnoses, chat contact and rating as a
 * data-binding list item, and getLayoutId picks the row layout from a type constant. Nearly every
 * bindable getter derives its text or flag from the visit's status through getStatus, which falls
 * back to NONE when no visit is set, so setVisit raises change events for that whole group of
 * derived ids at once. A one-second RxJava countdown toward the bill's expiry writes the remaining
 * seconds into effectiveTime, and its getters split that into days, hours, minutes and seconds for
 * display. Static comparators sort lists by rating time, chat activity, change or visit time, or
 * creation time.
 */
package com.module.data.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import base.common.core.callback.CountdownCallback;
import app.binding.BindingIds;
import app.util.CollectionUtils;

import com.module.data.R;
import com.module.entities.ConsultationConfirmStatusEntity;
import com.module.entities.Patient;
import com.module.entities.PatientBill;
import com.module.entities.Provider;
import com.module.entities.ProviderService;
import com.module.entities.RatingOverall;
import com.module.entities.Reason;
import com.module.entities.Visit;
import com.module.entities.VisitChat;
import com.module.entities.VisitStatusEnum;
import com.module.util.DateUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 封装的列表项的对象，异构：增加类型区分患者和医生
 */
public class ItemVisit extends BaseObservable implements ViewHolderBinder, Comparable<ItemVisit> {
    /**
     * Tag for the Log.e calls made when the visit or the bill is missing.
     */
    public static final String TAG = "ItemVisit";
    /**
     * Row type values passed to getLayoutId, each mapped to one layout; any other value, such as
     * 4, which no constant here uses, maps to 0.
     */
    public static final int TYPE_PATIENT = 1;
    public static final int TYPE_PROVIDER = 2;
    public static final int TYPE_PROVIDER_VISIT_COUNT = 3;
    public static final int TYPE_PATIENT_UN_CONSULTATION = 5;
    public static final int TYPE_PROVIDER_CONSULTATION = 6;
    public static final int TYPE_MY_UN_RATED_LIST = 7;
    public static final int TYPE_MY_ALREADY_RATING_LIST = 8;
    /**
     * Patient set directly on the item; getHideContactPhone and getDisplayContactPhone prefer it
     * over the visit's display patient.
     */
    @Nullable
    public Patient patient;
    /**
     * The visit that nearly every derived getter reads; while it is null getStatus reports NONE,
     * so the status texts fall back to their NONE entries.
     */
    @Nullable
    public Visit visit;
    @Nullable
    public List<Reason> reasons;
    /**
     * Chat contact read by narrativeComparator and by the unread-count and received-time getters,
     * both of which return 0 while it is null.
     */
    @Nullable
    public IMRecentContact recentContact;

    /**
     * Diagnoses joined by getDisplayDiagnosisName; its setter also refreshes the showDiagnosis and
     * displayDiagnosisName bindings.
     */
    public List<ItemDiagnosis> diagnosisList;

    @Nullable
    public Provider provider;

    /**
     * Confirmation status of the signed-in provider, kept here only as a bindable string.
     */
    @Nullable
    public String loginProviderConfirmStatus;

    /**
     * Id of the signed-in provider, compared with the visit's primary provider id in
     * getConsultationStatusStringProvider.
     */
    @Nullable
    public String loginProviderId;

    /**
     * Seconds left before the unpaid order is cancelled, written by setEffectiveTime; the day,
     * hour and minute fields below are caches that their getters rewrite on every call rather than
     * state of their own.
     */
    public long effectiveTime;
    public long effectiveDay;
    public long effectiveHour;
    public long effectiveMin;

    @Bindable
    public long getEffectiveTime() {return effectiveTime;}

    /**
     * Whole days in effectiveTime, so 90061 seconds gives 1; the result is stored in effectiveDay,
     * which getEffectiveHour reads next.
     */
    @Bindable
    public long getEffectiveDay(){
        effectiveDay = effectiveTime / 60 / 60 / 24;
        return effectiveDay;
    }

    /**
     * Hours left after whole days are removed, using the stored effectiveDay, so getEffectiveDay
     * must run first for a fresh value; for 90061 seconds, 90061/3600 is 25 and 25 minus 1*24
     * gives 1.
     */
    @Bindable
    public long getEffectiveHour() {
        effectiveHour = effectiveTime / 60 / 60 - effectiveDay * 24;
        return effectiveHour;
    }

    /**
     * Minutes within the current hour; for 90061 seconds, 90061/60 is 1501 and 1501 % 60 gives 1.
     */
    @Bindable
    public long getEffectiveMin() {
        effectiveMin = effectiveTime / 60 % 60;
        return effectiveMin;
    }

    /**
     * Seconds within the current minute; for 90061 seconds this is 1.
     */
    @Bindable
    public long getEffectiveSec() {return effectiveTime%60;}

    /**
     * Subscription of the running countdown; stopCountdown disposes it and sets it back to null.
     */
    public Disposable disposable;

    /**
     * 获取倒计时
     * 文本：xx天xx时xx分xx秒后订单将自动取消（天、时、分为0时不显示）
     * */
    @Bindable
    public String getDisplayCountTimer() {
        // getEffectiveDay is called before getEffectiveHour so the hour part uses a fresh day
        // count; for 90061 seconds the text is 1天01时01分01秒 plus the cancel notice, and for 59
        // seconds only 59秒 plus the notice.
        StringBuilder sb = new StringBuilder();
        if (getEffectiveDay() > 0) sb.append(effectiveDay).append("天");
        // Values under 10 get a leading zero, so 5 hours prints as 05时; seconds are always
        // printed, even at 0.
        if (getEffectiveHour() > 0) sb.append(effectiveHour >= 10 ? String.valueOf(effectiveHour) : ("0" + effectiveHour)).append("时");
        if (getEffectiveMin() > 0) sb.append(effectiveMin >= 10 ? String.valueOf(effectiveMin) : "0" + effectiveMin).append("分");
        sb.append(getEffectiveSec() >= 10 ? String.valueOf(getEffectiveSec()) : "0" + getEffectiveSec());
        sb.append("秒后订单将自动取消");
        return sb.toString();
    }

    /**
     * 开始倒计时
     * @param callback 倒计时回调
     * */
    public void startCountdown(CountdownCallback callback){
        // Any earlier countdown is disposed first so two subscriptions never write effectiveTime
        // at once.
        stopCountdown();
        final PatientBill patientBill = visit.getPatientBill();
        // Without a bill, or with an empty expiry date, the callback gets onError if one is given;
        // a bill whose visit is in any status other than PAY gets neither a countdown nor a
        // callback.
        if (patientBill != null && !patientBill.isExpireDateEmpty()) {
            if (getStatus() == VisitStatusEnum.PAY) {
                //待支付，更新倒计时
                String expirationDate = patientBill.getExpirationDate().getStringValue() + " " + patientBill.getExpirationTime().getStringValue();
                // The expiry date and time are joined with a space and parsed into epoch
                // milliseconds; a result of -1 ends the method with no countdown and no callback.
                long expirationDateLong = DateUtil.parseTimeMillis(expirationDate, null);
                if (expirationDateLong != -1) {
                    // Remaining whole seconds, truncated by integer division, so 1500 ms left
                    // gives 1.
                    long interval = (expirationDateLong - System.currentTimeMillis())/1000;
                    // Already expired: the display is set to zero and onFinish runs at once, with
                    // no subscription made.
                    if (interval <= 0) {
                        setEffectiveTime(0);
                        if (callback != null) {
                            callback.onFinish();
                        }
                        return;
                    }
                    // Emits 0, 1, 2 and so on once a second, starting immediately; take(interval +
                    // 1) stops after interval + 1 ticks so the remaining value ends at exactly 0,
                    // and each tick is delivered on the main thread, where setEffectiveTime raises
                    // binding changes.
                    disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                            .take(interval + 1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(l -> {
                                // Tick l leaves interval minus l seconds; with interval 3 the
                                // values shown are 3, 2, 1 and 0.
                                long newInterval = interval -l;
                                setEffectiveTime(newInterval);
                                // On the last tick onFinish runs and stopCountdown disposes the
                                // subscription and clears the disposable field.
                                if (newInterval <= 0L) {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                    stopCountdown();
                                }
                            });
                }
            }
        } else if (callback != null) {
            callback.onError("the expiration date of patient bill is null");
        }
    }

    /***
     * 停止倒计时
     */
    public void stopCountdown() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Raises change events for effectiveTime and for every value derived from it, so the split
     * fields and the countdown text redraw on each tick.
     */
    public void setEffectiveTime(long effectiveTime) {
        this.effectiveTime = effectiveTime;
        notifyPropertyChanged(BindingIds.effectiveTime);
        notifyPropertyChanged(BindingIds.effectiveDay);
        notifyPropertyChanged(BindingIds.effectiveHour);
        notifyPropertyChanged(BindingIds.effectiveMin);
        notifyPropertyChanged(BindingIds.effectiveSec);
        notifyPropertyChanged(BindingIds.displayCountTimer);
    }

    /**
     * Latest rating of the visit; ratingComparator reads its update timestamp.
     */
    @Nullable
    public RatingOverall<ItemRatingElement> lastRating;

    @Nullable
    public List<ItemImage> images;

    /**
     * Orders items by their last rating's update timestamp strings, compared lexicographically and
     * negated so the greater string comes first; if either item is null or lacks a rating or a
     * non-empty timestamp, the pair compares as equal.
     */
    public static Comparator<ItemVisit> ratingComparator = (o1, o2) -> {
        if (o1 != null && o1.getLastRating() != null && !TextUtils.isEmpty(o1.getLastRating().getUpdateTimestamp())
                && o2 != null && o2.getLastRating() != null && !TextUtils.isEmpty(o2.getLastRating().getUpdateTimestamp())) {
            return - o1.getLastRating().getUpdateTimestamp().compareTo(o2.getLastRating().getUpdateTimestamp());
        }

        return 0;
    };

    /**
     * Sorts the chat list. Two items with a chat contact go newest received message first. When
     * only one has a contact, an item without one that has already started at the provider goes
     * after the other; otherwise its creation time is weighed against the other's received time,
     * newest first. With no contact on either side, not-started items come first and ties fall to
     * creation time, newest first.
     */
    public static Comparator<ItemVisit> narrativeComparator = (o1, o2) -> {
        IMRecentContact im1 = o1.getRecentContact();
        IMRecentContact im2 = o2.getRecentContact();
        if (im1 != null && im2 != null) {
            // 对话中是按照im的收到时间倒序排列
            return - Long.compare(im1.getReceivedTime(), im2.getReceivedTime());
        } else if (im1 == null && im2 != null) {
            if (!o1.isNotStartAtProvider()) {
                // 有会话记录的排在前面
                return 1;
            }
            return - Long.compare(o1.getNarrativeVisitTime(), im2.getReceivedTime());
        } else if (im1 != null && im2 == null) {
            if (!o2.isNotStartAtProvider()) {
                // 有会话记录的排在前面
                return -1;
            }
            return - Long.compare(im1.getReceivedTime(), o2.getNarrativeVisitTime());
        } else {
            // Boolean.compare ranks true above false, so negating it puts a not-started item ahead
            // of a started one: o1 not started and o2 started gives 1, negated to -1.
            int typeCompare = Boolean.compare(o1.isNotStartAtProvider(), o2.isNotStartAtProvider());
            if (typeCompare != 0) {
                // 未开始的排在前面
                return - typeCompare;
            }
            // 按照订单创建时间的倒序排列
            return - Long.compare(o1.getNarrativeVisitTime(), o2.getNarrativeVisitTime());
        }
    };

    /**
     * 有修改时间的按照修改时间排序，否则按照就诊时间排序，均为倒序
     */
    public static Comparator<ItemVisit> historyComparator = (o1, o2) -> {
        // A null visit counts as having no change time. Mixed pairs compare one item's change time
        // directly with the other's visit time, and any missing or unparsable time becomes 0 and
        // so sorts after every real time.
        String oneTime;
        String twoTime;
        if (o1.getVisit() == null) {
            oneTime = null;
        } else {
            oneTime = o1.getVisit().getLastChangeTimestamp();
        }
        if (o2.getVisit() == null) {
            twoTime = null;
        } else {
            twoTime = o2.getVisit().getLastChangeTimestamp();
        }
        if (!TextUtils.isEmpty(oneTime) && !TextUtils.isEmpty(twoTime)) {
            // 都有修改时间时按照修改时间进行倒序排列
            return - Long.compare(o1.getCancelVisitTime(), o2.getCancelVisitTime());
        } else if (TextUtils.isEmpty(oneTime) && !TextUtils.isEmpty(twoTime)) {
            return - Long.compare(o1.getVisitTimeLong(), o2.getCancelVisitTime());
        } else if (!TextUtils.isEmpty(oneTime) && TextUtils.isEmpty(twoTime)) {
            return - Long.compare(o1.getCancelVisitTime(), o2.getVisitTimeLong());
        } else {
            return - Long.compare(o1.getVisitTimeLong(), o2.getVisitTimeLong());
        }
    };

    /**
     * Received time of the chat contact, or 0 when there is no contact.
     */
    public long getIMReceivedTime() {
        if (recentContact != null) {
            return recentContact.getReceivedTime();
        }
        return 0;
    }

    /**
     * 按照订单创建时间倒序排列
     */
    public static Comparator<ItemVisit> narrativeAllComparator = (o1, o2) ->
            - Long.compare(o1.getNarrativeVisitTime(), o2.getNarrativeVisitTime());

    @Bindable
    public Patient getPatient() {
        return patient;
    }

    @Bindable
    public Visit getVisit() {
        return visit;
    }

    public void setPatient(@NonNull Patient patient) {
        this.patient = patient;
        notifyPropertyChanged(BindingIds.patient);
    }

    @Nullable
    @Bindable
    public IMRecentContact getRecentContact() {
        return recentContact;
    }

    public void setRecentContact(@NonNull IMRecentContact recentContact) {
        this.recentContact = recentContact;
        notifyPropertyChanged(BindingIds.recentContact);
    }

    /**
     * Most of the ids raised here belong to getters that read visit or getStatus, so a new
     * bindable value derived from the visit needs its id added here, or bound views keep the old
     * value after the visit changes.
     */
    public void setVisit(@Nullable Visit visit) {
        this.visit = visit;
        notifyPropertyChanged(BindingIds.visit);
        notifyPropertyChanged(BindingIds.status);
        notifyPropertyChanged(BindingIds.visitID);
        notifyPropertyChanged(BindingIds.patientName);
        notifyPropertyChanged(BindingIds.narrativeVisitTime);
        notifyPropertyChanged(BindingIds.hideContactPhone);
        notifyPropertyChanged(BindingIds.statusHintPatient);
        notifyPropertyChanged(BindingIds.statusHintProvider);
        notifyPropertyChanged(BindingIds.statusStringPatient);
        notifyPropertyChanged(BindingIds.statusStringProvider);
        notifyPropertyChanged(BindingIds.statusTag);
        notifyPropertyChanged(BindingIds.statusTitle);
        notifyPropertyChanged(BindingIds.payStatusProvider);
        notifyPropertyChanged(BindingIds.consultationDisplayStatus);
        notifyPropertyChanged(BindingIds.consultationStatusStringProvider);
        notifyPropertyChanged(BindingIds.visitPay);
        notifyPropertyChanged(BindingIds.cancelable);
        notifyPropertyChanged(BindingIds.refreshable);
        notifyPropertyChanged(BindingIds.visitBegin);
        notifyPropertyChanged(BindingIds.onGoing);
        notifyPropertyChanged(BindingIds.showMore);
        notifyPropertyChanged(BindingIds.addToReply);
        notifyPropertyChanged(BindingIds.historyCancelVisit);
        notifyPropertyChanged(BindingIds.loginProviderConfirmStatus);
        notifyPropertyChanged(BindingIds.showCancelReason);
        notifyPropertyChanged(BindingIds.showVisitData);
        notifyPropertyChanged(BindingIds.showCompleteVisitHint);
        notifyPropertyChanged(BindingIds.patientMediaVisitEnabled);
        notifyPropertyChanged(BindingIds.providerMediaVisitEnabled);
    }

    @Nullable
    @Bindable
    public Provider getProvider() {
        return provider;
    }

    public void setProvider(@NonNull Provider provider) {
        this.provider = provider;
        notifyPropertyChanged(BindingIds.provider);
    }

    /**
     * Unread messages on the chat contact, or 0 when there is no contact.
     */
    public int getUnreadCount() {
        if (recentContact != null) {
            return recentContact.getUnreadCount();
        }
        return 0;
    }

    @Nullable
    public ConsultationConfirmStatusEntity refuseEntity;

    @Bindable
    public ConsultationConfirmStatusEntity getRefuseEntity() {
        return refuseEntity;
    }

    public void setLoginProviderConfirmStatus(@Nullable String loginProviderConfirmStatus) {
        this.loginProviderConfirmStatus = loginProviderConfirmStatus;
        notifyPropertyChanged(BindingIds.loginProviderConfirmStatus);
    }

    @Bindable
    public String getLoginProviderConfirmStatus() {
        return loginProviderConfirmStatus;
    }

    public void setLoginProviderId(@Nullable String loginProviderId) {
        this.loginProviderId = loginProviderId;
        notifyPropertyChanged(BindingIds.loginProviderId);
    }

    @Bindable
    public String getLoginProviderId() {
        return loginProviderId;
    }

    public void setRefuseEntity(@Nullable ConsultationConfirmStatusEntity refuseEntity) {
        this.refuseEntity = refuseEntity;
        notifyPropertyChanged(BindingIds.refuseEntity);
    }

    @Nullable
    public List<Provider> providers;

    @Bindable
    public List<Provider> getProviders() {
        return providers;
    }

    /**
     * Joins the Chinese names of every provider except the visit's primary provider with 、, so
     * providers A (primary), B and C give B、C; null entries are skipped, and a null or empty list
     * gives an empty string.
     */
    @Bindable
    public String getProviderNames() {
        StringBuilder sb = new StringBuilder();
        if (!CollectionUtils.isListEmpty(providers)) {
            for (Provider p : providers) {
                if (p != null && !TextUtils.equals(p.getXID(), getPrimaryProviderID())) {
                    if (sb.length() > 0) {
                        sb.append("、");
                    }
                    sb.append(p.getNameCN());
                }
            }
        }
        return sb.toString();
    }

    /**
     * providerNames is refreshed along with the list because it is built from it.
     */
    public void setProviders(@Nullable List<Provider> providers) {
        this.providers = providers;
        notifyPropertyChanged(BindingIds.providers);
        notifyPropertyChanged(BindingIds.providerNames);
    }

    @Bindable
    public List<Reason> getReasons() {
        return reasons;
    }

    /**
     * True when the first reason has a non-empty name; getReason returns an empty string when
     * there are no reasons, which keeps this false.
     */
    @Bindable
    public boolean isShowReason() {
        return !TextUtils.isEmpty(getReason());
    }

    /**
     * True only in PAY, the one status in which startCountdown starts a countdown.
     */
    @Bindable
    public boolean isVisitPay() {
        return getStatus() == VisitStatusEnum.PAY;
    }

    /**
     * Same three statuses as isRefreshable and isNotStartAtProvider: PAY, NARRATIVE_NOT_START and
     * MEDIA_NOT_TIME.
     */
    @Bindable
    public boolean isCancelable() {
        return getStatus() == VisitStatusEnum.PAY || getStatus() == VisitStatusEnum.NARRATIVE_NOT_START
                || getStatus() == VisitStatusEnum.MEDIA_NOT_TIME;
    }

    @Bindable
    public boolean isRefreshable() {
        return getStatus() == VisitStatusEnum.PAY || getStatus() == VisitStatusEnum.NARRATIVE_NOT_START
                || getStatus() == VisitStatusEnum.MEDIA_NOT_TIME;
    }

    /**
     * Refreshes every value derived from the list: the first reason, the reason text, its
     * visibility flag and the main appeal.
     */
    public void setReasons(@Nullable List<Reason> reasons) {
        this.reasons = reasons;
        notifyPropertyChanged(BindingIds.reasons);
        notifyPropertyChanged(BindingIds.firstReason);
        notifyPropertyChanged(BindingIds.reason);
        notifyPropertyChanged(BindingIds.showReason);
        notifyPropertyChanged(BindingIds.mainAppeal);
    }

    /**
     * First reason, or null when the list is null or empty.
     */
    @Nullable
    @Bindable
    public Reason getFirstReason() {
        if (reasons != null && reasons.size() > 0) {
            return reasons.get(0);
        }
        return null;
    }

    /**
     * Patient-side action text for each status; in RATE and SEE_RATE a consultation visit shows
     * 已结束 instead of the rating prompts, and statuses without a case, such as
     * CONSULTATION_WAIT_CONFIRM, get 默认.
     */
    @Bindable
    public String getStatusHintPatient() {
        VisitStatusEnum status = getStatus();
        switch (status) {
            case PAY:
                return "去支付";
            case NARRATIVE_NOT_START:
                return "待接诊";
            case MEDIA_NOT_TIME:
                return "待接诊";
            case ENTER:
                return "进入诊室";
            case MEDIA_TIME_OUT:
                return "问诊超时";
            case CONSULTATION_CONSULTING:
                return "医生会诊中";
            case RATE:
                if (isConsultationVisit()) {
                    return "已结束";
                }
                return "去评价";
            case SEE_RATE:
                if (isConsultationVisit()) {
                    return "已结束";
                }
                return "查看评价";
            case CANCEL:
                return "问诊已取消";
            case REFUND:
                return "查看退款";
            case EXPIRED:
                return "订单过期";
            case NONE:
                return "未知";
            default:
                return "默认";
        }
    }

    /**
     * Provider-side hint. In RATE and SEE_RATE a completed chart wins over the consultation check
     * and gives 已完成; otherwise consultations read 完成会诊 and other visits 完成就医. visit is non-null in
     * those branches because getStatus returns NONE without one.
     */
    @Bindable
    public String getStatusHintProvider() {
        VisitStatusEnum status = getStatus();
        switch (status) {
            case PAY:
            case NARRATIVE_NOT_START:
                return "未开始";
            case MEDIA_NOT_TIME:
                return "未到接诊时间";
            case ENTER:
            case CONSULTATION_CONSULTING:
                return "进入诊室";
            case MEDIA_TIME_OUT:
            case EXPIRED:
                return "已结束";
            case RATE:
            case SEE_RATE:
                if (visit.isChartingCompleted()) {
                    return "已完成";
                }
                if (isConsultationVisit()) {
                    return "完成会诊";
                }
                return "完成就医";
            case CANCEL:
                return "已取消";
            case REFUND:
                return "已退款";
            case NONE:
                return "未知";
            default:
                return "默认";
        }
    }

    /**
     * Payment text for the provider: each status from PAY through EXPIRED reads 支付成功, while CANCEL
     * and REFUND both read 已退款.
     */
    @Bindable
    public String getPayStatusProvider() {
        VisitStatusEnum status = getStatus();
        switch (status) {
            case PAY:
            case NARRATIVE_NOT_START:
            case MEDIA_NOT_TIME:
            case ENTER:
            case MEDIA_TIME_OUT:
            case CONSULTATION_CONSULTING:
            case RATE:
            case SEE_RATE:
            case EXPIRED:
                return "支付成功";
            case CANCEL:
            case REFUND:
                return "已退款";
            case NONE:
                return "未知";
            default:
                return "默认";
        }
    }

    /**
     * Consultation list status; CONSULTATION_WAIT_CONFIRM has its own 待确认 here, and the ended and
     * timed-out statuses read 已完成 once the chart is completed.
     */
    @Bindable
    public String getConsultationDisplayStatus() {
        VisitStatusEnum status = getStatus();
        switch (status) {
            case ENTER:
            case CONSULTATION_CONSULTING:
                return "会诊中";
            case MEDIA_NOT_TIME:
            case NARRATIVE_NOT_START:
                return "未开始";
            case CONSULTATION_WAIT_CONFIRM:
                return "待确认";
            case RATE:
            case SEE_RATE:
            case MEDIA_TIME_OUT:
            case EXPIRED:
                if (visit.isChartingCompleted()) {
                    return "已完成";
                }
                return "已结束";
            case CANCEL:
                return "已取消";
            case REFUND:
                return "已退款";
            case PAY:
                return "待支付";
            case NONE:
                return "未知";
            default:
                return "默认";
        }
    }

    /**
     * Button text for the provider in a consultation. While waiting for confirmation it reads 查看
     * when the visit's login-provider status, turned into a string, is "4" or "5", or when the
     * signed-in provider is the primary one, and 待确认 otherwise; every status other than ENTER,
     * CONSULTATION_CONSULTING and CONSULTATION_WAIT_CONFIRM reads 查看.
     */
    @Bindable
    public String getConsultationStatusStringProvider() {
        VisitStatusEnum status = getStatus();
        switch (status) {
            case ENTER:
            case CONSULTATION_CONSULTING:
                return "去诊室";
            case CONSULTATION_WAIT_CONFIRM:
                if (TextUtils.equals(String.valueOf(visit.getLoginProviderStatus()), "4")
                        || TextUtils.equals(String.valueOf(visit.getLoginProviderStatus()), "5")) {
                    return "查看";
                } else {
                    if (TextUtils.equals(loginProviderId, visit.getPrimaryProviderID())) {
                        return "查看";
                    }
                    return "待确认";
                }
            default:
                return "查看";
        }
    }

    /**
     * Short tag on the item; the rating, timed-out and expired statuses all collapse into 已结束.
     */
    @Bindable
    public String getStatusTag() {
        VisitStatusEnum status = getStatus();
        switch (status) {
            case MEDIA_NOT_TIME:
            case NARRATIVE_NOT_START:
                return "未开始";
            case CONSULTATION_WAIT_CONFIRM:
                return "医生待确认";
            case ENTER:
            case CONSULTATION_CONSULTING:
                return "已开始";
            case RATE:
            case SEE_RATE:
            case MEDIA_TIME_OUT:
            case EXPIRED:
                return "已结束";
            case REFUND:
                return "已退款";
            case CANCEL:
                return "已取消";
            case NONE:
                return "未知";
            case PAY:
                return "待支付";
            default:
                return "默认";
        }
    }

    /**
     * Provider-side list text; in RATE or SEE_RATE an uncompleted chart reads 对话已结束 for a
     * narrative visit and 已结束 for any other kind.
     */
    @Bindable
    public String getStatusStringProvider() {
        VisitStatusEnum status = getStatus();
        switch (status) {
            case PAY:
            case NARRATIVE_NOT_START:
                return "待问诊";
            case MEDIA_NOT_TIME:
                return "未到接诊时间";
            case ENTER:
            case CONSULTATION_CONSULTING:
                return "进入诊室";
            case MEDIA_TIME_OUT:
                return "超时未接诊";
            case RATE:
            case SEE_RATE:
                if (visit.isChartingCompleted()) {
                    return "已完成";
                } else {
                    if (isNarrativeVisit()) {
                        return "对话已结束";
                    }
                    return "已结束";
                }
            case CANCEL:
                return "已取消";
            case REFUND:
                return "已退款";
            case EXPIRED:
                return "已结束";
            case NONE:
                return "未知";
            default:
                return "默认";
        }
    }

    /**
     * Patient-side list text; unlike getStatusHintPatient it has a 医生待确认 case and reads 未开始 for
     * both not-started statuses.
     */
    @Bindable
    public String getStatusStringPatient() {
        VisitStatusEnum status = getStatus();
        switch (status) {
            case PAY:
                return "去支付";
            case NARRATIVE_NOT_START:
                return "未开始";
            case MEDIA_NOT_TIME:
                return "未开始";
            case ENTER:
                return "进入诊室";
            case MEDIA_TIME_OUT:
                return "问诊超时";
            case CONSULTATION_CONSULTING:
                return "会诊中";
            case CONSULTATION_WAIT_CONFIRM:
                return "医生待确认";
            case RATE:
                if (isConsultationVisit()) {
                    return "已结束";
                }
                return "去评价";
            case SEE_RATE:
                if (isConsultationVisit()) {
                    return "已结束";
                }
                return "查看评价";
            case CANCEL:
                return "已取消";
            case REFUND:
                return "查看退款";
            case EXPIRED:
                return "订单过期";
            case NONE:
                return "未知";
            default:
                return "默认";
        }
    }

    /**
     * Title by status; EXPIRED and MEDIA_TIME_OUT both read 已过期, and the two rating statuses read
     * 已结束.
     */
    @Bindable
    public String getStatusTitle() {
        VisitStatusEnum status = getStatus();
        switch (status) {
            case PAY:
                return "待支付";
            case NARRATIVE_NOT_START:
            case MEDIA_NOT_TIME:
                return "未开始";
            case ENTER:
            case CONSULTATION_CONSULTING:
                return "问诊中";
            case RATE:
            case SEE_RATE:
                return "已结束";
            case CANCEL:
                return "已取消";
            case REFUND:
                return "已退款";
            case EXPIRED:
            case MEDIA_TIME_OUT:
                return "已过期";
            case NONE:
                return "未知";
            default:
                return "默认";
        }
    }

    /**
     * Prefers the item's own patient over the visit's display patient. The regex keeps the first
     * three and last four digits of an eleven-digit run and masks the middle four, so 12345678901
     * becomes 123****8901; text with no such run is returned unchanged, and an empty or missing
     * number gives null.
     */
    @Bindable
    public String getHideContactPhone() {
        String phoneNumber = null;
        if (patient != null) {
            phoneNumber = patient.getContactNumber();
        } else if (visit != null && visit.getDisplayPatientInfo() != null){
            phoneNumber = visit.getDisplayPatientInfo().getContactNumber();
        }

        if (TextUtils.isEmpty(phoneNumber)) {
            return null;
        }
        return phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * The patient side gets the full number; any other caller gets the masked form from
     * getHideContactPhone.
     */
    public String getDisplayContactPhone(boolean isPatient) {
        if (isPatient) {
            if (patient != null) {
                return patient.getContactNumber();
            } else if (visit != null && visit.getDisplayPatientInfo() != null) {
                return visit.getDisplayPatientInfo().getContactNumber();
            }
        } else {
            return getHideContactPhone();
        }
        return null;
    }

    /**
     * Creation time in epoch milliseconds, parsed in the default locale and time zone; a parse
     * failure or a null visit gives 0, which the newest-first comparators place last.
     */
    @Bindable
    public long getNarrativeVisitTime() {
        if (visit != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            try {
                return sdf.parse(visit.getCreateTimestamp()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Last-change time in milliseconds, or 0 without a visit, without a timestamp or when parsing
     * fails.
     */
    public long getCancelVisitTime() {
        if (visit != null && !TextUtils.isEmpty(visit.getLastChangeTimestamp())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            try {
                return sdf.parse(visit.getLastChangeTimestamp()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Visit time in milliseconds, with the same 0 fallbacks as getCancelVisitTime.
     */
    public long getVisitTimeLong() {
        if (visit != null && !TextUtils.isEmpty(visit.getVisitTimestamp())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            try {
                return sdf.parse(visit.getVisitTimestamp()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Prefers the patient name on the bill; without a bill it uses the visit's name, and without a
     * visit an empty string.
     */
    @Bindable
    public String getPatientName() {
        if (visit != null) {
            PatientBill patientBill = visit.getPatientBill();
            if (patientBill != null) {
                return patientBill.getPatientNameCN();
            }
            return visit.getPatientNameCN();
        }
        return "";
    }

    /**
     * 判断会诊中的医生数量是否超过2个
     */
    public boolean isMoreMembers(){
        if(visit != null) {
            List<Provider<ProviderService>> providers = visit.getProviderList();
            // Strictly more than two providers, so exactly two gives false.
            if (providers != null && providers.size() > 2){
                return true;
            }
        }
        return false;
    }

    /**
     * Single status source for every status-driven getter; a missing visit is logged and reported
     * as NONE.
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
     * Joins the first reason's name and comment with a full-width comma, so name A and comment B
     * give A，B; an empty name returns the comment alone, and no reasons gives null.
     */
    @Bindable
    public String getMainAppeal() {
        if (getFirstReason() != null) {
            String name = getFirstReason().getName();
            String comment = getFirstReason().getComment();
            if (TextUtils.isEmpty(name)) {
                return comment;
            }
            return name + (TextUtils.isEmpty(comment) ? "" : "，" + comment);
        }

        return null;
    }

    /**
     * 获取价格
     * @return  价格
     */
    public double getPrice() {
        if (visit != null) {
            return visit.getPrice();
        }
        return 0;
    }

    /**
     * Amount actually charged: the bill's sale price when the bill has a sale type, otherwise the
     * visit price; 0 without a visit.
     */
    public double getAmount() {
        if (visit != null) {
            return visit.getPatientBill() == null || TextUtils.isEmpty(visit.getPatientBill().getSaleType()) ? visit.getPrice() : visit.getPatientBill().getSalePrice();
        }
        return 0;
    }

    // 价格文本，有优惠类型时在末尾追加着色的优惠类型
    public SpannableString getPriceWithFreeClinic(Context context) {
        if (visit != null) {
            final String formatString;
            final String showText;
            // Without a sale type the shown text equals formatString, so the colored span starts
            // and ends at the same index and colors nothing.
            if (visit.getPatientBill() == null || TextUtils.isEmpty(visit.getPatientBill().getSaleType())) {
                formatString = context.getString(R.string.visit_price_title) + String.format(
                        Locale.getDefault(), "%s%s", visit.getPrice(), context.getString(R.string.price_unit));
                showText = formatString;
            } else {
                // A sale price of 0 prints as "0", since %s on a double would otherwise print 0.0.
                formatString = context.getString(R.string.visit_price_title) + String.format(Locale.getDefault(),
                        "%s%s", visit.getPatientBill().getSalePrice() == 0 ? "0" :
                                visit.getPatientBill().getSalePrice(), context.getString(R.string.price_unit));
                showText = formatString + "（" + visit.getPatientBill().getSaleType() + "）";
            }
            SpannableString spannableString = new SpannableString(showText);
            // The span starts where formatString ends, so it colors only the bracketed sale type.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6799")),
                    formatString.length(), showText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        return null;
    }

    /**
     * First-visit or follow-up label from string resources, or null without a visit.
     */
    public String getSubsequent(Context context) {
        if (visit != null) {
            return visit.isSubsequentVisit() ? context.getString(R.string.subsequent_visit) : context.getString(R.string.first_visit);
        }
        return null;
    }

    public String getSubsequentName(Context context) {
        if (visit != null) {
            return visit.isSubsequentVisit() ? context.getString(R.string.subsequent_visit) : context.getString(R.string.first_visit);
        }
        return null;
    }

    /**
     * Null without a visit or without a bill. The price is the sale price when a sale type exists
     * and the visit price otherwise, printed after the prefix resource; 0 prints as 0 and 12.5 as
     * 12.5.
     */
    public String getTotalPrice(Context context) {
        if (visit != null) {
            if (visit.getPatientBill() == null) {
                return null;
            }
            double price;
            if (TextUtils.isEmpty(visit.getPatientBill().getSaleType())) {
                price = visit.getPrice();
            } else {
                price = visit.getPatientBill().getSalePrice();
            }
            return String.format(Locale.getDefault(), "%s%s", context.getString(R.string.price_prefix),
                    price == 0 ? "0" : price);
        }
        return null;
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

    /**
     * Turns a yyyy-MM-dd HH:mm:ss visit time into yyyy-MM-dd HH:mm by dropping the seconds; a
     * value that does not parse is returned as stored.
     */
    public String getVisitTimestamp() {
        if (visit == null) return null;
        SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date visitTimeDate = null;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            visitTimeDate = format.parse(visit.getVisitTimestamp());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (visitTimeDate != null) {
            return newFormat.format(visitTimeDate);
        }
        return visit.getVisitTimestamp();
    }

    public String getBillID() {
        if (visit != null) {
            return visit.getPatientBillID();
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

    /**
     * Staff id of the item's own provider field, not of the visit's primary provider.
     */
    public String getProviderID() {
        if (provider != null) {
            return provider.getStaffID();
        }
        return null;
    }

    /**
     * Reads only the visit's display patient and ignores the item's patient field, unlike
     * getHideContactPhone.
     */
    public String getPatientPhoneNumber() {
        if (visit != null) {
            Patient patient = visit.getDisplayPatientInfo();
            if (patient != null) {
                return patient.getContactNumber();
            }
        }
        return null;
    }

    /**
     * Same reformatting as getVisitTimestamp, applied to the creation timestamp.
     */
    public String getVisitCreateTime() {
        if (visit == null) return null;
        SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date visitTimeDate = null;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            visitTimeDate = format.parse(visit.getCreateTimestamp());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (visitTimeDate != null) {
            return newFormat.format(visitTimeDate);
        }
        return visit.getCreateTimestamp();
    }

    /**
     * XID of the visit; setVisit raises the visitID change so bound views follow a new visit.
     */
    @Bindable
    public String getVisitID() {
        if (visit != null) {
            return visit.getXID();
        }
        return null;
    }

    /**
     * Primary provider id read by getProviderNames, getProviderIDList and the consultation checks;
     * null without a visit.
     */
    public String getPrimaryProviderID() {
        if (visit != null) {
            return visit.getPrimaryProviderID();
        }
        return null;
    }

    public String getAppointmentTimestampDisplay() {
        if (visit != null) {
            return visit.getAppointmentTimestampDisplay();
        }
        return null;
    }

    public String getChatId() {
        if (visit != null) {
            return visit.getChatId();
        }
        return null;
    }

    /**
     * Name of the first reason, or an empty string when there are none.
     */
    @Bindable
    public String getReason() {
        if (reasons != null && reasons.size() > 0) {
            return reasons.get(0).getName();
        }
        return "";
    }

    /**
     * Formatting is left to DateUtil; an empty string without a visit.
     */
    public String getLastChangeTimeDisplay() {
        if (visit != null) {
            return DateUtil.formatDisplayTime(visit.getLastChangeTimestamp());
        }
        return "";
    }

    /**
     * 问诊状态为进入诊室、待评价或已评价时返回 true
     * */
    @Bindable
    public boolean isAddToReply(){
        return getStatus() == VisitStatusEnum.ENTER || getStatus() == VisitStatusEnum.RATE
                || getStatus() == VisitStatusEnum.SEE_RATE;
    }

    /**
     * 获取上传的图片列表
     * @return  图片集合
     */
    public List<ItemImage> getImages() {
        return images;
    }

    /**
     * Raises no change event, so bound views see new images only when they bind again.
     */
    public void setImages(List<ItemImage> images) {
        this.images = images;
    }

    /**
     * 获取会诊头像展示列表
     * @return  图片url列表，第一个为患者头像，最多3个
     */
    public List<String> getPhotoUrls() {
        List<String> photos = new ArrayList<>();
        if (visit != null) {
            Patient patient = visit.getDisplayPatientInfo();
            // The patient slot is added even when no photo exists, as null, so provider photos
            // always start at index 1.
            photos.add(patient != null && patient.getPersonDetail() != null ? patient.getPersonDetail().getPhotographUrl() : null);
            final List<Provider<ProviderService>> providerList = visit.getProviderList();
            if (providerList != null) {
                // The loop stops once three entries exist, so five providers yield the patient
                // plus the first two providers.
                for (int i = 0; i < providerList.size() && photos.size() <= 2; i++) {
                    final Provider<ProviderService> provider = providerList.get(i);
                    photos.add(provider != null ? provider.getPhotographUrl() : null);
                }
            }
        }
        return photos;
    }

    public List<String> getProviderIDList() {
        if (visit != null && !CollectionUtils.isListEmpty(visit.getProviderIDList())) {
            List<String> providerIDList = visit.getProviderIDList();
            // indexOf gives -1 when the primary id is absent and 0 when it is already first; only
            // a positive index triggers the swap, and it changes the list returned by the visit
            // rather than a new one. For ids B, C, A with A primary the result is A, C, B.
            int indexOfPrimary = providerIDList.indexOf(getPrimaryProviderID());
            if (indexOfPrimary > 0) {
                // 让主要医生的 ID 放在 id 列表的第一位
                providerIDList.set(indexOfPrimary, providerIDList.get(0));
                providerIDList.set(0, getPrimaryProviderID());
            }
            return providerIDList;
        }
        return null;
    }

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

    /**
     * 是否还没有在接诊医生处开始的订单
     * @return true          未开始
     */
    public boolean isNotStartAtProvider() {
        // Same status set as isCancelable and isRefreshable; narrativeComparator uses it to rank
        // items that have no chat contact.
        return getStatus() == VisitStatusEnum.PAY || getStatus() == VisitStatusEnum.NARRATIVE_NOT_START
                || getStatus() == VisitStatusEnum.MEDIA_NOT_TIME;
    }

    /**
     * The patient may open the media visit only in PAY, ENTER, RATE, SEE_RATE or REFUND.
     */
    @Bindable
    public boolean isPatientMediaVisitEnabled() {
        VisitStatusEnum status = getStatus();
        return status == VisitStatusEnum.PAY || status == VisitStatusEnum.ENTER || status == VisitStatusEnum.RATE
                || status == VisitStatusEnum.SEE_RATE || status == VisitStatusEnum.REFUND;
    }

    /**
     * The chart check runs only in RATE or SEE_RATE, statuses getStatus reports only when a visit
     * exists.
     */
    @Bindable
    public boolean isProviderMediaVisitEnabled() {
        VisitStatusEnum status = getStatus();
        return status == VisitStatusEnum.ENTER
                || ((status == VisitStatusEnum.RATE || status == VisitStatusEnum.SEE_RATE) && !visit.isChartingCompleted());
    }

    public boolean isAudioVisit() {
        if (visit != null) {
            return visit.isRemoteAudioVisit();
        }
        return false;
    }

    /**
     * Pictures may be added before and during the visit, and after it ends only while the chart is
     * still open.
     */
    public boolean isCanAddPicture() {
        VisitStatusEnum status = getStatus();
        return status == VisitStatusEnum.PAY || status == VisitStatusEnum.NARRATIVE_NOT_START
                || status == VisitStatusEnum.MEDIA_NOT_TIME || status == VisitStatusEnum.ENTER
                || status == VisitStatusEnum.CONSULTATION_CONSULTING ||
                ((status == VisitStatusEnum.SEE_RATE || status == VisitStatusEnum.RATE)
                        // 就诊单未完结才可以添加图片
                        && !visit.isChartingCompleted());
    }

    /**
     * Narrative is checked before audio; a visit that is neither, or no visit at all, gets the
     * video icon.
     */
    public Drawable getVisitIcon(Context context){
        if(isNarrativeVisit()){
            return context.getResources().getDrawable(R.drawable.icon_visit_narrative);
        }else if(isAudioVisit()){
            return context.getResources().getDrawable(R.drawable.icon_visit_audio);
        }else{
            return context.getResources().getDrawable(R.drawable.icon_visit_video);
        }
    }

    /**
     * Number of providers on the visit, or 0 without a visit or list.
     */
    public int getProviderCount() {
        if (visit != null) {
            List<Provider<ProviderService>> providerList = visit.getProviderList();
            if (providerList != null) {
                return providerList.size();
            }
        }
        return 0;
    }

    /**
     * 当前会诊单是否已开始
     * @return true 已开始
     */
    @Bindable
    public boolean isVisitBegin() {
        return getStatus() == VisitStatusEnum.ENTER;
    }

    /**
     * 问诊单是否已结束
     * @return true 已结束
     */
    @Bindable
    public boolean isVisitEnd() {
        // NONE counts as ended, so an item with no visit reports true.
        return VisitStatusEnum.SEE_RATE == getStatus() || VisitStatusEnum.RATE == getStatus()
                || VisitStatusEnum.END == getStatus() || VisitStatusEnum.CANCEL == getStatus()
                || VisitStatusEnum.EXPIRED == getStatus() || VisitStatusEnum.REFUND == getStatus()
                || VisitStatusEnum.NONE == getStatus();
    }

    /**
     * 账单是否免费
     * @return true 免费
     */
    @Bindable
    public boolean isVisitBillFree() {
        // Consultation visits are judged by the bill amount, and other visits by the sale price
        // when a sale type is set and by the amount otherwise; no bill logs and gives false.
        PatientBill patientBill = visit != null ? visit.getPatientBill() : null;
        if (patientBill == null) {
            Log.e(TAG, "isVisitBillFree: patient bill is null");
            return false;
        }
        if (isConsultationVisit()) {
            return patientBill.getAmount() == 0;
        }
        if (!TextUtils.isEmpty(patientBill.getSaleType())) {
            return patientBill.getSalePrice() == 0;
        }
        return patientBill.getAmount() == 0;
    }

    /**
     * 问诊单是否进行中
     * @return true 进行中
     */
    @Bindable
    public boolean isOnGoing() {
        // The chart check after && runs only for ENTER, RATE or SEE_RATE, statuses that imply a
        // visit exists.
        return (getStatus() == VisitStatusEnum.ENTER
                || getStatus() == VisitStatusEnum.RATE
                || getStatus() == VisitStatusEnum.SEE_RATE)
                && !visit.isChartingCompleted();
    }

    /**
     * The more actions are shown exactly while isOnGoing is true.
     */
    @Bindable
    public boolean isShowMore() {
        return isOnGoing();
    }

    /**
     * The patient block shows when the visit has a bill or a stored patient name.
     */
    @Bindable
    public boolean isShowPatient() {
        return visit != null && (visit.getPatientBill() != null || visit.getPatientNameCN() != null);
    }

    /**
     * 会诊单是否完成
     * @return true 已完成
     */
    @Bindable
    public boolean isConsultationCompleted() {
        // Completed means ended in a rating status with the chart completed; the chart check runs
        // only when a visit exists.
        VisitStatusEnum status = getStatus();
        return (status == VisitStatusEnum.RATE || status == VisitStatusEnum.SEE_RATE) && visit.isChartingCompleted();
    }

    /**
     * Status and chart come from the passed visit, but the primary provider id from this item. A
     * patient sees it going in PAY, REFUND or ENTER; a provider in ENTER or
     * CONSULTATION_CONSULTING, or in RATE or SEE_RATE with an open chart when the given id is the
     * primary provider's.
     */
    public boolean isConsultationGoing(boolean isPatient, Visit visit, String providerId) {
        if (visit == null) return false;
        VisitStatusEnum status = visit.getStatus();
        if (isPatient && (status == VisitStatusEnum.PAY || status == VisitStatusEnum.REFUND || status == VisitStatusEnum.ENTER)) {
            return true;
        }
        return !isPatient && (status == VisitStatusEnum.ENTER || status == VisitStatusEnum.CONSULTATION_CONSULTING
                || ((status == VisitStatusEnum.RATE || status == VisitStatusEnum.SEE_RATE)
                && !visit.isChartingCompleted() && TextUtils.equals(providerId, getPrimaryProviderID())));
    }

    /**
     * Cancel is offered up to and during the consultation, and after it ends until the chart is
     * completed.
     */
    @Bindable
    public boolean isConsultationCanCancel() {
        VisitStatusEnum status = getStatus();
        return status == VisitStatusEnum.PAY || status == VisitStatusEnum.MEDIA_NOT_TIME
                || status == VisitStatusEnum.CONSULTATION_WAIT_CONFIRM
                || status == VisitStatusEnum.ENTER
                || status == VisitStatusEnum.CONSULTATION_CONSULTING
                || ((status == VisitStatusEnum.RATE || status == VisitStatusEnum.SEE_RATE) && !visit.isChartingCompleted());
    }

    /**
     * Completion is offered only after the consultation ends and before the chart is completed.
     */
    @Bindable
    public boolean isConsultationCanComplete() {
        VisitStatusEnum status = getStatus();
        return (status == VisitStatusEnum.RATE || status == VisitStatusEnum.SEE_RATE) && !visit.isChartingCompleted();
    }

    /**
     * 是否显示“显示病历”  （普通诊）
     * @return true 显示
     */
    @Bindable
    public boolean isShowVisitData() {
        // A narrative visit shows the record once it has been received; any other kind shows it in
        // every status except MEDIA_NOT_TIME.
        if (visit == null) return false;

        if (isNarrativeVisit()) {
            return visit.isVisitHasBeenReceived();
        }

        return visit.getStatus() != VisitStatusEnum.MEDIA_NOT_TIME;
    }

    /**
     * 是否显示完成问诊的提示：图文问诊已结束但病历未完结
     * @return true 显示
     */
    @Bindable
    public boolean isShowCompleteVisitHint() {
        return isNarrativeVisit() && (getStatus() == VisitStatusEnum.RATE || getStatus() == VisitStatusEnum.SEE_RATE) && !visit.isChartingCompleted();
    }

    /**
     * 取消原因是否展示
     * @return  是否展示取消原因文本
     */
    @Bindable
    public boolean isShowCancelReason() {
        return visit != null && !TextUtils.isEmpty(visit.getBaseCancellationReasonName());
    }

    /**
     * 是否展示修改时间：有修改时间的图文问诊，且不在未开始或进行中的状态
     */
    @Bindable
    public boolean isShowLastChangeVisitTime() {
        return isNarrativeVisit() && getVisit() != null && !TextUtils.isEmpty(getVisit().getLastChangeTimestamp()) && getStatus() != VisitStatusEnum.PAY
                && getStatus() != VisitStatusEnum.NARRATIVE_NOT_START
                && getStatus() != VisitStatusEnum.MEDIA_NOT_TIME
                && getStatus() != VisitStatusEnum.ENTER
                && getStatus() != VisitStatusEnum.CONSULTATION_CONSULTING;
    }

    /**
     * 是否显示诊断
     * @return true 有诊断
     */
    @Bindable
    public boolean isShowDiagnosis() {
        // True for a non-empty diagnosis list.
        return diagnosisList != null && !diagnosisList.isEmpty();
    }

    @Bindable
    public List<ItemDiagnosis> getDiagnosisList() {
        return diagnosisList;
    }

    /**
     * The list, its visibility flag and the joined name are refreshed together.
     */
    public void setDiagnosisList(List<ItemDiagnosis> diagnosisList) {
        this.diagnosisList = diagnosisList;
        notifyPropertyChanged(BindingIds.diagnosisList);
        notifyPropertyChanged(BindingIds.showDiagnosis);
        notifyPropertyChanged(BindingIds.displayDiagnosisName);
    }

    /**
     * 是否是会诊单
     * @return true 会诊单
     */
    public boolean isConsultationVisit() {
        // False without a visit; several status texts use it to replace the rating prompts with
        // 已结束.
        if (visit != null) {
            return visit.isConsultationVisit();
        }
        return false;
    }

    /**
     * 是否是取消的就诊单
     * @return  true 取消的就诊单
     */
    @Bindable
    public boolean isHistoryCancelVisit() {
        // True only for REFUND or CANCEL.
        return getStatus() == VisitStatusEnum.REFUND || getStatus() == VisitStatusEnum.CANCEL;
    }

    /**
     * 配置之后获取当前的诊断名字串
     *
     * @return 诊断名字串
     */
    @Bindable
    public String getDisplayDiagnosisName() {
        // Joins non-empty display names with commas and trims the trailing one, so A and B give
        // A,B; with no usable names the builder stays empty and the result is null.
        if (diagnosisList != null && !diagnosisList.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (ItemDiagnosis d : diagnosisList) {
                if (d != null && !TextUtils.isEmpty(d.getDisplayNameCN())) {
                    sb.append(d.getDisplayNameCN()).append(",");
                }
            }
            // Each appended name adds at least two characters, so any content passes this check
            // and the cut removes exactly the last comma.
            if (sb.length() > 1) {
                return sb.substring(0, sb.length() -1);
            }
        }
        return null;
    }

    /**
     * True only for a provider who is not the primary one, on a passed visit waiting for
     * confirmation, whose login-provider status as a string is neither "4" nor "5"; this mirrors
     * the case where getConsultationStatusStringProvider shows 待确认.
     */
    public boolean isConsultationCanConfirm(boolean isPatient, String providerId, Visit itemVisit) {
        if (itemVisit == null) {
            Log.e(TAG, "isConsultationCanConfirm: visit is null");
            return false;
        }
        return !isPatient && !TextUtils.equals(providerId, getPrimaryProviderID())
                && itemVisit.getStatus() == VisitStatusEnum.CONSULTATION_WAIT_CONFIRM
                && !TextUtils.equals(String.valueOf(itemVisit.getLoginProviderStatus()), "4")
                && !TextUtils.equals(String.valueOf(itemVisit.getLoginProviderStatus()), "5");
    }

    /**
     * Status comes from this item's visit, chart state from the passed one. Cancelled or refunded
     * visits show the top area only when a cancel reason exists; ended ones show it when the chart
     * is completed or to the primary provider; every other status hides it.
     */
    public boolean isShowConsultationTopContent(boolean isPatient, String providerId, Visit itemVisit) {
        if (VisitStatusEnum.CANCEL == getStatus() || VisitStatusEnum.REFUND == getStatus()) {
            return isShowCancelReason();
        } else if (VisitStatusEnum.SEE_RATE == getStatus() || VisitStatusEnum.RATE == getStatus()) {
           if (itemVisit.isChartingCompleted()) {
                return true;
            } else if (!isPatient && TextUtils.equals(providerId, getPrimaryProviderID())) {
               return true;
            }
           return false;
        }
        return false;
    }

    @Override
    public int getDataId(int type) {
        // Every layout binds this item under the same variable, BindingIds.item.
        return BindingIds.item;
    }

    /**
     * Checks the type constants in turn; any value that none of them matches returns 0.
     */
    @Override
    public int getLayoutId(int type) {
        if(TYPE_PATIENT == type){
            return R.layout.item_visit_patient;
        }else if(TYPE_PROVIDER == type){
            return R.layout.item_visit_provider;
        } else if (TYPE_PROVIDER_CONSULTATION == type) {
            return R.layout.item_visit_provider_consultation;
        }else if (TYPE_PROVIDER_VISIT_COUNT == type) {
            return R.layout.item_provider_visit_count;
        }else if(TYPE_PATIENT_UN_CONSULTATION == type) {
            return R.layout.item_visit_patient_un_consultation;
        } else if(TYPE_MY_UN_RATED_LIST == type) {
            return R.layout.item_my_un_rated_list;
        } else if(TYPE_MY_ALREADY_RATING_LIST == type) {
            return R.layout.item_my_already_rating_list;
        }
        return 0;
    }

    /**
     * Natural order defers entirely to Visit.defaultComparator on the two visits.
     */
    @Override
    public int compareTo(@NonNull ItemVisit o) {
        return Visit.defaultComparator.compare(visit, o.getVisit());
    }

    public boolean isSubsequentVisit() {
        if (visit != null) {
            return visit.isSubsequentVisit();
        }
        return false;
    }

    /**
     * 设置线下就诊是否被推荐
     * @param offlineVisitRecommended    是否建议线下就诊
     */
    public void setOfflineVisitRecommended(boolean offlineVisitRecommended) {
        // Writes through to the visit and notifies only when a visit exists; with none the call
        // does nothing.
        if (visit != null) {
            visit.setOfflineVisitRecommended(offlineVisitRecommended);
            notifyPropertyChanged(BindingIds.offlineVisitRecommended);
        }
    }

    /**
     * False without a visit.
     */
    @Bindable
    public boolean isOfflineVisitRecommended() {
        if (visit != null)  {
            return visit.isOfflineVisitRecommended();
        }
        return false;
    }

    @Nullable
    public RatingOverall<ItemRatingElement> getLastRating() {
        return lastRating;
    }

    /**
     * Raises no change event; ratingComparator reads the new value on the next sort.
     */
    public void setLastRating(RatingOverall<ItemRatingElement> lastRating) {
        this.lastRating = lastRating;
    }

    /**
     * 是否是医护团队的就诊单
     */
    public boolean isCareTeamVisit() {
        // False without a visit.
        if (visit != null) {
            return visit.isCareTeamVisit();
        }
        return false;
    }

    /**
     * True when the visit's chat reports isChatDispose; false without a visit or without a chat.
     */
    public boolean isIMDispose() {
        if (visit != null) {
            final VisitChat visitChat = visit.getVisitChat();
            if (visitChat != null) {
                return visitChat.isChatDispose();
            }
        }
        return false;
    }

}
