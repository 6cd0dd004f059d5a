/*
 * Holds one set of AI dose, frequency and route suggestions for a medication order, each made of a
 * name, an ID and a status code. The three section getters turn a suggestion into an
 * ItemMedicationFieldsSection carrying that name and ID, but only when its status equals
 * AI_RECOMMEND_ENABLED; otherwise they return null, so callers must check for null. A new section
 * object is built on every call, so later setter calls do not change sections already handed out.
 */
package com.module.data.model.prescription;

import androidx.databinding.BaseObservable;

public class MedicationOrderAIEntity extends BaseObservable {

    /**
     * The one status value the section getters accept; per the field comments 1 means the item
     * exists and is enabled, so 2 (absent) and 3 (disabled) both make those getters return null.
     */
    public static final int AI_RECOMMEND_ENABLED = 1;

    /** 推荐的用药频率 **/
    private String recommendFrequency;
    /** 推荐的用药频率ID **/
    private String recommendFrequencyId;
    /** 推荐用药频率状态（1=存在且启用，2=不存在，3=禁用） **/
    private int recommendFrequencyStatusId;
    /** 推荐的给药途径ID **/
    private String recommendRouteId;
    /** 推荐的给药途径 **/
    private String recommendRoute;
    /** 推荐给药途径状态（1=存在且启用，2=不存在，3=禁用） **/
    private int recommendRouteStatusId;
    /** 推荐的剂量值 **/
    private String recommendDose;
    /** 推荐的单位ID **/
    private String recommendDoseUnitId;
    /** 推荐的单个药物用量数值 **/
    private String recommendDoseAmount;
    /** 推荐的单位 **/
    private String recommendDoseUnitName;
    /** 推荐剂量单位状态（1=存在且启用，2=不存在，3=禁用） **/
    private int recommendDoseStatusId;
    /** 是否是AI推荐（0:非，1:是） **/
    private int isRecommended;

    /**
     * Prints isRecommended first and then every other field; string fields are wrapped in quotes
     * and int statuses are not, so a null string shows as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "MedicationOrderAIEntity{" +
                "isRecommended=" + isRecommended +
                ", recommendFrequency='" + recommendFrequency + '\'' +
                ", recommendFrequencyId='" + recommendFrequencyId + '\'' +
                ", recommendFrequencyStatusId=" + recommendFrequencyStatusId +
                ", recommendRouteId='" + recommendRouteId + '\'' +
                ", recommendRoute='" + recommendRoute + '\'' +
                ", recommendRouteStatusId=" + recommendRouteStatusId +
                ", recommendDose='" + recommendDose + '\'' +
                ", recommendDoseUnitId='" + recommendDoseUnitId + '\'' +
                ", recommendDoseAmount='" + recommendDoseAmount + '\'' +
                ", recommendDoseUnitName='" + recommendDoseUnitName + '\'' +
                ", recommendDoseStatusId=" + recommendDoseStatusId +
                '}';
    }

    /**
     * Builds a section from the recommended unit name and unit ID when recommendDoseStatusId is 1;
     * for example, status 3 yields null even if the name and ID are filled in. The dose value and
     * dose amount are not carried into the section.
     */
    public ItemMedicationFieldsSection getDoseUnitSection() {
        if (recommendDoseStatusId == AI_RECOMMEND_ENABLED) {
            ItemMedicationFieldsSection section = new ItemMedicationFieldsSection();
            section.setNameCN(recommendDoseUnitName);
            section.setXID(recommendDoseUnitId);
            return section;
        } else {
            return null;
        }
    }

    /**
     * Same rule for frequency: keyed on recommendFrequencyStatusId, copying recommendFrequency as
     * the name and recommendFrequencyId as the XID.
     */
    public ItemMedicationFieldsSection getFrequencySection() {
        if (recommendFrequencyStatusId == AI_RECOMMEND_ENABLED) {
            ItemMedicationFieldsSection section = new ItemMedicationFieldsSection();
            section.setNameCN(recommendFrequency);
            section.setXID(recommendFrequencyId);
            return section;
        } else {
            return null;
        }
    }

    /**
     * Same rule for route: keyed on recommendRouteStatusId, copying recommendRoute as the name and
     * recommendRouteId as the XID.
     */
    public ItemMedicationFieldsSection getRouteSection() {
        if (recommendRouteStatusId == AI_RECOMMEND_ENABLED) {
            ItemMedicationFieldsSection section = new ItemMedicationFieldsSection();
            section.setNameCN(recommendRoute);
            section.setXID(recommendRouteId);
            return section;
        } else {
            return null;
        }
    }

    /**
     * The plain getters return stored values whatever their status, unlike the section getters,
     * which check the status codes first.
     */
    public String getRecommendDose() {
        return recommendDose;
    }

    public String getRecommendDoseAmount() {
        return recommendDoseAmount;
    }

    public int getRecommendDoseStatusId() {
        return recommendDoseStatusId;
    }

    public String getRecommendDoseUnitId() {
        return recommendDoseUnitId;
    }

    public String getRecommendDoseUnitName() {
        return recommendDoseUnitName;
    }

    public String getRecommendFrequency() {
        return recommendFrequency;
    }

    public String getRecommendFrequencyId() {
        return recommendFrequencyId;
    }

    public int getRecommendFrequencyStatusId() {
        return recommendFrequencyStatusId;
    }

    public String getRecommendRoute() {
        return recommendRoute;
    }

    public String getRecommendRouteId() {
        return recommendRouteId;
    }

    public int getRecommendRouteStatusId() {
        return recommendRouteStatusId;
    }

    /**
     * Returns the 0/1 flag as an int, not a boolean, so callers compare it against 1 instead of
     * using it directly as a condition.
     */
    public int isRecommended() {
        return isRecommended;
    }

    public void setRecommendDose(String recommendDose) {
        this.recommendDose = recommendDose;
    }

    public void setRecommendDoseAmount(String recommendDoseAmount) {
        this.recommendDoseAmount = recommendDoseAmount;
    }

    public void setRecommendDoseStatusId(int recommendDoseStatusId) {
        this.recommendDoseStatusId = recommendDoseStatusId;
    }

    public void setRecommendDoseUnitId(String recommendDoseUnitId) {
        this.recommendDoseUnitId = recommendDoseUnitId;
    }

    public void setRecommendDoseUnitName(String recommendDoseUnitName) {
        this.recommendDoseUnitName = recommendDoseUnitName;
    }

    public void setRecommendFrequency(String recommendFrequency) {
        this.recommendFrequency = recommendFrequency;
    }

    public void setRecommendFrequencyId(String recommendFrequencyId) {
        this.recommendFrequencyId = recommendFrequencyId;
    }

    public void setRecommendFrequencyStatusId(int recommendFrequencyStatusId) {
        this.recommendFrequencyStatusId = recommendFrequencyStatusId;
    }

    public void setRecommendRoute(String recommendRoute) {
        this.recommendRoute = recommendRoute;
    }

    public void setRecommendRouteId(String recommendRouteId) {
        this.recommendRouteId = recommendRouteId;
    }

    public void setRecommendRouteStatusId(int recommendRouteStatusId) {
        this.recommendRouteStatusId = recommendRouteStatusId;
    }

    /**
     * Pairs with isRecommended(); the field comment expects 0 or 1, but any int is stored
     * unchanged.
     */
    public void setRecommended(int recommended) {
        isRecommended = recommended;
    }

}
