/*
 * Shows the device types a patient can bind. When the arguments carry device_type 1, it uses one
 * fixed type locally; otherwise it fetches the types from the server. Loading starts in onCreate,
 * and showTabs then puts into R.id.root either a single DeviceListFragment or a tabbed pager,
 * depending on how many types there are. The two start methods differ in title and in whether they
 * pass a patient id or the device type.
 */
package com.aldenex.medical.patient.health_management.device_bind;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.data.http.request.DeviceTypeRequest;
import com.module.data.model.device_bind.DeviceType;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentDeviceListBinding;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;

import java.util.ArrayList;
import java.util.List;

public class AddDeviceFragment extends ContentFragment {

    private String patientId;
    private FragmentDeviceListBinding binding;
    private DeviceListFragment listFragment;
    private CustomTabViewPagerFragment tabFragment;
    private List deviceTypes;
    private int deviceType;


    /**
     * Sets no device_type, so the types are fetched, and the given patient id is passed on to the
     * child fragments.
     */
    public static void startBindList(Context context, String patientId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setShowBack(false)
                        .setTitle(context.getString(R.string.bind_bind_list_title))
                        .build())
                .addBundle(bundle)
                .putString2("extra_patient_id", patientId)
                .setContentFragmentClass(AddDeviceFragment.class)
                .start(context);
    }

    /**
     * Passes device_type 1 and no patient id, so patientId is null unless the caller's bundle
     * carries extra_patient_id.
     */
    public static void startEcgBindList(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setShowBack(false)
                        .setTitle(context.getString(R.string.ecg_bind_list_title))
                        .build())
                .putInt2("device_type", 1)
                .addBundle(bundle)
                .setContentFragmentClass(AddDeviceFragment.class)
                .start(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_list, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onSubtitleClicked(View view) {
    }

    private void initViews() {
    }

    /**
     * For device type 1, showTabs runs synchronously here, before onCreateView has inflated the
     * layout.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDeviceTypes();
    }


    private void loadDeviceTypes() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt returns 0 when device_type is missing, and 0 selects the server fetch.
            deviceType = arguments.getInt("device_type");
            // With arguments present but no extra_patient_id, patientId stays null. Only missing
            // arguments fall back to the session patient.
            patientId = arguments.getString("extra_patient_id");
        } else {
            patientId = SessionStore.getInstance().getPatientId();
        }
        if (1 == deviceType) {
            // Anonymous ArrayList subclass whose initializer adds one DeviceType with xid 3, so
            // showTabs takes the single-list branch with type id 3.
            deviceTypes = new ArrayList() {{
                DeviceType type = new DeviceType();
                type.setXid(3);
                add(type);
            }};
            showTabs();
        } else {
            // The request is built without the patient id, unlike the one in BoundDeviceFragment.
            DeviceTypeRequest deviceTypeRequest = new DeviceTypeRequest();
            ApiClient2.getInstance().fetchDeviceTypes(deviceTypeRequest, new SilentCallback() {
                @Override
                public void onSuccess(HttpResponse response) {
                    // The answer can arrive after the screen was left. In that case it is ignored.
                    if (getActivity() == null) return;
                    deviceTypes = (List) response.getData();
                    showTabs();
                }
            });
        }
    }

    /**
     * Both children are created on every call, though only one is attached. Each gets the
     * organization bundle plus the patient id, and the factory gets false where
     * BoundDeviceFragment passes true.
     */
    private void setupTabs() {
        listFragment = new DeviceListFragment();
        Bundle createArguments = createOrganizationBundle();
        createArguments.putString("extra_patient_id", patientId);
        listFragment.setArguments(createArguments);
        tabFragment = new CustomTabViewPagerFragment();
        Bundle createArguments1 = createOrganizationBundle();
        createArguments1.putString("extra_patient_id", patientId);
        tabFragment.setArguments(createArguments1);
        DeviceFragmentFactory fragmentFactory = new DeviceFragmentFactory(deviceTypes, false);
        tabFragment.setFragmentsFactory(fragmentFactory);
    }

    private void showTabs() {
        setupTabs();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // A null or empty type list shows the empty view, and the transaction below is still
        // committed with no change.
        if (deviceTypes == null || deviceTypes.size() == 0) {
            showEmptyView(true);
        } else {
            // Example: one type with xid 3 shows DeviceListFragment for type 3 with boundOnly
            // false. Two or more types show the tab pager built from the factory.
            if (deviceTypes.size() == 1) {
                listFragment.setBoundOnly(false);
                listFragment.setTypeId(((DeviceType)deviceTypes.get(0)).getXid());
                transaction.replace(R.id.root, listFragment);
            } else {
                transaction.replace(R.id.root, tabFragment);
            }
        }
        // This can run from the network callback after the state is saved, where commit() would
        // throw. If that happens, the change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
