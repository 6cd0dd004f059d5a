/*
 * Extends CreateDiagnosisRequest with three more values for a workstation diagnosis: a context
 * type and a status, both wrapped in StringValue, and a primary flag.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

public class CreateWorkStationDiagnosisRequest extends CreateDiagnosisRequest {
    private StringValue contextTypeXID;
    /**
     * Defaults to false, so the diagnosis is sent as non-primary unless setPrimary(true) is
     * called.
     */
    private boolean primary;
    private StringValue statusXID;

    public StringValue getContextTypeXID() {
        return contextTypeXID;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setContextTypeXID(StringValue contextTypeXID) {
        this.contextTypeXID = contextTypeXID;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }
}
