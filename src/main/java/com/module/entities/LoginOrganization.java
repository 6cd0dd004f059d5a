/*
 * An Information entry extended with an access-code flag and a customer service phone number.
 */
package com.module.entities;

public class LoginOrganization extends Information {
    public boolean isAccessCodeNeeded;
    public String customerServicePhone;

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public boolean isAccessCodeNeeded() {
        return isAccessCodeNeeded;
    }

    public void setAccessCodeNeeded(boolean isAccessCodeNeeded) {
        this.isAccessCodeNeeded = isAccessCodeNeeded;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    @Override
    public String toString() {
        // Prints only the access-code flag and leaves out customerServicePhone and every inherited
        // field, e.g. LoginOrganization{isAccessCodeNeeded=true}.
        return "LoginOrganization{" +
                "isAccessCodeNeeded=" + isAccessCodeNeeded +
                '}';
    }
}
