package app.http;

/**
 * Only failure handling is defaulted here, so onSuccess must still be implemented.
 */
public interface SilentCallback extends HttpCallback {
    @Override
    default boolean handleFailure(HttpResponse res, Throwable t) {
        return false;
    }
}
