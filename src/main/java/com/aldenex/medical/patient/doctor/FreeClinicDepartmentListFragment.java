/*
 * Shows a two-level department picker for free clinics: a top list of departments and a second
 * list holding the sub-departments of the chosen one. Each pull-to-refresh resets the selection to
 * a synthetic "total" entry and reloads the departments for the current organization. Tapping a
 * top item swaps the second list, and tapping a second-level item returns its id and name to the
 * launching activity as a RESULT_OK Intent, then finishes it. selectedDepartment is shared by
 * onRefresh and selectDepartment, and the departments list is indexed by adapter position.
 */
package com.aldenex.medical.patient.doctor;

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
import com.module.data.databinding.ItemDepartmentBinding;
import com.module.data.databinding.ItemSubDepartmentBinding;
import com.module.data.model.clinic.ItemFreeClinicDepartment;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentLinkFilterBinding;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FreeClinicDepartmentListFragment extends ContentFragment {

    public LinearLayout contentLayout;
    public RecyclerAdapter subDepartmentAdapter;
    public FragmentLinkFilterBinding binding;
    /**
     * Last list received from the server; selectDepartment indexes it by adapter position, so it
     * has to stay in step with what departmentAdapter displays.
     */
    public List<ItemFreeClinicDepartment> departments;
    public SmartRefreshLayout refreshLayout;
    @SuppressWarnings("All")
    public RecyclerAdapter<ItemFreeClinicDepartment> departmentAdapter = new RecyclerAdapter();
    /**
     * Synthetic entry built once in onCreate, sent along with each load request, and used as the
     * answer whenever the "-100" sub-entry is tapped.
     */
    public ItemFreeClinicDepartment totalDepartment;
    /**
     * The top entry currently flagged as selected; onRefresh and selectDepartment both clear its
     * flag before replacing it, which keeps at most one top entry flagged.
     */
    public ItemFreeClinicDepartment selectedDepartment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the total entry and its single child use id "-100", and the child is labelled with
        // the free_clinic_no_limit text that loadDepartments also passes to the API.
        totalDepartment = new ItemFreeClinicDepartment();
        totalDepartment.setSelected(true);
        totalDepartment.setNameCN(getString(R.string.free_clinic_total_name));
        totalDepartment.setId("-100");
        ItemFreeClinicDepartment someTop = new ItemFreeClinicDepartment();
        someTop.setSelected(true);
        someTop.setId("-100");
        someTop.setNameCN(getString(R.string.free_clinic_no_limit));
        List<ItemFreeClinicDepartment> tops = new ArrayList<>();
        tops.add(someTop);
        totalDepartment.setSubSpecialtyList(tops);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_filter, container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // autoRefresh fires the onRefresh listener set in initViews, which performs the first
        // load.
        refreshLayout.autoRefresh();
    }

    private void initViews() {
        binding.setEmptyMessage(getString(R.string.free_clinic_department_empty));
        contentLayout = binding.recyclerContainer;
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.color_black_25)));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        RecyclerView firstFilterList = binding.firstFilterList;
        firstFilterList.setLayoutManager(new LinearLayoutManager(getActivity()));
        departmentAdapter.setVariableId(1);
        firstFilterList.setAdapter(departmentAdapter);
        departmentAdapter.setListener(this::bindDepartmentHolder);
        RecyclerView secondFilterList = binding.secondFilterList;
        secondFilterList.setLayoutManager(new LinearLayoutManager(getActivity()));
        subDepartmentAdapter = new RecyclerAdapter();
        subDepartmentAdapter.setVariableId(2);
        secondFilterList.setAdapter(subDepartmentAdapter);
        subDepartmentAdapter.setListener(this::bindSubDepartmentHolder);
    }

    /**
     * The selection is forced back to totalDepartment before reloading, so after a refresh the
     * total entry is flagged even if another department was tapped earlier.
     */
    private void onRefresh(RefreshLayout event) {
        if (selectedDepartment != null) {
            selectedDepartment.setSelected(false);
        }
        totalDepartment.setSelected(true);
        selectedDepartment = totalDepartment;
        loadDepartments();
    }

    @SuppressWarnings("All")
    private void bindDepartmentHolder(RecyclerAdapter.RecyclerHolder holder) {
        // The department is read from the binding when the holder is bound, so the click listener
        // acts on the item shown at that moment.
        ItemFreeClinicDepartment department = ((ItemDepartmentBinding)holder.getBinding()).getDepartment();
        holder.itemView.setOnClickListener(view -> onDepartmentClick(department, holder, view));
    }

    @SuppressWarnings("All")
    private void bindSubDepartmentHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemFreeClinicDepartment department = ((ItemSubDepartmentBinding)holder.getBinding()).getDepartment();
        holder.itemView.setOnClickListener(view -> onSubDepartmentClick(department, view));
    }

    private void loadDepartments() {
        String noLimit = getString(R.string.free_clinic_no_limit);
        ApiClient2.getInstance().loadFreeClinicDepartments(totalDepartment, noLimit, getOrganizationId(), new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response != null && response.getData() != null) {
                    departments = (List<ItemFreeClinicDepartment>) response.getData();
                    departmentAdapter.setItems(departments);
                    // The second list starts with the children of the first department, so a
                    // successful response is expected to hold at least one department.
                    subDepartmentAdapter.setItems(departments.get(0).getSubSpecialtyList());
                    contentLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {
                // The pull animation is stopped only if it is still running, and the empty view
                // appears when the top list ends up with no items.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                showEmptyView(departmentAdapter.getItemCount() <= 0);
            }
        });
    }

    public final void onDepartmentClick(ItemFreeClinicDepartment department, RecyclerAdapter.RecyclerHolder holder, View view) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not bound to
        // a position; the value is used directly as an index into departments.
        selectDepartment(department, holder.getAdapterPosition());
    }

    public final void onSubDepartmentClick(ItemFreeClinicDepartment department, View view) {
        Intent result = new Intent();
        // A "-100" row returns totalDepartment's id and name instead of its own, so the caller
        // receives "-100" together with the free_clinic_total_name text.
        if (department.getId().equals("-100")) {
            result.putExtra("free_clinic_special_department_xid", totalDepartment.getId());
            result.putExtra("free_clinic_special_department_name", totalDepartment.getNameCN());
        } else {
            result.putExtra("free_clinic_special_department_xid", department.getId());
            result.putExtra("free_clinic_special_department_name", department.getNameCN());
        }
        // setResult followed by finish hands the Intent to the ActivityResultLauncher passed to
        // start.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, result);
            getActivity().finish();
        }
    }

    public final void selectDepartment(ItemFreeClinicDepartment department, int position) {
        // Tapping the department that is already selected does nothing, so its sub-list is not
        // rebuilt.
        if (selectedDepartment != department) {
            if (selectedDepartment != null) {
                selectedDepartment.setSelected(false);
            }
            department.setSelected(true);
            selectedDepartment = department;
            // Children come from departments at the tapped position rather than from the
            // department argument, and the first child is flagged selected before the list is
            // shown.
            List<ItemFreeClinicDepartment> subDepartments = departments.get(position).getSubSpecialtyList();
            subDepartments.get(0).setSelected(true);
            subDepartmentAdapter.setItems(subDepartments);
        }
    }

    /**
     * Hosts this fragment in SecondActivity and starts it through the caller's launcher, which is
     * how the picked department comes back.
     */
    public static void start(Context context, String title, Bundle bundle, ActivityResultLauncher launcher) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FreeClinicDepartmentListFragment.class)
                .setTitle(title)
                .addBundle(bundle)
                .startWithLauncher(context, launcher);
    }

}
