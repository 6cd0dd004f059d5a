/*
 * Holds one visit for a view holder as a data-binding observable and turns its raw flags and code
 * strings into a VisitStatusEnum, then into localized status texts, action labels, prices and a
 * payment countdown for patient and provider layouts. getStatus is the hub: a Visit given through
 * setVisit wins; otherwise consultation, medication or common rules read visitStatusXID,
 * visitTypeId, bill fields and boolean flags, and most display getters and visibility flags derive
 * from that result. Setters store a field and raise notifyPropertyChanged for it and often for
 * derived binding ids. Three static comparators order lists by visit time, last change, or recent
 * chat contact. startCountdown pushes remaining seconds into effectiveTime once per second until
 * it reaches zero or stopCountdown disposes the subscription.
 */
package com.module.data.model.visit;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.common.AliasConfigModule;
import com.module.data.model.IMRecentContact;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitStatusEnum;

import app.util.SpannableUtil;
import app.util.DateUtils;
import app.util.CollectionUtils;
import app.util.NumberFormatUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.common.ResultCallback;
import app.common.RoleUtils;

/**
 * Natural ordering via compareTo is exactly defaultComparator, so sorting a plain list of these
 * items puts the newest visit time first.
 */
public class ItemComplexVisit extends BaseObservable implements ViewHolderBinder, Comparable<ItemComplexVisit> {
    /**
     * View-type codes accepted by getLayoutId; each listed value selects one layout, and any other
     * value makes getLayoutId return 0.
     */
    public static final int TYPE_PATIENT = 1;
    public static final int TYPE_PATIENT_UN_CONSULTATION = 2;
    public static final int TYPE_PROVIDER = 3;
    public static final int TYPE_PROVIDER_VISIT_COUNT = 4;
    public static final int TYPE_PROVIDER_CONSULTATION = 5;
    public static final int TYPE_PROVIDER_SIMPLE_VIDEO_VISIT = 6;
    public static final int TYPE_PATIENT_REPORT_INTERPRETATION = 7;
    public static final int TYPE_PROVIDER_REPORT_INTERPRETATION = 8;
    public static final int TYPE_PATIENT_CONSULTATION = 9;

    private static final String TAG = "ItemComplexVisit";

    /**
     * Parsed by getTimeLong with the pattern yyyy-MM-dd HH:mm:ss inside historyComparator; empty
     * means that comparator falls back to getVisitTimestamp.
     */
    private String lastChangeTimestamp;
    /**
     * Status code compared as text: isUnStarted matches "106", isStarted matches "107", and
     * getConsultationStatus switches over this value.
     */
    private String visitStatusXID;
    private String baseCancellationReasonName;
    /**
     * For a consultation, only a value above zero makes getVisitTimestamp use
     * appointmentTimestamp, and exactly zero makes isPreConsultationNotCreate possible.
     */
    private long appointmentLength;
    private String appointmentTimestamp;
    private String visitSourceTypeName;
    private String visitSubdepartmentName;
    private String visitOrganizationName;
    private String visitTypeName;
    /**
     * Type code that every isXxxVisit predicate compares with TextUtils.equals, so null or an
     * unlisted code matches none of them.
     */
    private String visitTypeId;
    private String createTimestamp;
    private String visitXID;
    private String patientAge;
    private String patientGenderName;
    private String patientName;
    private String patientXID;
    private boolean offlineVisitRecommended;
    private boolean freeClinic;
    private boolean allowedToEnterRoom;
    private boolean patientNotEngaged;
    private boolean payable;
    private boolean fastVisit;
    /**
     * visitCanceled, refunded, paid, payable, billExpired, chartingCompleted, remoteVisitCompleted
     * and the three room flags are the inputs getCommonVisitStatus, getOrderVisitStatus and
     * getConsultationStatus combine into one status.
     */
    private boolean visitCanceled;
    private boolean refunded;
    private boolean rated;
    private boolean chartingCompleted;
    private boolean subsequentVisit;
    private boolean paid;
    private boolean billExpired;
    private boolean visitHasBeenReceived;
    private boolean followupReportVisit;
    private boolean notTimeForEnterRoom;
    private boolean timeOutForEnterRoom;
    private boolean fastVisitReceived;
    private boolean remoteVisitCompleted;
    private String diagnosisName;
    private String visitCompositeStatusName;
    private String visitCompositeStatusId;
    private String visitSubtypeId;
    private String visitSubtypeName;

    /**
     * May be null; the price texts then come back empty or null, getSaleType and the bill ids
     * return null, and startCountdown reports failure.
     */
    private ItemVisitPatientBill patientBill;
    /**
     * Its provider id is compared with loginProviderId for contact visibility and primary checks,
     * and its absence changes the fast-visit texts in getVisitComposeStatus.
     */
    private ItemVisitProvider primaryProvider;
    /**
     * Non-null marks a fast visit that a provider turned down; getVisitComposeStatus prints that
     * provider's name and isRefuse reads it.
     */
    private ItemVisitProvider refuseFastVisitProvider;
    /**
     * Searched by getLoginProviderConfirmStatus and joined by getProviderNames; null or empty
     * lists are handled by CollectionUtils.isListEmpty in both.
     */
    private List<ItemVisitProvider> providerList;

    private String visitDescription;
    private String visitReason;
    private String visitChatId;

    /**
     * For consultations, true switches the shown provider, department and the id used by
     * isPrimaryOrTriageProviderId from the primary provider to the triage fields.
     */
    private boolean preVisited;

    /**
     * When set, getStatus returns this Visit's status and ignores every local flag and code in
     * this class.
     */
    private Visit visit;
    private boolean isMedicalRecordSummaryEnable;
    private String organizationId;  //项目编码
    /**
     * Written only through setEffectiveTime, which also notifies the day, hour, minute, second and
     * countdown-text binding ids derived from it.
     */
    private long effectiveTime;  //计时 秒
    /**
     * These three act as caches that the getEffectiveDay, getEffectiveHour and getEffectiveMin
     * getters overwrite on each call; getEffectiveHour subtracts the effectiveDay last stored, so
     * the day getter must run first.
     */
    private long effectiveDay;
    private long effectiveHour;
    private long effectiveMin;
    /**
     * Subscription of the running countdown; null when none runs, and startCountdown always
     * disposes the previous one before starting another.
     */
    private Disposable disposable;
    /**
     * Read by getLoginProviderConfirmStatus, isShowContactToPatient and
     * isConsultationPositiveAction, while other methods take the provider id as a parameter
     * instead.
     */
    private String loginProviderId;
    /**
     * Latest chat contact for this visit; narrativeComparator orders by its received time, and the
     * unread count and received time getters return 0 when it is null.
     */
    private IMRecentContact recentContact;

    private String triageProviderId; // 就诊前首次接诊的医生id
    private String triageProviderName;  // 就诊前首次接诊的医生名字
    private String triageProviderSubdepartmentName;  // 就诊前首次接诊的医生部门

    /**
     * Newest first by the time from getVisitTimestamp. Items with an empty timestamp sort after
     * those with one, and compare equal among themselves.
     */
    public static Comparator<ItemComplexVisit> defaultComparator = new Comparator<ItemComplexVisit>() {
        @Override
        public int compare(ItemComplexVisit o1, ItemComplexVisit o2) {
            String t1 = o1.getVisitTimestamp();
            String t2 = o2.getVisitTimestamp();
            if (TextUtils.isEmpty(t1) || TextUtils.isEmpty(t2))
                return Boolean.compare(TextUtils.isEmpty(t1), TextUtils.isEmpty(t2));
            // Keeps only digits so separators do not matter, e.g. text in the yyyy-MM-dd HH:mm:ss
            // form becomes 14 digits.
            t1 = t1.replaceAll("[^0-9]", "");
            t2 = t2.replaceAll("[^0-9]", "");
            int result = 0;
            try {
                // Both strings are cut to the shorter digit count so numbers of equal width are
                // compared.
                int offset = Math.min(t1.length(), t2.length());
                // Caps the width at 12 digits, which for the yyyy-MM-dd HH:mm:ss form covers year
                // through minute, so seconds are ignored, and keeps the parsed value far inside
                // the long range.
                offset = Math.min(12, offset);
                // If a timestamp held no digits, the substring is empty and parseLong throws,
                // which lands in the catch below.
                result = Long.compare(Long.parseLong(t1.substring(0, offset)), Long.parseLong(t2.substring(0, offset)));
            } catch (NumberFormatException e) {
                // Unparseable digit text makes the pair compare equal instead of failing the whole
                // sort.
                Log.e(TAG, "compare: ", e);
                return 0;
            }
            // Negated so the larger, later number sorts first, i.e. newest first.
            return -result;
        }
    };

    /**
     * Orders by chat activity: items with a recent contact by its received time, items without one
     * by create time, as compareByRecentContact details.
     */
    public static Comparator<ItemComplexVisit> narrativeComparator = (o1, o2) -> compareByRecentContact(o1, o2);
    /**
     * Orders newest first by last change time, falling back to the visit time when the last change
     * is missing.
     */
    public static Comparator<ItemComplexVisit> historyComparator = (o1, o2) -> compareByLastChange(o1, o2);


    /**
     * Both sides go through getTimeLong, which yields 0 for empty or unparseable text, so such
     * items end up last after the negation.
     */
    private static int compareByLastChange(ItemComplexVisit o1, ItemComplexVisit o2) {
        String t1 = o1.getLastChangeTimestamp();
        String t2 = o2.getLastChangeTimestamp();
        int result = 0;
        if (!TextUtils.isEmpty(t1) && !TextUtils.isEmpty(t2)) {
            // Both last-change times present: compare them directly as epoch milliseconds.
            result = Long.compare(o1.getTimeLong(t1), o2.getTimeLong(t2));
        } else if (TextUtils.isEmpty(t1) && !TextUtils.isEmpty(t2)) {
            // A missing last-change time on one side is replaced by that item's getVisitTimestamp,
            // so the two items are still compared on a time value.
            result = Long.compare(o1.getTimeLong(o1.getVisitTimestamp()), o2.getTimeLong(t2));
        } else if (!TextUtils.isEmpty(t1) && TextUtils.isEmpty(t2)) {
            result = Long.compare(o1.getTimeLong(t1), o2.getTimeLong(o2.getVisitTimestamp()));
        } else {
            result = Long.compare(o1.getTimeLong(o1.getVisitTimestamp()), o2.getTimeLong(o2.getVisitTimestamp()));
        }
        // Negated so the later time sorts first.
        return -result;
    }

