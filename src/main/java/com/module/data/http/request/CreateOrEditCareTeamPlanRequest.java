/*
 * Request body for creating or editing a care team plan. It holds the plan's names, price,
 * duration, status, group references and two lists: ItemList entries and ItemCareTeamService
 * entries. Several references use the StringValue wrapper, but baseHealthManagementPlanGroupXID,
 * patientCategoryXID and XID are plain Strings. Price and duration count are stored as text with
 * no parsing. All values pass through setters and getters unchanged.
 */
package com.module.data.http.request;

import com.module.data.model.care_team.ItemCareTeamService;
import com.module.entities.base.StringValue;

import java.util.List;

public class CreateOrEditCareTeamPlanRequest {

    /**
     * The two group references differ in type: the intervention group is a StringValue and the
     * management plan group is a plain String, so each is serialized in a different shape.
     */
    private StringValue baseHealthInterventionGroupXID;
    private String baseHealthManagementPlanGroupXID;
    private StringValue careTeamXID;
    private String comment;
    private StringValue currencyTypeXID;
    /**
     * Duration count and price are Strings; nothing here checks that they are numeric, and the
     * count pairs with the unit held in durationUnitXID.
     */
    private String durationCount;
    private StringValue durationUnitXID;
    /**
     * Chinese and English names are separate fields, and neither falls back to the other when
     * unset.
     */
    private String nameCN;
    private String nameEN;
    private String patientCategoryXID;
    private String price;
    private StringValue statusXID;
    private String XID;

    /**
     * Both lists are stored by reference and stay null until set; getters return the same list
     * object that was passed in.
     */
    private List<ItemList> itemList;

    public List<ItemList> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemList> itemList) {
        this.itemList = itemList;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public StringValue getBaseHealthInterventionGroupXID() {
        return baseHealthInterventionGroupXID;
    }

    public void setBaseHealthInterventionGroupXID(StringValue baseHealthInterventionGroupXID) {
        this.baseHealthInterventionGroupXID = baseHealthInterventionGroupXID;
    }

    public String getBaseHealthManagementPlanGroupXID() {
        return baseHealthManagementPlanGroupXID;
    }

    public void setBaseHealthManagementPlanGroupXID(String baseHealthManagementPlanGroupXID) {
        this.baseHealthManagementPlanGroupXID = baseHealthManagementPlanGroupXID;
    }

    public StringValue getCareTeamXID() {
        return careTeamXID;
    }

    public void setCareTeamXID(StringValue careTeamXID) {
        this.careTeamXID = careTeamXID;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public StringValue getCurrencyTypeXID() {
        return currencyTypeXID;
    }

    public void setCurrencyTypeXID(StringValue currencyTypeXID) {
        this.currencyTypeXID = currencyTypeXID;
    }

    public String getDurationCount() {
        return durationCount;
    }

    public void setDurationCount(String durationCount) {
        this.durationCount = durationCount;
    }

    public StringValue getDurationUnitXID() {
        return durationUnitXID;
    }

    public void setDurationUnitXID(StringValue durationUnitXID) {
        this.durationUnitXID = durationUnitXID;
    }

    public String getNameCN() {
        return nameCN;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public String getNameEN() {
        return nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public String getPatientCategoryXID() {
        return patientCategoryXID;
    }

    public void setPatientCategoryXID(String patientCategoryXID) {
        this.patientCategoryXID = patientCategoryXID;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    private List<ItemCareTeamService> providerCareTeamPlanServiceList;

    public List<ItemCareTeamService> getProviderCareTeamPlanServiceList() {
        return providerCareTeamPlanServiceList;
    }

    public void setProviderCareTeamPlanServiceList(List<ItemCareTeamService> providerCareTeamPlanServiceList) {
        this.providerCareTeamPlanServiceList = providerCareTeamPlanServiceList;
    }


    /**
     * Static nested value type for one plan item, holding its id, type id and count as ints. The
     * only constructor takes all three, so every instance starts with explicit values. Setters can
     * change them later.
     */
    public static class ItemList {

        /**
         * The fields are package-private, so code in this package can change them directly without
         * going through the setters.
         */
        int XID    ;
        int typeXID;
        int count  ;

        public ItemList(int XID, int typeXID, int count) {
            this.XID = XID;
            this.typeXID = typeXID;
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public int getTypeXID() {
            return typeXID;
        }

        public int getXID() {
            return XID;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTypeXID(int typeXID) {
            this.typeXID = typeXID;
        }

        public void setXID(int XID) {
            this.XID = XID;
        }


    }
}
