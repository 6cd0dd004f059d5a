/*
 * Re-emits a source Single's result on the given scheduler. The observer stores the success value
 * or the error in a field, schedules itself, and in run delivers whichever was stored. Only the
 * terminal signal moves threads; onSubscribe is forwarded on the thread that delivered it.
 */
package reactive;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Delivers the onSuccess or onError signals on a particular Scheduler.
 */
public final class SingleObserveOnOperator extends Single {

    public final SingleSource source;

    public final Scheduler scheduler;

    public SingleObserveOnOperator(SingleSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        source.subscribe(new ObserveOnSingleObserver(observer, scheduler));
    }

    /**
     * The AtomicReference holds the live disposable: first the upstream, then the scheduled
     * delivery task that replaces it, so dispose cancels whichever is current.
     */
    public static final class ObserveOnSingleObserver extends AtomicReference
            implements SingleObserver, Disposable, Runnable {

        private static final long serialVersionUID = 3528003840217436037L;

        public final SingleObserver downstream;

        public final Scheduler scheduler;

        public Object value;
        public Throwable error;

        public ObserveOnSingleObserver(SingleObserver downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first upstream. The downstream receives this wrapper rather
            // than the upstream, so its dispose also reaches a pending scheduled delivery.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            // The field is written before scheduling so run can read it. replace swaps in the task
            // without disposing the upstream, which has already terminated.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onSuccess(Object value) {
            this.value = value;
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void run() {
            Throwable ex = error;
            // Error is checked first because only one of the two fields is set for each
            // subscription.
            if (ex != null) {
                downstream.onError(ex);
            } else {
                downstream.onSuccess(value);
            }
        }
    }
}
