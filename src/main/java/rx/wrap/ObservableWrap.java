package rx.wrap;

import checks.DisposableChecks;

import disposables.Disposable;

import observers.ScalarResultDisposable;

import reactive.DownstreamObserver;
import reactive.Observables;
import reactive.ResultObserver;
import reactive.ResultSource;

/**
 * Adapts a ResultSource to a DownstreamObserver by wrapping each subscriber in ObserverImpl.
 */
public final class ObservableWrap extends Observables {

    public final ResultSource downstream;

    public ObservableWrap(ResultSource downstream) {
        this.downstream = downstream;
    }

    public static ResultObserver createObserver(DownstreamObserver observer) {
        return new ObserverImpl(observer);
    }

    @Override
    public void subscribeActual(DownstreamObserver observer) {
        downstream.subscribe(createObserver(observer));
    }


    public static final class ObserverImpl extends ScalarResultDisposable implements ResultObserver {
        private static final long serialVersionUID = 7603343402964826922L;

        public Disposable upstream;

        public ObserverImpl(DownstreamObserver observer) {
            super(observer);
        }

        //-------------------------------
        // override
        //-------------------------------

        @Override
        public void onStart() {
            // A start signal completes the downstream with no value.
            completeEmpty();
        }

        @Override
        public void onNext(Disposable value) {
            // The downstream gets onSubscribe only when validate accepts the new value against the
            // current upstream.
            if (DisposableChecks.validate(upstream, value)) {
                upstream = value;
                actual.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            super.dispose();
            // upstream is assigned only in onNext.
            upstream.dispose();
        }

        @Override
        public void onError(Throwable error) {
            fail(error);
        }

        @Override
        public void onSuccess(Object value) {
            completeWith(value);
        }
    }
}
