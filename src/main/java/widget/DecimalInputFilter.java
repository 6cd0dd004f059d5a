/*
 * Input filter that accepts an edit only if the resulting text is a decimal of at most four
 * characters, with at most one digit after the point and a value no greater than 30. Returning ""
 * rejects the edit, and returning source keeps it.
 */
package widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {

	public final Pattern pattern = Pattern.compile("([0-9]|\\.)*");

    public DecimalInputFilter() {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // Builds the text as it would look after the edit, so every check below judges the whole
        // result rather than only the typed characters.
        StringBuilder sb=new StringBuilder(dest);
        sb.replace(dstart, dend, source.subSequence(start, end).toString());
        String found=sb.toString();
        if(found.length()>4){
            return "";
        }

        Matcher m = pattern.matcher(found);
        if (!m.matches()) {
            return "";
        }
        if (found.equals(".")) {
            return "";
        }
        String text = dest.toString();
        if (text.contains(".")) {
            if (".".equals(source.toString())) {
                return "";
            }
        }
        if (found.contains(".")) {
            int index = found.indexOf(".");
            // The count includes the point itself, so "2.5" (count 2) passes and "2.55" (count 3)
            // is rejected.
            int text_count = found.length() - index;
            if (text_count > 2) {
                return "";
            }
        }

        // Deleting everything leaves an empty string, which is accepted before the parse.
        if (found.isEmpty()) {
            return source;
        }
        double chef=Double.parseDouble(found);
        // A value of exactly 30 is accepted, and 30.1 is rejected.
        boolean isTrue=(chef-30>0);
        if(isTrue){
            return "";
        }
        return source;
    }
}
