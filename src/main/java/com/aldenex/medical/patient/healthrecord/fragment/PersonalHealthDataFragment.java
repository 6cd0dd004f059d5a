/*
 * Shows the signed-in patient's personal health data. It first requests the interpretation for the
 * patient and team plan, and only when that is non-empty does it load the problem lists,
 * allergies, sugar file and two vital signs into the data binding. Every add, edit or detail
 * screen opens through one ActivityResultLauncher. A picker's request code selects the screen in
 * createIntent, travels on the intent, comes back in the result, and lets onActivityResultCode
 * reload only the matching section. A section name plus a type identify a list ("XProblem" with
 * "100" or "110", or "XAllergy"), and applyResultsOf and setSectionVisibility map each pair to the
 * same adapter and card. Deleting a list item asks for confirmation, sends the request and then
 * reloads that section.
 */
package com.aldenex.medical.patient.healthrecord.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.structured_documentation.AddOrShowHealthRecordFragment;
import com.module.common.ui.structured_documentation.AddPersonalHistoryRecordFragment;
import com.module.common.ui.structured_documentation.DocumentationManager;
import com.module.common.ui.structured_documentation.ReportPicker;
import com.module.data.databinding.ItemPatientHealthRecord2Binding;
import com.module.data.model.health_record.TreatmentComplicaitonBean;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.data.model.sugar_file.SugarFileBean;
import com.module.entities.health_record.HealthRecordInterpretComplex;
import com.module.entities.health_record.VitalSignRecord;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPersonalHealthDataBinding;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.CollectionUtils;

import java.util.List;

public class PersonalHealthDataFragment extends ContentFragment {

