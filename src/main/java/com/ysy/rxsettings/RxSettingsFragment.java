/*
 * Keeps pending settings requests and their subjects in two maps keyed by request code.
 * startRequest shows the request's hint dialog. The outcome arrives through onActivityResult,
 * where the request's own isGranted picks OK or CANCELED, or through cancelRequest. finish then
 * removes both entries, informs the request, and emits one Setting followed by completion on the
 * subject.
 */
package com.ysy.rxsettings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.settings.request.Setting;
import app.settings.request.SettingSubject;
import app.settings.request.SettingsRequest;

/**
 * Headless fragment that opens system settings for a {@link SettingsRequest} and hands the
 * outcome to the request's {@link SettingSubject}.
 */
public class RxSettingsFragment extends Fragment {
    private final SparseArray<SettingSubject> subjects = new SparseArray<>();

    private final SparseArray<SettingsRequest> requests = new SparseArray<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes so the pending maps survive while the settings
        // screen is open.
        setRetainInstance(true);
    }

    public SettingSubject getSubject(int requestCode) {
        return subjects.get(requestCode);
    }

    /**
     * A second put with the same code replaces the earlier subject, which then never completes.
     */
    public void putSubject(SettingsRequest request, SettingSubject subject) {
        subjects.put(request.getRequestCode(), subject);
        requests.put(request.getRequestCode(), request);
    }

    /**
     * Ask the user first; granting opens the settings screen through {@link SettingsRequest#launch}.
     */
    public void startRequest(SettingsRequest request) {
        // Registered again here so a request started without putSubject still has its result
        // delivered.
        requests.put(request.getRequestCode(), request);
        request.dismissDialog();
        request.showHintDialog(this);
    }

    public void cancelRequest(SettingsRequest request) {
        finish(request, Activity.RESULT_CANCELED);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SettingsRequest request = requests.get(requestCode);
        // Codes not registered here, including already finished ones, are ignored.
        if (request == null) {
            return;
        }
        // Settings screens rarely report a result, so the state itself decides.
        finish(request, request.isGranted() ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
    }

    private void finish(SettingsRequest request, int resultCode) {
        int code = request.getRequestCode();
        SettingSubject subject = subjects.get(code);
        // Entries are removed before the callbacks run, so a callback that starts the same request
        // again keeps its fresh entries.
        subjects.remove(code);
        requests.remove(code);
        Setting setting = new Setting(request.getSettingName(), code, resultCode);
        request.onResult(setting);
        // Without a registered subject, only the request's own onResult hears the outcome.
        if (subject != null) {
            subject.onNext(setting);
            subject.onComplete();
        }
    }
}
