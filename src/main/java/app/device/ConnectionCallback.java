/*
 * Connection callback; implementers must handle onConnected, while onDisconnected does nothing by
 * default.
 */
package app.device;

public interface ConnectionCallback {
    /** 设备连接成功回调 */
    public abstract void onConnected();
    /** 设备断开连接回调 */
    default void onDisconnected(){}
}
