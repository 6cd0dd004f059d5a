/*
 * Callback contract that signals completion with no data, or a failure as a code and message.
 */
package app.callback3;

public interface SuccessCallback {
    void onSuccess();
    void onError(String code, String message);
}
