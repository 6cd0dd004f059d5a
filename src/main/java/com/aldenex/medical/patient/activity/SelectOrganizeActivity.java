/*
 * Lets the patient pick a hospital, using location where it can. At startup it asks for fine and
 * coarse location through a PermissionHelper, and the helper's callback object holds a reference
 * back to this activity. requestLocation starts LocationUtil with a listener; if no location
 * request can be started, it loads nearby hospitals with an empty area code. A hospital chosen
 * from a list row or from the tag layout goes to selectHospital, which asks the server to switch
 * the patient's hospital. The state field is never assigned in this class, yet its value decides
 * what a title click does.
 */
package com.aldenex.medical.patient.activity;

import app.api.ApiClient2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.common.util.DialogUtil;
import base.common.util.LocationUtil;
import app.permission.PermissionHelper;
import base.common.util.SettingsIntentUtil;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import base.patient.main.app.organize.HospitalListCallback;
import base.patient.main.app.organize.OrganizeBindListener;
import base.patient.main.app.organize.OrganizeLocationListener;
import base.patient.main.app.organize.OrganizePermissionCallback;
import base.patient.main.app.organize.SwitchHospitalCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.BaseActivity;
import com.module.data.databinding.ItemSelectOrganizeBinding;
import com.module.data.model.ItemHospital;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivitySelectOrganizeBinding;

import java.util.Arrays;

public class SelectOrganizeActivity extends BaseActivity {
    /**
     * Used for the runtime location permission request, and reused when the rationale dialog asks
     * again, so both replies go through the same onRequestPermissionsResult branch.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 500;
    /**
     * Shared by the system location settings screen and the app settings screen, so coming back
     * from either one runs initLocation again.
     */
    private static final int REQUEST_CODE_LOCATION_SETTINGS = 1;

    public ActivitySelectOrganizeBinding binding;
    public RecyclerView recyclerView;
    public RecyclerAdapter<ItemHospital> adapter;

    public PermissionHelper locationHelper;
    // 1 and 2 retry locating on click, 3 opens the location settings
    public int state;
    /**
     * Built once per activity and attached to every new PermissionHelper that initLocation
     * creates.
     */
    public PermissionHelper.Callback locationCallback = new OrganizePermissionCallback(this);

    public static void launch(Context context) {
        Intent intent = new Intent(context, SelectOrganizeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_organize);
        initToolbar();
        setBackEnabled(true);
        initView();
        setupListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationUtil.stopLocation();
    }

    public final void initView() {
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new RecyclerAdapter<>();
        adapter.setVariableId(2);
        recyclerView.setAdapter(adapter);
        // The title is set to the stored hospital's getNameCN value only when a hospital exists;
        // otherwise the layout keeps its own title.
        if (HealthRecordManager.getInstance().getHospital() != null) {
            binding.setTitle(HealthRecordManager.getInstance().getHospital().getNameCN());
        }
    }

