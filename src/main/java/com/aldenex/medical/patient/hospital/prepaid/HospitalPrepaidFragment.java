/*
 * Lets the user pick a family member, checks whether that person has inpatient visits, and starts
 * a prepaid payment. onCreate registers for EventBus messages and the add-member result, and
 * creates an organization switcher. onViewCreated builds the views and asks the switcher for a
 * unit. The switcher's onFinish loads the member list, and that load's onFinish calls
 * loadInpatientRecord. loadInpatientRecord stores the returned InpatientBaseEntity in SessionStore
 * for the screens that follow. The binding's visitPatient is the shared current selection, used by
 * the picker, the pay button and the record lookup alike. The patients list is shared with the
 * picker dialog.
 */
package com.aldenex.medical.patient.hospital.prepaid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.hospital_prepaid.InpatientBaseEntity;
import com.module.data.model.patient.ItemVisitPatient;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentHospitalPrepaidBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmHospitalPrepaidPaymentFragment;
import com.aldenex.medical.patient.person.family.AddFamilyMemberHelper;

import app.session.SessionStore;

import app.util.CollectionUtils;

import app.organization.OrganizationUnitSwitcher;
import app.organization.PatientPickerDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 住院预交金 fragment
 */
public class HospitalPrepaidFragment extends ContentFragment {

    private FragmentHospitalPrepaidBinding binding;
    /**
     * Raw list of ItemVisitPatient that is cleared and refilled only when a response is non-empty;
     * the same instance is handed to the picker dialog in initViews.
     */
    private final List patients = new ArrayList();
    private ActivityResultLauncher activityLauncher;
    private OrganizationUnitSwitcher organizationSwitcher;
    /**
     * Bound as a field initializer so the callback exists before onCreate registers it.
     */
    private final ActivityResultCallback<ActivityResult> resultCallback = this::onPatientAdded;
    private PatientPickerDialog searchHelper;

