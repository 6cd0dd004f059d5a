/*
 * Reports whether a path names an existing file, giving false for a null or empty path without
 * touching the file system.
 */
package com.netease.nim.uikit.common.util.file;

import java.io.File;

public class AttachmentStore {
    public static boolean isFileExist(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }
}
