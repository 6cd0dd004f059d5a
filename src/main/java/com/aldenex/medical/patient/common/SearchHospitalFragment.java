/*
 * Shows hospitals matching the search keyword as a single list. onCreate fills the reused request
 * with the keyword, the current coordinates and the type "organization". loadPage sends the
 * request, flattens the organization units of every returned group into one list for showData, and
 * ends the load in onFinish. Each row marks its selection, opens the hospital when tapped and
 * toggles the watched state from its icon.
 */
package com.aldenex.medical.patient.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemIntegrationPortalHospitalVerBinding;
import com.module.data.http.request.OrganizeListLocationRequest;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.organization_group.ItemProvinceOrganizationGroup;
import com.module.entities.organization_group.OrganizeGroup;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.fragment.MainFragment;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.organization.LocationProvider;
import app.util.CollectionUtils;

/**
 * 搜索“医院”
 */
public class SearchHospitalFragment extends CommonDataListFragment<ItemOrganizationUnitList> {

    /**
     * 搜索医院请求
     */
    public final OrganizeListLocationRequest request = new OrganizeListLocationRequest();

    /**
     * 5 is the list type handed to CommonDataListFragment.
     */
    @Override
    public int getListType() {
        return 5;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindHospitalHolder;
    }

    /**
     * The page number is not added to the request, so every load sends the same query and the
     * whole result goes through showData.
     */
    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);

        ApiClient2.getInstance().listOrganizeLocations(request, new SilentCallback() {
            @Override
            public void onFinish() {
                finishPageLoad(SearchHospitalFragment.this, callback);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Null data is passed on as a null list.
                if (response.getData() == null) {
                    submitNullHospitals(SearchHospitalFragment.this, null);
                    return;
                }
                List<ItemOrganizationUnitList> hospitals = new ArrayList<>();
                // The raw list is cast element by element to ItemProvinceOrganizationGroup. Groups
                // whose unit list is null are skipped. For example, groups holding 3 units, a null
                // list and 2 units give 5 hospitals, in group order.
                List unitGroups = ((OrganizeGroup) response.getData()).getAllGroupList();
                if (!CollectionUtils.isListEmpty(unitGroups)) {
                    for (ItemProvinceOrganizationGroup group : (List<ItemProvinceOrganizationGroup>) unitGroups) {
                        List<ItemOrganizationUnitList> unit = group.getOrganizationUnitList();
                        if (unit != null) {
                            hospitals.addAll(unit);
                        }
                    }
                }

                submitHospitals(SearchHospitalFragment.this, hospitals);
            }
        });
    }

    /**
     * Only the row at adapter position 0 is marked selected. The hospital is read from the
     * binding, so the item must already be bound when this runs. The click lambdas capture that
     * hospital object.
     */
    private void bindHospitalHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemIntegrationPortalHospitalVerBinding binding = (ItemIntegrationPortalHospitalVerBinding) holder.getBinding();
        binding.setSelected(holder.getBindingAdapterPosition() == 0);
        ItemOrganizationUnitList hospital = binding.getOrganizationUnit();
        holder.itemView.setOnClickListener(v -> onHospitalClick(hospital, v));
        binding.iconImage.setOnClickListener(v -> onWatchClick(hospital, v));
    }

    public final void onHospitalClick(ItemOrganizationUnitList hospital, View v) {
        // An enabled jump link takes precedence, and the hospital's own page is not opened.
        if (hospital.isJumpLinkEnabled()) {
            JumpLinkHandler.open(context, hospital.getJumpLinkParameter());
            return;
        }

        // Opens MainFragment as an activity for this organization unit with the integration flag
        // on, titled with the unit's name.
        MainFragment.startAsActivity(context, createOrganizationArguments()
                .setOrganizationId(hospital.getOrganizationUnitId())
                .setIntegration(true)
                .toBundle(),
                hospital.getOrganizationUnitName()
        );
    }

    public final void onWatchClick(ItemOrganizationUnitList hospital, View v) {
        toggleWatch(hospital);
    }

    public static void finishPageLoad(SearchHospitalFragment fragment, Page.LoadCallback callback) {
        fragment.onLoadFinished(callback);
    }

    public static void dismissLoading(SearchHospitalFragment fragment) {
        fragment.onContentReset();
    }

    /**
     * 切换关注状态："1" 关注，"0" 取消关注
     */
    public final void toggleWatch(ItemOrganizationUnitList item) {
        showLoading();
        String watched = item.isWatched() ? "0" : "1";
        ApiClient2.getInstance().setWatchedOrganization(item.getOrganizationUnitId(), watched, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                dismissLoading(SearchHospitalFragment.this);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if ((Boolean) response.getData()) {
                    item.setWatched(!item.isWatched());
                }
            }
        });
    }

    /**
     * submitHospitals and submitNullHospitals both forward to showData. They are kept apart only
     * to name the normal path and the null-data path.
     */
    public static void submitHospitals(SearchHospitalFragment fragment, List<ItemOrganizationUnitList> hospitals) {
        fragment.showData(hospitals);
    }

    public static void submitNullHospitals(SearchHospitalFragment fragment, List<ItemOrganizationUnitList> hospitals) {
        fragment.showData(hospitals);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The request is configured once here, before any loadPage. The coordinates are those
        // known at creation and are not refreshed on later loads.
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            String keyword = getArguments().getString("keyword", "");
            request.setKeyword(keyword);
        }
        request.setLocation(LocationProvider.getInstance().getCoordinates());
        request.setTypeName("organization");
    }

    /**
     * The Bundle is set as the arguments without copying, so it is shared with whoever else holds
     * it.
     */
    public static SearchHospitalFragment newInstance(@Nullable Bundle arguments) {
        SearchHospitalFragment fragment = new SearchHospitalFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Replaces the base background with plain white.
     */
    @Override
    public void updateBackground() {
        binding.rootLayout.setBackgroundColor(context.getColor(R.color.std_white));
    }

}
