/*
 * Single flag saying whether registering is enabled, false until the setter is called.
 */
package com.module.entities.provider.register;

public class RegisterEnable {

    private boolean isRegisterEnabled;

    public boolean isRegisterEnabled() {
        return isRegisterEnabled;
    }

    public void setRegisterEnabled(boolean registerEnabled) {
        isRegisterEnabled = registerEnabled;
    }
}
