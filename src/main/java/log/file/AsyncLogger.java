/*
 * Queues log lines from any thread and writes them to a file on whichever thread runs run().
 * Before each write it reopens the LogWriter if its file is gone and lets LogRotator shrink an
 * oversized file, reopening the writer afterwards.
 */
package log.file;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 异步日志记录器
 */
public class AsyncLogger implements Runnable {

    public LogWriter writer;

    public LogRotator rotator;

    public BlockingQueue queue = new LinkedBlockingQueue();

    public LogConfig config;

    public AsyncLogger(LogConfig config) {
        writer = new LogWriter(config);
        rotator = new LogRotator(config);
        this.config = config;
    }

    /**
     * The queue is unbounded, so put does not wait for space; if the thread is interrupted the
     * entry is dropped.
     */
    public void enqueue(String entry) {
        try {
            queue.put(entry);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void writeEntry(String entry) {
        if (! writer.isOpen()) {
            if (writer.writer != null) writer.close();
            writer.open();
        }
        // Rotation replaces the file on disk, so the writer is reopened to append to the new file
        // instead of the old handle.
        if (rotator.rotate(writer.file)) {
            writer.close();
            writer.open();
        }
        writer.write(entry);
    }

    @Override
    public void run() {
        try {
            while (true) {
                // take blocks until an entry arrives; the loop ends when it throws, as on
                // interrupt, and the exception is swallowed.
                String log = (String) queue.take();
                if (log == null) break;
                writeEntry(log);
            }
        } catch (Exception e) { }
    }
}
