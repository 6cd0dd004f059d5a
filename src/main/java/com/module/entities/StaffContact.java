/*
 * Extends Information with one contact entry for a staff member: the contact text, its type
 * identifier and two boolean flags. The flags are independent fields with separate setters, so
 * nothing here stops both, or neither, from being true. Every accessor passes its value through
 * unchanged.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

/**
 * 用户联系方式
 */
public class StaffContact extends Information {
    public StringValue staffXID; // 用户标识
    public boolean phone; // 联系电话或者邮箱，如果是电话类型为true，否则为邮箱为false.
    public boolean email; //联系电话或者邮箱的使用性质，如果适用则为true，否则为false
    public String text; //联系电话或者邮箱
    public StringValue typeXID; //联系方式类型

    public StringValue getStaffXID() {
        return staffXID;
    }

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

    public void setStaffXID(StringValue staffXID) {
        this.staffXID = staffXID;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    @Override
    public String toString() {
        // Does not call super.toString(), so fields inherited from Information are not printed.
        return "StaffContact{" +
                "staffXID=" + staffXID +
                ", phone=" + phone +
                ", email=" + email +
                ", text='" + text + '\'' +
                ", typeXID=" + typeXID +
                '}';
    }
}
