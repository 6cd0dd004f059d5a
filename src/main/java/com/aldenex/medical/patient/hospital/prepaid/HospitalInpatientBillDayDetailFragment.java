/*
 * Shows one day's inpatient charges for a visit: a header line with the patient's name, gender and
 * age, and a list of expense items that may be grouped. launch packs the patient, resident, visit
 * and date strings into arguments, and onCreate reads them back. onViewCreated builds the list
 * adapter before starting the patient-info and expense requests, because the expense callback
 * reads that adapter. Group rows get a nested list of their own, and in both the outer and nested
 * lists the last row's divider is hidden.
 */
package com.aldenex.medical.patient.hospital.prepaid;

import app.api.ApiClient2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemInpatientProjectDetailChargeBinding;
import com.module.data.databinding.ItemInpatientProjectGroupDetailChargeBinding;
import com.module.data.model.hospital_prepaid.InpatientDailyExpense;
import com.module.data.model.hospital_prepaid.InpatientDailyExpenseGroup;
import com.module.data.model.hospital_prepaid.ItemInpatientExpenseDayDetail;
import com.module.entities.patient.Patient;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentInpatientBillDayDetailBinding;


import app.http.SilentCallback;
import app.http.HttpResponse;

public class HospitalInpatientBillDayDetailFragment extends ContentFragment {

    /**
     * Read in onCreate under the same key launch writes; an empty patientId skips the patient-info
     * request.
     */
    public String patientId;

    public String patientResidentId;
    public String inpatientVisitId;
    public String expenseDate;

    /**
     * The outer list. Its variable id switches between group and plain binding depending on the
     * response.
     */
    public RecyclerAdapter expenseAdapter;

    public FragmentInpatientBillDayDetailBinding binding;

    private void loadAllData() {
        loadPatientInfo();
        loadExpenseDetail();
    }

    /**
     * Hides the divider of the last row of a nested list, and INVISIBLE keeps the row height
     * unchanged. Example: with 4 children the row at position 3 has no divider, while rows 0 to 2
     * show one.
     */
    public static void updateChildDividerVisibility(RecyclerAdapter adapter, RecyclerAdapter.RecyclerHolder holder) {
        boolean isLast = holder.getBindingAdapterPosition() == adapter.getItemCount() - 1;
        ItemInpatientProjectDetailChargeBinding binding =
                (ItemInpatientProjectDetailChargeBinding) holder.getBinding();
        binding.divider.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
    }

    private void bindExpenseHolder(RecyclerAdapter.RecyclerHolder holder) {
        // View types are compared with layout resource ids to tell group rows from plain rows.
        int itemViewType = holder.getItemViewType();
        if (itemViewType == R.layout.item_inpatient_project_group_detail_charge) {
            ItemInpatientProjectGroupDetailChargeBinding binding =
                    (ItemInpatientProjectGroupDetailChargeBinding) holder.getBinding();
            ItemInpatientExpenseDayDetail item = binding.getDetail();
            RecyclerView recycler = binding.recyclerProject;
            recycler.setLayoutManager(new LinearLayoutManager(context));
            // Each bind builds a fresh nested adapter from the group's item list, using variable
            // id 2 as a plain outer list does.
            RecyclerAdapter childAdapter = new RecyclerAdapter();
            childAdapter.setVariableId(2);
            childAdapter.assignItems(item.getItemList());
            recycler.setAdapter(childAdapter);
            childAdapter.setListener(holder1 -> updateChildDividerVisibility(childAdapter, holder1));
        } else if (itemViewType == R.layout.item_inpatient_project_detail_charge) {
            ItemInpatientProjectDetailChargeBinding binding =
                    (ItemInpatientProjectDetailChargeBinding) holder.getBinding();
            // The same last-row rule as updateChildDividerVisibility, checked against the outer
            // adapter's count.
            binding.divider.setVisibility(holder.getBindingAdapterPosition()
                    == expenseAdapter.getItemCount() - 1
                    ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private void loadPatientInfo() {
        if (TextUtils.isEmpty(patientId)) {
            return;
        }
        ApiClient2.getInstance().getPatientInfo(patientId, this::showPatientInfo);
    }

    private void initRecycler() {
        RecyclerView recycler = binding.recyclerBill;
        recycler.setLayoutManager(new LinearLayoutManager(context));
        expenseAdapter = new RecyclerAdapter();
        recycler.setAdapter(expenseAdapter);
        expenseAdapter.setListener(this::bindExpenseHolder);
    }

    public static void launch(Context context, String patientId, String patientResidentId,
                              String inpatientVisitId, String expenseDate, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(HospitalInpatientBillDayDetailFragment.class)
                .setTitle(context.getString(R.string.hospital_inpatient_day_bill_title))
                .putString2("patientId", patientId)
                .putString2("patientResidentId", patientResidentId)
                .putString2("inpatientVisitId", inpatientVisitId)
                .putString2("expenseDate", expenseDate)
                .addBundle(bundle)
                .start(context);
    }

    public final void showPatientInfo(HttpResponse<Patient> result) {
        if (result.getData() == null) {
            return;
        }
        Patient patient = result.getData();
        // Builds the header from whichever of name, gender name and displayed age are non-empty,
        // in that order; a null gender is skipped.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(patient.getNameCN())) {
            sb.append(patient.getNameCN());
            sb.append("");
        }
        if (patient.getGender() != null && !TextUtils.isEmpty(
                patient.getGender().getNameCN())) {
            sb.append(patient.getGender().getNameCN());
            sb.append("");
        }
        if (!TextUtils.isEmpty(patient.getDisplayedAge())) {
            sb.append(patient.getDisplayedAge());
        }
        binding.setPatientInfo(sb.toString());
    }

    public final void loadExpenseDetail() {
        showLoading();
        ApiClient2.getInstance().submitDepartmentRecord(
                3, patientResidentId,
                inpatientVisitId, expenseDate, getOrganizationId(),
                new SilentCallback<InpatientDailyExpense>() {
                    @Override
                    public void onFinish() {
                        onContentReset();
                        // Runs after success or failure, so the empty view shows whenever no items
                        // reached the adapter, including after a null response.
                        showEmptyView(expenseAdapter.getItemCount() <= 0);
                    }

                    @Override
                    public void onSuccess(HttpResponse<InpatientDailyExpense> result) {
                        if (result.getData() == null) {
                            return;
                        }
                        InpatientDailyExpense expense = result.getData();
                        binding.setDailyExpense(expense);
                        if (expense.getDailyExpenseItem() != null) {
                            InpatientDailyExpenseGroup dailyExpenseItem = expense.getDailyExpenseItem();
                            // Grouped data binds with variable id 1 and ungrouped data with 2. If
                            // getDailyExpenseItem is null, the adapter keeps its previous items.
                            expenseAdapter.setVariableId(dailyExpenseItem.isTypeGroupEnabled()
                                    ? 1 : 2);
                            expenseAdapter.setItems(dailyExpenseItem.getExpenseItemList());
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            patientId = getArguments().getString("patientId");
            patientResidentId = getArguments().getString("patientResidentId");
            inpatientVisitId = getArguments().getString("inpatientVisitId");
            expenseDate = getArguments().getString("expenseDate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_inpatient_bill_day_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initRecycler must run before loadAllData because the expense callback uses
        // expenseAdapter.
        initRecycler();
        loadAllData();
    }
}
