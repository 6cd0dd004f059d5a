/*
 * Supplies the health record pager with ten tab titles and ten fragments in matching order, so
 * index n of createPages labels index n of getPages. Some slots depend on the user's role, but
 * each slot keeps its position, so a caller's tab index means the same page for every role. One
 * args bundle, filled through restoreState, is handed to every page.
 */
package com.module.common.ui.health_management;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.common.RoleUtils;

import com.module.common.ui.R;
import com.module.common.ui.base.FragmentHost;
import com.module.common.ui.health_management.blood.blood_oxygen.BloodOxygenListFragment;
import com.module.common.ui.health_management.blood.blood_oxygen.BloodOxygenTrendFragment;
import com.module.common.ui.health_management.blood.blood_pressure.BloodPressureRecordFragment;
import com.module.common.ui.health_management.blood.blood_sugar.BloodSugarRecordFragment;
import com.module.common.ui.health_management.ecg.CloudEcgListFragment;
import com.module.common.ui.health_management.heart_rate.HeartRateFragment;
import com.module.common.ui.health_management.heart_rate.HeartRateTrendFragment;
import com.module.common.ui.health_management.nutrition_record.NutritionRecordFragment;
import com.module.common.ui.health_management.sleep.SleepFragment;
import com.module.common.ui.health_management.step.ManualRecordListFragment;
import com.module.common.ui.health_management.step.MotionRecordingAllListFragment;
import com.module.common.ui.health_management.urine_test.JallaLinRecordFragment;
import com.module.common.ui.health_management.weight.WeightRecordTrendFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HealthRecordPagerFactory implements FragmentHost {

    /**
     * The same Bundle object is given to every page, so values merged in by restoreState before
     * getPages runs reach each fragment.
     */
    public final Bundle args = new Bundle();

    /**
     * Returns tab titles as strings, not fragments, and this order must stay in step with
     * getPages. For example, index 4 is the motion title, and getPages puts a motion list at index
     * 4.
     */
    @Override
    public List createPages(Context context) {

        return Arrays.asList(
                context.getString(R.string.patient_menu_blood_sugar),
                context.getString(R.string.patient_menu_blood_pressure),
                context.getString(R.string.patient_menu_weight),
                context.getString(R.string.patient_menu_nutrition_record),
                context.getString(R.string.motion_record_title),
                context.getString(R.string.patient_menu_urine_test_record),
                context.getString(R.string.heart_rate_record),
                context.getString(R.string.blood_oxygen_record),
                context.getString(R.string.sleep_record),
                context.getString(R.string.ecg_wearable)
        );
    }

    @Override
    public List getPages() {
        // Pages are created fresh on each call, so every call returns new fragment instances.
        List pages = new ArrayList<Fragment>();

        BloodSugarRecordFragment bloodSugarRecordFragment = new BloodSugarRecordFragment();
        bloodSugarRecordFragment.setArguments(args);
        pages.add(bloodSugarRecordFragment);

        BloodPressureRecordFragment bloodPressureRecordFragment = new BloodPressureRecordFragment();
        bloodPressureRecordFragment.setArguments(args);
        pages.add(bloodPressureRecordFragment);

        WeightRecordTrendFragment weightRecordTrendFragment = new WeightRecordTrendFragment();
        weightRecordTrendFragment.setArguments(args);
        pages.add(weightRecordTrendFragment);

        NutritionRecordFragment nutritionRecordFragment = new NutritionRecordFragment();
        nutritionRecordFragment.setArguments(args);
        pages.add(nutritionRecordFragment);

        // Providers get MotionRecordingAllListFragment and every other role gets
        // ManualRecordListFragment; either way it fills slot 4.
        if (RoleUtils.isProvider()) {
            MotionRecordingAllListFragment motionRecordingAllListFragment = new MotionRecordingAllListFragment();
            motionRecordingAllListFragment.setArguments(args);
            pages.add(motionRecordingAllListFragment);
        } else {
            ManualRecordListFragment manualRecordListFragment = new ManualRecordListFragment();
            manualRecordListFragment.setArguments(args);
            pages.add(manualRecordListFragment);
        }

        JallaLinRecordFragment jallaLinRecordFragment = new JallaLinRecordFragment();
        jallaLinRecordFragment.setArguments(args);
        pages.add(jallaLinRecordFragment);

        // Patients get the trend fragment in slot 6 and all other roles get HeartRateFragment; the
        // blood oxygen slot 7 below follows the same role split.
        if (RoleUtils.isPatient()) {
            HeartRateTrendFragment heartRateTrendFragment = new HeartRateTrendFragment();
            heartRateTrendFragment.setArguments(args);
            pages.add(heartRateTrendFragment);
        } else {
            HeartRateFragment heartRateFragment = new HeartRateFragment();
            heartRateFragment.setArguments(args);
            pages.add(heartRateFragment);
        }

        if (RoleUtils.isPatient()) {
            BloodOxygenTrendFragment bloodOxygenTrendFragment = new BloodOxygenTrendFragment();
            bloodOxygenTrendFragment.setArguments(args);
            pages.add(bloodOxygenTrendFragment);
        } else {
            BloodOxygenListFragment bloodOxygenListFragment = new BloodOxygenListFragment();
            bloodOxygenListFragment.setArguments(args);
            pages.add(bloodOxygenListFragment);
        }

        SleepFragment sleepFragment = new SleepFragment();
        sleepFragment.setArguments(args);
        pages.add(sleepFragment);

        // The ECG page takes args through its newInstance factory instead of setArguments, and
        // fills the last slot, 9.
        Fragment cloudEcgListFragment = CloudEcgListFragment.newInstance(args);
        pages.add(cloudEcgListFragment);

        return pages;
    }

    @Override
    public void restoreState(Bundle bundle) {
        // A null bundle is ignored. Otherwise its keys are merged in, replacing existing values
        // under the same keys, and earlier keys that are not in the bundle are kept.
        if (bundle != null) {
            args.putAll(bundle);
        }
    }
}
