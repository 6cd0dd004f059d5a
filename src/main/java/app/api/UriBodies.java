package app.api;

import android.content.Context;
import android.net.Uri;

import app.util.FileUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * RequestBodies for URIs.
 */
public abstract class UriBodies {

  /**
   * A RequestBody reading from an Uri.
   *
   * This way we don't need to load the entire blob in memory to send it later.
   */
  public static RequestBody fromUri(Context context,
      final MediaType type, final Uri uri) {
    return fromUriWithProgress(context, type, uri, null);
  }

  /**
   * A RequestBody reading from an Uri, with optional progress listener callback.
   *
   * This way we don't need to load the entire blob in memory to send it later.
   */
  public static RequestBody fromUriWithProgress(Context context,
      final MediaType type, final Uri uri, final ProgressListener listener) {

    return new RequestBody() {
      @Override
      public MediaType contentType() {
        return type;
      }

      @Override
      public long contentLength() {
        return FileUtils.getUriLength(context, uri);
      }

      @Override
      public boolean isOneShot() {
        return true;
      }

      @Override
      public void writeTo(BufferedSink sink) throws IOException {
        InputStream is = context.getContentResolver().openInputStream(uri);
        long read = 0;
        long amountRead = 0;
        long totalSize = contentLength();
        BufferedInputStream bis = new BufferedInputStream(is);
        try {
          byte[] buffer = new byte[4096];
          while ((read = bis.read(buffer)) != -1) {
            amountRead += read;
            sink.write(buffer, 0, (int)read);
            if(listener != null) {
              listener.onProgress(read, amountRead, totalSize);
            }
          }
          sink.flush();
        } finally {
          bis.close();
        }
      }
    };
  }

  /**
   * Record progress made when sending the request body to the server.
   */
  public static class ProgressReporter implements ProgressListener {
    public long totalBytes = 0;
    public long bytesSoFar = 0;
    public final ProgressListener listener;

    public ProgressReporter(ProgressListener listener) {
      this.listener = listener;
    }

    public void setTotalBytes(long totalBytes) {
      this.totalBytes = totalBytes;
    }

    @Override
    public void onProgress(long bytesJustWritten, long bytesTotal, long bytesExpected) {
      bytesSoFar += bytesJustWritten;
      if(listener != null) {
        listener.onProgress(bytesJustWritten, bytesSoFar, totalBytes);
      }
    }
  }
}
