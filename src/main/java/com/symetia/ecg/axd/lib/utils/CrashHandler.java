/*
 * Process-wide singleton. Once init installs it as the default handler, it writes each uncaught
 * throwable's stack trace to its own log file, then forwards to the handler it replaced.
 */
package com.symetia.ecg.axd.lib.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/** Writes an uncaught exception's trace to <external storage>/crash, then hands on to the previous handler. */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler previous;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Repeated init calls change nothing once installed, so previous never points back at this
        // handler and forwarding cannot loop.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Any failure while writing is logged and swallowed so the previous handler still runs.
        try {
            File dir = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "crash");
            dir.mkdirs();
            // Named by epoch milliseconds, so successive crashes write separate files.
            try (PrintWriter w = new PrintWriter(new FileWriter(new File(dir, "crash-" + System.currentTimeMillis() + ".log")))) {
                e.printStackTrace(w);
            }
        } catch (Exception ex) {
            Log.e("CrashHandler", "crash log not written", ex);
        }
        // With no earlier handler, nothing further runs after the log is written.
        if (previous != null) {
            previous.uncaughtException(t, e);
        }
    }
}
