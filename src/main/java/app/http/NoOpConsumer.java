package app.http;

import hl.q_2;

/**
 * Has no members of its own and is shared as HttpClient.noOpErrorConsumer.
 */
public final class NoOpConsumer implements q_2 {
}
