/*
 * Each subscription to the Observable subscribes a fresh ObserverImpl to the MaybeSource. A
 * success then becomes onNext followed by onComplete, an empty completion becomes onComplete
 * alone, and an error is passed on as an error. Disposing the Observer side disposes the Maybe
 * subscription as well.
 */
package rx.wrap;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.DeferredScalarDisposable;

/**
 * Adapts a MaybeSource to an Observer by wrapping each subscriber in ObserverImpl.
 */
public final class ObservableWrap extends Observable {

    public final MaybeSource downstream;

    public ObservableWrap(MaybeSource downstream) {
        this.downstream = downstream;
    }

    public static MaybeObserver createObserver(Observer observer) {
        return new ObserverImpl(observer);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        downstream.subscribe(createObserver(observer));
    }


    public static final class ObserverImpl extends DeferredScalarDisposable implements MaybeObserver {
        private static final long serialVersionUID = 7603343402964826922L;

        public Disposable upstream;

        public ObserverImpl(Observer observer) {
            super(observer);
        }

        //-------------------------------
        // override
        //-------------------------------

        @Override
        public void onComplete() {
            complete();
        }

        @Override
        public void onSubscribe(Disposable value) {
            // DisposableHelper.validate accepts only the first subscription; a second one is
            // rejected and not stored.
            if (DisposableHelper.validate(upstream, value)) {
                upstream = value;
                // Here downstream is the inherited Observer, not the outer class's source field.
                // upstream is stored first so that a dispose made during this call can reach it.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            super.dispose();
            // Also cancels the Maybe subscription, so disposing stops the source and not only the
            // delivery.
            upstream.dispose();
        }

        @Override
        public void onError(Throwable error) {
            error(error);
        }

        @Override
        public void onSuccess(Object value) {
            // complete(value) delivers the single value and then the completion to the Observer.
            complete(value);
        }
    }
}
