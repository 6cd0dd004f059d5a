/*
 * Serializes onNext against the terminal events, using a work-in-progress counter and an
 * AtomicThrowable that the callers share.
 */
package app.reactive.internal;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;

public abstract class HalfSerializer {
    public static void onComplete(Subscriber observer, AtomicInteger wip, AtomicThrowable error) {
        if (wip.getAndIncrement() == 0)
            error.tryTerminateSubscriber(observer);
    }

    public static void onError(Subscriber observer, Throwable e, AtomicInteger wip, AtomicThrowable error) {
        if (error.tryAddThrowableOrReport(e)){
            if (wip.getAndIncrement() ==0)
                error.tryTerminateSubscriber(observer);
        }
    }

    public static boolean onNext(Subscriber observer, Object item, AtomicInteger wip, AtomicThrowable error) {
        // Only one onNext can enter, at wip 0. If onError or onComplete increments wip during the
        // delivery, the decrement leaves it non-zero, and this thread delivers the terminal signal
        // for them.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)){
            observer.onNext(item);
            if (wip.decrementAndGet() == 0)
                return true;
            error.tryTerminateSubscriber(observer);
        }
        return false;
    }
}
