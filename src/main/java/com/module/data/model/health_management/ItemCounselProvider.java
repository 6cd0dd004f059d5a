/*
 * Models one provider row in a counsel list: provider and organization details, visit ids, the
 * chat id and the latest chat contact. Rows sort by the contact's received time through the static
 * comparator, newest first. getMsgReceivedTime formats that time with more detail the older it is.
 * getTags turns the visit type tag strings into Tag items that bind to their own layout, and
 * isReport checks the visit subtype. Only setRecentContact notifies bound views.
 */
package com.module.data.model.health_management;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;
import app.common.TagItem;
import app.util.DateUtils;

import com.module.data.R;
import com.module.data.model.IMRecentContact;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

public class ItemCounselProvider extends BaseObservable implements ViewHolderBinder {
    /**
     * Visit type codes kept as strings. isReport compares TYPE_ID_REPORT against visitSubtypeId.
     */
    public static final String TYPE_ID_COUNSEL = "33";
    public static final String TYPE_ID_REPORT = "8";
    public static final String TYPE_ID_FOLLOW = "201";

    private String organizationId;
    private String organizationName;
    private String patientAccountId;
    private String providerAccountId;
    private String providerLicenseTypeName;
    private String providerPhotoUrl;
    private String subdepartmentName;
    private String providerId;
    private String providerName;
    private String visitId;
    private String visitTypeId;
    private String visitSubtypeId;
    private String chatId;

    /**
     * Null until setRecentContact runs. Without it the time text is empty, and the row sorts after
     * rows that have a contact.
     */
    private IMRecentContact recentContact;
    /**
     * Cache of Tag items built by the first getTags call; null means the cache has not been built
     * yet.
     */
    private List<Tag> tags;
    private List<String> visitTypeTagList;

    /**
     * Orders rows with a contact first, by received time descending. A row without a contact sorts
     * after any row that has one, and two such rows compare equal. Example: received times 500 and
     * 800 give -Long.compare(500, 800) = -(-1) = 1, so the row at 800 comes first.
     */
    public static Comparator<ItemCounselProvider> healthCounselComparator = (o1, o2) -> {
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

        // Midnight today in the default time zone; messages from this point on count as today.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        // Midnight on the first day of this year, which separates the month-day format from the
        // full-date format.
        Calendar thisYear = Calendar.getInstance();
        thisYear.set(Calendar.MONTH, 0);
        thisYear.set(Calendar.DAY_OF_YEAR, 1);
        thisYear.set(Calendar.HOUR_OF_DAY, 0);
        thisYear.set(Calendar.MINUTE, 0);
        thisYear.set(Calendar.SECOND, 0);
        thisYear.set(Calendar.MILLISECOND, 0);

        // A time at or after midnight today, even one in the future, gives HH:mm. An earlier time
        // this year gives MM-dd HH:mm, and an older one gives yyyy-MM-dd HH:mm.
        if (!recentCalendar.before(today)) {
            return DateUtils.formatMillisWith(receivedMillis, "HH:mm");
        } else if (!recentCalendar.before(thisYear)) {
            return DateUtils.formatMillisWith(receivedMillis, "MM-dd HH:mm");
        } else {
            return DateUtils.formatMillisWith(receivedMillis, "yyyy-MM-dd HH:mm");
        }
    }

    /**
     * Builds the list once and returns the same instance on later calls, so tag strings set
     * through setVisitTypeTagList after the first call do not appear. A null tag list gives an
     * empty list, never null. Each string, duplicates included, becomes one Tag, in the same
     * order.
     */
    public List<Tag> getTags(Context context) {
        if (tags != null)
            return tags;

        tags = new ArrayList<>();

        if (visitTypeTagList != null) {
            for (String tagString : visitTypeTagList) {
                tags.add(new Tag(tagString));
            }
        }
        return tags;
    }

    public boolean isReport() {
        // Calling equals on the constant means a null visitSubtypeId gives false instead of
        // throwing.
        return TYPE_ID_REPORT.equals(visitSubtypeId);
    }

    /**
     * Announces the contact and the time text together, since the time is computed from the
     * contact.
     */
    public void setRecentContact(IMRecentContact recentContact) {
        this.recentContact = recentContact;
        notifyPropertyChanged(BindingIds.RECENT_CONTACT);
        notifyPropertyChanged(BindingIds.MSG_RECEIVED_TIME);
    }

    public String getChatId() {
        return chatId;
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.COUNSEL_ITEM;
    }

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_im_counsel_provider;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPatientAccountId() {
        return patientAccountId;
    }

    public String getProviderAccountId() {
        return providerAccountId;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderLicenseTypeName() {
        return providerLicenseTypeName;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProviderPhotoUrl() {
        return providerPhotoUrl;
    }

    @Bindable
    public IMRecentContact getRecentContact() {
        return recentContact;
    }

    public String getSubdepartmentName() {
        return subdepartmentName;
    }

    public String getVisitId() {
        return visitId;
    }

    public String getVisitSubtypeId() {
        return visitSubtypeId;
    }

    public String getVisitTypeId() {
        return visitTypeId;
    }

    public List<String> getVisitTypeTagList() {
        return visitTypeTagList;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPatientAccountId(String patientAccountId) {
        this.patientAccountId = patientAccountId;
    }

    public void setProviderAccountId(String providerAccountId) {
        this.providerAccountId = providerAccountId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderLicenseTypeName(String providerLicenseTypeName) {
        this.providerLicenseTypeName = providerLicenseTypeName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setProviderPhotoUrl(String providerPhotoUrl) {
        this.providerPhotoUrl = providerPhotoUrl;
    }

    public void setSubdepartmentName(String subdepartmentName) {
        this.subdepartmentName = subdepartmentName;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitSubtypeId(String visitSubtypeId) {
        this.visitSubtypeId = visitSubtypeId;
    }

    public void setVisitTypeId(String visitTypeId) {
        this.visitTypeId = visitTypeId;
    }

    public void setVisitTypeTagList(List<String> visitTypeTagList) {
        this.visitTypeTagList = visitTypeTagList;
    }

    /**
     * Wraps one tag string for the tag list. tagName returns the string unchanged, and every tag
     * binds through COUNSEL_TAG to the same layout, whatever the item type.
     */
    public static class Tag implements TagItem {
        private final String tag;

        public Tag(String tag) {
            this.tag = tag;
        }

        @Override
        public String tagName() {
            return tag;
        }

        @Override
        public int getDataId(int itemType) {
            return BindingIds.COUNSEL_TAG;
        }

        @Override
        public int getLayoutId(int itemType) {
            return R.layout.item_counsel_tag;
        }
    }
}
