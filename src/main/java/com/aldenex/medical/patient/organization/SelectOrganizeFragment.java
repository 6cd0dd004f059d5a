/*
 * Shows a screen for picking one organization unit from several sections: top organizations,
 * recommended ones, watched ones, all units grouped by province with a side index, and keyword
 * search results. Creating the fragment starts a location permission check, and every outcome of
 * that check ends in requestLocation or in loadOrganizationsWithLocation.
 * loadOrganizationsWithLocation stores the permission flag and the coordinate string, then sends
 * one combined request whose LocationCallback fills every adapter and sets the location banner and
 * locationStatus. Province groups report their on-screen offsets after layout, and the scroll
 * listener uses those offsets to highlight the group under the top edge. Tapping any unit hands
 * off to OrganizationPickerDialog, whose loading callback switches between showLoading and
 * onContentReset.
 */
package com.aldenex.medical.patient.organization;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.databinding.ItemIntegrationPortalHospitalVerBinding;
import com.module.data.databinding.ItemSelectOrganizationUnitBinding;
import com.module.data.databinding.ItemSelectProvinceIndexBinding;
import com.module.data.databinding.ItemSelectProvinceOrganizationGroupBinding;
import com.module.data.databinding.ItemTopOrganizationBinding;
import com.module.data.databinding.ItemWatchedOrganizationBinding;
import com.module.data.http.request.OrganizeListLocationRequest;
import com.module.data.model.organization_group.GroupDistance;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.organization_group.ItemProvinceOrganizationGroup;
import com.module.entities.organization_group.OrganizationUnitList;
import com.module.entities.organization_group.OrganizeGroup;
import com.module.entities.organization_group.OrganizeLocation;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentSelectOrganizeBinding;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.home.BannerAction;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.permission.PermissionHelper;
import app.session.SessionStore;
import app.util.CollectionUtils;
import app.util.DisplayUtils;
import app.util.KeyboardUtils;
import app.util.LocationUtils;
import app.util.ToastUtil;

import app.picker.OrganizationPickerDialog;

import app.di.provider.ProviderHub;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs as the content of a SecondActivity and reads "extra_item_click", "extra_type" and
 * "extra_data_scope" from its arguments.
 */
public class SelectOrganizeFragment extends ContentFragment {
    FragmentSelectOrganizeBinding binding;

    /**
     * 定位权限
     */
    private boolean permissionGranted;

    /**
     * 定位
     */
    private String location;

