/*
 * Holds two strings, a HIS id and a QR code, with plain accessors and a toString that prints both
 * fields for logging.
 */
package com.module.data.model.appointment;

public class AppointmentRegisterId {
    // HisID:string  QRCode:string
    private String HisID;
    private String QRCode;

    public String getHisID() {
        return HisID;
    }

    public void setHisID(String hisID) {
        HisID = hisID;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    @Override
    public String toString() {
        return "AppointmentRegisterId{" +
                "HisID='" + HisID + '\'' +
                ", QRCode='" + QRCode + '\'' +
                '}';
    }
}