    /**
     * Result is negated at the end, so larger times sort first; the early returns bypass that
     * negation and are already in final form.
     */
    private static int compareByRecentContact(ItemComplexVisit o1, ItemComplexVisit o2) {
        IMRecentContact recentContact1 = o1.getRecentContact();
        IMRecentContact recentContact2 = o2.getRecentContact();
        int result = 0;
        if ((recentContact1 != null && recentContact2 != null)) {
            // Both have a contact: the more recently received message wins after negation.
            result = Long.compare(recentContact1.getReceivedTime(), recentContact2.getReceivedTime());
        } else if (recentContact1 == null && recentContact2 != null) {
            // An item without a contact competes on its create time only when it is still NOT_PAY,
            // NOT_START or MEDIA_NOT_TIME for the provider.
            if (o1.isNotStartAtProvider()) {
                result = Long.compare(o1.getTimeLong(o1.getCreateTimestamp()), recentContact2.getReceivedTime());
            } else {
                // Otherwise an item without a contact always sorts after one that has a contact.
                return 1;
            }
        } else if (recentContact1 != null) {
            if (o2.isNotStartAtProvider()) {
                result = Long.compare(recentContact1.getReceivedTime(), o2.getTimeLong(o2.getCreateTimestamp()));
            } else {
                return -1;
            }
        } else {
            // Neither has a contact: Boolean.compare gives 1 when only o1 is not started, and
            // negating it puts not-started items first.
            int comparePay = Boolean.compare(o1.isNotStartAtProvider(), o2.isNotStartAtProvider());
            if (comparePay != 0)
                return -comparePay;

            // Ties on the not-started flag fall back to create time, newest first after negation.
            result = Long.compare(o1.getTimeLong(o1.getCreateTimestamp()), o2.getTimeLong(o2.getCreateTimestamp()));
        }

        return -result;
    }


