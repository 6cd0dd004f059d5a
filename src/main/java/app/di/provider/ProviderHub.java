package app.di.provider;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The shared schedulers, in RxJava's own order: single, computation, io, trampoline, new thread.
 * RxJava builds each lazily and applies its plugin hooks, so this only names them.
 */
public abstract class ProviderHub {

    /** One shared background thread. */
    public static final Scheduler primary = Schedulers.single();

    /** Bounded pool for CPU work. */
    public static final Scheduler secondary = Schedulers.computation();

    /** Growing pool for blocking I/O such as network calls. */
    public static final Scheduler tertiary = Schedulers.io();

    /** Runs work on the calling thread, queued. */
    public static final Scheduler fallback = Schedulers.trampoline();

    /** A new thread per unit of work. */
    public static final Scheduler quaternary = Schedulers.newThread();

    public static Scheduler getSecondary() {
        return Schedulers.computation();
    }

    public static Scheduler getTertiary() {
        return Schedulers.io();
    }
}
