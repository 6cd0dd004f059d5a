/*
 * An HttpCallback where onSuccess is optional and does nothing. Failures still reach onFailure or
 * onError.
 */
package app.http;

public interface DefaultHttpCallback<T> extends HttpCallback<T> {
    @Override
    default void onSuccess(HttpResponse<T> res) {
    }

    @Override
    default boolean handleFailure(HttpResponse<T> res, Throwable t) {
        return false;
    }
}
