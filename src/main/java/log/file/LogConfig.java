/*
 * Holds the log file location and the size limit used by LogWriter and LogRotator, with a small
 * builder to create it.
 */
package log.file;

public class LogConfig {

    // path of log file
    public String path;

    // name of log file
    public String fileName;

    // max size of a log file
    public long maxSize = 5 * 1024 * 1024L; // 5MB

    public LogConfig() {
    }

    public static class LogConfigBuilder {
        public String path;
        public String fileName;
        public long maxSize = 5 * 1024 * 1024L; // 5MB

        public LogConfigBuilder() {
        }

        /**
         * Only the path has a setter; build() copies fileName and maxSize as they stand, so they
         * stay null and 5,242,880 bytes unless the public fields are set directly.
         */
        public LogConfigBuilder setPath(String path) {
            this.path = path;
            return this;
        }

        public LogConfig build() {
            LogConfig logConfig = new LogConfig();
            logConfig.path = path;
            logConfig.fileName = fileName;
            logConfig.maxSize = maxSize;
            return logConfig;
        }
    }

    /**
     * Read by LogRotator to decide when a file is large enough to halve.
     */
    public long getMaxSize() {
        return maxSize;
    }
}
