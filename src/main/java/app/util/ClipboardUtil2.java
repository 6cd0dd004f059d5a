/*
 * Puts text on the system clipboard as a plain-text clip labeled with the app's package name,
 * replacing the previous primary clip.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public abstract class ClipboardUtil2 {
    public static void copyToClipboard(Context context, CharSequence content) {
        ClipboardManager mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText(context.getPackageName(), content);
        mClipboardManager.setPrimaryClip(mClipData);
    }
}
