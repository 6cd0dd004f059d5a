/*
 * Saves a bitmap to the gallery. It first inserts a MediaStore image row, then compresses the
 * bitmap into that row's stream, and on any failure deletes the row.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * Writes a bitmap into the system gallery (MediaStore images).
 */
public final class BitmapSaver {

    private BitmapSaver() {
    }

    public static boolean save(Context context, Bitmap bitmap, Bitmap.CompressFormat format) {
        if (context == null || bitmap == null) {
            return false;
        }
        boolean png = format == Bitmap.CompressFormat.PNG;
        ContentValues values = new ContentValues();
        // Any format other than PNG is named and typed as JPEG, for example "IMG_<millis>.jpg"
        // with image/jpeg.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        values.put(MediaStore.Images.Media.MIME_TYPE, png ? "image/png" : "image/jpeg");
        ContentResolver resolver = context.getContentResolver();
        // A null URI means the provider refused the row, so nothing has been written.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out != null && bitmap.compress(format, 100, out)) {
                return true;
            }
        } catch (Exception ignored) {
        }
        // Reached when the stream is null, compress returns false or writing throws. Deleting the
        // row keeps an empty image entry out of the gallery.
        resolver.delete(uri, null, null);
        return false;
    }
}
