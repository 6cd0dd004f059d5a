/*
 * Carries a diagnosis to record: a name, a comment and its own identifier as plain strings, plus
 * base diagnosis and visit identifiers wrapped in StringValue. It is an accessor-only bean with no
 * toString, so logging it prints the default class name and hash.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

public class CreateDiagnosisRequest {
    /**
     * A compile-time String constant, so code that references it has the value inlined at its own
     * compile time.
     */
    public static final String CUSTOM_DIAGNOSIS_ID = "2";

    private String comment;
    private String name;//诊断名
    /**
     * The field name is all caps, and getXID and setXID expose it under that spelling.
     */
    private String XID;
    private StringValue baseDiagnosisXID;
    private StringValue visitXID;

    public StringValue getBaseDiagnosisXID() {
        return baseDiagnosisXID;
    }

    public String getComment() {
        return comment;
    }

    public String getName() {
        return name;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    public String getXID() {
        return XID;
    }

    public void setBaseDiagnosisXID(StringValue baseDiagnosisXID) {
        this.baseDiagnosisXID = baseDiagnosisXID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

}
