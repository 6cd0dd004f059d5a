/*
 * Groups five Status values, one for each action a visit may offer (confirm entering the room,
 * pay, rate, refund or cancel, and revisit), plus an XID string. The class only stores these
 * values and returns them. What each Status contains is defined by the Status type.
 */
package com.module.entities;

public class VisitStatus {
    public Status confirmEntryRoom;
    public Status goPay;
    public Status goRating;
    public Status refundCancel;
    public Status revisit;
    /**
     * The upper-case field name is matched by getXID and setXID, so bean-style tools see the
     * property under that spelling.
     */
    public String XID;

    public Status getConfirmEntryRoom() {
        return confirmEntryRoom;
    }

    public Status getGoPay() {
        return goPay;
    }

    public Status getGoRating() {
        return goRating;
    }

    public Status getRefundCancel() {
        return refundCancel;
    }

    public Status getRevisit() {
        return revisit;
    }

    public String getXID() {
        return XID;
    }

    public void setConfirmEntryRoom(Status confirmEntryRoom) {
        this.confirmEntryRoom = confirmEntryRoom;
    }

    public void setGoPay(Status goPay) {
        this.goPay = goPay;
    }

    public void setGoRating(Status goRating) {
        this.goRating = goRating;
    }

    public void setRefundCancel(Status refundCancel) {
        this.refundCancel = refundCancel;
    }

    public void setRevisit(Status revisit) {
        this.revisit = revisit;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Each Status is printed through its own toString, and unset actions appear as null.
     */
    @Override
    public String toString() {
        return "VisitStatus{" +
                "confirmEntryRoom=" + confirmEntryRoom +
                ", goPay=" + goPay +
                ", goRating=" + goRating +
                ", revisit=" + revisit +
                ", XID='" + XID + '\'' +
                '}';
    }
}
