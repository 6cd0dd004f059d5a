/*
 * Lets the user pick an appointment slot for a procedure and returns to a caller that launched it
 * for a result. launchForResult passes the procedure id under "EXTRA_PROCEDURE_ID" and starts the
 * screen through the caller's launcher. The chosen slot is not placed in the result Intent. It is
 * stored in the AppointmentSelector singleton, so the caller reads it from there once RESULT_OK
 * arrives.
 */
package com.aldenex.medical.patient.continuous_care;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.continuous_care.BaseSelectContinuousCareTimeFragment;
import com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate;
import com.aldenex.medical.patient.R;

import com.module.common.ui.continuous_care.AppointmentSelector;

public class SelectContinuousCareTimeFragment extends BaseSelectContinuousCareTimeFragment {


    /**
     * 启动
     */
    public static void launchForResult(Context context, String procedureId, ActivityResultLauncher activityResultLauncher) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.select_appointment_time))
                .setContentFragmentClass(SelectContinuousCareTimeFragment.class)
                .putString2("EXTRA_PROCEDURE_ID", procedureId)
                .startWithLauncher(context, activityResultLauncher);
    }

    @Override
    public void onAppointmentSelected(ItemContinuousCareAppointmentDate itemContinuousCareAppointmentDate) {
        // The slot is stored before the activity finishes, so it is already in place when the
        // caller's result callback runs.
        AppointmentSelector.getInstance().setSelectedAppointment(itemContinuousCareAppointmentDate);

        // If the fragment is detached, the slot is still stored, but no result is set and nothing
        // finishes.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, new Intent());
            getActivity().finish();
        }
    }
}
