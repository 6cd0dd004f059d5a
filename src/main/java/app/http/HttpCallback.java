package app.http;

public interface HttpCallback {
    /**
     * Return true to take over a failure, and then onFailure or onError is skipped. res is null
     * for thrown errors, and t is null for failed results.
     */
    boolean handleFailure(HttpResponse res, Throwable t);
    void onSuccess(HttpResponse res);

    default void onFailure(HttpResponse res) {
    }

    default void onError(Throwable t) {
    }

    default void onFinish() {
    }
}
