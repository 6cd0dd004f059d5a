package app.http;

/**
 * Supplies empty defaults, so implementers override only the callbacks they need. Failures still
 * reach onFailure or onError.
 */
public interface DefaultHttpCallback extends HttpCallback {
    @Override
    default void onSuccess(ApiResult res) {
    }

    @Override
    default boolean handleFailure(ApiResult res, Throwable t) {
        return false;
    }
}
