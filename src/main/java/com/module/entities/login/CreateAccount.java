/*
 * Holds only the mobile number used when creating an account, with a toString that prints it in
 * quotes.
 */
package com.module.entities.login;

/**
 * @use 创建账户时的信息保存
 */

public class CreateAccount {

    private String mobileNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public String toString() {
        return "CreateAccount{" +
                "mobileNumber='" + mobileNumber + '\'' +
                '}';
    }
}
