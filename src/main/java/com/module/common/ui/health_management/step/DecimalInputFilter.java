/*
 * Keeps an input box's text a plain decimal number: the typed text must be only digits and dots,
 * the digits after the dot are capped at decimalDigits, and the value may not pass maxValue.
 * Returning an empty string drops the typed text, and returning dest's replaced span keeps the old
 * text.
 */
package com.module.common.ui.health_management.step;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 用于对输入框进行数字的输入限制：限制小数位数和最大值。<br>
 */

public class DecimalInputFilter implements InputFilter, Serializable {

    /**
     * 最大值
     */
    public int maxValue = Integer.MAX_VALUE;
    /**
     * 保留小数位数
     */
    public int decimalDigits = 2;
    /**
     * 只匹配由数字和小数点组成的输入。
     */
    public Pattern pattern = Pattern.compile("([0-9]|\\.)*");

    /**
     * Constructor.
     *
     * @param maxValue      最大值。不大于0时不限制。
     * @param decimalDigits 保留小数点位数。
     */
    public DecimalInputFilter(int maxValue, int decimalDigits) {
        this.maxValue = maxValue;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        // An empty source, as on a deletion, returns an empty replacement, so the deletion goes
        // through.
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        Matcher matcher = pattern.matcher(source);
        // 小数点位数判断
        if (destText.contains(".")) {
            if (!matcher.matches()) {
                return "";
            } else {
                // 小数点已输入
                if (".".equals(source.toString())) {
                    return "";
                }
                // 小数位数超出限制
                if (dend - destText.indexOf(".") > decimalDigits) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (".".equals(source.toString()) && TextUtils.isEmpty(destText)) {
                    // 首输入小数点不允许
                    return "";
                }
                if (!".".equals(source.toString()) && "0".equals(destText)) {
                    // 只有一位0的情况下，不能输入除小数点外其它
                    return "";
                }
                // 未输入小数点的情况下,可以输入小数点，和数字
            }
        }

        // 最大值判断
        try {
            // The typed text is appended to the end of dest. With maxValue 100 and dest "99",
            // typing "9" parses 999 and is refused. Text that does not parse skips this check and
            // is accepted.
            double newValue = Double.parseDouble(destText + sourceText);
            if (maxValue > 0 && newValue > maxValue) {
                return dest.subSequence(dstart, dend);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return sourceText;
    }
}
