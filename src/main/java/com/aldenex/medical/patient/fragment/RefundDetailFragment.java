/*
 * Shows the refund progress of the current visit from HealthRecordManager as a step view. initData
 * binds the visit and default step titles once the view exists. updateStepState runs only when the
 * visit and its inner visit are present, and picks the completed step from the patient bill's
 * status code.
 */
package com.aldenex.medical.patient.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.model.ItemVisit;
import com.aldenex.medical.patient.databinding.FragmentRefundDetailBinding;

import java.util.Arrays;

/**
 * 退款流程
 */

public class RefundDetailFragment extends SingleFragment {

    public FragmentRefundDetailBinding binding;
    public ItemVisit visit;

    public static void start(Context context) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(RefundDetailFragment.class);
        builder.setTitle(context.getString(2131822723));
        builder.start(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131493082, container,
            false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public final void initData() {
        visit = HealthRecordManager.getInstance().getCurrentVisit();
        // Default titles are set first so a missing visit or an unlisted status still shows them;
        // status "11" replaces them.
        binding.stepView.setStepTitles(Arrays.asList(getResources().getStringArray(2130903041)));
        binding.setItemVisit(visit);
        if (null != visit && null != visit.getVisit()) {
            updateStepState();
        }
    }

    public final void updateStepState() {
        // The bill and its status must be non-null here, since only the visit and its inner visit
        // are checked before this call.
        String status = visit.getVisit().getPatientBill().getStatusXID().getStringValue();
        int step;
        switch (status) {
            // Both "11" and "10" mark step 3, but only "11" swaps the titles and hides statusView.
            case "11":
                binding.stepView.setStepTitles(Arrays.asList(getResources().getStringArray(
                    2130903040)));
                binding.statusView.setVisibility(View.GONE);
                step = 3;
                break;

            case "8":
                step = 1;
                break;

            case "9":
                step = 2;
                break;

            case "10":
                step = 3;
                break;

            // Unknown codes fall back to step 1, the same as "8"; for example "9" gives 2 and an
            // unlisted "12" gives 1.
            default:
                step = 1;
                break;
        }

        binding.stepView.setCompleteStep(step);
    }
}
