/*
 * Owns a single byte link to an ECG device. connect opens it through the replaceable linkOpener,
 * starts a reader thread and asks for the version. The reader resynchronises on AA 55, checks each
 * frame, and sends ECG packages to the monitor's onEcgPackage and replies to onReply, which
 * updates AppBluetoothMsg and calls the monitor back. Commands from any thread go through the
 * synchronized sendCommand. close stops the reader without a report, while a link that ends on its
 * own reports onLinkLost.
 */
package com.symetia.ecg.axd.lib.collect.btTools;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.symetia.ecg.axd.lib.collect.bean.CompletePackageData2;
import com.symetia.ecg.axd.lib.upgrade.views.SelfDialogMix;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * One open link to an ECG device. A reader thread cuts the byte stream into frames and hands
 * them to the monitor that opened the link.
 * <p>
 * Frames start with 0xAA 0x55 and end with 0xCB. Device to phone:
 * <ul>
 * <li>ECG data, 266 bytes: AA 55 seq 01 00 check, 16 samples × 8 leads × 2 bytes, lead-off,
 * battery (0..4), XOR of bytes 2..263, CB (parsed by {@link CompletePackageData2});</li>
 * <li>replies: AA 55 len cmd len^cmd, len payload bytes, XOR of the payload, CB, where cmd is
 * {@link #CMD_VERSION} (payload: version text) or {@link #CMD_24_HOURS} (payload: 1 = accepted).</li>
 * </ul>
 * Commands to the device use the same reply layout.
 */
public class ReceiveDataFromDevice {

    private static final String TAG = "ReceiveDataFromDevice";

    /**
     * 6 header bytes, 256 sample bytes, then lead-off, battery, check and end byte: 6 + 256 + 4 =
     * 266.
     */
    public static final int ECG_FRAME_LENGTH = 266;
    /**
     * Value of byte 3 that marks an ECG frame; any other value there is read as a reply's command
     * byte.
     */
    static final byte TYPE_ECG = 0x01;
    static final byte CMD_START = 0x11;
    static final byte CMD_STOP = 0x12;
    static final byte CMD_VERSION = 0x13;
    static final byte CMD_24_HOURS = 0x14;
    static final byte CMD_UPGRADE = 0x15;

    /** Serial port profile, the service ECG devices offer over RFCOMM. */
    static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** A byte link to a device. */
    public interface Link {
        InputStream getInputStream() throws IOException;

        OutputStream getOutputStream() throws IOException;

        void close() throws IOException;
    }

    /** Opens the link to the device with the given address. */
    public interface LinkOpener {
        Link open(String mac) throws IOException;
    }

    /** Opens an RFCOMM socket; a stand-in device replaces this where there is no radio. */
    public static LinkOpener linkOpener = new LinkOpener() {
        @SuppressLint("MissingPermission")
        @Override
        public Link open(String mac) throws IOException {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                throw new IOException("no bluetooth adapter");
            }
            // Cancels any running scan, which also ends a search the monitor started, before
            // blocking in connect.
            adapter.cancelDiscovery();
            final BluetoothSocket socket = adapter.getRemoteDevice(mac)
                    .createRfcommSocketToServiceRecord(SPP_UUID);
            try {
                socket.connect();
            } catch (IOException e) {
                // A socket that failed to connect is closed before the error is rethrown to the
                // caller.
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
                throw e;
            }
            return new Link() {
                @Override
                public InputStream getInputStream() throws IOException {
                    return socket.getInputStream();
                }

                @Override
                public OutputStream getOutputStream() throws IOException {
                    return socket.getOutputStream();
                }

                @Override
                public void close() throws IOException {
                    socket.close();
                }
            };
        }
    };

    public SelfDialogMix selfDialogMixForForcedUpgrade;
    public SelfDialogMix selfDialogMixForCheckVersion;
    private SelfDialogMix mandatoryUpgradeDialog;
    private SelfDialogMix optionalUpgradeDialog;
    /**
     * Bound to the main looper, so runnables posted to it run on the UI thread.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    private final InteractMonitorData monitor;
    private final String targetMac;
    private Link link;
    private OutputStream out;
    private Thread reader;
    /**
     * Volatile because close clears it from another thread to stop the reader loop and mark the
     * link as closed on purpose.
     */
    private volatile boolean running;
    /**
     * Version number from the reply; 0 until a reply arrives, and 0 when parsing fails.
     */
    private float remoteVersion;

    ReceiveDataFromDevice(InteractMonitorData monitor, String targetMac) {
        this.monitor = monitor;
        this.targetMac = targetMac;
    }

    /** Opens the link and starts reading; blocks until connected. */
    void connect() throws IOException {
        // Blocks until the link is open; an IOException here leaves running false and starts no
        // reader.
        link = linkOpener.open(targetMac);
        out = link.getOutputStream();
        final InputStream in = link.getInputStream();
        // running is set before the reader starts so its loop does not exit at once, and the
        // version request goes out afterwards so its reply can be read.
        running = true;
        reader = new Thread(new Runnable() {
            @Override
            public void run() {
                readFrames(in);
            }
        }, "ecg-device-reader");
        reader.start();
        sendCommand(CMD_VERSION, new byte[0]);
    }

    private void readFrames(InputStream in) {
        byte[] frame = new byte[ECG_FRAME_LENGTH];
        try {
            while (running) {
                // Sync on the two header bytes.
                int b = in.read();
                if (b < 0) break;
                // Any byte that is not part of the header is skipped, which also resynchronises
                // after a dropped frame.
                if (b != 0xAA) continue;
                b = in.read();
                if (b < 0) break;
                if (b != 0x55) continue;
                frame[0] = (byte) 0xAA;
                frame[1] = 0x55;
                // Byte 3 is the type for ECG frames and the command for replies; in replies byte 2
                // is the payload length.
                if (!readFully(in, frame, 2, 2)) break;
                if (frame[3] == TYPE_ECG) {
                    if (!readFully(in, frame, 4, ECG_FRAME_LENGTH - 4)) break;
                    byte check = frame[2];
                    // The check covers bytes 2 to 263 and is compared with byte 264; byte 265 must
                    // be 0xCB.
                    for (int i = 3; i < ECG_FRAME_LENGTH - 2; i++) {
                        check ^= frame[i];
                    }
                    if (frame[ECG_FRAME_LENGTH - 1] != (byte) 0xCB || check != frame[ECG_FRAME_LENGTH - 2]) {
                        Log.w(TAG, "bad ecg frame dropped");
                        continue;
                    }
                    // The buffer is reused for the next frame, so each package gets its own copy.
                    byte[] copy = new byte[ECG_FRAME_LENGTH];
                    System.arraycopy(frame, 0, copy, 0, ECG_FRAME_LENGTH);
                    monitor.onEcgPackage(new CompletePackageData2(copy));
                } else {
                    int len = frame[2] & 0xff;
                    // After the four header bytes a reply carries len^cmd, len payload bytes, the
                    // XOR check and 0xCB; for example, len 1 reads 4 more bytes.
                    byte[] rest = new byte[len + 3];
                    if (!readFully(in, rest, 0, rest.length)) break;
                    byte check = 0;
                    for (int i = 1; i <= len; i++) {
                        check ^= rest[i];
                    }
                    if (rest[0] != (byte) (frame[2] ^ frame[3]) || rest[len + 1] != check
                            || rest[len + 2] != (byte) 0xCB) {
                        // A malformed reply is dropped without logging, and scanning resumes at
                        // the next AA 55.
                        continue;
                    }
                    byte[] payload = new byte[len];
                    System.arraycopy(rest, 1, payload, 0, len);
                    onReply(frame[3], payload);
                }
            }
        } catch (IOException e) {
            Log.i(TAG, "link closed: " + e);
        }
        // running is still true only when the stream ended or failed by itself; close clears it
        // first, so a deliberate close reports nothing.
        boolean wasRunning = running;
        running = false;
        if (wasRunning) {
            monitor.onLinkLost(this);
        }
    }

    /**
     * Loops because read may return fewer bytes than asked; false means the stream ended before
     * the buffer was filled.
     */
    private static boolean readFully(InputStream in, byte[] buf, int off, int len) throws IOException {
        while (len > 0) {
            int n = in.read(buf, off, len);
            if (n < 0) return false;
            off += n;
            len -= n;
        }
        return true;
    }

    private void onReply(byte cmd, byte[] payload) {
        if (cmd == CMD_VERSION) {
            // Decoded with the platform default charset. For example, "M1,2.1,H" gives mode "M1"
            // and version 2.1; without a second field, parsing "" fails and the monitor gets
            // onVersion(false).
            String source = new String(payload).trim();
            AppBluetoothMsg.g_remoteDeviceVersionSourceString = source;
            String[] parts = source.split(",");
            AppBluetoothMsg.mCurrentMode = parts[0];
            AppBluetoothMsg.mCurrentVersionDetails = source;
            try {
                remoteVersion = Float.parseFloat(parts.length > 1 ? parts[1] : "");
                monitor.onVersion(true);
            } catch (NumberFormatException e) {
                remoteVersion = 0;
                monitor.onVersion(false);
            }
        } else if (cmd == CMD_24_HOURS) {
            // Accepted only when the first payload byte is 1; an empty payload counts as refused.
            monitor.onHolterCmdResult(payload.length > 0 && payload[0] == 1);
        }
    }

    /** Writes one command frame: AA 55 len cmd len^cmd payload xor CB. */
    synchronized boolean sendCommand(byte cmd, byte[] payload) {
        // Seven framing bytes surround the payload; for example, an empty CMD_START frame is AA 55
        // 00 11 11 00 CB.
        byte[] frame = new byte[payload.length + 7];
        frame[0] = (byte) 0xAA;
        frame[1] = 0x55;
        // The length takes one byte, so a payload must stay under 256 bytes; the 240-byte upgrade
        // chunks and the 20-byte holter payload do.
        frame[2] = (byte) payload.length;
        frame[3] = cmd;
        frame[4] = (byte) (frame[2] ^ frame[3]);
        System.arraycopy(payload, 0, frame, 5, payload.length);
        byte check = 0;
        for (byte b : payload) {
            check ^= b;
        }
        frame[payload.length + 5] = check;
        frame[payload.length + 6] = (byte) 0xCB;
        // Holding the lock through the write keeps frames from the upgrade thread and from UI
        // calls whole and in sequence.
        return write(frame);
    }

    synchronized boolean write(byte[] bytes) {
        // out is copied locally because close may set it to null from another thread; after close
        // this returns false.
        OutputStream o = out;
        if (o == null) return false;
        try {
            o.write(bytes);
            o.flush();
            return true;
        } catch (IOException e) {
            Log.w(TAG, "write failed: " + e);
            return false;
        }
    }

    /** Sends the firmware file at firmwarePath to the device in 240-byte upgrade frames. */
    public void upgradeDeviceVersion(final String firmwarePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (FileInputStream fin = new FileInputStream(new File(firmwarePath))) {
                    // The file is sent in order in 240-byte chunks, the last one possibly shorter,
                    // and a failed write stops the loop.
                    byte[] chunk = new byte[240];
                    int n;
                    while ((n = fin.read(chunk)) > 0) {
                        byte[] payload = new byte[n];
                        System.arraycopy(chunk, 0, payload, 0, n);
                        if (!sendCommand(CMD_UPGRADE, payload)) break;
                    }
                    // An empty upgrade frame follows the chunks, including after a failed write.
                    sendCommand(CMD_UPGRADE, new byte[0]);
                } catch (IOException e) {
                    Log.w(TAG, "upgrade failed: " + e);
                }
            }
        }, "ecg-device-upgrade").start();
    }

    public void setMandatoryUpgradeDialog(SelfDialogMix dialog) {
        mandatoryUpgradeDialog = dialog;
    }

    public static SelfDialogMix getMandatoryUpgradeDialog(ReceiveDataFromDevice device) {
        return device.mandatoryUpgradeDialog;
    }

    public void setOptionalUpgradeDialog(SelfDialogMix dialog) {
        optionalUpgradeDialog = dialog;
    }

    public static SelfDialogMix getOptionalUpgradeDialog(ReceiveDataFromDevice device) {
        return device.optionalUpgradeDialog;
    }

    public static Handler getUiHandler(ReceiveDataFromDevice device) {
        return device.mHandler;
    }

    public String getTargetMac() {
        return targetMac;
    }

    public float getRemoteConnectedDeviceVersion() {
        return remoteVersion;
    }

    boolean isConnected() {
        // True from connect until close or the end of the stream.
        return running;
    }

    /** Closes the link; the monitor is told the device is gone. */
    public void disconnectDevice() {
        close();
        // Unlike destroy, this reports the loss; onLinkLost ignores it if this is no longer the
        // current link.
        monitor.onLinkLost(this);
    }

    /** Closes the link without telling anyone. */
    public void destroy() {
        close();
        // Clears the shared link only while it is still this one, so destroying an old link leaves
        // a newer one in place.
        if (AppBluetoothMsg.g_receiveDataFromDevice == this) {
            AppBluetoothMsg.g_receiveDataFromDevice = null;
        }
    }

    private void close() {
        running = false;
        try {
            if (link != null) link.close();
        } catch (IOException e) {
            Log.i(TAG, "close: " + e);
        }
        link = null;
        out = null;
    }

    /** Hex of the first len bytes, upper case, space separated. */
    public static String bytesToHexString(byte[] src, int len) {
        if (src == null || len <= 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len && i < src.length; i++) {
            // For example, {0x0A, (byte) 0xFF} with len 2 gives "0A FF"; the & 0xFF turns negative
            // bytes into two-digit values.
            String hv = Integer.toHexString(src[i] & 0xFF).toUpperCase();
            if (hv.length() < 2) sb.append('0');
            sb.append(hv);
            if (i < len - 1) sb.append(' ');
        }
        return sb.toString();
    }
}
