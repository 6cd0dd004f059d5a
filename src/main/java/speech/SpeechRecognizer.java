/*
 * Streams microphone audio to a WebSocket speech service and relays results, volume and errors to
 * a RecognizeListener. start and startWithParams only open the socket. SocketListener's onOpen
 * then calls startAudioRecord, which creates the AudioRecord and, on an io thread, sends the start
 * frame. It then loops readAndSend until that returns nonzero, and sends the end frame after a
 * normal stop. The volatile state field is shared: stop and markDestroyed set it from the caller's
 * thread, and the io loop polls it before every read. Listener callbacks are posted to the Android
 * main thread.
 */
package speech;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class SpeechRecognizer {

    /**
     * Set by startWithParams and cleared by closeSocket. readAndSend sends audio through this
     * field, while the start and end frames use the socket passed into startAudioRecord.
     */
    public WebSocket webSocket;
    public AudioRecord audioRecord;
    /**
     * Stays 0 until startAudioRecord sets RECORD_STATE_START; stop and markDestroyed move it to
     * STOP or DESTROY. It is volatile so the io read loop sees a change made on another thread on
     * its next pass.
     */
    public volatile int state = 0;

    public SpeechRecognizer() {

    }


    /**
     * Default capture settings are the microphone, 16000 Hz, mono and 16-bit PCM. Recording begins
     * only after the socket opens.
     */
    public void start(RequestFactory requestFactory, RecognizeListener listener) {
        startWithParams(requestFactory,
                new AudioParams.Builder().setAudioSource(MediaRecorder.AudioSource.MIC)
                        .setSampleRateInHz(16000)
                        .setChannelConfig(AudioFormat.CHANNEL_IN_MONO)
                        .setAudioFormat(AudioFormat.ENCODING_PCM_16BIT)
                        .build(), listener);
    }

    public void startWithParams(RequestFactory requestFactory, AudioParams params,
                                RecognizeListener listener) {
        // If the factory returns null, connectSocket returns null. No SocketListener callback then
        // fires, and recording never begins.
        webSocket = connectSocket(requestFactory, new SocketListener(this, params, listener));
    }

    /**
     * Runs on the main thread from SocketListener.onOpen. A stop or destroy that arrived while the
     * socket was connecting is honoured here, before any recorder is created. A stop only closes
     * the socket, while a destroy also releases the recorder.
     */
    public final void startAudioRecord(WebSocket webSocket1, AudioParams params,
                                  RecognizeListener listener) {
        if (RECORD_STATE_STOP == state) {
            Log.w("Recognize", "startAudioRecord: audio record stop ");
            closeSocket();
            return;
        }
        if (RECORD_STATE_DESTROY == state) {
            Log.w("Recognize", "startAudioRecord: audio record release before init");
            release();
            return;
        }
        // The platform returns a size in bytes. It is passed as the recorder's buffer size and
        // also used as the sample count of audioData.
        int minBuffer = AudioRecord.getMinBufferSize(
                params.getSampleRateInHz(),
                params.getChannelConfig(), params.getAudioFormat());
        Log.d("Recognize", "startAudioRecord: min buffer " + minBuffer);
        audioRecord = new AudioRecord(params.getAudioSource(), params.getSampleRateInHz(),
                params.getChannelConfig(),
                params.getAudioFormat(), minBuffer);
        state = RECORD_STATE_START;
        // When initialization fails, startRecording is skipped. readAndSend then finds the
        // uninitialized recorder on its first pass, reports an error and releases.
        if (AudioRecord.STATE_INITIALIZED == audioRecord.getState()) {
            audioRecord.startRecording();
        }
        // A single buffer that every read reuses; readAndSend clones it before handing data to
        // callbacks.
        final short[] audioData = new short[minBuffer];
        // The chain runs on an io thread. The start frame gates the read loop, since an empty
        // source skips both map steps. The loop blocks until a stop, destroy or error, and sendEnd
        // then runs with the loop's outcome. Only the final log is observed on the main thread.
        Observable.just(0)
                .flatMap(integer -> sendStartFrame(webSocket1, listener, integer))
                .map(__ -> readAudioLoop(audioData, listener, __))
                .map(r -> sendEnd(webSocket1, listener, r))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(o -> logEnd(o), t -> logError(t));
    }

    public static void logEnd(Object o) {
        Log.d("Recognize", "startAudioRecord: end " + o);
    }

    public static void logError(Throwable t) {
        Log.e("Recognize", "startAudioRecord: t " + t);
    }

    /**
     * Returns the mean absolute amplitude of the first r samples in decibels. For r=4 with samples
     * 100, -100, 100, -100: v=400, the mean is 100, and 20*log10(101) is about 40.1. The added 1.0
     * keeps silence (mean 0) at 0 rather than negative infinity.
     */
    public final double calculateVolume(int r, short[] audioData) {
        long v = 0;
        // 累加 buffer 中各采样值的绝对值
        for (int i = 0; i < r; i++) {
            v += Math.abs(audioData[i]);
        }
        // 绝对值之和除以读取的采样数，再取对数换算为音量大小。
        return Math.log10(1.0 + (double) v / r) * 20;
    }

    public final void closeSocket() {
        if (webSocket != null) {
            // Code 1000 is the WebSocket normal-closure status. Nulling the field makes later
            // calls no-ops.
            webSocket.close(1000, null);
            webSocket = null;
        }
    }

    public final WebSocket connectSocket(RequestFactory requestFactory, WebSocketListener listener) {
        Log.d("Recognize", "connect: ");
        Request req = requestFactory.createRequest();
        if (req == null) {
            return null;
        }
        // Each connection builds a new OkHttpClient with default settings.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .build();
        return okHttpClient.newWebSocket(req, listener);
    }

    /**
     * Only sets the flag. The io loop notices it on its next readAndSend pass and releases the
     * recorder and socket there.
     */
    public void markDestroyed() {
        state = RECORD_STATE_DESTROY;
    }

    /**
     * Runs on an io thread inside readAndSend's copy chain, and only the onVolume call moves to
     * the main thread. It returns the same array so the chain can pass it on to onAudioData.
     */
    public final short[] notifyVolume(int r, RecognizeListener listener, short[] audioData) {
        double volume = calculateVolume(r, audioData);
        Observable.just(volume).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(vol -> listener.onVolume(vol));
        return audioData;
    }

    /**
     * Turns sendStart's result into a source for flatMap. An empty source ends the chain with no
     * item, so no reading and no end frame follow; sendStart has already released in that case.
     */
    public final ObservableSource<Boolean> sendStartFrame(WebSocket webSocket1, RecognizeListener listener, Integer integer) {
        if (!sendStart(webSocket1, listener)) {
            return Observable.empty();
        } else {
            return Observable.just(true);
        }
    }

    /**
     * Blocks the io thread, reading and sending until readAndSend returns nonzero. onRecordEnd is
     * posted for every outcome, errors included. It returns true only for a normal stop (code 1),
     * and only that lets sendEnd send the end frame.
     */
    public final Boolean readAudioLoop(short[] audioData, RecognizeListener listener, Boolean isStartFrame) {
        int r;
        do {
            r = readAndSend(audioData, listener);
        } while (r == 0);
        Log.d("Recognize", "startAudioRecord: r " + r);
        if (listener != null) {
            Observable.just("record end")
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(s -> listener.onRecordEnd());
        }
        return r == 1;
    }

    /**
     * On false, an error or destroy path has already released everything, so nothing is sent.
     * Otherwise the end frame is sent, onEnd or onError is posted depending on whether OkHttp
     * accepted it, and the socket is closed normally. On this path the recorder was already freed
     * by readAndSend.
     */
    public final Object sendEnd(WebSocket webSocket1, RecognizeListener listener, Boolean r) {
        if (!r) {
            return Observable.empty();
        }
        boolean endSend = webSocket1.send(STATE_END_RECOGNITION);
        if (listener != null) {
            if (endSend) {
                Observable.just("end")
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(s -> listener.onEnd());
            } else {
                Observable.just("send end fail")
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(s -> listener.onError(s));
            }
        }
        closeSocket();
        return endSend;
    }

    // 返回 0 表示继续读取，1 表示正常停止，负数表示出错
    public final int readAndSend(short[] audioData, RecognizeListener listener) {
        // A stop frees only the recorder and leaves the socket open, because sendEnd still has to
        // send the end frame through it.
        if (RECORD_STATE_STOP == state) {
            Log.d("Recognize", "recordingData: stop record");
            releaseRecorder();
            return 1;
        }
        if (RECORD_STATE_DESTROY == state) {
            Log.w("Recognize", "recordingData: destroy");
            release();
            return -1;
        }
        // Reached when state is still 0 or holds any value other than the three constants.
        if (RECORD_STATE_START != state) {
            Log.e("Recognize", "recordingData: state error " + state);
            release();
            return -2;
        }
        // Each recorder fault, and a negative read below, posts "read data fail", marks the
        // recognizer destroyed, frees the recorder and socket, and returns -2.
        if (audioRecord == null) {
            Log.e("Recognize", "recordingData: recorder null");
            if (listener != null) {
                Observable.just("read data fail")
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(s -> listener.onError(s));
            }
            markDestroyed();
            release();
            return -2;
        }
        if (AudioRecord.STATE_INITIALIZED != audioRecord.getState()) {
            Log.e("Recognize", "recordingData: record not initialed");
            if (listener != null) {
                Observable.just("read data fail")
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(s -> listener.onError(s));
            }
            markDestroyed();
            release();
            return -2;
        }
        if (AudioRecord.RECORDSTATE_RECORDING != audioRecord.getRecordingState()) {
            Log.e("Recognize", "recordingData: record not recording");
            if (listener != null) {
                Observable.just("read data fail")
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(s -> listener.onError(s));
            }
            markDestroyed();
            release();
            return -2;
        }
        // The read blocks until data is available; a negative result is a platform error code.
        int r = audioRecord.read(audioData, 0, audioData.length);
        if (r < 0) {
            Log.e("Recognize", "recordingData: record read error " + r);
        }
        if (r < 0) {
            if (listener != null) {
                Observable.just("read data fail")
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(s -> listener.onError(s));
            }
            markDestroyed();
            release();
            return -2;
        }
        if (listener != null) {
            // The callbacks get a copy because the next read overwrites audioData while the volume
            // and onAudioData work is still pending on other threads.
            Observable.just(audioData.clone())
                    .map(data -> notifyVolume(r, listener, data))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(data -> listener.onAudioData(data));
        }

        // Each sample becomes two little-endian bytes. For example, 1024 samples give 2048 bytes,
        // and a sample of 0x1234 is sent as 0x34 and then 0x12.
        ByteBuffer buffer = ByteBuffer.allocate(audioData.length * 2);
        buffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(audioData);
        byte[] buffer1 = buffer.array();
        // OkHttp's send returns false when the socket is closed or failed, or when its outgoing
        // buffer is full. That ends the loop with -3.
        if (!webSocket.send(ByteString.of(buffer1))) {
            if (listener != null) {
                Observable.just("send data fail")
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(s -> listener.onError(s));
            }
            markDestroyed();
            release();
            return -3;
        }
        return 0;
    }

    /**
     * Requests a graceful end: the io loop sees it on its next pass, frees the recorder and sends
     * the end frame. If the socket has not opened yet, startAudioRecord sees it instead and only
     * closes the socket.
     */
    public void stop() {
        state = RECORD_STATE_STOP;
    }

    public final void releaseRecorder() {
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }

    /**
     * Frees the recorder first, then the socket. Each step nulls its field, so repeated calls are
     * no-ops.
     */
    public final void release() {
        releaseRecorder();
        closeSocket();
    }

    /**
     * Sends the start frame unless a stop or destroy is pending. Every false path has already
     * released the recorder and socket, and a failed send also posts "send begin fail".
     */
    public final boolean sendStart(WebSocket webSocket1, RecognizeListener listener) {
        if (RECORD_STATE_STOP == state) {
            Log.w("Recognize", "sendStart: stop");
            release();
            return false;
        }
        if (RECORD_STATE_DESTROY == state) {
            Log.w("Recognize", "sendStart: destroy");
            release();
            return false;
        }
        if (!webSocket1.send(STATE_START_RECOGNITION)) {
            if (listener != null) {
                Observable.just("send begin fail")
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(s -> listener.onError(s));
            }
            release();
            return false;
        }
        return true;
    }

    /**
     * The three values of state; 0 means the recognizer has not started yet.
     */
    private static final int RECORD_STATE_START = 1;
    private static final int RECORD_STATE_STOP = 2;
    private static final int RECORD_STATE_DESTROY = 3;
    /**
     * Text control frames that open and close a recognition session on the socket, with audio sent
     * between them as binary frames.
     */
    private static final String STATE_START_RECOGNITION = "0";
    private static final String STATE_END_RECOGNITION = "1";
}
