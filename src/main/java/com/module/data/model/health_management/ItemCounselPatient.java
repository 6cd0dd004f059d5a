/*
 * Models one patient row in a counsel list, pairing the patient's profile fields with the latest
 * chat contact for that patient. The static comparator orders rows by that contact's received
 * time, newest first. getMsgReceivedTime formats the same time for display, in a shorter form for
 * recent messages. setRecentContact is the only setter that notifies bound views, and it announces
 * both the contact and the derived time text so they refresh together.
 */
package com.module.data.model.health_management;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;
import app.util.DateUtils;

import com.module.data.R;
import com.module.data.model.IMRecentContact;

import java.util.Calendar;
import java.util.Comparator;

public class ItemCounselPatient extends BaseObservable implements ViewHolderBinder {
    private String patientId;
    private String patientName;
    private String patientAge;
    private String patientPhotoUrl;
    private String patientAccountId;
    private String patientGenderName;

    private String providerAccountId;

    private String patientCareTeamPlanId;
    private String providerCareTeamPlanName;

    private String visitId;

    /**
     * Null until setRecentContact is called. With a null contact the row shows an empty time and
     * sorts after rows that have a contact.
     */
    private IMRecentContact recentContact;

    /**
     * Puts rows with a contact before rows without one, and orders rows with contacts by
     * descending received time. Two rows without contacts compare equal, so a stable sort keeps
     * their order. Example: times 200 and 100 give -Long.compare(200, 100) = -(1) = -1, so the row
     * at 200 comes first.
     */
    public static Comparator<ItemCounselPatient> healthCounselComparator = (o1, o2) -> {
        IMRecentContact contact1 = o1.getRecentContact();
        IMRecentContact contact2 = o2.getRecentContact();

        if (contact1 != null && contact2 != null) {
            return -Long.compare(contact1.getReceivedTime(), contact2.getReceivedTime());
        }
        if (contact1 == null && contact2 != null) {
            return 1;
        }
        if (contact1 != null) {
            return -1;
        }
        return 0;
    };

    @Bindable
    public String getMsgReceivedTime() {
        if (recentContact == null)
            return "";

        long receivedMillis = recentContact.getReceivedTime();

        Calendar recentCalendar = Calendar.getInstance();
        recentCalendar.setTimeInMillis(receivedMillis);

        // Midnight at the start of today, in the default time zone of Calendar.getInstance().
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        // Midnight on the first day of the current year. DAY_OF_YEAR 1 fixes the day after the
        // month is set to January.
        Calendar thisYear = Calendar.getInstance();
        thisYear.set(Calendar.MONTH, 0);
        thisYear.set(Calendar.DAY_OF_YEAR, 1);
        thisYear.set(Calendar.HOUR_OF_DAY, 0);
        thisYear.set(Calendar.MINUTE, 0);
        thisYear.set(Calendar.SECOND, 0);
        thisYear.set(Calendar.MILLISECOND, 0);

        // A time at or after midnight today, even one later than now, shows only HH:mm. An earlier
        // time this year shows MM-dd HH:mm, and anything before this year shows yyyy-MM-dd HH:mm.
        if (!recentCalendar.before(today)) {
            return DateUtils.formatMillisWith(receivedMillis, "HH:mm");
        } else if (!recentCalendar.before(thisYear)) {
            return DateUtils.formatMillisWith(receivedMillis, "MM-dd HH:mm");
        } else {
            return DateUtils.formatMillisWith(receivedMillis, "yyyy-MM-dd HH:mm");
        }
    }

    /**
     * Both property ids are announced because the formatted time is derived from the contact.
     * Notifying only RECENT_CONTACT would leave the time text stale.
     */
    public void setRecentContact(IMRecentContact recentContact) {
        this.recentContact = recentContact;
        notifyPropertyChanged(BindingIds.RECENT_CONTACT);
        notifyPropertyChanged(BindingIds.MSG_RECEIVED_TIME);
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.patient;
    }

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_im_counsel_patient;
    }

    public String getPatientAccountId() {
        return patientAccountId;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientCareTeamPlanId() {
        return patientCareTeamPlanId;
    }

    public String getPatientGenderName() {
        return patientGenderName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientPhotoUrl() {
        return patientPhotoUrl;
    }

    public String getProviderAccountId() {
        return providerAccountId;
    }

    public String getProviderCareTeamPlanName() {
        return providerCareTeamPlanName;
    }

    @Bindable
    public IMRecentContact getRecentContact() {
        return recentContact;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setPatientAccountId(String patientAccountId) {
        this.patientAccountId = patientAccountId;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientCareTeamPlanId(String patientCareTeamPlanId) {
        this.patientCareTeamPlanId = patientCareTeamPlanId;
    }

    public void setPatientGenderName(String patientGenderName) {
        this.patientGenderName = patientGenderName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientPhotoUrl(String patientPhotoUrl) {
        this.patientPhotoUrl = patientPhotoUrl;
    }

    public void setProviderAccountId(String providerAccountId) {
        this.providerAccountId = providerAccountId;
    }

    public void setProviderCareTeamPlanName(String providerCareTeamPlanName) {
        this.providerCareTeamPlanName = providerCareTeamPlanName;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