    public final void setupListeners() {
        // The permission request starts as soon as listeners are wired, so locating begins without
        // any user action.
        initLocation();

        binding.tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // Ignores tag clicks when the tag layout has no adapter or no items; the listener
            // returns false in every case.
            if (binding.tagFlowLayout.getAdapter() != null
                    && binding.tagFlowLayout.getAdapter().getCount() > 0) {
                ItemHospital hospital =
                        (ItemHospital) binding.tagFlowLayout.getAdapter().getItem(position);
                selectHospital(hospital);
            }
            return false;
        });
        binding.titleView.setOnClickListener(v -> {
            // With any state other than 1, 2 or 3, including the default 0, the title click does
            // nothing. After state 3, returning from settings re-runs initLocation through
            // onActivityResult.
            if (state == 1 || state == 2) {
                initLocation();
            } else if (state == 3) {
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        REQUEST_CODE_LOCATION_SETTINGS);
            }
        });
        adapter.setOnBindListener(new OrganizeBindListener(this));
    }

    public final void initLocation() {
        // A new helper is built on each call, so the result handlers below always forward to the
        // most recent one.
        locationHelper = new PermissionHelper(this, REQUEST_CODE_PERMISSIONS);
        locationHelper.setCallback(locationCallback);
        locationHelper.request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded for every request code, before the settings code is checked.
        locationHelper.onActivityResult(requestCode, resultCode, data);
        Log.e("SelectOrganizeActivity", "requestCode:" + requestCode + ", resultCode" + ":"
                + resultCode);
        // Coming back from location or app settings repeats the whole permission request, since
        // the user may have changed permissions there.
        if (requestCode == REQUEST_CODE_LOCATION_SETTINGS) {
            initLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The null check covers a permission result that arrives before initLocation has assigned
        // the helper.
        if (locationHelper != null) {
            locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public final void requestLocation(boolean isHospitalsFromCache) {
        // startLocation reports whether a location request was started. If it was not, the list
        // loads at once with an empty area code instead of waiting for a position.
        boolean hasGetLocation = LocationUtil.startLocation(this,
                new OrganizeLocationListener(this, isHospitalsFromCache));

        Log.e("SelectOrganizeActivity", "requestLocation location:" + hasGetLocation);
        if (!hasGetLocation) {
            loadHospitals(isHospitalsFromCache, "");
        }
    }

    public final void showPermissionRationale(String[] rationalePermissions) {
        // Allow asks for the same permissions again with REQUEST_CODE_PERMISSIONS. Ignore skips
        // location and loads the list through requestLocation(false).
        DialogUtil.showDialog(this,
                getString(R.string.go_to_permission_setting),
                getString(R.string.message_nearby_permission_denied, Arrays.toString(rationalePermissions)),
                getString(R.string.allow),
                getString(R.string.ignore),
                false,
                (dialog, which) -> ActivityCompat.requestPermissions(this, rationalePermissions, REQUEST_CODE_PERMISSIONS),
                (dialog, which) -> {
                    requestLocation(false);
                    dialog.dismiss();
                });
    }

    public final void showSettingsDialog(String[] deniedPermissions) {
        // Setting opens the app's settings page with REQUEST_CODE_LOCATION_SETTINGS, so returning
        // re-runs initLocation. Ignore continues without location, as in the rationale dialog.
        DialogUtil.showDialog(this,
                getString(R.string.go_to_permission_setting),
                getString(R.string.message_permission_denied, Arrays.toString(deniedPermissions)),
                getString(R.string.setting),
                getString(R.string.ignore),
                false,
                (dialog, which) -> startActivityForResult(SettingsIntentUtil.getAppSettingsIntent(this),
                        REQUEST_CODE_LOCATION_SETTINGS),
                (dialog, which) -> {
                    requestLocation(false);
                    dialog.dismiss();
                });
    }

    public final void loadHospitals(boolean isHospitalsFromCache, String areaCode) {
        // The loading indicator is shown before the request; nothing in this method hides it
        // again.
        showLoading();
        ApiClient2.getInstance().getNearbyHospitals(areaCode,
                new HospitalListCallback(this,
                        context,
                        isHospitalsFromCache));
    }

    // called for each bound row of the hospital list
    public void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemSelectOrganizeBinding itemBinding = (ItemSelectOrganizeBinding) holder.getBinding();
        // The hospital is read from the row's binding when the click happens, so a recycled row
        // selects whatever hospital it currently shows.
        holder.itemView.setOnClickListener(v -> {
            selectHospital(itemBinding.getHospital());
        });
    }

    public final void selectHospital(ItemHospital hospital) {
        // The XID is sent as the target hospital and also given to the callback along with the
        // hospital object.
        String xid = hospital.getXID();
        String patientId = HealthRecordManager.getInstance().getPatientId();
        showLoading();
        ApiClient2.getInstance().switchHospital(patientId,
                xid,
                new SwitchHospitalCallback(this,
                        context,
                        hospital,
                        xid));
    }
}
