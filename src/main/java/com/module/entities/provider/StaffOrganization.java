/*
 * Adds a parent id to Information for staff organization records, so callers can link a unit to
 * its parent.
 */
package com.module.entities.provider;

import com.module.entities.base.Information;
import com.module.entities.base.StringValue;

public class StaffOrganization extends Information {
    private StringValue parentXID;

    public StringValue getParentXID() {
        return parentXID;
    }

    public void setParentXID(StringValue parentXID) {
        this.parentXID = parentXID;
    }
}
