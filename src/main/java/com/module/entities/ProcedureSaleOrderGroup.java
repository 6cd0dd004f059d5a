/*
 * A response entity for a procedure sale order group that adds only a creation time, held as
 * display text.
 */
package com.module.entities;

public class ProcedureSaleOrderGroup extends BaseResponseDataEntity {

    /**
     * Kept as a ready-formatted string; no date parsing happens here.
     */
    public String displayedCreateDateTime;

    public String getDisplayedCreateDateTime() {
        return displayedCreateDateTime;
    }

    public void setDisplayedCreateDateTime(String displayedCreateDateTime) {
        this.displayedCreateDateTime = displayedCreateDateTime;
    }
}
