/*
 * Adds no members to listener.ResultListener; it only gives that type a name in this package.
 */
package app.device;

public interface DeviceCallback extends listener.ResultListener {
}
