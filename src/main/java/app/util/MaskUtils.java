/*
 * Hides the middle of ID card numbers and mobile numbers, using ValidatorUtils to decide whether a
 * value has a known format. Values that match no format come back unchanged, and null or empty
 * input gives an empty string. The If variants mask only when their flag is true.
 */
package app.util;

import android.text.TextUtils;

public abstract class MaskUtils {

    public static String maskIdCard(String idCard) {
        if(TextUtils.isEmpty(idCard)) return "";
        StringBuilder stringBuilder = new StringBuilder(idCard);
        if (ValidatorUtils.isOldIdCard(idCard)) {
            // 15 characters: indices 4 to 10 become seven asterisks, keeping the first four and
            // the last four.
            idCard = stringBuilder.replace(4, 11, "*******").toString();
        } else if (ValidatorUtils.isValidIdCard(idCard.toUpperCase())) {
            // 18 characters: indices 4 to 13 become ten asterisks, again keeping four characters
            // at each end.
            idCard = stringBuilder.replace(4, 14, "**********").toString();
        }
        return idCard;
    }

    public static String maskIdCardIf(String idCard, boolean mask) {
        if(TextUtils.isEmpty(idCard)) return "";
        StringBuilder stringBuilder = new StringBuilder(idCard);
        if (ValidatorUtils.isOldIdCard(idCard) && mask) {
            idCard = stringBuilder.replace(4, 11, "*******").toString();
        } else if (ValidatorUtils.isValidIdCard(idCard.toUpperCase()) && mask) {
            idCard = stringBuilder.replace(4, 14, "**********").toString();
        }
        return idCard;
    }

    public static String maskValidPhone(String phone) {
        if (TextUtils.isEmpty(phone)) return "";
        if (ValidatorUtils.isMobileNumber(phone)) {
            // For example, 13912345678 becomes 139****5678.
            return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        return phone;
    }

    public static String maskValidPhoneIf(String phone, boolean mask) {
        if (TextUtils.isEmpty(phone)) return "";
        if (ValidatorUtils.isMobileNumber(phone) && mask) {
            return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        return phone;
    }
}
