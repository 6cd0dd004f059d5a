/*
 * Wraps one flag telling whether registration is enabled.
 */
package com.module.entities;

public class RegisterEnable {

    public boolean isRegisterEnabled;

    public boolean isRegisterEnabled() {
        return isRegisterEnabled;
    }

    public void setRegisterEnabled(boolean registerEnabled) {
        isRegisterEnabled = registerEnabled;
    }

}
