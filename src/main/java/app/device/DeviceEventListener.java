/*
 * Listener contract with no defaults, so implementers must handle every lifecycle, progress,
 * timeout and device event.
 */
package app.device;

import com.valberia.bc.code.base.ValberiaDevice;

public interface DeviceEventListener {
    void onStart();

    void onProgress(int progress);

    void onComplete();

    void onStop();

    void onDevice(ValberiaDevice device);

    void onTimeout();
}
