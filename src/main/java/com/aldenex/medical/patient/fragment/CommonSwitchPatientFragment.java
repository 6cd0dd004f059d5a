/*
 * Abstract base for list screens that show data for a chosen patient, with a hospital selector and
 * a patient switcher. Subclasses supply the row helper and onRefresh, and may override hooks for
 * the empty text, load-more, refresh, column count and index changes. onCreate sets up the
 * adapter. onCreateView inflates the layout, binds the views, then wires them. onViewCreated seeds
 * selectedPatient from the current patient and starts the hospital and patient-member loads.
 * Choosing a patient in the picker stores it and starts a refresh, which calls the subclass's
 * onRefresh.
 */
package com.aldenex.medical.patient.fragment;

import app.http.HttpResponse;

import app.api.ApiClient2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.module.common.ui.dialog.ListSelectDialog;
import app.organization.PatientPickerDialog;
import app.binding.ViewHolderBinder;
import core.module.http.ApiCallback;
import app.util.CollectionUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import core.patient.app.main.fragment.VisitPatientListCallback;
import core.patient.app.main.fragment.SwitchPatientDataCallback;
import core.patient.app.main.fragment.HospitalListCallback;
import core.patient.app.main.fragment.HospitalSelectedListener;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.databinding.FragmentSwitchPaitentDataListBinding;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.model.ItemMap;
import com.module.data.model.ItemVisitPatient;
import com.module.entities.Patient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class CommonSwitchPatientFragment<T extends ViewHolderBinder> extends SingleFragment {

    public ListSelectDialog<ItemMap> patientDialog;
    public PatientPickerDialog<ItemVisitPatient> patientPicker;
    /**
     * Items for the hospital dialog. When this list is empty, a tap on the hospital text reloads
     * instead of opening the dialog.
     */
    public List<ItemMap> itemMaps = new ArrayList<>();
    /**
     * Choices for the patient picker, replaced as a whole by onPatientsLoaded.
     */
    public List<ItemVisitPatient> patients = new ArrayList<>();
    public View emptyView;
    public FragmentSwitchPaitentDataListBinding binding;
    public RecyclerAdapter<T> adapter = new RecyclerAdapter<>();
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public ItemVisitPatient selectedPatient;
    public String keyword;
    /**
     * Passed to onIndexChanged on each load-more. This class never changes it, so unless a
     * subclass does, every load-more passes 0.
     */
    public int initialPosition = 0;
    /**
     * Built at field init with this fragment, so it exists before any lifecycle method runs.
     */
    public ApiCallback<List<T>> dataCallback = new SwitchPatientDataCallback(this);
    /**
     * Read in setupViews: the empty view's visibility is set there only when this is already true.
     */
    public boolean loaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_switch_paitent_data_list, container, false);
        // bindViews must run first: setupViews uses recyclerView, refreshLayout and emptyView,
        // which are assigned there.
        bindViews();
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the adapter has its column count and row helper
        // before setupViews attaches it to the list.
        adapter.setColumnCount(getColumnCount());
        adapter.setItemHelper(createHolderFactory());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Patient patient = HealthRecordManager.getInstance().getPatient();
        // A starting choice taken from the current patient. onPatientsLoaded replaces it with the
        // first loaded patient when any arrive.
        selectedPatient = new ItemVisitPatient(patient.getXID(), patient.getUserXID().getStringValue(), patient.getNameCN(),
                patient.getPatientResidentIDNormal(), patient.getContactNumber());
        // The false is only forwarded to HospitalListCallback. loadPatients calls showLoading
        // either way.
        loadPatients(false);
        loadCurrentPatient();
    }

    public void onDataLoaded() {
    }

    public abstract RecyclerAdapter.Listener createHolderFactory();

    public abstract void onRefresh();

    public String getEmptyMessage() {
        return getString(R.string.text_empty_fav_info);
    }

    public boolean hasLoadMore() {
        return false;
    }

    public boolean hasRefresh() {
        return true;
    }

    public void onIndexChanged(int index) {
    }

    /**
     * Default of 0 is passed to adapter.setColumnCount unless a subclass overrides it.
     */
    public int getColumnCount() {
        return 0;
    }

    public void finishLoadMore() {
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    public void finishRefresh() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Ends both indicators. Each one is finished only if it is currently active.
     */
    public void finishLoading() {
        finishRefresh();
        finishLoadMore();
    }

    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    public final void bindViews() {
        recyclerView = binding.recycler;
        refreshLayout = binding.refreshLayout;
        emptyView = binding.layoutEmpty.getRoot();
        // getEmptyMessage may be overridden, so a subclass's text is shown here.
        binding.setEmptyMsg(getEmptyMessage());
    }

    public final void loadCurrentPatient() {
        ApiClient2.getInstance().loadPatientMembers(HealthRecordManager.getInstance().getPatient(), new VisitPatientListCallback(this));
    }

    public final void setupViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // With refresh off, pull-to-refresh is disabled and no listener is set.
        if (hasRefresh()) {
            refreshLayout.setRefreshHeader(new ClassicsHeader(activity).setAccentColor(activity.getColor(R.color.colorAccent)));
            refreshLayout.setOnRefreshListener((OnRefreshListener) refresh -> onRefresh());
        } else {
            refreshLayout.setEnableRefresh(false);
        }
        // hasLoadMore is false by default, so load-more is wired only for subclasses that enable
        // it.
        if (hasLoadMore()) {
            refreshLayout.setRefreshFooter(new ClassicsFooter(activity).setAccentColor(activity.getColor(R.color.colorAccent)));
            refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> onIndexChanged(initialPosition));
        }
        if (loaded) {
            // Shows the empty view only when the adapter has no items, for example 0 items gives
            // VISIBLE and 3 gives GONE.
            emptyView.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        binding.hospitalText.setOnClickListener(v -> {
            // Taps are ignored during a refresh, so the hospital choice can't change while data
            // for the old choice is loading.
            if (refreshLayout.isRefreshing()) {
                return;
            }
            if (CollectionUtils.isEmpty(itemMaps)) {
                showLoading();
                loadPatients(true);
            } else {
                showPatientDialog();
            }
        });
        binding.switchPatient.setOnClickListener(v -> {
            if (refreshLayout.isRefreshing()) {
                return;
            }
            showPatientPicker();
        });

        Patient patient = HealthRecordManager.getInstance().getPatient();
        binding.visitorName.setText(patient.getNameCN());
        // Calls the hook each time setupViews runs, after every view is wired.
        onDataLoaded();
    }

    public final void showPatientPicker() {
        // Does nothing until patients has loaded at least one entry.
        if (CollectionUtils.isEmpty(patients)) {
            return;
        }
        // The dialog and its listener are created once and reused. Each call only updates its list
        // and selection before showing it.
        if (patientPicker == null) {
            patientPicker = new PatientPickerDialog<>(activity);
            patientPicker.setTitleText(getString(R.string.text_switch_patient_title));
            patientPicker.setOnPatientSelectedListener(itemVisitPatient -> {
                // A null pick leaves the current patient and the list unchanged.
                if (itemVisitPatient == null) {
                    return;
                }
                binding.visitorName.setText(itemVisitPatient.getNameCN());
                selectedPatient = itemVisitPatient;
                // Starts a refresh through the layout, so the refresh listener runs onRefresh with
                // the new selectedPatient.
                refreshLayout.autoRefresh();
            });
        }
        patientPicker.setPatients(patients);
        patientPicker.setSelectedPatient(selectedPatient);
        patientPicker.showPicker();
    }

    public final void showPatientDialog() {
        // Built on first use with itemMaps and single selection in one column; later calls show
        // the same dialog.
        if (patientDialog == null) {
            ListSelectDialog.Builder builder = new ListSelectDialog.Builder<>();
            builder.setTitle(getString(R.string.text_hospital_select));
            builder.setItems(itemMaps);
            builder.setMultiSelect(false);
            builder.setSpanCount(1);
            builder.setOnItemSelectedListener(new HospitalSelectedListener(this));
            patientDialog = builder.build(activity);
        }
        patientDialog.show();
    }

    public final void loadPatients(boolean showLoading) {
        showLoading();
        ApiClient2.getInstance().getHospitals(new HospitalListCallback(this, activity, showLoading));
    }

    public void onPatientsLoaded(HttpResponse response) {
        // Cleared first, so a null response or null data leaves an empty list and the picker then
        // refuses to open.
        patients.clear();
        if (response != null && response.getData() != null) {
            patients.addAll((Collection) response.getData());
            if (patients.size() > 0) {
                // For example, loading [A, B] makes A the selected patient and replaces the one
                // built from the current patient in onViewCreated.
                selectedPatient = patients.get(0);
            }
        }
    }
}
