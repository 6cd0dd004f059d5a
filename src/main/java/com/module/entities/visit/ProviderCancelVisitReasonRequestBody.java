/*
 * Carries a provider's cancellation of a visit as a request body: the visit id, the id of the
 * chosen cancellation reason and a free-text comment. All three are strings that start as null and
 * are passed through unchanged.
 */
package com.module.entities.visit;

public class ProviderCancelVisitReasonRequestBody {

    private String visitXID;
    private String cancellationReasonXID;
    private String cancellationReasonComment;

    @Override
    public String toString() {
        // Prints the three fields in declaration order, with a null value shown as 'null' in
        // quotes.
        return "ProviderCancelVisitReasonRequestBody{" +
                "visitXID='" + visitXID + '\'' +
                ", cancellationReasonXID='" + cancellationReasonXID + '\'' +
                ", cancellationReasonComment='" + cancellationReasonComment + '\'' +
                '}';
    }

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
}
