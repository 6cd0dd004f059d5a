package common;

import java.util.Collection;
import java.util.Map;

import app.http.HttpResponse;

/**
 * Checks on a filled response.
 */
public final class ResponseChecks {

    private ResponseChecks() {
    }

    /**
     * True when the response succeeded and its data holds the expected value: a map with it as a
     * key, a collection containing it, or a single value equal to it.
     */
    public static boolean matches(HttpResponse response, String expected) {
        if (response == null || !response.isSuccess() || response.getData() == null) {
            return false;
        }
        Object data = response.getData();
        if (data instanceof Map) {
            return ((Map) data).containsKey(expected);
        }
        if (data instanceof Collection) {
            return ((Collection) data).contains(expected);
        }
        return String.valueOf(data).equals(expected);
    }
}
