/*
 * Supplies the handshake request; returning null means no connection is attempted.
 */
package speech;

import okhttp3.Request;

public interface RequestFactory {
    Request createRequest();

    default void reportError(String error) {
    }
}
