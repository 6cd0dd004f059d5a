/*
 * Shows and hides the soft keyboard through InputMethodManager, and hides it when a touch-down
 * falls outside the activity's focused text field.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public abstract class KeyboardUtils {
    public static void hideKeyboardOnTouch(Activity activity, MotionEvent motionEvent) {
        // Only the down event is checked, so moves and releases never trigger hiding; with no
        // focused view nothing happens.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = activity.getCurrentFocus();
            if (isTouchOutsideEditText(currentFocus, motionEvent)) {
                hideKeyboard(currentFocus);
            }
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Compares the touch point with the view's window-position bounds using strict inequalities,
     * so a touch exactly on an edge counts as outside; a view that is not an EditText, null
     * included, returns false.
     */
    public static boolean isTouchOutsideEditText(View view, MotionEvent motionEvent) {
        if (view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = view.getHeight() + top;
            int right = view.getWidth() + left;
            return !(motionEvent.getX() > ((float) left) && motionEvent.getX() < ((float) right) && motionEvent.getY() > ((float) top) && motionEvent.getY() < ((float) bottom));
        }
        return false;
    }

    public static void showKeyboard(View view) {
        // Focus is requested first, because the input method is shown for the given view.
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 0);
        }
    }
}
