/*
 * Shows one device's details in a SecondActivity and binds that device to a patient using a code.
 * launch packs the device and patient id into the arguments, and onCreate reads them back through
 * initArguments before onCreateView puts the device into the layout binding. The confirm button
 * runs bindDevice and a tap on the root layout opens the scanner, whose result is stored in the
 * binding. bindDevice sends the code to the server; on success it posts an EventBus Message, opens
 * the ECG connect screen for isKnxDevice devices and closes the activity.
 */
package com.aldenex.medical.patient.health_management.device_bind;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import org.greenrobot.eventbus.EventBus;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import com.aldenex.medical.patient.health_management.ecg.EcgConnectFragment;
import app.session.SessionStore;
import app.util.ToastUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.scan.ScanController;
import com.module.data.http.request.DeviceBindRequest;
import com.module.data.model.device_bind.DeviceItem;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentDeviceDetailBinding;

public class DeviceDetailFragment extends ContentFragment {
    /**
     * The keys "device" and "extra_patient_id" must match the ones initArguments reads; args is
     * merged into the same bundle so the caller's extras reach this fragment too.
     */
    public static void launch(Context context, DeviceItem device, String patientId, Bundle args) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(DeviceDetailFragment.class)
                .setTitle(device.getName())
                .putParcelable2("device", device)
                .putString2("extra_patient_id", patientId)
                .addBundle(args)
                .start(context);
    }

    public DeviceItem device;                   //设备类
    public String patientId;
    public FragmentDeviceDetailBinding binding; //视图绑定

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here so device and patientId are set before onCreateView hands device
        // to the binding.
        initArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_detail, container, false);
        binding.setItem(device);
        binding.btnAction.setOnClickListener(this::onConfirmClick);
        binding.rootLayout.setOnClickListener(this::onScanClick);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void onConfirmClick(View view) {
        bindDevice();
    }

    private void onScanClick(View view) {
        startScan();
    }

    public final void bindDevice() {
        // The code is whatever tvTitle currently shows, so an empty title or the bind_device_title
        // placeholder means no code yet: the scanner opens and no request goes out.
        String code = binding.tvTitle.getText().toString();
        if (TextUtils.isEmpty(code) || TextUtils.equals(getResources().getString(R.string.bind_device_title), code)){
            startScan();
            return;
        }
        // This check comes after the code check, so with a null device and the placeholder title
        // the scanner still opens.
        if (device == null) {
            Log.e(logTag, "bindDevice: device null");
            return;
        }

        DeviceBindRequest request = new DeviceBindRequest(device.getXid(), code);
        request.setPatientId(patientId);
        ApiClient2.getInstance().bindDevice(request, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                // Only a true result acts; on false the screen stays open and nothing is posted.
                if ((Boolean) response.getData()) {
                    ToastUtil.showToast(context, getString(R.string.device_bind_success));

                    // Subscribers on the default EventBus receive a Message with what 40000;
                    // DeviceListFragment here reacts only to 40003.
                    Message message = Message.obtain();
                    message.what = 40000;
                    EventBus.getDefault().post(message);

                    if (device.isKnxDevice()) {
                        // The bound code is stored as the device's sn code before the device is
                        // passed to the ECG connect screen.
                        device.setSnCode(code);
                        EcgConnectFragment.start(context, device, getExtras());
                    }
                    // The activity is finished after any ECG screen is started, so the user leaves
                    // this detail page either way.
                    requireActivity().finish();
                }
            }
        });
    }

    public final void onScanResult(boolean hasResult, String code) {
        // The scanned code goes into the binding's result variable for the layout to use.
        binding.setResult(code);
    }

    public final void initArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            device = arguments.getParcelable("device");
            // If the arguments lack the key, or there are no arguments at all, the session's
            // patient id is used.
            patientId = arguments.getString("extra_patient_id", SessionStore.getInstance().getPatientId());
        }
        else patientId = SessionStore.getInstance().getPatientId();
    }

    public final void startScan() {
        // A new ScanController is made for each scan with this fragment as host, and its result is
        // delivered to onScanResult.
        ScanController scanController = new ScanController(this);
        scanController.startScan(this::onScanResult);
    }
}
