package reactive;

import hl.m_2;
import hl.n_2;
import hl.o_2;
import hl.p_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the source SingleSource asynchronously on a specific Scheduler.
 */
public final class SingleSubscribeOnOperator extends n_2 {

    public final p_2 source;

    public final m_2 scheduler;

    public SingleSubscribeOnOperator(p_2 source, m_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void g(final o_2 observer) {

        final SubscribeOnSingleObserver parent = new SubscribeOnSingleObserver(observer, source);

        // The observer receives parent before anything is scheduled, so it can dispose while the
        // subscription is still pending.
        observer.b(parent);

        // Subscribing to the source happens in run on the scheduler. The handle returned by the
        // scheduler goes to task, which dispose also disposes.
        il.b_2 f = scheduler.d(parent);
        parent.task.a(f);
    }

    public static final class SubscribeOnSingleObserver extends AtomicReference
            implements o_2, il.b_2, Runnable {
        private static final long serialVersionUID = 7000911171163930287L;

        public final o_2 downstream;

        public final p_2 source;

        public final ll.d task;

        public SubscribeOnSingleObserver(o_2 actual, p_2 source) {
            this.downstream = actual;
            this.source = source;
            this.task = new ll.d();
        }

        @Override
        public void b(il.b_2 d) {
            ll.a_2.j(this, d);
        }

        @Override
        public void dispose() {
            ll.a_2.a(this);
            task.dispose();
        }

        @Override
        public boolean e() {
            return ll.a_2.b((il.b_2) get());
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
            source.b(this);
        }
    }
}
