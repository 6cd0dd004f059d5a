/*
 * Holds a QR code link and its validity period, and turns that period into a localized sentence
 * for display. The period is kept as a decimal string of hours. getDisplayExpireLength splits it
 * into days, hours and minutes and fills the cloud_image_qrcode_valid string templates.
 */
package com.module.data.model.procedure;

import android.content.Context;
import android.text.TextUtils;

import com.module.data.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

//扫描二维码查看报告结果
public class CloudImageQrcodeEntity {
    private String qrCodeUrl;//用来生成二维码的链接地址
    private String qrCodeExpireLength;//二维码有效期

    /**
     * Returns null when the period is empty or not positive. Example: "25.5" gives 25 hours and
     * 0.5×60 = 30 minutes, then 1 day and 1 hour, so the day, hour and minute pieces are all
     * appended.
     */
    public String getDisplayExpireLength(Context context) {
        if (TextUtils.isEmpty(qrCodeExpireLength)) return null;
        // A non-numeric string makes parseDouble throw NumberFormatException.
        double length = Double.parseDouble(this.qrCodeExpireLength);
        StringBuilder builder = new StringBuilder();
        if (length > 0) {
            int hour = (int) length;
            // Minutes round up, so "1.999" gives 59.94 → 60, which the next check turns into 0
            // minutes and one more hour.
            int min = BigDecimal.valueOf(length).subtract(BigDecimal.valueOf(Math.floor(length)))
                    .multiply(BigDecimal.valueOf(60)).setScale(0, RoundingMode.UP).intValue();
            if (min >= 60) {
                min = 0;
                hour++;
            }
            int day = hour / 24;
            hour = hour % 24;
            if (day > 0) {
                builder.append(context.getString(R.string.cloud_image_qrcode_valid_day, day));
            }
            if (hour > 0) {
                builder.append(context.getString(R.string.cloud_image_qrcode_valid_hour, hour));
            }
            if (min > 0) {
                builder.append(context.getString(R.string.cloud_image_qrcode_valid_min, min));
            }
        }
        if (TextUtils.isEmpty(builder.toString())) return null;
        return context.getString(R.string.cloud_image_qrcode_valid, builder);
    }

    @Override
    public String toString() {
        return "CloudImageQrcodeEntity{" +
                "qrCodeUrl='" + qrCodeUrl + '\'' +
                ", qrCodeExpireLength='" + qrCodeExpireLength + '\'' +
                '}';
    }

    public String getQrCodeExpireLength() {
        return qrCodeExpireLength;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeExpireLength(String qrCodeExpireLength) {
        this.qrCodeExpireLength = qrCodeExpireLength;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