    /**
     * @param context context
     * @param bundle args data
     */
    public static void openRechargeRecords(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(HospitalPrepaidFragment.class)
                .addBundle(bundle)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setSubtitle(context.getString(R.string.hospital_prepaid_recharge_record))
                        .setTitle(context.getString(R.string.hospital_prepaid_title))
                        .build())
                .start(context);
    }

    /**
     * Results other than RESULT_OK are ignored. Without result data the id becomes an empty
     * string, which matches no member, so the earlier selection stays in place.
     */
    private void onPatientAdded(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        Intent data = result.getData();
        String patientId = data == null ? "" : data.getStringExtra("key_id");
        Log.e(logTag, "insert patient:" + patientId);
        this.loadPatientList(true, patientId);
    }

    @Override
    public void onSubtitleClicked(View view) {
        binding.getVisitPatient();
        HospitalPrepaidRechargeRecordListFragment.start(context, getExtras());
    }

    @Override
    public boolean onBackPressed() {
        // A back press first closes the picker if it is showing and consumes the event; otherwise
        // the default handling runs.
        if (searchHelper != null && searchHelper.dismissIfShowing()) {
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventBus.getDefault().register(this);
        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the fragment is started.
        activityLauncher = registerResultLauncher(this.resultCallback);
        organizationSwitcher = new OrganizationUnitSwitcher(new OrganizationUnitSwitcher.OrganizationUnitCallback() {
            @Override
            public void onFinish() {
                // The member list is loaded when the switcher finishes, after any selected unit
                // has already replaced the organization id.
                loadPatientList(false, null);
            }

            @Override
            public void onSelected(ItemSwitchOrganizationUnit unit) {
                if (unit != null) {
                    setOrganizationId(unit.getOrganizationUnitXID());
                }
            }
        });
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
                R.layout.fragment_hospital_prepaid,
                container,
                false
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // Requests the unit for "inpatientVisit", starting from the current organization id.
        this.organizationSwitcher.fetchSwitchUnit("inpatientVisit", getOrganizationId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus stops delivering to this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message == null) {
            return;
        }

        // Only messages with what equal to 1105 reload the inpatient record; all others are
        // ignored.
        if (message.what == 1105) {
            loadInpatientRecord();
        }
    }

    /**
     * @param selectByXid flag
     * @param selectedXid patientXid
     */
    private void loadPatientList(boolean selectByXid, String selectedXid) {
        showLoading();
        ApiClient2.getInstance().loadPatientMembers(
                SessionStore.getInstance().getPatient(),
                new SilentCallback() {
                    @Override
                    public void onFinish() {
                        onContentReset();
                        // The "more" affordance appears only when there are at least two members.
                        binding.setShowMore(patients.size() > 1);
                        // The record lookup runs from onFinish, so it also runs after a failed
                        // member request and then uses whatever patient is still selected.
                        loadInpatientRecord();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (!CollectionUtils.isListEmpty((List) response.getData())) {

                            patients.clear();
                            patients.addAll((Collection) response.getData());

                            if (selectByXid) {
                                for (ItemVisitPatient itemVisitPatient : (List<ItemVisitPatient>) patients) {
                                    if (itemVisitPatient == null) {
                                        continue;
                                    }
                                    if (TextUtils.equals(itemVisitPatient.getPatientXID(), selectedXid)) {
                                        binding.setVisitPatient(itemVisitPatient);
                                    }
                                }
                            } else {
                                binding.setVisitPatient((ItemVisitPatient) patients.get(0));
                            }
                        }
                    }
                }
        );
    }

    /**
     * The picker gets the shared patients list, so later refills in loadPatientList are the data
     * it works with.
     */
    private void initViews() {
        searchHelper = new PatientPickerDialog(
                false,
                context,
                patients,
                itemVisitPatient -> onPatientSelected(itemVisitPatient)
        );
        binding.visitPatientLayout.patientPickerLayout.setOnClickListener(this::onSearchClick);
        binding.visitPatientLayout.addFamilyLayout.setOnClickListener(this::onFamilyClick);
        binding.payButton.setOnClickListener(this::onPayClick);
    }

    private void onPatientSelected(ItemVisitPatient patient) {
        binding.setVisitPatient(patient);
        loadInpatientRecord();
    }

    private void onSearchClick(View view) {
        searchHelper.show();
    }

    private void onFamilyClick(View view) {
        AddFamilyMemberHelper.addMember(
                context,
                activityLauncher,
                isLoading -> setLoadingVisible(isLoading),
                getExtras()
        );
    }

    private void setLoadingVisible(boolean isLoading) {
        if (isLoading) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    private void onPayClick(View view) {
        ItemVisitPatient visitPatient = binding.getVisitPatient();
        // Payment needs a resident id; without a selected patient or without that id, only a hint
        // toast is shown.
        if (visitPatient == null || TextUtils.isEmpty(visitPatient.getPatientResidentIDNormal())) {
            showToast(getString(R.string.hospital_prepaid_certificate_empty_hint));
        } else {
            ConfirmHospitalPrepaidPaymentFragment.launch(
                    context,
                    visitPatient.getNameCN(),
                    visitPatient.getPatientXID(),
                    visitPatient.getPatientResidentIDNormal(),
                    getExtras()
            );
        }
    }

    /**
     * The selected flag and the session's inpatient base are cleared before anything else. A
     * failed or empty lookup therefore never leaves data from the previous patient in place.
     * Success sets selected only when the entity has a non-empty visit list, and onFinish shows
     * the empty view whenever selected is still false.
     */
    private void loadInpatientRecord() {
        String patientResidentId = binding.getVisitPatient() == null ?
                null :
                binding.getVisitPatient().getPatientResidentIDNormal();

        binding.setSelected(false);
        SessionStore.getInstance().setInpatientBase(null);
        // Without a resident id no request is made; the certificate hint is shown as the text
        // along with the empty view.
        if (TextUtils.isEmpty(patientResidentId)) {
            Log.e(logTag, "requestInpatientRecord error : resident id is null");
            binding.setText(getString(R.string.hospital_prepaid_certificate_empty_hint));
            showEmptyView(true);
            return;
        }

        showLoading();
        binding.setText(null);
        showEmptyView(false);
        // The second argument is passed as the literal 1, alongside the resident id and the
        // current organization id.
        ApiClient2.getInstance().loadByType(
                patientResidentId,
                1,
                getOrganizationId(),
                new SilentCallback() {
                    @Override
                    public void onFinish() {
                        onContentReset();
                        showEmptyView(!binding.getSelected());
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (response.getData() == null) {
                            return;
                        }

                        InpatientBaseEntity entity = (InpatientBaseEntity) response.getData();
                        SessionStore.getInstance().setInpatientBase(entity);
                        binding.setSelected(!CollectionUtils.isListEmpty(entity.getInpatientVisitList()));
                    }
                }
        );
    }
}
