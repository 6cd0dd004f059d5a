/*
 * Appends lines to the log file named by the config path, creating missing folders and the file on
 * open. Each write is flushed at once, and isOpen lets AsyncLogger notice when the file has been
 * removed or closed so that it can reopen it.
 */
package log.file;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 日志写入
 */
public class LogWriter {

    public BufferedWriter writer;

    public File file;

    public volatile boolean ready = false;

    public volatile boolean closed = false;

    public LogConfig config;

    public LogWriter(LogConfig config) {
        this.config = config;
        // The writer is usable right after construction because open() runs here.
        open();
    }

    public void close() {
        try {
            writer.close();
            // Clearing file makes isOpen false, so the next entry reopens the writer.
            file = null;
            closed = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean isOpen() {
        // The exists() check catches a file deleted while the writer still holds it, as happens
        // during rotation.
        return writer != null && file != null && file.exists();
    }

    public void open() {
        try {
            file = new File(config.path);
            File parentFile = file.getParentFile();
            if (! parentFile.exists()) {
                //noinspection ResultOfMethodCallIgnored
                parentFile.mkdirs();
            }
            if (! file.exists()) {
                //noinspection ResultOfMethodCallIgnored
                file.createNewFile();
            }
            // true opens in append mode, so reopening continues the existing file instead of
            // truncating it.
            FileWriter fileWriter = new FileWriter(file, true);
            writer = new BufferedWriter(fileWriter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void write(String message) {
        try {
            writer.write(message);
            writer.newLine();
            // Flushing after each line means the line is handed to the file by the time write
            // returns.
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
