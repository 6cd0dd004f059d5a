/*
 * Holds one visit record as a data-binding observable, combining identifiers, flags and display
 * strings received from elsewhere with state computed on the device. Several methods reduce these
 * flags and a status code to one VisitStatusEnum, and the visit kind selects the rule set:
 * consultation, medication or common. Two Android CountDownTimer instances drive the UI. One
 * counts down to the appointment time, the other to the end of an appointment already under way,
 * and each tick writes the remaining time into bindable fields that notify the properties
 * depending on them. A static comparator orders visits newest first by a timestamp that depends on
 * the visit kind.
 */
package com.module.entities.visit;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.entities.R;
import com.module.entities.base.DateValue;
import com.module.entities.base.Information;
import com.module.entities.base.StringValue;
import com.module.entities.order.bill.PatientBill;
import com.module.entities.organization_group.StaffOrganizationUnit;
import com.module.entities.patient.Patient;
import com.module.entities.provider.Provider;
import com.module.entities.provider.ProviderService;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Visit extends BaseObservable {
    /**
     * Log tag used by the countdown methods and by the comparator when a timestamp cannot be
     * parsed.
     */
    private static final String TAG = "Visit";

    private StringValue typeXID;
    private StringValue statusXID;
    private StringValue patientXID;
    /**
     * When true, getStatus skips the medication and common rules and uses getConsultationStatus,
     * and getVisitTimestamp sorts the visit by appointmentTimestamp.
     */
    private boolean consultationVisit;
    /**
     * A non-null value with a non-empty string marks the visit as connected for hasConnected, and
     * startCountdown then shows no countdown.
     */
    private DateValue startDate;
    private StringValue primaryProviderXID;
    /**
     * Its string value is matched against provider XIDs in providerList by getAssistantProvider.
     */
    private StringValue triageProviderXID;
    private boolean subsequentVisit;
    private StringValue providerXID;
    private StringValue appointmentStartTime;
    private StringValue appointmentEndTime;
    private DateValue appointmentStartDate;
    /**
     * Length in minutes. startEndVisitCountdown adds it to appointmentStartedTimestamp with
     * Calendar.MINUTE, and a value of zero or less stops that countdown from starting.
     */
    private int appointmentLength;
    private StringValue organizationUnitXID;
    private boolean patientNotEngaged;
    private boolean remoteVisitCompleted;
    private boolean timeOutForEnterRoom; //已超过预约时间不能进入房间
    private boolean paid;
    /**
     * getAppointmentDiff expects this as "yyyy-MM-dd HH:mm". It is also the sort key for audio,
     * video and consultation visits.
     */
    private String appointmentTimestamp;
    private boolean payable;
    private boolean remoteNarrativeVisit;//图文
    private boolean remoteAudioVisit;//语音
    private boolean remoteVideoVisit;//视屏
    private boolean patientAccessible;
    private boolean couponPaymentMethod;
    /**
     * Supplies the amount, the bill number and, for consultation status, the bill status code.
     * Each reader treats null as no bill.
     */
    private PatientBill patientBill;
    private boolean refundCanceled;
    private boolean refundRequested;
    private boolean chartingCompleted;
    private boolean rated;
    private boolean refunded;
    private boolean appointment;
    private StringValue patientBillXID;
    private boolean billExpired;
    private boolean visitCanceled;
    private String endTimestamp;
    /**
     * Wrapped ids. getProviderIDList unwraps them and drops null entries.
     */
    private List<StringValue> providerXIDList;
    /**
     * Parsed as "yyyy-MM-dd HH:mm:ss" and used as the moment an appointment began; the end-visit
     * countdown runs from this moment.
     */
    private String appointmentStartedTimestamp;
    private String statusNameCN;
    private String statusNameEN;
    /**
     * Sort key for visits that are not audio, video or consultation visits.
     */
    private String createTimestamp;
    private String startTimestamp;
    private String appointmentTimestampDisplay;
    /**
     * This flag, notTimeForEnterRoom and timeOutForEnterRoom are checked in that order by both
     * room-based status rules, so when several are true the earliest one decides.
     */
    private boolean allowedToEnterRoom;
    private boolean notTimeForEnterRoom;
    private String displayedAmountCN;
    private String displayedAmountEN;
    private StringValue paymentMethodXID;
    private String paymentMethodCN;
    private String paymentMethodEN;
    private String patientNameCN;
    private String patientNameEN;
    private Information type;
    private long updateToken;
    private StringValue updateUserXID;
    private StringValue createUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;
    private String organizationUnitNameCN;
    private String departmentNameCN;
    private String subdepartmentNameCN;
    private VisitChat visitChat;
    private String baseCancellationReasonName;
    private boolean offlineVisitRecommended;
    private Patient displayPatientInfo;//患者信息
    /**
     * Only the first entry feeds getProviderChatId and getProviderId, while getAssistantProvider
     * searches the whole list.
     */
    private List<Provider<ProviderService, StaffOrganizationUnit>> providerList;
    private Map<String, String> diagnosisInfo;
    private boolean followupReportVisit;
    private Information visitCompositeStatus;
    private String visitOrigin;
    private String lastChangeTimestamp;
    private StringValue hospitalXID;

    private StringValue subtypeXID; //子类型
    private String subtypeNameCN;
    private String organizationGroupXID;
    private String integratedOrganizationGroupXID;
    private String healthCareTeamPlanName;
    private String patientCareTeamPlanId;
    private Provider<ProviderService, StaffOrganizationUnit> refuseFastVisitProvider;
    private boolean fastVisitReceived;
    private StringValue subDepartmentXID;
    private boolean fastVisit; //极速问诊
    private boolean visitHasBeenReceived;//会话是否已接诊
    private VisitCareTeamInfo visitCareTeamInfo;
    /**
     * Stays 0 until startCountdown sets LEVEL_MINUTE or LEVEL_SECOND. The level decides which
     * remain fields the left, middle and right timer slots show and which unit labels go with
     * them. Any other value makes the slots read 0 and the unit getters return null.
     */
    private int countdownLevel;
    /**
     * Timer for the appointment countdown. startCountdown cancels any previous instance before
     * replacing it, and stopCountDown cancels it.
     */
    private CountDownTimer countDownTimer = null;
    private boolean countingDown;
    private boolean endVisitCountingDown;
    /**
     * Remaining time split into parts and written on each tick. Which parts a tick refreshes
     * depends on countdownLevel.
     */
    private int remainDay;
    private int remainHour;
    private int remainMinute;
    private int remainSecond;
    /**
     * End-visit remaining time, formatted as "mm:ss" under an hour and "h:mm:ss" otherwise, and
     * pinned to "00:00" when the timer finishes.
     */
    private String endVisitCountingDownTime;
    /**
     * Kept apart from countDownTimer so the two countdowns can run independently.
     * stopEndVisitCountdownTimer cancels it.
     */
    private CountDownTimer endVisitCountdownTimer = null;
    private boolean preVisited;
    private boolean patientFirstEnterRoom;

    /**
     * Millisecond lengths used to split a duration into days, hours, minutes and seconds. The
     * products are computed in int arithmetic and fit, because one day is 86,400,000 ms.
     */
    public static final long LIMIT_DAY = 24 * 3600 * 1000;
    public static final long LIMIT_HOUR = 3600 * 1000;
    public static final long LIMIT_MINUTE = 60 * 1000;
    public static final long LIMIT_SECOND = 1000;
    /**
     * Tick periods: a countdown longer than a day ticks once a minute, and a shorter one ticks
     * once a second.
     */
    public static final long INTERVAL_MINUTE = 60 * 1000;
    public static final long INTERVAL_SECOND = 1000;
    /**
     * Values for countdownLevel. LEVEL_MINUTE fills the slots with days, hours and minutes, and
     * LEVEL_SECOND with hours, minutes and seconds.
     */
    public static final int LEVEL_MINUTE = 1;
    public static final int LEVEL_SECOND = 2;

    @Bindable
    public boolean isPreVisited() {
        return preVisited;
    }

    /**
     * Notifies the bound preVisited property so observing layouts refresh. The other setters that
     * call notifyPropertyChanged follow the same pattern.
     */
    public void setPreVisited(boolean preVisited) {
        this.preVisited = preVisited;
        notifyPropertyChanged(BR.preVisited);
    }

    @Bindable
    public boolean isPatientFirstEnterRoom() {
        return patientFirstEnterRoom;
    }

    public void setPatientFirstEnterRoom(boolean patientFirstEnterRoom) {
        this.patientFirstEnterRoom = patientFirstEnterRoom;
        notifyPropertyChanged(BR.patientFirstEnterRoom);
    }

    @Bindable
    public boolean isVisitHasBeenReceived() {
        return visitHasBeenReceived;
    }

    public void setVisitHasBeenReceived(boolean visitHasBeenReceived) {
        this.visitHasBeenReceived = visitHasBeenReceived;
        notifyPropertyChanged(BR.visitHasBeenReceived);
    }

    /**
     * Null when no patient info is attached; otherwise the chat account id held by the patient
     * object.
     */
    public String getPatientChatId() {
        String patientChatId = null;
        if (null != displayPatientInfo) {
            patientChatId = displayPatientInfo.getChatAccountId();
        }
        return patientChatId;
    }

    /**
     * Checks both the patient and its user XID, so a patient without a user XID yields null
     * instead of a dereference of null.
     */
    public String getPatientUserId() {
        String patientUserId = null;
        if (null != displayPatientInfo && null != displayPatientInfo.getUserXID()) {
            patientUserId = displayPatientInfo.getUserXID().getStringValue();
        }
        return patientUserId;
    }

    /**
     * A DateValue that is present but has empty or null text still counts as not connected.
     */
    public boolean hasConnected() {
        boolean connected = false;
        if (null != startDate && !TextUtils.isEmpty(startDate.getStringValue())) {
            connected = true;
        }
        return connected;
    }

    /**
     * Compares the subtype against two fixed codes and returns false when there is no subtype.
     * getCommonVisitStatus handles a match like a narrative visit and derives its status from the
     * started and unstarted codes.
     */
    @Bindable
    public boolean isAiOrPhoneReportInterpretation() {
        if (null != subtypeXID) {
            return "500500019".equals(subtypeXID.getStringValue())
                    || "500500020".equals(subtypeXID.getStringValue());
        }
        return false;
    }

    /**
     * Uses only the first provider. If that slot holds null, the result is null even when later
     * providers exist.
     */
    public String getProviderChatId() {
        String providerChatId = null;
        if (null != providerList && providerList.size() > 0) {
            Provider<ProviderService, StaffOrganizationUnit> provider = providerList.get(0);
            if (null != provider) {
                providerChatId = provider.getChatAccountId();
            }
        }
        return providerChatId;
    }

    /**
     * Applies the same first-provider rule as getProviderChatId but returns the provider's XID.
     */
    public String getProviderId() {
        String providerId = null;
        if (null != providerList && providerList.size() > 0) {
            Provider<ProviderService, StaffOrganizationUnit> provider = providerList.get(0);
            if (null != provider) {
                providerId = provider.getXID();
            }
        }
        return providerId;
    }

    // 在providerList中查找与triageProviderXID匹配的医生
    public Provider<ProviderService, StaffOrganizationUnit> getAssistantProvider() {
        // With no list or no triage id the result is null. Otherwise the first provider whose XID
        // equals the triage id is returned, and null entries are skipped.
        if (null != providerList && null != triageProviderXID) {
            String triageProviderId = triageProviderXID.getStringValue();
            for (Provider<ProviderService, StaffOrganizationUnit> provider : providerList) {
                if (null != provider && TextUtils.equals(triageProviderId, provider.getXID())) {
                    return provider;
                }
            }
        }
        return null;
    }

    public String getTriageProviderId() {
        String triageProviderId = null;
        if (null != triageProviderXID) {
            triageProviderId = triageProviderXID.getStringValue();
        }
        return triageProviderId;
    }

    /**
     * Null until a VisitChat has been attached.
     */
    public String getChatId() {
        String chatId = null;
        if (null != visitChat) {
            chatId = visitChat.getChatId();
        }
        return chatId;
    }

    public boolean isFollowupReportVisit() {
        return followupReportVisit;
    }

    public void setFollowupReportVisit(boolean followupReportVisit) {
        this.followupReportVisit = followupReportVisit;
    }

    /**
     * True when the type code equals one of the three listed values, false when typeXID is null.
     * The value is derived, so setTypeXID notifies this property too, and getStatus checks it only
     * after the consultation flag.
     */
    @Bindable
    public boolean isMedicationVisit() {
        boolean medicationVisit = false;
        if (null != typeXID) {
            String typeValue = typeXID.getStringValue();
            medicationVisit = TextUtils.equals(typeValue, "18") ||
                    TextUtils.equals(typeValue, "29") || TextUtils.equals(typeValue, "15");
        }
        return medicationVisit;
    }

    /**
     * Ended means one of seven statuses, and NONE is among them, so a visit whose flags match no
     * status rule counts as ended. getStatus is evaluated afresh for each comparison, so the
     * answer follows the current flags.
     */
    @Bindable
    public boolean isVisitEnd() {
        return VisitStatusEnum.COMPLETED == getStatus() ||
                VisitStatusEnum.FINISH == getStatus() ||
                VisitStatusEnum.CANCEL == getStatus() ||
                VisitStatusEnum.EXPIRED == getStatus() ||
                VisitStatusEnum.MEDIA_TIME_OUT == getStatus() ||
                VisitStatusEnum.REFUND == getStatus() ||
                VisitStatusEnum.NONE == getStatus();
    }

    /**
     * Separates the two kinds of completed visit in all three status rule sets: with charting done
     * the status is FINISH, otherwise COMPLETED.
     */
    @Bindable
    public boolean isChartingCompleted() {
        return chartingCompleted;
    }

    public void setChartingCompleted(boolean chartingCompleted) {
        this.chartingCompleted = chartingCompleted;
        notifyPropertyChanged(BR.chartingCompleted);
    }

    public boolean isConsultationVisit() {
        return consultationVisit;
    }

    /**
     * Plain setters like this one do not notify observers, so they do not by themselves refresh a
     * view bound to a derived property such as visitEnd.
     */
    public void setConsultationVisit(boolean consultationVisit) {
        this.consultationVisit = consultationVisit;
    }

    public boolean isRemoteAudioVisit() {
        return remoteAudioVisit;
    }

    public void setRemoteAudioVisit(boolean remoteAudioVisit) {
        this.remoteAudioVisit = remoteAudioVisit;
    }

    public boolean isRemoteVideoVisit() {
        return remoteVideoVisit;
    }

    public void setRemoteVideoVisit(boolean remoteVideoVisit) {
        this.remoteVideoVisit = remoteVideoVisit;
    }

    public boolean isRemoteNarrativeVisit() {
        return remoteNarrativeVisit;
    }

    public void setRemoteNarrativeVisit(boolean remoteNarrativeVisit) {
        this.remoteNarrativeVisit = remoteNarrativeVisit;
    }

    public boolean isAppointment() {
        return appointment;
    }

    public void setAppointment(boolean appointment) {
        this.appointment = appointment;
    }

    /**
     * First split in getCommonVisitStatus: paid visits are judged by their progress, unpaid ones
     * by cancellation, expiry and payability.
     */
    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public boolean isPayable() {
        return payable;
    }

    public void setPayable(boolean payable) {
        this.payable = payable;
    }

    /**
     * For unpaid common visits this is checked before billExpired and payable. For medication
     * visits it is checked after completion but before the status code.
     */
    public boolean isVisitCanceled() {
        return visitCanceled;
    }

    public void setVisitCanceled(boolean visitCanceled) {
        this.visitCanceled = visitCanceled;
    }

    public boolean isRefunded() {
        return refunded;
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }

    public boolean isBillExpired() {
        return billExpired;
    }

    public void setBillExpired(boolean billExpired) {
        this.billExpired = billExpired;
    }

    public boolean isFastVisit() {
        return fastVisit;
    }

    public void setFastVisit(boolean fastVisit) {
        this.fastVisit = fastVisit;
    }

    public boolean isFastVisitReceived() {
        return fastVisitReceived;
    }

    public void setFastVisitReceived(boolean fastVisitReceived) {
        this.fastVisitReceived = fastVisitReceived;
    }

    public boolean isAllowedToEnterRoom() {
        return allowedToEnterRoom;
    }

    public void setAllowedToEnterRoom(boolean allowedToEnterRoom) {
        this.allowedToEnterRoom = allowedToEnterRoom;
    }

    public boolean isNotTimeForEnterRoom() {
        return notTimeForEnterRoom;
    }

    public void setNotTimeForEnterRoom(boolean notTimeForEnterRoom) {
        this.notTimeForEnterRoom = notTimeForEnterRoom;
    }

    public boolean isPatientNotEngaged() {
        return patientNotEngaged;
    }

    public void setPatientNotEngaged(boolean patientNotEngaged) {
        this.patientNotEngaged = patientNotEngaged;
    }

    public boolean isOfflineVisitRecommended() {
        return offlineVisitRecommended;
    }

    public void setOfflineVisitRecommended(boolean offlineVisitRecommended) {
        this.offlineVisitRecommended = offlineVisitRecommended;
    }

    public boolean isCouponPaymentMethod() {
        return couponPaymentMethod;
    }

    public void setCouponPaymentMethod(boolean couponPaymentMethod) {
        this.couponPaymentMethod = couponPaymentMethod;
    }

    public boolean isRefundRequested() {
        return refundRequested;
    }

    public void setRefundRequested(boolean refundRequested) {
        this.refundRequested = refundRequested;
    }

    public boolean isPatientAccessible() {
        return patientAccessible;
    }

    public void setPatientAccessible(boolean patientAccessible) {
        this.patientAccessible = patientAccessible;
    }

    public boolean isRefundCanceled() {
        return refundCanceled;
    }

    public void setRefundCanceled(boolean refundCanceled) {
        this.refundCanceled = refundCanceled;
    }

    public boolean isRemoteVisitCompleted() {
        return remoteVisitCompleted;
    }

    public void setRemoteVisitCompleted(boolean remoteVisitCompleted) {
        this.remoteVisitCompleted = remoteVisitCompleted;
    }

    public boolean isRated() {
        return rated;
    }

    public void setRated(boolean rated) {
        this.rated = rated;
    }

    public boolean isSubsequentVisit() {
        return subsequentVisit;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        this.subsequentVisit = subsequentVisit;
    }

    public boolean isTimeOutForEnterRoom() {
        return timeOutForEnterRoom;
    }

    public void setTimeOutForEnterRoom(boolean timeOutForEnterRoom) {
        this.timeOutForEnterRoom = timeOutForEnterRoom;
    }

    /**
     * Set when startCountdown starts a timer and cleared by onFinish or stopCountDown. When the
     * long countdown restarts itself it sets the flag to true again.
     */
    @Bindable
    public boolean isCountingDown() {
        return countingDown;
    }

    public void setCountingDown(boolean countingDown) {
        this.countingDown = countingDown;
        notifyPropertyChanged(BR.countingDown);
    }

    /**
     * Set by startEndVisitCountdown and cleared when its timer finishes or when
     * stopEndVisitCountdownTimer runs.
     */
    @Bindable
    public boolean isEndVisitCountingDown() {
        return endVisitCountingDown;
    }

    public void setEndVisitCountingDown(boolean endVisitCountingDown) {
        this.endVisitCountingDown = endVisitCountingDown;
        notifyPropertyChanged(BR.endVisitCountingDown);
    }

    @Bindable
    public StringValue getTypeXID() {
        return typeXID;
    }

    /**
     * Also notifies medicationVisit, which is computed from the type code, so bindings on either
     * property stay in step.
     */
    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
        notifyPropertyChanged(BR.typeXID);
        notifyPropertyChanged(BR.medicationVisit);
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public DateValue getStartDate() {
        return startDate;
    }

    public void setStartDate(DateValue startDate) {
        this.startDate = startDate;
    }

    public StringValue getPrimaryProviderXID() {
        return primaryProviderXID;
    }

    public void setPrimaryProviderXID(StringValue primaryProviderXID) {
        this.primaryProviderXID = primaryProviderXID;
    }

    public StringValue getTriageProviderXID() {
        return triageProviderXID;
    }

    public void setTriageProviderXID(StringValue triageProviderXID) {
        this.triageProviderXID = triageProviderXID;
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public StringValue getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public void setAppointmentStartTime(StringValue appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public StringValue getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public void setAppointmentEndTime(StringValue appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public DateValue getAppointmentStartDate() {
        return appointmentStartDate;
    }

    public void setAppointmentStartDate(DateValue appointmentStartDate) {
        this.appointmentStartDate = appointmentStartDate;
    }

    public StringValue getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public void setOrganizationUnitXID(StringValue organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    public int getAppointmentLength() {
        return appointmentLength;
    }

    public void setAppointmentLength(int appointmentLength) {
        this.appointmentLength = appointmentLength;
    }

    public String getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(String endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public List<StringValue> getProviderXIDList() {
        return providerXIDList;
    }

    public void setProviderXIDList(List<StringValue> providerXIDList) {
        this.providerXIDList = providerXIDList;
    }

    public String getAppointmentStartedTimestamp() {
        return appointmentStartedTimestamp;
    }

    public void setAppointmentStartedTimestamp(String appointmentStartedTimestamp) {
        this.appointmentStartedTimestamp = appointmentStartedTimestamp;
    }

    public String getStatusNameCN() {
        return statusNameCN;
    }

    public void setStatusNameCN(String statusNameCN) {
        this.statusNameCN = statusNameCN;
    }

    public String getStatusNameEN() {
        return statusNameEN;
    }

    public void setStatusNameEN(String statusNameEN) {
        this.statusNameEN = statusNameEN;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public String getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(String startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public String getAppointmentTimestamp() {
        return appointmentTimestamp;
    }

    public void setAppointmentTimestamp(String appointmentTimestamp) {
        this.appointmentTimestamp = appointmentTimestamp;
    }

    public String getAppointmentTimestampDisplay() {
        return appointmentTimestampDisplay;
    }

    public void setAppointmentTimestampDisplay(String appointmentTimestampDisplay) {
        this.appointmentTimestampDisplay = appointmentTimestampDisplay;
    }

    public String getDisplayedAmountCN() {
        return displayedAmountCN;
    }

    public void setDisplayedAmountCN(String displayedAmountCN) {
        this.displayedAmountCN = displayedAmountCN;
    }

    public String getDisplayedAmountEN() {
        return displayedAmountEN;
    }

    public void setDisplayedAmountEN(String displayedAmountEN) {
        this.displayedAmountEN = displayedAmountEN;
    }

    public StringValue getPaymentMethodXID() {
        return paymentMethodXID;
    }

    public void setPaymentMethodXID(StringValue paymentMethodXID) {
        this.paymentMethodXID = paymentMethodXID;
    }

    public String getPaymentMethodCN() {
        return paymentMethodCN;
    }

    public void setPaymentMethodCN(String paymentMethodCN) {
        this.paymentMethodCN = paymentMethodCN;
    }

    public String getPaymentMethodEN() {
        return paymentMethodEN;
    }

    public void setPaymentMethodEN(String paymentMethodEN) {
        this.paymentMethodEN = paymentMethodEN;
    }

    public String getPatientNameCN() {
        return patientNameCN;
    }

    public void setPatientNameCN(String patientNameCN) {
        this.patientNameCN = patientNameCN;
    }

    public String getPatientNameEN() {
        return patientNameEN;
    }

    public void setPatientNameEN(String patientNameEN) {
        this.patientNameEN = patientNameEN;
    }

    public Information getType() {
        return type;
    }

    public void setType(Information type) {
        this.type = type;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public StringValue getCreateUserXID() {
        return createUserXID;
    }

    public void setCreateUserXID(StringValue createUserXID) {
        this.createUserXID = createUserXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public String getOrganizationUnitNameCN() {
        return organizationUnitNameCN;
    }

    public void setOrganizationUnitNameCN(String organizationUnitNameCN) {
        this.organizationUnitNameCN = organizationUnitNameCN;
    }

    public String getDepartmentNameCN() {
        return departmentNameCN;
    }

    public void setDepartmentNameCN(String departmentNameCN) {
        this.departmentNameCN = departmentNameCN;
    }

    public String getSubdepartmentNameCN() {
        return subdepartmentNameCN;
    }

    public void setSubdepartmentNameCN(String subdepartmentNameCN) {
        this.subdepartmentNameCN = subdepartmentNameCN;
    }

    public VisitChat getVisitChat() {
        return visitChat;
    }

    public void setVisitChat(VisitChat visitChat) {
        this.visitChat = visitChat;
    }

    public String getBaseCancellationReasonName() {
        return baseCancellationReasonName;
    }

    public void setBaseCancellationReasonName(String baseCancellationReasonName) {
        this.baseCancellationReasonName = baseCancellationReasonName;
    }

    public Patient getDisplayPatientInfo() {
        return displayPatientInfo;
    }

    public void setDisplayPatientInfo(Patient displayPatientInfo) {
        this.displayPatientInfo = displayPatientInfo;
    }

    public List<Provider<ProviderService, StaffOrganizationUnit>> getProviderList() {
        return providerList;
    }

    public void setProviderList(List<Provider<ProviderService, StaffOrganizationUnit>> providerList) {
        this.providerList = providerList;
    }

    public PatientBill getPatientBill() {
        return patientBill;
    }

    public void setPatientBill(PatientBill patientBill) {
        this.patientBill = patientBill;
    }

    public Map<String, String> getDiagnosisInfo() {
        return diagnosisInfo;
    }

    public void setDiagnosisInfo(Map<String, String> diagnosisInfo) {
        this.diagnosisInfo = diagnosisInfo;
    }

    public Information getVisitCompositeStatus() {
        return visitCompositeStatus;
    }

    public void setVisitCompositeStatus(Information visitCompositeStatus) {
        this.visitCompositeStatus = visitCompositeStatus;
    }

    public String getVisitOrigin() {
        return visitOrigin;
    }

    public void setVisitOrigin(String visitOrigin) {
        this.visitOrigin = visitOrigin;
    }

    public String getLastChangeTimestamp() {
        return lastChangeTimestamp;
    }

    public void setLastChangeTimestamp(String lastChangeTimestamp) {
        this.lastChangeTimestamp = lastChangeTimestamp;
    }

    public StringValue getPatientBillXID() {
        return patientBillXID;
    }

    public void setPatientBillXID(StringValue patientBillXID) {
        this.patientBillXID = patientBillXID;
    }

    public String getIntegratedOrganizationGroupXID() {
        return integratedOrganizationGroupXID;
    }

    public void setIntegratedOrganizationGroupXID(String integratedOrganizationGroupXID) {
        this.integratedOrganizationGroupXID = integratedOrganizationGroupXID;
    }

    public String getHealthCareTeamPlanName() {
        return healthCareTeamPlanName;
    }

    public void setHealthCareTeamPlanName(String healthCareTeamPlanName) {
        this.healthCareTeamPlanName = healthCareTeamPlanName;
    }

    public String getOrganizationGroupXID() {
        return organizationGroupXID;
    }

    public void setOrganizationGroupXID(String organizationGroupXID) {
        this.organizationGroupXID = organizationGroupXID;
    }

    public StringValue getHospitalXID() {
        return hospitalXID;
    }

    public void setHospitalXID(StringValue hospitalXID) {
        this.hospitalXID = hospitalXID;
    }

    public Provider<ProviderService, StaffOrganizationUnit> getRefuseFastVisitProvider() {
        return refuseFastVisitProvider;
    }

    public void setRefuseFastVisitProvider(Provider<ProviderService, StaffOrganizationUnit> refuseFastVisitProvider) {
        this.refuseFastVisitProvider = refuseFastVisitProvider;
    }

    public VisitCareTeamInfo getVisitCareTeamInfo() {
        return visitCareTeamInfo;
    }

    public void setVisitCareTeamInfo(VisitCareTeamInfo visitCareTeamInfo) {
        this.visitCareTeamInfo = visitCareTeamInfo;
    }

    public String getPatientCareTeamPlanId() {
        return patientCareTeamPlanId;
    }

    public void setPatientCareTeamPlanId(String patientCareTeamPlanId) {
        this.patientCareTeamPlanId = patientCareTeamPlanId;
    }

    public StringValue getSubDepartmentXID() {
        return subDepartmentXID;
    }

    public void setSubDepartmentXID(StringValue subDepartmentXID) {
        this.subDepartmentXID = subDepartmentXID;
    }

    public StringValue getSubtypeXID() {
        return subtypeXID;
    }

    public void setSubtypeXID(StringValue subtypeXID) {
        this.subtypeXID = subtypeXID;
    }

    public String getSubtypeNameCN() {
        return subtypeNameCN;
    }

    public void setSubtypeNameCN(String subtypeNameCN) {
        this.subtypeNameCN = subtypeNameCN;
    }

    @Bindable
    public int getCountdownLevel() {
        return countdownLevel;
    }

    /**
     * Changing the level changes what each slot shows, so all three slots are notified along with
     * the level.
     */
    public void setCountdownLevel(int countdownLevel) {
        this.countdownLevel = countdownLevel;
        notifyPropertyChanged(BR.countdownLevel);
        notifyPropertyChanged(BR.leftTimer);
        notifyPropertyChanged(BR.midTimer);
        notifyPropertyChanged(BR.rightTimer);
    }

    @Bindable
    public int getRemainDay() {
        return remainDay;
    }

    /**
     * Days appear only in the left slot, at LEVEL_MINUTE, so the left slot is the only one
     * notified.
     */
    public void setRemainDay(int remainDay) {
        this.remainDay = remainDay;
        notifyPropertyChanged(BR.remainDay);
        notifyPropertyChanged(BR.leftTimer);
    }

    @Bindable
    public int getRemainHour() {
        return remainHour;
    }

    /**
     * Hours sit in the middle slot at LEVEL_MINUTE and in the left slot at LEVEL_SECOND, and the
     * notification follows that mapping. At level 0 only remainHour itself is notified.
     */
    public void setRemainHour(int remainHour) {
        this.remainHour = remainHour;
        notifyPropertyChanged(BR.remainHour);

        if (LEVEL_MINUTE == countdownLevel) {
            notifyPropertyChanged(BR.midTimer);
        } else if (LEVEL_SECOND == countdownLevel) {
            notifyPropertyChanged(BR.leftTimer);
        }
    }

    @Bindable
    public int getRemainMinute() {
        return remainMinute;
    }

    /**
     * Minutes sit in the right slot at LEVEL_MINUTE and in the middle slot at LEVEL_SECOND.
     */
    public void setRemainMinute(int remainMinute) {
        this.remainMinute = remainMinute;
        notifyPropertyChanged(BR.remainMinute);

        if (LEVEL_MINUTE == countdownLevel) {
            notifyPropertyChanged(BR.rightTimer);
        } else if (LEVEL_SECOND == countdownLevel) {
            notifyPropertyChanged(BR.midTimer);
        }
    }

    @Bindable
    public int getRemainSecond() {
        return remainSecond;
    }

    /**
     * The right slot is notified at any level. At LEVEL_MINUTE its getter reads remainMinute, so
     * the notification simply re-reads the same value.
     */
    public void setRemainSecond(int remainSecond) {
        this.remainSecond = remainSecond;
        notifyPropertyChanged(BR.remainSecond);
        notifyPropertyChanged(BR.rightTimer);
    }

    @Bindable
    public String getEndVisitCountingDownTime() {
        return endVisitCountingDownTime;
    }

    /**
     * Notifies only its own property, because the timer has already formatted the string.
     */
    public void setEndVisitCountingDownTime(String endVisitCountingDownTime) {
        this.endVisitCountingDownTime = endVisitCountingDownTime;
        notifyPropertyChanged(BR.endVisitCountingDownTime);
    }

    /**
     * Counts down to appointmentTimestamp and feeds the remain fields. If the appointment is more
     * than a day away, it ticks each minute at LEVEL_MINUTE. Once under a day, the tick handler
     * calls this method again, which recomputes the difference and picks LEVEL_SECOND with
     * one-second ticks.
     */
    public void startCountdown() {
        if (hasConnected()) {
            // Once hasConnected is true there is nothing to count down to; countingDown is left
            // unchanged.
            Log.d(TAG, "startCountdown: visit connected so do not show");
            return;
        }

        // Zero covers both a missing or unparseable timestamp and an appointment due at this
        // instant. A negative value means the time has passed. No timer starts in either case.
        long d = getAppointmentDiff();
        if (d <= 0) {
            return;
        }
        // Cancelling first keeps a single appointment timer alive when this method runs again,
        // including the restart from inside onTick.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Example: 93,900,000 ms remaining exceeds LIMIT_DAY, so the level becomes LEVEL_MINUTE,
        // and a tick at that value shows 1 day, 2 hours and 5 minutes.
        if (d > LIMIT_DAY) {
            setCountdownLevel(LEVEL_MINUTE);
            countDownTimer = new CountDownTimer(d, INTERVAL_MINUTE) {
                public void onFinish() {
                    // The switch to second resolution normally cancels this timer before it ends,
                    // so reaching onFinish here is logged as an error. countingDown is still
                    // cleared.
                    Log.e(TAG, "onFinish: impossible");
                    setCountingDown(false);
                }

                public void onTick(long millisUntilFinished) {
                    // Falling below one day cancels this timer and re-enters startCountdown. The
                    // difference is then recomputed from the clock and falls into the else branch.
                    if (millisUntilFinished < LIMIT_DAY) {
                        countDownTimer.cancel();
                        startCountdown();
                        return;
                    }

                    // Days are the whole-day quotient. Hours and minutes come from what is left
                    // after removing whole days, then whole hours.
                    setRemainDay((int)(millisUntilFinished / LIMIT_DAY));
                    setRemainHour((int) (millisUntilFinished % LIMIT_DAY / LIMIT_HOUR));
                    setRemainMinute((int) (millisUntilFinished % LIMIT_DAY % LIMIT_HOUR / LIMIT_MINUTE));
                }
            };
        } else {
            // Example: 5,025,000 ms remaining gives 1 hour, 23 minutes and 45 seconds.
            setCountdownLevel(LEVEL_SECOND);
            countDownTimer = new CountDownTimer(d, INTERVAL_SECOND) {
                public void onFinish() {
                    // Reaching the appointment time only clears countingDown; the remain fields
                    // keep the values from the last tick.
                    setCountingDown(false);
                }

                public void onTick(long millisUntilFinished) {
                    // The duration here starts at no more than one day, so the hour figure stays
                    // between 0 and 23.
                    setRemainHour((int) (millisUntilFinished % LIMIT_DAY / LIMIT_HOUR));
                    setRemainMinute((int) (millisUntilFinished % LIMIT_DAY % LIMIT_HOUR / LIMIT_MINUTE));
                    setRemainSecond((int) (millisUntilFinished % LIMIT_DAY % LIMIT_HOUR % LIMIT_MINUTE / LIMIT_SECOND));
                }
            };
        }
        // Set before start so the bound view switches to the countdown from the first tick.
        setCountingDown(true);
        countDownTimer.start();
    }

    /**
     * Returns the milliseconds from now until appointmentTimestamp, parsed at minute precision. It
     * returns 0 for an empty or unparseable value and a negative number once the time has passed.
     * SimpleDateFormat.parse reads from the start of the string and ignores trailing text, so a
     * value that includes seconds parses with the seconds dropped.
     */
    public long getAppointmentDiff() {
        if (TextUtils.isEmpty(appointmentTimestamp)) {
            return 0;
        }
        // A new formatter is built on each call in the default locale, and parsing uses the
        // default time zone.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date date;
        try {
            date = format.parse(appointmentTimestamp);
        } catch (ParseException e) {
            // A parse failure is printed and handled like a missing timestamp, so no countdown
            // starts.
            e.printStackTrace();
            return 0;
        }
        if (null == date) {
            return 0;
        }

        // Example: an appointment 90 minutes ahead gives 5,400,000.
        long d = date.getTime() - System.currentTimeMillis();
        Log.d(TAG, "startCountdown: d " + d);
        return d;
    }

    /**
     * With no timer it only clears countingDown.
     */
    public void stopCountDown() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        setCountingDown(false);
    }

    /**
     * Counts down to appointmentStartedTimestamp plus appointmentLength minutes and writes a
     * formatted string each second. It returns without starting when either input is missing, the
     * start time cannot be parsed, or the end time has already passed.
     */
    public void startEndVisitCountdown() {
        if (TextUtils.isEmpty(appointmentStartedTimestamp)
                || appointmentLength <= 0) {
            return;
        }
        // Uses a full-second pattern, unlike the minute pattern in getAppointmentDiff.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date;
        try {
            date = format.parse(appointmentStartedTimestamp);
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        if (null == date) return;

        // Adding minutes through Calendar carries over correctly into the next hour or day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MINUTE, appointmentLength);

        // Example: a start of 10:00:00 with a length of 30 and a current time of 10:12:30 gives
        // 1,050,000 ms, first shown as "17:30".
        long d = calendar.getTimeInMillis() - System.currentTimeMillis();
        Log.d(TAG, "startEndVisitCountdown: dt " + d);
        if (d <= 0) return;

        endVisitCountdownTimer = new CountDownTimer(d, 1000) {//毫秒为单位
            @Override
            public void onTick(long millisUntilFinished) {
                String countdownString;
                int h = (int) (millisUntilFinished % LIMIT_DAY / LIMIT_HOUR);
                int m = (int) (millisUntilFinished % LIMIT_DAY % LIMIT_HOUR / LIMIT_MINUTE);
                int s = (int) (millisUntilFinished % LIMIT_DAY % LIMIT_HOUR % LIMIT_MINUTE / LIMIT_SECOND);
                // Example: 3,725,000 ms remaining shows "1:02:05", while 125,000 ms shows "02:05".
                if (h > 0) {
                    countdownString = String.format(Locale.getDefault(), "%d:%02d:%02d", h, m , s);
                } else {
                    countdownString = String.format(Locale.getDefault(), "%02d:%02d", m , s);
                }
                setEndVisitCountingDownTime(countdownString);
            }

            @Override
            public void onFinish() {
                // On finish the flag drops and the text is set to zero, so it does not stay at the
                // last tick's value.
                setEndVisitCountingDown(false);
                setEndVisitCountingDownTime("00:00");
            }
        };
        setEndVisitCountingDown(true);
        endVisitCountdownTimer.start();
    }

    /**
     * With no timer it only clears the endVisitCountingDown flag.
     */
    public void stopEndVisitCountdownTimer() {
        if (null != endVisitCountdownTimer) {
            endVisitCountdownTimer.cancel();
        }
        setEndVisitCountingDown(false);
    }

    /**
     * Sorts newest first by getVisitTimestamp. Non-digits are stripped and at most the first 12
     * digits are compared. For a "yyyy-MM-dd HH:mm..." value that is down to the minute, so two
     * visits in the same minute compare equal. When one string has fewer digits, both are cut to
     * that length before comparing. A visit with an empty timestamp sorts after one with a
     * timestamp.
     */
    public static Comparator<Visit> defaultComparator = new Comparator<Visit>() {
        @Override
        public int compare(Visit o1, Visit o2) {
            String timestamp1 = o1.getVisitTimestamp();
            String timestamp2 = o2.getVisitTimestamp();
            // This check runs before any digit handling and is not negated. Boolean.compare puts
            // false before true, and two empty timestamps compare equal.
            if (TextUtils.isEmpty(timestamp1) ||
                    TextUtils.isEmpty(timestamp2)) return Boolean.compare(TextUtils.isEmpty(timestamp1), TextUtils.isEmpty(timestamp2));

            String numStr1 = timestamp1.replaceAll("[^0-9]", "");
            String numStr2 = timestamp2.replaceAll("[^0-9]", "");

            int compareResult = 0;
            try {
                // Example: fourteen digits against eight keeps eight from each, which is the date
                // part of a yyyy-MM-dd value, so the times on that day do not affect the order.
                // Twelve digits always fit in a long.
                int len = Math.min(Math.min(numStr1.length(), numStr2.length()), 12);
                long n1 = Long.parseLong(numStr1.substring(0, len));
                long n2 = Long.parseLong(numStr2.substring(0, len));
                compareResult = Long.compare(n1, n2);
            } catch (NumberFormatException e) {
                Log.e(TAG, "compare: ", e);
            }

            // Negated so that larger numbers, meaning later times, come first.
            return -compareResult;
        }
    };

    /**
     * Returns zero when no bill is attached, which looks the same as a bill of zero.
     */
    public double getAmount() {
        return null == patientBill ? 0 : patientBill.getAmount();
    }

    /**
     * With allinfo false, each stretch of eleven consecutive digits has its middle four replaced,
     * so "12345678901" becomes "123****8901". Shorter numbers are returned unmasked. Returns null
     * when there is no patient or no contact number.
     */
    public String getDisplayContactPhone(boolean allinfo) {
        String phoneNumber = null;
        if (null != displayPatientInfo) {
            String displayNumber = displayPatientInfo.getContactNumber();
            if (!TextUtils.isEmpty(displayNumber)) {
                phoneNumber = displayNumber;
                if (!allinfo) {
                    phoneNumber = displayNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                }
            }
        }
        return phoneNumber;
    }

    /**
     * Like the unwrappers below it, this returns null when the wrapper field is null and otherwise
     * the wrapped string.
     */
    public String getCreateUserId() {
        return null == createUserXID ? null : createUserXID.getStringValue();
    }

    public String getPatientBillID() {
        return null == patientBillXID ? null : patientBillXID.getStringValue();
    }

    public String getPatientBillNumber() {
        return  null == patientBill ? null : patientBill.getBillNumber();
    }

    public String getUpdateUserID() {
        return null == updateUserXID ? null : updateUserXID.getStringValue();
    }

    /**
     * Feeds isStarted, isUnStarted, getIMVisitStatus and getConsultationStatus.
     */
    public String getStatusXIDValue() {
        return null == statusXID ? null : statusXID.getStringValue();
    }

    public String getPrimaryProviderID() {
        return null == primaryProviderXID ? null : primaryProviderXID.getStringValue();
    }

    public String getHospitalXIDValue() {
        return null == hospitalXID ? null : hospitalXID.getStringValue();
    }

    public String getPaymentMethodID() {
        return null == paymentMethodXID ? null : paymentMethodXID.getStringValue();
    }

    public String getOrganizationUnitXIDValue() {
        return null == organizationUnitXID ? null : organizationUnitXID.getStringValue();
    }

    public String getPatientID() {
        return null == patientXID ? null : patientXID.getStringValue();
    }

    /**
     * Builds a new list on each call, empty when providerXIDList is null, and adds one entry per
     * non-null wrapper.
     */
    public List<String> getProviderIDList() {
        List<String> list = new ArrayList<>();
        if (null != providerXIDList) {
            for (StringValue value : providerXIDList) {
                if (null != value) {
                    list.add(value.getStringValue());
                }
            }
        }
        return list;
    }

    /**
     * Audio, video and consultation visits are keyed by the booked time, and every other kind by
     * the creation time. defaultComparator sorts on this value.
     */
    public String getVisitTimestamp() {
        return remoteAudioVisit || remoteVideoVisit || consultationVisit
                ? appointmentTimestamp : createTimestamp;
    }

    /**
     * Unit labels follow the same level mapping as the timer slots, so the left slot is labelled
     * days at LEVEL_MINUTE and hours at LEVEL_SECOND. Any other level returns null.
     */
    public String getLeftUnit(Context context, int level) {
        if (LEVEL_MINUTE == level) {
            return context.getString(R.string.unit_day);
        } else if (LEVEL_SECOND == level) {
            return context.getString(R.string.unit_hour);
        } else {
            return null;
        }
    }

    /**
     * The middle slot is labelled hours at LEVEL_MINUTE and minutes at LEVEL_SECOND.
     */
    public String getMidUnit(Context context, int level) {
        if (LEVEL_MINUTE == level) {
            return context.getString(R.string.unit_hour);
        } else if (LEVEL_SECOND == level) {
            return context.getString(R.string.unit_min);
        } else {
            return null;
        }
    }

    /**
     * The right slot is labelled minutes at LEVEL_MINUTE and seconds at LEVEL_SECOND.
     */
    public String getRightUnit(Context context, int level) {
        if (LEVEL_MINUTE == level) {
            return context.getString(R.string.unit_min);
        } else if (LEVEL_SECOND == level) {
            return context.getString(R.string.unit_sec);
        } else {
            return null;
        }
    }

    /**
     * Returns 0 before a level is chosen. Example: at LEVEL_MINUTE with 1 day, 2 hours and 5
     * minutes remaining, the left, middle and right slots read 1, 2 and 5.
     */
    @Bindable
    public int getLeftTimer() {
        int timer = 0;
        if (LEVEL_MINUTE == countdownLevel) {
            timer = getRemainDay();
        } else if (LEVEL_SECOND == countdownLevel) {
            timer = getRemainHour();
        }
        return timer;
    }

    /**
     * Returns hours at LEVEL_MINUTE, minutes at LEVEL_SECOND, and 0 otherwise.
     */
    @Bindable
    public int getMidTimer() {
        int timer = 0;
        if (LEVEL_MINUTE == countdownLevel) {
            timer = getRemainHour();
        } else if (LEVEL_SECOND == countdownLevel) {
            timer = getRemainMinute();
        }
        return timer;
    }

    /**
     * Returns minutes at LEVEL_MINUTE, seconds at LEVEL_SECOND, and 0 otherwise.
     */
    @Bindable
    public int getRightTimer() {
        int timer = 0;
        if (LEVEL_MINUTE == countdownLevel) {
            timer = getRemainMinute();
        } else if (LEVEL_SECOND == countdownLevel) {
            timer = getRemainSecond();
        }
        return timer;
    }

    /**
     * Wraps String fields in single quotes and prints null values as null. The preVisited field
     * appears under the label preVisitEnabled.
     */
    @Override
    public String toString() {
        return "Visit{" + "typeXID=" + typeXID +
                ", statusXID=" + statusXID +
                ", patientXID=" + patientXID +
                ", consultationVisit=" + consultationVisit +
                ", startDate=" + startDate +
                ", primaryProviderXID=" + primaryProviderXID +
                ", triageProviderXID=" + triageProviderXID +
                ", subsequentVisit=" + subsequentVisit +
                ", providerXID=" + providerXID +
                ", appointmentStartTime=" + appointmentStartTime +
                ", appointmentEndTime=" + appointmentEndTime +
                ", appointmentStartDate=" + appointmentStartDate +
                ", appointmentLength=" + appointmentLength +
                ", organizationUnitXID=" + organizationUnitXID +
                ", patientNotEngaged=" + patientNotEngaged +
                ", remoteVisitCompleted=" + remoteVisitCompleted +
                ", timeOutForEnterRoom=" + timeOutForEnterRoom +
                ", paid=" + paid +
                ", appointmentTimestamp='" + appointmentTimestamp + '\'' +
                ", payable=" + payable +
                ", remoteNarrativeVisit=" + remoteNarrativeVisit +
                ", remoteAudioVisit=" + remoteAudioVisit +
                ", remoteVideoVisit=" + remoteVideoVisit +
                ", patientAccessible=" + patientAccessible +
                ", couponPaymentMethod=" + couponPaymentMethod +
                ", patientBill=" + patientBill +
                ", refundCanceled=" + refundCanceled +
                ", refundRequested=" + refundRequested +
                ", chartingCompleted=" + chartingCompleted +
                ", rated=" + rated +
                ", refunded=" + refunded +
                ", appointment=" + appointment +
                ", patientBillXID=" + patientBillXID +
                ", billExpired=" + billExpired +
                ", visitCanceled=" + visitCanceled +
                ", endTimestamp='" + endTimestamp + '\'' +
                ", providerXIDList=" + providerXIDList +
                ", appointmentStartedTimestamp='" + appointmentStartedTimestamp + '\'' +
                ", statusNameCN='" + statusNameCN + '\'' +
                ", statusNameEN='" + statusNameEN + '\'' +
                ", createTimestamp='" + createTimestamp + '\'' +
                ", startTimestamp='" + startTimestamp + '\'' +
                ", appointmentTimestampDisplay='" + appointmentTimestampDisplay + '\'' +
                ", allowedToEnterRoom=" + allowedToEnterRoom +
                ", notTimeForEnterRoom=" + notTimeForEnterRoom +
                ", displayedAmountCN='" + displayedAmountCN + '\'' +
                ", displayedAmountEN='" + displayedAmountEN + '\'' +
                ", paymentMethodXID=" + paymentMethodXID +
                ", paymentMethodCN='" + paymentMethodCN + '\'' +
                ", paymentMethodEN='" + paymentMethodEN + '\'' +
                ", patientNameCN='" + patientNameCN + '\'' +
                ", patientNameEN='" + patientNameEN + '\'' +
                ", type=" + type +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", createUserXID=" + createUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", organizationUnitNameCN='" + organizationUnitNameCN + '\'' +
                ", departmentNameCN='" + departmentNameCN + '\'' +
                ", subdepartmentNameCN='" + subdepartmentNameCN + '\'' +
                ", visitChat=" + visitChat +
                ", baseCancellationReasonName='" + baseCancellationReasonName + '\'' +
                ", offlineVisitRecommended=" + offlineVisitRecommended +
                ", displayPatientInfo=" + displayPatientInfo +
                ", providerList=" + providerList +
                ", diagnosisInfo=" + diagnosisInfo +
                ", followupReportVisit=" + followupReportVisit +
                ", visitCompositeStatus=" + visitCompositeStatus +
                ", visitOrigin='" + visitOrigin + '\'' +
                ", lastChangeTimestamp='" + lastChangeTimestamp + '\'' +
                ", visitHasBeenReceived=" + visitHasBeenReceived +
                ", visitCareTeamInfo=" + visitCareTeamInfo +
                ", fastVisit=" + fastVisit +
                ", refuseFastVisitProvider=" + refuseFastVisitProvider +
                ", fastVisitReceived=" + fastVisitReceived +
                ", countdownLevel=" + countdownLevel +
                ", countDownTimer=" + countDownTimer +
                ", countingDown=" + countingDown +
                ", remainDay=" + remainDay +
                ", remainHour=" + remainHour +
                ", remainMinute=" + remainMinute +
                ", remainSecond=" + remainSecond +
                ", preVisitEnabled=" + preVisited +
                ", patientFirstEnterRoom=" + patientFirstEnterRoom +
                '}';
    }

    //获取当前会话状态
    public VisitStatusEnum getStatus() {
        // The consultation flag takes priority over the medication type codes, which take priority
        // over the common rules. A visit that is both a consultation and a medication visit is
        // judged as a consultation.
        VisitStatusEnum status;
        if (isConsultationVisit()) {
            status = getConsultationStatus();
        } else if (isMedicationVisit()) {
            status = getOrderVisitStatus();
        } else {
            status = getCommonVisitStatus();
        }
        return status;
    }

    /**
     * For paid visits, remote completion comes first. Next, narrative and report-interpretation
     * visits use the status codes, while audio and video visits use the three room flags. Unpaid
     * visits are checked for cancellation (REFUND if refunded), then an expired bill, then NOT_PAY
     * if payable. Every unmatched case ends as NONE.
     */
    public VisitStatusEnum getCommonVisitStatus() {
        VisitStatusEnum status;
        if (isPaid()) {
            if (isRemoteVisitCompleted()) {
                if (isChartingCompleted()) {
                    status = VisitStatusEnum.FINISH;
                } else {
                    status = VisitStatusEnum.COMPLETED;
                }
            } else if (isRemoteNarrativeVisit() || isAiOrPhoneReportInterpretation()) {
                if (isStarted()) {
                    status = VisitStatusEnum.STARTED;
                } else if (isUnStarted()) {
                    status = VisitStatusEnum.NOT_START;
                } else {
                    status = VisitStatusEnum.NONE;
                }
            } else if (isRemoteAudioVisit() || isRemoteVideoVisit()) {
                // Example: for a paid video visit with allowedToEnterRoom false and
                // notTimeForEnterRoom true, the status is MEDIA_NOT_TIME.
                if (isAllowedToEnterRoom()) {
                    status = VisitStatusEnum.STARTED;
                } else if (isNotTimeForEnterRoom()) {
                    status = VisitStatusEnum.MEDIA_NOT_TIME;
                } else if (isTimeOutForEnterRoom()) {
                    status = VisitStatusEnum.MEDIA_TIME_OUT;
                } else {
                    status = VisitStatusEnum.NONE;
                }
            } else {
                status = VisitStatusEnum.NONE;
            }
        } else {
            if (isVisitCanceled()) {
                // Refund only matters once the visit is canceled. A refunded visit that is not
                // canceled goes on to the expiry check.
                if (isRefunded()) {
                    status = VisitStatusEnum.REFUND;
                } else {
                    status = VisitStatusEnum.CANCEL;
                }
            } else if(isBillExpired()) {
                status = VisitStatusEnum.EXPIRED;
            } else if (isPayable()) {
                status = VisitStatusEnum.NOT_PAY;
            } else {
                status = VisitStatusEnum.NONE;
            }
        }

        return status;
    }

    /**
     * Medication visits ignore payment: completion is checked first, then cancellation, then the
     * started and unstarted codes. A refunded cancellation still reads CANCEL here.
     */
    public VisitStatusEnum getOrderVisitStatus() {
        VisitStatusEnum status;

        if (isRemoteVisitCompleted()) {
            if (isChartingCompleted()) {
                status = VisitStatusEnum.FINISH;
            } else {
                status = VisitStatusEnum.COMPLETED;
            }
        } else if (isVisitCanceled()) {
            status = VisitStatusEnum.CANCEL;
        } else {
            if (isStarted()) {
                status = VisitStatusEnum.STARTED;
            } else if (isUnStarted()) {
                status = VisitStatusEnum.NOT_START;
            } else {
                status = VisitStatusEnum.NONE;
            }
        }

        return status;
    }

    /**
     * Uses the status code alone and ignores the flags, so code 108 always gives COMPLETED, never
     * FINISH, and every code other than 107 and 108 gives NONE.
     */
    public VisitStatusEnum getIMVisitStatus() {
        VisitStatusEnum status;
        String statusXIDValue = getStatusXIDValue();
        if (TextUtils.equals(statusXIDValue, "107")) {
            status = VisitStatusEnum.STARTED;
        } else if (TextUtils.equals(statusXIDValue, "108")) {
            status = VisitStatusEnum.COMPLETED;
        } else {
            status = VisitStatusEnum.NONE;
        }
        return status;
    }

    /**
     * The visit status code drives this method, and flags refine each case. It repeats the
     * consultation check, so calling it directly on another kind of visit returns NONE.
     */
    public VisitStatusEnum getConsultationStatus() {
        VisitStatusEnum status;
        if (!isConsultationVisit()) {
            return VisitStatusEnum.NONE;
        }
        String statusXIDValue = getStatusXIDValue();
        // Null when no bill is attached; in that case code 101 falls through to NONE.
        String billStatus = patientBill == null ? null : patientBill.getStatusXIDValue();
        if (null == statusXIDValue) {
            return VisitStatusEnum.NONE;
        }
        switch (statusXIDValue) {
            case "105": // 已取消
                if (refunded) {
                    status = VisitStatusEnum.REFUND;
                } else {
                    status = VisitStatusEnum.CANCEL;
                }
                break;

            case "106": // 未开始
                // Follows the same room-flag order as the common audio and video rule, except that
                // not-yet-time maps to NOT_START instead of MEDIA_NOT_TIME.
                if (allowedToEnterRoom) {
                    status = VisitStatusEnum.STARTED;
                } else if (notTimeForEnterRoom) {
                    status = VisitStatusEnum.NOT_START;
                } else if (timeOutForEnterRoom) {
                    status = VisitStatusEnum.MEDIA_TIME_OUT;
                } else {
                    status = VisitStatusEnum.NONE;
                }
                break;

            case "107": // 进行中
                status = VisitStatusEnum.STARTED;
                break;

            case "108": // 已完成
                if (chartingCompleted) {
                    status = VisitStatusEnum.FINISH;
                } else {
                    status = VisitStatusEnum.COMPLETED;
                }
                break;

            case "101": // 未付款
                // Bill status codes are compared as strings and only two are recognised. The
                // expired flag matters only for the second of them.
                if (TextUtils.equals(billStatus, String.valueOf(5))) {
                    status = VisitStatusEnum.CONSULTATION_NOT_CREATE;
                } else if (TextUtils.equals(billStatus, String.valueOf(3))) {
                    if (billExpired) {
                        status = VisitStatusEnum.EXPIRED;
                    } else {
                        status = VisitStatusEnum.NOT_PAY;
                    }
                } else {
                    status = VisitStatusEnum.NONE;
                }
                break;

            case "102": // 预约中
                status = VisitStatusEnum.APPOINTMENT;
                break;

            default:
                status = VisitStatusEnum.NONE;
        }
        return status;
    }

    /**
     * Status-code checks shared by the narrative and medication rules. A null code matches
     * neither.
     */
    public boolean isStarted() {
        return TextUtils.equals(getStatusXIDValue(), "107");
    }

    public boolean isUnStarted() {
        return TextUtils.equals(getStatusXIDValue(), "106");
    }
}
