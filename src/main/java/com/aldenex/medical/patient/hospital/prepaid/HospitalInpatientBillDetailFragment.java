/*
 * Shows one inpatient's bill, grouped by date, with a header line describing the patient. onCreate
 * reads the patient ids from the arguments and takes the current inpatient visit from
 * SessionStore. onViewCreated then sets up the outer list, requests the patient details and
 * requests the bill. Each date group is one outer row holding a nested two-column grid of its
 * expenses. Tapping the row or any grid cell opens the day-detail screen for that group's date.
 * The visit read from the session is used without a null check when loading and when opening a
 * day, so it must be stored before this screen starts.
 */
package com.aldenex.medical.patient.hospital.prepaid;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemInpatientChargeBinding;
import com.module.data.model.hospital_prepaid.InpatientInfoEntity;
import com.module.data.model.hospital_prepaid.ItemInpatientExpenseGroup;
import com.module.entities.patient.Patient;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentInpatientBillDetailBinding;

import app.session.SessionStore;

import app.organization.EventTracker;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

/**
 * 住院账单详情 fragment
 */
public class HospitalInpatientBillDetailFragment extends ContentFragment {

    private FragmentInpatientBillDetailBinding binding;

    private String patientId;
    private String patientResidentId;
    private InpatientInfoEntity inpatientInfo;

    private RecyclerAdapter adapter;

    /**
     * Opens this fragment inside SecondActivity, putting both ids under the keys that onCreate
     * reads back and merging the caller's extra bundle.
     */
    public static void start(Context context, String patientId, String patientResidentId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(HospitalInpatientBillDetailFragment.class)
                .setTitle(context.getString(R.string.hospital_inpatient_information_title))
                .putString2("patientId", patientId)
                .putString2("patientResidentId", patientResidentId)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments both ids stay null; a null patientId makes loadPatientInfo skip its
        // request.
        if (getArguments() != null) {
            patientId = getArguments().getString("patientId");
            patientResidentId = getArguments().getString("patientResidentId");
        }

        // The visit is read once here and never refreshed, so later session changes do not reach
        // this screen.
        inpatientInfo = SessionStore.getInstance().getInpatientInfo();
        EventTracker.trackEvent(getRequestTag(), "", "");
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_inpatient_bill_detail,
                container,
                false
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupLists must run first because the bill callback reads the adapter field that it
        // creates.
        setupLists();
        loadPatientInfo();
        loadBillDetails();
    }

    private void setupLists() {
        binding.setInpatientInfo(inpatientInfo);

        RecyclerView recycler = binding.recyclerBill;
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter = new RecyclerAdapter());
        adapter.setListener(this::bindChargeItem);
    }

    /**
     * Runs for each outer row and reads the group already bound to the item binding, so that data
     * must be set before this listener is called.
     */
    private void bindChargeItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemInpatientChargeBinding binding = (ItemInpatientChargeBinding) holder.getBinding();
        ItemInpatientExpenseGroup group = binding.getExpenseGroup();

        // Only the last row hides its divider; with 3 rows, the row at position 2 gets GONE and
        // positions 0 and 1 stay VISIBLE.
        binding.dividerView.setVisibility(
                holder.getBindingAdapterPosition() == (adapter.getItemCount() - 1) ?
                        View.GONE :
                        View.VISIBLE
        );

        RecyclerView projectBillList = binding.projectBillList;
        projectBillList.setLayoutManager(new GridLayoutManager(context, 2));
        // A new inner adapter is built on every bind; this local shadows the field, so the count
        // and empty checks elsewhere still use the outer list.
        RecyclerAdapter adapter = new RecyclerAdapter();
        adapter.assignItems(group.getExpenseList());
        projectBillList.setAdapter(adapter);
        // Grid cells and the row itself both lead to the same day, taken from the group captured
        // here.
        adapter.setListener(itemHolder -> bindGroupClickListener(group, itemHolder));
        holder.itemView.setOnClickListener(view -> onChargeHolderClick(group, view));
    }

    private void loadBillDetails() {
        showLoading();
        // The first argument is passed as the literal 3, together with the resident id, the visit
        // id and the current organization id.
        ApiClient2.getInstance().loadFourFieldRecord(
                3,
                patientResidentId,
                inpatientInfo.getInpatientVisitId(),
                getOrganizationId(),
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        // The count label and the empty view both come from whatever the outer
                        // adapter holds when the request finishes.
                        onContentReset();
                        binding.setCount(adapter.getItemCount());
                        showEmptyView(adapter.getItemCount() <= 0);
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // A response without data sets the outer list to null rather than leaving
                        // the previous items.
                        adapter.setItems(
                                response.getData() == null ?
                                        null :
                                        ((ItemInpatientExpenseGroup) response.getData()).getExpenseListGroupByDate()
                        );
                    }
                }
        );
    }

    private void loadPatientInfo() {
        // With no patient id the header text is left unset and no request is made.
        if (TextUtils.isEmpty(patientId)) {
            return;
        }

        ApiClient2.getInstance().getPatientInfo(
                patientId,
                response -> showPatientInfo(response)
        );
    }

    private void showPatientInfo(HttpResponse response) {
        if (response.getData() == null) {
            return;
        }

        Patient patient = (Patient) response.getData();

        // The header is built from up to three parts, each skipped when empty: Chinese name,
        // gender name and displayed age. For example, a missing gender gives the name followed
        // directly by the age.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(patient.getNameCN())) {
            builder.append(patient.getNameCN());
            builder.append("");
        }
        if (patient.getGender() != null && !TextUtils.isEmpty(patient.getGender().getNameCN())) {
            builder.append(patient.getGender().getNameCN());
            builder.append("");
        }
        if (!TextUtils.isEmpty(patient.getDisplayedAge())) {
            builder.append(patient.getDisplayedAge());
        }

        this.binding.setPatientInfo(builder.toString());
    }

    private void onNestedItemClick(ItemInpatientExpenseGroup group, View view) {
        openDayDetail(group);
    }

    private void bindGroupClickListener(ItemInpatientExpenseGroup group, RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener(view -> onNestedItemClick(group, view));
    }

    private void onChargeHolderClick(ItemInpatientExpenseGroup group, View view) {
        openDayDetail(group);
    }

    /**
     * Passes the visit id and the group's expense date so the day screen can load that single day.
     */
    private void openDayDetail(ItemInpatientExpenseGroup group) {
        HospitalInpatientBillDayDetailFragment.launch(
                context,
                patientId,
                patientResidentId,
                inpatientInfo.getInpatientVisitId(),
                group.getExpenseTotalDate(),
                getExtras()
        );
    }
}
