/*
 * Turns verification websocket events into updates of the detail fragment. It logs open, failure
 * and close under the fragment's log tag. On any text message it marks the fragment refreshed and
 * reloads its order group on the Android main thread. It keeps a strong reference to the fragment
 * it was created for.
 */
package com.module.common.ui.special_service;

import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class VerificationSocketListener extends WebSocketListener {
    private final SpecialServiceDetailFragment fragment;

    public VerificationSocketListener(SpecialServiceDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        super.onOpen(webSocket, response);
        Log.e(fragment.getLogTag(), "onOpen");
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        Log.e(fragment.getLogTag(), "onMessage:" + text);
        // any message triggers a reload on the main thread
        Observable.just("message")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onVerificationMessage);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        Log.e(fragment.getLogTag(), "onFailure");
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        Log.e(fragment.getLogTag(), "code:" + code + ", reason:" + reason);
    }

    /**
     * refreshed is set before the reload starts, so a back press during the reload still reports
     * RESULT_OK.
     */
    private void onVerificationMessage(String message) {
        fragment.refreshed = true;
        fragment.loadOrderGroup();
    }
}
