/*
 * An HttpCallback whose handleFailure returns false, so onFailure and onError still run.
 */
package app.http;

public interface SilentCallback<T> extends HttpCallback<T> {
    @Override
    default boolean handleFailure(HttpResponse<T> res, Throwable t) {
        return false;
    }
}
