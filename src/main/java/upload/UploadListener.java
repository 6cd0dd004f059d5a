/*
 * Receives upload configuration from an UploadStarter in two steps.
 */
package upload;

public interface UploadListener {
    void onPrepared(String token);

    void onReady(String stsAuthUrl, String stsAuthServerUrl, String bucketName, String prefix, String callbackUrl);
}
