package rx.func;

/**
 * A single-method function.
 *
 * @param <T1> the first parameter type
 * @param <T2> the second parameter type
 * @param <T3> the third parameter type
 * @param <R>  the result type
 */
public interface Function3<T1, T2, T3, R> {

    /**
     * Invokes this instance with the given arguments and returns a result.
     *
     * @param v1 the first value
     * @param v2 the second value
     * @param v3 the third value
     * @return the computed result
     */
    R apply(T1 v1, T2 v2, T3 v3);
}
