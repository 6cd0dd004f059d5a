/*
 * Shows a patient's summary with six record lists, a diabetes file, brief details and occupation,
 * each filled by its own network request. onCreate reads arguments and the shared visit and
 * registers for EventBus messages; onViewCreated builds the adapters and then calls loadData.
 * requestSection gives every list request a callback that remembers its document type and section
 * code, and applyListToSection uses them to pick the adapter and the empty flag to update. When
 * from is 1, only the two XProblem sections load; otherwise allergy, immunization, family and
 * personal history, the sugar file, the brief info and the occupation load too. The "view more"
 * action goes through the Navigator held by HisDataManager.
 */
package com.module.common.ui.patient.data_platform;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.LayoutHisParentInfoBinding;
import com.module.data.model.data_platform.ItemHisVisit;
import com.module.data.model.data_platform.patient_info.HisPatientInfo;
import com.module.data.model.health_record.TreatmentComplicaitonBean;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.data.model.patient.ItemPatient;
import com.module.data.model.sugar_file.SugarFileBean;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

public class DataPlatformPatientInfoFragment extends ContentFragment {

    /**
     * Kept as a field because the asynchronous callbacks write patient data, flags and section
     * states into it long after onCreateView returns.
     */
    public LayoutHisParentInfoBinding binding;
    public String patientId;
    /**
     * Starts as the value from the arguments and is replaced by the brief info response, and
     * requestOccupation sends whichever value is held at that moment.
     */
    public String patientResidentId;

    /**
     * Taken from the shared HisDataManager rather than from the arguments, and read only once in
     * onCreate, so later changes to the manager are not seen.
     */
    public ItemHisVisit hisVisit;
    /**
     * Bundle.getInt gives 0 when the "from" key is missing, so a fragment started without it takes
     * the full loading path.
     */
    public int from;
    public boolean ecgReadonly;

