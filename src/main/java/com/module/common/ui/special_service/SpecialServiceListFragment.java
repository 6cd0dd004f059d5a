/*
 * Shows a two-column grid of service packages filtered by a hospital and a department picked from
 * wheel pickers, and lets non-patient users select one package to send as a recommendation or
 * share the filtered list. At view creation, patients whose location is available load
 * organizations with coordinates; other patients load packages straight away; non-patients load
 * organizations and preselect their own hospital and department. loadOrganizations fills
 * hospitalList and departmentMap, sets the filters, then calls autoRefresh, whose listener runs
 * loadServicePackages. The pickers, preselection, package request and share request all share
 * hospitalId and departmentId, while listLoaded and shareEntity decide whether sharing fetches a
 * new URL.
 */
package com.module.common.ui.special_service;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContainerFragment;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentSpecialServiceListBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.common.ui.fragment.ShareDialogFragment;
import com.module.data.databinding.ItemSpecialServiceListBinding;
import com.module.data.http.request.SendRecommendServicePackageRequest;
import com.module.data.http.request.ServicePackageListSharedUrlRequest;
import com.module.data.model.base.ItemMap;
import com.module.data.model.special_service.ItemSpecialService;
import com.module.entities.base.Information;
import com.module.entities.base.ShareEntity;
import com.module.entities.login.LoginOrganization;
import com.module.entities.login.LoginStaffOrganizationUnit;
import com.module.entities.special_service.SpecialServiceOrganization;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.organization.EventTracker;
import app.organization.LocationProvider;
import com.module.common.ui.fragment.ShareCallback;
import com.module.common.ui.fragment.ShareManager;

