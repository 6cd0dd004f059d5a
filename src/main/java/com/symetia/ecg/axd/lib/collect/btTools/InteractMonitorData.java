/*
 * Connects the phone to one ECG device and turns its frames into screen updates and .bin
 * recordings. startSearch either connects the bound MACs on a background thread or runs discovery
 * through the broadcast receiver. The first device that connects is published in AppBluetoothMsg,
 * and its reader thread calls onVersion, onEcgPackage, onHolterCmdResult and onLinkLost, which
 * post the abstract callbacks to the UI thread. Recording state and stream counters are shared by
 * the reader, connect and UI threads under this object's lock. destroyAction must be the last
 * call: after it no new callback is posted, and a connection that completes late is closed.
 */
package com.symetia.ecg.axd.lib.collect.btTools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.View;

import com.symetia.ecg.axd.lib.collect.bean.CompletePackageData2;
import com.symetia.ecg.axd.lib.collect.bean.PersonInfoFor24Hours;
import com.symetia.ecg.axd.lib.collect.controls.Cardiograph12View;
import com.symetia.ecg.axd.lib.collect.otherTools.BinFileRecordReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import app.heartrate.HeartRateDetector;

/**
 * Drives one ECG device for a collect screen: finds and connects it, shows its trace in the
 * screen's cardiograph view, computes the heart rate and records the leads to a .bin file
 * (interleaved 12-lead little-endian shorts at 500 Hz). Screens subclass it for the callbacks,
 * which all run on the UI thread.
 */
public abstract class InteractMonitorData {

    private static final String TAG = "InteractMonitorData";
    /** The device samples at 250 Hz, 16 samples per frame. */
    private static final int DEVICE_RATE = 250;
    /**
     * The frame count for a duration is ceil(seconds × 250 / 16), and the seconds left are frames
     * × 16 / 250, rounded down.
     */
    private static final int SAMPLES_PER_FRAME = 16;

    /** Recording kinds, as reported to binFileIsAlreadySave. */
    private static final int SOURCE_DIGEST = 0;
    private static final int SOURCE_EXCEPTION = 1;
    private static final int SOURCE_FACTORY = 2;

    private final Activity activity;
    private final int digestViewId;
    private final boolean collectMode;
    private final int rootViewId;
    private final int type;
    private final String deviceType;
    private final int loadingViewId;
    /**
     * Bound device addresses; when this is null or empty, discovery matches devices by name
     * against deviceType instead.
     */
    private List<String> targetDeviceMacs;

    private final HeartRateDetector heartRateDetector = new HeartRateDetector();
    private BroadcastReceiver receiver;
    /**
     * True only from the start of this monitor's discovery until its first match or its end, so
     * found devices and finished scans are ignored when no search was asked for.
     */
    private boolean searching;
    /**
     * Volatile because the connect, reader and UI threads read it without the lock; once set it is
     * never cleared.
     */
    private volatile boolean destroyed;

    /**
     * Packages seen since the last connection, counted from 1 and passed to totalPackageIndex.
     */
    private int packageIndex;
    /**
     * -1 means no frame yet, so the first frame after resetStream is never counted as a gap.
     */
    private int lastSequence = -1;
    /**
     * -1 can never equal a power read as 0..255, so the first package after a reset always reports
     * its status.
     */
    private int lastPower = -1;
    private int[] lastLeadFall;
    /**
     * Set by startTuelageMode so that endTulageMode sends the stop command only after a start, and
     * only once.
     */
    private boolean tutelage;

    // Recording in progress; all guarded by this.
    private FileOutputStream recordOut;
    private String recordName;
    private String recordPath;
    private int recordSource;
    /**
     * Frames still to write before the recording closes itself; 0 means no limit, as in factory
     * mode.
     */
    private int recordFramesLeft;
    /**
     * Frames actually written; a recording closed with none is deleted rather than reported.
     */
    private int recordFrames;
    /**
     * Last seconds-left value reported, so refreshExtraLeftTime fires only when the whole second
     * changes.
     */
    private int lastLeftSeconds;
    /**
     * Frame sequence numbers skipped while recording, kept in arrival order.
     */
    private final List<Integer> lostFrames = new ArrayList<>();

