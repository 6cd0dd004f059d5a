/*
 * Routes the SdkLog logging interface into WLogger through one shared static logger object. Each
 * of the five level methods formats the message with String.format, then logs it and then the
 * throwable's stack trace as two separate entries at the same level and under the same module tag.
 */
package logging;

import android.util.Log;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

import sdklog.SdkLog;

public abstract class LogAdapter {
    /**
     * Assigned once when the class loads. Callers use it as a static field, because LogAdapter is
     * abstract and declares nothing else.
     */
    public static SdkLog.Logger logger = new SdkLog.Logger() {
        @Override
        public void error(String module, Throwable throwable, String loggerStr, Object... args) {
            // loggerStr is a java.util.Formatter pattern, so a "%" in it must match an argument:
            // "id=%d" with args {7} gives "id=7".
            String content = String.format(loggerStr, args);
            // The trace goes into a second entry so that the formatted message stays on its own
            // line in the log.
            String wt = Log.getStackTraceString(throwable);
            WLogger.e(module, content);
            WLogger.e(module, wt);
        }

        @Override
        public void warn(String module, Throwable throwable, String loggerStr, Object... args) {
            String content = String.format(loggerStr, args);
            String wt = Log.getStackTraceString(throwable);
            WLogger.w(module, content);
            WLogger.w(module, wt);
        }

        @Override
        public void info(String module, Throwable throwable, String loggerStr, Object... args) {
            String content = String.format(loggerStr, args);
            String wt = Log.getStackTraceString(throwable);
            WLogger.i(module, content);
            WLogger.i(module, wt);
        }

        @Override
        public void verbose(String module, Throwable throwable, String loggerStr, Object... args) {
            String content = String.format(loggerStr, args);
            String wt = Log.getStackTraceString(throwable);
            WLogger.v(module, content);
            WLogger.v(module, wt);
        }

        @Override
        public void debug(String module, Throwable throwable, String loggerStr, Object... args) {
            String content = String.format(loggerStr, args);
            String wt = Log.getStackTraceString(throwable);
            WLogger.d(module, content);
            WLogger.d(module, wt);
        }
    };
}
