/*
 * Transforms the single success value of a source Single through a mapper function. Subscription
 * and error signals pass straight through to the downstream.
 */
package reactive;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.Objects;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;

/**
 * Maps the success value of the source SingleSource into a different value.
 */
public final class SingleMapOperator extends Single {

    public final SingleSource source;

    public final Function mapper;

    public SingleMapOperator(SingleSource source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(final SingleObserver observer) {
        source.subscribe(new SingleMapObserver(observer, mapper));
    }

    /**
     * Hands the source's disposable directly to the downstream, so disposing downstream disposes
     * the source with no wrapper in between.
     */
    public static final class SingleMapObserver implements SingleObserver {
        public final SingleObserver downstream;

        public final Function mapper;

        public SingleMapObserver(SingleObserver t, Function mapper) {
            this.downstream = t;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(Object t) {
            Object v;

            try {
                // A throw from the mapper, or a null result caught by requireNonNull, becomes an
                // onError for the downstream. throwIfFatal rethrows fatal throwables instead, and
                // the return keeps onSuccess from also firing.
                v = mapper.apply(t);
                Objects.requireNonNull(v, "The mapper function returned a null value.");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                onError(e);
                return;
            }

            downstream.onSuccess(v);
        }
    }
}