    public InteractMonitorData(Activity activity, int digestViewId, boolean collectMode, int rootViewId,
                               int type, String deviceType, List<String> targetDeviceMacs, int loadingViewId) {
        this.activity = activity;
        this.digestViewId = digestViewId;
        this.collectMode = collectMode;
        this.rootViewId = rootViewId;
        this.type = type;
        this.deviceType = deviceType;
        this.targetDeviceMacs = targetDeviceMacs;
        this.loadingViewId = loadingViewId;
        // Dialogs raised by the link use the activity of the most recently constructed monitor.
        AppBluetoothMsg.g_reviewActivity = activity;
        // The work directory is chosen once per process: app-specific external storage, or
        // internal storage when that is unavailable, with a trailing slash so file names can be
        // appended directly.
        if (AppBluetoothMsg.mEcgWorkDirectory == null) {
            File dir = activity.getExternalFilesDir("ecg");
            if (dir == null) dir = new File(activity.getFilesDir(), "ecg");
            AppBluetoothMsg.mEcgWorkDirectory = dir.getAbsolutePath() + "/";
        }
        // Creates the folder if it is missing, because openRecording writes into it without
        // checking; the result of mkdirs is not checked.
        new File(AppBluetoothMsg.mEcgWorkDirectory).mkdirs();
        // The receiver stays registered until destroyAction.
        registerReceiver();
    }

    /**
     * Called on the UI thread, and only with isSave true, after a kept recording is closed;
     * sourceType is one of the SOURCE_ values.
     */
    public abstract void binFileIsAlreadySave(boolean isSave, String fileName, String filePath, int sourceType);

    public abstract void bluetoothOff();

    public abstract void bluetoothOn();

    public abstract void bluetoothOffing();

    public abstract void bluetoothOning();

    public abstract void connectedRemoteDevice();

    public abstract void connectedSuccess();

    public abstract void disconnectedRemoteDevice();

    /** 1: no device found or none could be connected. */
    public abstract void discoveryFinish(int result);

    public abstract void heartRateChangeCallBack(int heartRate);

    /** power 0..4; leadFall has one entry per lead (I, II, V1..V6), 1 = off. */
    public abstract void refreshPower_LeadFall(int power, int[] leadFall);

    public abstract void sendHolterCmdResult(boolean isSuccess);

    public abstract void getVersionFailed();

    public abstract void refreshExtraLeftTime(int leftSeconds);

    public abstract void totalPackageIndex(int index);

    /**
     * Holter (24-hour) recording needs a device whose version text carries the "H" feature flag:
     * "model,version,H".
     */
    public static boolean judgeCurrentDeviceSupportHolter(String versionSource) {
        // Fields from index 2 on are feature flags. For example, "M1,2.1,H" gives true, while
        // "M1,2.1" and "H,2.1" give false, because the model and version fields are skipped.
        if (versionSource == null) return false;
        String[] parts = versionSource.split(",");
        for (int i = 2; i < parts.length; i++) {
            if ("H".equalsIgnoreCase(parts[i].trim())) return true;
        }
        return false;
    }

    /** Address of the device the link is open to; null while none is. */
    public String getRemoteDeviceMac() {
        // Reads the shared link once, so clearing it on another thread cannot cause a null
        // dereference between the check and the call.
        ReceiveDataFromDevice device = AppBluetoothMsg.g_receiveDataFromDevice;
        return device == null ? null : device.getTargetMac();
    }

    public void setTargetDeviceMacs(List<String> macs) {
        this.targetDeviceMacs = macs;
    }

