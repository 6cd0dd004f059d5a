/*
 * Shows a two-level picker of organizations and their wards, opened for a result, and returns the
 * tapped ward's name to the caller before closing its host screen. launchWithOptions packs the
 * patient id and the showAll flag into the arguments, which onCreate reads back into the request
 * and the field. onViewCreated sets up the organization list on rvDetail and the ward list on
 * rvIndex, then loads the data once. When the server returns the virtual organization, its list is
 * hidden and only its wards are shown, led by an "all ward" row if showAll is set. Otherwise
 * tapping an organization swaps in that organization's wards.
 */
package com.module.common.ui.accompany_card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentCommonFindDepartmentListBinding;
import com.module.data.databinding.ItemAccompanyCardOrganizationBinding;
import com.module.data.databinding.ItemAccompanyCardWardBinding;
import com.module.data.http.request.AccompanyCardRequest;
import com.module.data.model.accompany_card.ItemAccompanyCardOrganization;
import com.module.data.model.accompany_card.ItemAccompanyCardWard;
import com.module.entities.accompany_card.AccompanyCardOrganization;
import com.module.entities.accompany_card.AccompanyCardWard;

import java.util.List;

public class SelectAccompanyCardWardFragment extends ContentFragment {
    public RecyclerView organizationRecycler;
    public FragmentCommonFindDepartmentListBinding binding;
    public AccompanyCardRequest request = new AccompanyCardRequest();

    public boolean showAll;

    public RecyclerAdapter<ItemAccompanyCardOrganization> organizationAdapter;

    public RecyclerAdapter<ItemAccompanyCardWard> wardAdapter;

    public static void launch(Context context, Bundle bundle, ActivityResultLauncher launcher) {
        // Passes no patient id and showAll as true, so the "all ward" row can appear.
        launchWithOptions(context, null, true, bundle, launcher);
    }

    /**
     * The extra keys written here must match the ones onCreate reads back from getArguments.
     */
    public static void launchWithOptions(Context context, String statsNo, boolean showAll,
                                         Bundle bundle,
                                         ActivityResultLauncher launcher) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SelectAccompanyCardWardFragment.class)
                .setTitle(context.getString(R.string.selected_ward_title))
                .putString2("extra_patient_id", statsNo)
                .putBoolean2("extra_show_all", showAll)
                .addBundle(bundle);
        builder.startWithLauncher(context, launcher);
    }

    public final void onOrganizationClick(ItemAccompanyCardOrganizationBinding binding, View view) {
        ItemAccompanyCardOrganization item = binding.getOrganization();
        // Tapping the organization that is already selected does nothing. Otherwise exactly the
        // rows whose suborganization id matches become selected, and the ward list is swapped for
        // that organization's wards.
        if (!item.isSelected()) {
            boolean state = false;
            for (int i = 0; i < organizationAdapter.getItems().size(); i++) {
                ItemAccompanyCardOrganization o =
                        organizationAdapter.getItems().get(i);
                o.setSelected(item.getSuborganizationId().equals(o.getSuborganizationId()));
            }
            wardAdapter.setItems(item.getWardList());
            state = (wardAdapter.getItemCount() <= 0);
            // Shows the empty view when the chosen organization has no wards.
            showEmptyView(state);
        }
    }

    public final void bindOrganizationHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemAccompanyCardOrganizationBinding binding
                = (ItemAccompanyCardOrganizationBinding) holder.getBinding();
        // Sets the click listener on every bind, so a recycled holder always acts on the binding
        // it currently holds.
        holder.itemView.setOnClickListener(v -> onOrganizationClick(binding, v));
    }

    public final void onWardItemClick(ItemAccompanyCardWardBinding binding, View view) {
        Intent intent = new Intent();
        // 生成 Intent 并设置返回数据
        intent.putExtra("ward_name", binding.getWard().getWardName());
        // 设置 resultCode
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    public final void bindWardHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemAccompanyCardWardBinding binding = (ItemAccompanyCardWardBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onWardItemClick(binding, v));
    }

    public void loadOrganizations() {
        // One request loads every organization with its wards, filtered by the patient id set in
        // onCreate.
        ApiClient2.getInstance().getWardList(request, getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                // In the virtual-organization case onSuccess never fills the organization adapter,
                // so its count stays 0 and this also hides the list.
                if (organizationAdapter.getItemCount() == 0) {
                    binding.rvDetail.setVisibility(View.GONE);
                } else {
                    binding.rvDetail.setVisibility(View.VISIBLE);
                }
                showEmptyView(wardAdapter.getItemCount() == 0);
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemAccompanyCardOrganization> list
                        = (List<ItemAccompanyCardOrganization>) response.getData();
                // A virtual organization in the first position means there is no real organization
                // level, so only its wards are shown.
                if (!CollectionUtils.isListEmpty(list)
                        && list.get(0).getSuborganizationId()
                        .equals(AccompanyCardOrganization.VIRTUAL_ORGANIZATION)) {
                    // 隐藏组织列表
                    organizationRecycler.setVisibility(View.GONE);
                    if (!CollectionUtils.isListEmpty(list.get(0).getWardList())) {
                        if (showAll) {
                            // The added row has a null ward id and the "all ward" label, and is
                            // placed at index 0 so it appears above the real wards.
                            AccompanyCardWard allWard = new ItemAccompanyCardWard();
                            allWard.setWardId(null);
                            allWard.setWardName(getString(R.string.all_ward));
                            ((List) list.get(0).getWardList()).add(0, allWard);
                        }
                    }
                    wardAdapter.setItems(list.get(0).getWardList());
                } else {
                    organizationAdapter.setItems(list);
                    if (!CollectionUtils.isListEmpty(list)) {
                        organizationRecycler.setVisibility(View.VISIBLE);
                        wardAdapter.setItems(list.get(0).getWardList());
                    } else {
                        // An empty response clears any wards that were shown before.
                        wardAdapter.setItems(null);
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String patientId = getArguments().getString("extra_patient_id");
            request.setPatientXID(patientId);
            // Without arguments, showAll stays false and no patient id is set on the request.
            showAll = getArguments().getBoolean("extra_show_all");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the framework adds the returned root view to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_find_department_list,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        organizationRecycler = binding.rvDetail;
        organizationRecycler.setLayoutManager(new LinearLayoutManager(context));
        organizationAdapter = new RecyclerAdapter<>();
        organizationRecycler.setAdapter(organizationAdapter);

        binding.rvIndex.setLayoutManager(new LinearLayoutManager(context));
        wardAdapter = new RecyclerAdapter<>();
        binding.rvIndex.setAdapter(wardAdapter);

        // Both adapters and listeners exist before loadOrganizations, since its callbacks read and
        // fill the adapters.
        organizationAdapter.setListener(this::bindOrganizationHolder);
        wardAdapter.setListener(this::bindWardHolder);

        showLoading();
        loadOrganizations();
    }
}
