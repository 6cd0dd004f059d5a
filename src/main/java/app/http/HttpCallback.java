/*
 * Receives one request's outcome; only onSuccess must be implemented. A true result from
 * handleFailure suppresses onFailure or onError.
 */
package app.http;

public interface HttpCallback<T> {
    default boolean handleFailure(HttpResponse<T> res, Throwable t) {
        return false;
    }

    void onSuccess(HttpResponse<T> res);

    default void onFailure(HttpResponse<T> res) {
    }

    default void onError(Throwable t) {
    }

    default void onFinish() {
    }
}
