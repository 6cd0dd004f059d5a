/*
 * Reports the outcome of an operation, with a message only on failure.
 */
package app.common;

// 操作结果回调
public interface ResultCallback {

    void onSuccess();

    void onFailure(String message);
}
