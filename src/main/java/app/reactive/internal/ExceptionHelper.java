/*
 * Implements lock-free error accumulation on an AtomicReference. addThrowable merges errors into a
 * CompositeException, and terminate swaps in the TERMINATED sentinel, after which no error can be
 * added. It also holds small helpers that build null-argument messages and turn a Throwable into
 * an Exception or a RuntimeException.
 */
package app.reactive.internal;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.exceptions.CompositeException;

public abstract class ExceptionHelper {
    /**
     * This shared sentinel is compared by identity. Terminated skips capturing a stack trace, so
     * one reusable instance costs little.
     */
    public static final Throwable TERMINATED = new Terminated();

    public static boolean addThrowable(AtomicReference<Throwable> atomicReference, Throwable exception) {
        while (true) {
            Throwable curr = atomicReference.get();
            if (curr == TERMINATED) {
                return false;
            }
            Throwable next;
            if (curr == null) {
                next = exception;
            } else {
                // A second error is wrapped together with the stored one, so the earlier error is
                // kept rather than replaced.
                next = new CompositeException(curr, exception);
            }
            if (atomicReference.compareAndSet(curr, next)) {
                return true;
            }
        }
    }

    public static NullPointerException nullPointerException(String paramName) {
        return new NullPointerException(nullMessage(paramName));
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw nullPointerException(message);
        }
        return obj;
    }

    public static String nullMessage(String paramName) {
        return paramName + " Null values are generally not allowed in 3.x operators and sources.";
    }

    public static Throwable terminate(AtomicReference<Throwable> atomicReference) {
        Throwable curr = atomicReference.get();
        // Checking first avoids a write when the reference is already terminated. getAndSet
        // returns what was stored, and null means no error occurred.
        if (curr != TERMINATED) {
            return atomicReference.getAndSet(TERMINATED);
        }
        return curr;
    }

    public static Exception rethrowAsException(Throwable exception) throws Throwable {
        // Returns checked and runtime exceptions as they are, and rethrows any other Throwable,
        // such as an Error.
        if (exception instanceof Exception) {
            return (Exception) exception;
        }
        throw exception;
    }

    public static RuntimeException wrapOrThrow(Throwable exception) {
        // An Error propagates by being thrown, and a checked exception is wrapped in a
        // RuntimeException.
        if (exception instanceof Error) {
            throw ((Error) exception);
        }
        if (exception instanceof RuntimeException) {
            return ((RuntimeException) exception);
        }
        return new RuntimeException(exception);
    }

    public static final class Terminated extends Throwable {
        private static final long serialVersionUID = -4649703670690200604L;

        public Terminated() {
            super("No further exceptions");
        }

        // Override fillInStackTrace so that no stack trace is captured for this instance.
        @Override
        public Throwable fillInStackTrace() {
            return this;
        }
    }

}
