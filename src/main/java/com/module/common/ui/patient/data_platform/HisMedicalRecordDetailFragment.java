/*
 * Shows the details of one medical record. start stores the record in HisDataManager and opens the
 * screen, and onCreate reads it back, so the record never goes through the fragment's arguments.
 * If the manager is cleared or given another record before onCreate, the screen shows null or that
 * other record.
 */
package com.module.common.ui.patient.data_platform;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentHisMedicalRecordDetailBinding;
import com.module.data.model.data_platform.ItemHisMedicalRecord;

/**
 * 历史病历详情
 */
public class HisMedicalRecordDetailFragment extends ContentFragment {

    public ItemHisMedicalRecord medicalRecord;

    /**
     * The record must be stored before the activity starts, because the new fragment reads it from
     * the manager.
     */
    public static void start(Context context, ItemHisMedicalRecord item) {
        HisDataManager.getInstance().setMedicalRecord(item);
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(HisMedicalRecordDetailFragment.class)
                .setTitle(context.getString(R.string.patient_menu_hist_medical_record))
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once; later changes to the manager do not reach this screen.
        medicalRecord = HisDataManager.getInstance().getMedicalRecord();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHisMedicalRecordDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_his_medical_record_detail, container, false);
        // Bound only once, with no reload, so the view shows the record held at creation.
        binding.setMedicalRecord(medicalRecord);
        return binding.getRoot();
    }
}
