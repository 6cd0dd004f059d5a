/*
 * Plain mutable record for one provider identifier entry: its validity window, practice category,
 * level and scope, free text, the linked provider and type identifiers, and attached media URLs.
 * Every getter returns the stored field as is, so unset fields come back as null rather than as an
 * empty value.
 */
package com.module.entities.provider.register;

import java.util.List;

public class ProviderIdentifier {

    /**
     * Dates are kept as strings, and nothing here parses them or checks that endDate falls after
     * startDate.
     */
    private String endDate;

    /**
     * The list reference is stored and returned directly, so a change a caller makes to it after
     * setting or getting is seen through this object too.
     */
    private List<String> mediaUrlList;

    private String practiceCategory;

    private String practiceLevel;

    private String practiceScope;

    private String providerXID;

    private String startDate;

    private String text;

    private String typeXID;

    public String getEndDate() {
        return endDate;
    }

    public List<String> getMediaUrlList() {
        return mediaUrlList;
    }

    public String getPracticeCategory() {
        return practiceCategory;
    }

    public String getPracticeLevel() {
        return practiceLevel;
    }

    public String getPracticeScope() {
        return practiceScope;
    }

    public String getProviderXID() {
        return providerXID;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getText() {
        return text;
    }

    public String getTypeXID() {
        return typeXID;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMediaUrlList(List<String> mediaUrlList) {
        this.mediaUrlList = mediaUrlList;
    }

    public void setPracticeCategory(String practiceCategory) {
        this.practiceCategory = practiceCategory;
    }

    public void setPracticeLevel(String practiceLevel) {
        this.practiceLevel = practiceLevel;
    }

    public void setPracticeScope(String practiceScope) {
        this.practiceScope = practiceScope;
    }

    public void setProviderXID(String providerXID) {
        this.providerXID = providerXID;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTypeXID(String typeXID) {
        this.typeXID = typeXID;
    }
}
