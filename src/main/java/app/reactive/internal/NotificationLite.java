/*
 * Encodes stream events as plain objects so they can be stored in buffers. Completion is the
 * COMPLETE constant, an error is wrapped in ErrorNotification, and an item is stored as itself.
 * The accept methods decode an event and invoke the matching callback, returning true for terminal
 * events so that replay loops can stop.
 */
package app.reactive.internal;

import rx.observer.Observer2;

import java.io.Serializable;
import java.util.Objects;

import org.reactivestreams.Subscriber;

public enum NotificationLite {
    COMPLETE;

    public static Object complete() {
        return COMPLETE;
    }

    public static Object error(Throwable exception) {
        return new ErrorNotification(exception);
    }

    /**
     * Items are stored unwrapped, so an item that is itself COMPLETE or an ErrorNotification would
     * be read back as a terminal event.
     */
    public static Object next(Object item) {
        return item;
    }

    /**
     * COMPLETE is matched by identity and errors by type. Anything else is delivered to onNext and
     * returns false.
     */
    public static boolean acceptSubscriber(Object event, Subscriber subscriber) {
        if (event == COMPLETE) {
            subscriber.onComplete();
            return true;
        }
        if (event instanceof ErrorNotification) {
            ErrorNotification errorNotification = (ErrorNotification) event;
            subscriber.onError(errorNotification.error);
            return true;
        }

        subscriber.onNext(event);
        return false;
    }

    public static boolean accept(Object event, Observer2 subscriber) {
        if (event == COMPLETE) {
            subscriber.onComplete();
            return true;
        }
        if (event instanceof ErrorNotification) {
            ErrorNotification errorNotification = (ErrorNotification) event;
            subscriber.onError(errorNotification.error);
            return true;
        }

        subscriber.onNext(event);
        return false;
    }

    @Override
    public String toString() {
        return "NotificationLite.Complete";
    }

    public static final class ErrorNotification implements Serializable {
        private static final long serialVersionUID = -8759979445933046293L;
        public final Throwable error;

        public ErrorNotification(Throwable error) {
            this.error = error;
        }

        @Override
        public String toString() {
            return "NotificationLite.Error[" + error + "]";
        }

        /**
         * Equality and the hash code both follow the wrapped error.
         */
        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof ErrorNotification) {
                ErrorNotification errorNotification = (ErrorNotification) obj;
                return Objects.equals(error, errorNotification.error);
            }
            return false;
        }
    }

}
