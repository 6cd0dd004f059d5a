/*
 * Holds one visit's fields behind plain accessors and derives a display status from its boolean
 * flags and status id. It also masks the patient's contact number and runs an on-screen countdown
 * to the appointment time. startCountdown parses appointmentTimestamp, picks a countdown level and
 * creates a CountDownTimer. Each tick writes remainDay, remainHour, remainMinute and remainSecond
 * through setters that fire data-binding change events, so views bound to the left, middle and
 * right timer slots refresh. countdownLevel decides which remain field each slot shows, and
 * startCountdown sets it before the timer starts. stopCountDown cancels the shared countDownTimer
 * field, and defaultComparator orders visits newest first.
 */
package com.module.entities;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.module.entities.base.StringValue;

public class Visit extends BaseObservable {

    /**
     * Log tag used by the countdown and by the comparator's error log.
     */
    public static final String TAG="Visit";

    /**
     * Millisecond lengths of a second, minute, hour and day, used to split a remaining duration
     * into units. LIMIT_DAY is 86,400,000 and is also the threshold that chooses between the two
     * countdown levels.
     */
    public static final long LIMIT_SECOND=1000L;
    public static final long LIMIT_MINUTE=60*1000L;
    public static final long LIMIT_HOUR=60*LIMIT_MINUTE;
    public static final long LIMIT_DAY=24*LIMIT_HOUR;
    /**
     * LEVEL_MINUTE shows days, hours and minutes; LEVEL_SECOND shows hours, minutes and seconds.
     * Any other value, including the default 0, makes the three slot getters return 0 and the unit
     * getters return null.
     */
    public static final int LEVEL_MINUTE=1;
    public static final int LEVEL_SECOND=2;
    /**
     * Tick intervals passed to CountDownTimer: one minute for LEVEL_MINUTE and one second for
     * LEVEL_SECOND.
     */
    public static final long INTERVAL_SECOND=1000L;
    public static final long INTERVAL_MINUTE=60*1000L;

    /**
     * Timer created by startCountdown. Any previous one is cancelled before it is replaced, and
     * stopCountDown cancels it. It stays null until the first countdown is started.
     */
    public CountDownTimer countDownTimer=null;
    public boolean consultationVisit;
    public boolean patientNotEngaged;
    public boolean remoteVisitCompleted;
    public boolean timeOutForEnterRoom;
    public boolean paid;
    public String appointmentTimestamp;
    public boolean payable;
    public boolean remoteNarrativeVisit;
    public boolean remoteAudioVisit;
    public boolean remoteVideoVisit;
    public DateValue appointmentStartDate;
    public boolean patientAccessible;
    public boolean couponPaymentMethod;
    public PatientBill patientBill;
    public boolean refundCanceled;
    public boolean refundRequested;
    public boolean chartingCompleted;
    public boolean rated;
    public boolean refunded;
    public StringValue providerXID;
    public boolean appointment;
    public StringValue patientBillXID;
    public boolean billExpired;
    public boolean visitCanceled;
    public StringValue primaryProviderXID;
    public String endTimestamp;
    public List<StringValue> providerXIDList;
    public String appointmentStartedTimestamp;
    public String statusNameCN;
    public String statusNameEN;
    public String createTimestamp;
    public String startTimestamp;
    public String appointmentTimestampDisplay;
    public boolean allowedToEnterRoom;
    public StringValue appointmentStartTime;
    public boolean notTimeForEnterRoom;
    public String displayedAmountCN;
    public String displayedAmountEN;
    public StringValue paymentMethodXID;
    public String paymentMethodCN;
    public String paymentMethodEN;
    public String patientNameCN;
    public String patientNameEN;
    public DateValue startDate;
    public Information type;
    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    public String XID;
    public int appointmentLength;
    public StringValue appointmentEndTime;
    public StringValue organizationUnitXID;
    public String organizationUnitNameCN;
    public String departmentNameCN;
    public String subdepartmentNameCN;
    public VisitChat visitChat;
    public String baseCancellationReasonName;
    public StringValue statusXID;
    public StringValue patientXID;
    public boolean subsequentVisit;
    public StringValue typeXID;
    public boolean offlineVisitRecommended;
    public Patient displayPatientInfo;
    public List<Provider<ProviderService>> providerList;
    public VisitCareTeamInfo visitCareTeamInfo;
    public Information visitCompositeStatus;
    public String visitOrigin;
    public String lastChangeTimestamp;
    public int loginProviderStatus;
    public Map<String,String> diagnosisInfo;
    /**
     * Remaining time units written by the timer ticks. Only the units used by the current level
     * are written, so the others keep whatever they last held.
     */
    public int remainDay;
    public int remainHour;
    public int remainMinute;
    public int remainSecond;
    /**
     * Holds one of the LEVEL_ constants, set by startCountdown through setCountdownLevel. It
     * selects which remain field the left, middle and right timer getters return.
     */
    public int countdownLevel;
    /**
     * Set true just before a timer starts, and false when a timer finishes or stopCountDown runs.
     */
    public boolean countingDown;
    public boolean visitHasBeenReceived;

