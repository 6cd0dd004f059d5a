/*
 * Lets the user choose between remote and wearable ECG services on a single screen. Each choice
 * hands the activity, the visible label text and the fragment extras to the handler held by
 * TelecardiologyService. The bound item is that service's singleton.
 */
package com.module.common.ui.visit.telecardiology;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentSelectTelecardiologyBinding;

import app.common.RoleUtils;

public class SelectTelecardiologyFragment extends ContentFragment {
    public FragmentSelectTelecardiologyBinding binding;

    private void initViews() {
        binding.setItem(TelecardiologyService.getInstance());

        // Both rows are wired to separate methods, so each forwards only to its own handler.
        binding.telecardiologyLayout.setOnClickListener(this::selectTelecardiology);
        binding.wearableLayout.setOnClickListener(this::selectWearable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_telecardiology, container, false);
        initViews();
        return binding.getRoot();
    }

    /**
     * The title depends on the role: patients see the my-ECG string, others the
     * telecardiology-diagnosis string. The args become the fragment's extras that are passed to
     * the handlers.
     */
    public static void start(Context context, Bundle args) {
        new SecondActivity.SecondActivityBuilder()
            .setContentBackground(R.color.std_white)
            .setContentFragmentClass(SelectTelecardiologyFragment.class)
            .setTitle(context.getString(RoleUtils.isPatient() ?
                    R.string.my_ecg : R.string.telecardiology_diagnosis))
            .addBundle(args)
            .start(context);
    }

    private void selectTelecardiology(View v) {
        // A handler that is not set makes the tap do nothing. It is looked up on every tap, so a
        // handler set later still takes effect.
        if(TelecardiologyService.getRemoteEcgHandler() != null) TelecardiologyService.getRemoteEcgHandler().onSelect(requireActivity(), binding.remoteEcgText.getText().toString(), getExtras());
    }

    private void selectWearable(View v) {
        if(TelecardiologyService.getWearableEcgHandler() != null) TelecardiologyService.getWearableEcgHandler().onSelect(requireActivity(), binding.wearableEcgText.getText().toString(), getExtras());
    }
}
