/*
 * Copies the content behind a URI into a new file in the cache's picker folder and returns that
 * file. The file is named after the current time in milliseconds plus the given suffix. A folder
 * that cannot be made, a stream that cannot be opened or a failed read or write all surface as an
 * IOException.
 */
package com.netease.nim.uikit.common.media.imagepicker.ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies what the system picker returned into the app's cache, so messages can carry a file. */
final class PickerFiles {
    private PickerFiles() {
    }

    /**
     * suffix is appended as it is, so it must carry its own dot, such as ".jpg".
     */
    static File copyToCache(Context context, Uri uri, String suffix) throws IOException {
        File dir = new File(context.getCacheDir(), "picker");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File out = new File(dir, System.currentTimeMillis() + suffix);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            // The resolver can return null instead of throwing. try-with-resources skips closing a
            // null resource, so this check is the only guard.
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buf = new byte[8192];
            int n;
            // Copies 8 KB at a time until read returns -1 at the end of the stream.
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
        }
        return out;
    }
}
