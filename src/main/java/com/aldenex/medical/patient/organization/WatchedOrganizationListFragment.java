/*
 * Shows the user's watched organizations grouped by province, with a collapsible province index,
 * and lets the user unwatch a unit or pick one. Once the view exists, it asks for a location and
 * then loads the list with that location, or without one when registration fails. The response
 * fills both the group list and the index. Scrolling the group list moves the province selection
 * and collapses the index, and tapping the content container expands it again. Tapping an index
 * row scrolls the group list to that province. A successful unwatch removes the unit locally and
 * makes back navigation return a refresh result to the caller.
 */
package com.aldenex.medical.patient.organization;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemSelectOrganizationUnitBinding;
import com.module.data.databinding.ItemSelectProvinceIndexBinding;
import com.module.data.databinding.ItemSelectProvinceOrganizationGroupBinding;
import com.module.data.http.request.OrganizeListLocationRequest;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.organization_group.ItemProvinceOrganizationGroup;
import com.module.entities.organization_group.OrganizeGroup;
import com.module.entities.organization_group.ProvinceOrganizationGroup;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentWatchedOrganizationListBinding;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.home.BannerAction;
import app.http.HttpResponse;
import app.util.DisplayUtils;
import app.util.CollectionUtils;
import app.util.LocationUtils;
import app.util.ToastUtil;

import com.module.common.ui.dialog.StdDialogBuilder;

import app.picker.OrganizationPickerDialog;

import java.util.Iterator;
import java.util.List;

/**
 * 我关注的机构列表
 */
public class WatchedOrganizationListFragment extends ContentFragment {

    /**
     * Passed unchanged to the organization picker when a unit is tapped.
     */
    public BannerAction selectListener;
    public String dataScope;
    public String typeName;
    public FragmentWatchedOrganizationListBinding binding;

    /**
     * Rows of the main list, one per province group, each holding its own nested list of units.
     */
    public final RecyclerAdapter groupAdapter = new RecyclerAdapter<ItemProvinceOrganizationGroup>();

    /**
     * Rows of the province index. loadOrganizations fills this from the same list as groupAdapter,
     * and onProvinceIndexClick uses an index position directly as a position in the group list.
     */
    public final RecyclerAdapter indexAdapter = new RecyclerAdapter<ItemProvinceOrganizationGroup>();

    /**
     * Set only after a successful unwatch. notifyResultChanged reads it on back navigation to tell
     * the caller to refresh.
     */
    public boolean hasChanged;
    /**
     * 是否可以点击修改机构
     */
    public boolean clickChangeOrganization;

    /**
     * 跳转关注的机构列表界面
     */
    public static void launch(Context context, boolean clickChangeOrganization, String typeName, String dataScope, Bundle transitionActivityOptions, BannerAction selectListener, ActivityResultLauncher launcher) {
        // The argument keys written here must match the ones read back in onCreate. The launcher
        // receives the result that notifyResultChanged sets.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(WatchedOrganizationListFragment.class)
                .setContentBackground(R.color.std_white)
                .putBoolean2("extra_click_change_organization", clickChangeOrganization)
                .putString2("extra_type", typeName)
                .putString2("extra_data_scope", dataScope)
                .putSerializable2("extra_item_click", selectListener)
                .addBundle(transitionActivityOptions)
                .setTitle(context.getString(R.string.watched_organization))
                .startWithLauncher(context, launcher);
    }

    @Override
    public void finishOnBackClick(Activity activity, View view) {
        // The result is set before the activity finishes, because a result set after finishing
        // does not reach the caller.
        notifyResultChanged();
        super.finishOnBackClick(activity, view);
    }

