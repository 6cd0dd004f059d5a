package reactive;

import hl.i_2;
import hl.l_2;
import hl.o_2;
import hl.p_2;

import ol.e_2;

/**
 * Wraps a SingleSource and relays its single signal to an observer,
 * disposing the upstream when disposed.
 */
public final class SingleToObservable extends i_2 {

    public final p_2 source;

    public SingleToObservable(p_2 source) {
        this.source = source;
    }

    public static o_2 wrapObserver(l_2 s) {
        return new SingleToObservableObserver(s);
    }

    /**
     * Each subscription creates a new observer and subscribes to the source again.
     */
    @Override
    public void Q(l_2 s) {
        source.b(wrapObserver(s));
    }

    public static final class SingleToObservableObserver extends e_2
            implements o_2 {

        private static final long serialVersionUID = 3786543492451018833L;

        public il.b_2 upstream;

        public SingleToObservableObserver(l_2 downstream) {
            super(downstream);
        }

        @Override
        public void b(il.b_2 d) {
            // upstream is stored before downstream is notified, so a dispose triggered from that
            // call already has it.
            if (ll.a_2.k(upstream, d)) {
                upstream = d;
                a.b(this);
            }
        }

        @Override
        public void dispose() {
            super.dispose();
            upstream.dispose();
        }

        @Override
        public void onError(Throwable e) {
            l(e);
        }

        @Override
        public void onSuccess(Object value) {
            k(value);
        }
    }
}
