/*
 * Links one care provider to a visit, along with the common update fields. It holds both the full
 * Provider object and a separate providerXID reference, plus a flag for the primary provider.
 * Accessors only store and return values, so provider and providerXID are set separately and
 * nothing checks that they match. primaryProvider defaults to false as a boolean field.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

/**
 * 本次看诊团队成员
 */
public class VisitCareTeam {
    /**
     * 对应的visit
     */
    public StringValue visitXID;
    /**
     * 提供服务的doctor或者nurse
     */
    public Provider provider;
    /**
     * May be set without the provider object, or the other way round; neither setter touches the
     * other field.
     */
    public StringValue providerXID;
    /**
     * Each member's flag is independent. Nothing in this class limits how many members of one
     * visit are marked primary.
     */
    public boolean primaryProvider;

    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    public String XID;

    public String getComment() {
        return comment;
    }

    public Provider getProvider() {
        return provider;
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    public String getXID() {
        return XID;
    }

    /**
     * 主要医生
     */
    public boolean isPrimaryProvider() {
        return primaryProvider;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPrimaryProvider(boolean primaryProvider) {
        this.primaryProvider = primaryProvider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Prints under the label CareTeam rather than the class name. Provider and StringValue fields
     * appear through their own toString, and the strings in quotes.
     */
    @Override
    public String toString() {
        return "CareTeam{" +
                "visitXID=" + visitXID +
                ", provider=" + provider +
                ", providerXID=" + providerXID +
                ", primaryProvider=" + primaryProvider +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
