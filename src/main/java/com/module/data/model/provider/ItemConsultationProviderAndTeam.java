/*
 * Models one consultation participant for data-bound list rows, either a single provider or a care
 * team, as chosen by careTeam. The Provider constructor copies a provider's fields through the
 * setters and marks the item as not a team. Because it writes the same XID to both
 * creatorProviderId and providerId, items built that way report themselves as the consultation
 * creator. getLayoutId picks a row layout from the view type and careTeam. The display helpers
 * build localized text from the expertise list, the expertise text, the license name and a status
 * passed in, and only some setters notify bound views.
 */
package com.module.data.model.provider;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.base.Information;
import com.module.entities.provider.Provider;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemConsultationProviderAndTeam extends BaseObservable implements ViewHolderBinder {
    /**
     * View types handed to getLayoutId. DETAIL and SEARCH each choose between a team layout and a
     * provider layout according to careTeam.
     */
    public static final int TYPE_CONSULTATION_DETAIL = 1;
    public static final int TYPE_CONSULTATION_SEARCH = 2;
    public static final int TYPE_RATE_CONSULTATION = 3;
    public static final String TEAM_CANCELLED_STATUS = "5";

    private boolean alreadySelected;
    private int careTeamMemberCount;
    private String common;
    private String confirmStatus;
    private String creatorProviderId;
    private String currentOrganizationName;
    private String departmentName;
    /**
     * getExpertise reads this only when careTeam is false.
     */
    private String expertiseText;
    /**
     * getExpertise reads this when careTeam is true, and getDisplayTeamExpertise always reads it.
     * Entries with a null or blank name are skipped.
     */
    private List<Information> expertiseJavaList;
    private String providerId;
    private String licenseName;
    private String name;
    private String photo;
    private String status;
    private boolean careTeam;
    private boolean selected;

    public ItemConsultationProviderAndTeam() {
    }

    /**
     * Decides from the status argument, not from the status field. The creator gets null, so no
     * confirmation text is shown. Otherwise "4" maps to the accept text, "5" to the refuse text,
     * and any other value, including null, to the unknown text.
     */
    public String getDisplayConsultationStatus(Context context, String status) {
        if (isConsultationCreator()) {
            return null;
        }
        if (TextUtils.equals("4", status)) {
            return context.getString(R.string.consultation_visit_confirm_accept);
        } else if (TextUtils.equals("5", status)) {
            return context.getString(R.string.consultation_visit_confirm_refuse);
        } else {
            return context.getString(R.string.consultation_visit_confirm_unknown);
        }
    }

    /**
     * Joins the non-empty nameCN values with "、", adding the mark only between items, so names A,
     * null and B give "A、B". An empty list, or one whose entries are all skipped, gives the
     * empty-expertise text.
     */
    public String getDisplayTeamExpertise(Context context) {
        if (CollectionUtils.isListEmpty(expertiseJavaList)) {
            return context.getString(R.string.provider_expertise_empty);
        } else {
            StringBuilder expertiseDisplayString = new StringBuilder();
            for (Information expertiseJavaModel : expertiseJavaList) {
                if (expertiseJavaModel == null || TextUtils.isEmpty(expertiseJavaModel.getNameCN())) {
                    continue;
                }
                if (expertiseDisplayString.length() > 0) {
                    expertiseDisplayString.append("、");
                }
                expertiseDisplayString.append(expertiseJavaModel.getNameCN());
            }
            return TextUtils.isEmpty(expertiseDisplayString)
                    ? context.getString(R.string.provider_expertise_empty)
                    : expertiseDisplayString.toString();
        }
    }

    /**
     * Puts the organization name and an ideographic space in front only when the name has
     * non-whitespace content; otherwise it returns just the department name, which may be null.
     */
    @Bindable
    public String getDisplayTeamOrganizationInfo() {
        if (currentOrganizationName != null && !TextUtils.isEmpty(currentOrganizationName.trim())) {
            return currentOrganizationName + "　" + departmentName;
        }
        return departmentName;
    }

    /**
     * Team items build the text from expertiseJavaList and provider items from expertiseText; both
     * use the no-expertise text when there is nothing. A team list whose entries are all blank
     * still passes an empty string to the colon format, unlike getDisplayTeamExpertise.
     */
    public String getExpertise(Context context) {
        if (careTeam) {
            if (CollectionUtils.isListEmpty(expertiseJavaList)) {
                return context.getString(R.string.no_expertise);
            } else {
                StringBuilder sb = new StringBuilder();
                for (Information expertise : expertiseJavaList) {
                    // The blank check uses trim, but the name is appended untrimmed.
                    if (expertise == null || expertise.getNameCN() == null || TextUtils.isEmpty(expertise.getNameCN().trim())) {
                        continue;
                    }
                    if (sb.length() > 0)
                        sb.append("、");
                    sb.append(expertise.getNameCN());
                }
                return context.getString(R.string.expertise_with_colon_s, sb.toString());
            }
        } else {
            if (expertiseText == null || TextUtils.isEmpty(expertiseText.trim())) {
                return context.getString(R.string.no_expertise);
            } else {
                return context.getString(R.string.expertise_with_colon_s, expertiseText);
            }
        }
    }

    /**
     * Returns null when the license name is empty or equals the localized unknown text; otherwise
     * it returns the stored name unchanged.
     */
    public String getProviderLicenseName(Context context) {
        if (TextUtils.isEmpty(this.licenseName) ||
                TextUtils.equals(licenseName, context.getString(R.string.unknown))) {
            return null;
        } else {
            return licenseName;
        }
    }

    /**
     * The comparison is null-safe, so two null ids also count as the creator. setCreatorProviderId
     * notifies this derived property along with its own.
     */
    @Bindable
    public boolean isConsultationCreator() {
        return TextUtils.equals(providerId, creatorProviderId);
    }

    public void setAlreadySelected(boolean alreadySelected) {
        this.alreadySelected = alreadySelected;
        notifyPropertyChanged(BindingIds.alreadySelected);
    }

    public void setCareTeam(boolean careTeam) {
        this.careTeam = careTeam;
        notifyPropertyChanged(BindingIds.careTeam);
    }

    public void setCreatorProviderId(String creatorProviderId) {
        this.creatorProviderId = creatorProviderId;
        notifyPropertyChanged(BindingIds.creatorProviderId);
        notifyPropertyChanged(BindingIds.consultationCreator);
    }

    public void setCurrentOrganizationName(String currentOrganizationName) {
        this.currentOrganizationName = currentOrganizationName;
        notifyPropertyChanged(BindingIds.currentOrganizationName);
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
        notifyPropertyChanged(BindingIds.departmentName);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    /**
     * A null provider leaves every field at its default, with careTeam false. The notifications
     * fired here reach no listener, because none can subscribe before construction ends.
     */
    public ItemConsultationProviderAndTeam(Provider provider) {
        if (provider == null) {
            return;
        }
        setCreatorProviderId(provider.getXID());
        setId(provider.getXID());
        setName(provider.getNameCN());
        setPhoto(provider.getPhotographUrl());
        setLicenseName(provider.getLicenseName());
        setCurrentOrganizationName(provider.getCurrentOrganizationName());
        setDepartmentName(provider.getCurrentOrganizationUnitName());
        // This is assigned directly, so no careTeam notification is sent.
        careTeam = false;
    }

    /**
     * GETTERS/SETTERS
     */
    public int getCareTeamMemberCount() {
        return careTeamMemberCount;
    }

    public String getCommon() {
        return common;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    @Bindable
    public String getCreatorProviderId() {
        return creatorProviderId;
    }

    @Bindable
    public String getCurrentOrganizationName() {
        return currentOrganizationName;
    }

    @Override
    public int getDataId(int itemViewType) {
        // Every view type binds this item under BindingIds.item.
        return BindingIds.item;
    }

    @Bindable
    public String getDepartmentName() {
        return departmentName;
    }

    public List<Information> getExpertiseJavaList() {
        return expertiseJavaList;
    }

    public String getExpertiseText() {
        return expertiseText;
    }

    public String getId() {
        return providerId;
    }

    @Override
    public int getLayoutId(int itemViewType) {
        switch (itemViewType) {
            case TYPE_CONSULTATION_DETAIL: {
                if (careTeam) {
                    return R.layout.item_consultation_team;
                } else {
                    return R.layout.item_consultation_provider_detail;
                }
            }
            case TYPE_CONSULTATION_SEARCH: {
                if (careTeam) {
                    return R.layout.item_consultation_search_team;
                } else {
                    return R.layout.item_consultation_search_provider;
                }
            }
            // View type 14 always maps to this layout, whatever careTeam is.
            case 14: {
                return R.layout.item_consultation_provider;
            }
            case TYPE_RATE_CONSULTATION: {
                return R.layout.item_consultation_provider_rate;
            }
            // Unknown view types give 0, which is not a valid layout resource.
            default:
                return 0;
        }
    }

    public String getLicenseName() {
        return licenseName;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getStatus() {
        return status;
    }

    @Bindable
    public boolean isAlreadySelected() {
        return alreadySelected;
    }

    @Bindable
    public boolean isCareTeam() {
        return careTeam;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setCareTeamMemberCount(int careTeamMemberCount) {
        this.careTeamMemberCount = careTeamMemberCount;
    }

    public void setCommon(String common) {
        this.common = common;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setExpertiseJavaList(List<Information> expertiseJavaList) {
        this.expertiseJavaList = expertiseJavaList;
    }

    public void setExpertiseText(String expertiseText) {
        this.expertiseText = expertiseText;
    }

    public void setId(String providerId) {
        this.providerId = providerId;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
