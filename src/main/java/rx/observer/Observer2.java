package rx.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Values arrive as Object, so implementations cast them to the type they expect. The handle given
 * to onSubscribe is what allows unsubscribing later.
 */
public interface Observer2 extends Observer<Object> {

    /**
     * Provides the {@link Disposable} subscription reference to the
     * observer to be unsubscribed later on, if necessary.
     *
     * @param d
     *          The {@link Disposable} reference representing the
     *          subscription between the observer and emitter.
     */
    void onSubscribe(Disposable d);

    /**
     * Provides {@code "on*"} events received by the observer via
     * {@code onNext(T)} method calls.
     *
     * @param t
     *          Instance of the {@code &lt;T&gt;} event notification
     *          value received by the observer.
     */
    void onNext(Object t);

    /**
     * Provides the {@code onError(Throwable)} call when an error is encountered.
     *
     * @param e
     *          Instance of an exception encountered by the observer.
     */
    void onError(Throwable e);

    /**
     * Provides the {@code onComplete()} call when the observer's emitter
     * terminated the {@code "on*"} calls.
     */
    void onComplete();
}
