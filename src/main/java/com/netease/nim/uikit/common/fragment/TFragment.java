package com.netease.nim.uikit.common.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/** The base of the IM fragments: a main-thread handler and a destroyed flag. */
public abstract class TFragment extends Fragment {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private boolean destroyed;

    /** The id of the view group the host activity places this fragment in. */
    private int containerId;

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    protected final Handler getHandler() {
        return handler;
    }

    protected final void postRunnable(final Runnable runnable) {
        handler.post(() -> {
            if (isAdded() && !destroyed) {
                runnable.run();
            }
        });
    }

    protected final boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
