/*
 * Bridges connection results back into the reader: success starts the device search, while failure
 * restarts the whole permission-and-scan chain from the beginning.
 */
package com.module.valberia.lib;

import app.device.ConnectionCallback;

final class ScanStartCallback implements ConnectionCallback {
    private final ValberiaReader reader;

    ScanStartCallback(ValberiaReader reader) {
        this.reader = reader;
    }

    @Override
    public void onConnected() {
        reader.startSearch();
    }

    @Override
    public void onDisconnected() {
        ConnectionCallback.super.onDisconnected();
        reader.startScanWithPermissionCheck();
    }
}
