package reactive;

import hl.n_2;
import hl.o_2;
import hl.p_2;

import java.util.Objects;

import kl.f_2;

/**
 * Maps the success value of the source SingleSource into a different value.
 */
public final class SingleMapOperator extends n_2 {

    public final p_2 source;

    public final f_2 mapper;

    public SingleMapOperator(p_2 source, f_2 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void g(final o_2 observer) {
        // Wraps the observer so that each success passes through mapper before reaching it. Errors
        // and the disposable are forwarded unchanged.
        source.b(new SingleMapObserver(observer, mapper));
    }

    public static final class SingleMapObserver implements o_2 {
        public final o_2 downstream;

        public final f_2 mapper;

        public SingleMapObserver(o_2 t, f_2 mapper) {
            this.downstream = t;
            this.mapper = mapper;
        }

        @Override
        public void b(il.b_2 d) {
            downstream.b(d);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(Object t) {
            Object v;

            try {
                v = mapper.apply(t);
                Objects.requireNonNull(v, "The mapper function returned a null value.");
            } catch (Throwable e) {
                jl.b_2.b(e);
                // A throwing mapper and a null result both end as onError here, and downstream
                // onSuccess is then never called.
                onError(e);
                return;
            }

            downstream.onSuccess(v);
        }
    }
}
