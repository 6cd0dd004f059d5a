/*
 * Extends Information with one display string for the group's creation time, stored and returned
 * as is, with no parsing.
 */
package com.module.entities.order;

import com.module.entities.base.Information;

public class SpecialServiceSaleOrderGroup extends Information {
    private String displayedCreateDateTime;

    public String getDisplayedCreateDateTime() {
        return displayedCreateDateTime;
    }

    public void setDisplayedCreateDateTime(String displayedCreateDateTime) {
        this.displayedCreateDateTime = displayedCreateDateTime;
    }
}
