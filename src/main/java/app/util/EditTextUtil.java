/*
 * Tells whether an EditText's laid-out text is taller than its content area and can therefore
 * scroll.
 */
package app.util;

import android.widget.EditText;

public abstract class EditTextUtil {
    public static boolean canScroll(EditText editText) {
        int currentY = editText.getScrollY();
        // Layout height minus content height. For example, with a 500 px layout, a 300 px view and
        // 20 px padding top and bottom, maxY is 240.
        int maxY = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (maxY == 0)
            return false;
        return currentY > 0 || currentY < maxY - 1;
    }
}