    /**
     * Created in initViews; the list callbacks call setItems on these, so they must exist before
     * any section request is sent.
     */
    public RecyclerAdapter allergyAdapter;
    public RecyclerAdapter familyHistoryAdapter;
    public RecyclerAdapter personalHistoryAdapter;
    public RecyclerAdapter immunizationAdapter;
    public RecyclerAdapter problem100Adapter;
    public RecyclerAdapter problem110Adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before registering so that an event arriving straight away already
        // finds patientId and from set.
        loadArguments();
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_his_parent_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 12001 reloads everything, 25003 reloads only the record sections.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message mEvent) {
        // A null message is ignored rather than read for its what code.
        if (mEvent == null) return;
        switch (mEvent.what) {
            case 12001:
                loadData();
                break;
            case 25003:
                requestSections();
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run before loadData, since the section callbacks write into adapters that
        // initViews creates.
        initViews();
        loadData();
    }

    private void loadArguments() {
        hisVisit = HisDataManager.getInstance().getHisVisit();
        Bundle bundle = getArguments();
        // Without arguments, the ids stay null, from stays 0 and ecgReadonly stays false.
        if (bundle != null) {
            patientId = bundle.getString("patientId");
            patientResidentId = bundle.getString("patientResidentId");
            from = bundle.getInt("from");
            ecgReadonly = bundle.getBoolean("ecg_readonly");
        }
    }

    private void loadData() {
        requestSections();
        // The same from check gates requestSections, so with from equal to 1 neither the brief
        // info nor the occupation is requested.
        if (1 != from) {
            // requestPatientInfo sets patientResidentId only when its response arrives, and then
            // asks for the occupation with it.
            requestPatientInfo();
        }
    }

    private void onOpenDetailClicked(View view) {
        // When no navigator has been set, the click does nothing.
        if (HisDataManager.getInstance().getNavigator() != null) {
            HisDataManager.getInstance().getNavigator().openPatientInfo(context, patientId, from, getExtras());
        }
    }

    private void initViews() {
        // These binding values are set before any data arrives, so the layout can pick its
        // sections from from, ecgReadonly and whether a visit exists.
        binding.setFrom(from);
        binding.setEcgReadonly(ecgReadonly);
        binding.setHasHisVisit(hisVisit != null);
        binding.setVisit(hisVisit);
        allergyAdapter = new RecyclerAdapter<ItemStructuredDocumentation>();
        setupRecyclerView(binding.allergyLayout.recyclerView, allergyAdapter);

        problem100Adapter = new RecyclerAdapter<ItemStructuredDocumentation>();
        setupRecyclerView(binding.problemModernRecord.recyclerView, problem100Adapter);

        problem110Adapter = new RecyclerAdapter<ItemStructuredDocumentation>();
        setupRecyclerView(binding.problemHistoryRecord.recyclerView, problem110Adapter);

        immunizationAdapter = new RecyclerAdapter<ItemStructuredDocumentation>();
        setupRecyclerView(binding.immunizationLayout.recyclerView, immunizationAdapter);

        familyHistoryAdapter = new RecyclerAdapter<ItemStructuredDocumentation>();
        setupRecyclerView(binding.familyRecord.recyclerView, familyHistoryAdapter);

        personalHistoryAdapter = new RecyclerAdapter<ItemStructuredDocumentation>();
        setupRecyclerView(binding.personalHistoryLayout.recyclerView, personalHistoryAdapter);

        binding.viewMore.setOnClickListener(this::onOpenDetailClicked);
    }

    public final void setupRecyclerView(RecyclerView recyclerView, RecyclerAdapter adapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The variable id 2 is handed to the adapter as it stands; every list here uses the same
        // one.
        adapter.setVariableId(2);
        recyclerView.setAdapter(adapter);
    }

    public final void requestPatientInfo() {
        // Cleared again by onContentReset in the callback's onFinish.
        showLoading();
        ApiClient2.getInstance().requestBriefByKey(patientId, new SilentCallback() {
            @Override
            public void onFinish() {
                // Runs on every outcome, so the loading state is always cleared and the occupation
                // is asked for with the resident id just loaded, or else the one already held.
                onContentReset();
                requestOccupation();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ItemPatient patient = (ItemPatient) response.getData();
                // Set even when the data is null, which clears a patient bound by an earlier load.
                binding.setPatient(patient);
                if (patient != null) {
                    patientResidentId = patient.getPatientResidentID();
                }
            }
        });
    }

    public final void requestOccupation() {
        // The response goes straight to bindOccupation, which casts its data to HisPatientInfo.
        ApiClient2.getInstance().getPatientByXid(patientResidentId, getOrganizationId(), response -> bindOccupation(response));
    }

    public final void bindOccupation(HttpResponse res) {
        // When the data or its occupation is null, the job class already on the binding stays as
        // it is.
        if (res.getData() != null) {
            HisPatientInfo patient = (HisPatientInfo) res.getData();
            if (patient.getOccupation() != null) {
                binding.setJobClass(patient.getOccupation().getDescription());
            }
        }
    }

    public final void requestSections() {
        if (1 == from) {
            requestSection("XProblem", "100");
            requestSection("XProblem", "110");
        } else {
            requestSection("XAllergy", null);
            requestSection("XProblem", "100");
            requestSection("XProblem", "110");
            requestSection("XImmunization", null);
            requestSection("XFamilyHistory", null);
            requestSection("XPersonalHistory", null);
            requestSugarFile();
        }
    }

    public final void requestSection(String patientDocType, String sectionCode) {
        // The callback captures the type and code so that the answer can be routed back to the
        // right section.
        ApiClient2.getInstance().listStructuredDocumentations(patientDocType, sectionCode, patientId, createListCallback(patientDocType, sectionCode));
    }

    public final void requestSugarFile() {
        ApiClient2.getInstance().loadChronicProblem("3", patientId, new SilentCallback() {
            @Override
            public void onFinish() {
                // Reads the sugar file back from the binding, so a failed request leaves the empty
                // flag matching whatever was bound before.
                binding.diabetesRecord.setEmpty(binding.getSugarFile() == null);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                TreatmentComplicaitonBean orginBean = (TreatmentComplicaitonBean) response.getData();
                // A null result clears the file; otherwise the type name, the joined complication
                // names and the treatment are copied into a new SugarFileBean.
                if (orginBean == null) {
                    binding.setSugarFile(null);
                } else {
                    SugarFileBean bean = new SugarFileBean();
                    bean.setType(orginBean.getTypeNameCN());
                    bean.setComplication(getComplicationNames(orginBean.getComplicationList()));
                    bean.setMethod(orginBean.getTreatment());
                    binding.setSugarFile(bean);
                }
            }
        });
    }

    /**
     * Every element must be a TreatmentComplicaitonBean. Names are joined with "、" between them
     * and none after the last: items A, B, C give "A、B、C", a single item gives "A", and an empty
     * or null list gives null.
     */
    public final String getComplicationNames(List list) {
        if (CollectionUtils.isListEmpty(list)) return null;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            TreatmentComplicaitonBean item = (TreatmentComplicaitonBean) list.get(i);
            sb.append(item.getBaseComplicationNameCN());
            if (i != list.size() - 1) {
                sb.append("、");
            }
        }
        return sb.toString();
    }

    /**
     * Keeps only the records whose personal denied code is not "0".
     */
    public final List filterDeniedRecords(List list) {
        // Input that CollectionUtils.isListEmpty treats as empty gives null, not a new list.
        if (CollectionUtils.isListEmpty(list)) {
            return null;
        }
        List filtered = new ArrayList();
        for (Object obj : list) {
            ItemStructuredDocumentation item = (ItemStructuredDocumentation) obj;
            // The constant is compared first, so a record with a null denied code is kept.
            if (!"0".equals(item.getPersonalDeniedCode())) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    public final HttpCallback createListCallback(String patientDocType, String sectionCode) {
        return new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // A failed request clears the section's list and marks it empty in the same way as
                // an empty answer.
                applyListToSection(patientDocType, sectionCode, null);
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                List list = (List) response.getData();
                applyListToSection(patientDocType, sectionCode, list);
            }
        };
    }

    /**
     * An unknown type, or an XProblem code other than "100" and "110", leaves every adapter
     * unchanged.
     */
    private void applyListToSection(String patientDocType, String sectionCode, List list) {
        switch (patientDocType) {
            case "XProblem":
                if (TextUtils.equals(sectionCode, "100")) {
                    problem100Adapter.setItems(list);
                } else if (TextUtils.equals(sectionCode, "110")) {
                    problem110Adapter.setItems(list);
                }
                break;
            case "XAllergy":
                allergyAdapter.setItems(list);
                break;
            case "XImmunization":
                immunizationAdapter.setItems(list);
                break;
            case "XFamilyHistory":
                familyHistoryAdapter.setItems(list);
                break;
            case "XPersonalHistory":
                // Personal history is filtered before binding, so a section whose records are all
                // denied shows as empty.
                list = filterDeniedRecords(list);
                personalHistoryAdapter.setItems(list);
                break;
            default:
                break;
        }
        // The empty flag is taken from the list after filtering, the same list the adapter
        // received.
        setSectionChecked(patientDocType, sectionCode, CollectionUtils.isListEmpty(list));
    }

    /**
     * Must list the same type and code pairs as applyListToSection; a pair missing here would load
     * its list but never update its empty state.
     */
    private void setSectionChecked(String patientDocType, String sectionCode, boolean checked) {
        switch (patientDocType) {
            case "XProblem":
                if (TextUtils.equals(sectionCode, "100")) {
                    binding.problemModernRecord.setEmpty(checked);
                } else if (TextUtils.equals(sectionCode, "110")) {
                    binding.problemHistoryRecord.setEmpty(checked);
                }
                break;
            case "XAllergy":
                binding.allergyLayout.setEmpty(checked);
                break;
            case "XImmunization":
                binding.immunizationLayout.setEmpty(checked);
                break;
            case "XFamilyHistory":
                binding.familyRecord.setEmpty(checked);
                break;
            case "XPersonalHistory":
                binding.personalHistoryLayout.setEmpty(checked);
                break;
            default:
                break;
        }
    }

    /**
     * The keys "from", "ecg_readonly" and "patientId" must match those read in loadArguments;
     * patientResidentId can only come in through the extra bundle.
     */
    public static void start(Context context, String patientId, int from, boolean ecgReadonly, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(DataPlatformPatientInfoFragment.class)
                .setTitle(context.getString(R.string.ecg_problem_history))
                .putInt2("from", from)
                .putBoolean2("ecg_readonly", ecgReadonly)
                .putString2("patientId", patientId)
                .addBundle(bundle)
                .start(context);
    }
}