    /**
     * Returns a layout per view type; 0 for unknown types, which the caller has to handle.
     */
    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_PATIENT_UN_CONSULTATION:
                return R.layout.item_visit_patient_un_consultation;
            case TYPE_PATIENT_CONSULTATION:
                return R.layout.item_patient_consultation_visit;
            case TYPE_PATIENT:
                // TYPE_PATIENT alone checks the visit type, so a medication visit gets its own
                // patient layout under the same view type.
                if (isMedicationVisit()) {
                    return R.layout.item_medication_visit_patient;
                } else
                    return R.layout.item_visit_patient;
            case TYPE_PROVIDER:
                return R.layout.item_visit_provider;
            case TYPE_PROVIDER_CONSULTATION:
                return R.layout.item_visit_provider_consultation;
            case TYPE_PROVIDER_SIMPLE_VIDEO_VISIT:
                return R.layout.item_visit_provider_simple;
            case TYPE_PROVIDER_VISIT_COUNT:
                return R.layout.item_provider_visit_count;
            case TYPE_PATIENT_REPORT_INTERPRETATION:
                return R.layout.item_visit_patient_report_interpretation;
            case TYPE_PROVIDER_REPORT_INTERPRETATION:
                return R.layout.item_visit_provider_report_interpretation;
            default:
                return 0;
        }
    }

    /**
     * Every view type binds this object through the same variable id, BindingIds.item.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.item;
    }

    @Bindable
    public String getLastChangeTimestamp() {
        return lastChangeTimestamp;
    }

    /**
     * Evaluated on every call rather than cached, so the many getters that call it reflect field
     * changes immediately.
     */
    @Bindable
    public VisitStatusEnum getStatus() {
        // A Visit set through setVisit takes precedence over all local fields.
        if (visit != null) {
            return visit.getStatus();
        }

        // Consultation is checked before medication; a type code can satisfy at most one, since
        // each predicate matches distinct ids.
        if (isConsultationVisit()) {
            return getConsultationStatus();
        }
        if (isMedicationVisit()) {
            return getOrderVisitStatus();
        }
        return getCommonVisitStatus();
    }

    /**
     * Precedence runs completed, then canceled, then status "107", then "106"; e.g.
     * remoteVisitCompleted with visitCanceled also true still yields COMPLETED or FINISH, and none
     * of them matching leaves NONE.
     */
    public VisitStatusEnum getOrderVisitStatus() {
        VisitStatusEnum status = VisitStatusEnum.NONE;
        if (remoteVisitCompleted) {
            // chartingCompleted separates FINISH from COMPLETED here, as in the other two status
            // rules.
            if (chartingCompleted) {
                status = VisitStatusEnum.FINISH;
            } else {
                status = VisitStatusEnum.COMPLETED;
            }
        } else if (visitCanceled) {
            status = VisitStatusEnum.CANCEL;
            //已开始状态
        } else if (isStarted()) {
            status = VisitStatusEnum.STARTED;
            //未开始状态
        } else if (isUnStarted()) {
            status = VisitStatusEnum.NOT_START;
        }
        return status;
    }

    /**
     * Uses the given visit's status when it is non-null, otherwise getStatus(); states not listed
     * return null.
     */
    public String getOrderVisitStatusHintForPatient(Context context, Visit visit) {
        String hint = null;
        VisitStatusEnum status = (visit == null ? getStatus() : visit.getStatus());
        switch (status) {
            case NOT_START:
                hint = context.getString(R.string.patient_visit_status_not_start);
                break;
            case STARTED:
                hint = context.getString(R.string.visit_status_action_enter_room);
                break;
            case COMPLETED:
            case FINISH:
                // getVisitRateHint re-derives the status from the same visit argument, so
                // completed items get the rating text.
                hint = getVisitRateHint(context, visit);
                break;
            case CANCEL:
                hint = context.getString(R.string.visit_status_cancel);
                break;
            default:
                break;
        }
        return hint;
    }

    /**
     * Maps visitStatusXID for consultation visits. A missing visitStatusXID, like codes outside
     * the listed cases, stays NONE.
     */
    public VisitStatusEnum getConsultationStatus() {
        // Non-consultation types return NONE even when visitStatusXID is set.
        if (!isConsultationVisit()) {
            return VisitStatusEnum.NONE;
        }

        VisitStatusEnum status = VisitStatusEnum.NONE;
        // A missing bill gives a null bill status, so code "101" then falls to NONE.
        String billStatus = patientBill == null ? null : patientBill.getBillStatusXID();
        if (visitStatusXID == null) {
            return status;
        }

        switch (visitStatusXID) {
            case "105":// 取消
                if (refunded) {
                    status = VisitStatusEnum.REFUND;
                } else {
                    status = VisitStatusEnum.CANCEL;
                }
                break;
            case "106":// 未开始
                // allowedToEnterRoom is checked first, so a "106" visit the room already accepts
                // reports STARTED; with no room flag set it stays NONE.
                if (allowedToEnterRoom) {
                    status = VisitStatusEnum.STARTED;
                } else if (notTimeForEnterRoom) {
                    status = VisitStatusEnum.NOT_START;
                } else if (timeOutForEnterRoom) {
                    status = VisitStatusEnum.MEDIA_TIME_OUT;
                } else
                    status = VisitStatusEnum.NONE;
                break;
            case "107": // 已开始
                status = VisitStatusEnum.STARTED;
                break;
            case "108":
                // chartingCompleted chooses FINISH over COMPLETED for code "108".
                if (chartingCompleted) {
                    status = VisitStatusEnum.FINISH;
                } else {
                    status = VisitStatusEnum.COMPLETED;
                }
                break;
            case "101":
                // String.valueOf(3) is "3"; bill status "3" gives EXPIRED when billExpired is set,
                // else NOT_PAY, while "5" gives CONSULTATION_NOT_CREATE and any other bill status
                // keeps NONE.
                if (TextUtils.equals(billStatus, String.valueOf(3))) {
                    status = billExpired ? VisitStatusEnum.EXPIRED : VisitStatusEnum.NOT_PAY;
                } else if (TextUtils.equals(billStatus, String.valueOf(5))) {
                    status = VisitStatusEnum.CONSULTATION_NOT_CREATE;
                }
                break;
            case "102":
                status = VisitStatusEnum.APPOINTMENT;
                break;
        }
        return status;
    }

    /**
     * Example: paid false, visitCanceled false, billExpired false and payable true gives NOT_PAY;
     * paid true for a video type with none of the three room flags set gives NONE.
     */
    public VisitStatusEnum getCommonVisitStatus() {
        VisitStatusEnum status = VisitStatusEnum.NONE;
        if (paid) {
            //如果已收费
            if (remoteVisitCompleted) {
                //判断视频就诊是否已完成
                if (chartingCompleted) {
                    status = VisitStatusEnum.FINISH;
                } else {
                    status = VisitStatusEnum.COMPLETED;
                }
            } else if (isNarrativeVisit() || isAiOrPhoneReportInterpretation()) {
                if (isStarted()) {
                    status = VisitStatusEnum.STARTED;
                } else {
                    if (isUnStarted()) {
                        status = VisitStatusEnum.NOT_START;
                    }
                }
            } else if (isAudioVisit() || isVideoVisit()) {
                if (allowedToEnterRoom) {
                    status = VisitStatusEnum.STARTED;
                } else if (notTimeForEnterRoom) {
                    status = VisitStatusEnum.MEDIA_NOT_TIME;
                } else if (timeOutForEnterRoom) {
                    status = VisitStatusEnum.MEDIA_TIME_OUT;
                }
            }
        } else { // 未收费
            // Unpaid and canceled: refunded splits REFUND from CANCEL.
            if (visitCanceled) {
                if (refunded) {
                    status = VisitStatusEnum.REFUND;
                } else {
                    status = VisitStatusEnum.CANCEL;
                }
            } else {
                // Unpaid and not canceled: billExpired outranks payable, and neither flag leaves
                // NONE.
                status = billExpired ? VisitStatusEnum.EXPIRED :
                        payable ? VisitStatusEnum.NOT_PAY : VisitStatusEnum.NONE;
            }
        }

        return status;
    }


    /**
     * Short status label; CANCEL, EXPIRED and MEDIA_TIME_OUT share the cancel text, and
     * MEDIA_NOT_TIME reuses the patient not-started text.
     */
    public String getStatusTag(Context context, Visit visit) {
        String tag = null;
        VisitStatusEnum status = (visit == null ? getStatus() : visit.getStatus());

        switch (status) {
            case NOT_START:
                // Only NOT_START and STARTED switch wording for consultations.
                if (isConsultationVisit()) {
                    tag = context.getString(R.string.consultation_visit_status_not_start);
                } else {
                    tag = context.getString(R.string.patient_visit_status_not_start);
                }
                break;
            case STARTED:

                if (isConsultationVisit()) {
                    tag = context.getString(R.string.patient_visit_status_consultation_started);
                } else {
                    tag = context.getString(R.string.patient_visit_status_started);
                }
                break;
            case COMPLETED:
                tag = context.getString(R.string.visit_status_completed);
                break;
            case FINISH:
                tag = context.getString(R.string.visit_status_finish);
                break;
            case CANCEL:
            case EXPIRED:
            case MEDIA_TIME_OUT:
                tag = context.getString(R.string.visit_status_cancel);
                break;
            case NOT_PAY:
                tag = context.getString(R.string.patient_visit_status_unpaid);
                break;
            case REFUND:
                tag = context.getString(R.string.visit_status_refunded);
                break;
            case APPOINTMENT:
                tag = context.getString(R.string.patient_visit_status_consultation_appointment);
                break;
            case CONSULTATION_NOT_CREATE:
                tag = context.getString(R.string.consultation_visit_status_not_create);
                break;
            case NONE:
                tag = context.getString(R.string.visit_status_unknown);
                break;
            case MEDIA_NOT_TIME:
                tag = context.getString(R.string.patient_visit_status_not_start);
                break;
            default:
                tag = context.getString(R.string.visit_status_default);
                break;
        }
        return tag;
    }

    /**
     * Patient-side action text; consultations go to their own mapping first, so the consultation
     * checks further down are only reached for other types.
     */
    public String getStatusStringPatient(Context context, Visit visit) {
        if (isConsultationVisit()) {
            return getStatusStringPatientOfConsultation(context, visit);
        }
        String statusString = null;
        VisitStatusEnum status = (visit == null ? getStatus() : visit.getStatus());
        switch (status) {
            case NOT_START:
                if (isConsultationVisit()) {
                    statusString = context.getString(R.string.consultation_visit_status_not_start);
                } else {
                    statusString = context.getString(R.string.patient_visit_status_not_start);
                }
                break;
            case STARTED:
                if (isConsultationVisit() && patientNotEngaged) {
                    statusString = context.getString(R.string.patient_visit_status_consultation_started);
                } else if (isReportInterpretation()) {
                    statusString = context.getString(R.string.visit_status_action_enter_report_interpretation);
                } else
                    statusString = context.getString(R.string.visit_status_action_enter_room);
                break;
            case COMPLETED:
            case FINISH: {
                // Rating text comes from getVisitRateHint and can be null, e.g. for a fast visit
                // without a primary provider.
                statusString = getVisitRateHint(context, visit);
            }
            break;
            case CANCEL:
                statusString = context.getString(R.string.visit_status_cancel);
                break;
            case NOT_PAY:
                statusString = context.getString(R.string.visit_status_action_to_pay);
                break;
            case REFUND:
                statusString = context.getString(R.string.patient_visit_status_refund);
                break;
            case APPOINTMENT:
                if (isConsultationVisit()) {
                    statusString = context.getString(R.string.patient_visit_status_consultation_appointment);
                } else {
                    statusString = context.getString(R.string.patient_visit_status_appointment);
                }
                break;
            case CONSULTATION_NOT_CREATE:
                statusString = context.getString(R.string.consultation_visit_status_not_create);
                break;
            case EXPIRED:
                statusString = context.getString(R.string.patient_visit_status_expired);
                break;
            case MEDIA_TIME_OUT:
                statusString = context.getString(R.string.provider_visit_status_media_time_out);
                break;
            case MEDIA_NOT_TIME:
                statusString = context.getString(R.string.patient_visit_status_not_start);
                break;
            // NONE, like every state not listed, returns null, which callers must accept.
            case NONE:
                break;
            default:
                break;
        }
        return statusString;
    }

    /**
     * Only NOT_PAY, STARTED, FINISH and REFUND produce text; COMPLETED, CANCEL and the rest return
     * null.
     */
    public String getStatusStringPatientOfConsultation(Context context, Visit visit) {
        if (!isConsultationVisit()) {
            return null;
        }
        String statusString = null;
        VisitStatusEnum status = (visit == null ? getStatus() : visit.getStatus());
        switch (status) {
            case NOT_PAY:
                statusString = context.getString(R.string.visit_status_action_to_pay);
                break;
            case STARTED:
                // A started consultation offers the enter action only when patientNotEngaged is
                // false; otherwise the result stays null.
                if (!patientNotEngaged)
                    statusString = context.getString(R.string.visit_status_action_enter_room);
                break;
            case FINISH: {
                statusString = getVisitRateHint(context, visit);
            }
            break;
            case REFUND:
                statusString = context.getString(R.string.patient_visit_status_refund);
                break;

        }
        return statusString;
    }

    /**
     * Consultation label in display form; REFUND is shown with the same cancel text as CANCEL, and
     * APPOINTMENT uses the not-confirmed text.
     */
    public String getConsultationDisplayStatus(Context context, Visit visit) {
        VisitStatusEnum status = (visit == null ? getStatus() : visit.getStatus());
        String statusString;
        switch (status) {
            case NOT_START:
                statusString = context.getString(R.string.consultation_visit_status_not_start);
                break;
            case STARTED:
                statusString = context.getString(R.string.patient_visit_status_consultation_started);
                break;
            case COMPLETED:
                statusString = context.getString(R.string.visit_status_completed);
                break;
            case FINISH:
                statusString = context.getString(R.string.visit_status_finish);
                break;
            case CANCEL:
            case EXPIRED:
            case MEDIA_TIME_OUT:
            case REFUND:
                statusString = context.getString(R.string.visit_status_cancel);
                break;
            case NOT_PAY:
                statusString = context.getString(R.string.patient_visit_status_unpaid);
                break;
            case CONSULTATION_NOT_CREATE:
                statusString = context.getString(R.string.consultation_visit_status_not_create);
                break;
            case APPOINTMENT:
                statusString = context.getString(R.string.consultation_visit_status_not_confirm);
                break;
            case NONE:
                statusString = context.getString(R.string.visit_status_unknown);
                break;
            default:
                statusString = context.getString(R.string.visit_status_default);
                break;
        }
        return statusString;
    }

    /**
     * Steps in order: consultation COMPLETED gets the completed text; any state other than
     * COMPLETED or FINISH returns null; the two report-interpretation subtypes get the finish
     * text; a fast visit without a primary provider returns null; else the rated flag picks
     * see-rating or rate text.
     */
    private String getVisitRateHint(final Context context, Visit visit) {
        VisitStatusEnum status = visit == null ? getStatus() : visit.getStatus();
        if (status == VisitStatusEnum.COMPLETED && isConsultationVisit()) {
            return context.getString(R.string.visit_status_completed);
        }

        if (status != VisitStatusEnum.COMPLETED && status != VisitStatusEnum.FINISH) {
            return null;
        }

        if (isAiOrPhoneReportInterpretation()) {
            return context.getString(R.string.visit_status_finish);
        }

        if (isFastVisitNoPrimaryProvider()) {
            return null;
        }

        return rated ? context.getString(R.string.patient_visit_status_see_rate) :
                context.getString(R.string.patient_visit_status_rate);
    }

    /**
     * Matches a single subtype id; isReportInterpretation combines it with the two ids tested
     * below.
     */
    public boolean isHeadProviderReportInterpretation() {
        return TextUtils.equals(visitSubtypeId, "500500021");
    }

    /**
     * True for either of two subtype ids; getCommonVisitStatus handles these like narrative visits
     * and getVisitRateHint shows them as finished instead of asking for a rating.
     */
    public boolean isAiOrPhoneReportInterpretation() {
        return TextUtils.equals(visitSubtypeId, "500500019") || TextUtils.equals(visitSubtypeId, "500500020");
    }

    /**
     * Provider action label; status comes from getStatus(), which already prefers the stored
     * visit, and the listed types return "" for any state other than the three mapped ones.
     */
    public String getStatusActionProvider(Context context, Visit visit, String loginProviderId) {
        if (isAudioVisit() || isVideoVisit() || isNarrativeVisit() || isMedicationVisit()) {
            String actionString = "";
            VisitStatusEnum status = getStatus();
            switch (status) {
                case NOT_START:
                    actionString = context.getString(R.string.visit_status_action_to_start);
                    break;
                case STARTED:
                    actionString = context.getString(R.string.visit_status_action_enter_room);
                    break;
                case COMPLETED:
                    actionString = context.getString(R.string.visit_status_action_finish);
                    break;
            }
            return actionString;
        } else if (isConsultationVisit()) {
            // Consultations use their own mapping that also depends on which provider is logged
            // in.
            return getConsultationStatusStringProvider(context, visit, loginProviderId);
        } else
            return "";
    }

    /**
     * Shows the action for exactly the three states that give non-empty text in
     * getStatusActionProvider, and always for consultations.
     */
    @Bindable
    public boolean isStatusActionProviderVisible() {
        if (isAudioVisit() || isVideoVisit() || isNarrativeVisit() || isMedicationVisit()) {
            VisitStatusEnum status = getStatus();
            return status == VisitStatusEnum.NOT_START || status == VisitStatusEnum.STARTED
                    || status == VisitStatusEnum.COMPLETED;
        }
        return isConsultationVisit();
    }

    /**
     * The primary check uses the loginProviderId parameter, whereas the confirm status is looked
     * up with the loginProviderId field.
     */
    public String getConsultationStatusStringProvider(Context context, Visit visit, String loginProviderId) {
        String statusString = "";
        VisitStatusEnum status = getStatus();
        String loginProviderConfirmStatus = getLoginProviderConfirmStatus();
        switch (status) {
            case STARTED:
                statusString = context.getString(R.string.visit_status_action_enter_room);
                break;
            case COMPLETED:
                if (isPrimaryOrTriageProviderId(loginProviderId)) {
                    statusString = context.getString(R.string.consultation_visit_status_action_complete);
                } else {
                    statusString = context.getString(R.string.consultation_visit_status_action_check);
                }
                break;
            case APPOINTMENT:
                // Confirm status "4" or "5", or being the primary or triage provider, shows the
                // check action; other providers are offered confirm.
                if (TextUtils.equals(loginProviderConfirmStatus, "4") || TextUtils.equals(loginProviderConfirmStatus, "5") || isPrimaryOrTriageProviderId(loginProviderId)) {
                    statusString = context.getString(R.string.consultation_visit_status_action_check);
                } else {
                    statusString = context.getString(R.string.consultation_visit_status_action_confirm);
                }
                break;
            default:
                // Every other state, including NONE, falls back to the check action.
                statusString = context.getString(R.string.consultation_visit_status_action_check);
        }
        return statusString;
    }

    /**
     * Returns the confirm status of the first list entry whose provider id equals the
     * loginProviderId field, or null for a null or empty list or no match.
     */
    public String getLoginProviderConfirmStatus() {
        if (CollectionUtils.isListEmpty(providerList)) {
            return null;
        }
        String confirmStatus = null;
        for (ItemVisitProvider provider : providerList) {
            // Entries with an empty id are skipped, so a null loginProviderId never matches a
            // provider that also lacks an id.
            if (provider != null && !TextUtils.isEmpty(provider.getProviderXID())
                    && TextUtils.equals(provider.getProviderXID(), loginProviderId)) {
                confirmStatus = provider.getConsultationProviderConfirmStatusId();
                break;
            }
        }
        return confirmStatus;
    }


    /**
     * Provider-side label; NOT_PAY reads as not started to the provider, and
     * CONSULTATION_NOT_CREATE shares the provider not-started text.
     */
    public String getStatusStringProvider(Context context, Visit visit) {
        String statusString = null;
        VisitStatusEnum status = (visit == null ? getStatus() : visit.getStatus());
        switch (status) {
            case NOT_START:
            case NOT_PAY:
                if (isConsultationVisit()) {
                    statusString = context.getString(R.string.consultation_visit_status_not_start);
                } else {
                    statusString = context.getString(R.string.provider_visit_status_not_start);
                }
                break;
            case STARTED:
                if (isConsultationVisit()) {
                    statusString = context.getString(R.string.patient_visit_status_consultation_started);
                } else {
                    statusString = context.getString(R.string.provider_visit_status_started);
                }
                break;
            case COMPLETED:
                // A completed narrative visit gets its own completed wording.
                if (isNarrativeVisit()) {
                    statusString = context.getString(R.string.provider_visit_status_narrative_complete);
                } else {
                    statusString = context.getString(R.string.visit_status_completed);
                }
                break;
            case FINISH:
                statusString = context.getString(R.string.visit_status_finish);
                break;
            case CANCEL:
            case EXPIRED:
                statusString = context.getString(R.string.visit_status_cancel);
                break;
            case REFUND:
                statusString = context.getString(R.string.visit_status_refunded);
                break;
            case CONSULTATION_NOT_CREATE:
                statusString = context.getString(R.string.provider_visit_status_not_start);
                break;
            case MEDIA_NOT_TIME:
                statusString = context.getString(R.string.provider_visit_status_media_not_time);
                break;
            case MEDIA_TIME_OUT:
                statusString = context.getString(R.string.provider_visit_status_media_time_out);
                break;
            case NONE:
                statusString = context.getString(R.string.visit_status_unknown);
                break;
            default:
                statusString = context.getString(R.string.visit_status_default);
                break;
        }
        return statusString;
    }

    /**
     * Fast visits get their own texts; other consultations use getConsultationDisplayStatus; all
     * remaining types show the composite status name, from the visit if set, else the stored
     * field.
     */
    public String getVisitComposeStatus(Context context, Visit visit) {
        if (fastVisit) {
            // Started fast visit: with a primary provider, received shows the composite name and
            // not-yet-received shows that provider accepting it.
            if (VisitStatusEnum.STARTED == getStatus()) {
                if (primaryProvider != null) {
                    if (fastVisitReceived) {
                        String statusName = "";
                        // The Visit's composite status takes priority; without one the stored
                        // visitCompositeStatusName is used and may be null.
                        if (visit != null && visit.getVisitCompositeStatus() != null)
                            statusName = visit.getVisitCompositeStatus().getNameCN();
                        else
                            statusName = visitCompositeStatusName;
                        return statusName;
                    } else {
                        // A primary provider without a name gives "" instead of a half-filled
                        // format string.
                        if (!TextUtils.isEmpty(primaryProvider.getProviderName())) {
                            return context.getString(R.string.fast_visit_receive_format, primaryProvider.getProviderName());
                        } else {
                            return "";
                        }
                    }
                } else if (refuseFastVisitProvider != null) {
                    String name = refuseFastVisitProvider.getProviderName();
                    return context.getString(R.string.fast_visit_refused_format, name);
                } else {
                    return context.getString(R.string.fast_visit_waiting_to_handle);
                }
            } else {
                // Fast visit not started: received shows the Visit's common status by enum
                // constant name, or the stored composite name; not received shows the
                // not-transferred text.
                if (fastVisitReceived) {
                    String commonName = "";
                    if (visit != null && visit.getCommonVisitStatus() != null)
                        commonName = visit.getCommonVisitStatus().name();
                    else
                        commonName = visitCompositeStatusName;
                    return commonName;
                } else {
                    return context.getString(R.string.fast_visit_not_transfer);
                }
            }
        }
        if (isConsultationVisit()) {
            return getConsultationDisplayStatus(context, visit);
        }

        String statusName = "";
        if (visit != null && visit.getVisitCompositeStatus() != null)
            statusName = visit.getVisitCompositeStatus().getNameCN();
        else
            statusName = visitCompositeStatusName;
        return statusName;
    }

    /**
     * Builds the price line from the bill; a zero discount shows only the paid amount, otherwise
     * total, discount and paid amount, each with two decimals.
     */
    public CharSequence getPriceText(Context context) {
        if (patientBill == null) {
            return "";
        }

        CharSequence priceText = "";
        // Exact comparison with zero works for a discount that is stored as exactly 0.
        if (patientBill.getDiscountAmount() == 0) {
            String totalPricePattern;
            String priceConcessionPattern;
            String paid = NumberFormatUtils.formatTwoDecimals(patientBill.getPaidAmount());
            // Coupon visits put the bill's sale type into both patterns.
            if (isCouponVisit()) {
                totalPricePattern = context.getString(R.string.pay_amount_prefix_s,
                        patientBill.getSaleType(), paid);
                priceConcessionPattern = context.getString(R.string.pay_amount_prefix_with_coupon,
                        patientBill.getSaleType());
            } else {
                totalPricePattern = context.getString(R.string.pay_amount_s, paid);
                priceConcessionPattern = context.getString(R.string.pay_amount_with_coupon);
            }
            // Both patterns go to SpannableUtil.formatAmount, which returns the styled text.
            priceText = SpannableUtil.formatAmount(context, totalPricePattern, priceConcessionPattern);
        } else {
            String totalPricePattern = null;
            String priceConcessionPattern = null;
            // Discounted case: amount is printed as the total, then the discount, then the paid
            // amount.
            double finalPrice = patientBill.getAmount();
            String payText = NumberFormatUtils.formatTwoDecimals(patientBill.getPaidAmount());
            double discount = patientBill.getDiscountAmount();
            priceConcessionPattern = context.getString(R.string.paid_price_with_coupon);
            totalPricePattern = context.getString(R.string.total_discount_paid_price_s,
                    NumberFormatUtils.formatTwoDecimals(finalPrice),
                    NumberFormatUtils.formatTwoDecimals(discount),
                    payText);
            priceText = SpannableUtil.formatAmount(context, totalPricePattern, priceConcessionPattern);
        }

        return priceText;
    }

    /**
     * Returns null, not "", when there is no bill.
     */
    public CharSequence getTotalPrice(Context context) {
        if (patientBill == null) {
            return null;
        }
        // A non-empty sale type switches the shown figure from amount to salePrice.
        double amount = TextUtils.isEmpty(patientBill.getSaleType()) ? patientBill.getAmount() : patientBill.getSalePrice();
        // Zero prints as "0"; other values use Double's default text, so 12.5 gives "12.5" and
        // 30.0 gives "30.0" after the prefix.
        return String.format(Locale.getDefault(), "%s%s", context.getString(R.string.price_prefix),
                amount == 0 ? "0" : amount);
    }

    @Bindable
    public String getVisitSourceTypeName() {
        return visitSourceTypeName;
    }

    @Bindable
    public String getDisplayPatientInfo() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(patientName)) {
            sb.append(patientName).append("　");
        }

        if (!TextUtils.isEmpty(patientGenderName)) {
            sb.append(patientGenderName).append("　");
        }

        if (!TextUtils.isEmpty(patientAge)) {
            sb.append(patientAge);
        }

        return sb.toString();
    }

    /**
     * Patients see the cancellation reason only when one exists and the status is CANCEL or
     * REFUND.
     */
    @Bindable
    public boolean isShowCancelOrRefuseReasonPatient() {
        return !TextUtils.isEmpty(baseCancellationReasonName)
                && (getStatus() == VisitStatusEnum.CANCEL || getStatus() == VisitStatusEnum.REFUND);
    }

    /**
     * Providers also see the reason for any fast visit not yet received, whatever its status.
     */
    @Bindable
    public boolean isShowCancelOrRefuseReasonProvider() {
        return !TextUtils.isEmpty(baseCancellationReasonName)
                && (!fastVisitReceived
                || getStatus() == VisitStatusEnum.CANCEL
                || getStatus() == VisitStatusEnum.REFUND);
    }

    /**
     * False unless preVisited; then the two special cases below limit visibility, and all other
     * visits show the contact.
     */
    @Bindable
    public boolean isShowContactToPatient() {
        if (preVisited) {
            String primaryProviderId = primaryProvider == null ? null : primaryProvider.getProviderXID();
            // By operator precedence this is (video and logged in as primary) or (consultation and
            // not logged in as triage); both null ids count as equal in TextUtils.equals.
            if (isVideoVisit() && TextUtils.equals(loginProviderId, primaryProviderId)
                    || (isConsultationVisit()) && !TextUtils.equals(loginProviderId, triageProviderId)) {
                // 就诊未开始不显示
                return getStatus() == VisitStatusEnum.STARTED || isVisitEnd();
            }
            return true;
        }
        return false;
    }

    /**
     * Requires preVisited and hides the contact for NOT_PAY, EXPIRED and NONE.
     */
    @Bindable
    public boolean isShowContactToProvider() {
        //病人未付款不显示
        return preVisited && getStatus() != VisitStatusEnum.NOT_PAY
                && getStatus() != VisitStatusEnum.EXPIRED
                //其他异常状态不显示
                && getStatus() != VisitStatusEnum.NONE;
    }

    /**
     * 叙事就诊、处方就诊 且当非未支付、待开始、开始、或者已完成状态时显示最后修改时间
     */
    @Bindable
    public boolean isShowNarrativeLastChangeTime() {
        VisitStatusEnum status = getStatus();
        return !TextUtils.isEmpty(lastChangeTimestamp) &&
                (isNarrativeVisit() || isMedicationVisit()) &&
                status != VisitStatusEnum.NOT_PAY &&
                status != VisitStatusEnum.NOT_START &&
                status != VisitStatusEnum.STARTED &&
                status != VisitStatusEnum.COMPLETED;
    }

    @Bindable
    public String getMainAppeal() {
        // Null description is treated as "" so it never prints as "null".
        String sdesc = visitDescription == null ? "" : visitDescription;
        if (TextUtils.isEmpty(visitReason)) {
            return sdesc;
        }

        // Reason and description are joined with a full-width comma only when both exist, e.g.
        // reason "A" with description "B" gives "A，B", and "A" alone stays "A".
        StringBuffer result = new StringBuffer();
        result.append(visitReason)
                .append(TextUtils.isEmpty(sdesc) ? "" : "，")
                .append(sdesc);
        return result.toString();
    }

    /**
     * Shown only for coupon visits whose bill carries a positive discount.
     */
    @Bindable
    public boolean isShowTopFreeClinicTag() {
        if (isCouponVisit()) {
            return patientBill != null &&
                    patientBill.getDiscountAmount() > 0;
        }
        return false;
    }

    @Bindable
    public String getVisitTypeId() {
        return visitTypeId;
    }

    @Bindable
    public String getVisitTypeName() {
        return visitTypeName;
    }

    @Bindable
    public String getVisitStatusXID() {
        return visitStatusXID;
    }

    /**
     * Same code the getConsultationStatus switch marks as started; getOrderVisitStatus and
     * getCommonVisitStatus rely on it.
     */
    public boolean isStarted() {
        return TextUtils.equals(visitStatusXID, "107");
    }

    /**
     * Same code the getConsultationStatus switch marks as not started.
     */
    public boolean isUnStarted() {
        return TextUtils.equals(visitStatusXID, "106");
    }

    /**
     * Matches visitTypeId "6" only; the same predicate picks appointment time in
     * getVisitTimestamp.
     */
    @Bindable
    public boolean isVideoVisit() {
        return TextUtils.equals(visitTypeId, "6");
    }

    @Bindable
    public boolean isAudioVisit() {
        return TextUtils.equals(visitTypeId, "7");
    }

    /**
     * Any of three type ids counts; isConvenientVisit is the first of them, and
     * getDisplayVisitType shows the narrative alias for all three.
     */
    public boolean isMedicationVisit() {
        return TextUtils.equals(visitTypeId, "15") ||
                TextUtils.equals(visitTypeId, "18") ||
                TextUtils.equals(visitTypeId, "29");
    }

    @Bindable
    public boolean isNarrativeVisit() {
        return TextUtils.equals(visitTypeId, "8");
    }

    @Bindable
    public boolean isConsultationVisit() {
        return TextUtils.equals(visitTypeId, "9");
    }

    public boolean isConvenientVisit() {
        return TextUtils.equals(visitTypeId, "15");
    }

    /**
     * Combines the type check with getStatus, so a set Visit decides the status part.
     */
    public boolean isConvenientVisitNotStart() {
        return isConvenientVisit() && getStatus() == VisitStatusEnum.NOT_START;
    }

    /**
     * A pre-visited consultation compares against the triage id, every other visit against the
     * primary provider id; a null id with no primary provider returns true because both sides are
     * null.
     */
    public boolean isPrimaryOrTriageProviderId(String providerId) {
        if (isPreVisited() && isConsultationVisit()) {
            return TextUtils.equals(providerId, triageProviderId);
        } else {
            String primaryProviderId = primaryProvider == null ? null : primaryProvider.getProviderXID();
            return TextUtils.equals(providerId, primaryProviderId);
        }
    }

    /**
     * True when a refusing provider is recorded and the status is anything but CANCEL.
     */
    public boolean isRefuse() {
        return getStatus() != VisitStatusEnum.CANCEL && refuseFastVisitProvider != null;
    }

    /**
     * Providers may always enter a started consultation; patients only when patientNotEngaged is
     * false.
     */
    @Bindable
    public boolean isConsultationCanEnterRoom() {
        return getStatus() == VisitStatusEnum.STARTED && (RoleUtils.isProvider() || !patientNotEngaged);
    }

    /**
     * True for a pre-visited consultation whose appointmentLength is exactly 0.
     */
    @Bindable
    public boolean isPreConsultationNotCreate() {
        return isPreVisited() && isConsultationVisit() && appointmentLength == 0;
    }

    /**
     * True when getConsultationStatusStringProvider would offer enter-room or confirm, here using
     * the loginProviderId field for the primary check.
     */
    @Bindable
    public boolean isConsultationPositiveAction() {
        VisitStatusEnum status = getStatus();
        String loginProviderConfirmStatus = getLoginProviderConfirmStatus();
        return getStatus() == VisitStatusEnum.STARTED ||
                (status == VisitStatusEnum.APPOINTMENT &&
                        !TextUtils.equals(loginProviderConfirmStatus, "4") &&
                        !TextUtils.equals(loginProviderConfirmStatus, "5")
                        && !isPrimaryOrTriageProviderId(loginProviderId));
    }

    /**
     * Pre-visited items show the triage provider and department, others the primary provider and
     * visit department; no name returns null.
     */
    @Bindable
    public CharSequence getDisplayConsultationCreateProviderInfo() {
        String providerName = null;
        String providerDepartment = null;
        if (preVisited) {
            providerName = triageProviderName;
            providerDepartment = triageProviderSubdepartmentName;
        } else {
            providerName = getPrimaryProviderName();
            providerDepartment = visitSubdepartmentName;
        }
        if (TextUtils.isEmpty(providerName)) {
            return null;
        }
        // A full-width space separates name and department; a null department leaves just the name
        // and separator.
        String content = providerName + "　" + (providerDepartment == null ? "" : providerDepartment);
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, providerName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, providerName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(15, true), providerName.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Bindable
    public boolean isSubsequentVisit() {
        return subsequentVisit;
    }

    /**
     * Chooses between the subsequent-visit and first-visit strings from the subsequentVisit flag.
     */
    public String getDisplaySubsequentVisit(Context context) {
        return subsequentVisit ? context.getString(R.string.subsequent_visit) : context.getString(R.string.first_visit);
    }

    /**
     * Audio, video and consultations with a positive appointmentLength use the appointment time;
     * all others use the create time.
     */
    public String getVisitTimestamp() {
        return isAudioVisit() ||
                isVideoVisit() ||
                (isConsultationVisit() && appointmentLength > 0) ? appointmentTimestamp : createTimestamp;
    }

    /**
     * Null input gives "" but unparseable text gives null, so callers see two different empty
     * results.
     */
    public String getDisplayVisitTime(String timestamp) {
        if (timestamp == null) {
            return "";
        }
        // Parsing stops after the minute field and ignores the rest, so text with seconds is
        // returned without them.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date date = null;
        try {
            date = dateFormat.parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return date == null ? timestamp : dateFormat.format(date);
    }

    /**
     * Epoch milliseconds in the default time zone; empty or unparseable text gives 0, and text
     * lacking seconds fails this pattern and also gives 0.
     */
    public long getTimeLong(String timestamp) {
        if (TextUtils.isEmpty(timestamp)) {
            return 0;
        }
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            return dateFormat.parse(timestamp).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Pre-visited consultations show the triage provider; all else the primary provider name,
     * which may be null.
     */
    public String getDisplayProviderName() {
        if (isConsultationVisit() && isPreVisited()) {
            return triageProviderName;
        }
        return getPrimaryProviderName();
    }

    public String getDisplaySubDepartmentName() {
        if (isConsultationVisit() && isPreVisited()) {
            return triageProviderSubdepartmentName;
        }
        return visitSubdepartmentName;
    }

    /**
     * Medication visits display the configured narrative alias instead of their own type name.
     */
    public String getDisplayVisitType() {
        if (isMedicationVisit()) {
            return AliasConfigModule.getInstance().getNarrativeAlias();
        }
        return getItemVisitTypeName();
    }

    /**
     * Subtype name wins when non-empty, else the type name.
     */
    public String getItemVisitTypeName() {
        if (!TextUtils.isEmpty(visitSubtypeName)) {
            return visitSubtypeName;
        }
        return visitTypeName;
    }

    /**
     * An ended visit always shows the history title; otherwise the role decides between the
     * provider and patient titles.
     */
    public String getDisplayContactBtnTitle(Context context) {
        if (isVisitEnd()) {
            return context.getString(R.string.contact_to_history);
        } else if (RoleUtils.isPatient()) {
            return context.getString(R.string.contact_to_provider);
        } else {
            return context.getString(R.string.contact_to_patient);
        }
    }

    /**
     * NONE counts as ended, so an unknown status is treated like a finished visit by the contact
     * button and isShowContactToPatient.
     */
    @Bindable
    public boolean isVisitEnd() {
        VisitStatusEnum status = getStatus();
        return VisitStatusEnum.COMPLETED == status ||
                VisitStatusEnum.FINISH == status ||
                VisitStatusEnum.CANCEL == status ||
                VisitStatusEnum.EXPIRED == status ||
                VisitStatusEnum.MEDIA_TIME_OUT == status ||
                VisitStatusEnum.REFUND == status ||
                VisitStatusEnum.NONE == status;
    }

    @Bindable
    public boolean isHistoryCancelVisit() {
        return getStatus() == VisitStatusEnum.REFUND || getStatus() == VisitStatusEnum.CANCEL;
    }

    @Bindable
    public boolean isVisitBegin() {
        return getStatus() == VisitStatusEnum.STARTED;
    }

    @Bindable
    public boolean isVisitPay() {
        return getStatus() == VisitStatusEnum.NOT_PAY;
    }

    /**
     * The not-started states from the provider's side; compareByRecentContact uses this to let
     * such items compete on create time.
     */
    public boolean isNotStartAtProvider() {
        VisitStatusEnum visitStatus = getStatus();
        return visitStatus == VisitStatusEnum.NOT_PAY ||
                visitStatus == VisitStatusEnum.NOT_START ||
                visitStatus == VisitStatusEnum.MEDIA_NOT_TIME;
    }

    /**
     * Patients never see the check; consultations allow it in five pre-completion states, non-fast
     * narrative or video visits also in COMPLETED and MEDIA_NOT_TIME, and every case also needs
     * the enable flag.
     */
    public boolean showCheckMedicalRecordSummary() {
        if (RoleUtils.isPatient()) {
            return false;
        }
        if (isConsultationVisit()) {
            return (getStatus() == VisitStatusEnum.NOT_PAY
                    || getStatus() == VisitStatusEnum.CONSULTATION_NOT_CREATE
                    || getStatus() == VisitStatusEnum.APPOINTMENT
                    || getStatus() == VisitStatusEnum.NOT_START
                    || getStatus() == VisitStatusEnum.STARTED)
                    && isMedicalRecordSummaryEnable();
        }
        // By precedence this reads (narrative and not fast) or video.
        return (isNarrativeVisit() && !isFastVisit() || isVideoVisit())
                && (getStatus() == VisitStatusEnum.NOT_PAY
                || getStatus() == VisitStatusEnum.CONSULTATION_NOT_CREATE
                || getStatus() == VisitStatusEnum.APPOINTMENT
                || getStatus() == VisitStatusEnum.NOT_START
                || getStatus() == VisitStatusEnum.STARTED
                || getStatus() == VisitStatusEnum.COMPLETED
                || getStatus() == VisitStatusEnum.MEDIA_NOT_TIME)
                && isMedicalRecordSummaryEnable();
    }

    @Bindable
    public String getPatientXID() {
        return patientXID;
    }

    @Bindable
    public boolean isOfflineVisitRecommended() {
        return offlineVisitRecommended;
    }

    @Bindable
    public boolean isFreeClinic() {
        return freeClinic;
    }

    @Bindable
    public String getSaleType() {
        return patientBill == null ? null : patientBill.getSaleType();
    }

    /**
     * Either the free-clinic flag or any non-empty sale type makes a coupon visit.
     */
    @Bindable
    public boolean isCouponVisit() {
        return freeClinic || !TextUtils.isEmpty(getSaleType());
    }

    @Bindable
    public String getVisitOrganizationName() {
        return visitOrganizationName;
    }

    @Bindable
    public String getPatientName() {
        return patientName;
    }

    @Bindable
    public ItemVisitPatientBill getPatientBill() {
        return patientBill;
    }

    @Bindable
    public String getVisitXID() {
        return visitXID;
    }

    @Bindable
    public ItemVisitProvider getPrimaryProvider() {
        return primaryProvider;
    }

    @Bindable
    public String getPrimaryProviderName() {
        return primaryProvider == null ? null : primaryProvider.getProviderName();
    }

    @Bindable
    public ItemVisitProvider getRefuseFastVisitProvider() {
        return refuseFastVisitProvider;
    }

    @Bindable
    public boolean isAllowedToEnterRoom() {
        return allowedToEnterRoom;
    }

    @Bindable
    public boolean isPayable() {
        return payable;
    }

    @Bindable
    public boolean isFastVisitReceived() {
        return fastVisitReceived;
    }

    @Bindable
    public boolean isFastVisit() {
        return fastVisit;
    }

    /**
     * A fast visit with no primary provider yet; getVisitRateHint returns null for it.
     */
    public boolean isFastVisitNoPrimaryProvider() {
        return isFastVisit() && getPrimaryProvider() == null;
    }

    @Bindable
    public boolean isPaid() {
        return paid;
    }

    @Bindable
    public boolean isRated() {
        return rated;
    }

    @Bindable
    public boolean isRemoteVisitCompleted() {
        return remoteVisitCompleted;
    }

    @Bindable
    public boolean isChartingCompleted() {
        return chartingCompleted;
    }

    @Bindable
    public List<ItemVisitProvider> getProviderList() {
        return providerList;
    }

    /**
     * Joins the providers other than the primary one with "、", skipping null entries; e.g. primary
     * P with list [P, A, B] gives "A、B".
     */
    @Bindable
    public String getProviderNames() {
        StringBuilder sb = new StringBuilder();
        if (!CollectionUtils.isListEmpty(providerList)) {
            for (ItemVisitProvider provider : providerList) {
                if (provider == null) {
                    continue;
                }
                // Matching is by provider id, so an entry equal to the primary's id is left out
                // even if it is a separate object.
                if (primaryProvider != null &&
                        TextUtils.equals(provider.getProviderXID(), primaryProvider.getProviderXID())) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append("、");
                }
                sb.append(provider.getProviderName());
            }
        }
        return sb.toString();
    }

    @Bindable
    public String getVisitChatId() {
        return visitChatId;
    }

    @Bindable
    public String getVisitCompositeStatusName() {
        return visitCompositeStatusName;
    }

    @Bindable
    public String getVisitCompositeStatusId() {
        return visitCompositeStatusId;
    }

    @Bindable
    public String getPatientAge() {
        return patientAge;
    }

    @Bindable
    public String getPatientGenderName() {
        return patientGenderName;
    }

    @Bindable
    public String getVisitReason() {
        return visitReason;
    }

    @Bindable
    public String getVisitDescription() {
        return visitDescription;
    }

    /**
     * The triage, subtype, last-change and summary-flag setters store the value without
     * notifyPropertyChanged, so bound views see it only on a later refresh.
     */
    public void setTriageProviderId(String triageProviderId) {
        this.triageProviderId = triageProviderId;
    }

    public void setTriageProviderName(String triageProviderName) {
        this.triageProviderName = triageProviderName;
    }

    public void setTriageProviderSubdepartmentName(String triageProviderSubdepartmentName) {
        this.triageProviderSubdepartmentName = triageProviderSubdepartmentName;
    }

    public String getTriageProviderId() {
        return triageProviderId;
    }

    public String getTriageProviderName() {
        return triageProviderName;
    }

    public String getTriageProviderSubdepartmentName() {
        return triageProviderSubdepartmentName;
    }

    @Bindable
    public boolean isVisitHasBeenReceived() {
        return visitHasBeenReceived;
    }

    @Bindable
    public String getVisitSubdepartmentName() {
        return visitSubdepartmentName;
    }

    public void setVisitSubtypeId(String visitSubtypeId) {
        this.visitSubtypeId = visitSubtypeId;
    }

    public String getVisitSubtypeId() {
        return visitSubtypeId;
    }

    public void setVisitSubtypeName(String visitSubtypeName) {
        this.visitSubtypeName = visitSubtypeName;
    }

    public String getVisitSubtypeName() {
        return visitSubtypeName;
    }


    public void setLastChangeTimestamp(String lastChangeTimestamp) {
        this.lastChangeTimestamp = lastChangeTimestamp;
    }

    @Bindable
    public Visit getVisit() {
        return this.visit;
    }

    public void setVisitOrganizationName(String visitOrganizationName) {
        this.visitOrganizationName = visitOrganizationName;

        notifyPropertyChanged(BindingIds.visitOrganizationName);
    }

    public void setVisitTypeName(String visitTypeName) {
        this.visitTypeName = visitTypeName;

        notifyPropertyChanged(BindingIds.visitTypeName);
    }

    public boolean isMedicalRecordSummaryEnable() {
        return isMedicalRecordSummaryEnable;
    }

    public void setMedicalRecordSummaryEnable(boolean isMedicalRecordSummaryEnable) {
        this.isMedicalRecordSummaryEnable = isMedicalRecordSummaryEnable;
    }

    @Bindable
    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;

        notifyPropertyChanged(BindingIds.organizationId);
    }

    @Bindable
    public long getEffectiveTime() {
        return effectiveTime;
    }

    /**
     * Remainder seconds within the minute, e.g. 90061 gives 1.
     */
    @Bindable
    public long getEffectiveSec() {
        return effectiveTime % 60;
    }

    /**
     * Whole days, e.g. 90061 / 86400 gives 1; also stores the value in effectiveDay for
     * getEffectiveHour.
     */
    @Bindable
    public long getEffectiveDay() {
        effectiveDay = effectiveTime / 60 / 60 / 24;
        return effectiveDay;
    }

    /**
     * Hours after whole days, from the effectiveDay last stored: 90061 / 3600 is 25, minus 1 × 24
     * gives 1.
     */
    @Bindable
    public long getEffectiveHour() {
        effectiveHour = effectiveTime / 60 / 60 - effectiveDay * 24;
        return effectiveHour;
    }

    /**
     * Minutes within the hour: 90061 / 60 is 1501, and 1501 % 60 gives 1.
     */
    @Bindable
    public long getEffectiveMin() {
        effectiveMin = effectiveTime / 60 % 60;
        return effectiveMin;
    }

    /**
     * Calls getEffectiveDay before getEffectiveHour so the hour uses a fresh day value; zero day,
     * hour or minute parts are omitted, e.g. 90061 gives 1天01时01分01秒 and 65 gives 01分05秒 before
     * the fixed suffix.
     */
    @Bindable
    public String getDisplayCountTimer() {
        StringBuilder sb = new StringBuilder();
        if (getEffectiveDay() > 0) {
            sb.append(effectiveDay).append("天");
        }

        if (getEffectiveHour() > 0) {
            // Values below 10 get a leading zero; days are not padded.
            sb.append(effectiveHour > 9 ? String.valueOf(effectiveHour) : "0" + effectiveHour).append("时");
        }

        if (getEffectiveMin() > 0) {
            sb.append(effectiveMin > 9 ? String.valueOf(effectiveMin) : "0" + effectiveMin).append("分");
        }

        // Seconds are always shown, even at zero.
        sb.append(getEffectiveSec() > 9 ? String.valueOf(getEffectiveSec()) : "0" + getEffectiveSec()).append("秒后订单将自动取消");
        return sb.toString();
    }

    /**
     * Runs only for a NOT_PAY status with a bill expiration date; for other statuses, and when
     * parsing returns -1, it returns without calling the callback.
     */
    public void startCountdown(ResultCallback callback) {
        // Disposes any running countdown first, so repeated calls never leave two timers writing
        // effectiveTime.
        stopCountdown();

        // A missing bill or empty expiration date reports onFailure with a message.
        if (patientBill == null || TextUtils.isEmpty(patientBill.getBillExpirationDate())) {
            if (callback != null) {
                callback.onFailure("the expiration date of patient bill is null");
            }
        } else {
            if (getStatus() == VisitStatusEnum.NOT_PAY) {
                String expirationDate = patientBill.getBillExpirationDate();
                String expirationTime = patientBill.getBillExpirationTime();
                // Date and time are joined with a space before parsing, and a result of -1 is read
                // as failure.
                long expirationDiff = DateUtils.parseTimeWithOffset(expirationDate + " " + expirationTime, null);
                // 过期时间解析失败
                if (expirationDiff == -1) {
                    return;
                }

                // Integer division drops partial seconds, e.g. 2500 ms left gives 2.
                long diffTime = (expirationDiff - System.currentTimeMillis()) / 1000;

                // 已过期
                if (diffTime <= 0) {
                    setEffectiveTime(0);
                    if (callback != null) {
                        callback.onFailure("1");
                    }
                } else {
                    // 每秒更新一次剩余时间
                    disposable = io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS).take(diffTime + 1).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(aLong -> {
                        // Remaining seconds, e.g. diffTime 3 gives 3, 2, 1, 0 over four ticks.
                        long deltaTimeInSeconds = diffTime - aLong;
                        setEffectiveTime(deltaTimeInSeconds);
                        // The final tick reaches 0, calls onSuccess, then disposes the
                        // subscription.
                        if (deltaTimeInSeconds <= 0) {
                            if (callback != null) {
                                callback.onSuccess();
                            }
                            stopCountdown();
                        }
                    });
                }
            }
        }
    }

    /**
     * Clears the field after disposing so later calls, and the one at the start of startCountdown,
     * do nothing.
     */
    public void stopCountdown() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public int compareTo(ItemComplexVisit o) {
        return defaultComparator.compare(this, o);
    }

    /**
     * Dumps the stored fields, not derived values such as getStatus.
     */
    @Override
    public String toString() {
        return "ItemListVisit{" +
                "lastChangeTimestamp='" + lastChangeTimestamp + '\'' +
                ", visitStatusXID='" + visitStatusXID + '\'' +
                ", baseCancellationReasonName='" + baseCancellationReasonName + '\'' +
                ", appointmentLength=" + appointmentLength +
                ", appointmentTimestamp='" + appointmentTimestamp + '\'' +
                ", visitSourceTypeName='" + visitSourceTypeName + '\'' +
                ", visitSubdepartmentName='" + visitSubdepartmentName + '\'' +
                ", visitOrganizationName='" + visitOrganizationName + '\'' +
                ", visitTypeName='" + visitTypeName + '\'' +
                ", visitTypeId='" + visitTypeId + '\'' +
                ", createTimestamp='" + createTimestamp + '\'' +
                ", visitXID='" + visitXID + '\'' +
                ", patientAge='" + patientAge + '\'' +
                ", patientGenderName='" + patientGenderName + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientXID='" + patientXID + '\'' +
                ", offlineVisitRecommended=" + offlineVisitRecommended +
                ", freeClinic=" + freeClinic +
                ", allowedToEnterRoom=" + allowedToEnterRoom +
                ", patientNotEngaged=" + patientNotEngaged +
                ", payable=" + payable +
                ", fastVisit=" + fastVisit +
                ", visitCanceled=" + visitCanceled +
                ", refunded=" + refunded +
                ", rated=" + rated +
                ", chartingCompleted=" + chartingCompleted +
                ", subsequentVisit=" + subsequentVisit +
                ", paid=" + paid +
                ", billExpired=" + billExpired +
                ", visitHasBeenReceived=" + visitHasBeenReceived +
                ", followupReportVisit=" + followupReportVisit +
                ", notTimeForEnterRoom=" + notTimeForEnterRoom +
                ", timeOutForEnterRoom=" + timeOutForEnterRoom +
                ", fastVisitReceived=" + fastVisitReceived +
                ", remoteVisitCompleted=" + remoteVisitCompleted +
                ", diagnosisName='" + diagnosisName + '\'' +
                ", visitCompositeStatusName='" + visitCompositeStatusName + '\'' +
                ", visitCompositeStatusId='" + visitCompositeStatusId + '\'' +
                ", patientBill=" + patientBill +
                ", primaryProvider=" + primaryProvider +
                ", refuseFastVisitProvider=" + refuseFastVisitProvider +
                ", providerList=" + providerList +
                ", visitDescription='" + visitDescription + '\'' +
                ", visitReason='" + visitReason + '\'' +
                ", visitChatId='" + visitChatId + '\'' +
                ", effectiveTime=" + effectiveTime +
                ", effectiveDay=" + effectiveDay +
                ", effectiveHour=" + effectiveHour +
                ", effectiveMin=" + effectiveMin +
                ", disposable=" + disposable +
                ", recentContact=" + recentContact +
                ", triageProviderId=" + triageProviderId +
                ", triageProviderName=" + triageProviderName +
                ", triageProviderSubdepartmentName=" + triageProviderSubdepartmentName +
                '}';
    }

    @Bindable
    public long getAppointmentLength() {
        return appointmentLength;
    }

    @Bindable
    public String getAppointmentTimestamp() {
        return appointmentTimestamp;
    }

    @Bindable
    public String getBaseCancellationReasonName() {
        return baseCancellationReasonName;
    }

    @Bindable
    public boolean isBillExpired() {
        return billExpired;
    }

    @Bindable
    public String getCreateTimestamp() {
        return createTimestamp;
    }

    @Bindable
    public String getDiagnosisName() {
        return diagnosisName;
    }

    @Bindable
    public boolean isFollowupReportVisit() {
        return followupReportVisit;
    }

    @Bindable
    public String getLoginProviderId() {
        return loginProviderId;
    }

    @Bindable
    public boolean isNotTimeForEnterRoom() {
        return notTimeForEnterRoom;
    }

    @Bindable
    public boolean isPatientNotEngaged() {
        return patientNotEngaged;
    }

    @Bindable
    public boolean isPreVisited() {
        return preVisited;
    }

    public boolean isReportInterpretation() {
        return isAiOrPhoneReportInterpretation() || isHeadProviderReportInterpretation();
    }

    @Bindable
    public boolean isRefunded() {
        return refunded;
    }

    @Bindable
    public boolean isTimeOutForEnterRoom() {
        return timeOutForEnterRoom;
    }

    @Bindable
    public boolean isVisitCanceled() {
        return visitCanceled;
    }

    @Bindable
    public String getVisitPatientBillXID() {
        return patientBill == null ? null : patientBill.getBillXID();
    }

    @Bindable
    public String getVisitPayMethodXID() {
        return patientBill == null ? null : patientBill.getPaymentMethodXID();
    }

    @Bindable
    public IMRecentContact getRecentContact() {
        return recentContact;
    }

    /**
     * 0 when there is no recent contact, matching how compareByRecentContact treats missing
     * contacts.
     */
    @Bindable
    public long getIMReceivedTime() {
        return recentContact != null ? recentContact.getReceivedTime() : 0;
    }

    @Bindable
    public int getUnreadCount() {
        return recentContact != null ? recentContact.getUnreadCount() : 0;
    }

    /**
     * Also notifies the unread count and received time ids, whose getters read this contact.
     */
    public void setRecentContact(IMRecentContact recentContact) {
        this.recentContact = recentContact;

        notifyPropertyChanged(BindingIds.recentContact);
        notifyPropertyChanged(BindingIds.unreadCount);
        notifyPropertyChanged(BindingIds.IMReceivedTime);
    }

    /**
     * Notifies only this id, although getStatus and its derived flags read this code.
     */
    public void setVisitStatusXID(String visitStatusXID) {
        this.visitStatusXID = visitStatusXID;

        notifyPropertyChanged(BindingIds.visitStatusXID);
    }

    public void setVisitCompositeStatusId(String visitCompositeStatusId) {
        this.visitCompositeStatusId = visitCompositeStatusId;

        notifyPropertyChanged(BindingIds.visitCompositeStatusId);
    }

    public void setVisitCompositeStatusName(String visitCompositeStatusName) {
        this.visitCompositeStatusName = visitCompositeStatusName;

        notifyPropertyChanged(BindingIds.visitCompositeStatusName);
    }

    /**
     * Also notifies the consultation, narrative, video and audio flags, which derive from this id.
     */
    public void setVisitTypeId(String visitTypeId) {
        this.visitTypeId = visitTypeId;

        notifyPropertyChanged(BindingIds.visitTypeId);
        notifyPropertyChanged(BindingIds.consultationVisit);
        notifyPropertyChanged(BindingIds.narrativeVisit);
        notifyPropertyChanged(BindingIds.videoVisit);
        notifyPropertyChanged(BindingIds.audioVisit);
    }

    public void setVisitChatId(String visitChatId) {
        this.visitChatId = visitChatId;

        notifyPropertyChanged(BindingIds.visitChatId);
    }

    public void setBillExpired(boolean billExpired) {
        this.billExpired = billExpired;

        notifyPropertyChanged(BindingIds.billExpired);
    }

    /**
     * Also notifies showContactToPatient, which compares this id with the primary provider id.
     */
    public void setLoginProviderId(String loginProviderId) {
        this.loginProviderId = loginProviderId;

        notifyPropertyChanged(BindingIds.loginProviderId);
        notifyPropertyChanged(BindingIds.showContactToPatient);
    }

    public void setVisitSourceTypeName(String visitSourceTypeName) {
        this.visitSourceTypeName = visitSourceTypeName;

        notifyPropertyChanged(BindingIds.visitSourceTypeName);
    }

    public void setFastVisitReceived(boolean fastVisitReceived) {
        this.fastVisitReceived = fastVisitReceived;

        notifyPropertyChanged(BindingIds.fastVisitReceived);
    }

    public void setPayable(boolean payable) {
        this.payable = payable;

        notifyPropertyChanged(BindingIds.payable);
    }

    public void setFollowupReportVisit(boolean followupReportVisit) {
        this.followupReportVisit = followupReportVisit;

        notifyPropertyChanged(BindingIds.followupReportVisit);
    }

    public void setNotTimeForEnterRoom(boolean notTimeForEnterRoom) {
        this.notTimeForEnterRoom = notTimeForEnterRoom;

        notifyPropertyChanged(BindingIds.notTimeForEnterRoom);
    }

    public void setTimeOutForEnterRoom(boolean timeOutForEnterRoom) {
        this.timeOutForEnterRoom = timeOutForEnterRoom;

        notifyPropertyChanged(BindingIds.timeOutForEnterRoom);
    }

    public void setPaid(boolean paid) {
        this.paid = paid;

        notifyPropertyChanged(BindingIds.paid);
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;

        notifyPropertyChanged(BindingIds.patientXID);
    }

    public void setBaseCancellationReasonName(String baseCancellationReasonName) {
        this.baseCancellationReasonName = baseCancellationReasonName;

        notifyPropertyChanged(BindingIds.baseCancellationReasonName);
    }

    public void setVisitCanceled(boolean visitCanceled) {
        this.visitCanceled = visitCanceled;

        notifyPropertyChanged(BindingIds.visitCanceled);
    }

    public void setPatientNotEngaged(boolean patientNotEngaged) {
        this.patientNotEngaged = patientNotEngaged;

        notifyPropertyChanged(BindingIds.patientNotEngaged);
    }

    public void setRated(boolean rated) {
        this.rated = rated;

        notifyPropertyChanged(BindingIds.rated);
    }

    public void setOfflineVisitRecommended(boolean offlineVisitRecommended) {
        this.offlineVisitRecommended = offlineVisitRecommended;

        notifyPropertyChanged(BindingIds.offlineVisitRecommended);
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        this.subsequentVisit = subsequentVisit;

        notifyPropertyChanged(BindingIds.subsequentVisit);
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;

        notifyPropertyChanged(BindingIds.refunded);
    }

    public void setFreeClinic(boolean freeClinic) {
        this.freeClinic = freeClinic;

        notifyPropertyChanged(BindingIds.freeClinic);
    }

    public void setChartingCompleted(boolean chartingCompleted) {
        this.chartingCompleted = chartingCompleted;

        notifyPropertyChanged(BindingIds.chartingCompleted);
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;

        notifyPropertyChanged(BindingIds.visitReason);
    }

    public void setPreVisited(boolean preVisited) {
        this.preVisited = preVisited;

        notifyPropertyChanged(BindingIds.preVisited);
    }

    public void setRemoteVisitCompleted(boolean remoteVisitCompleted) {
        this.remoteVisitCompleted = remoteVisitCompleted;

        notifyPropertyChanged(BindingIds.remoteVisitCompleted);
    }

    public void setVisitDescription(String visitDescription) {
        this.visitDescription = visitDescription;

        notifyPropertyChanged(BindingIds.visitDescription);
    }

    public void setAllowedToEnterRoom(boolean allowedToEnterRoom) {
        this.allowedToEnterRoom = allowedToEnterRoom;

        notifyPropertyChanged(BindingIds.allowedToEnterRoom);
    }

    public void setFastVisit(boolean fastVisit) {
        this.fastVisit = fastVisit;

        notifyPropertyChanged(BindingIds.fastVisit);
    }

    public void setRefuseFastVisitProvider(ItemVisitProvider refuseFastVisitProvider) {
        this.refuseFastVisitProvider = refuseFastVisitProvider;

        notifyPropertyChanged(BindingIds.refuseFastVisitProvider);
    }

    /**
     * Also notifies primaryProviderName, derived from this provider.
     */
    public void setPrimaryProvider(ItemVisitProvider primaryProvider) {
        this.primaryProvider = primaryProvider;

        notifyPropertyChanged(BindingIds.primaryProvider);
        notifyPropertyChanged(BindingIds.primaryProviderName);
    }


    public void setAppointmentLength(long appointmentLength) {
        this.appointmentLength = appointmentLength;

        notifyPropertyChanged(BindingIds.appointmentLength);
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;

        notifyPropertyChanged(BindingIds.createTimestamp);
    }

    public void setProviderList(List<ItemVisitProvider> providerList) {
        this.providerList = providerList;

        notifyPropertyChanged(BindingIds.providerList);
    }

    /**
     * Notifies every id derived from effectiveTime so the countdown text updates on each tick.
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

    public void setPatientName(String patientName) {
        this.patientName = patientName;

        notifyPropertyChanged(BindingIds.patientName);
    }

    public void setPatientGenderName(String patientGenderName) {
        this.patientGenderName = patientGenderName;

        notifyPropertyChanged(BindingIds.patientGenderName);
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;

        notifyPropertyChanged(BindingIds.patientAge);
    }

    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName = diagnosisName;

        notifyPropertyChanged(BindingIds.diagnosisName);
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;

        notifyPropertyChanged(BindingIds.visitXID);
    }

    public void setPatientBill(ItemVisitPatientBill patientBill) {
        this.patientBill = patientBill;

        notifyPropertyChanged(BindingIds.patientBill);
    }

    public void setAppointmentTimestamp(String appointmentTimestamp) {
        this.appointmentTimestamp = appointmentTimestamp;

        notifyPropertyChanged(BindingIds.appointmentTimestamp);
    }

    public void setVisitSubdepartmentName(String visitSubdepartmentName) {
        this.visitSubdepartmentName = visitSubdepartmentName;

        notifyPropertyChanged(BindingIds.visitSubdepartmentName);
    }

    public void setVisitHasBeenReceived(boolean visitHasBeenReceived) {
        this.visitHasBeenReceived = visitHasBeenReceived;

        notifyPropertyChanged(BindingIds.visitHasBeenReceived);
    }

    /**
     * Also notifies the ids of derived flags that depend on the stored visit, since getStatus
     * prefers it over local fields.
     */
    public void setVisit(Visit visit) {
        this.visit = visit;

        notifyPropertyChanged(BindingIds.visit);
        notifyPropertyChanged(BindingIds.status);
        notifyPropertyChanged(BindingIds.refundable);
        notifyPropertyChanged(BindingIds.visitBegin);
        notifyPropertyChanged(BindingIds.visitEnd);
        notifyPropertyChanged(BindingIds.visitPay);
        notifyPropertyChanged(BindingIds.cancelable);

        notifyPropertyChanged(BindingIds.showContactToProvider);
        notifyPropertyChanged(BindingIds.statusActionProviderVisible);
    }
}
