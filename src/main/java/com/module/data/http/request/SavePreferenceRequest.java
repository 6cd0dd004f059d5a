/*
 * Holds four fields: a numeric type, an entity class name, an entity id and a recipient id. Each
 * is set through its setter and read back unchanged.
 */
package com.module.data.http.request;

public class SavePreferenceRequest {

    /**
     * Ready-made values for typeId and entityClassName. Nothing in this class applies them, so a
     * typeId that is never set stays 0 and an unset class name stays null.
     */
    public static final int TYPE_LIKE = 5;
    public static final String ENTITY_CLASS_FORUM = "XOrganizationTopicForum";

    private int typeId;
    private String entityClassName;
    private String entityId;
    private String recipientId;

    public String getEntityClassName() {
        return entityClassName;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setEntityClassName(String entityClassName) {
        this.entityClassName = entityClassName;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
