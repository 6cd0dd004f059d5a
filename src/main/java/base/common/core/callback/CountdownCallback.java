package base.common.core.callback;

/**
 * Outcome of a visit's payment countdown: onFinish when the time is up, onError when there is no
 * expiry to count down to.
 */
public interface CountdownCallback {
    void onFinish();

    void onError(String message);
}
