/*
 * Shows an about-us screen inside a generic second-level host activity, with two rows that each
 * open a web page in an in-app browser. The static launcher builds the host around this fragment
 * class with a localized title. Once the view exists, each row gets a click handler that passes a
 * policy URL and its own title string to the web view screen.
 */
package com.aldenex.medical.patient.person.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentAboutUsBinding;

import app.common.UrlUtils;

public class AboutUsFragment extends ContentFragment {
    public FragmentAboutUsBinding binding;

    public static void start(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(AboutUsFragment.class)
                .setTitle(context.getString(R.string.about_us))
                .addBundle(bundle)
                .start(context);
    }

    private void onPrivacyClick(View view) {
        // The privacy row opens the provider privacy policy URL, while the notice row below opens
        // the patient one; each URL is paired with its own title.
        WebViewActivity.start(context, UrlUtils.getProviderPrivacyPolicyUrl(), getString(R.string.user_private));
    }

    private void onNoticeClick(View view) {
        WebViewActivity.start(context, UrlUtils.getPatientPrivacyPolicyUrl(), getString(R.string.user_notice));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here, after super.onViewCreated, and rely on binding having been
        // assigned in onCreateView.
        binding.privateLayout.setOnClickListener(this::onPrivacyClick);
        binding.agreementLayout.setOnClickListener(this::onNoticeClick);
    }
}
