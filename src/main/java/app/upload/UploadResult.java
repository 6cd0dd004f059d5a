/*
 * Holds the outcome of an upload: a code, a message, a count, a retry count and a token.
 */
package app.upload;

public class UploadResult {
    public int code;
    public String message;
    public int count;
    public int retryCount;
    public String token;

    /**
     * retryCount starts at 0 and token stays null until one of the public fields is assigned
     * directly.
     */
    public UploadResult(int i, String msg, int count) {
        code = i;
        message = msg;
        this.count = count;
        retryCount = 0;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getCount() {
        return count;
    }

    public String getToken() {
        return token;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
