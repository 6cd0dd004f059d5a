/*
 * Collects the errors of one stream in an atomic reference, using ExceptionHelper so that
 * concurrent errors merge until terminate swaps in the TERMINATED marker. Once the reference is
 * terminated, adding an error fails and that error is reported to RxJavaPlugins instead. The
 * terminate methods then act on the value that was swapped out: null means complete, a real error
 * is delivered, and the marker means an earlier terminate already handled delivery.
 */
package app.reactive.internal;

import rx.observer.Observer2;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;

public final class AtomicThrowable extends AtomicReference<Throwable> {
    private static final long serialVersionUID = 3949248817947090603L;

    public Throwable terminate(){
        return ExceptionHelper.terminate(this);
    }

    public boolean addThrowable(Throwable exception) {
        return ExceptionHelper.addThrowable(this,exception);
    }

    /**
     * An error refused after termination goes to RxJavaPlugins.onError instead of being lost.
     */
    public boolean tryAddThrowableOrReport(Throwable exception) {
        if (addThrowable(exception))
            return true;
        RxJavaPlugins.onError(exception);
        return false;
    }

    public void tryTerminateAndReport() {
        Throwable exception = terminate();
        if (exception !=null && exception != ExceptionHelper.TERMINATED)
            RxJavaPlugins.onError(exception);

    }

    public void tryTerminateConsumer(Observer2 observer) {
        // Only the first terminate sees the real value; later calls get the marker, so repeating
        // this call signals nothing more.
        Throwable exception = terminate();
        if (exception==null)
            observer.onComplete();
        else if (exception != ExceptionHelper.TERMINATED)
            observer.onError(exception);
    }

    public void tryTerminateSubscriber(Subscriber subscriber) {
        Throwable exception = terminate();
        if (exception==null)
            subscriber.onComplete();
        else if (exception != ExceptionHelper.TERMINATED)
            subscriber.onError(exception);
    }
}
