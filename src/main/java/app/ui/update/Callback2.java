/*
 * Generic single-method callback that hands over one result of type T.
 */
package app.ui.update;

public interface Callback2<T> {
    void onResult(T result);
}