    /**
     * Unlike HeightAndWeightFragment, no patient id is passed; onCreate takes it from
     * SessionStore.
     */
    public static void startPersonalHealthData(Context context, String teamPlanId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PersonalHealthDataFragment.class)
                .putString2("extra_customer_team_plan_id", teamPlanId)
                .setTitle(context.getString(R.string.personal_health_data_form))
                        .start(context);
    }

    public String patientId;
    public String teamPlanId;

    /**
     * Each adapter is filled with the untyped list from its section's response in applyResultsOf.
     */
    public final RecyclerAdapter modernProblemAdapter = new RecyclerAdapter<>();
    public final RecyclerAdapter historyProblemAdapter = new RecyclerAdapter<>();
    public final RecyclerAdapter allergyAdapter = new RecyclerAdapter<>();
    public ActivityResultLauncher<ReportPicker> launcher;

    public FragmentPersonalHealthDataBinding binding;
    /**
     * Initialised as a field, so it exists before onCreate hands it to registerForActivityResult.
     */
    public final ActivityResultCallback<Integer> resultCallback =  (Integer result) -> onActivityResultCode(result);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the team plan id comes from the arguments, and loadInterpretation is its only user.
        patientId = SessionStore.getInstance().getPatientId();
        if (getArguments() != null) {
            teamPlanId = getArguments().getString("extra_customer_team_plan_id");
        }

        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the fragment is started; every launch call in the click handlers depends on it.
        launcher = registerForActivityResult(new ActivityResultContract<ReportPicker, Integer>() {
            @NonNull
            @Override
            public Intent createIntent(@NonNull Context context, ReportPicker input) {
                int requestCode = input.getRequestCode();

                // Set before the branch, so the patient id is in place whichever screen is chosen.
                DocumentationManager.getInstance().setPatientXid(patientId);
                Intent intent;
                // Codes 9, 10, 7 and 8 select dedicated screens. Every other code, such as 1, 2 or
                // 3 from the list cards, opens AddOrShowHealthRecordFragment with the picker's
                // document type and mode.
                if (requestCode == 9) {
                    intent = HeightAndWeightFragment.createIntent(context, patientId);
                } else if (requestCode == 10) {
                    intent = BloodPressureInputFragment.createIntent(context, patientId);
                } else if (requestCode == 7) {
                    intent = SugarFilesFragment.createIntent(context);
                } else if (requestCode == 8) {
                    intent = AddPersonalHistoryRecordFragment.createIntent(context);
                } else {
                    intent = AddOrShowHealthRecordFragment.createIntent(context, input.getDocumentType(), input.getMode(), input.getRequestCode());
                }
                // Every intent carries its request code; a screen that echoes it back in its
                // result, as HeightAndWeightFragment does, tells onActivityResultCode what to
                // reload.
                intent.putExtra("extra_launcher_request_code", requestCode);
                return intent;
            }

            @Override
            public Integer parseResult(int i, @Nullable Intent intent) {
                // A cancelled result or one without an intent gives null, which
                // onActivityResultCode ignores. An OK intent without the extra gives 0, which
                // falls into the default case.
                if (i == Activity.RESULT_OK && intent != null) {
                    return intent.getIntExtra("extra_launcher_request_code", 0);
                }
                return null;
            }
        }, resultCallback);
    }

    public final void onActivityResultCode(Integer code) {
        if (code == null) return;
        // For example, saving height and weight returns 9, so only the type "4" vital sign is
        // reloaded. Codes 4, 6 and 8 reload sections that no list here shows, so applyResultsOf
        // reaches only its default case for them.
        switch (code) {
            case 1:
                loadSection("XAllergy", null);
                break;
            case 2:
                loadSection("XProblem", "100");
                break;
            case 3:
                loadSection("XProblem", "110");
                break;
            case 4:
                loadSection("XImmunization", null);
                break;
            case 6:
                loadSection("XFamilyHistory", null);
                break;
            case 7:
                loadSugarFile();
                break;
            case 8:
                loadSection("XPersonalHistory", null);
                break;
            case 9:
                loadVitalSign("4");
                break;
            case 10:
                loadVitalSign("7");
                break;
            default:
                // Do nothing.
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_health_data, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onContentReset();
        // Card six holds the "100" problem list, card five the "110" list and card one the
        // allergies; applyResultsOf and setSectionVisibility use the same pairing.
        setupRecycler(binding.recordItemSix.recyclerView, modernProblemAdapter);
        setupRecycler(binding.recordItemFive.recyclerView, historyProblemAdapter);
        setupRecycler(binding.recordItemOne.recyclerView, allergyAdapter);

        binding.recordItemFour.imageView.setOnClickListener(this::onHeightClicked);
        binding.recordItemTwo.imageView.setOnClickListener(this::onBloodPressureClicked);
        binding.recordItemSix.imageView.setOnClickListener(this::onModernProblemClicked);
        binding.recordItemFive.imageView.setOnClickListener(this::onHistoryProblemClicked);
        binding.recordItemOne.imageView.setOnClickListener(this::onAllergyClicked);
        binding.recordItemThree.sugarFileDetail.getRoot().setOnClickListener(this::onSugarFileClicked);
        binding.recordItemThree.imageView.setOnClickListener(this::onSugarFileMoreClicked);
        binding.btnClose.setOnClickListener(this::onCloseClicked);
        binding.btnBack.setOnClickListener(this::onBackClicked);

        // Bind adapter
        bindAdapter(modernProblemAdapter, "XProblem", "100", 2, getString(R.string.his_patient_info_problem_modern));
        bindAdapter(historyProblemAdapter, "XProblem", "110", 3, getString(R.string.his_patient_info_problem_history));
        bindAdapter(allergyAdapter, "XAllergy", null, 1, getString(R.string.his_patient_info_allergy));
        // Only the interpretation is requested here; the other sections wait for its result in
        // loadInterpretation.
        loadInterpretation();
    }

    private void setupRecycler(RecyclerView recyclerView, RecyclerAdapter adapter) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setVariableId(1);
        recyclerView.setAdapter(adapter);
    }

    private void onHeightClicked(View view) {
        // The 9 matches createIntent's branch for HeightAndWeightFragment and
        // onActivityResultCode's reload of vital sign "4".
        launcher.launch(new ReportPicker(null, 0, 9));
    }

    private void onBloodPressureClicked(View view) {
        // The 10 routes to BloodPressureInputFragment and back to the reload of vital sign "7".
        launcher.launch(new ReportPicker(null, 0, 10));
    }

    private void onModernProblemClicked(View view) {
        // Codes 2 and 3 both open AddOrShowHealthRecordFragment; only the code differs, and it
        // decides which problem list reloads afterwards.
        launcher.launch(new ReportPicker("XProblem", 1, 2));
    }

    private void onHistoryProblemClicked(View view) {
        launcher.launch(new ReportPicker("XProblem", 1, 3));
    }

    private void onAllergyClicked(View view) {
        launcher.launch(new ReportPicker("XAllergy", 1, 1));
    }

    private void onSugarFileClicked(View view) {
        // The sugar file detail and its icon launch identical pickers with code 7, which reloads
        // the sugar file.
        launcher.launch(new ReportPicker("sugar_file", 1, 7));
    }

    private void onSugarFileMoreClicked(View view) {
        launcher.launch(new ReportPicker("sugar_file", 1, 7));
    }

    private void onCloseClicked(View view) {
        finishPage();
    }

    private void onBackClicked(View view) {
        finishPage();
    }

    private void bindAdapter(@NonNull RecyclerAdapter adapter,
                             String section, String type, int requestCode, String title) {
        // The section, type, code and title are captured, so one bindItem serves all three lists.
        adapter.setListener(holder -> bindItem(section, type, title, requestCode, holder));
    }

    public final void bindItem(String section, String type, String title, int requestCode,
                          RecyclerAdapter.RecyclerHolder holder) {
        ItemPatientHealthRecord2Binding binding = (ItemPatientHealthRecord2Binding) holder.getBinding();
        // The row's documentation is read once, when the listener runs, for the row click. The
        // delete click reads it from the binding again at click time.
        ItemStructuredDocumentation patientDocumentation = binding.getDocumentation();
        binding.ivDelete.setOnClickListener(view -> onRemoveClicked(binding, section, type, title, view));
        holder.itemView.setOnClickListener(view -> onItemClicked(section, patientDocumentation, requestCode, view));
    }

    public final void onItemClicked(String section, ItemStructuredDocumentation documentation, int requestCode, View view) {
        // No adapter here is bound with this section, so this early return never fires for the
        // lists this screen builds.
        if (TextUtils.equals(section, "XPersonalHistory"))
            return;
        // Entries without a display name do not open. For the others, the document is stored in
        // DocumentationManager and the row's own request code is reused, so the result reloads the
        // same list.
        if (!TextUtils.isEmpty(documentation.getDisplayName())) {
            DocumentationManager.getInstance().setDocument(documentation);
            launcher.launch(new ReportPicker(section, 2, requestCode));
        }
    }

    public final void onRemoveClicked(@NonNull ItemPatientHealthRecord2Binding binding, String section, String type, String title, View view) {
        confirmRemove(binding.getDocumentation(), section, type, title);
    }

    private void confirmRemove(ItemStructuredDocumentation patientDocumentation, String section, String type, String title) {
        // The dialog title is the section title and the message names the entry; removal is tied
        // only to the dialog's negative listener.
        new StdDialogBuilder(context)
                .setDescription(title)
                .setMessage(getString(R.string.health_record_remove_msg, patientDocumentation.getDisplayName()))
                .setNegativeListener(view -> onRemoveConfirmed(section, type, patientDocumentation, view))
                .createAndShow();
    }

    public final void onRemoveConfirmed(String section, String type, ItemStructuredDocumentation documentation, View view) {
        deleteRecord(section, type, documentation);
    }

    private void deleteRecord(final String section, final String type, ItemStructuredDocumentation documentation) {
        showLoading();
        // The entry is sent through saveStructuredDocumentation as it is. On success the section
        // is reloaded from the server instead of the row being removed locally.
        ApiClient2.getInstance().saveStructuredDocumentation(section, documentation, new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                loadSection(section, type);
            }
        });
    }

    private void loadSection(String section, String type) {
        ApiClient2.getInstance().listStructuredDocumentations(section, type, patientId,
                createSectionCallback(section, type));
    }

    private HttpCallback createSectionCallback(String section, String type) {
        return new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // The response data is cast to a raw List without checking its element type.
                applyResultsOf(section, type, (List) response.getData());
            }

            @Override
            public boolean handleFailure(@NonNull HttpResponse response, @Nullable Throwable e) {
                // A failed load marks the card empty but leaves the adapter's previous rows in
                // place.
                setSectionVisibility(section, type, true);
                return false;
            }
        };
    }

    /**
     * Example: ("XProblem", "110") with an empty list clears the history adapter and marks card
     * five empty; an unknown section changes neither.
     */
    private void applyResultsOf(String section, String type, List rows) {
        boolean isEmpty = CollectionUtils.isListEmpty(rows);
        switch (section) {
            case "XProblem":
                // An "XProblem" type other than "100" or "110" updates no adapter, and
                // setSectionVisibility updates no card.
                if (TextUtils.equals(type, "100")) {
                    modernProblemAdapter.setItems(rows);
                } else if (TextUtils.equals(type, "110")) {
                    historyProblemAdapter.setItems(rows);
                }
                break;
            case "XAllergy":
                allergyAdapter.setItems(rows);
                break;
            default:
                // Do nothing.
                break;
        }
        setSectionVisibility(section, type, isEmpty);
    }

    private void setSectionVisibility(String section, String type, boolean isEmpty) {
        switch (section) {
            case "XProblem":
                if (TextUtils.equals(type, "100")) {
                    binding.recordItemSix.setEmpty(isEmpty);
                } else if (TextUtils.equals(type, "110")) {
                    binding.recordItemFive.setEmpty(isEmpty);
                }
                break;
            case "XAllergy":
                binding.recordItemOne.setEmpty(isEmpty);
                break;
            default:
                // Do nothing.
                break;
        }
    }

    /**
     * Loads the list sections, the sugar file, height and weight ("4") and blood pressure ("7").
     */
    private void loadAllSections() {
        loadSection("XProblem", "100");
        loadSection("XProblem", "110");
        loadSection("XAllergy", null);
        loadSugarFile();
        loadVitalSign("4");
        loadVitalSign("7");
    }

    /**
     * Type "4" stores the response as vitalSignRecord and drives card four, type "7" uses
     * lastVitalSignRecord and card two, and any other type changes nothing.
     */
    public final void loadVitalSign(final String type) {
        ApiClient2.getInstance().getLatestVitalSign(patientId, type,
                new SilentCallback() {
                    @Override
                    public void onFinish() {
                        // The empty flag follows the record that the binding holds when onFinish
                        // runs, not the response object itself.
                        if ("4".equals(type)) {
                            binding.recordItemFour.setEmpty(binding.getVitalSignRecord() == null);
                        } else if ("7".equals(type)) {
                            binding.recordItemTwo.setEmpty(binding.getLastVitalSignRecord() == null);
                        }
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if ("4".equals(type)) {
                            binding.setVitalSignRecord((VitalSignRecord) response.getData());
                        } else if ("7".equals(type)) {
                            binding.setLastVitalSignRecord((VitalSignRecord) response.getData());
                        }
                    }
                });
    }

    private void loadSugarFile() {
        // Data that is absent clears the sugar file from the binding; onFinish then marks card
        // three empty.
        ApiClient2.getInstance().loadChronicProblem("3", patientId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                boolean isEmpty = response.getData() == null;
                if (isEmpty) {
                    binding.setSugarFile(null);
                    return;
                }
                TreatmentComplicaitonBean bean = (TreatmentComplicaitonBean) response.getData();
                SugarFileBean sugarFileBean = new SugarFileBean();

                // Only the type name, the joined complication names and the treatment are copied
                // into the SugarFileBean.
                sugarFileBean.setType(bean.getTypeNameCN());
                sugarFileBean.setComplication(joinComplicationNames(bean.getComplicationList()));
                sugarFileBean.setMethod(bean.getTreatment());

                binding.setSugarFile(sugarFileBean);
            }

            @Override
            public void onFinish() {
                // As with the vital signs, card three's empty state follows whatever the binding
                // holds.
                binding.recordItemThree.setEmpty(binding.getSugarFile() == null);
            }
        });
    }

    private String joinComplicationNames(List complicationList) {
        // An empty list gives null, so the complication becomes null rather than an empty string.
        if (CollectionUtils.isListEmpty(complicationList)) return null;
        StringBuilder data = new StringBuilder();
        int size = complicationList.size();
        // Example: names A, B and C give "A、B、C", because the separator is skipped after the last
        // item.
        for (int i = 0; i < size; i++) {
            TreatmentComplicaitonBean bean = (TreatmentComplicaitonBean) complicationList.get(i);
            data.append(bean.getBaseComplicationNameCN());
            if (i < size - 1) {
                data.append("、");
            }
        }
        return data.toString();
    }

    public final void loadInterpretation() {
        ApiClient2.getInstance().getPaymentInfo(patientId, teamPlanId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                binding.setInterpretation((HealthRecordInterpretComplex) response.getData());
            }

            @Override
            public boolean handleFailure(@NonNull HttpResponse response, @Nullable Throwable e) {
                // A failure clears any earlier interpretation before the inherited failure
                // handling runs, so onFinish treats the result as empty.
                binding.setInterpretation(null);
                return SilentCallback.super.handleFailure(response, e);
            }

            @Override
            public void onFinish() {
                // Empty means no data, or data whose isTotalEmpty is true. The same flag drives
                // showEmptyView and the binding's loading flag.
                boolean isEmpty = binding.getInterpretation() == null || binding.getInterpretation().isTotalEmpty();
                showEmptyView(isEmpty);
                binding.setLoading(isEmpty);
                // The detail sections are only loaded when an interpretation exists
                if (!isEmpty) {
                    // Starts six requests at once, and their callbacks have no set order among
                    // themselves.
                    loadAllSections();
                }
            }
        });
    }
}
