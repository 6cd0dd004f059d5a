/*
 * Shows one health intervention message. start launches a second-level activity that hosts this
 * fragment and puts the message id in its arguments. onViewCreated reads that id and fetches the
 * message. The fetched object is bound to the layout and also kept in the message field. Tapping
 * the header opens the sending provider's page, which works only after the fetch has succeeded and
 * filled that field.
 */
package com.aldenex.medical.patient.health_management;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.entities.health_center.HealthInterventionMsg;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentInterventionMessageDetailBinding;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class InterventionMessageDetailFragment extends ContentFragment {
    public static void start(Context context, String title, String msgId, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(InterventionMessageDetailFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(title)
                .putString2("extra_msg_id", msgId)
                .addBundle(extras)
                .start(context);
    }

    public FragmentInterventionMessageDetailBinding binding;
    /**
     * Null until loadMessage succeeds, so openProvider checks it and header taps made before then
     * do nothing.
     */
    public HealthInterventionMsg message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intervention_message_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The id must be in the arguments under the key that start writes; the binding is already
        // set here because onCreateView runs before this method.
        loadMessage(requireArguments().getString("extra_msg_id"));
        binding.headerView.setOnClickListener(this::openProvider);
    }


    public void loadMessage(String id) {
        showLoading();
        ApiClient2.getInstance().fetchByTag(id, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse quoteResponse) {
                // The response data is cast straight to the message type, then kept for
                // openProvider and pushed into the layout binding.
                message = (HealthInterventionMsg) quoteResponse.getData();
                binding.setMessage(message);
            }

            @Override
            public void onFinish() {
                // Paired with showLoading above. It sits in onFinish rather than onSuccess, so
                // hiding the indicator does not depend on a successful response.
                hideLoading();
            }
        });
    }

    private void openProvider(View view) {
        if (message != null) {
            // Forwards this fragment's extras so the provider screen receives the same context
            // bundle.
            ProviderMainActivity.start(context, message.getProviderId(), getExtras());
        }
    }
}
