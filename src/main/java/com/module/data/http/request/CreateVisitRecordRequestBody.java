/*
 * Builds a visit record request out of structured documentation items. historyType picks one of
 * five record kinds named by the string constants, and contentList holds one RecordContent per
 * item. buildRecordContent fills that list from ItemStructuredDocumentation objects and turns
 * their StringValue ids into plain strings, or setContentList can set the list directly instead.
 */
package com.module.data.http.request;

import com.module.data.model.medical_record.ItemStructuredDocumentation;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The constants run from "0" to "4" and match the codes listed for historyType; setHistoryType
 * itself accepts any string.
 */
public class CreateVisitRecordRequestBody {

    /**
     * 当前诊断
     */
    public static final String RECORD_TYPE_CURRENT_PROBLEM = "0";

    /**
     * 既往史
     */
    public static final String RECORD_TYPE_HISTORY_PROBLEM ="1";

    /**
     * 过敏史
     */
    public static final String RECORD_TYPE_ALLERGY = "2";

    /**
     * 家族史
     */
    public static final String RECORD_TYPE_FAMILY_HISTORY = "3";

    /**
     * 个人史
     */
    public static final String RECORD_TYPE_PERSONAL_HISTORY = "4";


    /**
     * 当前诊断(0)/既往史(1) /过敏史(2)  /家族史(3) /个人史(4)
     */
    private String historyType;

    /**
     * Null until buildRecordContent runs on a non-empty list or setContentList is called.
     */
    private List<RecordContent> contentList;

    /**
     * Replaces contentList with a fresh list each time, so a second call does not append. For
     * example, a first call with three items and then a second with two leaves two entries.
     */
    public void buildRecordContent(List<ItemStructuredDocumentation> itemStructuredDocumentationList) {
        // On an empty input the method returns before touching contentList, so any earlier list
        // stays in place.
        if (CollectionUtils.isListEmpty(itemStructuredDocumentationList)) {
            return ;
        }
        this.contentList = new ArrayList<>();
        for (ItemStructuredDocumentation itemStructuredDocumentation : itemStructuredDocumentationList) {
            // Each element must be non-null, since its getters are called directly. A null
            // familyRelationXID or baseEntity maps to a null string instead of calling
            // getStringValue on it, and the item's XID becomes healthRecordXID.
            RecordContent recordContent = new RecordContent(itemStructuredDocumentation.getDisplayName(),
                    itemStructuredDocumentation.getDisplayComment(),
                    itemStructuredDocumentation.getFamilyRelationXID()==null? null:itemStructuredDocumentation.getFamilyRelationXID().getStringValue(),
                    itemStructuredDocumentation.getBaseEntity()==null?null:itemStructuredDocumentation.getBaseEntity().getStringValue(),
                    itemStructuredDocumentation.getXID(),
                    itemStructuredDocumentation.getPersonalDeniedCode()
                    );
            // Items are added in input order, so contentList keeps the order of the documentation
            // list.
            this.contentList.add(recordContent);
        }
    }

    public List<RecordContent> getContentList()
    {
        return contentList;
    }

    public String getHistoryType()
    {
        return historyType;
    }

    public void setContentList(List<RecordContent> contentList)
    {
        this.contentList = contentList;
    }

    public void setHistoryType(String historyType)
    {
        this.historyType = historyType;
    }

    /**
     * A non-static inner class, so each RecordContent needs an enclosing
     * CreateVisitRecordRequestBody; buildRecordContent supplies this one implicitly.
     */
    public class RecordContent {

        /**
         * 描述
         */
        private String displayName;

        /**
         * 备注
         */
        private String displayComment;

        /**
         * 家族关系
         */
        private String familyRelationXID;

        /**
         * 关联的基础实体id
         */
        private String baseEntityId;

        /**
         * 健康记录id
         */
        private String healthRecordXID;

        private String personalDeniedCode;

        /**
         * Takes the six values in a fixed order that buildRecordContent follows: name, comment,
         * family relation, base entity, health record id, denied code.
         */
        public RecordContent(String displayName, String displayComment, String familyRelationXID,
                String baseEntityId, String healthRecordXID, String personalDeniedCode)
        {
            this.displayName = displayName;
            this.displayComment = displayComment;
            this.familyRelationXID = familyRelationXID;
            this.baseEntityId = baseEntityId;
            this.healthRecordXID = healthRecordXID;
            this.personalDeniedCode = personalDeniedCode;
        }

        public String getBaseEntityId()
        {
            return baseEntityId;
        }

        public String getDisplayComment()
        {
            return displayComment;
        }

        public String getDisplayName()
        {
            return displayName;
        }

        public String getFamilyRelationXID()
        {
            return familyRelationXID;
        }

        public String getHealthRecordXID()
        {
            return healthRecordXID;
        }


        public String getPersonalDeniedCode()
        {
            return personalDeniedCode;
        }

        public void setBaseEntityId(String baseEntityId)
        {
            this.baseEntityId = baseEntityId;
        }

        public void setDisplayComment(String displayComment)
        {
            this.displayComment = displayComment;
        }

        public void setDisplayName(String displayName)
        {
            this.displayName = displayName;
        }

        public void setFamilyRelationXID(String familyRelationXID)
        {
            this.familyRelationXID = familyRelationXID;
        }

        public void setHealthRecordXID(String healthRecordXID)
        {
            this.healthRecordXID = healthRecordXID;
        }

        public void setPersonalDeniedCode(String personalDeniedCode)
        {
            this.personalDeniedCode = personalDeniedCode;
        }
    }

}
