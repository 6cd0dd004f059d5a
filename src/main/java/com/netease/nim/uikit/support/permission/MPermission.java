/*
 * Build a request with with, setRequestCode and permissions, then call request. request checks
 * which permissions the fragment's activity lacks. If none are missing, it calls the fragment's
 * granted method at once; otherwise it asks the system for only the missing ones. The fragment
 * must pass its own onRequestPermissionsResult to the static method here. That method chooses
 * granted, never-ask-again or denied, and finds the fragment method whose annotation value equals
 * the request code.
 */
package com.netease.nim.uikit.support.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.support.permission.annotation.OnMPermissionDenied;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionNeverAskAgain;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Asks for run-time permissions for a fragment and answers by calling its method marked
 * {@link OnMPermissionGranted}, {@link OnMPermissionDenied} or {@link OnMPermissionNeverAskAgain}
 * with the request code.
 */
public class MPermission extends BaseMPermission {
    private final Fragment fragment;
    private int requestCode;
    /**
     * Stays null until permissions is called. A null list counts as nothing missing, so request
     * goes straight to the granted method.
     */
    private String[] permissions;

    private MPermission(Fragment fragment) {
        this.fragment = fragment;
    }

    public static MPermission with(Fragment fragment) {
        return new MPermission(fragment);
    }

    public MPermission setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        // When the fragment is detached, getActivity is null and getDeniedPermissions returns an
        // empty list. That case is treated as granted.
        List<String> denied = getDeniedPermissions(fragment.getActivity(), permissions);
        if (denied.isEmpty()) {
            call(fragment, OnMPermissionGranted.class, requestCode);
        } else {
            // Only the missing permissions are requested, so the result arrays cover just those.
            fragment.requestPermissions(denied.toArray(new String[0]), requestCode);
        }
    }

    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        // An empty result counts as not granted. Because neverAsk then stays false, it goes to the
        // denied method.
        boolean granted = grantResults.length > 0;
        boolean neverAsk = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                Activity a = fragment.getActivity();
                // shouldShowRequestPermissionRationale is false after a denial with "never ask
                // again". One such permission is enough to set neverAsk.
                if (a != null && !a.shouldShowRequestPermissionRationale(permissions[i])) {
                    neverAsk = true;
                }
            }
        }
        if (granted) {
            call(fragment, OnMPermissionGranted.class, requestCode);
        } else if (neverAsk && call(fragment, OnMPermissionNeverAskAgain.class, requestCode)) {
            return;
        } else {
            call(fragment, OnMPermissionDenied.class, requestCode);
        }
    }

    /**
     * Uses getMethods, so only public methods, inherited ones included, are searched. The first
     * match found is invoked with no arguments, and true means some method ran.
     */
    private static boolean call(Object target, Class<? extends Annotation> type, int requestCode) {
        for (Method m : target.getClass().getMethods()) {
            Annotation a = m.getAnnotation(type);
            if (a != null && requestCode == codeOf(a)) {
                try {
                    m.invoke(target);
                    return true;
                } catch (ReflectiveOperationException e) {
                    // An access failure, or an exception thrown inside the invoked method, is
                    // rethrown unchecked.
                    throw new IllegalStateException(e);
                }
            }
        }
        return false;
    }

    private static int codeOf(Annotation a) {
        if (a instanceof OnMPermissionGranted) {
            return ((OnMPermissionGranted) a).value();
        }
        if (a instanceof OnMPermissionDenied) {
            return ((OnMPermissionDenied) a).value();
        }
        // call only ever passes the three annotation types, so anything left here is the
        // never-ask-again one.
        return ((OnMPermissionNeverAskAgain) a).value();
    }
}
