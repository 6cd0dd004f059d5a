/*
 * Describes one credential document for a provider: its type, text, practice level, scope and
 * category, validity dates and uploaded media URLs. The TYPE_ constants give names to the type ID
 * strings for each document kind, and a caller can store one of them in typeXID instead of writing
 * the digits directly.
 */
package com.module.data.http.request;

import java.util.List;

public class ProviderIdentifierRequest {

    private String text;
    private String practiceLevel;
    private String practiceScope;
    private String practiceCategory;
    /**
     * Both dates are plain strings; nothing here checks or parses their format.
     */
    private String startDate;
    private String endDate;
    /**
     * Each entry is one media URL string, and the list is stored exactly as the setter receives
     * it.
     */
    private List<String> mediaUrlList;
    private String typeXID;
    private String providerXID;

    /**
     * The type IDs are strings, not ints, so compare them with equals, for example
     * TYPE_ID_CARD.equals(request.getTypeXID()), rather than with ==.
     */
    public static final String TYPE_ID_CARD = "3";
    public static final String TYPE_PRACTICE_LICENSE = "7";
    public static final String TYPE_PRACTICE_CERTIFICATE = "8";
    public static final String TYPE_PROFESSIONAL_CERTIFICATE = "9";
    public static final String TYPE_CONTRACT = "10";
    public static final String TYPE_RESUME = "11";
    public static final String TYPE_OTHER_CERTIFICATE = "12";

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

    /**
     * Returns whatever string was set, which need not match any TYPE_ constant, because setTypeXID
     * accepts any value.
     */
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