    private void registerReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                    // Adapter state changes go straight to the matching callback; ERROR and any
                    // other value are ignored.
                    switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                        case BluetoothAdapter.STATE_ON: bluetoothOn(); break;
                        case BluetoothAdapter.STATE_OFF: bluetoothOff(); break;
                        case BluetoothAdapter.STATE_TURNING_ON: bluetoothOning(); break;
                        case BluetoothAdapter.STATE_TURNING_OFF: bluetoothOffing(); break;
                        default: break;
                    }
                } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    // Only the first matching device is taken. searching is cleared before
                    // connecting, and opening the link cancels discovery, so the
                    // DISCOVERY_FINISHED broadcast that follows is ignored.
                    if (searching && device != null && isTarget(device)) {
                        searching = false;
                        connectAsync(java.util.Collections.singletonList(device.getAddress()));
                    }
                } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                    // Discovery ended with no match while this monitor was still searching.
                    if (searching) {
                        searching = false;
                        showLoading(false);
                        discoveryFinish(1);
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        activity.registerReceiver(receiver, filter);
    }

    @SuppressLint("MissingPermission")
    private boolean isTarget(BluetoothDevice device) {
        // A bound MAC always matches. Case-insensitive name matching applies only when no MAC is
        // bound, so a bound list excludes every other device.
        if (targetDeviceMacs != null && targetDeviceMacs.contains(device.getAddress())) return true;
        String name = device.getName();
        return (targetDeviceMacs == null || targetDeviceMacs.isEmpty())
                && name != null && deviceType != null && name.toLowerCase().contains(deviceType.toLowerCase());
    }

    /**
     * Connects the bound devices (target MACs) directly, or scans for a device of deviceType when
     * none is bound.
     */
    @SuppressLint("MissingPermission")
    public void startSearch() {
        // An open link from an earlier monitor is reused as it is, and no new version request is
        // sent.
        if (AppBluetoothMsg.g_receiveDataFromDevice != null && AppBluetoothMsg.g_receiveDataFromDevice.isConnected()) {
            connectedSuccess();
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // No adapter, or Bluetooth switched off, reports bluetoothOff and shows no loading view.
        if (adapter == null || !adapter.isEnabled()) {
            bluetoothOff();
            return;
        }
        showLoading(true);
        if (targetDeviceMacs != null && !targetDeviceMacs.isEmpty()) {
            // A copy is passed, so later setTargetDeviceMacs calls do not change the list the
            // connect thread walks.
            connectAsync(new ArrayList<>(targetDeviceMacs));
        } else {
            searching = true;
            // A false result from startDiscovery is reported like a scan that found nothing.
            if (!adapter.startDiscovery()) {
                searching = false;
                showLoading(false);
                discoveryFinish(1);
            }
        }
    }

    private void connectAsync(final List<String> macs) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Tries each address in order and stops at the first one that connects; connect
                // blocks, so this runs off the UI thread.
                for (String mac : macs) {
                    if (destroyed) return;
                    ReceiveDataFromDevice device = new ReceiveDataFromDevice(InteractMonitorData.this, mac);
                    try {
                        device.connect();
                    } catch (IOException e) {
                        Log.i(TAG, "connect " + mac + " failed: " + e);
                        continue;
                    }
                    boolean stale;
                    // destroyed is checked again under the lock that destroyAction holds while
                    // setting it. A link is therefore either published before destroyAction reads
                    // it, and closed there, or closed here and never published.
                    synchronized (InteractMonitorData.this) {
                        stale = destroyed;
                        if (!stale) {
                            AppBluetoothMsg.g_receiveDataFromDevice = device;
                            AppBluetoothMsg.mTargetMac = mac;
                        }
                    }
                    if (stale) {
                        device.destroy();
                        return;
                    }
                    // The counters restart so that sequence gaps and status are never compared
                    // across two connections.
                    resetStream();
                    runOnUiThreadUnlessDestroyed(new Runnable() {
                        @Override
                        public void run() {
                            showLoading(false);
                            connectedRemoteDevice();
                        }
                    });
                    return;
                }
                // Reached only when every address failed or the list was empty.
                runOnUiThreadUnlessDestroyed(new Runnable() {
                    @Override
                    public void run() {
                        showLoading(false);
                        discoveryFinish(1);
                    }
                });
            }
        }, "ecg-device-connect").start();
    }

    private void showLoading(boolean show) {
        View loading = activity.findViewById(loadingViewId);
        if (loading != null) loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void runOnUiThreadUnlessDestroyed(Runnable r) {
        // destroyed is checked only when posting; a runnable that was already posted still runs.
        if (!destroyed) activity.runOnUiThread(r);
    }

    private synchronized void resetStream() {
        packageIndex = 0;
        lastSequence = -1;
        lastPower = -1;
        lastLeadFall = null;
    }

    // ---- called by the link's reader thread ----

    void onVersion(final boolean ok) {
        runOnUiThreadUnlessDestroyed(new Runnable() {
            @Override
            public void run() {
                // ok reflects whether the version number in the device's reply could be parsed.
                if (ok) connectedSuccess(); else getVersionFailed();
            }
        });
    }

    void onHolterCmdResult(final boolean ok) {
        // The shared flag is set on the calling thread before the screen hears the result; a
        // failed send clears it too.
        AppBluetoothMsg.isHolterRuning = ok;
        runOnUiThreadUnlessDestroyed(new Runnable() {
            @Override
            public void run() {
                sendHolterCmdResult(ok);
            }
        });
    }

    void onLinkLost(ReceiveDataFromDevice device) {
        // A link that has already been replaced or destroyed is ignored, so only the current link
        // reports a disconnect.
        if (AppBluetoothMsg.g_receiveDataFromDevice != device) return;
        AppBluetoothMsg.g_receiveDataFromDevice = null;
        synchronized (this) {
            // A recording cut short by the lost link is deleted, not reported.
            closeRecording(false);
        }
        runOnUiThreadUnlessDestroyed(new Runnable() {
            @Override
            public void run() {
                disconnectedRemoteDevice();
            }
        });
    }

    void onEcgPackage(CompletePackageData2 pkg) {
        final int index;
        boolean statusChanged;
        final int power = pkg.getPower() & 0xff;
        final int[] leadFall = pkg.getLeadStatus();
        short[][] leads = pkg.getDataFromPackage();
        short[][] leads500 = pkg.getleadsFrom250Hzto500Hz(leads);
        int heartRate = -1;
        // Feeds the detector one 500 Hz sample at a time from the first four leads. When several
        // beats land in one package the last rate wins, and -1 means no beat was found.
        for (int j = 0; j < leads500[0].length; j++) {
            int[] beat = heartRateDetector.processFrame(new short[][]{
                    {leads500[0][j]}, {leads500[1][j]}, {leads500[2][j]}, {leads500[3][j]}});
            if (beat != null) heartRate = beat[1];
        }
        final int leftSeconds;
        String saved = null;
        synchronized (this) {
            // Index and gap tracking run under the lock, so they stay in step with openRecording
            // and closeRecording.
            index = ++packageIndex;
            int seq = pkg.getFrameSequence();
            if (lastSequence >= 0 && recordOut != null) {
                // Gaps are logged only while recording, and sequence numbers wrap at 256. For
                // example, last 254 and now 1 records 255 and 0 as lost.
                for (int s = (lastSequence + 1) & 0xff; s != seq; s = (s + 1) & 0xff) {
                    lostFrames.add(s);
                }
            }
            lastSequence = seq;
            // Status is pushed only when the battery or lead-off state differs from the previous
            // package.
            statusChanged = power != lastPower || !java.util.Arrays.equals(leadFall, lastLeadFall);
            lastPower = power;
            lastLeadFall = leadFall;
            int left = -1;
            if (recordOut != null) {
                try {
                    // The file stores the 500 Hz data expanded to 12 leads, while the screen is
                    // drawn from the 250 Hz leads; a failed write is logged and the frame is still
                    // counted.
                    recordOut.write(pkg.get12LeadDataByteArray(pkg.get12LeadsDataFromSourceArray(leads500)));
                } catch (IOException e) {
                    Log.w(TAG, "record write failed: " + e);
                }
                recordFrames++;
                if (recordFramesLeft > 0) {
                    recordFramesLeft--;
                    // For example, 10 s gives 157 frames; after the first frame, 156 × 16 / 250 =
                    // 9 seconds are left.
                    left = recordFramesLeft * SAMPLES_PER_FRAME / DEVICE_RATE;
                    // Reaching zero closes and keeps the file, and later packages are not
                    // recorded.
                    if (recordFramesLeft == 0) {
                        saved = recordPath;
                        closeRecording(true);
                    }
                }
            }
            // -1 tells the UI runnable to skip refreshExtraLeftTime.
            if (left >= 0 && left != lastLeftSeconds) {
                lastLeftSeconds = left;
                leftSeconds = left;
            } else {
                leftSeconds = -1;
            }
        }
        final short[][] trace = leads;
        final int rate = heartRate;
        final boolean refreshStatus = statusChanged;
        runOnUiThreadUnlessDestroyed(new Runnable() {
            @Override
            public void run() {
                // The view is looked up for each package, so a screen with no Cardiograph12View
                // under that id still gets the other callbacks.
                View view = activity.findViewById(digestViewId);
                if (view instanceof Cardiograph12View) {
                    ((Cardiograph12View) view).appendSamples(trace, 0);
                    view.invalidate();
                }
                totalPackageIndex(index);
                if (refreshStatus) refreshPower_LeadFall(power, leadFall);
                // rate > 0 leaves out packages in which no beat was found.
                if (rate > 0) heartRateChangeCallBack(rate);
                if (leftSeconds >= 0) refreshExtraLeftTime(leftSeconds);
            }
        });
    }

    // ---- recording ----

    private synchronized boolean openRecording(String name, int source, int seconds) {
        // Any earlier recording is discarded, not kept, before the new one starts.
        closeRecording(false);
        recordName = name;
        recordPath = AppBluetoothMsg.mEcgWorkDirectory + name + ".bin";
        recordSource = source;
        recordFrames = 0;
        // Ceiling division makes the recording cover at least the requested seconds. Zero or a
        // negative value means no limit, and the file then closes only through stop, cancel, link
        // loss or destroy.
        recordFramesLeft = seconds > 0 ? (seconds * DEVICE_RATE + SAMPLES_PER_FRAME - 1) / SAMPLES_PER_FRAME : 0;
        lastLeftSeconds = -1;
        lostFrames.clear();
        // The shared lost-frame summaries are cleared so that a discarded recording leaves none
        // behind.
        AppBluetoothMsg.mSdkBody = "";
        AppBluetoothMsg.mNoSdkBody = "0";
        try {
            recordOut = new FileOutputStream(recordPath);
        } catch (IOException e) {
            Log.w(TAG, "cannot record to " + recordPath + ": " + e);
            recordOut = null;
            // On failure recordOut stays null, so packages are still shown but nothing is written.
            return false;
        }
        return true;
    }

    /** Ends the recording; a kept file is reported through binFileIsAlreadySave. */
    private void closeRecording(boolean keep) {
        // Callers must hold this object's lock, and every caller here does; with nothing open this
        // does nothing.
        if (recordOut == null) return;
        try {
            recordOut.close();
        } catch (IOException e) {
            Log.w(TAG, "record close failed: " + e);
        }
        recordOut = null;
        final String name = recordName;
        final String path = recordPath;
        final int source = recordSource;
        // A discarded or empty recording deletes its file and produces no callback.
        if (!keep || recordFrames == 0) {
            new File(path).delete();
            return;
        }
        StringBuilder lost = new StringBuilder();
        for (int s : lostFrames) {
            if (lost.length() > 0) lost.append('，');
            lost.append(s);
        }
        // For example, lost frames 255 and 0 give "255，0" and a count of "2".
        AppBluetoothMsg.mSdkBody = lost.toString();
        AppBluetoothMsg.mNoSdkBody = String.valueOf(lostFrames.size());
        BinFileRecordReader.writeRecord(AppBluetoothMsg.mCurrentVersionDetails, AppBluetoothMsg.mCurrentMode);
        runOnUiThreadUnlessDestroyed(new Runnable() {
            @Override
            public void run() {
                binFileIsAlreadySave(true, name, path, source);
            }
        });
    }

    private boolean sendToDevice(byte cmd, byte[] payload) {
        ReceiveDataFromDevice device = AppBluetoothMsg.g_receiveDataFromDevice;
        // False when there is no link or the write fails; commands are dropped, not queued.
        return device != null && device.sendCommand(cmd, payload);
    }

    /** Records seconds of ECG into "name.bin", then reports the file. */
    public void startDigestECGAction(String name, int seconds) {
        // The start command is sent even without a link; the recording still opens and waits for
        // packages.
        sendToDevice(ReceiveDataFromDevice.CMD_START, new byte[0]);
        openRecording(name, SOURCE_DIGEST, seconds);
    }

    /** Records seconds of ECG around an exception the wearer noticed. */
    public void catchExceptionAction(String name, int seconds) {
        sendToDevice(ReceiveDataFromDevice.CMD_START, new byte[0]);
        openRecording(name, SOURCE_EXCEPTION, seconds);
    }

    /** Drops the recording in progress. */
    public synchronized void cancelCurrentCollectAction() {
        closeRecording(false);
    }

    /** Records without a time limit; returns the package index the recording starts at. */
    public synchronized long startFactoryModeCatchData(String name) {
        sendToDevice(ReceiveDataFromDevice.CMD_START, new byte[0]);
        openRecording(name, SOURCE_FACTORY, 0);
        // Read under the same lock as onEcgPackage, so this is the index of the last package
        // before recording began.
        return packageIndex;
    }

    public synchronized void stopFactoryModeCatchData() {
        closeRecording(true);
    }

    /** Monitoring: the device streams continuously without recording. */
    public void startTuelageMode() {
        tutelage = true;
        sendToDevice(ReceiveDataFromDevice.CMD_START, new byte[0]);
    }

    public void endTulageMode() {
        if (!tutelage) return;
        tutelage = false;
        sendToDevice(ReceiveDataFromDevice.CMD_STOP, new byte[0]);
    }

    /** Sends the wearer and start time for a 24-hour recording; the reply comes to sendHolterCmdResult. */
    public void send24HoursCmdToDevice(PersonInfoFor24Hours info) {
        // Layout: bytes 0-9 hold the name, 10-12 the birth year, month and day, 13 the sex and
        // 14-19 the start year through second; unused name bytes stay 0.
        byte[] payload = new byte[20];
        try {
            // A GBK-encoded name longer than 10 bytes is cut to its first 10 bytes.
            byte[] name = info.getName() == null ? new byte[0] : info.getName().getBytes("GBK");
            System.arraycopy(name, 0, payload, 0, Math.min(name.length, 10));
        } catch (UnsupportedEncodingException e) {
            Log.w(TAG, "name not encoded: " + e);
        }
        payload[10] = info.getBirthYear();
        payload[11] = info.getBirthMonth();
        payload[12] = info.getBirthDay();
        payload[13] = info.getSex();
        payload[14] = info.getYear();
        payload[15] = info.getMonth();
        payload[16] = info.getDay();
        payload[17] = info.getHour();
        payload[18] = info.getMinute();
        payload[19] = info.getSecond();
        // A failed send is reported through the same path as a rejected reply, which also clears
        // isHolterRuning.
        if (!sendToDevice(ReceiveDataFromDevice.CMD_24_HOURS, payload)) {
            onHolterCmdResult(false);
        }
    }

    /** Stops everything this monitor started: scan, recording, link, receiver. */
    @SuppressLint("MissingPermission")
    public void destroyAction() {
        // Setting destroyed and dropping the recording under the lock pairs with the check in
        // connectAsync.
        synchronized (this) {
            destroyed = true;
            closeRecording(false);
        }
        searching = false;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) adapter.cancelDiscovery();
        ReceiveDataFromDevice device = AppBluetoothMsg.g_receiveDataFromDevice;
        // destroy is used rather than disconnectDevice, so no disconnectedRemoteDevice is posted;
        // the link is static, so this closes it for every screen.
        if (device != null) device.destroy();
        if (receiver != null) {
            // A receiver that is already unregistered throws IllegalArgumentException, which is
            // logged and ignored.
            try {
                activity.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                Log.i(TAG, "receiver already gone");
            }
            receiver = null;
        }
    }
}
