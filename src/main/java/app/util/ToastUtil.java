/*
 * Shows a short, centered Toast whose view is the inflated layout_toast layout, with the message
 * placed in its tv_message TextView. The resource variant looks up the string id first and then
 * delegates.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.module.util.R;

/**
 * show a centered toast with a custom layout
 */
public abstract class ToastUtil {

    public static void showToastResource(Context context, int messageId) {
        showToast(context, context.getString(messageId));
    }

    public static void showToast(Context context, CharSequence message) {
        // Inflated without a parent, so the root element's layout parameters from the XML are not
        // applied.
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
        ((TextView) layout.findViewById(R.id.tv_message)).setText(message);
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

}
