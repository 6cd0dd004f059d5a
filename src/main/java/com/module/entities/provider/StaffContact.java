/*
 * Holds one contact entry for a staff member: its text, a type id, two flags marking it as phone
 * or email, and the owning staff id, layered over Information.
 */
package com.module.entities.provider;

import com.module.entities.base.Information;
import com.module.entities.base.StringValue;

public class StaffContact extends Information {
    private StringValue staffXID;

    public void setStaffXID(StringValue staffXID) {
        this.staffXID = staffXID;
    }

    public StringValue getStaffXID() {
        return staffXID;
    }

    /**
     * Lists only the fields of this class and does not call super.toString(), so inherited
     * Information state is not printed.
     */
    @Override
    public String toString() {
        return "StaffContact{" +
                "staffXID=" + staffXID +
                ", phone=" + phone +
                ", email=" + email +
                ", text='" + text + '\'' +
                ", typeXID=" + typeXID +
                '}';
    }

    /**
     * The two flags are independent primitives that default to false. Nothing here keeps them
     * exclusive, so both or neither may be true.
     */
    private boolean phone;
    private boolean email;
    private String text;
    private StringValue typeXID;

    public String getText() {
        return text;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public boolean isEmail() {
        return email;
    }

    public boolean isPhone() {
        return phone;
    }

    public void setEmail(boolean email) {
        this.email = email;
    }

    public void setPhone(boolean phone) {
        this.phone = phone;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }
}
