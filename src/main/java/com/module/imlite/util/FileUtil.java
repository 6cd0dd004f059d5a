package com.module.imlite.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Opens a received file in another app, by its MIME type.
 */
public class FileUtil {
    /** The FileProvider authority declared in the manifest. */
    private static final String FILE_PROVIDER_AUTHORITY = "com.universal.medical.patient.fileProvider";

    /**
     * The MIME type for the file's extension, or "*&#47;*" when it has none or it is unknown.
     */
    public static String getMIMEType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "*/*";
        }
        String ext = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type == null ? "*/*" : type;
    }

    /**
     * Returns false when the file is missing or no app can open it.
     */
    public static boolean openFileByOtherApp(Context context, File file, String mimeType) {
        if (file == null || !file.exists()) {
            return false;
        }
        Uri uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
