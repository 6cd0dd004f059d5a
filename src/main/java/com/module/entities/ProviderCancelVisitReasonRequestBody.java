/*
 * Holds three strings (a visit XID, a cancellation reason XID and a free-text comment) as public
 * fields with plain getters and setters, so callers can fill it either way. No method checks or
 * changes the values.
 */
package com.module.entities;

public class ProviderCancelVisitReasonRequestBody {

    public String visitXID;

    public String cancellationReasonXID;

    public String cancellationReasonComment;

    public String getCancellationReasonComment() {
        return cancellationReasonComment;
    }

    public String getCancellationReasonXID() {
        return cancellationReasonXID;
    }

    public String getVisitXID() {
        return visitXID;
    }

    public void setCancellationReasonComment(String cancellationReasonComment) {
        this.cancellationReasonComment = cancellationReasonComment;
    }

    public void setCancellationReasonXID(String cancellationReasonXID) {
        this.cancellationReasonXID = cancellationReasonXID;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }

    @Override
    public String toString() {
        // Wraps each string field in single quotes, so a null field prints as 'null' and an empty
        // one as ''.
        return "ProviderCancelVisitReasonRequestBody{"
                + "visitXID='" + visitXID + '\'' + ", cancellationReasonXID='"
                + cancellationReasonXID + '\'' + ", cancellationReasonComment='"
                + cancellationReasonComment + '\'' + '}';
    }
}
