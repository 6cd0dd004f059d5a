/*
 * Carries the two string values returned for an appointment registration, HisID and QRCode, with
 * plain accessors and a toString that prints both.
 */
package com.module.data.model;

public class AppointmentRegisterId {
    public String HisID;
    public String QRCode;

    public String getHisID() {
        return HisID;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setHisID(String hisID) {
        HisID = hisID;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    /**
     * String concatenation turns a null field into the text null, so an unset field prints inside
     * its quotes as 'null'.
     */
    @Override
    public String toString() {
        return "AppointmentRegisterId{" +
                "HisID='" + HisID + '\'' +
                ", QRCode='" + QRCode + '\'' +
                '}';
    }
}
