/*
 * Extends Information with one staff address: its text, a code, a full Chinese address string, and
 * identifiers for the address type, the staff member and a unit. Each accessor passes values
 * through unchanged, so unset fields read as null.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class StaffAddress extends Information {
    public String text;
    public String code;
    /**
     * Stored apart from text; no method here builds one from the other or keeps the two in step.
     */
    public String fullAddressCN;
    public StringValue typeXID;
    public StringValue staffXID;
    public StringValue unitXID;

    public String getCode() {
        return code;
    }

    public String getFullAddressCN() {
        return fullAddressCN;
    }

    public StringValue getStaffXID() {
        return staffXID;
    }

    public String getText() {
        return text;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public StringValue getUnitXID() {
        return unitXID;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFullAddressCN(String fullAddressCN) {
        this.fullAddressCN = fullAddressCN;
    }

    public void setStaffXID(StringValue staffXID) {
        this.staffXID = staffXID;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public void setUnitXID(StringValue unitXID) {
        this.unitXID = unitXID;
    }

    @Override
    public String toString() {
        // Prints only this class's own fields and does not call super.toString(), so fields
        // inherited from Information are left out of the output.
        return "StaffAddress{" +
                "staffXID=" + staffXID +
                ", text='" + text + '\'' +
                ", typeXID=" + typeXID +
                ", code='" + code + '\'' +
                ", unitXID=" + unitXID +
                ", fullAddressCN='" + fullAddressCN + '\'' +
                '}';
    }
}
