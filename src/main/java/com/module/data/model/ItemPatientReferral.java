/*
 * Wraps one referral record from a server response as a data-binding list row. It turns raw status
 * and patient-type codes into localized labels, action times and sort keys. Every status-dependent
 * accessor reads the code through getStatusID, so a null statusXID or an empty code makes the text
 * getters return null and the boolean checks return false. The from flag changes the wording and
 * review state for status "3". Only its setter and that of fromProviderNameCN push binding
 * notifications; the other setters just store values. Two shared static comparators order lists
 * either purely by createTime or by status group first.
 */
package com.module.data.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.BaseResponseDataEntity;
import com.module.entities.DateValue;
import com.module.entities.Patient;
import com.module.entities.base.StringValue;
import com.module.util.DateUtil;

import java.util.Comparator;

/**
 * List item for one referral, bound to item_referral under BindingIds.referral for every item type.
 * Natural ordering goes through the static defaultComparator, which puts the newest createTime
 * first.
 */
public class ItemPatientReferral extends BaseResponseDataEntity implements ViewHolderBinder, Comparable<ItemPatientReferral> {

    public StringValue patientXID;
    public String patientNameCN;
    public String acceptedProvider;
    public String acceptedTime;
    public String canceledTime;
    public String createTime;
    public String description;
    public String displayedTargetDate;
    public String fromOrganizationUnitAncestorNameCN;
    public String fromOrganizationUnitNameCN;
    public StringValue fromOrganizationUnitXID;
    public String fromProviderNameCN;
    public StringValue fromProviderXID;
    public String initialDiagnosis;
    public StringValue patientTypeXID;
    public Patient patientInfo;
    public StringValue referralTypeXID;
    public String rejectedProvider;
    public String rejectedTime;
    public String statusNameCN;
    public StringValue statusXID;
    public DateValue targetDate;
    public String toOrganizationUnitNameCN;
    public StringValue toOrganizationUnitXID;
    public StringValue toProviderXID;
    public String responseText;
    /**
     * These four flags are plain stored values; nothing in this class derives them from statusXID
     * or keeps them in step with it.
     */
    public boolean requested;
    public boolean accepted;
    public boolean rejected;
    public boolean canceled;

    /**
     * Read by isReferralReview and getStatusText; for status "3" it chooses between already_apply
     * when true and item_referral_status_review when false.
     */
    public boolean from;

    public String getAcceptedProvider() {
        return acceptedProvider;
    }

    public void setAcceptedProvider(String acceptedProvider) {
        this.acceptedProvider = acceptedProvider;
    }

    public String getAcceptedTime() {
        return acceptedTime;
    }

    public void setAcceptedTime(String acceptedTime) {
        this.acceptedTime = acceptedTime;
    }

    public String getCanceledTime() {
        return canceledTime;
    }

