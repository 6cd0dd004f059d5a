/*
 * Runs one Bluetooth urine-test session for a patient inside a SecondActivity. onCreate reads the
 * patient id and last exam timestamp from the arguments, then builds a ValberiaReader whose
 * listeners handle permission refusals, status and device events. Readings arrive as CombineData
 * at verifyDevice, which asks the server whether the device name is registered. If it is,
 * buildUrinaryBody sorts the three reading lists newest-first, pairs them by position and keeps at
 * most 20 exams newer than the last exam, and postUrinaryRecord uploads them. Permission
 * cancellation, every dialog dismissal and upload success call finishPage, and only a successful
 * upload sets RESULT_OK for the caller's launcher.
 */
package com.aldenex.medical.patient.health_management.urine_test;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valberia.bc.code.base.ValberiaDevice;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.valberia.lib.ValberiaReader;
import com.module.valberia.lib.data.CombineData;
import com.module.valberia.lib.data.DataName;
import com.module.valberia.lib.data.OriginData;
import com.module.valberia.lib.data.OriginDisplayData;
import com.module.valberia.lib.data.OriginIndexData;
import com.module.data.model.urine_test.UrinaryBody;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentJallaLinBluetoothConnectBinding;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.device.DataCallback;
import app.device.MainThreadDeviceListener;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.permission.PermissionHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class JallaLinBluetoothConnectFragment extends ContentFragment {

    public static final String TAG = "JallaLinBluetoothConnectFragment";

    /**
     * Bundle keys written by launchForResult and read back by loadArguments, so both sides must
     * use these same constants.
     */
    private static final String ARG_KEY_PATIENT_ID = "patient_id";
    private static final String ARG_KEY_LAST_EXAM_TIMESTAMP = "last_exam_timestamp";

    /**
     * Opens a SecondActivity titled with the connect string that hosts this fragment, passing the
     * id and timestamp as arguments. The outcome reaches resultLauncher, where RESULT_OK means an
     * upload succeeded.
     */
    public static void launchForResult(Context context, String patientId, long lastExamTimestamp, ActivityResultLauncher<Intent> resultLauncher) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.connect_bluetooth_device))
                .putString2(ARG_KEY_PATIENT_ID, patientId)
                .putLong2(ARG_KEY_LAST_EXAM_TIMESTAMP, lastExamTimestamp)
                .setContentFragmentClass(JallaLinBluetoothConnectFragment.class)
                .startWithLauncher(context, resultLauncher);
    }

    /**
     * Stays null until onCreateView runs, which comes after onCreate has already started the
     * reader.
     */
    public FragmentJallaLinBluetoothConnectBinding binding;

    public String patientId;
    /**
     * Epoch milliseconds. Only readings whose parsed date is strictly later than this are
     * uploaded, and it is 0 when the argument is absent.
     */
    public long lastExamTimestamp;

    /**
     * Orders records newest first by comparing their DATE strings as text and negating the result.
     * This matches time order only when both strings share a fixed-width, zero-padded layout such
     * as the one buildUrinaryBody parses. For two readings on the same day, "…10:05:00" versus
     * "…09:30:00" compares positive, and negating it puts the later reading first.
     */
    public static int compareOriginDataByDate(OriginData.Data oa, OriginData.Data ob) {
        // A null record or date compares equal to anything. Collections.sort is stable, so such
        // elements keep their relative input order instead of causing an exception.
        if (oa == null || ob == null) {
            return 0;
        }
        String da = oa.get(DataName.DATE);
        String db = ob.get(DataName.DATE);
        if (da == null || db == null) {
            return 0;
        }
        int result = da.compareTo(db);
        // from newest to oldest
        return -result;
    }

    /**
     * Used by buildUrinaryBody to sort the raw value list.
     */
    public static final Comparator<OriginData.Data> originDataComparator = (oa, ob) -> compareOriginDataByDate(oa, ob);

    /**
     * Same text-based newest-first ordering as compareOriginDataByDate, applied to the index
     * records that supply integer origin values.
     */
    public static int compareIndexDataByDate(OriginIndexData.IndexData ia, OriginIndexData.IndexData ib) {
        if (ia == null || ib == null) {
            return 0;
        }
        String da = ia.getDate();
        String db = ib.getDate();
        if (da == null || db == null) {
            return 0;
        }
        int result = da.compareTo(db);
        return -result;
    }

    public static final Comparator<OriginIndexData.IndexData> indexDataComparator = (oa, ob) -> compareIndexDataByDate(oa, ob);

    /**
     * Same newest-first ordering for the display records that supply each item's units.
     */
    public static int compareDisplayDataByDate(OriginDisplayData.DisplayData da, OriginDisplayData.DisplayData db) {
        if (da == null || db == null) {
            return 0;
        }
        String dp1 = da.getDate();
        String dp2 = db.getDate();
        if (dp1 == null || dp2 == null) {
            return 0;
        }
        int result = dp1.compareTo(dp2);
        return -result;
    }

    public static final Comparator<OriginDisplayData.DisplayData> displayDataComparator = (da, db) -> compareDisplayDataByDate(da, db);

    /**
     * With no arguments bundle, patientId stays null and lastExamTimestamp stays 0. With a bundle
     * missing the long key, getLong also yields 0, so every reading with a positive parsed time
     * counts as new.
     */
    private void loadArguments(Bundle arguments) {
        if (arguments != null) {
            this.patientId = arguments.getString(ARG_KEY_PATIENT_ID);
            this.lastExamTimestamp = arguments.getLong(ARG_KEY_LAST_EXAM_TIMESTAMP);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are loaded before the reader starts, so patientId and lastExamTimestamp are
        // already set when any reader callback fires.
        loadArguments(getArguments());
        startBluetoothConnect();
    }

    /**
     * Inflate the layout for this fragment
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding is inflated detached (attachToRoot false) because the fragment framework
        // attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_urine_test_bluetooth_connect, container, false);
        setupViews();
        return binding.getRoot();
    }

    private void setupViews() {

    }

    /**
     * Wires the reader's listeners, all of which end the page except the permission grant
     * callback. The data listener is finishPage itself, and incoming CombineData goes to
     * verifyDevice.
     */
    public final void startBluetoothConnect() {
        new ValberiaReader.Builder(this)
                .setActivityPermissionListener(new PermissionHelper.PermissionCallback() {
                    @Override
                    public boolean onRationaleCancelled(DialogInterface dialog, String[] permissions) {
                        // Refusing the permission rationale or the settings prompt closes the
                        // page, then falls back to the interface's default return value.
                        finishPage();
                        return PermissionHelper.PermissionCallback.super.onRationaleCancelled(dialog, permissions);
                    }

                    @Override
                    public boolean onSettingsCancelled(DialogInterface dialog, String[] permissions) {
                        finishPage();
                        return PermissionHelper.PermissionCallback.super.onSettingsCancelled(dialog, permissions);
                    }

                    @Override
                    public void onGranted() {
                    }
                })
                .setStatusListener(new DataCallback() {

                    @Override
                    public void onData() {
                        // Shows the hint dialog with the not-supported message, and its negative
                        // button closes the page.
                        new StdDialogBuilder(contextForHintDialog())
                                .setDescription(getString(R.string.hint))
                                .setMessage(getString(R.string.bluetooth_not_support))
                                .setCenterHorizontal(false)
                                .setBlurBackground(false)
                                .setFocusable(false)
                                .setNegativeListener(this::onHintConfirm)
                                .createAndShow();
                    }

                    @Override
                    public void onEnd() {
                        finishPage();
                    }

                    private void onHintConfirm(View v) {
                        finishPage();
                    }
                })
                .setDataListener(this::finishPage)
                .setDeviceListener(new MainThreadDeviceListener() {
                    @Override
                    public void handleProgress(int position) {
                        super.handleProgress(position);
                        // Receives a position value, which is logged and shown to the user as an
                        // "error code" toast.
                        Log.e(TAG, "onSearchError: " + position);
                        showSearchError("error code " + position);
                    }

                    @Override
                    public void handleStart() {
                        super.handleStart();
                        // Shows the device-not-found dialog. Its negative button, handled by
                        // onRetryClick, only closes the page and does not restart the search.
                        new StdDialogBuilder(contextForNotFoundDialog())
                                .setDescription(getString(R.string.bluetooth_device_not_found))
                                .setMessage(getString(R.string.please_check_device_screen_and_close_to_it))
                                .setCenterHorizontal(false)
                                .setBlurBackground(false)
                                .setFocusable(false)
                                .setNegativeListener(this::onRetryClick)
                                .createAndShow();
                    }

                    private void onRetryClick(View view) {
                        finishPage();
                    }
                })
                .setDataReceiver(this::verifyDevice)
                .build()
                .startWhenVisible();
    }

    /**
     * Without a device in the CombineData, nothing is checked or uploaded and the page closes.
     * Otherwise the device name is sent to getByPhase before any reading is built.
     */
    public final void verifyDevice(CombineData combineData) {
        ValberiaDevice device = combineData.getValberiaDevice();
        if (device == null) {
            Log.e(TAG, "verifyDevice: device null");
            finishPage();
            return;
        }
        ApiClient2.getInstance().getByPhase(device.getName(), new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse resp) {
                // Unboxes the response data directly, so the server must return a Boolean here,
                // where true means the device is registered.
                boolean exist = (boolean) resp.getData();
                if (exist) {
                    UrinaryBody body = buildUrinaryBody(combineData);
                    postUrinaryRecord(body);
                } else {
                    // Unregistered device: shows the not-authorised dialog, and dismissing it
                    // closes the page without a result.
                    new StdDialogBuilder(contextForAuthDialog())
                            .setDescription(getString(R.string.bluetooth_device_not_auth))
                            .setMessage(getString(R.string.device_not_auth_bluetooth_connect_fail))
                            .setCenterHorizontal(false)
                            .setBlurBackground(false)
                            .setFocusable(false)
                            .setNegativeListener(this::onAuthDismiss)
                            .createAndShow();
                }
            }

            @Override
            public StdDialogBuilder createDialog() {
                // Adjusts the error dialog this handler builds so that dismissing it also closes
                // the page rather than leaving the user on an empty screen.
                return super.createDialog()
                        .setBlurBackground(false)
                        .setFocusable(false)
                        .setNegativeListener(this::onDialogDismiss);
            }

            private void onDialogDismiss(View v) {
                finishPage();
            }

            private void onAuthDismiss(View v) {
                finishPage();
            }
        });
    }

    /**
     * Returns null when any container or list is missing, or when no reading qualifies.
     * postUrinaryRecord treats null as "nothing to upload". The three lists are sorted in place.
     */
    public final UrinaryBody buildUrinaryBody(CombineData combineData) {
        OriginData originData = combineData.getOriginData();
        OriginIndexData originIndexData = combineData.getOriginIndexData();
        OriginDisplayData originDisplayData = combineData.getOriginDisplayData();
        if (originData == null || originIndexData == null || originDisplayData == null) {
            Log.e(TAG, "handleCombineData: od " + originData + " oid " + originIndexData + " odd " + originDisplayData);
            return null;
        }

        List<OriginData.Data> dl = originData.getData();
        List<OriginIndexData.IndexData> idl = originIndexData.getIndexData();
        List<OriginDisplayData.DisplayData> ddl = originDisplayData.getDisplayData();

        if (dl == null || idl == null || ddl == null) {
            Log.e(TAG, "handleCombineData: dl " + dl + " idl " + idl + " ddl " + ddl);
            return null;
        }

        // from newest to oldest
        Collections.sort(dl, originDataComparator);
        // Each list is sorted on its own, and index i of each is then treated as the same reading.
        // This relies on the device giving matching dates across the three lists.
        Collections.sort(idl, indexDataComparator);
        Collections.sort(ddl, displayDataComparator);

        List<UrinaryBody.UrinaryExam> testItems = new ArrayList<>();

        // The loop is bounded by the shortest list. For example, with 30 index, 25 raw and 28
        // display records, at most 25 positions are visited, and the 20-exam cap below applies
        // first.
        for (int i = 0; i < idl.size(); i++) {
            // only get latest 20 item
            if (i >= dl.size() || i >= ddl.size()) {
                break;
            }
            // The cap counts only built exams, so positions skipped by the null or date checks
            // below do not use up any of the 20.
            if (testItems.size() >= 20) {
                Log.d(TAG, "handleCombineData: only upload latest 20 items");
                break;
            }

            OriginData.Data d = dl.get(i);
            OriginIndexData.IndexData id = idl.get(i);
            OriginDisplayData.DisplayData dd = ddl.get(i);
            if (d == null || id == null || dd == null) {
                Log.e(TAG, "handleCombineData: d " + d + " id " + id + " dd " + dd);
                continue;
            }

            // get test date
            String date = d.get(DataName.DATE);
            if (date == null) {
                Log.e(TAG, "handleCombineData: date null");
                continue;
            }

            // check date
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // Parses with the default locale. A string that does not fit the pattern skips this
            // reading rather than aborting the whole upload.
            Date parsedDate = null;
            try {
                parsedDate = dateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (parsedDate == null) {
                Log.e(TAG, "handleCombineData: format error ");
                continue;
            }
            // Because the lists run newest-first, the first reading at or before lastExamTimestamp
            // means every later position is older too. For example, if index 3 is the first old
            // one, exactly 3 exams are built.
            if (parsedDate.getTime() <= lastExamTimestamp) {
                Log.d(TAG, "handleCombineData: no more new data");
                break;
            }

            // get test items
            List<UrinaryBody.UrinaryExamItem> testExams = new ArrayList<>();
            // Every key of the raw record except DATE becomes one exam item. The raw value is the
            // display value, and the same key looks up the integer origin value and the units in
            // the paired records.
            Set<Map.Entry<String, String>> entrySet = d.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                String dataName = entry.getKey();
                if (DataName.DATE.equalsIgnoreCase(dataName)) {
                    continue;
                }
                String displayValue = entry.getValue();
                int originValue = id.getIntValue(dataName);
                OriginDisplayData.DisplayUnit du = dd.getDisplayUnit(dataName);
                UrinaryBody.ItemDisplayData units = new UrinaryBody.ItemDisplayData(du.getDedicatedUnit(), du.getInternationUnit(), du.getTraditionalUnit());
                // The integer origin value is sent as text, alongside the raw display string and
                // the dedicated, international and traditional units.
                UrinaryBody.UrinaryExamItem item = new UrinaryBody.UrinaryExamItem(dataName, String.valueOf(originValue), displayValue, units);
                testExams.add(item);
            }

            // build UrinaryExam
            UrinaryBody.UrinaryExam ui = new UrinaryBody.UrinaryExam(date, testExams);
            testItems.add(ui);
        }

        // An empty result becomes null, so an empty body is never posted.
        if (testItems.size() == 0) {
            Log.w(TAG, "handleCombineData: no body data");
            return null;
        }
        return new UrinaryBody(testItems);
    }

    /**
     * A null body closes the page with no result set, so the caller sees a non-OK result.
     * Otherwise the patient id is attached just before submitting.
     */
    public final void postUrinaryRecord(UrinaryBody body) {
        if (body == null) {
            Log.i(TAG, "postUrinaryRecord: body empty");
            finishPage();
            return;
        }
        body.setPatientId(patientId);
        ApiClient2.getInstance().submitUrinaryBody(body, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse resp) {
                // Only this success path reports RESULT_OK to the launcher from launchForResult,
                // and it must run before finishPage closes the activity.
                requireActivity().setResult(Activity.RESULT_OK);
                finishPage();
            }
        });
    }

    /**
     * Each dialog-context helper returns the fragment's shared context field, so a dialog's
     * context can be changed without touching its builder code.
     */
    private Context contextForAuthDialog() {
        return context;
    }

    private Context contextForHintDialog() {
        return context;
    }

    /**
     * Search errors are shown as a toast rather than a dialog, so they do not close the page.
     */
    private void showSearchError(String contentString) {
        showToast(contentString);
    }

    private Context contextForNotFoundDialog() {
        return context;
    }

}
