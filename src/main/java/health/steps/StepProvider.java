/*
 * Holds the content URI that StepQuery passes to the ContentResolver.
 */
package health.steps;

import android.net.Uri;

public abstract class StepProvider {

    public static final Uri CONTENT_URI = Uri.parse("content://com.miui.providers.steps/item");

}
