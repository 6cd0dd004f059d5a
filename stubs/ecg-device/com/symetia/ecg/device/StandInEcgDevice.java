// Stand-in for the Bluetooth ECG recorder (hardware, not rebuilt): speaks the frame format that
// collect.btTools.ReceiveDataFromDevice reads, so connecting, collecting, the trace, the heart
// rate and the upload run without a radio.
package com.symetia.ecg.device;

import com.symetia.ecg.axd.lib.collect.btTools.ReceiveDataFromDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A simulated 8-lead recorder at 250 Hz with a fixed heart rate. {@link #install()} makes every
 * connect reach it. It streams as soon as it is connected: {@link #sendFrames(int)} pushes
 * frames (16 samples each) at once.
 */
public class StandInEcgDevice implements ReceiveDataFromDevice.Link {

    public static final int RATE = 250;
    private static final int SAMPLES = 16;

    private final int heartRate;
    private final String versionSource;
    private final int power = 4;
    /** Bits 0..7: I, II, V1..V6; a set bit means the lead is off. */
    private final int leadFall = 0;

    /** Byte chunks on their way to the phone; an empty chunk marks the end. */
    private LinkedBlockingQueue<byte[]> toPhone;
    private int sequence;
    private long sampleIndex;
    private volatile boolean open;

    public StandInEcgDevice(int heartRate) {
        this(heartRate, "CC1612,2.1,H");
    }

    public StandInEcgDevice(int heartRate, String versionSource) {
        this.heartRate = heartRate;
        this.versionSource = versionSource;
    }

    /** Routes every connect to this device. */
    public void install() {
        ReceiveDataFromDevice.linkOpener = new ReceiveDataFromDevice.LinkOpener() {
            @Override
            public ReceiveDataFromDevice.Link open(String mac) throws IOException {
                connect();
                return StandInEcgDevice.this;
            }
        };
    }

    private synchronized void connect() throws IOException {
        toPhone = new LinkedBlockingQueue<>();
        sequence = 0;
        sampleIndex = 0;
        open = true;
    }

    /** One sample of lead II in device units: a narrow QRS spike plus a T wave each beat. */
    private short sample(long n) {
        double beat = RATE * 60.0 / heartRate;
        double t = (n % Math.round(beat)) / (double) RATE;
        double v = 900 * Math.exp(-Math.pow((t - 0.10) / 0.010, 2))
                - 150 * Math.exp(-Math.pow((t - 0.125) / 0.012, 2))
                + 200 * Math.exp(-Math.pow((t - 0.35) / 0.04, 2));
        return (short) Math.max(-2048, Math.min(2047, Math.round(v)));
    }

    /** Builds the next 266-byte ECG frame. */
    public synchronized byte[] nextFrame() {
        byte[] f = new byte[ReceiveDataFromDevice.ECG_FRAME_LENGTH];
        f[0] = (byte) 0xAA;
        f[1] = 0x55;
        f[2] = (byte) sequence++;
        f[3] = 0x01;
        f[4] = 0;
        f[5] = 0;
        for (int i = 0; i < SAMPLES; i++) {
            short ii = sample(sampleIndex++);
            short[] leads = {(short) (ii * 6 / 10), ii, (short) (ii / 3), (short) (ii / 2),
                    (short) (ii * 7 / 10), ii, (short) (ii * 9 / 10), (short) (ii * 7 / 10)};
            for (int l = 0; l < 8; l++) {
                int v = leads[l] & 0x0fff;
                f[6 + i * 16 + l * 2] = (byte) (v >> 8);
                f[7 + i * 16 + l * 2] = (byte) v;
            }
        }
        f[262] = (byte) leadFall;
        f[263] = (byte) power;
        byte check = f[2];
        for (int i = 3; i < 264; i++) check ^= f[i];
        f[264] = check;
        f[265] = (byte) 0xCB;
        return f;
    }

    /** Pushes count frames to the phone right away. */
    public void sendFrames(int count) throws IOException {
        for (int i = 0; i < count; i++) {
            push(nextFrame());
        }
    }

    private synchronized void push(byte[] bytes) throws IOException {
        if (!open) throw new IOException("device closed");
        toPhone.add(bytes.clone());
    }

    private void reply(byte cmd, byte[] payload) throws IOException {
        byte[] f = new byte[payload.length + 7];
        f[0] = (byte) 0xAA;
        f[1] = 0x55;
        f[2] = (byte) payload.length;
        f[3] = cmd;
        f[4] = (byte) (f[2] ^ f[3]);
        System.arraycopy(payload, 0, f, 5, payload.length);
        byte check = 0;
        for (byte b : payload) check ^= b;
        f[payload.length + 5] = check;
        f[payload.length + 6] = (byte) 0xCB;
        push(f);
    }

    /** Handles one command frame from the phone. */
    private void onCommand(byte[] frame) throws IOException {
        byte cmd = frame[3];
        if (cmd == 0x13) {
            reply(cmd, versionSource.getBytes());
        } else if (cmd == 0x14) {
            reply(cmd, new byte[]{1});
        }
    }

    @Override
    public InputStream getInputStream() {
        final LinkedBlockingQueue<byte[]> queue = toPhone;
        return new InputStream() {
            private byte[] chunk = new byte[0];
            private int pos;

            @Override
            public int read() throws IOException {
                while (chunk != null && pos >= chunk.length) {
                    try {
                        chunk = queue.take();
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                    pos = 0;
                    if (chunk.length == 0) chunk = null;
                }
                return chunk == null ? -1 : chunk[pos++] & 0xff;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                if (len == 0) return 0;
                int c = read();
                if (c < 0) return -1;
                b[off] = (byte) c;
                int n = Math.min(len - 1, chunk.length - pos);
                System.arraycopy(chunk, pos, b, off + 1, n);
                pos += n;
                return n + 1;
            }
        };
    }

    @Override
    public OutputStream getOutputStream() {
        return new OutputStream() {
            private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

            @Override
            public void write(int b) throws IOException {
                pending.write(b);
                byte[] p = pending.toByteArray();
                if (p.length >= 5 && p.length == (p[2] & 0xff) + 7) {
                    pending.reset();
                    onCommand(p);
                } else if (p.length >= 1 && p[0] != (byte) 0xAA) {
                    pending.reset();
                }
            }
        };
    }

    @Override
    public synchronized void close() throws IOException {
        if (open && toPhone != null) toPhone.add(new byte[0]);
        open = false;
    }
}
