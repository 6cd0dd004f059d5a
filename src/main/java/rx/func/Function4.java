package rx.func;

/**
 * A single-method function.
 *
 * @param <T1> the first parameter type
 * @param <T2> the second parameter type
 * @param <T3> the third parameter type
 * @param <T4> the fourth parameter type
 * @param <R>  the result type
 */
public interface Function4<T1, T2, T3, T4, R> {

    /**
     * Invokes this instance with the given arguments and returns a result.
     *
     * @param v1 the first value
     * @param v2 the second value
     * @param v3 the third value
     * @param v4 the fourth value
     * @return the computed result
     */
    R invoke(T1 v1, T2 v2, T3 v3, T4 v4);

}
