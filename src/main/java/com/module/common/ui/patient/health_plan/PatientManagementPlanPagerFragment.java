/*
 * Hosts the management-plan tabs in a SecondActivity, with PatientManagementFragmentFactory
 * supplying the pages and their arguments. The static starters pack the ids, the patient name and
 * a page index into the launch extras, and onCreate reads the ids back for the modify button and
 * the subtitle link. Non-patient roles get a bottom button that opens the template list. A message
 * with what 70005 that carries a String shows a success toast built from that string.
 */
package com.module.common.ui.patient.health_plan;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;

import app.util.ToastUtil;

import app.common.RoleUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatientManagementPlanPagerFragment extends CustomTabViewPagerFragment {
    public String assessmentId;
    public String patientId;

    /**
     * Shared with PatientManagementPlanFragment, which picks the entry at row position modulo the
     * length, so adding a colour changes the cycle for every row.
     */
    public static final int[] PALETTE_COLORS = {
            R.color.color_yellow_FF8C3F,
            R.color.color_green_70D068,
            R.color.color_green_3CC8CD
    };

    private void onModifyClick(View view) {
        PatientManagementPlanTemplateListFragment.launch(context, patientId, assessmentId);
    }


    /**
     * Puts the ids and the patient name into the launch extras, with pageIndex under
     * extra_pager_index, adds the caller's bundle, and sets a title that shows the patient name as
     * subtitle and the adjust-record text on the right.
     */
    public static void startWithIndex(Context context, String patientName, String assessmentId, String patientId, int pageIndex, Bundle arguments) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PatientManagementPlanPagerFragment.class)
                .setFactoryClass(PatientManagementFragmentFactory.class)
                .putString2("assessmentId", assessmentId)
                .putString2("patientId", patientId)
                .putInt2("extra_pager_index", pageIndex)
                .putString2("patientName", patientName)
                .addBundle(arguments)
                .setTitleConfig(new TitleConfig.Builder()
                        .setSubtitle(patientName)
                        .setRightText(context.getString(R.string.management_plan_adjust_record))
                        .setShowRightText(true)
                        .build()
                )
                .start(context);
    }

    /**
     * Same as startWithIndex with page index 0.
     */
    public static void start(Context context, String patientName, String assessmentId, String patientId, Bundle arguments) {
        startWithIndex(context, patientName, assessmentId, patientId, 0, arguments);
    }

    @Override
    public void onBindContent(LayoutInflater inflater, ViewGroup parent) {
        // Patients see only the base content; for other roles the bottom button layout is inflated
        // and attached directly into parent.
        super.onBindContent(inflater, parent);
        if (RoleUtils.isPatient()) {
            return;
        }
        StdLayoutBottomButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, parent, true);
        binding.setText(getString(R.string.health_management_plan_modify));
        binding.button.setOnClickListener(this::onModifyClick);
    }

    @Override
    public void onSubtitleClicked(View view) {
        // Opens the adjust-record list for this assessment and passes on the current extras.
        ManagementPlanAdjustRecordListFragment.launch(context, assessmentId, getExtras());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            assessmentId = getArguments().getString("assessmentId");
            patientId = getArguments().getString("patientId");
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Message message) {
        // Unlike the child pages, this handler does not check the role; a 70005 message whose obj
        // is not a String shows nothing.
        if (message == null) {
            return;
        }
        if (message.what == 70005) {
            if (message.obj instanceof String) {
                ToastUtil.showToast(context, getString(R.string.health_management_plan_template_success, message.obj));
            }
        }
    }
}
