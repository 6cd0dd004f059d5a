/*
 * Carries a narrative message's text together with the visit it belongs to and the user who
 * updates it; the two ids are wrapped in StringValue.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

public class NarrativeMessageRequest {

    public String text;
    public StringValue visitXID;
    public StringValue updateUserXID;

    public String getText() {
        return text;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    @Override
    public String toString() {
        // Only text is quoted; the two StringValue ids print through their own toString.
        return "NarrativeMessageRequest{" +
                "text='" + text + '\'' +
                ", visitXID=" + visitXID +
                ", updateUserXID=" + updateUserXID +
                '}';
    }
}
