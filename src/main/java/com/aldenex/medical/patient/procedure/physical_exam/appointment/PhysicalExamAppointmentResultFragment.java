/*
 * Success screen shown after a physical exam appointment, with a result message and a secondary
 * button. start packs the appointment type, display config and the value 40032 under
 * backToMainPage into the arguments. onCreate reads the type back, and navigateBackToList returns
 * to MainActivity with a navigator that opens the list matching that type.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.OrganizationArguments;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.common.CommonSuccessResultConfig;
import com.aldenex.medical.patient.common.CommonSuccessResultFragment;

public class PhysicalExamAppointmentResultFragment extends CommonSuccessResultFragment {

    /**
     * Stays 0 when the fragment has no arguments.
     */
    public int appointmentTypeId;


    public static void start(Context context, int appointmentTypeId, Bundle bundle) {

        CommonSuccessResultConfig config = new CommonSuccessResultConfig.Builder()
                .setMessage(context.getString(R.string.physical_appointment_team_result))
                .setSecondaryButtonText(context.getString(R.string.physical_appointment_pay_result_button))
                .build();

        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.physical_appointment_team_result_title))
                .setContentFragmentClass(PhysicalExamAppointmentResultFragment.class)
                .putInt2("physcialAppointmentTypeId", appointmentTypeId)
                .putParcelable2("displayConfig", config)
                .putInt2("backToMainPage", 40032)
                .addBundle(bundle)
                .start(context);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Bundle.getInt yields 0 when the key is absent.
            appointmentTypeId = getArguments().getInt("physcialAppointmentTypeId");
        }
    }

    @Override
    public void navigateBackToList() {
        // Passes the same 40032 value used in start, together with a navigator that carries the
        // type and the organization bundle.
        MainActivity.launchWithAction(context,
                40032,
                new AppointmentResultNavigator(appointmentTypeId, getOrganizationBundle()));
    }


    public static class AppointmentResultNavigator extends
            MainActivity.AdditionalAction {

        public int appointmentType;
        public String headerText;
        public String footerText;

        /**
         * Copies the organization group id into headerText and the organization id into
         * footerText.
         */
        public AppointmentResultNavigator(int appointmentType, Bundle organizationArguments) {
            this.appointmentType = appointmentType;
            this.headerText = OrganizationArguments.getOrganizationGroupId(organizationArguments);
            this.footerText = OrganizationArguments.getOrganizationId(organizationArguments);
        }

        @Override
        public void run(Context context, Bundle args) {

            // Type 4 goes to the team list. Any other type, including the default 0, goes to the
            // appointment pager on its first tab.
            if (appointmentType == 4) {
                PhysicalExamTeamListFragment.start(context, args);
            } else {
                PhysicalExamAppointmentPagerFragment.start(context, args);
            }


        }
    }
}
