/*
 * Keeps a log file from growing without bound by cutting it in half once it reaches the configured
 * size. rotate copies the file's second half to a .tmp file beside it, deletes the original and
 * renames the copy into its place, and reports whether it did so.
 */
package log.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 日志翻转
 */
public class LogRotator {

    public LogConfig config;

    public LogRotator(LogConfig config) {
        this.config = config;
    }

    /**
     * 翻转日志
     */
    public boolean rotate(File file) {
        if (! needsRotation(file)) return false;
        RandomAccessFile source = null;
        try {
            // For a 5,242,880-byte file the seek below lands at 2,621,440, so the last 2,621,440
            // bytes are kept; the cut can fall in the middle of a line.
            source = new RandomAccessFile(file, "rw");
            // keep only the second half of the file
            source.seek(file.length() / 2);
            File target = new File(file.getAbsolutePath() + ".tmp");
            // A leftover .tmp file is removed first so the copy starts empty.
            if (target.exists()) {
                //noinspection ResultOfMethodCallIgnored
                target.delete();
            }
            //noinspection ResultOfMethodCallIgnored
            target.createNewFile();
            FileOutputStream out = new FileOutputStream(target);
            try {
                int len = -1;
                byte[] bytes = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1 at end of file.
                while ((len = source.read(bytes)) != -1) {
                    out.write(bytes, 0, len);
                }
                source.close();
            } finally {
                out.close();
            }
            // The rename runs only when the delete succeeds; true is returned either way once the
            // copy has finished.
            if (file.delete()) {
                target.renameTo(file);
            }
            return true;
        } catch (Exception e) {
            if (source != null) {
                try {
                    source.close();
                } catch (IOException ex) { }
            }
            // An error during the copy reports false and leaves the original file in place.
            return false;
        } finally {
            if (source != null) {
                try {
                    source.close();
                } catch (IOException ex) { }
            }
        }
    }

    /**
     * A file at exactly maxSize already counts as needing rotation; a missing file has length 0
     * and does not.
     */
    public final boolean needsRotation(File file) {
        return file.length() >= config.getMaxSize();
    }
}
