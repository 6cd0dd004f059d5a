/*
 * Shows the chosen ECG device and starts a recording on it when the status text is tapped.
 * onCreate reads the device from the arguments and builds an EcgReader before onCreateView wires
 * the click, so connectEcg always finds a reader. Collection runs on the device's serial code, and
 * a successful collection with a non-empty ecgNo opens EcgUploadFragment with that number, the
 * device and the current extras. The fragment stays registered on EventBus from onCreate to
 * onDestroy, but its handler ignores every message.
 */
package com.aldenex.medical.patient.health_management.ecg;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;

import com.module.aiecglib.EcgReader;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.model.device_bind.DeviceItem;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentEcgConnectBinding;

import com.module.aiecglib.CollectResultListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class EcgConnectFragment extends ContentFragment {

    /**
     * Read from the "device" argument, so it stays null when the screen opens without arguments;
     * connectEcg checks for that before collecting.
     */
    public DeviceItem device;
    public FragmentEcgConnectBinding binding;
    public EcgReader ecgReader;

    private void initArguments() {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            device = arguments.getParcelable("device");
        }
        initEcgReader();
    }

    /**
     * Only onCollectSuccess acts; failure, start and cancel callbacks do nothing, so the user
     * simply stays on this screen.
     */
    public final void initEcgReader() {
        ecgReader = new EcgReader.Builder(this).setResultListener(new CollectResultListener() {
            @Override
            public void onCollectFailed(ActivityResult activityResult, String filePath, String ecgNo) {

            }

            @Override
            public void onCollectStarted() {

            }

            @Override
            public void onCollectSuccess(ActivityResult result, String ecgNo, String fileName) {
                // A null or empty ecgNo means there is nothing to upload, so no upload screen is
                // opened.
                if (!TextUtils.isEmpty(ecgNo)) {
                    EcgUploadFragment.startUpload(context, ecgNo, device, getExtras());
                }
            }

            @Override
            public void onCancel() {

            }

        }).build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so the bus drops its reference to this fragment
        // when it goes away.
        EventBus.getDefault().register(this);
        // Runs in onCreate, before onCreateView, so the reader exists by the time the click
        // listener can call connectEcg.
        initArguments();
    }

    private void onConnectClick(View v) {
        connectEcg();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ecg_connect, container, false);
        initViews();
        return binding.getRoot();
    }

    private void initViews(){
        binding.setDeviceItem(device);
        binding.tvStatus.setOnClickListener(this::onConnectClick);
    }

    /**
     * Opens this fragment in a SecondActivity; the "device" key must match the one initArguments
     * reads, and the caller's bundle is added so its extras travel on to later screens.
     */
    public static void start(Context context, DeviceItem device, Bundle oldBundle) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setTitle(context.getString(R.string.bind_my_bind_title))
                .putParcelable2("device", device)
                .addBundle(oldBundle)
                .setContentFragmentClass(EcgConnectFragment.class)
                .start(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // Every message falls into the default branch, so no message changes this screen.
        switch (msg.what) {
            default:
                break;
        }
    }

    public final void connectEcg() {
        // Collection needs both a device and a non-empty serial code; otherwise the tap only
        // writes an error log.
        if (null != device && !TextUtils.isEmpty(device.getSnCode())) {
            //点击开始采集
            ecgReader.startCollectDefault(context, device.getSnCode());
        } else {
            Log.e("EcgConnectFragment", "connectEcg: device null " + this.device);
        }
    }

}
