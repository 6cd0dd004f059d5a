package app.home;

import java.util.Objects;

/**
 * Checks a listener entry before it is used.
 */
public final class CastHelper {

    private CastHelper() {
    }

    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
