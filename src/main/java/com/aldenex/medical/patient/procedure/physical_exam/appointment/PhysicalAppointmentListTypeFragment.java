/*
 * A chooser screen with two tiles that open either the personal appointment list or the group
 * list. Each tap passes this screen's extras on unchanged, so values given to launch reach
 * whichever list opens.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentShowPhysicalAppointmentListTypeBinding;

public class PhysicalAppointmentListTypeFragment extends ContentFragment {

    public FragmentShowPhysicalAppointmentListTypeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_physical_appointment_list_type, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The personal tile opens the pager screen and the team tile opens the team list.
        binding.clPersonAppointment.setOnClickListener(this::onPagerClick);
        binding.clTeamAppointment.setOnClickListener(this::onTeamClick);
    }

    private void onPagerClick(View v) {
        PhysicalExamAppointmentPagerFragment.start(context, getExtras());
    }

    private void onTeamClick(View v) {
        PhysicalExamTeamListFragment.start(context, getExtras());
    }

    /**
     * The arguments bundle is the source of the extras forwarded by both click handlers.
     */
    public static void launch(Context context, Bundle arguments) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PhysicalAppointmentListTypeFragment.class)
                .setTitle(context.getString(R.string.physical_appointment_list_type_title))
                .addBundle(arguments)
                .start(context);
    }
}
