/*
 * Moves the act of subscribing to a source Single onto a scheduler. The downstream gets its
 * disposable at once, then a scheduled task calls source.subscribe. Signals from the source are
 * passed through unchanged on whatever thread emits them.
 */
package reactive;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

/**
 * Subscribes to the source SingleSource asynchronously on a specific Scheduler.
 */
public final class SingleSubscribeOnOperator extends Single {

    public final SingleSource source;

    public final Scheduler scheduler;

    public SingleSubscribeOnOperator(SingleSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final SingleObserver observer) {

        final SubscribeOnSingleObserver parent = new SubscribeOnSingleObserver(observer, source);

        // onSubscribe runs before scheduling so the downstream can dispose even before the task
        // has started.
        observer.onSubscribe(parent);

        Disposable f = scheduler.scheduleDirect(parent);
        // The scheduled task is stored so dispose can cancel a subscription that has not begun. If
        // dispose already ran, SequentialDisposable disposes f as it is added.
        parent.task.replace(f);
    }

    /**
     * Tracks two disposables: the AtomicReference holds the upstream from the source, and task
     * holds the scheduled work; dispose clears both.
     */
    public static final class SubscribeOnSingleObserver extends AtomicReference
            implements SingleObserver, Disposable, Runnable {
        private static final long serialVersionUID = 7000911171163930287L;

        public final SingleObserver downstream;

        public final SingleSource source;

        public final SequentialDisposable task;

        public SubscribeOnSingleObserver(SingleObserver actual, SingleSource source) {
            this.downstream = actual;
            this.source = source;
            this.task = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The result of setOnce is ignored because the downstream already received this object
            // in subscribeActual.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            task.dispose();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(Object t) {
            downstream.onSuccess(t);
        }

        @Override
        public void run() {
            source.subscribe(this);
        }
    }
}