    @Override
    public boolean onBackPressed() {
        notifyResultChanged();
        return super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment has no arguments, so it must be started
        // through launch.
        clickChangeOrganization = requireArguments().getBoolean("extra_click_change_organization");
        typeName = requireArguments().getString("extra_type");
        dataScope = requireArguments().getString("extra_data_scope");
        selectListener = (BannerAction) requireArguments().getSerializable("extra_item_click");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_watched_organization_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops location updates so that no callback starts a load after the fragment is gone.
        LocationUtils.unregister();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RecyclerView recyclerView = binding.recyclerView;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        //禁用嵌套滚动
        recyclerView.setNestedScrollingEnabled(false);
        groupAdapter.setVariableId(1);
        recyclerView.setAdapter(groupAdapter);

        final RecyclerView organizationList = binding.organizationList;
        organizationList.setLayoutManager(new LinearLayoutManager(context));
        indexAdapter.setVariableId(2);
        organizationList.setAdapter(indexAdapter);

        groupAdapter.setListener(this::bindProvinceGroup);
        // Index rows are given the group list so that a tap can scroll it.
        indexAdapter.setListener(holder -> bindProvinceIndex(recyclerView, holder));

        // Tapping the content container expands the index, as done in onIndexButtonClick.
        binding.contentContainer.setOnClickListener(this::onIndexButtonClick);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Stored so that onIndexButtonClick can ignore taps while the list is still
                // moving.
                scrollState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.e(logTag, "onScrolled dy:" + dy);
                // On a real scroll, with the empty flag clear and the error flag set, the
                // container shrinks to zero height over 250 ms. It shrinks around a pivot 21 dp
                // from its top, and the error flag is cleared when that animation ends.
                if (dy != 0 && !binding.isEmpty() && binding.isError()) {
                    Log.e(logTag, "onScrolled animate");
                    binding.setEmpty(true);
                    binding.listContainer.setPivotY(DisplayUtils.dpToPx(context, 21.0F));
                    binding.listContainer.animate()
                            .scaleY(0).setDuration(250)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    binding.setError(false);
                                }
                            }).start();
                }

                // The rest keeps the selection on whichever province is at the top of the list. dy
                // is 0 on layout passes, and those calls are skipped.
                if (dy == 0) {
                    return;
                }
                final int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // -1 means no item is visible, for example when the list is empty.
                if (firstVisibleItemPosition < 0) {
                    return;
                }
                final ItemProvinceOrganizationGroup item = (ItemProvinceOrganizationGroup) groupAdapter.getItems().get(firstVisibleItemPosition);
                if (item.isSelected()) {
                    return;
                }
                // Only the first selected group is cleared. This leaves one selection as long as
                // every path that selects also clears the old one first.
                for (ItemProvinceOrganizationGroup data : (List<ItemProvinceOrganizationGroup>) groupAdapter.getItems()) {
                    if (data.isSelected()) {
                        data.setSelected(false);
                        break;
                    }
                }
                item.setSelected(true);
                // The header name follows the top province only while the error flag is set.
                // During the collapse the flag is still set, so the name keeps updating until that
                // animation ends.
                if (binding.isError()) {
                    binding.setProvinceName(item.getProvinceShortName());
                }
            }
        });

        requestLocation();
    }

    /**
     * When LocationUtils.register returns false, the list loads at once without a location.
     * Otherwise each location callback that fires starts its own load.
     */
    private void requestLocation() {
        boolean register = LocationUtils.register(context, new LocationUtils.LocationCallback() {
            @Override
            public void onLastKnownLocation(Location location) {
                // The location is sent as "longitude,latitude", so longitude 116.4 with latitude
                // 39.9 gives "116.4,39.9".
                loadOrganizations(location.getLongitude() + "," + location.getLatitude());
            }

            @Override
            public void onLocationChanged(Location location) {
                if (location != null) {
                    loadOrganizations(location.getLongitude() + "," + location.getLatitude());
                } else {
                    // A missing location still loads the list, just without a position in the
                    // request.
                    loadOrganizations(null);
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }
        });
        Log.e(logTag, "location:" + register);
        if (!register) {
            loadOrganizations(null);
        }
    }

    /**
     * Builds the request from the location string, which may be null, and from the type and scope
     * read in onCreate. Loading is shown until the call finishes.
     */
    private void loadOrganizations(String longitudeAndLatitude) {
        final OrganizeListLocationRequest request = new OrganizeListLocationRequest();
        request.setLocation(longitudeAndLatitude);
        request.setTypeName(typeName);
        request.setDataScope(dataScope);

        showLoading();
        ApiClient2.getInstance().getWatchedOrganizationList(request, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                // Works from whatever the adapters hold when it runs. Index visibility decides the
                // error flag. When the index is shown it has at least three items, so get(0) stays
                // in range, and the first province becomes the selected one and fills the header
                // name.
                onContentReset();
                final boolean visibility = refreshIndexVisibility();
                binding.setError(visibility);
                if (visibility) {
                    final ItemProvinceOrganizationGroup data = (ItemProvinceOrganizationGroup) indexAdapter.getItems().get(0);
                    if (data != null) {
                        data.setSelected(true);
                        binding.setProvinceName(data.getProvinceShortName());
                    }
                }
                // The empty view is shown exactly when there are no groups.
                showEmptyView(groupAdapter.getItemCount() > 0 ? false : true);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                final OrganizeGroup data = (OrganizeGroup) response.getData();
                if (data != null) {
                    final List allGroupList = data.getAllGroupList();
                    // Both adapters take the same list. When data is null, neither adapter is
                    // touched.
                    groupAdapter.setItems(allGroupList);
                    indexAdapter.setItems(allGroupList);
                }
            }
        });
    }

    /**
     * Given to the picker dialog as its loading callback: true shows loading and false restores
     * the content.
     */
    private void toggleLoading(boolean isLoading) {
        if (isLoading) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    /**
     * 绑定省名下机构/item
     */
    private void bindProvinceGroup(RecyclerAdapter.RecyclerHolder holder) {
        // Each bind builds a fresh nested adapter from this group's units, so a recycled row never
        // keeps the units of another group.
        final ItemSelectProvinceOrganizationGroupBinding itemBinding = (ItemSelectProvinceOrganizationGroupBinding) holder.getBinding();

        final ProvinceOrganizationGroup item = itemBinding.getItem();
        final RecyclerView recyclerView = itemBinding.recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        RecyclerAdapter listAdapter = new RecyclerAdapter<ItemOrganizationUnitList>();
        listAdapter.setVariableId(2);
        recyclerView.setAdapter(listAdapter);

        listAdapter.setItems(item.getOrganizationUnitList());

        listAdapter.setListener(this::bindOrganizationUnit);
    }

    /**
     * 绑定机构
     */
    private void bindOrganizationUnit(RecyclerAdapter.RecyclerHolder holder) {
        final ItemSelectOrganizationUnitBinding unitBinding = (ItemSelectOrganizationUnitBinding) holder.getBinding();
        final ItemOrganizationUnitList unit = unitBinding.getOrganizationUnit();
        // Every unit in this list is watched, so its mark is always shown checked.
        unitBinding.setChecked(true);
        holder.itemView.setOnClickListener((view) -> onUnitClick(unit, view));
        // The icon only asks for confirmation, and nothing is removed until cancelWatch succeeds.
        unitBinding.watchIcon.setOnClickListener((view) -> onUnitCancelClick(unit, view));
    }

    public final void onUnitClick(ItemOrganizationUnitList unit, View view) {
        // When launched without this flag, tapping a unit does nothing.
        if (clickChangeOrganization) {
            OrganizationPickerDialog.selectOrganization(requireActivity(), getExtras(), unit, selectListener, this::toggleLoading);
        }
    }

    public final void onUnitCancelClick(ItemOrganizationUnitList unit, View view) {
        showCancelDialog(unit.getOrganizationUnitId());
    }


    /**
     * Latest scroll state of the group list. It starts at 0, which is SCROLL_STATE_IDLE, before
     * any scroll happens.
     */
    public int scrollState;

    /**
     * Undoes the collapse started in onScrolled. Both flags are set at once, and the pivot moves
     * to the top so the container grows from zero to full height over 250 ms. IndexShownListener
     * then sets the error flag again when the animation ends. Taps are ignored while the list is
     * dragging or settling.
     */
    private void onIndexButtonClick(View view) {
        if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        binding.setError(true);
        binding.setEmpty(false);
        binding.listContainer.setPivotY(0);
        binding.listContainer.animate()
                .scaleY(1).setDuration(250)
                .setListener(new IndexShownListener(this))
                .start();
    }


    /**
     * 绑定省份索引
     */
    public final void bindProvinceIndex(RecyclerView recyclerView, RecyclerAdapter.RecyclerHolder holder) {
        final ItemSelectProvinceIndexBinding itemBinding = (ItemSelectProvinceIndexBinding) holder.getBinding();
        // The position is read at bind time and captured by the click handler. setLast is true
        // only for the final row, for example row 4 of 5.
        final int bindingAdapterPosition = holder.getBindingAdapterPosition();
        itemBinding.setLast(bindingAdapterPosition == indexAdapter.getItemCount() - 1);
        holder.itemView.setOnClickListener((view) -> onProvinceIndexClick(itemBinding, recyclerView, bindingAdapterPosition, view));
    }

    public final void onProvinceIndexClick(ItemSelectProvinceIndexBinding itemBinding, RecyclerView recyclerView, int bindingAdapterPosition, View view) {
        //复位之前的
        final ItemProvinceOrganizationGroup item = itemBinding.getProvince();
        for (ItemProvinceOrganizationGroup data : (List<ItemProvinceOrganizationGroup>) groupAdapter.getItems()) {
            if (data.isSelected()) {
                data.setSelected(false);
                break;
            }
        }

        //更换选定标记
        item.setSelected(true);
        binding.setProvinceName(item.getProvinceShortName());

        Log.e(logTag, "itemView Click rectIndexClick true");
        // scrollToPosition alone only brings the row into view. scrollToPositionWithOffset with
        // offset 0 then places it at the top of the group list.
        recyclerView.scrollToPosition(bindingAdapterPosition);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(bindingAdapterPosition, 0);
        }
        ToastUtil.showToast(context, item.getProvinceName());
        Log.e(logTag, "itemView Click rectIndexClick false");
    }

    /**
     * 取消关注确认
     */
    public final void onCancelConfirmed(String organizationUnitId, View view) {
        // Reached only from the dialog shown by showCancelDialog.
        cancelWatch(organizationUnitId);
    }

    /**
     * 提示取消关注
     */
    public final void showCancelDialog(String organizationUnitId) {
        // The unwatch runs from the dialog's negative button, and the dialog itself only shows the
        // prompt.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.prompt))
                .setMessage(getString(R.string.tip_cancel_watched_organization))
                .setNegativeListener((view) -> onCancelConfirmed(organizationUnitId, view))
                .createAndShow();
    }

    /**
     * 取消关注
     */
    public final void cancelWatch(String organizationUnitId) {
        // Sends the unit id to the server. The response data is read as a boolean, and only true
        // changes local state.
        showLoading();
        ApiClient2.getInstance().setWatchedOrganization(organizationUnitId, "0", new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if ((boolean) response.getData()) {
                    hasChanged = true;
                    // Walks the groups and removes the first unit with a matching id from each.
                    // The first group whose unit list is then empty or null is removed, and the
                    // walk stops there, so later groups are not visited.
                    final Iterator<ItemProvinceOrganizationGroup> iterator = groupAdapter.getItems().iterator();
                    while (iterator.hasNext()) {
                        ProvinceOrganizationGroup data = iterator.next();
                        final List organizationUnitListAfter = data.getOrganizationUnitList();
                        if (organizationUnitListAfter != null) {
                            Iterator iterator2 = organizationUnitListAfter.iterator();
                            while (iterator2.hasNext()) {
                                final ItemOrganizationUnitList itemOrganizationUnitList = (ItemOrganizationUnitList) iterator2.next();
                                if (itemOrganizationUnitList.getOrganizationUnitId().equals(organizationUnitId)) {
                                    iterator2.remove();
                                    break;
                                }
                            }
                        }
                        if (CollectionUtils.isListEmpty(data.getOrganizationUnitList())) {
                            Log.e(WatchedOrganizationListFragment.this.logTag, "organizationUnitListAfter empty");
                            iterator.remove();
                            break;
                        }
                    }
                    groupAdapter.notifyDataSetChanged();
                    indexAdapter.notifyDataSetChanged();
                    // Recomputes only the loading flag from the shrunken lists. The return value
                    // is dropped, so the error flag keeps its earlier value.
                    refreshIndexVisibility();
                    showEmptyView(groupAdapter.getItemCount() > 0 ? false : true);
                } else {
                    // The message comes from the response, with the cancel_failed string as the
                    // fallback.
                    showError(ApiClient2.resolveErrorMessage(WatchedOrganizationListFragment.this.context, response, null, WatchedOrganizationListFragment.this.getString(R.string.cancel_failed)));
                }
            }
        });
    }

    /**
     * The index is shown only for at least three provinces holding at least six units in total.
     * Three provinces with 2 units each give 6 and show it, but two provinces with 10 units each
     * do not. The result is written to the loading flag and returned so that loadOrganizations can
     * copy it into the error flag.
     */
    public final boolean refreshIndexVisibility() {
        int count = 0;
        for (ItemProvinceOrganizationGroup data : (List<ItemProvinceOrganizationGroup>) indexAdapter.getItems()) {
            final List<ItemOrganizationUnitList> organizationUnitList = data.getOrganizationUnitList();
            if (!CollectionUtils.isListEmpty(organizationUnitList)) {
                count += organizationUnitList.size();
            }
        }
        final boolean show = indexAdapter.getItemCount() >= 3 && count >= 6;
        binding.setLoading(show);
        return show;
    }

    /**
     * With no change, no result is set, so the caller gets the activity's default result.
     */
    private void notifyResultChanged() {
        if (hasChanged) {
            final Intent data = new Intent();
            data.putExtra("extra_result", "result_refresh");
            requireActivity().setResult(Activity.RESULT_OK, data);
        }
    }
}
