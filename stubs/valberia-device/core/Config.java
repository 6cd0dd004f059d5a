// Stand-in for the urine analyser's device SDK (core.Config): unless a test puts an analyser in range
// (nearby), a search finds no device and completes and a connect attempt reports a communication error.
// The analyser in range is found by a search and, once connected, sends its stored exams as the three
// packets (origin, display and index data, JSON).
package core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valberia.bc.code.base.ValberiaDevice;

import connection.ConnectionType;
import listener.ResultListener;
import listener.SearchListener;

public class Config {

    public enum ScanMode { ALL }

    public enum ScanType { GENERAL }

    /** The analyser in range and its packets {origin, display, index}; null: none in range. */
    public static ValberiaDevice nearby;
    public static String[] packets;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ConnectionType connectionType;
    private boolean scanFlag;
    private ScanMode scanMode;
    private ScanType scanType;

    public void configure(ConnectionType connectionType, boolean scanFlag) {
        this.connectionType = connectionType;
        this.scanFlag = scanFlag;
    }

    public void configureScan(ScanMode scanMode, ScanType scanType) {
        this.scanMode = scanMode;
        this.scanType = scanType;
    }

    public void search(SearchListener listener, int timeoutMs) {
        handler.removeCallbacksAndMessages(null);
        ValberiaDevice found = nearby;
        if (found != null) handler.post(() -> listener.onDeviceFound(found));
        handler.post(listener::onSearchComplete);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }

    public void connect(Context context, ValberiaDevice device, ResultListener listener) {
        if (device != nearby) {
            handler.post(() -> listener.onCommError(-1));
            return;
        }
        handler.post(() -> {
            listener.onOriginData(packets[0]);
            listener.onDisplayData(packets[1]);
            listener.onIndexData(packets[2]);
        });
    }
}
