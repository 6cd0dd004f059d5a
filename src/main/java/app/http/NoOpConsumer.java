package app.http;

import io.reactivex.functions.Consumer;

/**
 * A consumer that ignores what it is given; shared as HttpClient.noOpErrorConsumer.
 */
public final class NoOpConsumer implements Consumer<Object> {
    @Override
    public void accept(Object value) {
    }
}