import app.util.CollectionUtils;
import app.util.DisplayUtils;
import app.util.LocationUtils;
import app.util.ToastUtil;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.RoleUtils;
import app.http.HttpResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SpecialServiceListFragment extends ContentFragment {

    public FragmentSpecialServiceListBinding binding;
    public RefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public RecyclerAdapter adapter;
    /**
     * Filter ids sent with the package and share requests; null or empty means no filter. The
     * pickers set them to null when the "all" entry is chosen.
     */
    public String hospitalId, departmentId;
    /**
     * Raw list of ItemMap picker entries, rebuilt on each successful organization load, whose
     * first entry is always the "all" item.
     */
    public final List hospitalList = new ArrayList();
    /**
     * Maps a hospital XID to its department ItemMap list, and each list starts with its own "all"
     * item.
     */
    public final Map departmentMap = new HashMap();
    /**
     * True after a package list loads and false again after a share URL is fetched, so a reload
     * forces the next share to ask for a fresh URL.
     */
    public boolean listLoaded;
    /**
     * Last share payload fetched, reused while the list has not been reloaded since.
     */
    public ShareEntity shareEntity;

    /**
     * Provider and visit ids come from the shared SpecialServiceState singleton, and the package
     * id is the selected item's XID. The loading indicator shown here is cleared in onFinish,
     * whether the request succeeds or fails.
     */
    private void submitRecommendation(String package_id) {
        super.showLoading();
        SendRecommendServicePackageRequest request = new SendRecommendServicePackageRequest();
        request.setProviderId(SpecialServiceState.getInstance().getName());
        request.setVisitId(SpecialServiceState.getInstance().getCode());
        request.setBaseProcedureId(package_id);
        ApiClient2.getInstance().sendServicePackage(request, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }

                SpecialServiceState.getNavigator();

            }
        });
    }

    /**
     * Ignored while a refresh is running. On the first tap the organizations are loaded with both
     * flags false, so loadOrganizations ends by opening the hospital picker itself.
     */
    private void onHospitalSelectClick(View v) {
        if (refreshLayout.isRefreshing()) {
            return;
        }
        if (CollectionUtils.isListEmpty(hospitalList)) {
            loadOrganizations(false, null, false);
        } else {
            showHospitalPickerDialog();
        }
    }

    private void onDepartmentSelectClick(View v) {
        if (refreshLayout.isRefreshing()) {
            return;
        }
        // Choosing the "all" hospital clears hospitalId, so a department can't be picked until a
        // concrete hospital is chosen.
        if (TextUtils.isEmpty(hospitalId)) {
            ToastUtil.showToast(context, getString(R.string.tip_select_hospital_first));
            return;
        }
        List departmentList = (List) departmentMap.get(hospitalId);
        // Each loaded hospital has at least the "all" entry, so this list is empty only when
        // hospitalId is not a key of departmentMap; the tap then does nothing.
        if (CollectionUtils.isListEmpty(departmentList)) {
            return;
        }
        showDepartmentPicker();
    }

    private void onConfirmSendEntry(View v) {
        //获取选择的项目
        ItemSpecialService selectedItem = null;
        // Uses the first selected item found in adapter order.
        List<ItemSpecialService> itemList = adapter.getItems();
        for (ItemSpecialService item : itemList) {
            if (item.isSelected()) {
                selectedItem = item;
                break;
            }
        }

        if (selectedItem == null) {
            ToastUtil.showToast(context, getString(R.string.please_select));
            return;
        }

        // Effectively-final copy so the dialog lambda can capture the item.
        ItemSpecialService finalSelectedItem = selectedItem;
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.prompt))
                .setMessage(getString(R.string.tip_confirm_send))
                .setNegativeListener(view -> onConfirmSend(finalSelectedItem, view))
                .createAndShow();
    }

    /**
     * Builds the same title config as launch, with the patient id as title when set and otherwise
     * a role-dependent string. The intent is never started: it only serves to assemble the bundle
     * read back from "extra_bundle" as the container's arguments. Unlike launch, this also hides
     * the title divider.
     */
    public static ContainerFragment newInstance(Context context, Bundle bundle) {
        String patientName = SpecialServiceState.getInstance().getPatientId();
        ContainerFragment target = new ContainerFragment();
        target.setTagName(SpecialServiceListFragment.class.getSimpleName());
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SpecialServiceListFragment.class)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(TextUtils.isEmpty(patientName) ? context.getString(RoleUtils.isPatient() ? R.string.special_service : R.string.special_service_plan) : patientName)
                        .setShowBack(RoleUtils.isPatient())
                        .setShowDivider(false)
                        .setRightIcon(R.drawable.icon_share)
                        .build())
                .addBundle(bundle);
        Intent intent = builder.createIntent(context);
        target.setArguments(intent.getBundleExtra("extra_bundle"));
        return target;
    }

    private void loadServicePackages() {
        // The organization id fallback is stored in the field, so after "all" is picked the next
        // package and share requests use it instead of null.
        if (TextUtils.isEmpty(hospitalId)) {
            hospitalId = getOrganizationId();
        }
        ApiClient2.getInstance().fetchPairs(hospitalId, departmentId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }

                // Runs on success and failure alike; after a failed request the previous items
                // stay, so the empty view reflects them.
                showEmptyView(adapter.getItemCount() <= 0);

                //刷新之后，列表回滚到顶部
                recyclerView.scrollToPosition(0);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }

                // Replacing the items sets listLoaded, so the next share tap asks for a new URL
                // matching the current filters.
                adapter.setItems((List<ItemSpecialService>) response.getData());
                listLoaded = true;
            }
        });
    }

    private void showDepartmentPicker() {
        new StdWheelPickerPopWindow.Builder()
                .setTitle(getString(R.string.department))
                .setItems((List) departmentMap.get(hospitalId))
                .setCallback(itemMap -> onDepartmentPicked((ItemMap) itemMap))
                .create(context)
                .show();
    }

    private void showHospitalPickerDialog() {
        new StdWheelPickerPopWindow.Builder()
                .setTitle(getString(R.string.hospital))
                .setItems(hospitalList)
                .setCallback(itemMap -> onHospitalPicked((ItemMap) itemMap))
                .create(context)
                .show();
    }

    private void showShareDialog() {
        ShareDialogFragment fragment = ShareDialogFragment.newInstance(false);
        // Title is a fixed string, while message and URL come from the cached shareEntity. Loading
        // shows when sharing starts and is cleared on completion or error; an error also toasts
        // its message.
        fragment.setShareData(getString(R.string.special_service_package), shareEntity.getMessage(), "", shareEntity.getSharedUrl(), new ShareCallback() {
            @Override
            public void onComplete() {
                super.onComplete();
                onContentReset();
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                super.onError(shareMedia, throwable);
                onContentReset();
                showToast(throwable.getMessage());
            }

            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
                super.onStart(shareMedia);
                showLoading();
            }
        });
        fragment.show(getParentFragmentManager(), "share");
    }

    /**
     * Starts the container activity directly with the same role-based title and share icon as
     * newInstance.
     */
    public static void launch(Context context, Bundle bundle) {
        String patientName = SpecialServiceState.getInstance().getPatientId();
        SecondActivity.SecondActivityBuilder target = new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SpecialServiceListFragment.class)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(TextUtils.isEmpty(patientName) ? context.getString(RoleUtils.isPatient() ? R.string.special_service : R.string.special_service_plan) : patientName)
                        .setShowBack(RoleUtils.isPatient())
                        .setRightIcon(R.drawable.icon_share)
                        .build())
                .addBundle(bundle);
        target.start(context);
    }

    /**
     * The flags choose what follows a successful load: useLocaltionApi preselects the hospital
     * flagged as default and refreshes; useCurrentOrganization preselects the staff member's
     * hospital and department and refreshes; otherwise the hospital picker opens. coordinates may
     * be null. The lists are cleared only when data arrives, so a failed request keeps the
     * previous entries.
     */
    public final void loadOrganizations(boolean useLocaltionApi, String coordinates, boolean useCurrentOrganization) {
        showLoading();

        ApiClient2.getInstance().fetchXPair(coordinates, getOrganizationId(), new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }

                hospitalList.clear();
                departmentMap.clear();

                List organizationList = (List) response.getData();
                // The leading "all" entry lets the picker clear the hospital filter.
                hospitalList.add(new ItemMap("all", getString(R.string.all_desc)));

                for (SpecialServiceOrganization organization : (List<SpecialServiceOrganization>) organizationList) {
                    LoginOrganization hospital = organization.getHospital();

                    // Organizations without a hospital add neither a picker entry nor a department
                    // list.
                    if (hospital == null) {
                        continue;
                    }

                    ItemMap hospitalItem = new ItemMap(hospital.getXID(), hospital.getNameCN());
                    hospitalItem.setSelected(hospital.isDefSelected());
                    hospitalList.add(hospitalItem);
                    List<LoginOrganization> departmentList = organization.getSubdepartmentList();
                    List<ItemMap> collect = new ArrayList<>();
                    collect.add(new ItemMap("all", getString(R.string.all_desc)));
                    for (LoginOrganization department : departmentList) {
                        collect.add(new ItemMap(department.getXID(), department.getNameCN()));
                    }

                    // A later organization with the same hospital XID replaces this department
                    // list, while both hospital entries stay in hospitalList.
                    departmentMap.put(hospital.getXID(), collect);
                }

                if (useLocaltionApi) {
                    selectPreselectedDepartment();
                    refreshLayout.autoRefresh();
                } else if (useCurrentOrganization) {
                    applyStaffOrganization();
                    refreshLayout.autoRefresh();
                } else {
                    showHospitalPickerDialog();
                }
            }
        });
    }

    /**
     * Every autoRefresh call in this class reaches the package request through this listener.
     */
    public final void onRefresh(RefreshLayout refreshLayout) {
        loadServicePackages();
    }

    public final void onServiceItemClick(ItemSpecialServiceListBinding binding, View view) {
        if (RoleUtils.isPatient()) {
            EventTracker.track(context, "service_package_card");
        }
        ItemSpecialService service = binding.getService();
        SpecialServiceState.getInstance().setSpecialService(service);

        // The detail screen receives stage 2 for patients and 5 for everyone else.
        int stage = RoleUtils.isPatient() ? 2 : 5;
        SpecialServiceDetailWebViewFragment.startFragment(context, service.getXID(), stage, getExtras());
    }

    /**
     * Toggles the tapped item. When it was unselected, the first other selected item is cleared
     * before selecting it, so starting from items A selected and B unselected, tapping B leaves
     * only B selected. Tapping a selected item just deselects it.
     */
    public final void onServiceSelectClick(ItemSpecialServiceListBinding binding, View view) {
        ItemSpecialService service = binding.getService();
        if (!service.isSelected()) {
            List<ItemSpecialService> items = adapter.getItems();
            for (ItemSpecialService item : items) {
                if (item.isSelected()) {
                    item.setSelected(false);
                    break;
                }
            }
            service.setSelected(true);
        } else {
            service.setSelected(false);
        }
    }

    public final void bindServiceItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemSpecialServiceListBinding itemBinding = (ItemSpecialServiceListBinding) holder.getBinding();
        // The selection icon is shown only to non-patients, who are the users able to send a
        // package.
        itemBinding.setShowSelect(!RoleUtils.isPatient());

        holder.itemView.setOnClickListener(v -> onServiceItemClick(itemBinding, v));

        itemBinding.selectIcon.setOnClickListener(v -> onServiceSelectClick(itemBinding, v));
    }

    public final void onConfirmSend(ItemSpecialService selectedItem, View v) {
        submitRecommendation(selectedItem.getXID());
    }

    @Override
    public void onSearchClicked(View view) {
        // A share URL is requested when the list has loaded since the last fetch or nothing is
        // cached; otherwise the cached shareEntity is shown again. For example, the first tap
        // after a load fetches, and a second tap without a refresh reuses that result.
        if (listLoaded || shareEntity == null) {
            shareServicePackages();
        } else {
            showShareDialog();
        }
    }

    public final void onDepartmentPicked(ItemMap itemMap) {
        // An empty id or "all" clears the department filter and restores the default label.
        if (TextUtils.isEmpty(itemMap.getId()) || TextUtils.equals("all", itemMap.getId())) {
            binding.titleText.setText(getString(R.string.department));
            departmentId = null;
        } else {
            binding.titleText.setText(itemMap.getName());
            departmentId = itemMap.getId();
        }
        refreshLayout.autoRefresh();
    }


    public final void onHospitalPicked(ItemMap itemMap) {
        if (TextUtils.isEmpty(itemMap.getId()) || TextUtils.equals("all", itemMap.getId())) {
            binding.subtitleText.setText(getString(R.string.hospital));
            hospitalId = null;
        } else {
            binding.subtitleText.setText(itemMap.getName());
            hospitalId = itemMap.getId();
        }
        // Departments belong to a hospital, so changing the hospital drops any department filter
        // before refreshing.
        if (!TextUtils.isEmpty(departmentId)) {
            departmentId = null;
            binding.titleText.setText(getString(R.string.department));
        }
        refreshLayout.autoRefresh();
    }

    /**
     * Takes the first hospital entry flagged selected from the server's default flag; if none is
     * flagged, hospitalId keeps its previous value.
     */
    public final void selectPreselectedDepartment() {
        for (Object object : hospitalList) {
            ItemMap itemMap = (ItemMap) object;
            if (itemMap.isSelected()) {
                hospitalId = itemMap.getId();
                binding.subtitleText.setText(itemMap.getName());
                break;
            }
        }
    }

    /**
     * Matches the staff member's organization against hospitalList, then their unit against that
     * hospital's departments. It stops at the first missing piece, so a found hospital with no
     * matching department sets only the hospital filter.
     */
    public final void applyStaffOrganization() {
        LoginStaffOrganizationUnit organizationUnit = SpecialServiceState.getInstance().getOrganizationUnit();
        if (organizationUnit == null || organizationUnit.getOrganization() == null) {
            return;
        }

        String hospitalId = organizationUnit.getOrganization().getXID();
        ItemMap hospitalItem = null;
        //user belongs to
        for (Object itemObj : hospitalList) {
            ItemMap item = (ItemMap) itemObj;
            if (item.getId().equals(hospitalId)) {
                hospitalItem = item;
                break;
            }
        }

        if (hospitalItem == null) {
            return;
        }

        this.hospitalId = hospitalItem.getId();
        binding.subtitleText.setText(hospitalItem.getName());

        ItemMap departmentItem = null;
        // This reads the local hospitalId, which at this point equals the field just assigned.
        List departmentList = (List) departmentMap.get(hospitalId);
        Information departmentInfo = organizationUnit.getOrganizationUnit();
        if (CollectionUtils.isListEmpty(departmentList) || departmentInfo == null) {
            return;
        }

        for (Object itemObj : departmentList) {
            ItemMap item = (ItemMap) itemObj;
            if (item.getId().equals(departmentInfo.getXID())) {
                departmentItem = item;
                break;
            }
        }

        if (departmentItem == null) {
            return;
        }

        this.departmentId = departmentItem.getId();
        binding.titleText.setText(departmentItem.getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_service_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share manager and unregisters the location callback set in requestLocation.
        ShareManager.release(context);
        LocationUtils.unregister();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears any loading state left by an in-flight request when the screen stops.
        onContentReset();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SpecialServiceState.addActivity(getActivity());

        refreshLayout = binding.refreshLayout;
        ClassicsHeader header = new ClassicsHeader(context);
        header.setAccentColor(context.getColor(R.color.color_black_25));
        refreshLayout.setRefreshHeader(header);

        recyclerView = binding.serviceList;
        // Two columns with 8 dp spacing between cards.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.addItemDecoration(new SpacingDecoration(DisplayUtils.dp2px(context, 8), 0, false));
        adapter = new RecyclerAdapter();
        adapter.setVariableId(2);
        recyclerView.setAdapter(adapter);

        binding.setShowEmpty(!RoleUtils.isPatient());

        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> onRefresh(refreshLayout));
        // contentLayout opens hospital selection, toolbarLayout opens department selection, and
        // retryButton starts the send confirmation.
        binding.contentLayout.setOnClickListener(v -> onHospitalSelectClick(v));
        binding.toolbarLayout.setOnClickListener(v -> onDepartmentSelectClick(v));
        adapter.setListener(holder -> bindServiceItem(holder));
        binding.retryButton.setOnClickListener(v -> onConfirmSendEntry(v));

        // Patients without both location permission and enabled location skip organization
        // loading, so packages load for the default organization id.
        if (RoleUtils.isPatient()) {
            if (LocationProvider.getInstance().hasLocationPermission(requireActivity()) && LocationUtils.isLocationEnabled(context)) {
                requestLocation();
            } else {
                refreshLayout.autoRefresh();
            }
        } else {
            loadOrganizations(false, null, true);
        }
    }

    public final void requestLocation() {
        // A last known location is turned into "longitude,latitude", for example "120.1,30.2". The
        // other callbacks are left empty, so later location updates do not reload anything.
        boolean requested = LocationUtils.register(context, new LocationUtils.LocationCallback() {
            @Override
            public void onLastKnownLocation(Location location) {
                loadOrganizations(true, location.getLongitude() + "," + location.getLatitude(), false);
            }

            @Override
            public void onLocationChanged(Location location) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }
        });
        Log.e(logTag, "location:" + requested);
        // When registration fails, organizations still load along the location path, just without
        // coordinates.
        if (!requested) {
            loadOrganizations(true, null, false);
        }
    }

    /**
     * Sends the current filters, which may be null. An empty URL counts as a failure and shows an
     * error without changing the cached state.
     */
    public final void shareServicePackages() {
        ServicePackageListSharedUrlRequest request = new ServicePackageListSharedUrlRequest();
        request.setHospitalXID(hospitalId);
        request.setDepartmentXID(departmentId);
        showLoading();
        ApiClient2.getInstance().loadServicePackageListSharedUrl(request, new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse result) {
                if (result.getData() == null || TextUtils.isEmpty(((ShareEntity) result.getData()).getSharedUrl())) {
                    showError(getString(R.string.request_empty));
                    return;
                }
                listLoaded = false;
                shareEntity = (ShareEntity) result.getData();

                showShareDialog();
            }
        });
    }
}
