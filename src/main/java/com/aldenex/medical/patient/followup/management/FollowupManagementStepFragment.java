/*
 * Shows how far the patient has got in the follow-up process, using two flags passed in the
 * arguments. newInstance stores the flags under keys that onCreate reads back, then adds the
 * caller's extras. onViewCreated copies both flags to the binding and picks the completed step
 * from them. The title opens the visit note page.
 */
package com.aldenex.medical.patient.followup.management;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.data.common.AliasConfigModule;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentFollowupManagementStepBinding;
import com.aldenex.medical.patient.visit.visit_note_manage.VisitNoteManageFragment;


/**
 * 随访管理流程步骤
 */
public class FollowupManagementStepFragment extends ContentFragment {
    public boolean medicRecordEnabled;
    public boolean uploadMedicRecord;
    public FragmentFollowupManagementStepBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys must match those written in newInstance; a missing key reads as false.
        medicRecordEnabled = requireArguments().getBoolean("extra_medic_record_enable");
        uploadMedicRecord = requireArguments().getBoolean("extra_upload_medic_record");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followup_management_step,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setUploadedNote(uploadMedicRecord);
        binding.setMakingPlan(medicRecordEnabled);

        // Upload is checked first, so with both flags true the step is 2. One is used when only
        // records are enabled, and 3 when neither flag is set.
        if (uploadMedicRecord) {
            binding.stepView.setCompleteStep(2);
        } else if (medicRecordEnabled) {
            binding.stepView.setCompleteStep(1);
        } else {
            binding.stepView.setCompleteStep(3);
        }

        binding.titleView.setOnClickListener(this::openVisitNote);
    }

    private void openVisitNote(View view) {
        // Passes on the fragment extras and the configured label for medical records.
        VisitNoteManageFragment.launch(context, getExtras(), AliasConfigModule.getInstance().getMedicalRecordAlias());
    }

    public static FollowupManagementStepFragment newInstance(boolean enablePlan,
                                                             boolean uploadMedicRecord, Bundle extra) {
        Bundle args = new Bundle();
        FollowupManagementStepFragment fragment = new FollowupManagementStepFragment();
        args.putBoolean("extra_medic_record_enable", enablePlan);
        args.putBoolean("extra_upload_medic_record", uploadMedicRecord);
        // The extras are added after the flags, so an extra with the same key would replace that
        // flag.
        args.putAll(extra);
        fragment.setArguments(args);
        return fragment;
    }
}
