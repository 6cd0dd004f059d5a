/*
 * Describes one staff address on top of what Information holds: free text, a code, a full address
 * string, and ids for its type, its unit and the staff member it belongs to. Each field is
 * independent and is set only through its setter.
 */
package com.module.entities.provider;

import com.module.entities.base.Information;
import com.module.entities.base.StringValue;

public class StaffAddress extends Information {
    private String text;
    private StringValue typeXID;
    private String code;
    private String fullAddressCN;
    private StringValue unitXID;
    private StringValue staffXID;

    /**
     * Prints only the six fields declared here, staffXID first. It does not call super.toString(),
     * so any state held by Information is absent from the output, and null fields print as the
     * text null.
     */
    @Override
    public String toString() {
        return "StaffAddress{" +
                "staffXID=" + staffXID +
                ", text='" + text + '\'' +
                ", typeXID=" + typeXID +
                ", code='" + code + '\'' +
                ", unitXID=" + unitXID +
                ", fullAddressCN='" + fullAddressCN + '\'' +
                '}';
    }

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
}
