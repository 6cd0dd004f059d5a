package app.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Accepts only digits and dots. It allows at most maxDecimals digits after the dot, and a value no
 * greater than maxValue when maxValue is positive.
 */
public class DecimalInputFilter implements InputFilter, Serializable {
    public int maxValue = Integer.MAX_VALUE;
    public int maxDecimals = 2;
    public Pattern pattern = Pattern.compile("([0-9]|\\.)*");

    public DecimalInputFilter() {
    }

    public DecimalInputFilter(int maxValue) {
        this(maxValue, 2);
    }

    public DecimalInputFilter(int maxValue, int maxDecimals) {
        this.maxValue = maxValue;
        this.maxDecimals = maxDecimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();
        // The selected text that the input replaces is left out of what the checks below see.
        String destText = new StringBuilder(dest).delete(dstart, dend).toString();
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // An empty source is a deletion, and returning "" lets it proceed.
            return "";
        }

        Matcher matcher = pattern.matcher(source);
        if (destText.contains(".")) {
            if (!matcher.matches()) {
                return "";
            } else {
                if ((".").equals(source.toString())) {
                    return "";
                }
                // 只允许小数点后 maxDecimals 位
                if (dstart - destText.indexOf(".") > maxDecimals) {
                    // Returning the replaced slice of dest leaves the field unchanged.
                    return dest.subSequence(dstart, dend);
                }

            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                //第一个不能够输入小数点
                if (".".equals(source.toString()) && TextUtils.isEmpty(destText)) {
                    return "";
                }

                //第一个数字只能是一位数
                if (!(".").equals(source.toString()) && "0".equals(destText)) {
                    return "";
                }
            }
        }
        //检验结束 ， 继续执行
        // 限制数字大小
        try {
            // The candidate is the text as it reads after the edit, so "12" with "3" typed at the
            // end parses to 123. Text that fails to parse is accepted.
            double input = Double.parseDouble(new StringBuilder(destText).insert(dstart, sourceText).toString());
            if (maxValue > 0 && input > maxValue) {
                return dest.subSequence(dstart, dend);
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return sourceText;
    }
}
