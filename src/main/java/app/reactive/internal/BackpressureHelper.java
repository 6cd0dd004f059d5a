/*
 * Maintains an outstanding-request counter with compare-and-set loops: addCap adds demand,
 * saturating at Long.MAX_VALUE, and produced subtracts the items that were emitted.
 */
package app.reactive.internal;

import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.plugins.RxJavaPlugins;

public abstract class BackpressureHelper {

    public static long addCap(final AtomicLong requested,long n) {
        while (true){
            long r = requested.get();
            // Long.MAX_VALUE means unbounded demand, so both loops leave it untouched.
            if (r == Long.MAX_VALUE) return Long.MAX_VALUE;
            long c = addCapped(r, n);
            // Returns the value from before the add, and retries if another thread changed the
            // counter in the meantime.
            if (requested.compareAndSet(r, c))
                return r;
        }
     }

    public static long addCapped(long a, long b) {
        long u = a +b;
        // A negative sum means the add overflowed, for example MAX_VALUE plus 1, so the result is
        // clamped.
        if (u < 0L)
            return Long.MAX_VALUE;
        return u;
    }

    public static long produced(final AtomicLong requested, long n) {
       while (true) {
           long r = requested.get();
           if (r == Long.MAX_VALUE)
               return Long.MAX_VALUE;
           long u = r - n;
           if (u < 0L){
               RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " +u));
               u = 0L;
           }
           if (requested.compareAndSet(r, u)){
              return u;
           }
       }
    }
}
