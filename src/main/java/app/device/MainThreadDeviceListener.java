/*
 * Adapter that re-posts each DeviceEventListener event to a Handler on the main looper, so
 * subclasses override only the handle methods they need and those run on the UI thread. Each on
 * method returns as soon as it has posted, and the matching handle method runs later, in posting
 * order.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;

import com.valberia.bc.code.base.ValberiaDevice;

public abstract class MainThreadDeviceListener implements DeviceEventListener {

    /**
     * Bound to the main looper when the object is built, so instances can be created on any
     * thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onStart() {
        mainHandler.post(this::handleStart);
    }

    @Override
    public void onProgress(int progress) {
        mainHandler.post(() -> this.dispatchProgress(progress));
    }

    @Override
    public void onComplete() {
        mainHandler.post(this::handleComplete);
    }

    @Override
    public void onStop() {
        mainHandler.post(this::handleStop);
    }

    @Override
    public void onDevice(ValberiaDevice device) {
        mainHandler.post(() -> this.dispatchDevice(device));
    }

    @Override
    public void onTimeout() {
        mainHandler.post(this::handleTimeout);
    }

    public final void dispatchProgress(int progress) {
        this.handleProgress(progress);
    }

    public final void dispatchDevice(ValberiaDevice device) {
        this.handleDevice(device);
    }

    public void handleStart() {
    }

    public void handleProgress(int progress) {
    }

    public void handleComplete() {
    }

    public void handleStop() {
    }

    public void handleDevice(ValberiaDevice device) {
    }

    public void handleTimeout() {
    }
}
