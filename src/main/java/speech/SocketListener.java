/*
 * Adapts OkHttp WebSocket callbacks, which arrive on OkHttp's own threads, to the recognizer and
 * its RecognizeListener. Each event that matters is re-posted to the Android main thread through a
 * one-item Observable. Opening the socket starts recording through
 * SpeechRecognizer.startAudioRecord. Text messages are passed on as recognition results, and a
 * failure becomes a single error string. Binary messages and the closing and closed events are
 * only logged.
 */
package speech;

import android.util.Log;

import io.reactivex.Observable;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * Holds the recognizer, audio params and listener for one connection; the params are handed back
 * to the recognizer once the socket opens.
 */
class SocketListener extends WebSocketListener {

    private final SpeechRecognizer recognizer;
    private final AudioParams params;
    private final RecognizeListener listener;
    public SocketListener(SpeechRecognizer recognizer,
                          AudioParams params, RecognizeListener listener) {
        this.recognizer = recognizer;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        Log.d("Recognize", "onClosed: " + code + " r " + reason);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        super.onClosing(webSocket, code, reason);
        Log.d("Recognize", "onClosing: " + code + " r " + reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        Log.d("Recognize", "onFailure: " + t + " thread " + Thread.currentThread().getName());
        Log.d("Recognize", "onFailure: " + response);
        if (listener != null) {
            Observable.just("fail")
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(s -> reportFailure(listener, t, response, s));
        }

    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        Log.d("Recognize", "onMessage: t " + Thread.currentThread().getName() + text);
        if (listener != null) {
            Observable.just("message")
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(s -> reportMessage(listener, text, s));
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        super.onMessage(webSocket, bytes);
        Log.d("Recognize", "onMessage: " + bytes);
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        super.onOpen(webSocket, response);
        Log.d("Recognize", "onOpen: " + Thread.currentThread().getName() + Thread.currentThread().getId());
        Observable.just("start")
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(s -> startRecordingOnOpen(webSocket, params, listener, s));
    }

    /**
     * Builds the message from the throwable and, when present, the HTTP response. For a handshake
     * answered with 401 Unauthorized it ends in " resp 401 Unauthorized"; without a response it
     * ends in " resp ".
     */
    public static void reportFailure(RecognizeListener listener,
                                      Throwable t, Response response,
                                      String s) {
        listener.onError(t.getMessage() + " resp " +
                (response != null ? (response.code() + " " + response.message()) : ""));
    }

    public static void reportMessage(RecognizeListener listener, String text, String s) {
        listener.onResult(text);
    }

    /**
     * Runs on the main thread and hands the just-opened socket to the recognizer, which first
     * checks for a pending stop or destroy.
     */
    public final void startRecordingOnOpen(WebSocket webSocket, AudioParams params,
                              RecognizeListener listener, String s) {
        recognizer.startAudioRecord(webSocket, params, listener);
    }
}
