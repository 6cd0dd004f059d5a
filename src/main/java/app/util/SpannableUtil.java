/*
 * Builds styled CharSequences for TextViews by laying Android text spans over plain strings:
 * underline, color, size and bold. The amount helpers find the decimal separator, the amount_rmb
 * string and the amount_point string in an amount and size or color each occurrence. formatAmount
 * and formatAmountWithColor pass fixed sizes into buildAmountSpannable. The other helpers color or
 * size the first, last or every occurrence of target substrings. Most return a new
 * SpannableStringBuilder, or return the input unchanged when it is empty. underline and
 * highlightAsterisk instead set the result back on the given views.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.module.util.R;

public abstract class SpannableUtil {
    /**
     * Does nothing for empty text; otherwise the whole text is underlined from end to end.
     */
    public static void underline(TextView tvIdSend) {
        if (TextUtils.isEmpty(tvIdSend.getText())) return;
        SpannableString hashString = new SpannableString(tvIdSend.getText());
        hashString.setSpan(new UnderlineSpan(), 0, hashString.length(), 0);
        tvIdSend.setText(hashString);
    }

    /**
     * Splits on a literal dot, which the regex must escape, and drops the fraction only when it is
     * made up solely of zeros. "12.00" becomes "12", while "12.05" and "12" come back unchanged.
     */
    public static String stripZeroDecimals(String string) {
        if (string == null) return null;
        String[] sl = string.split("\\.");
        if (sl.length > 1 && TextUtils.isEmpty(sl[1].replace("0", ""))) return sl[0];
        return string;
    }

    /**
     * Uses fixed sizes: 15 sp for the fraction, 12 sp for closing digits and 10 sp for the
     * currency. The separator takes the amount_text_color resource and the style is normal.
     */
    public static CharSequence formatAmount(Context context, String text, String dot) {
        return buildAmountSpannable(context, text, dot,
                15, 12, 10,
                ContextCompat.getColor(context, R.color.amount_text_color), Typeface.NORMAL);
    }

    /**
     * Uses the same fixed sizes as formatAmount, but the caller chooses the separator color and
     * the Typeface style of the fraction.
     */
    public static CharSequence formatAmountWithColor(Context context, String text, String dot, int dotColor, int dotStyleType) {
        return buildAmountSpannable(context, text, dot,
                15, 12, 10,
                dotColor, dotStyleType);
    }

    /**
     * @param context        Context used to resolve colors and strings
     * @param text           Amount string
     * @param dot            The decimal point of the amount
     * @param decimalSize    The size of the text after the dot
     * @param pointSize      The size of the digits after the point when they end the text
     * @param currencySize   The size of the currency symbol and of other digits after the point
     * @param amountDotColor The decimal point color
     * @param pointStyle     The style of the text after the dot, same as {@link Typeface}
     * @return Spanned character sequence
     * @see Typeface
     */
    public static CharSequence buildAmountSpannable(Context context, String text, String dot, int decimalSize, int pointSize, int currencySize, int amountDotColor, int pointStyle) {
        // Only the first occurrence counts. Text without the separator comes back as the same
        // plain String with no spans at all, not even currency sizing.
        int dotIndex = text.indexOf(dot);
        if (dotIndex < 0) return text;
        // dot may be longer than one character, so the fraction starts after its full length.
        int decimalIndex = dotIndex + dot.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // dot color
        builder.setSpan(new ForegroundColorSpan(amountDotColor),
                dotIndex, decimalIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The fraction runs from the first character after the separator to the end of the text.
        // It gets the amount_number_color resource, pointStyle and decimalSize, all over this one
        // range.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.amount_number_color)),
                decimalIndex, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // append decimal style
        builder.setSpan(new StyleSpan(pointStyle),
                decimalIndex, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // AbsoluteSizeSpan without the dip flag takes pixels, so the sp size is first passed
        // through DisplayUtils.sp2px.
        builder.setSpan(new AbsoluteSizeSpan(DisplayUtils.sp2px(decimalSize)),
                decimalIndex, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // append currency symbol and point
        String currency = context.getString(R.string.amount_rmb);
        // Each occurrence of the currency string gets currencySize. Searching again from index + 1
        // finds later occurrences, overlapping ones included.
        int index = text.indexOf(currency);
        while (index > -1) {
            // append currency size
            builder.setSpan(new AbsoluteSizeSpan(DisplayUtils.sp2px(currencySize)), index, index + currency.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index++;
            index = text.indexOf(currency, index);
        }
        // For each occurrence of the point string, the characters from index + 1 up to index + 3
        // are resized, cut off at the end of the text. For a one-character point such as "." in
        // "12.50", index is 2 and to is min(5, 5) = 5, the end, so "50" takes pointSize. If one
        // more character followed, to would be 5 against a length of 6, so currencySize would
        // apply.
        String point = context.getString(R.string.amount_point);
        index = text.indexOf(point);
        while (index > -1) {
            // append point
            int to = Math.min(index + 3, text.length());
            // digits ending the text use the point size
            int styleSize = to == text.length() ? pointSize : currencySize;
            builder.setSpan(new AbsoluteSizeSpan(DisplayUtils.sp2px(styleSize)),
                    index + 1, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index++;
            index = text.indexOf(point, index);
        }
        return builder;
    }

    /**
     * Colors only the first asterisk in each view, with #DE1313. The text is set back as a
     * SpannableStringBuilder even when no asterisk is found.
     */
    public static void highlightAsterisk(TextView... editText) {
        int highLightColor = Color.parseColor("#DE1313");
        for (TextView tv : editText) {
            SpannableStringBuilder style = new SpannableStringBuilder(tv.getText());
            ForegroundColorSpan span = new ForegroundColorSpan(highLightColor);
            String text = style.toString();
            int index = text.indexOf("*");
            if (index >= 0) {
                style.setSpan(span, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv.setText(style);
        }
    }

    /**
     * Runs the same currency and point scans as buildAmountSpannable, but with one rmbSize for
     * both and no separator, color or style handling.
     */
    public static CharSequence applyRmbSize(Context context, String text, int rmbSize) {
        if (TextUtils.isEmpty(text)) return text;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // append currency symbol and point
        String currency = context.getString(R.string.amount_rmb);
        int index = text.indexOf(currency);
        while (index > -1) {
            // append currency size
            builder.setSpan(new AbsoluteSizeSpan(DisplayUtils.sp2px(rmbSize)), index, index + currency.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index++;
            index = text.indexOf(currency, index);
        }
        String point = context.getString(R.string.amount_point);
        index = text.indexOf(point);
        while (index > -1) {
            // append point
            int to = Math.min(index + 3, text.length());
            builder.setSpan(new AbsoluteSizeSpan(DisplayUtils.sp2px(rmbSize)),
                    index + 1, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index++;
            index = text.indexOf(point, index);
        }
        return builder;
    }

    /**
     * Resizes only the currency occurrences; the rest of input keeps the view's own size.
     */
    public static CharSequence applyRmbSymbolSize(Context context, String input, int rmbSize) {
        if (TextUtils.isEmpty(input)) return input;
        SpannableStringBuilder builder = new SpannableStringBuilder(input);
        // append currency symbol
        String currency = context.getString(R.string.amount_rmb);
        int index = input.indexOf(currency);
        while (index > -1) {
            // append currency size
            builder.setSpan(new AbsoluteSizeSpan(DisplayUtils.sp2px(rmbSize)), index, index + currency.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index++;
            index = input.indexOf(currency, index);
        }
        return builder;
    }

    /**
     * The whole text gets a bold span first. Each currency occurrence, and the characters after
     * each point, then receive rmbSize plus a Typeface.NORMAL StyleSpan on top of that bold span.
     */
    public static CharSequence applyBoldAmountSize(Context context, String text, int rmbSize) {
        if (TextUtils.isEmpty(text)) return text;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // append currency symbol and point
        String currency = context.getString(R.string.amount_rmb);
        int index = text.indexOf(currency);
        while (index > -1) {
            // append currency size
            builder.setSpan(new AbsoluteSizeSpan(DisplayUtils.sp2px(rmbSize)), index, index + currency.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.NORMAL), index, index + currency.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index++;
            index = text.indexOf(currency, index);
        }
        String point = context.getString(R.string.amount_point);
        index = text.indexOf(point);
        while (index > -1) {
            // append point
            int to = Math.min(index + 3, text.length());
            builder.setSpan(new AbsoluteSizeSpan(DisplayUtils.sp2px(rmbSize)),
                    index + 1, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.NORMAL),
                    index + 1, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index++;
            index = text.indexOf(point, index);
        }
        return builder;
    }


    /**
     * Null or empty lines add nothing, not even a line break. A newline goes in front only when
     * the builder already holds text, so the first line has no leading break.
     */
    public static void appendLine(SpannableStringBuilder ssb, String line, boolean bold) {
        if (TextUtils.isEmpty(line)) return;
        int len = ssb.length();
        if (len > 0) ssb.append("\n");
        ssb.append(line);
        if (bold) {
            ssb.setSpan(new StyleSpan(Typeface.BOLD), len, len + line.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Colors only the first occurrence of startText. Text without it comes back as an unstyled
     * builder.
     */
    public static CharSequence colorSubstring(String text, String startText, int color) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(startText))
            return text;
        int startIndex = text.indexOf(startText);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (startIndex > -1) {
            builder.setSpan(new ForegroundColorSpan(color), startIndex, startIndex + startText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Sizes only the first occurrence of each target, in pixels, because AbsoluteSizeSpan gets no
     * dip flag. Targets that do not occur are skipped.
     */
    public static CharSequence sizeSubstrings(String text, int size, String... targetSubstrings) {
        if (TextUtils.isEmpty(text) || targetSubstrings == null || targetSubstrings.length <= 0)
            return text;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (String startText : targetSubstrings) {
            int startIndex = text.indexOf(startText);
            if (startIndex != -1) {
                builder.setSpan(new AbsoluteSizeSpan(size), startIndex, startIndex + startText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * Works like colorSubstring, but lastIndexOf picks the final occurrence. In "a-b-c" with "-",
     * the dash at index 3 is colored.
     */
    public static CharSequence colorLastOccurrence(String text, String startText, int color){
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(startText))
            return text;
        int startIndex = text.lastIndexOf(startText);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (startIndex > -1) {
            builder.setSpan(new ForegroundColorSpan(color), startIndex, startIndex + startText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Colors every occurrence of each target. Each search resumes one past the previous match, so
     * overlapping matches count too: "aaa" with "aa" gets spans at 0 and 1. The inner loop ends
     * when indexOf returns -1.
     */
    public static CharSequence colorSubstrings(String text, int color, String... targetSubstrings) {
        if (TextUtils.isEmpty(text) || targetSubstrings == null || targetSubstrings.length <= 0)
            return text;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (String target : targetSubstrings) {
            int targetIndex = text.indexOf(target);
            ForegroundColorSpan targetColor = new ForegroundColorSpan(color);
            if (targetIndex >= 0) {
                builder.setSpan(targetColor, targetIndex, targetIndex + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            while (targetIndex != -1) {
                targetIndex++;
                targetIndex = text.indexOf(target, targetIndex);
                if (targetIndex >= 0) {
                    builder.setSpan(new ForegroundColorSpan(color), targetIndex, targetIndex + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return builder;
    }

    /**
     * Colors every occurrence of one target, overlapping ones included. Each match gets its own
     * span object, because setting an already attached span again only moves it.
     */
    public static CharSequence colorAllOccurrences(String text, String target, int color) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(target))
            return text;
        int startIndex = text.indexOf(target);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        while (startIndex > -1) {
            builder.setSpan(new ForegroundColorSpan(color), startIndex, startIndex + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            startIndex++;
            startIndex = text.indexOf(target, startIndex);
        }
        return builder;
    }

    /**
     * Each occurrence gets both the color and a size in pixels.
     */
    public static CharSequence colorAndSize(String text, String target, int color, int size) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(target))
            return text;
        int startIndex = text.indexOf(target);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        while (startIndex > -1) {
            builder.setSpan(new ForegroundColorSpan(color), startIndex, startIndex + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(size), startIndex, startIndex + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            startIndex++;
            startIndex = text.indexOf(target, startIndex);
        }
        return builder;
    }

    /**
     * Same as colorAndSize, except the true flag makes size density-independent, so 14 means 14 dp
     * rather than 14 px.
     */
    public static CharSequence colorAndSizeDip(String text, String target, int color, int size) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(target))
            return text;
        int startIndex = text.indexOf(target);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        while (startIndex > -1) {
            builder.setSpan(new ForegroundColorSpan(color), startIndex, startIndex + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(size, true), startIndex, startIndex + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            startIndex++;
            startIndex = text.indexOf(target, startIndex);
        }
        return builder;
    }
}
