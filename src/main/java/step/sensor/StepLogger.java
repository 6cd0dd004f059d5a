/*
 * Static step log: init keeps the config, builds an AsyncLogger and runs it on a thread named
 * StepLog. log queues messages and drops them while no writer exists.
 */
package step.sensor;

import log.file.AsyncLogger;
import log.file.LogConfig;

public abstract class StepLogger {
    public static LogConfig sink;
    public static AsyncLogger writer;

    public static void startLogThread() {
        Thread logConsumerThread = new Thread(writer);
        logConsumerThread.setName("StepLog");
        logConsumerThread.start();
    }

    public static void log(String message) {
        if (writer != null) writer.enqueue(message);
    }

    public static void init(LogConfig logConfig) {
        sink = logConfig;
        writer = new AsyncLogger(logConfig);
        startLogThread();
    }
}