    /**
     * The title is the current organization name only when a login organization group exists,
     * otherwise it is empty; no click callback is put in the arguments, so itemClickCallback stays
     * null on this path.
     */
    public static void launchAllOrganizations(Context context) {
        String title = "";
        if (SessionStore.getInstance().getCurrentLoginOrgGroup() != null) {
            title = SessionStore.getInstance().getCurrentOrgName();
        }
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SelectOrganizeFragment.class)
                .setContentBackground(R.color.std_white)
                .putString2("extra_type", "organization")
                .putString2("extra_data_scope", "allOrganizationGroup")
                .setTitle(title)
                .start(context);
    }

    /**
     * Same setup as launchAllOrganizations, but the caller picks the type, may add its own bundle
     * and passes a serializable click callback that is forwarded to every selection.
     */
    public static void launchWithType(Context context, String organizeType, Bundle arguments, BannerAction itemClickCallback) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SelectOrganizeFragment.class)
                .setContentBackground(R.color.std_white)
                .putSerializable2("extra_item_click", itemClickCallback)
                .putString2("extra_type", organizeType)
                .putString2("extra_data_scope", "allOrganizationGroup")
                .addBundle(arguments)
                .setTitle(SessionStore.getInstance().getCurrentLoginOrgGroup() != null ? SessionStore.getInstance().getCurrentOrgName() : "")
                .start(context);
    }

    /**
     * 跳转到已关注列表的结果处理
     */
    private ActivityResultLauncher watchedLauncher;

    /**
     * Opens the system location source settings; whatever the result, onLocationSettingsResult
     * restarts the permission check.
     */
    private ActivityResultLauncher locationLauncher;

    /**
     * 跳转到应用设置页的结果处理
     */
    private ActivityResultLauncher permissionLauncher;

    /**
     * 数据范围
     */
    private String dataScope;

    /**
     * 1：需要重新开启定位
     * 2：需要授权定位
     * 3：需要打开GPS定位
     * 4：已定位
     */
    private int locationStatus;

    /**
     * Handed on unchanged to OrganizationPickerDialog and to the watched list screen; null when
     * the arguments lack "extra_item_click".
     */
    private BannerAction itemClickCallback;

    /**
     * Sent as the type name in every list request this fragment makes.
     */
    private String typeName;

    /**
     * The watched list screen can ask this screen to close as well, or to reload; a reload reuses
     * the stored permission flag and location, so no new location fix is taken. Any result code
     * other than RESULT_OK is ignored.
     */
    private void onWatchedResult(ActivityResult result) {
        Log.e(logTag, "watchedLauncher result:" + result.getResultCode());
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                String extra = data.getStringExtra("extra_result");
                if ("result_finish".equals(extra)) {
                    requireActivity().finish();
                } else if ("result_refresh".equals(extra)) {
                    loadOrganizationsWithLocation(permissionGranted, location);
                }
            }
        }
    }

    /**
     * Arguments are read before the launchers are registered and before the permission check
     * starts, because that check can lead straight into a request that reads typeName and
     * dataScope.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            itemClickCallback = (BannerAction) getArguments().getSerializable("extra_item_click");
            typeName = getArguments().getString("extra_type");
            dataScope = getArguments().getString("extra_data_scope");
        }
        watchedLauncher = registerResultLauncher((ActivityResultCallback<ActivityResult>) this::onWatchedResult);
        locationLauncher = registerResultLauncher((ActivityResultCallback<ActivityResult>) this::onLocationSettingsResult);
        permissionLauncher = registerResultLauncher((ActivityResultCallback<ActivityResult>) this::onPermissionResult);
        // Loading starts here, not in onViewCreated: every path out of the permission check ends
        // in a data request.
        requestLocationPermission();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_organize, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with LocationUtils.register in requestLocation, so location callbacks stop once
        // the fragment is destroyed.
        LocationUtils.unregister();
    }

    /**
     * 搜索结果列表
     */
    private RecyclerAdapter organizationAdapter;

    /**
     * 推荐机构列表
     */
    private RecyclerView recommendRecyclerView;

    private RecyclerAdapter recommendAdapter;

    /**
     * 已关注的机构列表
     */
    private RecyclerAdapter watchedAdapter;

    /**
     * 地区列表
     */
    private RecyclerAdapter provinceAdapter;

    /**
     * 右侧的省份索引列表
     */
    private RecyclerAdapter provinceIndexAdapter;

    /**
     * 全部省份分组
     */
    private final List<ItemProvinceOrganizationGroup> provinceGroupList = new ArrayList<>();

    /**
     * Sets up the search, recommend, watched, province and province index lists, plus the top
     * list, whose layout manager is chosen later by LocationCallback from the item count. The
     * recommend and province lists have nested scrolling turned off so that they move with the
     * outer NestedScrollView, whose offsets drive the province highlight.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView organizationRecyclerView = binding.communityList;
        organizationRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        organizationAdapter = new RecyclerAdapter();
        organizationAdapter.setVariableId(2);
        organizationRecyclerView.setAdapter(organizationAdapter);

        scrollView = binding.scrollContainer;

        recommendRecyclerView = binding.districtList;
        recommendRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        recommendRecyclerView.setNestedScrollingEnabled(false);
        recommendAdapter = new RecyclerAdapter();
        recommendAdapter.setVariableId(2);
        recommendRecyclerView.setAdapter(recommendAdapter);

        RecyclerView watchedRecyclerView = binding.streetList;
        // Three columns match updateWatchedList, which never shows more than three watched units.
        watchedRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        watchedRecyclerView.addItemDecoration(new SpacingDecoration(DisplayUtils.dpToPx(context, 6F), 0, false));
        watchedAdapter = new RecyclerAdapter();
        watchedAdapter.setVariableId(1);
        watchedRecyclerView.setAdapter(watchedAdapter);

        RecyclerView provinceRecyclerView = binding.cityList;
        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        provinceRecyclerView.setNestedScrollingEnabled(false);
        provinceAdapter = new RecyclerAdapter();
        provinceAdapter.setVariableId(1);
        provinceRecyclerView.setAdapter(provinceAdapter);

        RecyclerView provinceIndexRecyclerView = binding.provinceList;
        provinceIndexRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        provinceIndexAdapter = new RecyclerAdapter();
        provinceIndexAdapter.setVariableId(2);
        provinceIndexRecyclerView.setAdapter(provinceIndexAdapter);

        binding.titleView.setOnClickListener(this::onLocationStatusClick);

        recommendAdapter.setListener(this::bindRecommendOrganization);
        watchedAdapter.setListener(this::bindWatchedItem);

        binding.cancelButton.setOnClickListener(this::openWatchedList);

        provinceAdapter.setListener(this::bindProvinceGroup);

        provinceIndexAdapter.setListener(this::bindProvinceIndex);

        organizationAdapter.setListener(this::bindKeywordResultItem);

        binding.clearButtonContainer.setOnClickListener(this::onProvinceBarClick);

        // The cast selects View's scroll listener overload, so the method reference is not
        // ambiguous with NestedScrollView's own listener type.
        scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChanged);

        binding.searchInput.setOnEditorActionListener(this::onSearchAction);

        topRecyclerView = binding.itemList;
        topAdapter = new RecyclerAdapter();
        // No layout manager is set here; LocationCallback sets a grid or a linear one once it
        // knows how many top items there are.
        topRecyclerView.setAdapter(topAdapter);
        topAdapter.setListener(this::bindTopItem);
    }

    private RecyclerView topRecyclerView;

    private RecyclerAdapter topAdapter;

    /**
     * showRationale is true only when the user taps the location banner. In that case a
     * permanently denied permission leads to the settings dialog; otherwise the screen quietly
     * loads without location.
     */
    private class PermissionResultCallback implements PermissionHelper.PermissionCallback {

        private final boolean showRationale;

        public PermissionResultCallback(boolean showRationale) {
            this.showRationale = showRationale;
        }

        @Override
        public boolean onPermanentlyDenied(String[] neverPermissions) {
            Log.e(logTag, "requestLocationPermission onNever:" + showRationale);
            if (showRationale) {
                showPermissionSettingsDialog(neverPermissions);
            } else {
                // Falls back to loading with the permission flag false, so the banner later asks
                // for permission, not for GPS.
                requestLocation(false);
            }
            return true;
        }

        @Override
        public boolean onRationaleNeeded(String[] deniedPermissions) {
            Log.e(logTag, "requestLocationPermission onDenied");
            // Confirming this dialog requests the permission again; cancelling or dismissing it
            // loads without location.
            showPermissionRationale(deniedPermissions);
            return true;
        }

        @Override
        public void onGranted() {
            Log.e(logTag, "requestLocationPermission onGranted");
            requestLocation(true);
        }
    }

    /**
     * Registers for location updates, and every callback that fires, including provider on and
     * off, triggers a full reload, so one session can send several combined requests. The
     * permission flag is carried into each reload so the banner can tell a missing permission from
     * disabled GPS. Coordinates are written longitude first: a fix at longitude 116.4, latitude
     * 39.9 becomes "116.4,39.9". When register returns false, the screen loads once with an empty
     * location.
     */
    private void requestLocation(boolean permission) {
        boolean getLocation = LocationUtils.register(context, new LocationUtils.LocationCallback() {
            @Override
            public void onLastKnownLocation(Location location) {
                Log.e(logTag, "getLastKnownLocation 经度：" + location.getLongitude() + ", 纬度：" + location.getLatitude());
                String locationStr = location.getLongitude() + "," + location.getLatitude();
                loadOrganizationsWithLocation(permission, locationStr);
            }

            @Override
            public void onLocationChanged(@androidx.annotation.Nullable Location location) {
                Log.e(logTag, "onLocationChanged");
                if (location != null) {
                    String locationStr = location.getLongitude() + "," + location.getLatitude();
                    loadOrganizationsWithLocation(permission, locationStr);
                } else {
                    loadOrganizationsWithLocation(permission, "");
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                Log.e(logTag, "onStatusChanged");
            }

            @Override
            public void onProviderEnabled(@NonNull String s) {
                loadOrganizationsWithLocation(permission, "");
            }

            @Override
            public void onProviderDisabled(@NonNull String s) {
                loadOrganizationsWithLocation(permission, "");
            }
        });
        Log.e(logTag, "requestLocation location:" + getLocation);
        if (!getLocation) {
            loadOrganizationsWithLocation(permission, "");
        }
    }

    /**
     * Choosing the cancel button in the settings dialog still loads the lists, just without
     * location.
     */
    private void onOpenSettingsCancel(View view) {
        requestLocation(false);
    }

    /**
     * Opens this app's own details page in system settings; on return onPermissionResult checks
     * the permission again.
     */
    private void onOpenAppSettings(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        permissionLauncher.launch(intent);
    }

    private void onSettingsDialogCancel(DialogInterface dialogInterface) {
        requestLocation(false);
    }

    /**
     * Shown only after a permanent denial that the user triggered from the banner. The button
     * labelled cancel is the positive button and falls back to loading without location, the
     * submit button opens app settings, and dismissing the dialog also falls back.
     */
    private void showPermissionSettingsDialog(String[] permissions) {
        new StdDialogBuilder(context)
            .setDescription(getString(R.string.hint))
            .setMessage(getString(R.string.please_permissions, getString(R.string.location)))
            .setPositiveButton(getString(R.string.cancel), this::onOpenSettingsCancel)
            .setSubmitButton(getString(R.string.to_grant), this::onOpenAppSettings)
            .setCancelListener(this::onSettingsDialogCancel)
            .createAndShow();
    }

    /**
     * The result code is not checked; the whole permission chain simply starts again, now possibly
     * with GPS on.
     */
    private void onLocationSettingsResult(ActivityResult result) {
        Log.e(logTag, "locationLauncher result:" + result.getResultCode());
        requestLocationPermission();
    }

    /**
     * 用于开启定位权限
     */
    private void onPermissionResult(ActivityResult result) {
        Log.e(logTag, "permissionLauncher result:" + result.getResultCode());
        // Passes false so that a permission still permanently denied loads without location
        // instead of showing the settings dialog again, which would loop.
        checkLocationPermission(false);
    }

    private void requestLocationPermission() {
        checkLocationPermission(false);
    }

    /**
     * Fine and coarse location are requested together, and a new helper and callback are created
     * for each request.
     */
    private void checkLocationPermission(boolean showRationale) {
        PermissionHelper helper = new PermissionHelper();
        helper.requestPermissions(
                activity, new PermissionResultCallback(showRationale),
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private void showPermissionRationale(String[] strings) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.need_permissions, getString(R.string.location)))
                .setPositiveButton(getString(R.string.cancel), this::onNegativeButtonClick)
                .setSubmitButton(getString(R.string.commit), this::onPositiveButtonClick)
                .setCancelListener(this::onDialogCancel)
                .createAndShow();
    }

    private void onNegativeButtonClick(View view) {
        Log.e(logTag, "setNegativeButton");
        requestLocation(false);
    }

    private void onPositiveButtonClick(View view) {
        Log.e(logTag, "setPositiveButton");
        requestLocationPermission();
    }

    private void onDialogCancel(DialogInterface dialogInterface) {
        Log.e(logTag, "onCancel");
        requestLocation(false);
    }

    /**
     * Searches with the stored location, type, scope and the keyword held in the binding. The
     * province groups in the response are flattened into one plain list for the result adapter,
     * skipping groups whose unit list is null. Null response data clears the results.
     */
    private void searchOrganizations() {
        showLoading();
        OrganizeListLocationRequest request = new OrganizeListLocationRequest();
        request.setTypeName(typeName);
        request.setLocation(location);
        request.setDataScope(dataScope);
        request.setKeyword(binding.getKeyword());
        ApiClient2.getInstance().listOrganizeLocations(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    organizationAdapter.setItems(null);
                    return;
                }
                List<OrganizationUnitList> organizationUnitList = new ArrayList<>();
                OrganizeGroup group = (OrganizeGroup) response.getData();
                List groupList = group.getAllGroupList();
                if (!CollectionUtils.isListEmpty(groupList)) {
                    for (ItemProvinceOrganizationGroup list : (List<ItemProvinceOrganizationGroup>) groupList) {
                        List<ItemOrganizationUnitList> itemList = list.getOrganizationUnitList();
                        if (itemList != null) {
                            organizationUnitList.addAll(itemList);
                        }
                    }
                }
                organizationAdapter.setItems(organizationUnitList);
            }

            @Override
            public void onFinish() {
                onContentReset();
                // The empty layout follows the adapter count after the request, so it shows
                // whenever the adapter ends up with no items.
                binding.emptyLayout.getRoot().setVisibility(organizationAdapter.getItemCount() > 0 ?
                        View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Reacts only to the keyboard's search action and returns true for every action, so all editor
     * actions are consumed. An empty keyword turns multiSelect off and reloads the grouped view;
     * any other keyword turns it on and runs the search. The keyboard is hidden after a 100 ms
     * delay.
     */
    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            binding.searchInput.postDelayed(this::hideKeyboard, 100L);
            if (TextUtils.isEmpty(binding.getKeyword())) {
                binding.setMultiSelect(false);
                loadOrganizationsWithLocation(permissionGranted, location);
            } else {
                binding.setMultiSelect(true);
                searchOrganizations();
            }
        }
        return true;
    }

    private void hideKeyboard() {
        KeyboardUtils.hideKeyboard(binding.searchInput);
    }

    /**
     * Offset of the first province group inside the scroll view; the highlight logic in
     * onScrollChanged does nothing above it.
     */
    private int firstGroupDistanceY;

    /**
     * 在点击右侧索引城市定位的情况下，忽略对scrollY的处理
     */
    private boolean isProvinceClicking;

    private NestedScrollView scrollView;

    /**
     * 每个地区组的距离顶部的位置
     */
    private final List<GroupDistance> groupDistances = new ArrayList<>();

    /**
     * Two jobs. First, any non-zero scroll in single-select mode without allowAll collapses the
     * filter panel by scaling it to 0 around a pivot 21 dp down over 250 ms; the panel turns
     * non-checkable when the animation ends. Second, the group whose range holds scrollY becomes
     * the selected one. For example, offsets 120, 480 and 900 give the ranges [120,480), [480,900)
     * and [900,MAX), and scrollY 500 selects the second group.
     */
    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Log.e(logTag, "setOnScrollChangeListener oldScrollY:" + oldScrollY + ", scrollY:" + scrollY);
        if (!isProvinceClicking) {
            if (scrollY != 0 && binding.getSingleSelect() && !binding.getAllowAll()) {
                binding.setEditable(true);
                binding.filterContainer.setPivotY(DisplayUtils.dpToPx(context, 21F));
                binding.filterContainer.animate().scaleY(0F).setDuration(250L).setListener(new PanelHideListener(this)).start();
            }
        }
        // Also requires single-select mode, because groupDistances is only built in that mode.
        if (binding.getSingleSelect() && scrollY >= firstGroupDistanceY) {
            for (int i = 0; i < groupDistances.size(); i++) {
                GroupDistance groupDistance = groupDistances.get(i);
                if (scrollY >= groupDistance.getMinScrollY() && scrollY < groupDistance.getMaxScrollY()) {
                    ItemProvinceOrganizationGroup group = groupDistance.getGroup();
                    if (group.isSelected()) {
                        // 防止重复设置选中的颜色
                        return;
                    }
                    // Clears the first selected group found; the selection rule keeps at most one.
                    for (ItemProvinceOrganizationGroup provinceOrganizationGroup : provinceGroupList) {
                        if (provinceOrganizationGroup.isSelected()) {
                            provinceOrganizationGroup.setSelected(false);
                            break;
                        }
                    }
                    group.setSelected(true);
                    binding.setProvinceName(group.getProvinceShortName());
                }
            }
            return;
        }
        Log.e(logTag, "xxx return");
    }

    /**
     * Reverses the collapse: the panel becomes checkable at once, not editable, and grows back to
     * full height from its top edge over 250 ms.
     */
    private void onProvinceBarClick(View view) {
        binding.setCheckable(true);
        binding.setEditable(false);
        binding.filterContainer.setPivotY(0F);
        binding.filterContainer.animate().scaleY(1F).setDuration(250L).setListener(new PanelShowListener(this)).start();
    }

    private void bindProvinceIndex(RecyclerAdapter.RecyclerHolder holder) {
        ItemSelectProvinceIndexBinding indexBinding = (ItemSelectProvinceIndexBinding) holder.getBinding();
        // Flags the last index row so its layout can differ from the others.
        indexBinding.setLast(holder.getBindingAdapterPosition() == provinceIndexAdapter.getItemCount() - 1);
        // Jumps to the offset stored by updateGroupDistances and moves the selection there itself.
        // The flag is set around scrollTo because the scroll listener runs during that call, and
        // it stops the jump from collapsing the panel.
        holder.itemView.setOnClickListener(view -> {
            ItemProvinceOrganizationGroup group = indexBinding.getProvince();
            isProvinceClicking = true;
            binding.setProvinceName(group.getProvinceShortName());
            int distanceY = group.getDistanceY();
            scrollView.scrollTo(0, distanceY);
            for (ItemProvinceOrganizationGroup provinceOrganizationGroup : provinceGroupList) {
                if (provinceOrganizationGroup.isSelected()) {
                    provinceOrganizationGroup.setSelected(false);
                    break;
                }
            }
            group.setSelected(true);
            ToastUtil.showToast(context, group.getProvinceName());
            isProvinceClicking = false;
        });
    }

    /**
     * Watching from the search results passes false, so only the unit's own flag changes and the
     * watched section is not fetched again.
     */
    private void bindKeywordResultItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemSelectOrganizationUnitBinding unitBinding = (ItemSelectOrganizationUnitBinding) holder.getBinding();
        unitBinding.setChecked(true);
        ItemOrganizationUnitList organizationUnit = unitBinding.getOrganizationUnit();
        holder.itemView.setOnClickListener(v -> OrganizationPickerDialog.selectOrganization(requireActivity(), getExtras(), organizationUnit, itemClickCallback, loading -> {
            if (loading) {
                showLoading();
            } else {
                onContentReset();
            }
        }));
        unitBinding.watchIcon.setOnClickListener(v -> {
            toggleWatched(false, organizationUnit);
        });
    }

    /**
     * Watched items only open the picker; they have no watch toggle here.
     */
    private void bindWatchedItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemWatchedOrganizationBinding unitBinding = (ItemWatchedOrganizationBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> {
            ItemOrganizationUnitList organizationUnit = unitBinding.getOrganizationUnit();
            OrganizationPickerDialog.selectOrganization(requireActivity(), getExtras(), organizationUnit, itemClickCallback, loading -> {
                if (loading) {
                    showLoading();
                } else {
                    onContentReset();
                }
            });
        });
    }

    /**
     * Each bound group gets a fresh nested adapter for its units. The offset is measured in a
     * posted runnable so that it runs after layout, when screen positions are valid.
     */
    private void bindProvinceGroup(RecyclerAdapter.RecyclerHolder holder) {
        ItemSelectProvinceOrganizationGroupBinding groupBinding = (ItemSelectProvinceOrganizationGroupBinding) holder.getBinding();
        ItemProvinceOrganizationGroup group = groupBinding.getItem();
        RecyclerView recyclerView = groupBinding.recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter groupAdapter = new RecyclerAdapter();
        groupAdapter.setVariableId(2);
        recyclerView.setAdapter(groupAdapter);
        groupAdapter.setItems(group.getOrganizationUnitList());
        holder.itemView.post(() -> updateGroupDistances(holder, group));
        groupAdapter.setListener(this::bindGroupOrganizationItem);
    }

    private void bindGroupOrganizationItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemSelectOrganizationUnitBinding unitBinding = (ItemSelectOrganizationUnitBinding) holder.getBinding();
        unitBinding.setChecked(true);
        ItemOrganizationUnitList organizationUnit = unitBinding.getOrganizationUnit();
        holder.itemView.setOnClickListener(v -> OrganizationPickerDialog.selectOrganization(requireActivity(), getExtras(), organizationUnit, itemClickCallback, loading -> {
            if (loading) {
                showLoading();
            } else {
                onContentReset();
            }
        }));
        // Watching from a province group passes true, so the watched section is fetched again
        // after the change.
        unitBinding.watchIcon.setOnClickListener(v -> {
            toggleWatched(true, organizationUnit);
        });
    }

    /**
     * Sends "0" when the unit is currently watched and "1" when it is not. The local flag flips
     * only when the server returns true. With topUpdated set, reloadTopOrganizations refetches the
     * first page and, through onGroupsLoaded, rebuilds the watched section.
     */
    private void toggleWatched(boolean topUpdated, ItemOrganizationUnitList unit) {
        showLoading();
        String option = unit.isWatched() ? "0" : "1";
        ApiClient2.getInstance().setWatchedOrganization(unit.getOrganizationUnitId(), option, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                boolean watched = (Boolean) response.getData();
                if (watched) {
                    unit.setWatched(!unit.isWatched());
                    if (topUpdated) {
                        reloadTopOrganizations();
                    }
                }
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });
    }

    /**
     * The offset is the group's screen y minus the scroll view's screen y; a group at y 900 under
     * a scroll view at y 300 gets 600. When the last group is measured in single-select mode, all
     * ranges are rebuilt from the offsets each group holds at that moment.
     */
    private void updateGroupDistances(RecyclerAdapter.RecyclerHolder holder, ItemProvinceOrganizationGroup group) {
        int[] groupLocation = new int[2];
        holder.itemView.getLocationOnScreen(groupLocation);
        int[] scrollLocation = new int[2];
        scrollView.getLocationOnScreen(scrollLocation);
        int offsetY = groupLocation[1] - scrollLocation[1];
        group.setDistanceY(offsetY);
        if (holder.getBindingAdapterPosition() == provinceGroupList.size() - 1 && binding.getSingleSelect()) {
            groupDistances.clear();
            ItemProvinceOrganizationGroup item;
            int currentScrollY, nextScrollY;
            for (int position = 0; position < provinceGroupList.size(); position++) {
                item = provinceGroupList.get(position);
                if (position == 0) {
                    firstGroupDistanceY = item.getDistanceY();
                }
                nextScrollY = position < provinceGroupList.size() - 1
                        ? provinceGroupList.get(position + 1).getDistanceY() : Integer.MAX_VALUE;
                currentScrollY = item.getDistanceY();
                GroupDistance groupDistance = new GroupDistance(currentScrollY, nextScrollY, item);
                groupDistances.add(groupDistance);
            }
        }
    }

    /**
     * Passes watchedLauncher so that the watched screen's answer comes back to onWatchedResult.
     */
    private void openWatchedList(View view) {
        WatchedOrganizationListFragment.launch(context, true, typeName, dataScope,
                getExtras(), itemClickCallback, watchedLauncher);
    }

    /**
     * Recommended items only open the picker; they have no watch toggle.
     */
    private void bindRecommendOrganization(RecyclerAdapter.RecyclerHolder holder) {
        ItemSelectOrganizationUnitBinding unitBinding = (ItemSelectOrganizationUnitBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onOrganizationItemClick(unitBinding, v));
    }

    private void onOrganizationItemClick(ItemSelectOrganizationUnitBinding unitBinding, View view) {
        ItemOrganizationUnitList organizationUnit = unitBinding.getOrganizationUnit();
        OrganizationPickerDialog.selectOrganization(requireActivity(), getExtras(), organizationUnit, itemClickCallback, this::onUnitLoadingChanged);
    }

    private void onUnitLoadingChanged(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    /**
     * Status 1 or 2 asks for the permission again with the rationale path on, so a permanent
     * denial leads to the settings dialog. Status 3 opens the system location settings. Status 4
     * and the initial 0 do nothing.
     */
    private void onLocationStatusClick(View view) {
        if (locationStatus == 1 || locationStatus == 2) {
            checkLocationPermission(true);
        } else if (locationStatus == 3) {
            locationLauncher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /**
     * Stores the flag and location for later refreshes, then sends two requests in one combined
     * call: one carries the location, and one asks for page 1 with 4 items and no location. The
     * organization id and the "topOrganizationTitleAlias" key go along with them. The callback
     * captures this call's flag and location, so a later reload cannot change what it shows.
     */
    private void loadOrganizationsWithLocation(boolean permission, String addr) {
        permissionGranted = permission;
        location = addr;
        Log.e(logTag, "getOrganizeListWithLocation permission:" + permission + ", location:" + addr);
        showLoading();
        OrganizeListLocationRequest locationRequest = new OrganizeListLocationRequest();
        locationRequest.setTypeName(typeName);
        locationRequest.setLocation(addr);
        locationRequest.setDataScope(dataScope);
        OrganizeListLocationRequest pagedRequest = new OrganizeListLocationRequest();
        pagedRequest.setTypeName(typeName);
        pagedRequest.setDataScope(dataScope);
        pagedRequest.setPageIndex(1);
        pagedRequest.setPageSize(4);
        ApiClient2.getInstance()
                .loadCombinedData(getOrganizationId(), new String[]{"topOrganizationTitleAlias"}, locationRequest, pagedRequest,
                        new LocationCallback(context, permission, addr));
    }

    /**
     * Same first page of 4 as the combined load; onGroupsLoaded uses the response only to rebuild
     * the watched section.
     */
    private void reloadTopOrganizations() {
        OrganizeListLocationRequest getTopReq = new OrganizeListLocationRequest();
        getTopReq.setTypeName(typeName);
        getTopReq.setDataScope(dataScope);
        getTopReq.setPageIndex(1);
        getTopReq.setPageSize(4);
        ApiClient2.getInstance().listOrganizeLocations(getTopReq, (SilentCallback) this::onGroupsLoaded);
    }

    /**
     * Flattens all groups' units into one list. Four or more units switch single-select on and
     * keep only the first three; five units show three, while three units show all three with
     * single-select off. allowAll is true when anything is shown. A null or empty list only clears
     * allowAll; the adapter and single-select keep their old state.
     */
    private void updateWatchedList(List groupList) {
        if (!CollectionUtils.isListEmpty(groupList)) {
            List<ItemOrganizationUnitList> unitList = new ArrayList<>();
            for (ItemProvinceOrganizationGroup itemList : (List<ItemProvinceOrganizationGroup>) groupList) {
                List<ItemOrganizationUnitList> itemGroupList = itemList.getOrganizationUnitList();
                if (!CollectionUtils.isListEmpty(itemGroupList)) {
                    unitList.addAll(itemGroupList);
                }
            }
            if (unitList.size() >= 4) {
                binding.setSingleSelect(true);
                unitList = unitList.subList(0, 3);
            } else {
                binding.setSingleSelect(false);
            }
            watchedAdapter.setItems(unitList);
            binding.setAllowAll(watchedAdapter.getItemCount() > 0);
        } else {
            binding.setAllowAll(false);
        }
    }

    /**
     * Null response data leaves the watched section as it was.
     */
    private void onGroupsLoaded(HttpResponse response) {
        if (response.getData() != null) {
            updateWatchedList(((OrganizeGroup) response.getData()).getAllGroupList());
        }
    }

    /**
     * Fills every section from one combined response and sets the location banner from the
     * permission flag and location captured when the request was made.
     */
    private class LocationCallback extends DialogErrorHandler {

        private final boolean permissionGranted;

        private final String location;

        public LocationCallback(Context context, boolean permissionGranted, String location) {
            super(context);
            this.permissionGranted = permissionGranted;
            this.location = location;
        }

        @Override
        public void onSuccess(HttpResponse response) {
            OrganizeGroup group = (OrganizeGroup) response.getData();
            if (group != null) {
                List topOrganizationList = group.getTopOrgList();
                if (!CollectionUtils.isListEmpty(topOrganizationList)) {
                    // 通过列表数量分辨适配器
                    if (topOrganizationList.size() >= 3) {
                        topOrganizationList = topOrganizationList.subList(0, 3);
                        topRecyclerView.setLayoutManager(new GridLayoutManager(context, topOrganizationList.size()));
                        topAdapter.setVariableId(6);
                        binding.setCityId(DisplayUtils.dpToPx(context, 6F));
                    } else {
                        topRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                        topAdapter.setVariableId(5);
                        binding.setCityId(DisplayUtils.dpToPx(context, 0F));
                    }
                    topAdapter.setItems(topOrganizationList);
                    // The section title is set only when there are top items.
                    binding.setTitle(group.getTopAlias());
                }
                OrganizeLocation currentLocation = group.getCurrentLocate();
                if (currentLocation != null) {
                    // A city given as the text "[]" shows the province instead.
                    if ("[]".equals(currentLocation.getCity())) {
                        binding.subtitleView.setText(currentLocation.getProvince());
                    } else {
                        binding.subtitleView.setText(currentLocation.getCity());
                    }
                    binding.titleView.setVisibility(View.GONE);
                    locationStatus = 4;
                } else {
                    // With no server-side location: GPS off gives status 3 when the permission was
                    // granted and 2 when it was not. GPS on with coordinates tries to turn them
                    // into an area name, and GPS on without coordinates gives status 1.
                    Log.e(logTag, "success isLocationEnabled:" + LocationUtils.isLocationEnabled(context));
                    if (!LocationUtils.isLocationEnabled(context)) {
                        binding.subtitleView.setText(getString(R.string.location_un_open));
                        binding.titleView.setVisibility(View.VISIBLE);
                        if (permissionGranted) {
                            binding.titleView.setText(R.string.open_location);
                            locationStatus = 3;
                        } else {
                            binding.titleView.setText(R.string.open_location_permission);
                            locationStatus = 2;
                        }
                    } else {
                        if (!TextUtils.isEmpty(location)) {
                            // Geocoding runs off the main thread and the result comes back on it.
                            // Any exception inside the mapping step, such as a parse error,
                            // reaches the error consumer, which shows the fallback text.
                            Observable.just(location.split(","))
                                    .map(coordinate -> Collections.singletonList(geocodeLocation(coordinate)))
                                    .subscribeOn(ProviderHub.getTertiary())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(addresses -> showGeocodedArea(addresses.get(0)),
                                            throwable -> showGeocodedArea(null));
                        } else {
                            binding.subtitleView.setText(getString(R.string.location_failed));
                            binding.titleView.setText(R.string.location_again);
                            locationStatus = 1;
                            binding.titleView.setVisibility(View.VISIBLE);
                        }
                    }
                }

                List recommendList = group.getRecommendList();
                // The confirm button and the recommend list are shown one at a time, never both.
                if (!CollectionUtils.isListEmpty(recommendList)) {
                    recommendRecyclerView.setVisibility(View.VISIBLE);
                    binding.confirmButton.setVisibility(View.GONE);
                    recommendAdapter.setItems(recommendList);
                } else {
                    recommendRecyclerView.setVisibility(View.GONE);
                    binding.confirmButton.setVisibility(View.VISIBLE);
                }

                List watchedList = group.getWatchedList();
                updateWatchedList(watchedList);

                List provinceOrganizationGroups = group.getAllGroupList();
                // Cleared first so that an empty response leaves no stale groups; both adapters
                // then receive the same list.
                provinceGroupList.clear();
                if (!CollectionUtils.isListEmpty(provinceOrganizationGroups)) {
                    provinceGroupList.addAll(provinceOrganizationGroups);
                }
                provinceAdapter.setItems(provinceGroupList);

                provinceIndexAdapter.setItems(provinceGroupList);
            }
        }

        @Override
        public void onFinish() {
            // With three or more province groups, the first one is selected and its short name is
            // shown, and the required and checkable flags follow that count. The panel is forced
            // back to full height if a collapse left it at scale 0, and showEmptyView is set from
            // whether the top adapter has items.
            boolean sizeEnough = provinceIndexAdapter.getItemCount() >= 3;
            if (sizeEnough) {
                ItemProvinceOrganizationGroup group = (ItemProvinceOrganizationGroup) provinceIndexAdapter.getItems().get(0);
                if (group != null) {
                    group.setSelected(true);
                    binding.setProvinceName(group.getProvinceShortName());
                }
            }
            binding.setRequired(sizeEnough);
            binding.setCheckable(sizeEnough);
            binding.setEditable(false);
            if (binding.filterContainer.getScaleY() == 0 ) {
                binding.filterContainer.setScaleY(1F);
            }
            onContentReset();
            binding.setShowEmptyView(topAdapter.getItemCount() > 0);
        }

        /**
         * Applies the same banner rules as a success without server location, but without
         * geocoding, and always shows the retry title; the base handler still decides the return
         * value.
         */
        @Override
        public boolean handleFailure(HttpResponse response, Throwable t) {
            if (!LocationUtils.isLocationEnabled(context)) {
                binding.subtitleView.setText(getString(R.string.location_un_open));
                if (permissionGranted) {
                    binding.titleView.setText(R.string.open_location);
                    locationStatus = 3;
                } else {
                    binding.titleView.setText(R.string.open_location_permission);
                    locationStatus = 2;
                }
            } else {
                binding.subtitleView.setText(getString(R.string.location_failed));
                binding.titleView.setText(R.string.location_again);
                locationStatus = 1;
            }
            binding.titleView.setVisibility(View.VISIBLE);
            return super.handleFailure(response, t);
        }
    }

    /**
     * Index 0 is longitude and index 1 latitude, so "116.4,39.9" is passed as 39.9 then 116.4.
     */
    private Address geocodeLocation(String[] coordinate) {
        return LocationUtils.getAddress(context, Double.parseDouble(coordinate[1]), Double.parseDouble(coordinate[0]));
    }

    /**
     * Shows the address's admin area when present, otherwise the fallback text. Either way the
     * status becomes 4 and the banner action is hidden, so a failed geocode does not offer a
     * retry.
     */
    private void showGeocodedArea(Address address) {
        if (address != null && !TextUtils.isEmpty(address.getAdminArea())) {
            binding.subtitleView.setText(address.getAdminArea());
        } else {
            binding.subtitleView.setText(getString(R.string.empty_here));
        }
        locationStatus = 4;
        binding.titleView.setVisibility(View.GONE);
    }

    /**
     * The binding class is chosen by view type, because the top list uses one of two item layouts
     * depending on how many items it shows.
     */
    private void bindTopItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemOrganizationUnitList itemUnit;
        if (R.layout.item_top_organization == holder.getItemViewType()) {
            ItemTopOrganizationBinding unitBinding = (ItemTopOrganizationBinding) holder.getBinding();
            itemUnit = unitBinding.getOrganizationUnit();
        } else {
            ItemIntegrationPortalHospitalVerBinding unitBinding = (ItemIntegrationPortalHospitalVerBinding) holder.getBinding();
            itemUnit = unitBinding.getOrganizationUnit();
        }
        holder.itemView.setOnClickListener(v -> onTopItemClick(itemUnit, v));
    }

    private void onTopItemClick(ItemOrganizationUnitList unit, View view) {
        OrganizationPickerDialog.selectOrganization(requireActivity(), getExtras(), unit, itemClickCallback, this::onTopLoadingChanged);
    }

    private void onTopLoadingChanged(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    /**
     * Both panel listeners are set on the same view's animator, so starting one animation replaces
     * the other's listener.
     */
    private class PanelHideListener extends AnimatorListenerAdapter {

        private final SelectOrganizeFragment fragment;

        public PanelHideListener(SelectOrganizeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            fragment.binding.setCheckable(false);
        }
    }

    private class PanelShowListener extends AnimatorListenerAdapter {

        private final SelectOrganizeFragment fragment;

        public PanelShowListener(SelectOrganizeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            fragment.binding.setCheckable(true);
        }
    }
}
