/*
 * Shows the devices already bound to a patient, with a button that opens AddDeviceFragment for the
 * same patient. Device types come either from one fixed type, when device_type is 1, or from a
 * server request for that patient. showContent then fills R.id.root with a single list or a tabbed
 * pager. The fragment listens on the default EventBus from onCreate to onDestroy and reloads the
 * types when one of two message codes arrives. Each load recreates the child fragments and
 * replaces the old ones.
 */
package com.aldenex.medical.patient.health_management.device_bind;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.data.http.request.DeviceTypeRequest;
import com.module.data.model.device_bind.DeviceType;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMyBindingsBinding;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoundDeviceFragment extends ContentFragment {

    private FragmentMyBindingsBinding binding;
    private DeviceListFragment listFragment;
    private CustomTabViewPagerFragment tabFragment;
    private String patientId;
    /**
     * Child fragment manager cached in onCreate. showContent uses it, so a load must not run
     * before onCreate.
     */
    private FragmentManager fragmentManager;
    private int deviceType;
    private List deviceTypes;

    /**
     * device_type 1 selects the fixed single type. No patient id is put in, so the session patient
     * is used unless the caller's bundle carries one.
     */
    public static void startMyBindings(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setShowBack(true)
                        .setTitle(context.getString(R.string.bind_my_bind_title))
                        .build())
                .putInt2("device_type", 1)
                .addBundle(bundle)
                .setContentFragmentClass(BoundDeviceFragment.class)
                .start(context);
    }

    /**
     * Passes no device_type, so the types are fetched for the given patient id.
     */
    public static void startForPatient(Context context, Bundle bundle, String patientId) {
        new SecondActivity.SecondActivityBuilder()
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setShowBack(true)
                        .setTitle(context.getString(R.string.bind_my_bind_title))
                        .build())
                .addBundle(bundle)
                .putString2("extra_patient_id", patientId)
                .setContentFragmentClass(BoundDeviceFragment.class)
                .start(context);
    }

    private void createTabs() {
        listFragment = new DeviceListFragment();
        Bundle createArguments = createOrganizationBundle();
        createArguments.putString("extra_patient_id", patientId);
        listFragment.setArguments(createArguments);
        tabFragment = new CustomTabViewPagerFragment();
        Bundle createArguments1 = createOrganizationBundle();
        createArguments1.putString("extra_patient_id", patientId);
        tabFragment.setArguments(createArguments1);
        // The factory gets true here, where AddDeviceFragment passes false.
        DeviceFragmentFactory fragmentFactory = new DeviceFragmentFactory(deviceTypes, true);
        tabFragment.setFragmentsFactory(fragmentFactory);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getChildFragmentManager();
        // Registration spans onCreate to onDestroy, a longer span than the view's lifetime.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_bindings, container, false);
        // The add button passes this screen's patient id on to AddDeviceFragment.startBindList.
        binding.getRoot().findViewById(R.id.add_device).setOnClickListener(this::openAddDevice);
        // Loading starts once binding exists, because showContent reads it at once for device type 1.
        loadDeviceTypes();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void openAddDevice(View v) {
        AddDeviceFragment.startBindList(context, patientId, createOrganizationBundle());
    }

    private void loadDeviceTypes() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            deviceType = arguments.getInt("device_type");
            // The two-argument getString falls back to the session patient when the key is missing
            // or mapped to null.
            patientId = arguments.getString("extra_patient_id", SessionStore.getInstance().getPatientId());
        } else {
            patientId = SessionStore.getInstance().getPatientId();
        }
        if (1 == deviceType) {
            deviceTypes = new ArrayList() {{
                DeviceType type = new DeviceType();
                type.setXid(3);
                add(type);
            }};
            showContent();
        } else {
            // patientId must be a decimal integer string here, because Integer.parseInt throws
            // NumberFormatException otherwise.
            DeviceTypeRequest deviceTypeRequest = new DeviceTypeRequest(Integer.parseInt(patientId));
            ApiClient2.getInstance().fetchDeviceTypes(deviceTypeRequest, new SilentCallback() {
                @Override
                public void onSuccess(HttpResponse response) {
                    deviceTypes = (List) response.getData();
                    showContent();
                }
            });
        }
    }

    private void showContent() {
        // The frame is shown and the empty view hidden first, so a reload that now has types
        // undoes an earlier empty state.
        binding.frameLayout.setVisibility(View.VISIBLE);
        showEmptyView(false);
        createTabs();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (deviceTypes == null || deviceTypes.size() == 0) {
            // With no types, the frame is hidden and the commit below carries no change.
            showEmptyView(true);
            binding.frameLayout.setVisibility(View.GONE);
        } else {
            if (deviceTypes.size() == 1) {
                // boundOnly is true here and false in AddDeviceFragment. The single type's xid
                // becomes the list's type id, for example 3 for the fixed type.
                listFragment.setBoundOnly(true);
                listFragment.setTypeId(((DeviceType) deviceTypes.get(0)).getXid());
                transaction.replace(R.id.root, listFragment);
            } else {
                transaction.replace(R.id.root, tabFragment);
            }
        }
        // commitAllowingStateLoss lets a network callback or event that arrives after state saving
        // commit without throwing, though the change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    // reload when the device list has changed
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // Any other message code is ignored. Either of the two listed codes reruns the full load,
        // including a fresh read of the arguments.
        if (message.what == 40000 || message.what == 40001)
            loadDeviceTypes();
    }
}
