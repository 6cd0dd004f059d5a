package app.http;

import io.reactivex.functions.Action;

/**
 * An action that does nothing; shared as HttpClient.noOpHandler.
 */
public final class NoOpHandler implements Action {
    @Override
    public void run() {
    }
}
