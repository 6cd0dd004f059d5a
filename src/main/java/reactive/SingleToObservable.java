/*
 * Adapts a Single to an Observable. A success value becomes one onNext followed by onComplete, and
 * an error becomes onError; the deferred scalar base class emits these and tracks disposal.
 */
package reactive;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.DeferredScalarDisposable;

/**
 * Wraps a SingleSource and relays its single signal to an observer,
 * disposing the upstream when disposed.
 */
public final class SingleToObservable extends Observable {

    public final SingleSource source;

    public SingleToObservable(SingleSource source) {
        this.source = source;
    }

    public static SingleObserver wrapObserver(Observer s) {
        return new SingleToObservableObserver(s);
    }

    @Override
    protected void subscribeActual(Observer s) {
        source.subscribe(wrapObserver(s));
    }

    public static final class SingleToObservableObserver extends DeferredScalarDisposable
            implements SingleObserver {

        private static final long serialVersionUID = 3786543492451018833L;

        public Disposable upstream;

        public SingleToObservableObserver(Observer downstream) {
            super(downstream);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second upstream when one is already set. Only the first upstream
            // is stored, and the downstream then receives this wrapper as its disposable.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // super.dispose marks the deferred value as disposed so a later complete emits
            // nothing; the upstream is then disposed to stop the source.
            super.dispose();
            upstream.dispose();
        }

        @Override
        public void onError(Throwable e) {
            error(e);
        }

        @Override
        public void onSuccess(Object value) {
            complete(value);
        }
    }
}
