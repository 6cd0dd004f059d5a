/*
 * Presents a two-level picker: departments in one list and the selected department's diseases in a
 * second list. Tapping a disease returns RESULT_OK to the launcher with a query built from both
 * xids, then closes. A pull-to-refresh, triggered automatically once the view exists, clears the
 * selection and reloads departments. The first department is then selected and its diseases are
 * fetched into that department's own disease list. The disease request's onFinish redraws both
 * adapters, toggles the list container and empty view, and ends the refresh. departments,
 * selectedDepartment and each department's disease list are the state these callbacks share.
 */
package com.aldenex.medical.patient.visit.convenient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemConvenientFilterDepartmentBinding;
import com.module.data.databinding.ItemConvenientFilterDiseaseBinding;
import com.module.data.model.convenient.ItemConvenientFilter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentLinkFilterBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;

public class ConvenientFilterFragment extends ContentFragment {

    private FragmentLinkFilterBinding binding;
    private LinearLayout filterContainer;
    private RecyclerAdapter departmentAdapter = new RecyclerAdapter();
    private RecyclerAdapter diseaseAdapter;
    /**
     * Reused across refreshes: a successful response clears it and refills it in place, and the
     * department adapter is given this same list.
     */
    private List departments = new ArrayList();
    private ItemConvenientFilter selectedDepartment;
    private SmartRefreshLayout refreshLayout;

    /**
     * Starts the host activity through the caller's launcher, so the RESULT_OK intent set on a
     * disease tap reaches that launcher's callback.
     */
    public static void openFilter(Context context, ActivityResultLauncher launcher) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ConvenientFilterFragment.class)
                .setTitle(context.getString(R.string.convenient_filter_title))
                .startWithLauncher(context, launcher);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_filter, container, false);
        // Views are set up here, before onViewCreated, so refreshLayout is non-null when
        // autoRefresh is called.
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // autoRefresh fires the refresh listener, which clears the selection and loads
        // departments.
        refreshLayout.autoRefresh();
    }

    private void loadDepartments() {
        // onSuccess replaces the list contents and leaves it empty when the response or its data
        // is null. onFinish then takes either the empty path or the first-department path.
        ApiClient2.getInstance().fetchAllFromList(new DialogErrorHandler(context) {
            @Override
            public void onFinish() {

                // Empty path: the department list is redrawn empty, the container is hidden, the
                // refresh ends and the empty view is shown. No disease request is made.
                if (departments == null || departments.isEmpty()) {
                    departmentAdapter.assignItems(departments);
                    departmentAdapter.notifyDataSetChanged();
                    filterContainer.setVisibility(View.GONE);
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.finishRefresh();
                    }
                    showEmptyView(departmentAdapter.getItemCount() <= 0);
                    return;
                }

                // The first department becomes the default selection before its diseases are
                // requested. No loading state is shown here, unlike selectDepartment.
                selectedDepartment = (ItemConvenientFilter) departments.get(0);
                if (selectedDepartment != null) {
                    selectedDepartment.setSelected(true);
                }
                loadDiseases(selectedDepartment.getXid(), selectedDepartment.getDiseaseList());
            }

            @Override
            public void onSuccess(HttpResponse module) {
                departments.clear();
                if (module != null && module.getData() != null) {
                    departments.addAll((Collection) module.getData());
                }
            }
        });
    }

    private void initViews() {
        filterContainer = binding.recyclerContainer;
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context)
                .setAccentColor(context.getColor(R.color.color_black_25)));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            selectedDepartment = null;
            loadDepartments();
        });

        RecyclerView rcvDepartment = binding.firstFilterList;
        rcvDepartment.setLayoutManager(new LinearLayoutManager(getActivity()));
        departmentAdapter.setVariableId(1);
        rcvDepartment.setAdapter(departmentAdapter);
        // Each department holder gets a click handler that selects the department bound to that
        // holder.
        departmentAdapter.setListener(holder -> {
            ItemConvenientFilterDepartmentBinding binding = (ItemConvenientFilterDepartmentBinding) holder.getBinding();
            ItemConvenientFilter filter = binding.getFilter();
            holder.itemView.setOnClickListener(v -> {
                selectDepartment(filter, holder.getAdapterPosition());
            });
        });

        RecyclerView secondFilterRecycler = binding.secondFilterList;
        secondFilterRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        diseaseAdapter = new RecyclerAdapter();
        diseaseAdapter.setVariableId(2);
        secondFilterRecycler.setAdapter(diseaseAdapter);
        diseaseAdapter.setListener(holder -> {
            ItemConvenientFilterDiseaseBinding binding = (ItemConvenientFilterDiseaseBinding) holder.getBinding();
            ItemConvenientFilter filter = binding.getFilter();
            holder.itemView.setOnClickListener(v -> {
                // A result is only returned while a department is selected. The extra
                // "convenientFilterQuery" is formatted with the department xid first and the
                // disease xid second.
                if (getActivity() != null && selectedDepartment != null) {
                    Intent intent = new Intent();
                    intent.putExtra("convenientFilterQuery",
                            String.format(getString(R.string.convenient_filter_xid_format), selectedDepartment.getXid(), filter.getXid()));
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }

            });
        });
    }

    /**
     * Compares by reference, so tapping the already selected department does nothing. Otherwise
     * the selected flag moves, loading is shown, and onContentReset in loadDiseases ends it.
     */
    private void selectDepartment(ItemConvenientFilter department, int adapterPosition) {
        if (selectedDepartment != department) {
            if (selectedDepartment != null) {
                selectedDepartment.setSelected(false);
            }
            department.setSelected(true);
            selectedDepartment = department;
            showLoading();
            loadDiseases(selectedDepartment.getXid(),
                    selectedDepartment.getDiseaseList());
        }
    }


    /**
     * Clears the department's existing disease list in place and passes that same list to the
     * request. onSuccess is empty, and onFinish reads diseases only from selectedDepartment's
     * list. A null list is not cleared and leads to an empty disease list.
     */
    private void loadDiseases(String xid, List diseases) {
        if (diseases != null) {
            diseases.clear();
        }
        ApiClient2.getInstance().fetchBySpecialty(xid, diseases, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                // The department adapter is reassigned after every disease load so that the
                // changed selected flags are redrawn.
                departmentAdapter.assignItems(departments);
                departmentAdapter.notifyDataSetChanged();
                if (selectedDepartment != null
                        && selectedDepartment.getDiseaseList() != null
                        && !selectedDepartment.getDiseaseList().isEmpty()) {
                    // When the department has diseases, the first one is marked selected before
                    // the disease adapter shows the list.
                    selectedDepartment.getDiseaseList().get(0).setSelected(true);
                    diseaseAdapter.assignItems(selectedDepartment.getDiseaseList());
                    diseaseAdapter.notifyDataSetChanged();
                } else {
                    diseaseAdapter.assignItems(new ArrayList());
                    diseaseAdapter.notifyDataSetChanged();
                }
                // The container is visible only when at least one department exists, and the empty
                // view below follows the same count.
                filterContainer.setVisibility(departmentAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                onContentReset();
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                showEmptyView(departmentAdapter.getItemCount() <= 0);
            }

            @Override
            public void onSuccess(HttpResponse module) {

            }
        });
    }
}