    public StringValue getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public int getAppointmentLength() {
        return appointmentLength;
    }

    public DateValue getAppointmentStartDate() {
        return appointmentStartDate;
    }

    public StringValue getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public String getAppointmentStartedTimestamp() {
        return appointmentStartedTimestamp;
    }
    /**
     * 用于排序等非显示用途的预约时间
     */
    public String getAppointmentTimestamp() {
        return appointmentTimestamp;
    }
    /**
     * 用于显示的预约（就诊）时间
     */
    public String getAppointmentTimestampDisplay() {
        return appointmentTimestampDisplay;
    }

    public String getBaseCancellationReasonName() {
        return baseCancellationReasonName;
    }

    public String getChatId(){
        // Returns null when the visit has no chat object rather than failing.
        if (visitChat!=null){
            return visitChat.getChatId();
        }else {
            return null;
        }
    }

    public String getComment() {
        return comment;
    }

    @Bindable
    public int getCountdownLevel() {
        return countdownLevel;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public String getDepartmentNameCN() {
        // Returns an empty string instead of null, so a bound text view never receives null for
        // this name.
        return departmentNameCN==null?"":departmentNameCN;
    }

    public Map<String,String> getDiagnosisInfo() {
        return diagnosisInfo;
    }

    /**
     * {@code hasEnterRoom} 为 true 时返回完整号码，否则隐藏中间四位
     */
    public String getDisplayContactPhone(boolean hasEnterRoom) {
        // Without patient info there is no number to show, so null is returned for either value of
        // hasEnterRoom.
        if (displayPatientInfo == null){
            return null;
        }
        String contactNumber=displayPatientInfo.getContactNumber();
        if (hasEnterRoom){
            return contactNumber;
        }else {
            // An empty or null number gives null rather than an empty string.
            if (TextUtils.isEmpty(contactNumber)){
                return null;
            }else {
                // Keeps the first three and last four digits of each run of eleven digits and
                // masks the middle four. For example, "12345678901" becomes "123****8901". A
                // string with no run of eleven digits comes back unchanged.
                return contactNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            }
        }
    }

    public Patient getDisplayPatientInfo() {
        return displayPatientInfo;
    }

    public String getDisplayedAmountCN() {
        return displayedAmountCN;
    }

    public String getDisplayedAmountEN() {
        return displayedAmountEN;
    }

    public String getEndTimestamp() {
        return endTimestamp;
    }

    public VisitStatusEnum getIMVisitStatus(){
        VisitStatusEnum visitStatus;
        // A null statusXID and an empty id are treated alike and give NONE.
        String statusId=statusXID!=null?statusXID.getStringValue():null;
        if (TextUtils.isEmpty(statusId)){
            visitStatus= VisitStatusEnum.NONE;
        }else {
            // Only "107" and "108" are mapped; every other id gives NONE. isStarted tests the same
            // "107" value.
            if ("107".equals(statusId)){
                visitStatus= VisitStatusEnum.ENTER;
            }else if ("108".equals(statusId)){
                visitStatus= VisitStatusEnum.END;
            }else {
                visitStatus= VisitStatusEnum.NONE;
            }
        }

        return visitStatus;
    }

    public String getLastChangeTimestamp() {
        return lastChangeTimestamp;
    }

    @Bindable
    public int getLeftTimer() {
        // At the minute level the left slot shows days; at the second level it shows hours. For
        // example, with 1 day 1 hour 1 minute left at the minute level, the slots read 1, 1 and 1
        // as day, hour and minute.
        if (LEVEL_MINUTE==countdownLevel){
            return getRemainDay();
        }else if (LEVEL_SECOND==countdownLevel){
            return getRemainHour();
        }else {
            return 0;
        }
    }

    /**
     * Takes the level as a parameter instead of reading countdownLevel, so the caller must pass
     * the same level the timer slots use for the units to match the numbers. The units come from
     * string resources through the given Context.
     */
    public String getLeftUnit(Context context,int level) {
        if (LEVEL_MINUTE==level){
            return context.getString(R.string.unit_day);
        }else if (LEVEL_SECOND==level){
            return context.getString(R.string.unit_hour);
        }else {
            return null;
        }
    }

    public int getLoginProviderStatus() {
        return loginProviderStatus;
    }

    @Bindable
    public int getMidTimer() {
        // The middle slot shows hours at the minute level and minutes at the second level.
        if (LEVEL_MINUTE==countdownLevel){
            return getRemainHour();
        }else if (LEVEL_SECOND==countdownLevel){
            return getRemainMinute();
        }else {
            return 0;
        }
    }

    public String getMidUnit(Context context,int level) {
        if (LEVEL_MINUTE==level){
            return context.getString(R.string.unit_hour);
        }else if (LEVEL_SECOND==level){
            return context.getString(R.string.unit_min);
        }else {
            return null;
        }
    }

    public String getOrganizationUnitNameCN() {
        return organizationUnitNameCN==null?"":organizationUnitNameCN;
    }

    public StringValue getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public PatientBill getPatientBill() {
        return patientBill;
    }

    public String getPatientBillID() {
        // Unwraps the id, giving null when the wrapper is missing.
        return patientBillXID!=null?patientBillXID.getStringValue():null;
    }

    public StringValue getPatientBillXID() {
        return patientBillXID;
    }

    public String getPatientChatId(){
        if (displayPatientInfo!=null){
            return displayPatientInfo.getChatAccountId();
        }else {
            return null;
        }
    }

    public String getPatientID() {
        return patientXID!=null?patientXID.getStringValue():null;
    }

    public String getPatientNameCN() {
        return patientNameCN;
    }

    public String getPatientNameEN() {
        return patientNameEN;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public String getPaymentMethodCN() {
        return paymentMethodCN;
    }

    public String getPaymentMethodEN() {
        return paymentMethodEN;
    }

    public String getPaymentMethodID() {
        return paymentMethodXID!=null?paymentMethodXID.getStringValue():null;
    }

    public StringValue getPaymentMethodXID() {
        return paymentMethodXID;
    }

    public double getPrice(){
        // Gives 0 when there is no bill, so callers cannot tell a free visit from one without a
        // bill.
        return this.patientBill!=null?this.patientBill.getAmount():0;
    }

    public String getPrimaryProviderID() {
        return primaryProviderXID!=null?primaryProviderXID.getStringValue():null;
    }

    public StringValue getPrimaryProviderXID() {
        return primaryProviderXID;
    }

    public String getProviderChatId(){
        String providerChatId=null;
        // Only the first provider in the list is consulted. A null list, an empty list or a null
        // first entry all give null.
        if (providerList!=null&&providerList.size()>0){
            Provider<ProviderService> provider=providerList.get(0);
            if (provider!=null){
                providerChatId=provider.getChatAccountId();
            }
        }

        return providerChatId;
    }

    /**
     * 获取所有providerXID的列表
     */
    public List<String> getProviderIDList() {
        // Always returns a new, non-null list, empty when providerXIDList is null. Null wrappers
        // are skipped, so the result can be shorter than the source list.
        List<String> idList=new ArrayList<>();
        if (providerXIDList!=null){
            for (StringValue stringValue : providerXIDList) {
                if (stringValue!=null){
                    idList.add(stringValue.getStringValue());
                }
            }
        }
        return idList;
    }

    /**
     * 获取医生列表中第一个医生的ID
     */
    public String getProviderId() {
        String providerId=null;
        // A null list, an empty list or a null first entry all give null.
        if (providerList!=null&&providerList.size()>0){
            Provider<ProviderService> provider=providerList.get(0);
            if (provider!=null){
                providerId=provider.getXID();
            }
        }
        return providerId;
    }

    public List<Provider<ProviderService>> getProviderList() {
        return providerList;
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public List<StringValue> getProviderXIDList() {
        return providerXIDList;
    }

    @Bindable
    public int getRemainDay() {
        return remainDay;
    }

    @Bindable
    public int getRemainHour() {
        return remainHour;
    }

    @Bindable
    public int getRemainMinute() {
        return remainMinute;
    }

    @Bindable
    public int getRemainSecond() {
        return remainSecond;
    }

    @Bindable
    public int getRightTimer() {
        if (LEVEL_MINUTE==countdownLevel){
            return getRemainMinute();
        }else if (LEVEL_SECOND==countdownLevel){
            return getRemainSecond();
        }else {
            return 0;
        }
    }

    public String getRightUnit(Context context,int level) {
        if (LEVEL_MINUTE==level){
            return context.getString(R.string.unit_min);
        }else if (LEVEL_SECOND==level){
            return context.getString(R.string.unit_sec);
        }else {
            return null;
        }
    }

    public DateValue getStartDate() {
        return startDate;
    }

    public String getStartTimestamp() {
        return startTimestamp;
    }

    public VisitStatusEnum getStatus() {
        // Checks paid first and then tries the branches in order; the first flag that is true
        // decides the status. Within the paid branch, a completed remote visit gives RATE or
        // SEE_RATE whatever its visit type.
        if (isPaid()){
            if (isRemoteVisitCompleted()){
                if (isRated()){
                    return VisitStatusEnum.SEE_RATE;
                }else {
                    return VisitStatusEnum.RATE;
                }
            }else if (isRemoteNarrativeVisit()){
                // Narrative visits use the status id, not the room flags: "107" gives ENTER and
                // "106" gives NARRATIVE_NOT_START.
                if (isStarted()){
                    return VisitStatusEnum.ENTER;
                }else if (isUnStarted()){
                    return VisitStatusEnum.NARRATIVE_NOT_START;
                }else {
                    return VisitStatusEnum.NONE;
                }
            }else if (isRemoteAudioVisit()||isRemoteVideoVisit()){
                // Audio and video visits test allowed, then not-yet-time, then time-out. If the
                // server sets more than one flag, the earlier one wins.
                if (isAllowedToEnterRoom()){
                    return VisitStatusEnum.ENTER;
                }else if (isNotTimeForEnterRoom()){
                    return VisitStatusEnum.MEDIA_NOT_TIME;
                }else if (isTimeOutForEnterRoom()){
                    return VisitStatusEnum.MEDIA_TIME_OUT;
                }else {
                    return VisitStatusEnum.NONE;
                }
            }else if (isConsultationVisit()){
                // A consultation with status "102" waits for confirmation even when the room flags
                // would allow entry.
                if (isConsultationNotConfirm()){
                    return VisitStatusEnum.CONSULTATION_WAIT_CONFIRM;
                }else if (isAllowedToEnterRoom()){
                    // When entry is allowed but the patient is not engaged, the provider sees
                    // CONSULTATION_CONSULTING instead of ENTER.
                    if (isPatientNotEngaged()){
                        return VisitStatusEnum.CONSULTATION_CONSULTING;
                    }else {
                        return VisitStatusEnum.ENTER;
                    }
                }else if (isNotTimeForEnterRoom()){
                    return VisitStatusEnum.MEDIA_NOT_TIME;
                }else if (isTimeOutForEnterRoom()){
                    return VisitStatusEnum.MEDIA_TIME_OUT;
                }else {
                    return VisitStatusEnum.NONE;
                }
            }else {
                return VisitStatusEnum.NONE;
            }

        }else {
            // Unpaid visits: cancellation is checked before expiry and payability. A refunded
            // cancellation gives REFUND, otherwise CANCEL.
            if (isVisitCanceled()){
                if (isRefunded()){
                    return VisitStatusEnum.REFUND;
                }else {
                    return VisitStatusEnum.CANCEL;
                }
            }else if (isBillExpired()){
                return VisitStatusEnum.EXPIRED;
            }else if (isPayable()){
                return VisitStatusEnum.PAY;
            }else {
                return VisitStatusEnum.NONE;
            }
        }
    }

    public String getStatusNameCN() {
        return statusNameCN;
    }

    public String getStatusNameEN() {
        return statusNameEN;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public String getSubdepartmentNameCN() {
        return subdepartmentNameCN==null?"":subdepartmentNameCN;
    }

    public Information getType() {
        return type;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public String getUpdateUserID() {
        return updateUserXID!=null?updateUserXID.getStringValue():null;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public VisitCareTeamInfo getVisitCareTeamInfo() {
        return visitCareTeamInfo;
    }

    public VisitChat getVisitChat() {
        return visitChat;
    }

    public Information getVisitCompositeStatus() {
        return visitCompositeStatus;
    }

    public String getVisitOrigin() {
        return visitOrigin;
    }

    public String getVisitTimestamp() {
        // Either timestamp can be null or empty; defaultComparator relies on this method and
        // handles that case itself.
        return remoteAudioVisit||remoteVideoVisit||consultationVisit ? appointmentTimestamp : createTimestamp;
    }

    public String getXID() {
        return XID;
    }

    public boolean hasConnected(){
        // True only when startDate holds a non-empty string. startCountdown uses this to skip the
        // countdown once the visit has connected.
        if (startDate == null){
            return false;
        }
        return !TextUtils.isEmpty(startDate.getStringValue());
    }

    public boolean isAllowedToEnterRoom() {
        return allowedToEnterRoom;
    }

    public boolean isAppointment() {
        return appointment;
    }

    public boolean isBillExpired() {
        return billExpired;
    }

    public boolean isCareTeamVisit(){
        // A visit counts as a care-team visit whenever care-team info is attached, regardless of
        // its contents.
        return visitCareTeamInfo!=null;
    }

    @Bindable
    public boolean isChartingCompleted() {
        return chartingCompleted;
    }

    public boolean isConsultationNotConfirm() {
        // Compares the raw status id with "102"; a null wrapper gives false.
        if (statusXID != null) {
            return TextUtils.equals(statusXID.getStringValue(), "102");
        }
        return false;
    }

    public boolean isConsultationVisit() {
        return consultationVisit;
    }

    @Bindable
    public boolean isCountingDown() {
        return countingDown;
    }

    public boolean isCouponPaymentMethod() {
        return couponPaymentMethod;
    }

    public boolean isNotTimeForEnterRoom() {
        return notTimeForEnterRoom;
    }

    public boolean isOfflineVisitRecommended() {
        return offlineVisitRecommended;
    }

    public boolean isPaid() {
        return paid;
    }

    public boolean isPatientAccessible() {
        return patientAccessible;
    }

    public boolean isPatientNotEngaged() {
        return patientNotEngaged;
    }

    public boolean isPayable() {
        return payable;
    }

    public boolean isRated() {
        return rated;
    }

    public boolean isRefundCanceled() {
        return refundCanceled;
    }

    public boolean isRefundRequested() {
        return refundRequested;
    }

    public boolean isRefunded() {
        return refunded;
    }

    public boolean isRemoteAudioVisit() {
        return remoteAudioVisit;
    }

    public boolean isRemoteNarrativeVisit() {
        return remoteNarrativeVisit;
    }

    public boolean isRemoteVideoVisit() {
        return remoteVideoVisit;
    }

    public boolean isRemoteVisitCompleted() {
        return remoteVisitCompleted;
    }

    public boolean isStarted() {
        // Compares the raw status id with "107"; a null wrapper gives false.
        if (statusXID != null) {
            return TextUtils.equals(statusXID.getStringValue(), "107");
        }
        return false;
    }

    public boolean isSubsequentVisit() {
        return subsequentVisit;
    }

    public boolean isTimeOutForEnterRoom() {
        return timeOutForEnterRoom;
    }

    public boolean isUnStarted() {
        // Compares the raw status id with "106"; a null wrapper gives false.
        if (statusXID != null) {
            return TextUtils.equals(statusXID.getStringValue(), "106");
        }
        return false;
    }

    public boolean isVisitCanceled() {
        return visitCanceled;
    }

    @Bindable
    public boolean isVisitHasBeenReceived() {
        return visitHasBeenReceived;
    }

    public void setAllowedToEnterRoom(boolean allowedToEnterRoom) {
        this.allowedToEnterRoom = allowedToEnterRoom;
    }

    public void setAppointment(boolean appointment) {
        this.appointment = appointment;
    }

    public void setAppointmentEndTime(StringValue appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public void setAppointmentLength(int appointmentLength) {
        this.appointmentLength = appointmentLength;
    }

    public void setAppointmentStartDate(DateValue appointmentStartDate) {
        this.appointmentStartDate = appointmentStartDate;
    }

    public void setAppointmentStartTime(StringValue appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public void setAppointmentStartedTimestamp(String appointmentStartedTimestamp) {
        this.appointmentStartedTimestamp = appointmentStartedTimestamp;
    }

    public void setAppointmentTimestamp(String appointmentTimestamp) {
        this.appointmentTimestamp = appointmentTimestamp;
    }

    public void setAppointmentTimestampDisplay(String appointmentTimestampDisplay) {
        this.appointmentTimestampDisplay = appointmentTimestampDisplay;
    }

    public void setBaseCancellationReasonName(String baseCancellationReasonName) {
        this.baseCancellationReasonName = baseCancellationReasonName;
    }

    public void setBillExpired(boolean billExpired) {
        this.billExpired = billExpired;
    }

    public void setChartingCompleted(boolean chartingCompleted) {
        this.chartingCompleted = chartingCompleted;
        // Notifies bound views, unlike most setters in this class, so a charting indicator updates
        // as soon as the value changes.
        notifyPropertyChanged(BR.chartingCompleted);
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setConsultationVisit(boolean consultationVisit) {
        this.consultationVisit = consultationVisit;
    }

    public void setCountdownLevel(int level) {
        // All three slot properties are notified as well, because changing the level changes which
        // remain field each slot returns.
        this.countdownLevel = level;
        notifyPropertyChanged(BR.countdownLevel);
        notifyPropertyChanged(BR.leftTimer);
        notifyPropertyChanged(BR.midTimer);
        notifyPropertyChanged(BR.rightTimer);
    }

    public void setCountingDown(boolean countingDown) {
        this.countingDown = countingDown;
        notifyPropertyChanged(BR.countingDown);
    }

    public void setCouponPaymentMethod(boolean couponPaymentMethod) {
        this.couponPaymentMethod = couponPaymentMethod;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setDepartmentNameCN(String departmentNameCN) {
        this.departmentNameCN = departmentNameCN;
    }

    public void setDiagnosisInfo(Map<String, String> diagnosisInfo) {
        this.diagnosisInfo = diagnosisInfo;
    }

    public void setDisplayPatientInfo(Patient displayPatientInfo) {
        this.displayPatientInfo = displayPatientInfo;
    }

    public void setDisplayedAmountCN(String displayedAmountCN) {
        this.displayedAmountCN = displayedAmountCN;
    }

    public void setDisplayedAmountEN(String displayedAmountEN) {
        this.displayedAmountEN = displayedAmountEN;
    }

    public void setEndTimestamp(String endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setLastChangeTimestamp(String lastChangeTimestamp) {
        this.lastChangeTimestamp = lastChangeTimestamp;
    }

    public void setLoginProviderStatus(int loginProviderStatus) {
        this.loginProviderStatus = loginProviderStatus;
    }

    public void setNotTimeForEnterRoom(boolean notTimeForEnterRoom) {
        this.notTimeForEnterRoom = notTimeForEnterRoom;
    }

    public void setOfflineVisitRecommended(boolean offlineVisitRecommended) {
        this.offlineVisitRecommended = offlineVisitRecommended;
    }

    public void setOrganizationUnitNameCN(String organizationUnitNameCN) {
        this.organizationUnitNameCN = organizationUnitNameCN;
    }

    public void setOrganizationUnitXID(StringValue organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setPatientAccessible(boolean patientAccessible) {
        this.patientAccessible = patientAccessible;
    }

    public void setPatientBill(PatientBill patientBill) {
        this.patientBill = patientBill;
    }

    public void setPatientBillXID(StringValue patientBillXID) {
        this.patientBillXID = patientBillXID;
    }

    public void setPatientNameCN(String patientNameCN) {
        this.patientNameCN = patientNameCN;
    }

    public void setPatientNameEN(String patientNameEN) {
        this.patientNameEN = patientNameEN;
    }

    public void setPatientNotEngaged(boolean patientNotEngaged) {
        this.patientNotEngaged = patientNotEngaged;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public void setPayable(boolean payable) {
        this.payable = payable;
    }

    public void setPaymentMethodCN(String paymentMethodCN) {
        this.paymentMethodCN = paymentMethodCN;
    }

    public void setPaymentMethodEN(String paymentMethodEN) {
        this.paymentMethodEN = paymentMethodEN;
    }

    public void setPaymentMethodXID(StringValue paymentMethodXID) {
        this.paymentMethodXID = paymentMethodXID;
    }

    public void setPrimaryProviderXID(StringValue primaryProviderXID) {
        this.primaryProviderXID = primaryProviderXID;
    }

    public void setProviderList(List<Provider<ProviderService>> providerList) {
        this.providerList = providerList;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public void setProviderXIDList(List<StringValue> providerXIDList) {
        this.providerXIDList = providerXIDList;
    }

    public void setRated(boolean rated) {
        this.rated = rated;
    }

    public void setRefundCanceled(boolean refundCanceled) {
        this.refundCanceled = refundCanceled;
    }

    public void setRefundRequested(boolean refundRequested) {
        this.refundRequested = refundRequested;
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }

    public void setRemainDay(int remainDay) {
        this.remainDay = remainDay;
        // Days appear only in the left slot, so leftTimer is notified along with remainDay.
        notifyPropertyChanged(BR.remainDay);
        notifyPropertyChanged(BR.leftTimer);
    }

    public void setRemainHour(int remainHour) {
        this.remainHour = remainHour;
        // Hours are the middle slot at the minute level and the left slot at the second level, so
        // only the slot that currently shows hours is notified. With any other level, only
        // remainHour fires.
        notifyPropertyChanged(BR.remainHour);
        if (LEVEL_MINUTE==countdownLevel){
            notifyPropertyChanged(BR.midTimer);
        }else if (LEVEL_SECOND==countdownLevel){
            notifyPropertyChanged(BR.leftTimer);
        }
    }

    public void setRemainMinute(int remainMinute) {
        this.remainMinute = remainMinute;
        // Minutes are the right slot at the minute level and the middle slot at the second level,
        // so the notification follows the current level.
        notifyPropertyChanged(BR.remainMinute);
        if (LEVEL_MINUTE==countdownLevel){
            notifyPropertyChanged(BR.rightTimer);
        }else if (LEVEL_SECOND==countdownLevel){
            notifyPropertyChanged(BR.midTimer);
        }
    }

    public void setRemainSecond(int remainSecond) {
        this.remainSecond = remainSecond;
        // Seconds appear only in the right slot, so rightTimer is notified with remainSecond.
        notifyPropertyChanged(BR.remainSecond);
        notifyPropertyChanged(BR.rightTimer);
    }

    public void setRemoteAudioVisit(boolean remoteAudioVisit) {
        this.remoteAudioVisit = remoteAudioVisit;
    }

    public void setRemoteNarrativeVisit(boolean remoteNarrativeVisit) {
        this.remoteNarrativeVisit = remoteNarrativeVisit;
    }

    public void setRemoteVideoVisit(boolean remoteVideoVisit) {
        this.remoteVideoVisit = remoteVideoVisit;
    }

    public void setRemoteVisitCompleted(boolean remoteVisitCompleted) {
        this.remoteVisitCompleted = remoteVisitCompleted;
    }

    public void setStartDate(DateValue startDate) {
        this.startDate = startDate;
    }

    public void setStartTimestamp(String startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setStatusNameCN(String statusNameCN) {
        this.statusNameCN = statusNameCN;
    }

    public void setStatusNameEN(String statusNameEN) {
        this.statusNameEN = statusNameEN;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public void setSubdepartmentNameCN(String subdepartmentNameCN) {
        this.subdepartmentNameCN = subdepartmentNameCN;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        this.subsequentVisit = subsequentVisit;
    }

    public void setTimeOutForEnterRoom(boolean timeOutForEnterRoom) {
        this.timeOutForEnterRoom = timeOutForEnterRoom;
    }

    public void setType(Information type) {
        this.type = type;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setVisitCanceled(boolean visitCanceled) {
        this.visitCanceled = visitCanceled;
    }

    public void setVisitCareTeamInfo(VisitCareTeamInfo visitCareTeamInfo) {
        this.visitCareTeamInfo = visitCareTeamInfo;
    }

    public void setVisitChat(VisitChat visitChat) {
        this.visitChat = visitChat;
    }

    public void setVisitCompositeStatus(Information visitCompositeStatus) {
        this.visitCompositeStatus = visitCompositeStatus;
    }

    public void setVisitHasBeenReceived(boolean visitHasBeenReceived) {
        this.visitHasBeenReceived = visitHasBeenReceived;
        // Notifies bound views so a received-state indicator refreshes immediately.
        notifyPropertyChanged(BR.visitHasBeenReceived);
    }

    public void setVisitOrigin(String visitOrigin) {
        this.visitOrigin = visitOrigin;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public void startCountdown(){
        // Once connected, no timer is created and countingDown is left as it was.
        if (hasConnected()){
            Log.d(TAG, "startCountdown: visit connected so do not show");
            return;
        }

        // Without an appointment time there is nothing to count down to.
        if (TextUtils.isEmpty(appointmentTimestamp)){
            return;
        }

        // The pattern expects a form like "yyyy-MM-dd HH:mm" in the device locale. A string that
        // does not match at its start throws ParseException, which is caught, leaving date null so
        // the method returns.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date date=null;
        try {
            date=simpleDateFormat.parse(appointmentTimestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date==null){
            return;
        }

        // d is the number of milliseconds from now until the appointment.
        long d=date.getTime()-System.currentTimeMillis();
        Log.d(TAG, "startCountdown: d "+d);
        // An appointment at or before now returns before any timer is cancelled or created.
        if (d<=0){
            return;
        }
        // Cancels the earlier timer so two timers never write the remain fields at the same time.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        long interval;
        // More than a full day left selects the minute level. For example, d = 90,061,000 (1 day 1
        // hour 1 minute 1 second) is above 86,400,000, so the timer ticks each minute and shows
        // days, hours and minutes.
        if (d>LIMIT_DAY){
            setCountdownLevel(LEVEL_MINUTE);
            interval=INTERVAL_MINUTE;
            countDownTimer=new CountDownTimer(d,interval) {
                @Override
                public void onFinish() {
                    Log.e(TAG, "onFinish: impossible");
                    setCountingDown(false);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    long t=millisUntilFinished;
                    if (t<LIMIT_DAY){
                        // under a day left: restart with a per-second countdown
                        countDownTimer.cancel();
                        // Recomputes d from the clock. It is now under a day, so the second-level
                        // branch runs, resets the level, notifies all slots and replaces
                        // countDownTimer.
                        startCountdown();
                    }else {
                        // Splits the remaining time with division and remainder. For 90,061,000: 1
                        // day, then 3,661,000 left gives 1 hour, then 61,000 left gives 1 minute;
                        // the extra second is not shown at this level.
                        setRemainDay((int) (t/LIMIT_DAY));
                        t=t%LIMIT_DAY;
                        setRemainHour((int) (t/LIMIT_HOUR));
                        t=t%LIMIT_HOUR;
                        setRemainMinute((int) (t/LIMIT_MINUTE));
                    }
                }
            };
        }else {
            // One day or less selects the second level, ticking each second.
            setCountdownLevel(LEVEL_SECOND);
            interval=INTERVAL_SECOND;
            countDownTimer=new CountDownTimer(d,interval) {
                @Override
                public void onFinish() {
                    // Only clears the counting flag; the remain fields keep the values from the
                    // last tick.
                    setCountingDown(false);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    long t=millisUntilFinished;
                    // The remainder by a day keeps hours below 24. For example, 3,725,000 gives 1
                    // hour, then 125,000 gives 2 minutes, then 5,000 gives 5 seconds.
                    t=t%LIMIT_DAY;
                    setRemainHour((int) (t/LIMIT_HOUR));
                    t=t%LIMIT_HOUR;
                    setRemainMinute((int) (t/LIMIT_MINUTE));
                    t=t%LIMIT_MINUTE;
                    setRemainSecond((int) (t/LIMIT_SECOND));
                }
            };
        }
        // The flag is raised before start so bound views can show the countdown as the first tick
        // arrives.
        setCountingDown(true);
        countDownTimer.start();
    }

    public void stopCountDown(){
        // Can be called when no timer was ever created; the flag is cleared either way.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        setCountingDown(false);
    }

    @Override
    public String toString() {
        // Lists most fields for logging. The countdown state, countDownTimer, diagnosisInfo,
        // loginProviderStatus and visitCareTeamInfo are left out.
        return "Visit{" +
                "typeXID=" + typeXID +
                ", statusXID=" + statusXID +
                ", patientXID=" + patientXID +
                ", consultationVisit=" + consultationVisit +
                ", startDate=" + startDate +
                ", primaryProviderXID=" + primaryProviderXID +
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
                ", visitCompositeStatus=" + visitCompositeStatus +
                ", visitOrigin=" + visitOrigin +
                ", lastChangeTimestamp=" + lastChangeTimestamp +
                ", visitHasBeenReceived=" + visitHasBeenReceived +
                '}';
    }

    /**
     * Sorts newest first: the compare result is negated at the end. The key is getVisitTimestamp,
     * so remote audio, video and consultation visits sort by appointment time and all others by
     * creation time. A visit with an empty timestamp sorts after one with a timestamp, and two
     * such visits compare as equal.
     */
    public static Comparator<Visit> defaultComparator =new Comparator<Visit>() {
        @Override
        public int compare(Visit visit0, Visit visit1) {
            int compareResult=0;
            String visitTimestamp0=visit0.getVisitTimestamp();
            String visitTimestamp1=visit1.getVisitTimestamp();
            // This early result is returned without the negation at the end. It gives 1 when only
            // visit0 is empty, -1 when only visit1 is empty, and 0 when both are.
            if (TextUtils.isEmpty(visitTimestamp0)
                    ||TextUtils.isEmpty(visitTimestamp1)){
                return Boolean.compare(TextUtils.isEmpty(visitTimestamp0),TextUtils.isEmpty(visitTimestamp1));
            }
            // Stripping every non-digit makes separators irrelevant, so the compared values are
            // digit strings such as yyyyMMddHHmm.
            visitTimestamp0=visitTimestamp0.replaceAll("[^0-9]","");
            visitTimestamp1=visitTimestamp1.replaceAll("[^0-9]","");
            try{
                int length0=visitTimestamp0.length();
                int length1=visitTimestamp1.length();
                // Only the common prefix is compared, capped at n digits. For example, strings of
                // 14 and 10 digits are compared on their first 10 digits, and 12 digits always fit
                // in a long.
                int min=Math.min(length0,length1);
                // digit count of yyyyMMddHHmm
                final int n=12;
                if (min>n){
                    min=n;
                }
                compareResult=Long.compare(Long.parseLong(visitTimestamp0.substring(0,min)),Long.parseLong(visitTimestamp1.substring(0,min)));
            }catch (NumberFormatException e){
                Log.e(TAG, "compare: ",e);
            }
            // Negating puts the larger, later timestamp first.
            return -compareResult;
        }
    };
}
