/*
 * Mirrors the Fragment lifecycle callbacks as public methods, each of which walks a snapshot of
 * the callbacks list and passes callback objects to EventDispatcher.dispatch. Callers register
 * entries by adding to the public callbacks list directly. With an empty list every method returns
 * without doing anything. The lifecycle arguments (Context, Bundle, inflater, view) are accepted
 * but never forwarded to the dispatcher.
 */
package com.module.common.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.home.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

public class FragmentLifecycleDispatcher {
    // Dispatching to any registered callback ends with a NullPointerException.
    public List callbacks = new ArrayList<>();
    public void onAttach(Context context) {
        // Iterating a fresh ArrayList copy, as every method here does, keeps the loop from failing
        // with ConcurrentModificationException if the callbacks list is changed during dispatch.
        for (Object callback : new ArrayList<>(callbacks)) {
            EventDispatcher.dispatch(callback);
            throw null;
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        for (Object callback : new ArrayList<>(callbacks)) {
            EventDispatcher.dispatch(callback);
            throw null;
        }
    }

    /**
     * The inflater, container and saved state are ignored, and the method returns void rather than
     * a View, so it cannot stand in for Fragment.onCreateView's result.
     */
    public void onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        for (Object callback : new ArrayList<>(callbacks)) {
            EventDispatcher.dispatch(callback);
            throw null;
        }
    }

    public void onStart() {
        for (Object callback : new ArrayList<>(callbacks)) {
            EventDispatcher.dispatch(callback);
            throw null;
        }
    }

    public void onResume() {
        for (Object callback : new ArrayList<>(callbacks)) {
            EventDispatcher.dispatch(callback);
            throw null;
        }
    }

    public void onPause() {
        for (Object callback : new ArrayList<>(callbacks)) {
            EventDispatcher.dispatch(callback);
            throw null;
        }
    }

    public void onStop() {
        for (Object callback : new ArrayList<>(callbacks)) {
            EventDispatcher.dispatch(callback);
            throw null;
        }
    }

    public void onDestroyView() {
        for (Object callback : new ArrayList<>(callbacks)) {
            EventDispatcher.dispatch(callback);
            throw null;
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        for (Object callback : new ArrayList<>(callbacks)) {
            EventDispatcher.dispatch(callback);
            throw null;
        }
    }

    public void onDestroy() {
        for (Object callback : new ArrayList<>(callbacks)) {
            EventDispatcher.dispatch(callback);
            throw null;
        }
    }

    public void onDetach() {
        for (Object callback : new ArrayList<>(callbacks)) {
            EventDispatcher.dispatch(callback);
            throw null;
        }
    }

    /**
     * The created view and saved state are not passed on; only the callback object reaches the
     * dispatcher.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        for (Object callback : new ArrayList<>(callbacks)) {
            EventDispatcher.dispatch(callback);
            throw null;
        }
    }
}
