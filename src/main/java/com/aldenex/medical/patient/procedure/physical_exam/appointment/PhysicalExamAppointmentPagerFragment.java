/*
 * Opens the physical exam appointment list. It is a tabbed pager built by
 * PhysicalExamGroupAppointmentFactory, hosted in this switch-condition container, which shows
 * organization and patient pickers for the session's patient.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.content.Context;
import android.os.Bundle;

import app.session.SessionStore;

import com.module.common.ui.base.ContextAction;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionContainerFragment;
import com.aldenex.medical.patient.R;

public class PhysicalExamAppointmentPagerFragment extends SwitchConditionContainerFragment {

    /**
     * Opens on the first tab with no extra action.
     */
    public static void start(Context context, Bundle args) {
        startWithTab(context, 0, args, null);
    }

    public static void startWithTab(Context context, int defaultPosition, Bundle args, ContextAction action) {
        // Read from the session at launch time, so the patient picker starts on the session's
        // patient.
        String patientId = SessionStore.getInstance().getPatientId();

        CustomTabViewPagerFragment contentFragment = new CustomTabViewPagerFragment(
                new PhysicalExamGroupAppointmentFactory(),
                defaultPosition);

        new SecondActivity.SecondActivityBuilder()
                .setContainerFragmentClass(PhysicalExamAppointmentPagerFragment.class)
                .setContentFragment(contentFragment)
                .addBundle(new SwitchConditionBuilder()
                        .setShowOrganization(true)
                        .setShowPatient(true)
                        .setHideSpace(true)
                        .setPatientId(patientId)
                        .setPatientDataType("authPatient")
                        .setOrganizationTypeName("myGeneralPhysicalExamAppointment")
                        .toBundle())
                .addBundle(args)
                .setAdditionalAction(action)
                .setTitle(context.getString(R.string.physical_appointment_list_title))
                .start(context);
    }
}
