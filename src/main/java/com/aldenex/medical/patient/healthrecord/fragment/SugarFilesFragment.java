/*
 * Edits a patient's diabetes record. When the view is created it fetches the diabetes type list
 * and the saved record in parallel and fills the three display fields. The user picks a type from
 * a bottom dialog and picks treatments or complications on a separate list screen. Picker results
 * come back through one activity-result launcher, told apart by result code 1 or 2, and land in
 * the shared selection fields. saveRecord turns those fields into an add or update request. The
 * type id, treatment text and complication list can each come from the loaded record or from a
 * fresh pick, and saving reads whichever was set last.
 */
package com.aldenex.medical.patient.healthrecord.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.structured_documentation.DocumentationManager;
import com.module.data.http.request.AddDiabeteRequest;
import com.module.data.model.base.ItemMap;
import com.module.data.model.health_record.DiabetesViewModel;
import com.module.data.model.health_record.TreatmentComplicaitonBean;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentSugarFileBinding;

import app.util.CollectionUtils;

import app.binding.Selectable;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class SugarFilesFragment extends ContentFragment {

    public FragmentSugarFileBinding binding;
    public String patientXid;
    public String typeXid;
    public DiabetesViewModel viewModel;
    public BottomRecyclerSelectorDialog selectorDialog;
    /**
     * Filled by onTypeListLoaded and handed to the type dialog; resolveTypeId also searches it to
     * map the record's type name back to an id.
     */
    public final List<ItemMap> typeItems = new ArrayList<>();
    /**
     * Treatment names joined by "、"; sent as the treatment on save and passed to the picker so it
     * can pre-check matching names.
     */
    public String treatmentText;
    /**
     * Raw lists of TreatmentComplicaitonBean as returned by the picker under "select_dates"; they
     * may be null when the picker had nothing to return.
     */
    public List selectedTreatments;
    public List selectedComplications;
    public ActivityResultLauncher launcher;
    /**
     * Set when a picker is opened, so buildTreatmentText can tell an emptied selection apart from
     * one that was never touched.
     */
    public boolean selectionChanged;
    /**
     * Record loaded from the server; it stays null until fetchRecord succeeds, and while it is
     * null isNewRecord is true and saving posts an add.
     */
    public TreatmentComplicaitonBean record;
    /**
     * Routes every picker result, treatments or complications, to onPickResult.
     */
    public final ActivityResultCallback<ActivityResult> resultCallback = result -> onPickResult(result);

    public static Intent createIntent(Context context) {
        return new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.health_record_diabetes))
                .setContentFragmentClass(SugarFilesFragment.class)
                .createIntent(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same patient id is used both for fetching the record and for saving it.
        patientXid = DocumentationManager.getInstance().getPatientXid();
        // Scoped to the activity, so this view model instance is shared with anything else the
        // activity hosts.
        viewModel = new ViewModelProvider(requireActivity()).get(DiabetesViewModel.class);
        launcher = registerResultLauncher(resultCallback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sugar_file, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindObservers();
        bindClickListeners();
    }

    private void bindObservers() {
        // The two requests start together and may finish in either order; resolveTypeId can only
        // find its fallback id once both have arrived.
        fetchTypeList();
        fetchRecord();
        // Values posted to the shared view model overwrite the treatment and complication labels;
        // the activity is the lifecycle owner, so these observers follow the activity's lifecycle,
        // not this view's.
        viewModel.getTreatmentMethod().observe(requireActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.setUnitText(s);
            }
        });
        viewModel.getComplication().observe(requireActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.setTimeText(s);
            }
        });
    }

    private void bindClickListeners() {
        binding.valueView.setOnClickListener(v -> {
            onTypeClick(v);
        });
        binding.unitView.setOnClickListener(v -> {
            onTreatmentMethodClick(v);
        });
        binding.timeView.setOnClickListener(v -> {
            onComplicationClick(v);
        });
        binding.tagView.setOnClickListener(v -> {
            onSaveClick(v);
        });
    }

    private void onTypeClick(View v) {
        showTypeDialog();
    }

    private void onTreatmentMethodClick(View v) {
        // Passes the current treatment text so the picker pre-checks those names; code 1 marks the
        // result as treatments.
        TreatmentAndComplicationFragment.startForResult(context, treatmentText, getString(R.string.treatment_method), 1, launcher);
        // Set before any result arrives, so an empty result later clears treatmentText instead of
        // keeping the loaded value.
        selectionChanged = true;
    }

    private void onComplicationClick(View v) {
        // Code 2 marks the result as complications; the current complication names are passed for
        // pre-checking.
        TreatmentAndComplicationFragment.startForResult(context, buildComplicationText(), getString(R.string.complication), 2, launcher);
        selectionChanged = true;
    }

    private void onSaveClick(View v) {
        saveRecord();
    }

    // Result code 1 carries the picked treatments, 2 the picked complications.
    private void onPickResult(ActivityResult result) {
        // A return without data changes nothing, so earlier picks stay intact.
        if (result == null || result.getData() == null) return;

        // The picker sends null when its list was empty and an empty list when nothing was
        // checked; in both cases the matching label below ends up cleared.
        ArrayList selectedDates = (ArrayList) result.getData().getSerializableExtra("select_dates");
        int resultCode = result.getResultCode();

        if (resultCode == 1) {
            selectedTreatments = selectedDates;
            buildTreatmentText();
            if (selectedDates != null && selectedDates.size() > 0) {
                binding.setUnitText(treatmentText);
            } else {
                binding.setUnitText(null);
            }
        } else if (resultCode == 2) {
            selectedComplications = selectedDates;
            binding.setTimeText(buildComplicationText());
        }
    }

    /**
     * Returns null for a null or empty selection. Otherwise it joins base complication names with
     * "、", adding the separator only while the index is below the last, so items A and B give
     * "A、B".
     */
    public final String buildComplicationText() {
        if (CollectionUtils.isListEmpty(selectedComplications)) return null;
        StringBuilder sb = new StringBuilder();
        for (int i = 0, size = selectedComplications.size(); i < size; i++) {
            sb.append(((TreatmentComplicaitonBean) selectedComplications.get(i)).getBaseComplicationNameCN());
            if (i < selectedComplications.size() - 1) {
                sb.append("、");
            }
        }
        return sb.toString();
    }

    /**
     * Unlike the complication text, null items and blank names are skipped, and the separator goes
     * only between names actually written, so [A, null, B] gives "A、B". With no picks,
     * treatmentText becomes empty only after a picker was opened; otherwise the value copied from
     * the record stays.
     */
    public final void buildTreatmentText() {
        if (!CollectionUtils.isListEmpty(selectedTreatments)) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectedTreatments.size(); i++) {
                TreatmentComplicaitonBean item = (TreatmentComplicaitonBean) selectedTreatments.get(i);
                if (item != null && !TextUtils.isEmpty(item.getNameCN())) {
                    if (sb.length() > 0) {
                        sb.append("、");
                    }
                    sb.append(item.getNameCN());
                }
            }
            treatmentText = sb.toString();
        } else if (selectionChanged) {
            treatmentText = "";
        }
    }

    // Without a picked type, falls back to the type whose name matches the loaded record.
    public final String resolveTypeId() {
        // Example: with no picked type and a record whose type name is "X", the first type item
        // named "X" supplies its id. The result is cached in typeXid, so later calls skip the
        // search; with no record or no match it stays as it was, possibly null.
        String result = typeXid;
        if (TextUtils.isEmpty(result) && record != null) {
            for (ItemMap item : typeItems) {
                if (item != null && TextUtils.equals(item.getName(), record.getTypeNameCN())) {
                    result = item.getId();
                    break;
                }
            }
        }
        typeXid = result;
        return typeXid;
    }

    /**
     * Seeds the editable selections from the record, or nulls them when there is none.
     */
    public final void loadFromRecord() {
        treatmentText = record == null ? null : record.getTreatment();
        selectedComplications = record == null ? null : record.getComplicationList();
    }

    /**
     * A missing record, or one without an xid, makes the save post as "add" with no xid.
     */
    public final boolean isNewRecord() {
        return record == null || TextUtils.isEmpty(record.getXid());
    }

    public final void onRecordLoaded(HttpResponse response) {
        // A response without data leaves everything blank. Otherwise loadFromRecord must run
        // first, because the complication label is built from selectedComplications.
        if (response.getData() != null) {
            record = (TreatmentComplicaitonBean) response.getData();
            loadFromRecord();
            binding.setValueText(record.getTypeNameCN());
            binding.setUnitText(TextUtils.isEmpty(record.getTreatment()) ? "" : record.getTreatment());
            binding.setTimeText(!CollectionUtils.isListEmpty(record.getComplicationList()) ? buildComplicationText() : "");
        }
    }

    public final void onTypeListLoaded(HttpResponse response) {
        List<TreatmentComplicaitonBean> list = (List<TreatmentComplicaitonBean>) response.getData();
        // Entries without an xid are dropped and each remaining one becomes an id/name pair; items
        // are appended, never replaced.
        if (!CollectionUtils.isListEmpty(list)) {
            for (TreatmentComplicaitonBean item : list) {
                if (item != null && !TextUtils.isEmpty(item.getXid())) {
                    typeItems.add(new ItemMap(item.getXid(), item.getNameCN()));
                }
            }
        }
    }

    public final void fetchRecord() {
        // Only success is handled here; on failure the fields stay as they are.
        ApiClient2.getInstance().loadChronicProblem("3", patientXid, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                onRecordLoaded(response);
            }
        });
    }

    public final void fetchTypeList() {
        ApiClient2.getInstance().getBloodGlucoseTypeList(new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                onTypeListLoaded(response);
            }
        });
    }

    public final void saveRecord() {
        // Built from whichever values are current: the record's xid (for an update only), the
        // treatment text, the type id from resolveTypeId, and one nested request per complication
        // that carries only its base complication xid.
        AddDiabeteRequest request = new AddDiabeteRequest();
        if (!isNewRecord()) {
            request.setXid(record.getXid());
        }
        request.setPatientXID(patientXid);
        request.setTreatment(treatmentText);
        request.setTypeXID(resolveTypeId());
        // With no complications, the list is left unset on the request rather than sent empty.
        if (!CollectionUtils.isListEmpty(selectedComplications)) {
            List<AddDiabeteRequest> complicationList = new ArrayList<>();
            for (Object complication : selectedComplications) {
                AddDiabeteRequest complicationRequest = new AddDiabeteRequest();
                complicationRequest.setBaseComplicationXID(((TreatmentComplicaitonBean) complication).getBaseComplicationXID());
                complicationList.add(complicationRequest);
            }
            request.setComplicationList(complicationList);
        }
        // The loading state is reset through onContentReset in the handler's onFinish.
        showLoading();
        String action = isNewRecord() ? "add" : "update";
        ApiClient2.getInstance().addDiabete(request, action, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Echoes back the request code this activity was started with (0 if absent) so the
                // launching screen can tell which entry was saved, then closes.
                requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("extra_launcher_request_code", requireActivity().getIntent().getIntExtra("extra_launcher_request_code", 0)));
                requireActivity().finish();
            }
        });
    }

    public final void showTypeDialog() {
        // Built on the first tap and reused for later taps.
        if (selectorDialog == null) {
            selectorDialog = new BottomRecyclerSelectorDialog.Builder<ItemMap>()
                    .setTitle(getString(R.string.diabetes_type))
                    .setItems(typeItems)
                    .setSelectMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                        @Override
                        public void onItemSelected(Dialog dialog, Selectable baseData) {
                            handleSelection(dialog, (ItemMap) baseData);
                        }

                        private void handleSelection(Dialog dialog, ItemMap selected) {
                            dialog.dismiss();
                            // A null pick only logs; the shown type and typeXid keep their earlier
                            // values.
                            if (selected == null) {
                                Log.e(SugarFilesFragment.this.logTag, "onItemClick: hospital select is null");
                            } else {
                                binding.setValueText(selected.getName());
                                // A picked id here takes precedence over the record-name fallback
                                // in resolveTypeId.
                                typeXid = selected.getId();
                            }
                        }
                    })
                    .createDialog(context);
        }
        selectorDialog.show();
    }
}