    public void setCanceledTime(String canceledTime) {
        this.canceledTime = canceledTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplayedTargetDate() {
        return displayedTargetDate;
    }

    public void setDisplayedTargetDate(String displayedTargetDate) {
        this.displayedTargetDate = displayedTargetDate;
    }

    public String getFromOrganizationUnitAncestorNameCN() {
        return fromOrganizationUnitAncestorNameCN;
    }

    public void setFromOrganizationUnitAncestorNameCN(String fromOrganizationUnitAncestorNameCN) {
        this.fromOrganizationUnitAncestorNameCN = fromOrganizationUnitAncestorNameCN;
    }

    public String getFromOrganizationUnitNameCN() {
        return fromOrganizationUnitNameCN;
    }

    public void setFromOrganizationUnitNameCN(String fromOrganizationUnitNameCN) {
        this.fromOrganizationUnitNameCN = fromOrganizationUnitNameCN;
    }

    public StringValue getFromOrganizationUnitXID() {
        return fromOrganizationUnitXID;
    }

    public void setFromOrganizationUnitXID(StringValue fromOrganizationUnitXID) {
        this.fromOrganizationUnitXID = fromOrganizationUnitXID;
    }

    /**
     * Exposed to data binding, so bound layouts re-read it after setFromProviderNameCN fires its
     * change notification.
     */
    @Bindable
    public String getFromProviderNameCN() {
        return fromProviderNameCN;
    }

    public void setFromProviderNameCN(String fromProviderNameCN) {
        this.fromProviderNameCN = fromProviderNameCN;
        // Without this notification a bound view would keep showing the previous provider name.
        notifyPropertyChanged(BindingIds.fromProviderNameCN);
    }

    public StringValue getFromProviderXID() {
        return fromProviderXID;
    }

    public void setFromProviderXID(StringValue fromProviderXID) {
        this.fromProviderXID = fromProviderXID;
    }

    public String getInitialDiagnosis() {
        return initialDiagnosis;
    }

    public void setInitialDiagnosis(String initialDiagnosis) {
        this.initialDiagnosis = initialDiagnosis;
    }

    public Patient getPatientInfo() {
        return patientInfo;
    }

    public void setPatientInfo(Patient patientInfo) {
        this.patientInfo = patientInfo;
    }

    public String getPatientNameCN() {
        return patientNameCN;
    }

    public void setPatientNameCN(String patientNameCN) {
        this.patientNameCN = patientNameCN;
    }

    /**
     * Maps patientTypeXID "3" to the outpatient_department string and "4" to hospitalization. A
     * null holder, an empty code or any other code gives null, so callers must handle a missing
     * label.
     */
    public String getPatientType(Context context) {
        if (patientTypeXID == null || TextUtils.isEmpty(patientTypeXID.getStringValue())) {
            return null;
        }
        String patientTypeText;
        switch (patientTypeXID.getStringValue()) {
            case "3":
                patientTypeText = context.getString(R.string.outpatient_department);
                break;
            case "4":
                patientTypeText = context.getString(R.string.hospitalization);
                break;
            default:
                patientTypeText = null;
                break;
        }
        return patientTypeText;
    }

    public StringValue getPatientTypeXID() {
        return patientTypeXID;
    }

    public void setPatientTypeXID(StringValue patientTypeXID) {
        this.patientTypeXID = patientTypeXID;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public StringValue getReferralTypeXID() {
        return referralTypeXID;
    }

    public void setReferralTypeXID(StringValue referralTypeXID) {
        this.referralTypeXID = referralTypeXID;
    }

    public String getRejectedProvider() {
        return rejectedProvider;
    }

    public void setRejectedProvider(String rejectedProvider) {
        this.rejectedProvider = rejectedProvider;
    }

    public String getRejectedTime() {
        return rejectedTime;
    }

    public void setRejectedTime(String rejectedTime) {
        this.rejectedTime = rejectedTime;
    }

    public String getStatusNameCN() {
        return statusNameCN;
    }

    public void setStatusNameCN(String statusNameCN) {
        this.statusNameCN = statusNameCN;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public DateValue getTargetDate() {
        return targetDate;
    }

    public void setTargetDate(DateValue targetDate) {
        this.targetDate = targetDate;
    }

    public String getToOrganizationUnitNameCN() {
        return toOrganizationUnitNameCN;
    }

    public void setToOrganizationUnitNameCN(String toOrganizationUnitNameCN) {
        this.toOrganizationUnitNameCN = toOrganizationUnitNameCN;
    }

    public StringValue getToOrganizationUnitXID() {
        return toOrganizationUnitXID;
    }

    public void setToOrganizationUnitXID(StringValue toOrganizationUnitXID) {
        this.toOrganizationUnitXID = toOrganizationUnitXID;
    }

    public StringValue getToProviderXID() {
        return toProviderXID;
    }

    public void setToProviderXID(StringValue toProviderXID) {
        this.toProviderXID = toProviderXID;
    }

    /**
     * Single gateway for the status code used by every status-based method below; returns null
     * rather than throwing when statusXID is absent.
     */
    public String getStatusID() {
        return statusXID == null ? null : statusXID.getStringValue();
    }


    public String getResponseText() {
        return responseText;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public boolean isRequested() {
        return requested;
    }

    public void setRequested(boolean requested) {
        this.requested = requested;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public boolean isRejected() {
        return rejected;
    }

    public void setRejected(boolean rejected) {
        this.rejected = rejected;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    @Bindable
    public boolean isFrom() {
        return from;
    }

    public void setFrom(boolean from) {
        this.from = from;
        // Notifies BindingIds.from so views bound to isFrom refresh.
        notifyPropertyChanged(BindingIds.from);
    }

    /**
     * True only for a referral with from false whose status is "3"; a null status compares unequal
     * and gives false.
     */
    public boolean isReferralReview() {
        return !from && TextUtils.equals(getStatusID(), "3");
    }

    /**
     * Gives the label for the time that getTime returns: "4" maps to accept_time, "5" to
     * refused_time, "6" to cancel_time, and any other non-empty code to null.
     */
    public String getTimeText(Context context) {
        if (TextUtils.isEmpty(getStatusID())) {
            return null;
        }
        String timeText;
        // getStatusXID cannot be null here, because the empty check above already proved that
        // getStatusID returned a non-empty value.
        switch (getStatusXID().getStringValue()) {
            case "4":
                timeText = context.getString(R.string.accept_time);
                break;
            case "5":
                timeText = context.getString(R.string.refused_time);
                break;
            case "6":
                timeText = context.getString(R.string.cancel_time);
                break;
            default:
                timeText = null;
                break;
        }
        return timeText;
    }

    /**
     * Picks the timestamp that matches getTimeText's label, e.g. status "5" returns rejectedTime;
     * codes without a matching time, such as "3", return null.
     */
    public String getTime() {
        if (TextUtils.isEmpty(getStatusID())) {
            return null;
        }
        String time;
        switch (getStatusID()) {
            case "4":
                time = acceptedTime;
                break;
            case "5":
                time = rejectedTime;
                break;
            case "6":
                time = canceledTime;
                break;
            default:
                time = null;
                break;
        }
        return time;
    }


    /**
     * Title for responseText, using the same "4"/"5"/"6" mapping as getTimeText with the referral
     * accept, refuse and cancel tip titles.
     */
    public String getResponseTextType(Context context) {
        if (TextUtils.isEmpty(getStatusID())) {
            return null;
        }
        String responseTextType;
        switch (getStatusID()) {
            case "4":
                responseTextType = context.getString(R.string.referral_accept_tip_title);
                break;
            case "5":
                responseTextType = context.getString(R.string.referral_refuse_tip_title);
                break;
            case "6":
                responseTextType = context.getString(R.string.referral_cancel_tip_title);
                break;
            default:
                responseTextType = null;
                break;
        }
        return responseTextType;
    }


    /**
     * Only status "3" depends on from; codes "4" to "6" map to fixed already_* strings, and
     * unknown codes give null.
     */
    public String getStatusText(Context context) {
        if (TextUtils.isEmpty(getStatusID())) {
            return null;
        }

        String statusText;
        switch (getStatusID()) {
            case "3":
                statusText = from ? context.getString(R.string.already_apply) : context.getString(R.string.item_referral_status_review);
                break;
            case "4":
                statusText = context.getString(R.string.already_accept);
                break;
            case "5":
                statusText = context.getString(R.string.already_reject);
                break;
            case "6":
                statusText = context.getString(R.string.already_cancel);
                break;
            default:
                statusText = null;
                break;
        }
        return statusText;
    }

    @Bindable
    public boolean isCancelStatus() {
        // True only when the status code is exactly "6"; a null code gives false.
        return TextUtils.equals(getStatusID(), "6");
    }

    @Bindable
    public boolean isShowProcessProvider() {
        // True for status "4" or "5", the same codes for which getTime returns acceptedTime or
        // rejectedTime; "6" is excluded.
        return TextUtils.equals(getStatusID(), "4") || TextUtils.equals(getStatusID(), "5");
    }

    /**
     * Newest first: negating Long.compare of the parsed createTime values reverses ascending
     * order, so a later creation time sorts ahead of an earlier one.
     */
    public static Comparator<ItemPatientReferral> defaultComparator = (o1, o2) -> -Long.compare(DateUtil.toMillis(o1.getCreateTime()), DateUtil.toMillis(o2.getCreateTime()));
    /**
     * Groups by getSort rank first, then newest createTime within a group. For example, a status
     * "5" item (rank 2) precedes a status "4" item (rank 3) because 2 - 3 = -1, whatever their
     * creation times.
     */
    public static Comparator<ItemPatientReferral> statusComparator = (o1, o2) -> {
        int o1Sort = getSort(o1);
        int o2Sort = getSort(o2);
        if (o1Sort != o2Sort) {
            // Ranks stay within 1 to 4, so this subtraction cannot overflow.
            return o1Sort - o2Sort;
        } else {
            return -Long.compare(DateUtil.toMillis(o1.createTime), DateUtil.toMillis(o2.createTime));
        }
    };

    // Status 3 sorts first, then 5, then 4; everything else last.
    public static int getSort(ItemPatientReferral patientReferral) {
        // A null or empty status code gets the same last rank, 4, as unrecognized codes such as
        // "6".
        if (!TextUtils.isEmpty(patientReferral.getStatusID())) {
            int sort;
            switch (patientReferral.getStatusID()) {
                case "3":
                    sort = 1;
                    break;
                case "4":
                    sort = 3;
                    break;
                case "5":
                    sort = 2;
                    break;
                default:
                    sort = 4;
                    break;
            }
            return sort;
        } else {
            return 4;
        }

    }


    public static Comparator<ItemPatientReferral> getDefaultComparator() {
        return defaultComparator;
    }

    /**
     * Replaces the comparator shared by all instances. Because compareTo delegates to it, this
     * also changes the natural ordering used when sorting any list of these items.
     */
    public static void setDefaultComparator(Comparator<ItemPatientReferral> defaultComparator) {
        ItemPatientReferral.defaultComparator = defaultComparator;
    }

    public static Comparator<ItemPatientReferral> getStatusComparator() {
        return statusComparator;
    }

    public static void setStatusComparator(Comparator<ItemPatientReferral> statusComparator) {
        ItemPatientReferral.statusComparator = statusComparator;
    }

    @Override
    public int compareTo(ItemPatientReferral o) {
        // Delegates to whatever defaultComparator currently holds, so natural ordering follows the
        // last setDefaultComparator call.
        return defaultComparator.compare(this, o);
    }

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_referral;
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.referral;
    }

}
