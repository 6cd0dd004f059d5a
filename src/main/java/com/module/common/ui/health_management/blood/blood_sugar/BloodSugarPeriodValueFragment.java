/*
 * Edits a patient's blood sugar target ranges, vital sign type 9. onViewCreated builds the list,
 * puts a decimal input filter on each row's min and max fields, wires the save control and loads
 * the targets. loadTargets copies each target's numeric min and max into string fields.
 * saveTargets parses those strings back, checks every target and posts the whole list.
 * SaveCallback closes the activity on success. One shared list, targets, is shown by the adapter
 * and sent by the save.
 */
package com.module.common.ui.health_management.blood.blood_sugar;

import widget.DecimalInputFilter;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentBloodSugarPeriodValueBinding;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.data.databinding.ItemBloodSugarTargetBinding;
import com.module.data.http.request.VitalSignTargetRequest;
import com.module.data.model.health_record.ItemVitalSignTarget;
import com.module.entities.health_record.VitalSignTarget;

import app.util.CollectionUtils;
import app.util.ToastUtil;

import java.util.Iterator;
import java.util.List;

public class BloodSugarPeriodValueFragment extends ContentFragment {

    public FragmentBloodSugarPeriodValueBinding binding;
    public RecyclerAdapter adapter;

    /**
     * Raw list of ItemVitalSignTarget; the same instance is handed to the adapter and later to the
     * save request.
     */
    public List targets;

    public static void start(Context context, String patientId) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(BloodSugarPeriodValueFragment.class).setTitle(context.getString(R.string.blood_sugar_value_dest)).putString2("extra_patient_id", patientId).start(context);
    }

    public void loadTargets() {
         // Patient comes from "extra_patient_id", falling back to HealthRecordHub's title; 9 is
         // the same type id that saveTargets sends.
         ApiClient2.getInstance().getByIdAndType(requireArguments().getString("extra_patient_id", HealthRecordHub.getInstance().getTitle()), 9, new DialogErrorHandler(context) {
             @Override
             public void onSuccess(HttpResponse res) {
                 targets = (List) res.getData();
                 if (!CollectionUtils.isListEmpty(targets)) {
                     for (Iterator it = targets.iterator(); it.hasNext(); ) {
                         ItemVitalSignTarget target = (ItemVitalSignTarget) it.next();
                         // String.valueOf on a double always keeps a decimal part, so a target of
                         // 7 shows as "7.0".
                         target.setMaxValueStr(String.valueOf(target.getMaxValue()));
                         target.setMinValueStr(String.valueOf(target.getMinValue()));
                     }
                 }
                 // Handed to the adapter even when null or empty.
                 adapter.setItems(targets);
             }
         });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container because the root is returned to the framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blood_sugar_period_value, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RecyclerView recyclerView = binding.rvTarget;
        adapter = new RecyclerAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setListener(BloodSugarPeriodValueFragment::bindTargetHolder);
        binding.tvTargetTint.setOnClickListener(this::saveTargets);

        loadTargets();
    }

    private static void bindTargetHolder(RecyclerAdapter.RecyclerHolder holder) {
        final ItemBloodSugarTargetBinding targetBinding = (ItemBloodSugarTargetBinding) holder.getBinding();

        // setFilters replaces any filters already on the field with a single DecimalInputFilter.
        targetBinding.minValueEdit.setFilters(new InputFilter[]{new DecimalInputFilter()});
        targetBinding.maxValueEdit.setFilters(new InputFilter[]{new DecimalInputFilter()});
    }

    private void saveTargets(View view) {
        // targets stay null until the first load has returned
        if(targets == null || targets.isEmpty()) {
            return;
        }
        // Checks run in list order and stop at the first bad target, so no request is sent unless
        // every target passes.
        for (Iterator iterator = targets.iterator(); iterator.hasNext(); ) {
            ItemVitalSignTarget target = (ItemVitalSignTarget) iterator.next();
            if (!TextUtils.isEmpty(target.getMaxValueStr()) && !TextUtils.isEmpty(target.getMinValueStr())) {
                // Parsed values are written onto the target before validation, so a rejected entry
                // keeps its new numbers in memory.
                target.setMinValue(Double.parseDouble(target.getMinValueStr()));
                target.setMaxValue(Double.parseDouble(target.getMaxValueStr()));
                double minValue = target.getMinValue();
                double maxValue = target.getMaxValue();
                // Either bound above 30 is rejected: min 4.4 with max 31 shows the toast, while
                // exactly 30 passes.
                if (minValue - 30.0 > 0.0 || maxValue - 30.0 > 0.0) {
                    ToastUtil.showToastResource(context, R.string.please_input_correct_blood_sugar);
                    return;
                }
                // Only max below min is rejected; equal bounds such as 6.0 and 6.0 are accepted.
                if (maxValue - minValue < 0.0) {
                    ToastUtil.showToastResource(context, R.string.blood_sugar_value_range_error);
                    return;
                }
            } else {
                // A target with either string empty stops the save.
                ToastUtil.showToastResource(context, R.string.blood_sugar_value_empty);
                return;
            }
        }
        final VitalSignTargetRequest<VitalSignTarget> request = new VitalSignTargetRequest<>();
        request.setDataList(targets);
        request.setVitalSignTypeId(9);
        ApiClient2.getInstance().saveVitalSignTarget(request, new SaveCallback(context));
    }

    public class SaveCallback extends DialogErrorHandler {
        public SaveCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(HttpResponse res) {
            // The activity closes only when the response reports success and the activity still
            // exists.
            if(res.isSuccess() && getActivity() != null) {
                getActivity().finish();
            }
        }
    }
}
