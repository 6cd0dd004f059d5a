package reactive;

import hl.m_2;
import hl.n_2;
import hl.o_2;
import hl.p_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers the onSuccess or onError signals on a particular Scheduler.
 */
public final class SingleObserveOnOperator extends n_2 {

    public final p_2 source;

    public final m_2 scheduler;

    public SingleObserveOnOperator(p_2 source, m_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void g(o_2 observer) {
        source.b(new ObserveOnSingleObserver(observer, scheduler));
    }

    /**
     * This object is itself the AtomicReference that dispose and e() work on, and it is also the
     * Runnable that the scheduler runs.
     */
    public static final class ObserveOnSingleObserver extends AtomicReference
            implements o_2, il.b_2, Runnable {

        private static final long serialVersionUID = 3528003840217436037L;

        public final o_2 downstream;

        public final m_2 scheduler;

        public Object value;
        public Throwable error;

        public ObserveOnSingleObserver(o_2 downstream, m_2 scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void b(il.b_2 d) {
            if (ll.a_2.j(this, d)) {
                downstream.b(this);
            }
        }

        @Override
        public void dispose() {
            ll.a_2.a(this);
        }

        @Override
        public boolean e() {
            return ll.a_2.b((il.b_2) get());
        }

        @Override
        public void onError(Throwable e) {
            // error is stored before scheduling, so run finds it when it executes on the
            // scheduler.
            error = e;
            ll.a_2.c(this, scheduler.d(this));
        }

        @Override
        public void onSuccess(Object value) {
            // value is stored before scheduling, so the scheduled run can deliver it.
            this.value = value;
            ll.a_2.c(this, scheduler.d(this));
        }

        @Override
        public void run() {
            // error decides the branch. Only when it is null is value delivered as the success.
            Throwable ex = error;
            if (ex != null) {
                downstream.onError(ex);
            } else {
                downstream.onSuccess(value);
            }
        }
    }
}
