/*
 * Formats integer amounts and discounted prices as display strings. formatAmount picks one of
 * three forms by size: a localized placeholder below 10, the plain number from 10 to 9999, and a
 * ten-thousands form from 10000 up, which formatAmountInTenThousands builds. multiplyPrice works
 * on its own, on decimal strings.
 */
package app.common;

import android.text.TextUtils;

import com.module.common.BaseApplication;
import com.module.data.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class AmountFormatter {

    /**
     * 格式化金额
     * 金额小于10元,不显示具体的数字
     * 金额等于或大于10元,不需要显示小数点
     * 金额已经超过1万元，则以万元来进行表达
     */
    public static String formatAmount(int amount) {
        String amountStr;
        if (amount < 10) {
            amountStr = BaseApplication.getInstance().getString(R.string.amount_less_ten);
        } else if (amount < 10000) {
            amountStr = String.valueOf(amount);
        } else {
            amountStr = formatAmountInTenThousands(amount);
        }
        return amountStr;
    }

    /**
     * 以万元来进行金额表达
     * 四舍五入保留1为小数点
     */
    public static String formatAmountInTenThousands(int amount) {

        // Dividing by 10000d keeps the fraction, which is then rounded half up to one decimal;
        // e.g. 12345 gives 1.2345, then 1.2. Whole results keep a trailing ".0", so 20000 shows as
        // "2.0".
        double roundAmount = new BigDecimal(amount / 10000d).setScale(1, RoundingMode.HALF_UP).doubleValue();

        return BaseApplication.getInstance().getString(R.string.amount_less_ten_thousand, String.valueOf(roundAmount));
    }

    /**
     * 乘以折扣参数
     *
     * @param price    单价
     * @param discount 折扣参数,9.8表示9.8折
     * @return 金额
     */
    public static String multiplyPrice(String price, String discount) {
        // Null or blank input returns price as given, which may itself be null or whitespace.
        if (price == null || TextUtils.isEmpty(price.trim()) ||
                discount == null || TextUtils.isEmpty(discount.trim())) {
            return price;
        }

        // A zero operand short-circuits to "0.00". Non-numeric text makes parseDouble throw
        // NumberFormatException.
        if (Double.parseDouble(price) == Double.parseDouble("0") ||
                Double.parseDouble(discount) == Double.parseDouble("0")) {
            return "0.00";
        }

        BigDecimal bd1 = new BigDecimal(price);
        BigDecimal bd2 = new BigDecimal(discount);

        BigDecimal bd3 = bd1.multiply(bd2);
        // The discount is counted in tenths, so the result is price × discount ÷ 10, kept at 2
        // places and rounded half up; e.g. "100" and "9.8" give 980 ÷ 10 = "98.00".
        BigDecimal bd4 = bd3.divide(new BigDecimal("10"), 2, RoundingMode.HALF_UP);

        return bd4.toString();
    }

}
