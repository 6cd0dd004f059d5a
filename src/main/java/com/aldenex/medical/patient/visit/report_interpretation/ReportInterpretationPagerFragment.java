/*
 * Opens a tabbed pager inside a SwitchConditionContainerFragment whose condition bar shows a
 * patient selector and hides the organization selector, and adds a bottom button under the pager.
 * The patient filter lives in a SwitchConditionComponentViewModel that is fetched in onCreate and
 * scoped to the hosting activity. The button reads the current selection when it is tapped,
 * resolves it to a patient id and opens the IMSessionListFragment list for it.
 */
package com.aldenex.medical.patient.visit.report_interpretation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.session.SessionStore;

import com.module.common.ui.base.ContextAction;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.common.ui.util.switch_condition.SwitchConditionContainerFragment;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.followup.im_session.IMSessionListFragment;

public class ReportInterpretationPagerFragment extends CustomTabViewPagerFragment {


    private void createFooterView(View view) {
        String temp  = conditionViewModel.getPatientId();
        Log.e("ReportInterpretationPager", "createFooterView: patientId is " + temp);

        // "all" or no selection falls back to the session's patient
        String patientId = (TextUtils.equals(temp , "all") || TextUtils.isEmpty(temp))
                ? SessionStore.getInstance().getPatientId()
                : temp;

        // Example: a selection of "all" opens the list for the session's patient, while a
        // selection of "p1" opens it for "p1".
        IMSessionListFragment.start(context, patientId, getExtras());
    }

    public static void start(Context context, String organizationId, Bundle args, ContextAction additionalAction) {
        // The condition starts preset to "all", which createFooterView later maps to the session's
        // patient.
        startWithType(context, organizationId, "all" ,args, additionalAction);
    }


    public static void startWithType(
            Context context,
            String orgId,
            String dataType,
            Bundle args,
            ContextAction additionalAction
    ) {
        // dataType becomes the condition bar's initial patient id, and orgId is used only as the
        // screen title. The condition bundle is added before args.
        new SecondActivity.SecondActivityBuilder()
                .setContainerFragmentClass(SwitchConditionContainerFragment.class)
                .setContentFragmentClass(ReportInterpretationPagerFragment.class)
                .setFactoryClass(ReportInterpretationFactory.class)
                .addBundle(new SwitchConditionBuilder()
                        .setShowOrganization(false)
                        .setShowPatient(true)
                        .setOrganizationTypeName("organization")
                        .setPatientId(dataType)
                        .setPatientDataType("allPatient")
                        .toBundle())
                .addBundle(args)
                .setTitle(orgId)
                .setAdditionalAction(additionalAction)
                .start(context);
    }

    /**
     * The view model is activity-scoped, so every fragment of the same activity that asks for this
     * class gets the same instance. The field is null until onCreate runs.
     */
    public SwitchConditionComponentViewModel conditionViewModel;
    @Override
    public void onBindContent(LayoutInflater inflater, ViewGroup container) {
        super.onBindContent(inflater, container);
        // attachToRoot is true, so the button layout is appended to container after the content
        // that the superclass bound.
        StdLayoutBottomButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, container, true);
        binding.setBackgroundColor(context.getColor(R.color.std_white));
        binding.setText(getString(R.string.report_interpretation_open_course));
        binding.button.setOnClickListener(this::createFooterView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conditionViewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
    }



}
