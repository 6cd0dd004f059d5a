package app.common2;

/**
 * Callback for save operations
 */
public interface SaveCallback {
    void onResult(boolean success);
}
