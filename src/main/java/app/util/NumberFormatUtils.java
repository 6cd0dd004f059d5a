/*
 * Turns numbers and numeric strings into display text. The DecimalFormat helpers round half-even
 * and use the default locale's separators, and their '#' places drop trailing zeros. The string
 * variants map empty input and unparseable text to "0".
 */
package app.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public abstract class NumberFormatUtils {
    public static String formatNumber(double number){
        // No grouping separator and up to eleven fraction digits, so 2.50 prints as 2.5 and 3.0 as
        // 3.
        String pattern = "###################.###########";
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(number);
    }

    public static String formatNumberString(String number){
        try {
            if(TextUtils.isEmpty(number)) number = "0";
            return formatNumber(Double.parseDouble(number));
        }catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "0";
    }

    public static String formatOneDecimal(double number){
        // Half-even rounding: 1.25 gives 1.2, while 1.35 gives 1.4.
        String pattern = "#.#";
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(number);
    }

    public static String formatTwoDecimals(double number){
        String pattern = "#.##";
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(number);
    }

    public static String formatTwoDecimalsOrEmpty(Double number){
        if(null == number) return "";
        String pattern = "#.##";
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(number);
    }

    public static String formatStringTwoDecimals(String number){
        try {
            if(TextUtils.isEmpty(number)) number = "0";
            return formatTwoDecimals(Double.parseDouble(number));
        }catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "0";
    }

    public static String formatMoney(Double number){
        if(null == number) return "";
        // Always two decimals: 5 becomes 5.00.
        String pattern = "#0.00";
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(number);
    }

    public static String formatScale2(double number){
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 2.675 rounds
        // half-up to 2.68, and 1.0 prints as 1.00.
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).toString();
    }

    public static String toIntString(String str) {
        if(TextUtils.isEmpty(str)) return null;
        // intValue truncates toward zero, so "12.9" gives "12". Non-numeric text throws
        // NumberFormatException, which is not caught here.
        return String.valueOf(new BigDecimal(str).intValue());
    }

}
