/*
 * Mutable record of one settings request's outcome: its readable name, the request code it was
 * started with, and a result code that can be replaced later through setResultCode.
 */
package app.settings.request;

import android.app.Activity;

/**
 * Launch then callback result of system settings.
 *
 */
public class Setting {
    public String name;

    public int requestCode;

    public int resultCode;

    public Setting(String name, int requestCode, int resultCode) {
        this.name = name;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    /**
     * True only when resultCode equals Activity.RESULT_OK (-1); RESULT_CANCELED (0) or any other
     * code gives false.
     */
    public boolean isResultOk() {
        return Activity.RESULT_OK == resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public String toString() {
        return "Setting{" +
                "name='" + name + '\'' +
                ", requestCode=" + requestCode +
                ", resultCode=" + resultCode +
                '}';
    }
}
