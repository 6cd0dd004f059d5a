/*
 * Data callback where onStart is optional (empty default), but onData and onEnd must be
 * implemented.
 */
package app.device;

public interface DataCallback {
    default void onStart(){}
    void onData();
    void onEnd();
}
