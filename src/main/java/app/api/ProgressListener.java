package app.api;

/**
 * A callback interface for progress monitoring.
 */
public interface ProgressListener {
  /**
   * Report progress made so far.
   *
   * @param bytesJustWritten (incremental) the number of bytes
   * that've been read since the last call.
   * @param bytesTotal the total amount of bytes read so far.
   * @param bytesExpected the amount of bytes expected to be read,
   * overall.
   */
  public void onProgress(long bytesJustWritten, long bytesTotal, long bytesExpected);
}
