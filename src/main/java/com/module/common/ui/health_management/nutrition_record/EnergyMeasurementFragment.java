/*
 * Collects a patient's height, weight and physical activity level, computes and shows the BMI
 * locally, then asks the server for daily energy figures. When the view is created it wires the
 * inputs and fetches the patient's latest vital sign record to prefill height and weight through
 * the data binding. Activity levels are fetched on the first tap of the level row, kept in levels,
 * and offered through a selector dialog that is built once. A calculation is submitted only after
 * a level is chosen, and EnergyRecordCallback writes its answer into binding and hides the loading
 * indicator.
 */
package com.module.common.ui.health_management.nutrition_record;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentEnergyMeasurementBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.data.http.request.EnergyMeasurementRequest;
import com.module.data.model.base.ItemMap;
import com.module.entities.ItemResult;
import com.module.entities.health_record.VitalSignRecord;

import app.util.ToastUtil;
import app.util.DecimalInputFilter;
import app.util.CollectionUtils;

import app.binding.Selectable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class EnergyMeasurementFragment extends ContentFragment {

    /**
     * Kept final and refilled in place by loadLevels; while it is empty, a tap on the level row
     * triggers a fetch instead of opening the dialog.
     */
    public final List<ItemMap> levels = new ArrayList<>();

    /**
     * Read in onCreateView from the "extra_patient_id" argument that launch puts into the start
     * request.
     */
    public String patientId;
    /**
     * Public so EnergyRecordCallback can write the server results into the same binding.
     */
    public FragmentEnergyMeasurementBinding binding;
    public BottomRecyclerSelectorDialog levelDialog;
    /**
     * Stays null until the user picks a level, and onCalculateClick refuses to submit while it is
     * null.
     */
    public ItemMap selectedLevel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_energy_measurement, container, false);
        // requireArguments throws if the fragment was started without arguments, so it must be
        // opened through launch or given the same extra.
        patientId = requireArguments().getString("extra_patient_id");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlLevel.setOnClickListener(this::onLevelClick);
        binding.weightInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.weightInput.setFilters(new InputFilter[]{new DecimalInputFilter(700, 1)});
        binding.calculateButton.setOnClickListener(this::onCalculateClick);
        binding.heightInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A height starting with zero is rejected by clearing the whole input
                String text = s.toString();
                if (text.length() >= 1) {
                    char firstChar = text.charAt(0);
                    if (firstChar == '0') {
                        // Clearing fires afterTextChanged again with empty text, which the length
                        // check lets through unchanged.
                        s.clear();
                    }
                }
            }
        });
        binding.weightInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.weightInput.setFilters(new InputFilter[]{new DecimalInputFilter(700, 1)});
        // Posting defers the cursor move until the current setup pass on the main thread has
        // finished.
        binding.heightInput.post(this::moveCursorToEnd);
        loadRecord();
    }

    public final void moveCursorToEnd() {
        // Places the cursor after the last character; with empty text that is position 0.
        binding.heightInput.setSelection(binding.heightInput.getText().length());
    }

    public void loadRecord() {
        // The response is handed to fillRecord, which prefills height and weight only when the
        // record has data.
        ApiClient2.getInstance().getLatestVitalSign(patientId, String.valueOf(4),
                (SilentCallback) response -> fillRecord(response)
        );
    }

    public final void fillRecord(HttpResponse response) {
        // Without data both fields keep whatever they already hold, so the user must type the
        // values.
        if (response.getData() != null) {
            // The data is cast to VitalSignRecord, so the response is expected to carry that type.
            binding.setWeight(String.valueOf(((VitalSignRecord) response.getData()).getWeightValue()));
            binding.setHeight(String.valueOf(((VitalSignRecord) response.getData()).getHeightValue()));
        }
    }

    private void onLevelClick(View view) {
        // On the first tap the fetch's success handler opens the dialog; later taps reuse the
        // loaded levels and open it directly.
        if (CollectionUtils.isListEmpty(levels)) {
            loadLevels();
        } else {
            showLevelDialog();
        }
    }


    private void onCalculateClick(View view) {
        // Checks run in order (height present, weight present, height range, weight range) and the
        // first failure shows its toast and stops.
        if (TextUtils.isEmpty(binding.getHeight())) {
            ToastUtil.showToastResource(context, R.string.input_energy_height);
            return;
        }
        if (TextUtils.isEmpty(binding.getWeight())) {
            ToastUtil.showToastResource(context, R.string.input_energy_weight);
            return;
        }
        try {
            // Height is parsed as a double, so an input like "170.5" is accepted. The catch below
            // only logs a parse error and shows no toast.
            double yourHeight = Double.parseDouble(binding.getHeight());
            double yourWeight = Double.parseDouble(binding.getWeight());
            // Both bounds are inclusive: 20 to 300 for height and 1 to 700 for weight, so 19.9 or
            // 700.1 is rejected.
            if ((yourHeight < 20) || (yourHeight > 300)) {
                ToastUtil.showToastResource(context, R.string.height_input_error);
                return;
            }
            if (yourWeight > 700 || yourWeight < 1) {
                ToastUtil.showToastResource(context, R.string.weight_input_error);
                return;
            }
            // BMI: weight in kg divided by the square of the height in metres
            double result = yourWeight / Math.pow(yourHeight / 100.0, 2);
            // Example: 70 kg and 175 cm give 70 / 1.75² = 22.857…, which rounds half-up to one
            // decimal as "22.9".
            BigDecimal value = new BigDecimal(result);
            String formattedValue = value.setScale(1, RoundingMode.HALF_UP).toString();
            binding.setBmi(formattedValue);

            // The BMI is already shown at this point, so a missing level only blocks the server
            // request and leaves the BMI visible.
            if (selectedLevel == null) {
                ToastUtil.showToastResource(context, R.string.select_physical_activity_level);
                return;
            }
            EnergyMeasurementRequest request = new EnergyMeasurementRequest();
            // Height is sent as the typed text while weight goes through the parsed double, so a
            // typed "70" is sent as "70.0".
            request.setHeight(binding.getHeight());
            request.setWeight(String.valueOf(yourWeight));
            request.setPhysicalActivityLevelId(selectedLevel.getId());

            // The loading indicator is hidden again in EnergyRecordCallback.onFinish.
            showLoading();
            ApiClient2.getInstance().submitEnergyMeasurement(request, new EnergyRecordCallback(this, context));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(logTag, "calculate bmi error");
        }
    }

    /**
     * Each ItemResult becomes an ItemMap built from its id and name, with its item value stored as
     * extras.
     */
    public final void loadLevels() {
        ApiClient2.getInstance()
                .loadCommonSelectList("PhysicalActivityLevelDescription", new DialogErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (response.getData() != null) {
                            // Clearing first keeps a repeated fetch from adding duplicate levels.
                            levels.clear();
                            for (ItemResult result : (List<ItemResult>) response.getData()) {
                                ItemMap level = new ItemMap(result.getItemId(), result.getItemName());
                                level.setExtras(result.getItemValue());
                                levels.add(level);
                            }
                        }

                        // Runs even when data is null, so the dialog can open with an empty list
                        // on a first tap.
                        showLevelDialog();
                    }
                });
    }

    public void showLevelDialog() {
        // Built lazily on first show and reused afterwards, so its title, items and callback are
        // fixed at that moment.
        if (levelDialog == null) {
            levelDialog = new BottomRecyclerSelectorDialog.Builder<>()
                    .setTitle(getString(R.string.please_select))
                    .setItems(levels)
                    .setSelectionMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                        @Override
                        public void onItemSelected(Dialog dialog, Selectable selectable) {
                            onLevelSelected(dialog, (ItemMap) selectable);
                        }

                        private void onLevelSelected(@NonNull Dialog dialog,
                                                     @Nullable ItemMap level) {
                            // A null level is logged and the dialog closed, leaving any earlier
                            // selection in place.
                            if (level == null) {
                                Log.e(logTag, "onItemClick: level select is null");
                                dialog.dismiss();
                                return;
                            }
                            // Stores the level for the next request and shows its name in the
                            // level row.
                            selectedLevel = level;

                            binding.setLevel(level.getName());
                            dialog.dismiss();
                        }
                    })
                    .createDialog(context);
        }
        levelDialog.show();
    }

    /**
     * Opens a SecondActivity hosting this fragment, passing the patient id under the key that
     * onCreateView reads.
     */
    public static void launch(@NonNull Context context, @NonNull String patientId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(EnergyMeasurementFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.energy_measurement))
                .putString2("extra_patient_id", patientId)
                .start(context);
    }
}
