package app.http;

import hl.h_2;

/**
 * Has no members of its own and is shared as HttpClient.noOpHandler.
 */
public final class NoOpHandler implements h_2 {
}
