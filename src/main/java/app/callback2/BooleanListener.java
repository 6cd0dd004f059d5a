/*
 * Callback interface that hands a single boolean result back to whoever registered it.
 */
package app.callback2;

public interface BooleanListener{
    void onResult(boolean result);
}
