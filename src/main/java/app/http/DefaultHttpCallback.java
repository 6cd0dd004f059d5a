package app.http;

/**
 * Supplies empty defaults, so implementers override only the callbacks they need. Failures still
 * reach onFailure or onError.
 */
public interface DefaultHttpCallback extends HttpCallback {
    @Override
    default void onSuccess(HttpResponse res) {
    }

    @Override
    default boolean handleFailure(HttpResponse res, Throwable t) {
        return false;
    }
}
