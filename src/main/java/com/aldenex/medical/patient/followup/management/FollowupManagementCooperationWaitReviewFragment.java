/*
 * Shows a submit-success page for a cooperation request awaiting review, hosted in a
 * SecondActivity with a white background and the submit-success title. start() builds that host
 * and passes the caller's extras through. onCreateView inflates the data-bound layout, and
 * onViewCreated then wires the status text so a tap sends the user back to MainActivity.
 */
package com.aldenex.medical.patient.followup.management;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.FragmentFollowupManagementCooperationWaitReviewBinding;

/**
 * Submit-success page for a cooperation request that is waiting for review.
 */
public class FollowupManagementCooperationWaitReviewFragment extends ContentFragment {

    /**
     * Set in onCreateView and read in onViewCreated, so it is null before the view exists.
     */
    public FragmentFollowupManagementCooperationWaitReviewBinding binding;

    private void onSubmitClick(View view) {
        // Return to MainActivity
        MainActivity.launchAt(context, 40032);
    }

    /**
     * Opens a new SecondActivity with this fragment as its content rather than attaching the
     * fragment to the caller.
     */
    public static void start(Context context, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FollowupManagementCooperationWaitReviewFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.submit_success))
                .addBundle(extras)
                .start(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_followup_management_cooperation_wait_review,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The click listener is on the status text, not on a separate button.
        binding.statusText.setOnClickListener(v -> onSubmitClick(v));
    }
}
