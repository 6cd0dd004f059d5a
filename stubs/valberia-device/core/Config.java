// Stand-in for the urine analyser's device SDK (core.Config): no analyser is reachable, so a search
// finds no device and completes; a connect attempt reports a communication error.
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
        handler.post(listener::onSearchComplete);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }

    public void connect(Context context, ValberiaDevice device, ResultListener listener) {
        handler.post(() -> listener.onCommError(-1));
    }
}
