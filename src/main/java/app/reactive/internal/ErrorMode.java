/*
 * Declares three error-mode constants that other code can choose among.
 */
package app.reactive.internal;

public enum ErrorMode {
    IMMEDIATE,
    BOUNDARY,
    END
}
