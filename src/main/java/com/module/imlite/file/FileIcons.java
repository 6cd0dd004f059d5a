package com.module.imlite.file;

import com.module.imlite.R;

import java.util.Locale;

/**
 * Picks the small list icon for a chat file message from its name's extension.
 */
public final class FileIcons {

    private FileIcons() {
    }

    public static int smallIcon(String fileName) {
        String name = fileName == null ? "" : fileName.toLowerCase(Locale.ROOT);
        if (name.endsWith(".pdf")) {
            return R.drawable.std_ic_file_pdf;
        }
        if (name.endsWith(".dcm") || name.endsWith(".dicom")) {
            return R.drawable.std_ic_file_dicom;
        }
        return R.drawable.message_plus_file_selector;
    }
}
