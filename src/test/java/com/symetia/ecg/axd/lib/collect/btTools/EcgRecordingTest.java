package com.symetia.ecg.axd.lib.collect.btTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.upload.bean.EcgUploadResult;
import com.symetia.ecg.axd.lib.upload.tools.UploadEcgCallBack;
import com.symetia.ecg.axd.lib.upload.tools.UploadEcgTools;
import com.symetia.ecg.device.StandInEcgDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** A 15 s recording from the stand-in device at 75 bpm, through the app's Bluetooth path, then its upload. */
@RunWith(RobolectricTestRunner.class)
public class EcgRecordingTest {

    /**
     * The only device address the monitor targets; it is also passed as the device address in the
     * uploaded ECGData.
     */
    private static final String MAC = "00:11:22:33:44:55";

    /**
     * Everything below is written by Monitor or upload callbacks and read by `await` conditions.
     * heartRate starts at -1 so "no report yet" is distinguishable.
     */
    private StubServer server;
    private InteractMonitorData monitor;
    private boolean connected;
    private int heartRate = -1;
    private String savedPath;
    private EcgUploadResult uploaded;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0).start();
        System.setProperty("ecg.server.url", server.baseUrl());
        // Marks the shadowed default adapter as on before any search starts.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void tearDown() {
        // Null when the test failed before creating the monitor.
        if (monitor != null) monitor.destroyAction();
        server.stop();
    }

    /** Runs the main looper until done holds, at most 10 s. */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // 400 rounds of 25 ms is about 10 s of wall time. The sleep gives time to work that does
        // not run on the main looper, and each idle runs what was posted to it.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, done.getAsBoolean());
    }

    @Test
    public void recordingGivesTheDeviceHeartRateAndIsUploaded() throws Exception {
        // 75 is the heart rate the assertion below expects back. The device is installed before
        // the monitor is created and starts searching.
        StandInEcgDevice device = new StandInEcgDevice(75);
        device.install();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        monitor = new Monitor(activity);
        monitor.setTargetDeviceMacs(Collections.singletonList(MAC));
        monitor.startSearch();
        // Both the connect callback and the static receiver must be in place before recording
        // starts.
        await("device not connected", () -> connected && AppBluetoothMsg.g_receiveDataFromDevice != null);

        monitor.startDigestECGAction("ecg-test", 15);
        device.sendFrames(240);
        await("recording not saved", () -> savedPath != null);
        // A tolerance of 3 accepts any reported rate from 72 to 78.
        assertTrue("heart rate " + heartRate, Math.abs(heartRate - 75) <= 3);
        // 15 s at 500 Hz, 12 leads of 2 bytes, in whole 16-sample frames
        long size = new File(savedPath).length();
        // 235 × 32 × 12 × 2 = 180480 bytes, which is 7520 samples per lead, or 15.04 s at 500 Hz.
        assertEquals(235 * 32 * 12 * 2, size);

        ECGData data = new ECGData("ecg-test", savedPath, System.currentTimeMillis(), MAC,
                AppBluetoothMsg.mCurrentVersionDetails, null, null, null, null, null, null, null, null, "0");
        // A null first argument is passed. A failure answer throws an AssertionError carrying the
        // server's message instead of setting `uploaded`.
        new UploadEcgTools().uploadEcg(null, data, new EcgUserInfo(), new UploadEcgCallBack() {
            @Override
            public void uploadSuccess(EcgUploadResult result) { uploaded = result; }

            @Override
            public void uploadFailed(EcgUploadResult result) { throw new AssertionError(result.getErrMsg()); }
        });
        await("upload not answered", () -> uploaded != null);
        List<JsonObject> uploads = server.items("ecgUploads");
        // Exactly one upload is expected. Its recorded size must match the saved file, and the id
        // the server stored must come back as the result's crq id.
        assertEquals(1, uploads.size());
        assertEquals("sdk.upload", uploads.get(0).get("method").getAsString());
        assertEquals(size, uploads.get(0).get("fileSize").getAsLong());
        assertEquals(uploads.get(0).get("ecg_id").getAsString(), uploaded.getCrqId());
    }

    /**
     * Only the three callbacks the test reads store anything; all the others are no-ops.
     */
    private class Monitor extends InteractMonitorData {
        Monitor(Activity activity) {
            super(activity, View.NO_ID, true, View.NO_ID, 0, "ECG", null, View.NO_ID);
        }

        @Override public void binFileIsAlreadySave(boolean isSave, String fileName, String filePath, int sourceType) {
            // A save reported with isSave false leaves savedPath null, so the await above fails
            // after 10 s.
            if (isSave) savedPath = filePath;
        }
        @Override public void connectedSuccess() { connected = true; }
        @Override public void heartRateChangeCallBack(int rate) { heartRate = rate; }
        @Override public void bluetoothOff() { }
        @Override public void bluetoothOn() { }
        @Override public void bluetoothOffing() { }
        @Override public void bluetoothOning() { }
        @Override public void connectedRemoteDevice() { }
        @Override public void disconnectedRemoteDevice() { }
        @Override public void discoveryFinish(int result) { }
        @Override public void refreshPower_LeadFall(int power, int[] leadFall) { }
        @Override public void sendHolterCmdResult(boolean isSuccess) { }
        @Override public void getVersionFailed() { }
        @Override public void refreshExtraLeftTime(int leftSeconds) { }
        @Override public void totalPackageIndex(int index) { }
    }
}
