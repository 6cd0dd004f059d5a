/*
 * Parameterless callback that only signals a status change and carries no new value.
 */
package app.device;

public interface StatusCallback {

    public abstract void onStatusChanged();
}
