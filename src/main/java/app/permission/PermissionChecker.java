/*
 * Requests runtime permissions from an activity or fragment. permissions reports the granted ones
 * at once and hands the missing ones to a headless RequestFragment kept under one tag in the
 * fragment manager. That fragment asks the system and pushes one Permission per name into a
 * subject, which is appended after the granted ones.
 */
package app.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Checks and requests runtime permissions through a headless fragment; each requested permission
 * is reported as one {@link Permission}.
 */
public class PermissionChecker {
    private static final String TAG = "PermissionCheckerFragment";
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    /**
     * Uses the child fragment manager, so the request fragment lives with this fragment;
     * requireActivity throws if the fragment is not attached.
     */
    public PermissionChecker(Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public PermissionChecker(FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Granted permissions come first, in input order. When nothing is missing, the observable
     * completes without any system dialog, and empty input gives an empty observable.
     */
    public Observable<Permission> permissions(String... permissions) {
        List<Permission> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (hasPermission(permission)) {
                granted.add(new Permission(permission, true, false));
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.fromIterable(granted);
        }
        RequestFragment fragment = (RequestFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            FragmentTransaction adding = fragmentManager.beginTransaction().add(fragment, TAG);
            // commitNow fails while the manager is running transactions. The plain commit adds the
            // fragment later, and request keeps the names until onCreate sends them.
            try {
                adding.commitNow();
            } catch (IllegalStateException busy) {   // the screen itself is being added: add it after
                adding.commit();
            }
        }
        // A PublishSubject keeps nothing, so only observers that are subscribed when the system
        // answers receive the results.
        PublishSubject<Permission> subject = PublishSubject.create();
        fragment.request(missing.toArray(new String[0]), subject);
        return Observable.concat(Observable.fromIterable(granted), subject);
    }

    /** Holds the pending request and reports the system's answer. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private PublishSubject<Permission> pending;
        private String[] waiting;

        /** Sends the request now if added, else once created. */
        void request(String[] permissions, PublishSubject<Permission> subject) {
            pending = subject;
            waiting = permissions;
            if (isAdded()) {
                send();
            }
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            send();
        }

        /**
         * Clearing waiting stops a second send when both request and onCreate reach this point.
         */
        private void send() {
            if (waiting != null) {
                requestPermissions(waiting, REQUEST_CODE);
                waiting = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            // pending is cleared before emitting, so the subject completes once and later results
            // are ignored.
            PublishSubject<Permission> subject = pending;
            pending = null;
            for (int i = 0; i < permissions.length; i++) {
                // A missing grant result counts as refused, and the rationale flag is set only for
                // refused permissions.
                boolean ok = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], ok, !ok && shouldShowRequestPermissionRationale(permissions[i])));
            }
            subject.onComplete();
        }
    }
}
